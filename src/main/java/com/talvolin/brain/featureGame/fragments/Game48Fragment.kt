/*
 * Runs a counting puzzle: arrow buttons step a non-negative count shown in a text view, and the
 * select button checks it against six. A correct count shows a true mark at the count text, then
 * after a delay reports success with the fragment's key to the host activity; a wrong count shows
 * a false mark. The key comes from the bundle that newInstance builds and onCreate reads.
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

class Game48Fragment : BaseFragment() {
    /**
     * Stays null unless an arguments bundle is set before onCreate.
     */
    private var param1: Int? = null
    override fun getKey() = param1

    private var currentCount = 0
    /**
     * Each lookup runs once, on first access, and its result is cached, so a read before the view
     * exists leaves it null for good.
     */
    val ivNext: View?  by lazy { view?.findViewById(R.id.ivNext) }
    val textCount: TextView?  by lazy { view?.findViewById(R.id.textCount) }
    val ivPrev: View?  by lazy { view?.findViewById(R.id.ivPrev) }
    val btnSelect: View?  by lazy { view?.findViewById(R.id.btnSelect) }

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
        return inflater.inflate(R.layout.fragment_game48, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivNext?.setOnClickListener{
            currentCount++
            textCount?.text = currentCount.toString()
            btnPlay()
        }
        ivPrev?.setOnClickListener{
            // Keeps the count from going below zero.
            if (currentCount == 0) return@setOnClickListener
            currentCount--
            textCount?.text = currentCount.toString()
            btnPlay()
        }
        btnSelect?.setOnClickListener {
            // the correct count is 6
            if (currentCount == 6) {
                showTrueMark(textCount?.x ?: 0f, textCount?.y ?: 0f)
                // The 1380 ms delay leaves the true mark visible before gameDone is called, and
                // only if the activity implements MainView.
                view.postDelayed({
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }, 1380)
            } else {
                showFalseMark(textCount?.x ?: 0f, textCount?.y ?: 0f)
            }
        }
    }

    /**
     * This game uses no drag input, so both drag callbacks do nothing.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun dragEnded(v: View) {
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: Int) =
            Game48Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
