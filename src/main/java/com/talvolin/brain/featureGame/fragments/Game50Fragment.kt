/*
 * A puzzle screen where the player steps a counter up or down with two arrow views and submits it.
 * The answer is correct only when the counter reads 1. newInstance puts the key into the
 * arguments, onCreate reads it back into param1, and the hosting activity receives it through
 * gameDone after a correct answer.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

/**
 * Поиск ЕДИНИЦЫ
 */
class Game50Fragment : BaseFragment() {
	private var param1: Int? = null

	/**
	 * The lazy lookup caches its first result, so reading these views before the fragment's view
	 * exists stores null for good.
	 */
	val ivNext : View? by lazy {
		view?.findViewById(R.id.ivNext)
	}

	val textCount : TextView? by lazy {
		view?.findViewById(R.id.textCount)
	}

	private var currentCount : Int = 0

	val ivPrev : View? by lazy {
		view?.findViewById(R.id.ivPrev)
	}

	val btnSelect : View? by lazy {
		view?.findViewById(R.id.btnSelect)
	}


	override fun getKey(): Int? {
		return param1
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let {
			param1 = it.getInt(ARG_PARAM1)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {

		// Inflate the layout for this fragment
		return inflater.inflate(R.layout.fragment_game50, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		ivNext?.setOnClickListener {
			currentCount++
			textCount?.text = "$currentCount"

			btnPlay()
		}

		ivPrev?.setOnClickListener {
			// The counter stops at zero and never goes negative.
			if (currentCount == 0) return@setOnClickListener

			currentCount--
			textCount?.text = "$currentCount"
			btnPlay()
		}

		btnSelect?.setOnClickListener {
			// The answer mark is drawn at the counter's position, or at 0,0 if textCount is
			// missing.
			val x = textCount?.x ?: 0f
			val y = textCount?.y ?: 0f
			if (currentCount == 1) {
				showTrueMark(x, y)

				// After 1380 ms the host is told the game is won, but only if it implements
				// MainContract.MainView.
				view.postDelayed({
					val mainView = (activity as? MainContract.MainView)
					mainView?.gameDone(true, param1)
				}, 1380)
			} else {
				// A wrong answer only shows the mark, so the player can try again.
				showFalseMark(x, y)
			}
		}
	}

	companion object {
		/**
		 * Use this factory method to create a new instance of
		 * this fragment using the provided parameters.
		 *
		 * @param param1
		 * @return A new instance of fragment Game50Fragment.
		 */
		@JvmStatic
		fun newInstance(param1: Int) =
			Game50Fragment(
				).apply {
					arguments = Bundle().apply {
						putInt(ARG_PARAM1, param1)
					}
				}
	}

	/**
	 * Both drag callbacks are empty, because this game reacts only to clicks.
	 */
	override fun dragEnded(v: View) {

	}

	override fun dragLocation(x: Float, y: Float, event: DragEvent) {

	}
}
