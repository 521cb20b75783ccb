/*
 * Runs a counting puzzle in which the player drags five coin views onto a piggy view, which hides
 * each coin dropped on it, and sets a counter with next and previous buttons. An answer is checked
 * either by the select button or by a double tap on the piggy, and both paths apply the same test:
 * the counter must read 13 and checkCoins must report every coin hidden. A correct answer sets
 * finished, shows the true mark at the counter's position and, after a delay, reports gameDone
 * with param1 to the hosting activity. Any other answer shows the false mark. The finished flag
 * blocks further answers once one has been accepted.
 */
package com.talvolin.brain.featureGame.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.DragEvent
import android.view.DragEvent.ACTION_DRAG_ENDED
import android.view.DragEvent.ACTION_DRAG_LOCATION
import android.view.DragEvent.ACTION_DROP
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.jakewharton.rxbinding3.view.clicks
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class Game88Fragment: BaseFragment() {

    /**
     * Set from the "param1" argument in onCreate and passed as d to gameDone; it stays null when
     * the fragment has no arguments.
     */
    private var param1: Int? = null

    override fun getKey(): Int? = param1

    /**
     * Each view is looked up once, on first access, and the result is cached by lazy, so these
     * must first be read after onCreateView has returned a view.
     */
    val btnSelect: View? by lazy { view?.findViewById(R.id.btnSelect) }
    val ivCoin1: View? by lazy { view?.findViewById(R.id.ivCoin1) }
    val ivCoin2: View? by lazy { view?.findViewById(R.id.ivCoin2) }
    val ivCoin3: View? by lazy { view?.findViewById(R.id.ivCoin3) }
    val ivCoin4: View? by lazy { view?.findViewById(R.id.ivCoin4) }
    val ivCoin5: View? by lazy { view?.findViewById(R.id.ivCoin5) }
    val rootLayout: View? by lazy { view?.findViewById(R.id.rootLayout)}
    val ivCoins: View? by lazy { view?.findViewById(R.id.ivCoins) }
    val ivPiggy: View? by lazy { view?.findViewById(R.id.ivPiggy) }
    val ivPiggyCr: View? by lazy { view?.findViewById(R.id.ivPiggyCr) }
    val ivNext: View? by lazy { view?.findViewById(R.id.ivNext) }
    val textCount: TextView? by lazy { view?.findViewById(R.id.textCount) }
    val ivPrev: View? by lazy { view?.findViewById(R.id.ivPrev) }


    /**
     * Value shown in textCount; only ivNext and ivPrev change it, and it never goes below zero.
     */
    private var currentCount: Int = 0
    private var countColor = 0
    private var count = 0
    private var finished = false

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game88Fragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game14, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onDragAndDropShadow = false
        ivPiggy?.let { initDragAndDrop(it) }
        ivCoin1?.let{ initDragAndDrop(it) }
        ivCoin2?.let{ initDragAndDrop(it) }
        ivCoin3?.let{ initDragAndDrop(it) }
        ivCoin4?.let{ initDragAndDrop(it) }
        ivCoin5?.let{ initDragAndDrop(it) }
        rootLayout?.let { createDragListener(it) }
        ivPiggy?.setOnDragListener { view, dragEvent ->
            when(dragEvent.action) {
                ACTION_DRAG_LOCATION -> dragMove(view, dragEvent)
                ACTION_DROP -> {
                    // a coin dropped onto the piggy disappears
                    val state = dragEvent.localState
                    val image = state as? ImageView
                    // Dragging the piggy onto itself also reaches this branch, so the piggy is
                    // excluded from hiding.
                    if(image != ivPiggy) {
                        image?.visibility = View.INVISIBLE
                    }
                }
                ACTION_DRAG_ENDED -> onDrag(dragEvent)
            }

            // Returning true keeps the piggy registered for the rest of the drag, so it receives
            // the later drop and end events.
            true
        }

        // double tap on the piggy
        ivPiggy?.let{ nonNullView ->
            compositeDisposable.add(
                nonNullView.clicks()
                    .buffer(700, TimeUnit.MILLISECONDS, 2)
                    .filter { clickList -> clickList.size > 1 }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Ignores double taps after a correct answer, so gameDone is scheduled
                        // only once.
                        if(finished) return@subscribe
                        if(currentCount == 13 && checkCoins()) {
                            finished = true
                            showTrueMark(textCount?.x ?: 0.0f, textCount?.y ?: 0.0f)
                            // The delay gives the true mark time to show before the activity moves
                            // on; the select button uses a shorter 380 ms delay.
                            nonNullView.postDelayed({
                                (activity as? MainContract.MainView)?.gameDone(ans = true, d = param1)
                            }, 1900L)
                        } else {
                            showFalseMark(textCount?.x ?: 0.0f, textCount?.y ?: 0.0f)
                        }
                    }
            )
        }

        ivNext?.setOnClickListener {
            // No upper limit is applied; only the value 13 is accepted as an answer.
            currentCount += 1
            textCount?.text = currentCount.toString()
        }

        ivPrev?.setOnClickListener {
            // Keeps the counter from going negative.
            if(currentCount == 0) {
                return@setOnClickListener
            }
            currentCount -= 1
            textCount?.text = currentCount.toString()
        }

        btnSelect?.setOnClickListener {
            if(finished) return@setOnClickListener
            if(currentCount == 13 && checkCoins()) {
                finished = true
                showTrueMark(textCount?.x ?: 0.0f, textCount?.y ?: 0.0f)
                view.postDelayed({
                    (activity as? MainContract.MainView)?.gameDone(ans = true, d = param1)
                }, 380L)
            } else {
                showFalseMark(textCount?.x ?: 0.0f, textCount?.y ?: 0.0f)
            }

        }


    }

    // true when every coin has been dropped into the piggy
    fun checkCoins(): Boolean {
            // A coin view that was not found is null, and null does not equal INVISIBLE, so in
            // that case the result is false.
            return ivCoin1?.visibility == INVISIBLE &&
                    ivCoin2?.visibility == INVISIBLE &&
                    ivCoin3?.visibility == INVISIBLE &&
                    ivCoin4?.visibility == INVISIBLE &&
                    ivCoin5?.visibility == INVISIBLE
    }


    private fun initTextCount() : View? {
        textCount?.apply {
            countColor = Color.WHITE
            setTextColor(countColor)
        }

        return textCount
    }

    private fun changeScoreFromView(value: Int) {
        textCount?.text = value.toString()

        postUI(delay = 500) {
            activity?.runOnUiThread {
                val view : MainContract.MainView? = activity as? MainContract.MainView?
                view?.gameDone(ans = true, d = param1)
            }
        }

    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun dragEnded(v: View) {

    }



}
