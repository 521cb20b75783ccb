/*
 * Runs a typed-answer puzzle: the player types into editAnswer and submits with the keyboard's
 * Done action or with btnOk, and both paths go through done(). done() compares the text with "17"
 * and shows a true or false mark above the field. On a match it reports the win to the hosting
 * activity after a delay. btnOk is visible only while the field has focus, and the game key comes
 * in through newInstance's arguments.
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

class Game55Fragment : BaseFragment() {
    private var param1: Int? = null

    /**
     * These lookups must first be read after onCreateView has returned a view, because lazy keeps
     * whatever it gets first, including null.
     */
    val btnOk by lazy { view?.findViewById<View>(R.id.btnOk) }
    val editAnswer by lazy { view?.findViewById<AppCompatEditText>(R.id.editAnswer) }

    override fun getKey(): Int? = param1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the key is missing from the arguments, getInt gives 0.
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game55, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editAnswer?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Returning true consumes Done when the answer is wrong, so the keyboard stays
                // open. Returning false lets the system handle Done after a correct answer.
                if (done(v, view)) return@setOnEditorActionListener true
            }
            false
        }
        editAnswer?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) btnOk?.visibility = View.VISIBLE
            else btnOk?.visibility = View.INVISIBLE
        }
        btnOk?.setOnClickListener {
            // done()'s result is ignored here, and the keyboard is hidden whether or not the
            // answer matched.
            editAnswer?.let { done(it, view) }
            hideKeyboardFrom(context, view)
        }
    }

    private fun done(v: TextView, view: View): Boolean {
        if (editAnswer?.text.toString() == "17") {
            // The mark is centred over the field. For example, x = 100 and width = 300 give 100 +
            // 150 = 250.
            showTrueMark(v.x + v.width / 2, v.y)
            // The delay lets the true mark show before the activity moves on.
            view.postDelayed({
                (activity as? MainContract.MainView)?.gameDone(true, param1)
            }, 1380L)
            return false
        } else {
            showFalseMark(v.x + v.width / 2, v.y)
            return true
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun dragEnded(v: View) {
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Key for game.
         * @return A new instance of fragment Game55Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game55Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
