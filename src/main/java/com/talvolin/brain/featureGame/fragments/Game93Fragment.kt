/*
 * Runs a word-building puzzle in which tapping any of the sixteen tiles (cv and cv1 to cv15)
 * schedules a callback 220 ms later that carries the first free slot index. animateToWord moves a
 * tile into one of five answer slots held in listWord, or back out again. map marks which tiles
 * are placed, and mapCoordinates keeps each tile's starting position so it can be sent back. The
 * check button joins the slot texts in slot order and compares the result with a string resource.
 * A match schedules a follow-up callback and shows a true mark; a mismatch returns every tile and
 * shows a false mark.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.get
import com.talvolin.brain.R

class Game93Fragment : BaseFragment() {
    var param1: Int? = null
    /**
     * True while a tile sits in a slot; a missing entry or false means the tile is in its starting
     * place.
     */
    private val map: MutableMap<View, Boolean> = mutableMapOf()
    /**
     * Starting position of each tile, written when the tile is placed and kept after it returns.
     */
    private val mapCoordinates: MutableMap<View, Coordinates> = mutableMapOf()
    /**
     * Five slots in answer order, where null means an empty slot; the check button requires all
     * five to be filled.
     */
    private val listWord: MutableList<View?> = mutableListOf(null, null, null, null, null)

    override fun getKey() = param1
    /**
     * Each view below is resolved once, on first access, through its closure object, and lazy then
     * caches it.
     */
    val cv10: View? by lazy(Game93FragmentCv10Closure2(this))

    val cv11: View? by lazy(Game93FragmentCv11Closure2(this))

    val cv12: View? by lazy(Game93FragmentCv12Closure2(this))

    val cv13: View? by lazy(Game93FragmentCv13Closure2(this))

    val cv14: View? by lazy(Game93FragmentCv14Closure2(this))

    val cv1: View? by lazy(Game93FragmentCv1Closure2(this))

    val cv2: View? by lazy(Game93FragmentCv2Closure2(this))

    val cv3: View? by lazy(Game93FragmentCv3Closure2(this))

    val cv4: View? by lazy(Game93FragmentCv4Closure2(this))

    val cv5: View? by lazy(Game93FragmentCv5Closure2(this))

    val cv6: View? by lazy(Game93FragmentCv6Closure2(this))

    val cv7: View? by lazy(Game93FragmentCv7Closure2(this))

    val cv8: View? by lazy(Game93FragmentCv8Closure2(this))

    val cv9: View? by lazy(Game93FragmentCv9Closure2(this))

    val cv15: View? by lazy(Game93FragmentCv15Closure2(this))

    val cv: View? by lazy(Game93FragmentCvClosure2(this))

    val btnCheck: View? by lazy(Game93FragmentBtnCheckClosure2(this))

    val w1: View? by lazy(Game93FragmentW1Closure2(this))

    val w2: View? by lazy(Game93FragmentW2Closure2(this))

    val w3: View? by lazy(Game93FragmentW3Closure2(this))

    val w4: View? by lazy(Game93FragmentW4Closure2(this))

    val w5: View? by lazy(Game93FragmentW5Closure2(this))

    /**
     * Puts the tile in the lowest-index empty slot and does nothing when all five are filled;
     * animateToWord avoids that case by checking getIndex first.
     */
    private fun addWord(btn: View) {
        for (i in listWord.indices) {
            if (listWord[i] == null) {
                listWord[i] = btn
                break
            }
        }
    }

    /**
     * Toggles a tile: when it is unplaced and a slot is free, it moves onto w, shrinks to 0.9 and
     * takes a slot; otherwise it returns to its stored position at full scale and frees its slot.
     * w must be non-null in the first branch, or the !! throws.
     */
    fun animateToWord(btn: View, w: View?) {
        if (map[btn] != true && getIndex() < 5) {
            val targetX = w!!.x
            val targetY = w.y
            val objectAnimatorX = ObjectAnimator.ofFloat(btn, "x", targetX)
            val objectAnimatorY = ObjectAnimator.ofFloat(btn, "y", targetY)
            val scaleDownX = ObjectAnimator.ofFloat(btn, "scaleX", 0.9f)
            val scaleDownY = ObjectAnimator.ofFloat(btn, "scaleY", 0.9f)
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(objectAnimatorY, objectAnimatorX, scaleDownX, scaleDownY)
            animatorSet.start()
            map[btn] = true
            // Records btn.x and btn.y right after start(); the return branches rely on this entry
            // existing.
            mapCoordinates[btn] = Coordinates(btn.x, btn.y)
            addWord(btn)
        } else {
            // Reached for placed tiles and also for unplaced ones when all five slots are full. An
            // unplaced tile with no stored coordinates is left alone, while one placed earlier is
            // animated to its origin again and removeWord finds nothing to clear.
            val coordinates = mapCoordinates[btn]
            if (coordinates != null) {
                val targetX = coordinates.x
                val targetY = coordinates.y
                val objectAnimatorX = ObjectAnimator.ofFloat(btn, "x", targetX)
                val objectAnimatorY = ObjectAnimator.ofFloat(btn, "y", targetY)
                val scaleDownX = ObjectAnimator.ofFloat(btn, "scaleX", 1f)
                val scaleDownY = ObjectAnimator.ofFloat(btn, "scaleY", 1f)
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(objectAnimatorY, objectAnimatorX, scaleDownX, scaleDownY)
                animatorSet.start()
                map[btn] = false
                removeWord(btn)
            }
        }
    }

    /**
     * Returns the first empty slot, so [A, null, C, null, null] gives 1; it returns 5 when every
     * slot is filled.
     */
    private fun getIndex(): Int {
        for (i in listWord.indices) {
            if (listWord[i] == null) return i
        }
        return listWord.size
    }

    private fun newWord(v: View) {
        // Every case uses the same 220 ms delay and differs only in the index handed to the
        // closure; getIndex only returns 0 to 5, so every tap schedules a callback.
        when (getIndex()) {
            0 -> postUI(220L, Game93FragmentNewWordClosure(this, v, 0))
            1 -> postUI(220L, Game93FragmentNewWordClosure(this, v, 1))
            2 -> postUI(220L, Game93FragmentNewWordClosure(this, v, 2))
            3 -> postUI(220L, Game93FragmentNewWordClosure(this, v, 3))
            4 -> postUI(220L, Game93FragmentNewWordClosure(this, v, 4))
            5 -> postUI(220L, Game93FragmentNewWordClosure(this, v, 5))
        }
    }

    /**
     * Builds one combined animation so all placed tiles return together, and clears their flags
     * and slots while iterating; setting entries to null does not change the list size, so the
     * loop stays valid.
     */
    private fun removeAllWord() {
        val s: MutableList<Animator> = mutableListOf()
        for (me in listWord) {
            me ?: continue
            val coordinates = mapCoordinates[me]
            coordinates ?: continue
            val targetX = coordinates.x
            val targetY = coordinates.y
            ObjectAnimator.ofFloat(me, "x", targetX).also {
                s.add(it)
            }
            ObjectAnimator.ofFloat(me, "y", targetY).also {
                s.add(it)
            }
            ObjectAnimator.ofFloat(me, "scaleX", 1f).also {
                s.add(it)
            }
            ObjectAnimator.ofFloat(me, "scaleY", 1f).also {
                s.add(it)
            }
            map[me] = false
            removeWord(me)
        }
        AnimatorSet().also {
            it.playTogether(s)
        }.start()
    }

    private fun removeWord(btn: View) {
        for (i in listWord.indices) {
            if (listWord[i] == btn) {
                listWord[i] = null
                break
            }
        }
    }

    /**
     * Returns the text of the first child when the view is a CardView whose first child is a
     * TextView; any other shape yields an empty string, so the joined answer cannot match.
     */
    private fun textWord(view: View?): String {
        return ((((view as? CardView))?.let {
            if (it.childCount > 0) it[0] else null
        } as? TextView)?.text ?: "").toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments param1 stays null, and getKey then returns null.
        arguments?.let {
            param1 = it.getInt("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game93, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cv10?.setOnClickListener {
            newWord(it)
        }

        cv11?.setOnClickListener {
            newWord(it)
        }

        cv13?.setOnClickListener {
            newWord(it)
        }

        cv12?.setOnClickListener {
            newWord(it)
        }

        cv14?.setOnClickListener {
            newWord(it)
        }

        cv1?.setOnClickListener {
            newWord(it)
        }

        cv2?.setOnClickListener {
            newWord(it)
        }

        cv3?.setOnClickListener {
            newWord(it)
        }

        cv4?.setOnClickListener {
            newWord(it)
        }

        cv5?.setOnClickListener {
            newWord(it)
        }

        cv6?.setOnClickListener {
            newWord(it)
        }

        cv7?.setOnClickListener {
            newWord(it)
        }

        cv8?.setOnClickListener {
            newWord(it)
        }

        cv9?.setOnClickListener {
            newWord(it)
        }

        cv?.setOnClickListener {
            newWord(it)
        }

        cv15?.setOnClickListener {
            newWord(it)
        }

        btnCheck?.setOnClickListener { v ->
            if (listWord.contains(null)) {
                showFalseMark(v.x, v.y)
                return@setOnClickListener
            }

            // Concatenates the five tile texts in slot order with no separator, so the same tiles
            // in a different order give a different string.
            val s = listWord.fold("") { prev, current ->
                prev + textWord(current)
            }
            if (s == getString(R.string.tokyo)) {
                // The callback is scheduled before the true mark is shown and runs 1320 ms later.
                postUI(1320L, Game93FragmentOnViewCreatedClosure17x3(this))
                showTrueMark(v.x, v.y)
            } else {
                // A wrong answer sends every placed tile back to its start, so all five slots must
                // be filled again.
                removeAllWord()
                showFalseMark(v.x, v.y)
            }
        }
    }
    /**
     * These BaseFragment drag hooks have empty bodies; tiles here move only through taps.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}
    override fun dragEnded(v: View) {}
    companion object {

        @JvmStatic
        fun newInstance(param1: Int) =
            Game93Fragment().apply {
                // Stores param1 in the arguments bundle, which onCreate reads back, including when
                // the fragment is recreated.
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
    }
}
