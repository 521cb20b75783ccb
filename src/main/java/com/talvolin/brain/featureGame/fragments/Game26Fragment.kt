/*
 * Runs a drag puzzle in which BaseFragment passes drag coordinates to dragLocation, which
 * hit-tests them against three views looked up lazily through the Game26Fragment…Closure2 classes.
 * Hovering over vHome hides vHomePorog. Hovering over vHole hides vHome and reports a win to the
 * hosting MainContract.MainView. Hovering over none of them, or ending the drag, puts vRat back at
 * a fixed position and shows both views again. The Int passed to newInstance goes through the
 * arguments Bundle into param1, which getKey and gameDone report.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

/**
 * Bundle key that newInstance writes and onCreate reads, so both must use the same value.
 */
private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [Game26Fragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class Game26Fragment : BaseFragment() {
    private var param1: Int? = null

    override fun getKey(): Int? = param1
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
        // Only ENTERED and LOCATION events run the hit-test; every other action, DROP and ENDED
        // included, does nothing here, because the reset arrives through dragEnded.
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {

                true
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                attraction(x,y)
                true
            }
            DragEvent.ACTION_DRAG_LOCATION ->{
                attraction(x,y)
                true }
            DragEvent.ACTION_DRAG_ENDED -> {
                true
            }
            DragEvent.ACTION_DROP ->{
                true
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                true
            }
            else -> { false }
        }
    }

    override fun dragEnded(v: View) {  removeWordLines() }

    /**
     * Each position either marks the target under it or, when over none, undoes all marks, so
     * moving off a target restores the views.
     */
    private fun attraction(x: Float, y: Float){
        val word2 = word(x,y)
        if(word2!=null)
            lineOnWord(word2)
        else
            removeWordLines()
    }


    /**
     * Returns the first of vHole, vHomePorog and vHome whose bounds contain the point;
     * listOfNotNull drops views that were not found, and where views overlap vHole wins. Bounds
     * use view.x/y, so x and y must be in the parent's coordinates: a view at x=100 with width 50
     * matches x from 100 to 150 inclusive.
     */
    private fun word(x: Float, y: Float): View? {


        listOfNotNull<View>(
            vHole,vHomePorog,vHome
        ).forEach { word0->

            val (x31,y31) = listOf(word0.x,word0.y).map { it }

            val condition31 = x in (x31+0f)..(x31+ word0.width*1f)
            val condition32 = y in (y31+0f)..(y31+ word0.height* 1f)

            if(condition31 &&condition32){
                return word0
            }
        }
        return null
    }

    /**
     * lazy caches the first lookup, including null, so these must not be read before the
     * fragment's view exists.
     */
    private val vHomePorog by lazy(Game26FragmentVHomePorogClosure2(this))
    private val vHome by lazy(Game26FragmentVHomeClosure2(this))
    private val vRat by lazy(Game26FragmentVRatClosure2(this))
    private val vHole by lazy(Game26FragmentVHoleClosure2(this))

    private fun lineOnWord(word: View) {
        if(word==vHome){
            vHomePorog?.hide()
        }
        if (word == vHole) {
            vHome?.hide()

            // Posting to the main looper, even with delay 0, runs gameDone after the current drag
            // event has been handled; if there is no activity, or it is not a MainView, nothing is
            // reported.
            Handler(Looper.getMainLooper()).postDelayed({
                activity.let {
                    if (it is MainContract.MainView)
                     it.gameDone(true,param1)
                }
            }, 0)
        }
    }
    /**
     * Moves vRat back to fixed coordinates and shows again both views that lineOnWord may have
     * hidden.
     */
    private fun removeWordLines() {
        vRat?.x = 160f
        vRat?.y = 240f
        vHomePorog?.show()
        vHome?.show()
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt yields 0 when the key is absent; with no arguments at all, param1 stays
        // null.
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game26, container, false)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment Game26Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game26Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
