/*
 * Runs a 4x4 memory-matching game on sixteen card ImageViews. Each card's click listener passes a
 * fixed index into the drawable map, so two cards whose indices map to the same drawable form a
 * pair. Every tap goes first through checkFirst, which on the very first tap turns all cards face
 * down, and then through checkCard. checkCard keeps the first face-up card in selelect with onPrc
 * set, compares the next card's drawable against it, and after one second either removes both or
 * turns both back. While that second runs, delay drops further taps; once all sixteen views are
 * gone, checkDone reports a win to the activity.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

@StabilityInferred(parameters = 0)
class Game106Fragment : BaseFragment() {

    /**
     * Holds the int read from the "param1" argument; getKey returns it and checkDone passes it to
     * gameDone.
     */
    private var param1: Int? = null

    /**
     * Each lazy lookup runs once and keeps its result, so these must first be read after
     * onCreateView has produced the view; a read before that would keep null.
     */
    val iv11: ImageView? by lazy { view?.findViewById(R.id.iv11) }
    val iv12: ImageView? by lazy { view?.findViewById(R.id.iv12) }
    val iv13: ImageView? by lazy { view?.findViewById(R.id.iv13) }
    val iv14: ImageView? by lazy { view?.findViewById(R.id.iv14) }

    val iv21: ImageView? by lazy { view?.findViewById(R.id.iv21) }
    val iv22: ImageView? by lazy { view?.findViewById(R.id.iv22) }
    val iv23: ImageView? by lazy { view?.findViewById(R.id.iv23) }
    val iv24: ImageView? by lazy { view?.findViewById(R.id.iv24) }

    val iv31: ImageView? by lazy { view?.findViewById(R.id.iv31) }
    val iv32: ImageView? by lazy { view?.findViewById(R.id.iv32) }
    val iv33: ImageView? by lazy { view?.findViewById(R.id.iv33) }
    val iv34: ImageView? by lazy { view?.findViewById(R.id.iv34) }

    val iv41: ImageView? by lazy { view?.findViewById(R.id.iv41) }
    val iv42: ImageView? by lazy { view?.findViewById(R.id.iv42) }
    val iv43: ImageView? by lazy { view?.findViewById(R.id.iv43) }
    val iv44: ImageView? by lazy { view?.findViewById(R.id.iv44) }

    val rootLayout: View? by lazy { view?.findViewById(R.id.rootLayout) }

    override fun getKey(): Int? = param1

    /**
     * Keyed by the index each click listener passes, each drawable appears exactly twice, giving
     * eight pairs; for example indices 7 and 9 (iv12 and iv14) both map to ic_ace_of_diamonds_a_1.
     */
    private var list: MutableMap<Int, Int> = mutableMapOf(
        0 to R.drawable.ic_ace_of_diamonds_8,
        1 to R.drawable.ic_ace_of_diamonds_a,
        2 to R.drawable.ic_ace_of_diamonds_9c,
        3 to R.drawable.ic_ace_of_diamonds_8,

        4 to R.drawable.ic_ace_of_diamonds_k,
        5 to R.drawable.ic_ace_of_diamonds_9c,
        6 to R.drawable.ic_ace_of_diamonds_10,
        7 to R.drawable.ic_ace_of_diamonds_a_1,

        8 to R.drawable.ic_ace_of_diamonds_9,
        9 to R.drawable.ic_ace_of_diamonds_a_1,
        10 to R.drawable.ic_ace_of_diamonds_10,
        11 to R.drawable.ic_ace_of_diamonds_v,

        12 to R.drawable.ic_ace_of_diamonds_v,
        13 to R.drawable.ic_ace_of_diamonds_k,
        14 to R.drawable.ic_ace_of_diamonds_9,
        15 to R.drawable.ic_ace_of_diamonds_a
    )

    /**
     * Shows the card back on all sixteen views; only checkFirst calls it, on the first tap.
     */
    private fun cardsHide() {
        iv11?.setImageResource(R.drawable.ic_playing_card_1)
        iv12?.setImageResource(R.drawable.ic_playing_card_1)
        iv13?.setImageResource(R.drawable.ic_playing_card_1)
        iv14?.setImageResource(R.drawable.ic_playing_card_1)

        iv21?.setImageResource(R.drawable.ic_playing_card_1)
        iv22?.setImageResource(R.drawable.ic_playing_card_1)
        iv23?.setImageResource(R.drawable.ic_playing_card_1)
        iv24?.setImageResource(R.drawable.ic_playing_card_1)

        iv31?.setImageResource(R.drawable.ic_playing_card_1)
        iv32?.setImageResource(R.drawable.ic_playing_card_1)
        iv33?.setImageResource(R.drawable.ic_playing_card_1)
        iv34?.setImageResource(R.drawable.ic_playing_card_1)

        iv41?.setImageResource(R.drawable.ic_playing_card_1)
        iv42?.setImageResource(R.drawable.ic_playing_card_1)
        iv43?.setImageResource(R.drawable.ic_playing_card_1)
        iv44?.setImageResource(R.drawable.ic_playing_card_1)
    }

    /**
     * True while one card is face up and waiting for its partner; selelect then holds that card's
     * index, drawable and view.
     */
    private var onPrc = false
    private var selelect: Triple<Int, Int, View>? = null

    private fun checkCard(imageView: ImageView, index: Int) {
        // Taps during the one-second wait after a pair attempt are ignored, so the pending
        // callback still works on the selection it started with.
        if (delay) return
        // Every listener calls checkFirst first, which sets cardShown to false, so by this point
        // the tapped card's face is always shown.
        if (!cardShown) {
            list[index]?.let { imageView.setImageResource(it) }
        }
        if (onPrc) {
            val right = list[index]
            // Tapping the already open card again does nothing and keeps it selected; this is also
            // where the first tap, already selected by checkFirst, stops.
            if (selelect?.first == index) return
            // A match is decided by equal drawable ids, not by index; e.g. selecting index 7 and
            // then tapping index 9 matches, since both map to ic_ace_of_diamonds_a_1.
            if (selelect?.second == right) {
                playTrue()
                delay = true
                // After one second both matched views are set to gone, then checkDone tests
                // whether that was the last pair.
                imageView.postDelayed({
                    imageView.isVisible = false
                    selelect?.third?.isVisible = false
                    checkDone()
                    delay = false
                }, 1000)
                // onPrc is cleared at once, but delay keeps the next tap out until the callback
                // has finished.
                onPrc = false
            } else {
                // The mismatch mark is placed at the card's position shifted by rootLayout's
                // position, using 0 when rootLayout is not found.
                val rx = rootLayout?.x ?: 0f
                val ry = rootLayout?.y ?: 0f
                showFalseMark(
                    imageView.x + rx,
                    imageView.y + ry
                )
                delay = true
                // After one second both the stored card and the tapped card are turned back to the
                // card back.
                imageView.postDelayed({
                    (selelect?.third as ImageView).setImageResource(R.drawable.ic_playing_card_1)
                    imageView.setImageResource(R.drawable.ic_playing_card_1)
                    delay = false
                }, 1000)
                onPrc = false
            }
        } else {
            // No card is open, so the tapped one becomes the selection waiting for a partner.
            list[index]?.let {
                selelect = Triple(third = imageView, second = it, first = index)
            }
            onPrc = true
        }
    }

    /**
     * isGone is true only for visibility GONE, which isVisible = false sets, so the win is
     * reported only after all eight pairs are removed; gameDone runs 380 ms later through the
     * fragment's view, so nothing is sent if view is null.
     */
    fun checkDone() {
        if (iv11?.isGone == true && iv12?.isGone == true && iv13?.isGone == true && iv14?.isGone == true &&
            iv21?.isGone == true && iv22?.isGone == true && iv23?.isGone == true && iv24?.isGone == true &&
            iv31?.isGone == true && iv32?.isGone == true && iv33?.isGone == true && iv34?.isGone == true &&
            iv41?.isGone == true && iv42?.isGone == true && iv43?.isGone == true && iv44?.isGone == true
        ) {
            view?.postDelayed({ (activity as? MainContract.MainView)?.gameDone(true, param1) }, 380)
        }
    }

    /**
     * True until the first tap; checkFirst uses it so the cards are hidden only once.
     */
    private var cardShown = true
    /**
     * Set for the one second after a second card is tapped; checkCard returns early while it is
     * true.
     */
    var delay = false

    // The first tap turns all cards face down and opens the tapped one as the current selection
    private fun checkFirst(view: View, pos: Int) {
        // checkCard runs right after this on the same tap and returns at its same-index check,
        // leaving this card selected.
        val first = pos
        if (cardShown) {
            cardShown = false
            cardsHide()

            list[first]?.let {
                (view as ImageView).setImageResource(it)
                selelect = Triple(first = first, second = it, third = view)
            }
            onPrc = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt gives 0 when the key is absent; without any arguments param1 stays null.
        arguments?.let {
            param1 = it.getInt("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game13, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onDragAndDropShadow = false

        // Each listener passes a fixed index into list, and grid positions differ from indices,
        // e.g. iv12 uses 7 and iv33 uses 1; together the sixteen listeners use each index from 0
        // to 15 once.
        iv11?.setOnClickListener { it1 ->
            checkFirst(it1, 0)
            checkCard(it1 as ImageView, 0)
        }
        iv12?.setOnClickListener { it1 ->
            checkFirst(it1, 7)
            checkCard(it1 as ImageView, 7)
        }
        iv13?.setOnClickListener { it1 ->
            checkFirst(it1, 8)
            checkCard(it1 as ImageView, 8)
        }
        iv14?.setOnClickListener { it1 ->
            checkFirst(it1, 9)
            checkCard(it1 as ImageView, 9)
        }

        iv21?.setOnClickListener { it1 ->
            checkFirst(it1, 10)
            checkCard(it1 as ImageView, 10)
        }
        iv22?.setOnClickListener { it ->
            checkFirst(it, 11)
            checkCard(it as ImageView, 11)
        }
        iv23?.setOnClickListener { it1 ->
            checkFirst(it1, 12)
            checkCard(it1 as ImageView, 12)
        }
        iv24?.setOnClickListener { it1 ->
            checkFirst(it1, 13)
            checkCard(it1 as ImageView, 13)
        }

        iv31?.setOnClickListener { it1 ->
            checkFirst(it1, 14)
            checkCard(it1 as ImageView, 14)
        }
        iv32?.setOnClickListener { it1 ->
            checkFirst(it1, 15)
            checkCard(it1 as ImageView, 15)
        }
        iv33?.setOnClickListener { it1 ->
            checkFirst(it1, 1)
            checkCard(it1 as ImageView, 1)
        }
        iv34?.setOnClickListener { it1 ->
            checkFirst(it1, 2)
            checkCard(it1 as ImageView, 2)
        }

        iv41?.setOnClickListener { it1 ->
            checkFirst(it1, 3)
            checkCard(it1 as ImageView, 3)
        }
        iv42?.setOnClickListener { it1 ->
            checkFirst(it1, 4)
            checkCard(it1 as ImageView, 4)
        }
        iv43?.setOnClickListener { it1 ->
            checkFirst(it1, 5)
            checkCard(it1 as ImageView, 5)
        }
        iv44?.setOnClickListener { it1 ->
            checkFirst(it1, 6)
            checkCard(it1 as ImageView, 6)
        }
    }

    /**
     * Both drag callbacks are left empty; this game reacts only to clicks.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun dragEnded(v: View) {
    }

    companion object {
        /**
         * Stores param1 in the arguments bundle so onCreate can read it back, also when the system
         * recreates the fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game106Fragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
    }
}
