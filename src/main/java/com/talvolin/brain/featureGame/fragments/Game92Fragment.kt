/*
 * Runs a typed-answer puzzle in which the answer is submitted either with the keyboard's Done
 * action or with an OK button that is shown only while the field has focus. Submission compares
 * the text with a fixed literal. A match shows a true mark and, after a delay, reports completion
 * and this fragment's key to the host activity; anything else shows a false mark. The key is
 * written by newInstance and read in onCreate, so getKey stays null for an instance built without
 * arguments. The drag callbacks do nothing.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

class Game92Fragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(param1: Int): Game92Fragment =
                Game92Fragment().apply {
                    arguments = Bundle().apply {
                        putInt("param1", param1)
                    }
                }
    }

    private var param1: Int? = null

    /**
     * Null until onCreate has copied the argument.
     */
    override fun getKey(): Int? = param1

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}

    override fun dragEnded(v: View) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 if the bundle exists but lacks the key.
        arguments?.let {
            param1 = it.getInt("param1")
        }
    }

    /**
     * lazy keeps the first lookup, so reading these before the view exists would fix null for the
     * fragment's life; onViewCreated is the first reader here.
     */
    val editAnswer: AppCompatEditText? by lazy { view?.findViewById(R.id.editAnswer) }
    val btnOk: View? by lazy { view?.findViewById(R.id.btnOk) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game92, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only Done is handled; other actions return false and fall through to default handling.
        editAnswer?.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                done(v, view)
            else false
        }

        // INVISIBLE hides the button but keeps its space in the layout.
        editAnswer?.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                btnOk?.visibility = View.VISIBLE
            } else {
                btnOk?.visibility = View.INVISIBLE
            }
        }

        btnOk?.setOnClickListener {
            // The result of done is ignored here, because a click has nothing to consume.
            editAnswer?.let { v ->
                done(v, view)
            }
            // The keyboard is hidden after every tap, whether the answer was right or wrong.
            hideKeyboardFrom(context, view)
        }
    }

    // Returns true only for a wrong answer, so the editor action stays consumed
    private fun done(v: TextView, view: View): Boolean {
        if (editAnswer?.text.toString() == "65") {
            // The mark sits at the field's horizontal centre and top edge; width / 2 is integer
            // division, so x=100 with width=201 gives 200.
            showTrueMark(v.x + v.width / 2, v.y)
            // The delay lets the mark show first; as? yields null for a host that is not MainView,
            // and then no report is made.
            view.postDelayed({
                (activity as? MainContract.MainView)?.gameDone(true, param1)
            }, 1380)
            return false
        }
        showFalseMark(v.x + v.width / 2, v.y)
        return true
    }
}
