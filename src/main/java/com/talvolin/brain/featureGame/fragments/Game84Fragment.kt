/*
 * Runs a typed-answer puzzle in which the player enters a number in editAnswer. It is submitted
 * either with the keyboard's Done action or with btnOk, which is shown only while the field has
 * focus. Both paths go through done, which compares the text with the expected answer and shows a
 * true or false mark centred over the field. On the first correct answer it reports a win to the
 * hosting activity after a delay. The answered flag stops repeated correct submissions from
 * reporting more than once.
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

/**
 * A simple [Fragment] subclass.
 * Use the [Game84Fragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class Game84Fragment : BaseFragment() {
    /**
     * Key from the arguments, returned by getKey; null without arguments.
     */
    private var param1: Int? = null
    /**
     * Set on the first correct answer and never cleared.
     */
    private var answered = false



    /**
     * Lazy caches its first lookup, so these must first be read once the view exists.
     */
    val editAnswer by lazy { view?.findViewById<AppCompatEditText>(R.id.editAnswer) }
    val btnOk by lazy { view?.findViewById<View>(R.id.btnOk) }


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
        return inflater.inflate(R.layout.fragment_game84, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        editAnswer?.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // A wrong answer returns true, marking Done as handled so the default Done
                    // handling is skipped and the player can retype; a correct answer returns
                    // false and lets it run.
                    if (done(v, view))
                        return@setOnEditorActionListener true
                    else
                        return@setOnEditorActionListener false
                }

                else -> {
                    false
                }
            }

        }

        // Hiding the button on focus loss makes it reachable only while the player is editing.
        editAnswer?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus)
                btnOk?.visibility = View.VISIBLE
            else
                btnOk?.visibility = View.INVISIBLE
        }

        btnOk?.setOnClickListener {
            // The result of done is ignored here, and the keyboard is hidden after both right and
            // wrong answers.
            editAnswer?.let { done(it, view) }
            hideKeyboardFrom(context, view)
        }
    }

    /**
     * Returns true only for a wrong answer; a correct answer, first or repeated, returns false.
     */
    private fun done(v:TextView, view: View): Boolean {
        // The match is exact, so "061" or "61 " with a trailing space counts as wrong.
        if (editAnswer?.text.toString().equals("61")) {
            if (answered) return false
            answered = true
            // Mark x is the field's horizontal centre: x 100 with width 200 gives 200.
            showTrueMark(v.x + v.width/2, v.y)
            // The win is reported 1380 ms later, after the mark has had time to show.
            view.postDelayed( {
                (activity as? MainContract.MainView?)?.gameDone(true, param1)
            }, 1380L)
        } else {
            showFalseMark(v.x + v.width/2, v.y)
            return true
        }
        return false
    }

    /**
     * Left empty; answers come from typing, not drag events.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }
    override fun dragEnded(v: View) {

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment Game84Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
                Game84Fragment().apply {
                    // Stored in arguments so onCreate can read it back after recreation.
                    arguments = Bundle().apply {
                        putInt(ARG_PARAM1, param1)
                    }
                }
    }
}
