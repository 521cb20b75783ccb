/*
 * Runs a text-answer puzzle whose key comes from the fragment arguments, reports success to the
 * hosting activity and can animate a hint onto the input field. The input's DONE action and the OK
 * button apply the same check: trimmed, lowercased text is compared with the R.string.niko string.
 * The comparison produces a false or true mark. The local submitted flag, shared by both
 * listeners, lets gameDone run at most once. The hint path moves the hint onto the field, then
 * fills the field with that string.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import java.util.Locale

private const val ARG_PARAM1 = "param1"

class Game70Fragment : BaseFragment() {
    private var param1: Int? = null

    /**
     * lazy caches the first lookup, so these must first be read after onCreateView, or null stays
     * cached.
     */
    val editText3 by lazy { view?.findViewById<AppCompatEditText?>(R.id.editText3) }
    val btnOk by lazy { view?.findViewById<View>(R.id.btnOk) }
    val textHint by lazy { view?.findViewById<View>(R.id.textHint) }

    companion object {

        @JvmStatic
        fun newInstance(param1: Int) =
            Game70Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }

    override fun additionalHint() {
        // Posting waits for layout, so animateHint reads measured y and height instead of zeros.
        view?.post {
            textHint?.visibility = View.VISIBLE
            textHint?.let { animateHint(it) }
        }
    }

    // Pulses the hint, then moves it down onto the input field while fading it out
    private fun animateHint(v: View) {
        // Distance from the hint's top to the field's top plus the hint's height. Example: the
        // field at y=600 and the hint at y=200 with height 50 give 450.
        val d = (editText3?.y ?: 0f) - v.y + v.height

        val animOrig1 = ObjectAnimator.ofFloat(v, "scaleY", 1f, 1.2f).setDuration(1_000)
        val animOrig2 = ObjectAnimator.ofFloat(v, "scaleX", 1f, 1.2f).setDuration(1_000)
        val animDest1 = ObjectAnimator.ofFloat(v, "scaleY", 1.2f, 1f).setDuration(1_000)
        val animDest2 = ObjectAnimator.ofFloat(v, "scaleX", 1.2f, 1f).setDuration(1_000)
        val animatorDest3 = ObjectAnimator.ofFloat(v, "alpha", 1f, 0.2f).setDuration(1_000)
        val animatorDest4 = ObjectAnimator.ofFloat(v, "translationY", 0f, d).setDuration(1_000)
        val setOrig = AnimatorSet().apply { playTogether(animOrig1, animOrig2) }
        val setDest = AnimatorSet().apply { playTogether(animDest1, animDest2, animatorDest4, animatorDest3) }
        // Runs for 2 seconds: 1 s of growth, then 1 s of shrinking, moving and fading together.
        val animatorSet = AnimatorSet().apply {
            playSequentially(setOrig, setDest)
        }
        animatorSet.start()

        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                v.post {
                    v.visibility = View.GONE
                    // Runs only after the animation ends, so the field is filled once the hint has
                    // visibly reached it.
                    editText3?.setText(R.string.niko)
                }
            }
        })
    }

    /**
     * Stays null when no arguments were set, since param1 is only assigned from them.
     */
    override fun getKey() = param1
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
        return inflater.inflate(R.layout.fragment_game28, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured by both listeners below, so DONE and OK together still trigger one gameDone.
        var submitted = false
        editText3?.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                if (editText3?.text.toString()
                        .lowercase(Locale.getDefault()).trim() != getString(R.string.niko)
                ) {
                    showFalseMark(textView.x + textView.width / 2, textView.y)
                    // Returning true consumes DONE on a wrong answer. The other paths return false
                    // and leave default handling to the editor.
                    return@setOnEditorActionListener true
                } else if (!submitted) {
                    submitted = true
                    showTrueMark(textView.x + textView.width / 2, textView.y)
                    // The 380 ms delay lets the true mark show before the activity moves on.
                    view.postDelayed({
                        (activity as? MainContract.MainView)?.gameDone(true, param1)
                    }, 380)
                }
            }
            false
        }

        // The OK button is only visible while the field has focus.
        editText3?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                btnOk?.visibility = View.VISIBLE
            else
                btnOk?.visibility = View.INVISIBLE
        }

        btnOk?.setOnClickListener { v ->
            if (editText3?.text.toString().lowercase(Locale.getDefault()).trim() != getString(R.string.niko)) {
                // Marks are placed at the horizontal centre of the field's top edge; a missing
                // field falls back to 0.
                showFalseMark(
                    (editText3?.x ?: 0f) + (editText3?.width ?: 0) / 2,
                    editText3?.y ?: 0f
                )
            } else if (!submitted) {
                submitted = true
                showTrueMark(
                    (editText3?.x ?: 0f) + (editText3?.width ?: 0) / 2,
                    editText3?.y ?: 0f
                )
                view.postDelayed({
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }, 380)
            }
            // The keyboard is hidden on every press, whether or not the answer matched.
            hideKeyboardFrom(context, view)
        }
    }

    /**
     * This game uses no dragging, so both drag callbacks do nothing.
     */
    override fun dragEnded(v: View) {
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }
}
