/*
 * Shows a puzzle whose answer is typed into editAnswer and checked by done, either from the
 * keyboard's Done action or from btnOk, which is visible only while the field has focus. A match
 * with "4" shows a true mark and then reports success to the host activity after a delay. Any
 * other text shows a false mark.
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
import androidx.compose.runtime.internal.StabilityInferred
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 */
@StabilityInferred(parameters = 0)
class Game39Fragment : BaseFragment() {

    /**
     * Null until onCreate reads the argument set by newInstance, and getKey returns it unchanged.
     */
    private var param1: Int? = null

    override fun getKey(): Int? = param1

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment Game39Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game39Fragment()
                .apply {
                    arguments = Bundle().apply {
                        putInt(ARG_PARAM1, param1)
                    }
                }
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
        return inflater.inflate(R.layout.fragment_game39, container, false)
    }

    private fun doneLambda5() {
        (activity as? MainContract.MainView)?.gameDone(true, param1)
    }

    /**
     * Lazy caches its first result, so reading this before the view exists leaves it null for
     * good.
     */
    val editAnswer by lazy {
        view?.findViewById<AppCompatEditText>(R.id.editAnswer)
    }

    val btnOk by lazy {
        view?.findViewById<View>(R.id.btnOk)
    }

    /**
     * Returns true on a wrong answer, so the editor listener consumes the Done action, and returns
     * false on a match.
     */
    private fun done(v: TextView, view: View): Boolean {
        if (editAnswer?.text.toString() == "4") {
            // The mark is centered over the field: a field at x=100 with width 200 puts it at
            // x=200.
            showTrueMark(v.x + v.width / 2, v.y)
            // The delay lets the true mark show before gameDone is called.
            view.postDelayed({
                doneLambda5()
            }, 1380L)
            return false
        } else {
            showFalseMark(v.x + (v.width / 2), v.y)
            return true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editAnswer?.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (done(v, view)) {
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }.also {
            // Using invisible rather than gone keeps btnOk's layout space while the field is
            // unfocused.
            editAnswer?.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus)
                    btnOk?.visibility = View.VISIBLE
                else
                    btnOk?.visibility = View.INVISIBLE
            }
        }

        btnOk?.setOnClickListener {
            editAnswer?.let {
                done(it, view)
            }
            // The keyboard is hidden after each button press, whether the answer is right or
            // wrong.
            hideKeyboardFrom(context, view)
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun dragEnded(v: View) {

    }
}
