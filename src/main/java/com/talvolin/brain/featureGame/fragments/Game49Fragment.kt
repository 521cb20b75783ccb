/*
 * A game screen in which tapping start hides the start button, shows the answer field and slides
 * vCarnival down until its bottom lines up with the bottom of vDice. The answer is checked either
 * from the keyboard's Done action or from btnOk, which is visible only while the field has focus.
 * A correct answer shows a true mark and, after 1380 ms, reports success to the host activity with
 * the key passed to newInstance. A wrong answer shows a false mark and, after 300 ms, resets the
 * controls and animates vCarnival back to defY.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

/**
 * Bundle key under which newInstance stores the value that onCreate reads back into param1.
 */
private const val ARG_PARAM1 = "param1"

class Game49Fragment : BaseFragment() {
    /**
     * Starting y of vCarnival, recorded once after the first layout; it stays 0 until then, and
     * the wrong-answer reset animates back to it.
     */
    var defY = 0f

    private var param1: Int? = null

    /**
     * Each lazy lookup runs on first access and caches its result, including null, so touching
     * these before the view exists leaves them null for good.
     */
    val btnStart: View? by lazy { view?.findViewById(R.id.btnStart) }
    val editAnswer: AppCompatEditText? by lazy { view?.findViewById(R.id.editAnswer) }
    val vDice: View? by lazy { view?.findViewById(R.id.vDice) }
    val vCarnival: View? by lazy { view?.findViewById(R.id.vCarnival) }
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
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game49, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnStart?.setOnClickListener {
            btnStart?.visibility = View.GONE
            editAnswer?.visibility = View.VISIBLE

            // Target y is dice top plus dice height minus carnival height; for example, a dice y
            // of 100, dice height of 200 and carnival height of 80 gives 220.
            ObjectAnimator.ofFloat(vCarnival, "y", (vDice?.y ?: 0f) + (vDice?.height ?: 0) - (vCarnival?.height ?: 0))
                .setDuration(1000).start()
        }
        editAnswer?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                done(v, view)
            // Returning false lets the default editor-action handling continue even after done has
            // run.
            false
        }
        editAnswer?.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus){
                btnOk?.visibility = View.VISIBLE
            } else {
                btnOk?.visibility = View.INVISIBLE
            }
        }
        btnOk?.setOnClickListener {
            editAnswer?.let { it1 -> done(it1, view) }
            hideKeyboardFrom(context, view)
        }
        // The listener removes itself on the first layout so that defY is recorded only once, and
        // post defers the read until after that layout pass.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view.viewTreeObserver.isAlive) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
                view.post(Runnable {
                    try {
                        defY = vCarnival?.y ?: 0f
                    } catch (e: Exception) {
                    }
                })
            }
        })
    }

    private fun done(v: TextView, view: View) {
        // An exact string match, so surrounding spaces or any other text count as a wrong answer.
        if (editAnswer?.text.toString() == "21") {
            showTrueMark(v.x + v.width / 2, v.y)
            view.postDelayed({
                val mainView = (activity as? MainContract.MainView)
                mainView?.gameDone(true, param1)
            }, 1380)

        } else {
            showFalseMark(vCarnival?.x ?: 0f, vCarnival?.y ?: 0f)
            v.postDelayed({
                editAnswer?.text?.clear()
                btnStart?.visibility = View.VISIBLE
                editAnswer?.visibility = View.GONE
                btnOk?.visibility = View.INVISIBLE

                // Moves vCarnival back to its recorded start so the round can be started again.
                ObjectAnimator.ofFloat(vCarnival, "y", defY)
                    .setDuration(1000).start()
            }, 300)

        }
    }

    /**
     * The drag callbacks required by the base class do nothing on this screen.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}

    override fun dragEnded(v: View) {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game49Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
