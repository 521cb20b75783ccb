/*
 * Runs a sorting puzzle in which eight ovals, four green and four violet, are dragged between
 * three tubes, each tracked by a Stack of views. onViewCreated fills the first and third stacks,
 * records the colour sets and gives each tube and its top area a drag listener that sends drops to
 * onDrop with the target stack and the two other stacks. onDrop moves the top of whichever source
 * stack holds the dragged view, positions it inside the target tube, then calls checkDone.
 * checkDone reports a win to the activity once two tubes are each full of one colour, and offDrag
 * reports whether a view is currently the top of any tube.
 */
package com.talvolin.brain.featureGame.fragments

import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

import java.util.Stack

import kotlin.math.abs

class Game91Fragment : BaseFragment() {
    private var param1: Int? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: Int): Game91Fragment {
            val fragment = Game91Fragment()
            val args = Bundle()
            args.putInt("param1", param1)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each lazy lookup runs on first access and keeps that result, so these views are first read
     * in onViewCreated, once view is set; a read before then would keep null.
     */
    val rootLayout by lazy { view?.findViewById<ViewGroup>(R.id.rootLayout) }

    val vOval1 by lazy { view?.findViewById<View>(R.id.vOval1) }
    val vOval2 by lazy { view?.findViewById<View>(R.id.vOval2) }
    val vOval3 by lazy { view?.findViewById<View>(R.id.vOval3) }
    val vOval4 by lazy { view?.findViewById<View>(R.id.vOval4) }
    val vOval5 by lazy { view?.findViewById<View>(R.id.vOval5) }
    val vOval6 by lazy { view?.findViewById<View>(R.id.vOval6) }
    val vOval7 by lazy { view?.findViewById<View>(R.id.vOval7) }
    val vOval8 by lazy { view?.findViewById<View>(R.id.vOval8) }

    val vTop1 by lazy { view?.findViewById<View>(R.id.vTop1) }
    val vTube1 by lazy { view?.findViewById<View>(R.id.vTube1) }

    val vTop2 by lazy { view?.findViewById<View>(R.id.vTop2) }
    val vTube2 by lazy { view?.findViewById<View>(R.id.vTube2) }

    val vTop3 by lazy { view?.findViewById<View>(R.id.vTop3) }
    val vTube3 by lazy { view?.findViewById<View>(R.id.vTube3) }

    /**
     * Each stack holds one tube's ovals from bottom to top, and only its top element can be moved
     * by a drop.
     */
    private var stack1 = Stack<View>()
    private var stack2 = Stack<View>()
    private var stack3 = Stack<View>()

    /**
     * Fixed colour sets used by checkDone; each holds four ovals, so a stack of size four that
     * contains a whole set holds nothing else.
     */
    private val listGreen = mutableListOf<View>()
    private val listViolet = mutableListOf<View>()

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
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game91, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootLayout?.let { createDragListener(it) }
        vOval1?.let { initDragAndDrop(it) }
        vOval2?.let { initDragAndDrop(it) }
        vOval3?.let { initDragAndDrop(it) }
        vOval4?.let { initDragAndDrop(it) }
        vOval5?.let { initDragAndDrop(it) }
        vOval6?.let { initDragAndDrop(it) }
        vOval7?.let { initDragAndDrop(it) }
        vOval8?.let { initDragAndDrop(it) }

        // Pushing bottom first leaves vOval1 on top of the first tube and vOval5 on top of the
        // third; the second tube starts empty.
        stack1.push(vOval4)
        stack1.push(vOval3)
        stack1.push(vOval2)
        stack1.push(vOval1)

        stack3.push(vOval8)
        stack3.push(vOval7)
        stack3.push(vOval6)
        stack3.push(vOval5)

        // The !! makes all eight ovals mandatory in the layout; if one is missing, this line
        // throws.
        listGreen.addAll(listOf(vOval1!!, vOval3!!, vOval6!!, vOval8!!))
        listViolet.addAll(listOf(vOval2!!, vOval4!!, vOval5!!, vOval7!!))

        onMoving = false

        // The top area and the tube send drops to the same stack, but placement is always measured
        // against the tube view. Only the other two stacks act as sources, so dropping an oval on
        // its own tube changes nothing. Returning true keeps this view receiving the drag's later
        // events.
        vTop1?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DROP -> vTube1?.let { onDrop(stack2, stack3, stack1, event, it) }
                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }
                DragEvent.ACTION_DRAG_EXITED -> {}
                DragEvent.ACTION_DRAG_STARTED -> {}
                DragEvent.ACTION_DRAG_ENTERED -> {}
                DragEvent.ACTION_DRAG_LOCATION -> {}
                else -> {}
            }

            true
        }
        vTube1?.setOnDragListener { view, event ->
            when (event.action) {
                DragEvent.ACTION_DROP -> { onDrop(stack2, stack3, stack1, event, view) }
                DragEvent.ACTION_DRAG_ENDED -> { onDrag(event) }
                DragEvent.ACTION_DRAG_EXITED -> {}
                DragEvent.ACTION_DRAG_STARTED -> {}
                DragEvent.ACTION_DRAG_ENTERED -> {}
                DragEvent.ACTION_DRAG_LOCATION -> {}
                else -> {}
            }

            true
        }
        vTop2?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DROP -> vTube2?.let { onDrop(stack1, stack3, stack2, event, it) }
                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }
                DragEvent.ACTION_DRAG_EXITED -> {}
                DragEvent.ACTION_DRAG_STARTED -> {}
                DragEvent.ACTION_DRAG_ENTERED -> {}
                DragEvent.ACTION_DRAG_LOCATION -> {}
                else -> {}
            }

            true
        }
        vTube2?.setOnDragListener { view, event ->
            when (event.action) {
                DragEvent.ACTION_DROP -> { onDrop(stack1, stack3, stack2, event, view) }
                DragEvent.ACTION_DRAG_ENDED -> { onDrag(event) }
                DragEvent.ACTION_DRAG_EXITED -> {}
                DragEvent.ACTION_DRAG_STARTED -> {}
                DragEvent.ACTION_DRAG_ENTERED -> {}
                DragEvent.ACTION_DRAG_LOCATION -> {}
                else -> {}
            }

            true
        }
        vTop3?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DROP -> vTube3?.let { onDrop(stack1, stack2, stack3, event, it) }
                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }
                DragEvent.ACTION_DRAG_EXITED -> {}
                DragEvent.ACTION_DRAG_STARTED -> {}
                DragEvent.ACTION_DRAG_ENTERED -> {}
                DragEvent.ACTION_DRAG_LOCATION -> {}
                else -> {}
            }

            true
        }
        vTube3?.setOnDragListener { view, event ->
            when (event.action) {
                DragEvent.ACTION_DROP -> { onDrop(stack1, stack2, stack3, event, view) }
                DragEvent.ACTION_DRAG_ENDED -> { onDrag(event) }
                DragEvent.ACTION_DRAG_EXITED -> {}
                DragEvent.ACTION_DRAG_STARTED -> {}
                DragEvent.ACTION_DRAG_ENTERED -> {}
                DragEvent.ACTION_DRAG_LOCATION -> {}
                else -> {}
            }

            true
        }
    }

    /**
     * True only when every green oval is somewhere in st, whatever else st holds.
     */
    private fun checkAllGreen(st: Stack<View>) : Boolean {
        listGreen.forEach {
            if (!st.contains(it))
                return false
        }
        return true
    }

    private fun checkAllViolet(st: Stack<View>) : Boolean {
        listViolet.forEach {
            if (!st.contains(it))
                return false
        }
        return true
    }

    // The game is won once two tubes each hold four ovals of a single colour
    private fun checkDone(current: View) {

        // Counts tubes that are both full and single-coloured; for example, all greens in the
        // first tube and all violets in the third bring counter to 2.
        var counter = 0

        if  (stack1.size == 4
            && (checkAllGreen(stack1) || checkAllViolet(stack1)))
            counter++
        if  (stack2.size == 4
            && (checkAllGreen(stack2) || checkAllViolet(stack2)))
            counter++
        if  (stack3.size == 4
            && (checkAllGreen(stack3) || checkAllViolet(stack3)))
            counter++

        if (counter >= 2) {
            // On a win the last moved oval is raised above the other views, and a second posted
            // call, given 1320, reports success with param1 to the activity if it implements
            // MainContract.MainView.
            postUI {
                current.bringToFront()
            }
            postUI(1320) {
                (activity as? MainContract.MainView)?.gameDone(true, param1)
            }
        }
    }

    private fun getDp(dp: Int) : Int {
        // Converts dp to pixels with whole-number math and the system display density: at 480 dpi,
        // 26 dp gives 26 * 480 / 160 = 78.
        return dp * Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT
    }

    private fun onDrop(
        pop1: Stack<View>,
        pop2: Stack<View>,
        push: Stack<View>,
        event: DragEvent,
        v: View
    ) {
        // A tube holds at most four ovals, so a drop on a full tube is ignored.
        if (push.size >= 4)
            return

        // Stack.push returns the pushed item, so popped becomes the moved oval: the top of the
        // source stack that contains event.localState.
        var popped = if (pop1.contains(event.localState)) {
            push.push(pop1.pop())
        } else null

        // Ovals only move by pop and push, and the starting stacks share none, so at most one of
        // the two checks matches; otherwise popped keeps its earlier value.
        popped = if (pop2.contains(event.localState)) {
            push.push(pop2.pop())
        } else popped

        if (popped != null) {
            // Centres the oval on the tube: a 100-wide tube and a 60-wide oval give v.x + 20, with
            // integer division dropping half pixels.
            popped.x = v.x + (abs(popped.width - v.width) / 2)

            // Stacks ovals upward from the tube bottom, leaving a 26 dp margin: with the tube
            // spanning y 500 to 900, ovals 60 tall and three in the stack, the new top lands at
            // 900 - 180 - getDp(26). Both branches give the same result when size is 1.
            if (push.size == 1) {
                popped.y = (v.y + v.height) - popped.height - getDp(26)
            } else {
                popped.y = (v.y + v.height) - (popped.height * push.size) - getDp(26)
            }

            checkDone(popped)
        }
    }

    /**
     * Returns param1 from newInstance, or null when the fragment had no arguments.
     */
    override fun getKey(): Int? {
        return param1
    }

    override fun dragEnded(v: View) {

    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    private fun peek(st: Stack<View>) : View? {
        // Returns null for an empty stack, because Stack.peek would throw EmptyStackException.
        return if (!st.isEmpty()) st.peek()
        else null
    }

    override fun offDrag(v: View): Boolean {
        // True when v is the top oval of any tube; an empty tube yields null and never matches.
        return peek(stack1) == v || peek(stack2) == v || peek(stack3) == v
    }
}
