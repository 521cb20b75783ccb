/*
 * Runs a one-answer puzzle where the player types into a text field and submits with either the
 * keyboard's Done action or the OK button. Both paths compare the text with "57". A match shows
 * the true mark above the field's centre and, 380 ms later, reports success with param1 to the
 * host activity if it implements MainContract.MainView. A mismatch only shows the false mark. The
 * OK button is shown only while the field has focus.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.runtime.internal.StabilityInferred
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

@StabilityInferred(parameters = 0)
class Game105Fragment : BaseFragment() {
    private var param1: Int? = null

    override fun getKey(): Int? = param1

    /**
     * Looked up once on first access, in onViewCreated, and then cached; read before a view
     * exists, it would cache null.
     */
    val editText: AppCompatEditText? by lazy { view?.findViewById<AppCompatEditText>(R.id.editText) }

    val btnOk: View? by lazy { view?.findViewById<View>(R.id.btnOk) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt gives 0 when the key is absent; with no arguments at all, param1 stays null,
            // and getKey returns that null.
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_base20, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        editText?.setOnEditorActionListener { textView, id, keyEvent ->
            if (id == EditorInfo.IME_ACTION_DONE) {
                // The match is exact with no trimming, so "57 " counts as wrong.
                if (editText?.text.toString() == "57") {
                    showTrueMark(
                        textView.x + textView.width / 2,
                        textView.y,
                    )

                    view.postDelayed({
                        (activity as? MainContract.MainView)?.gameDone(true, param1)
                    }, 380L)
                } else {
                    showFalseMark(
                        textView.x + textView.width / 2,
                        textView.y,
                    )

                    // A wrong answer consumes the action, while a correct one falls through to
                    // false and leaves the action to default handling.
                    return@setOnEditorActionListener true
                }
            }

            false
        }

        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        editText?.setOnFocusChangeListener { _, hasFocus ->
            btnOk?.visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE
        }

        btnOk?.setOnClickListener {
            // Width is an Int, so halving truncates before the addition: x 10f and width 301 give
            // 160f. A missing field falls back to 0.
            val x: Float = (editText?.x ?: 0f) + (editText?.width ?: 0) / 2
            val y: Float = editText?.y ?: 0f

            if (editText?.text.toString() == "57") {
                showTrueMark(
                    x,
                    y,
                )

                view.postDelayed({
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }, 380L)
            } else {
                showFalseMark(
                    x,
                    y,
                )
            }

            // The keyboard is hidden after both correct and wrong answers.
            hideKeyboardFrom(context, view)
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun dragEnded(v: View) {

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game105Fragment().apply {
                // The framework keeps arguments across fragment recreation, so onCreate can read
                // param1 again.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
