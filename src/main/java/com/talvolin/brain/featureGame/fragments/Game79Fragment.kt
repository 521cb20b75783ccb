/*
 * A puzzle screen that reads an integer key from its arguments and checks a typed answer against
 * "12". Both the keyboard's Done action and the OK button go through done(), which shows a true or
 * false mark. A correct answer is accepted once and reported to the hosting activity after a
 * delay.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

class Game79Fragment : BaseFragment() {

    private var param1: Int? = null

    /**
     * Set on the first correct answer so that later submissions cannot call gameDone again.
     */
    private var answered = false

    override fun getKey(): Int? {
        return param1
    }

    /**
     * The lookup runs on first access, so it needs view to be set; if view is still null then,
     * lazy keeps that null for good.
     */
    val editAnswer: AppCompatEditText? by lazy {
        view?.findViewById(R.id.editAnswer)
    }

    val btnOk: View? by lazy {
        view?.findViewById(R.id.btnOk)
    }

    override fun dragEnded(v: View) {}

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}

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
        return inflater.inflate(R.layout.fragment_game79, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        editAnswer?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // A wrong answer returns true, which consumes the Done action; a correct one
                // returns false so the editor's default handling still runs.
                if (done(v, view))
                    return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // The OK button shows only while the field has focus.
        editAnswer?.setOnFocusChangeListener { v: View, b: Boolean ->
            if (b)
                btnOk?.visibility = View.VISIBLE
            else
                btnOk?.visibility = View.INVISIBLE
        }

        btnOk?.setOnClickListener {
            editAnswer?.let { done(it, view) }
            hideKeyboardFrom(context, view)
        }
    }

    private fun done(v: TextView, view: View) : Boolean {
        val ans = editAnswer?.text.toString()
        if (ans == "12") {
            if (answered) return false
            answered = true
            showTrueMark(
                    v.x + v.width / 2,
                    v.y
            )
            // Waits 1380 ms so the true mark can show before gameDone; param1 is null if no
            // arguments were given.
            view.postDelayed({
                (activity as? MainContract.MainView)?.gameDone(true, param1)
            }, 1380L)
            return false
        }
        showFalseMark(
                v.x + v.width / 2,
                v.y
        )
        // The false mark can repeat on every wrong attempt; no flag limits it.
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
                Game79Fragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_PARAM1, param1)
                    }
                }
    }
}
