/*
 * Asks for a typed answer, checked by the keyboard's Done action or by the OK button, and the text
 * must be exactly "1". A match shows the true mark over the field's centre and, after 1380 ms,
 * reports success to the activity if it implements MainContract.MainView. Any other text shows the
 * false mark. The OK button is visible only while the field has focus, and both drag callbacks do
 * nothing.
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

class Game45Fragment : BaseFragment() {
    private var param1: Int? = null

    val editAnswer: AppCompatEditText? by lazy {
        view?.findViewById(R.id.editAnswer)
    }
    val btnOk: View? by lazy { view?.findViewById(R.id.btnOk) }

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
        val view = inflater.inflate(R.layout.fragment_game45, container, false)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        editAnswer?.apply {
            // done returns true only for a wrong answer, so only then is the Done action consumed;
            // a right answer or any other action returns false and leaves the editor's default
            // handling in place.
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (done(v, view)) {
                        return@setOnEditorActionListener true
                    }
                }
                false
            }
        }
        editAnswer?.apply {
            // INVISIBLE rather than GONE keeps the button's space in the layout after focus leaves
            // the field.
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    btnOk?.apply {
                        visibility = View.VISIBLE
                    }
                } else {
                    btnOk?.apply {
                        visibility = View.INVISIBLE
                    }
                }
            }
        }
        btnOk?.apply {
            setOnClickListener {
                editAnswer?.let {
                    // The result of done is ignored here, and the keyboard is hidden whether or
                    // not the answer matches.
                    done(it, view)
                }
                hideKeyboardFrom(this@Game45Fragment.context, view)
            }
        }

    }


    private fun done(v: TextView, view: View): Boolean {
        // Exact string comparison without trimming, so " 1" or "01" count as wrong.
        return if (editAnswer?.text.toString() == "1") {
            // The mark goes at the horizontal centre of v's top edge: with x=40 and width=200 it
            // lands at x=140.
            showTrueMark(v.x + v.width / 2, v.y)
            view.postDelayed({
                (activity as? MainContract.MainView)?.gameDone(true, param1)
            }, 1_380)
            false
        } else {
            showFalseMark(v.x + v.width / 2, v.y)
            true
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun dragEnded(v: View) {

    }

    companion object {

        @JvmStatic
        fun newInstance(param1: Int) =
            Game45Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
