/*
 * Runs a typed-answer puzzle: the answer is entered in editText2 and checked by done, either from
 * the keyboard's Done action or from btnOk, which is visible only while the field has focus. A
 * correct answer shows the true mark over the field and reports success to the hosting
 * MainContract.MainView after 380 ms; a wrong one shows the false mark. The drag callbacks do
 * nothing in this game.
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

class Game27Fragment : BaseFragment() {

    private var param1: Int? = null

    /**
     * These lazy lookups cache their first result, null included, so they are first read in
     * onViewCreated, once view is set.
     */
    val editText2 by lazy{view?.findViewById<AppCompatEditText>(R.id.editText2)}
    val btnOk by lazy{view?.findViewById<View>(R.id.btnOk)}
    val cl1 by lazy{view?.findViewById<View>(R.id.cl1)}

    /**
     * Marks go at the field's horizontal centre plus cl1's offset: v.x=40, width=200 and cl1.x=16
     * give 40+100+16=156, with the width halved in integer arithmetic.
     */
    private fun done(view: View, v: TextView): Boolean {

        // Exact string match: surrounding spaces or "025" fail, and a missing field gives the text
        // "null", which also fails.
        if (editText2?.text.toString()=="25")  {
            showTrueMark(
                v.x + v.width/2 + (cl1?.x ?: 0f),
                v.y + (cl1?.y ?: 0f)
            )
            // Runs on the UI thread after 380 ms; activity is read only then, so nothing is
            // reported if the fragment has detached in the meantime.
            view.postDelayed({
                activity?.let {
                    if (it is MainContract.MainView)
                        it.gameDone(true, param1)
                }
            }, 380L)
        }
        else{
            showFalseMark(v.x + v.width/2 + (cl1?.x ?: 0f), v.y + (cl1?.y ?: 0f))
            // Returning true consumes the editor action only for a wrong answer; the correct path
            // falls through to false.
            return true
        }


        return false
    }

    override fun getKey(): Int? = param1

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
        return inflater.inflate(R.layout.fragment_game27, container, false)
    }

    /**
     * Drag input is not used by this game, so both drag callbacks are left empty.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun dragEnded(v: View) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val text: TextView? = editText2


        text?.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    if(done(view, v)) true
                    else false
                }
                else -> false
            }
        }
        // INVISIBLE hides btnOk but keeps its layout space, so the layout does not shift as focus
        // changes.
        editText2?.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus) btnOk?.visibility=View.VISIBLE
            else btnOk?.visibility=View.INVISIBLE
        }
        // The result of done is ignored here, and the keyboard is hidden whether the answer is
        // right or wrong.
        btnOk?.setOnClickListener { v ->
            editText2?.let {done(view, it)}
            hideKeyboardFrom(context,view)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game27Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
