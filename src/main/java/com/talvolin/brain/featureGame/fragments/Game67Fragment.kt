/*
 * Runs a card-finding round. onViewCreated builds a small shuffled hand that is sure to hold the
 * nine of clubs, shows one card at a time with next and previous arrows, and lets the player
 * confirm the card on screen. setCardView is the only place that draws a card and sets onDone, so
 * the select button's verdict always matches the card being shown. A right pick shows a true mark
 * and, after a short delay, reports success to the hosting activity through MainContract.MainView;
 * a wrong pick only shows a false mark.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [Game67Fragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class Game67Fragment : BaseFragment() {
    /**
     * Filled from the arguments in onCreate, returned as the key and passed on to gameDone; it
     * stays null when no arguments were set.
     */
    private var param1: Int? = null

    /**
     * Index into list of the card on screen; the arrow handlers keep it within 0 to list.size - 1.
     */
    private var curIndex = 0
    private val listSuit = mutableListOf("C", "H", "P", "B")
    private val listFigure =
        mutableListOf("6", "7", "8", "9", "10", "V", "L", "K", "A")
    /**
     * Each pair is (figure, suit), the order check9c and setCardView read.
     */
    var list: MutableList<Pair<String, String>> = mutableListOf()
    /**
     * True only while the nine of clubs is the card on screen.
     */
    private var onDone = false
    /**
     * Each view is looked up on first access and lazy keeps that result from then on.
     */
    val cv1: ImageView? by lazy { view?.findViewById(R.id.cv1) }
    val cv2: ImageView? by lazy { view?.findViewById(R.id.cv2) }
    val cv3: ImageView? by lazy { view?.findViewById(R.id.cv3) }
    val cv4: ImageView? by lazy { view?.findViewById(R.id.cv4) }
    val mainLayout: View? by lazy { view?.findViewById(R.id.mainLayout) }
    val ivNext: ImageView? by lazy { view?.findViewById(R.id.ivNext) }
    val ivPrev: ImageView? by lazy { view?.findViewById(R.id.ivPrev) }
    val btnSelect: View? by lazy { view?.findViewById(R.id.btnSelect) }
    val imageView29: ImageView? by lazy { view?.findViewById(R.id.imageView29) }
    val tvCards: TextView? by lazy { view?.findViewById(R.id.tvCards) }
    val ivSu: ImageView? by lazy { view?.findViewById(R.id.ivSu) }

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
        return inflater.inflate(R.layout.fragment_game12, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Held back while the deck is trimmed and added afterwards, so the trimmed list surely
        // contains it.
        val rnd = Pair("9", "C")
        for (fg in listFigure) {
            for (sp in listSuit) {
                val card = Pair(fg, sp)
                // Leaving it out here keeps it from appearing twice once it is added back.
                if (!check9c(card)) {
                    list.add(card)
                }
            }
        }
        list.shuffle()
        // keep only a few random cards, then mix in the nine of clubs
        for (i in 1..58 / 2) {
            // 9 figures times 4 suits gives 36 cards, less the nine of clubs leaves 35; removing
            // 29 (58 / 2) from the front leaves 6, and adding the nine of clubs makes 7.
            list.removeAt(0)
        }
        list.add(rnd)
        // The second shuffle keeps the nine of clubs from always being last.
        list.shuffle()

        cv1?.setOnClickListener {
            cv1?.setImageResource(R.drawable.ic_ace_of_diamonds_9c)
        }

        onDragAndDropShadow = false
        cv1?.let { initDragAndDrop(it) }
        cv2?.let { initDragAndDrop(it) }
        cv3?.let { initDragAndDrop(it) }
        cv4?.let { initDragAndDrop(it) }
        mainLayout?.let { createDragListener(it) }
        // The list always holds 7 cards here, so index 0 exists.
        setCardView(list[curIndex])

        ivNext?.setOnClickListener {
            if (curIndex < list.size - 1) {
                ++curIndex
                setCardView((list[curIndex]))
            }
        }
        ivPrev?.setOnClickListener {
            if (curIndex > 0) {
                --curIndex
                setCardView((list[curIndex]))
            }
        }

        btnSelect?.setOnClickListener {
            // Marks are drawn at imageView29's position, or at 0, 0 when that view is missing.
            val x = imageView29?.x ?: 0f
            val y = imageView29?.y ?: 0f
            if (onDone) {
                showTrueMark(x, y)
                // The 380 ms delay lets the true mark show before the activity is told the game is
                // done.
                view.postDelayed({
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }, 380)

            } else {
                showFalseMark(x, y)
            }
        }


    }

    private fun check9c(card: Pair<String, String>): Boolean {
        return card.first == "9" && card.second == "C"
    }


    /**
     * Left empty, so drag events cause no game action here.
     */
    override fun dragEnded(v: View) {

    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    fun setCardView(card: Pair<String, String>) {
        tvCards?.text = card.first
        // A suit outside these four letters leaves the previous suit icon in place.
        when (card.second) {
            "B" -> {
                ivSu?.setImageResource(R.drawable.ic_tumb_25)
            }

            "C" -> {
                ivSu?.setImageResource(R.drawable.ic_cross_22)
            }

            "H" -> {
                ivSu?.setImageResource(R.drawable.ic_hurd_23)
            }

            "P" -> {
                ivSu?.setImageResource(R.drawable.ic_pik_24)
            }
        }
        onDone = check9c(card)
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment Game67Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int): Game67Fragment =
            Game67Fragment().apply {
                // Arguments are kept in a Bundle so onCreate can read param1 back.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
