/*
 * Runs a tap-and-drag puzzle screen from the fragment_game57 layout. The fields vm1–vm20 and
 * vmc1–vmc20 are views found lazily by closure objects that search the fragment's view.
 * onViewCreated wires them up. A tap on vm4 goes to onClickOk, which shows a true mark and reports
 * the game as done. A tap on any other vm view goes to onClickMatch, which hides it, shows a false
 * mark and brings it back later. Touching any vmc view starts a system drag, but both drag
 * callbacks here are empty, so a drop changes nothing on this screen.
 */
package com.talvolin.brain.featureGame.fragments

import android.content.ClipData
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

// TODO: Rename parameter arg names, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"

class Game57Fragment : BaseFragment() {

    /**
     * Stays null until onCreate reads the arguments, and stays null if the fragment was created
     * without an arguments bundle.
     */
    private var param1: Int? = null

    override fun getKey(): Int? = param1

    /**
     * Each lazy field runs its closure once, on first read, and keeps the result, null included,
     * for the life of this fragment instance. A read before onCreateView has returned a view
     * caches null for good. A recreated view is never looked up again.
     */
    val vm1: View? by lazy(Game57FragmentVm1Closure2(this))
    val vm2: View? by lazy(Game57FragmentVm2Closure2(this))
    val vm3: View? by lazy(Game57FragmentVm3Closure2(this))
    val vm4: View? by lazy(Game57FragmentVm4Closure2(this))
    val vm5: View? by lazy(Game57FragmentVm5Closure2(this))
    val vm6: View? by lazy(Game57FragmentVm6Closure2(this))
    val vm7: View? by lazy(Game57FragmentVm7Closure2(this))
    val vm8: View? by lazy(Game57FragmentVm8Closure2(this))
    val vm9: View? by lazy(Game57FragmentVm9Closure2(this))
    val vm10: View? by lazy(Game57FragmentVm10Closure2(this))

    val vm11: View? by lazy(Game57FragmentVm11Closure2(this))
    val vm12: View? by lazy(Game57FragmentVm12Closure2(this))
    val vm13: View? by lazy(Game57FragmentVm13Closure2(this))
    val vm14: View? by lazy(Game57FragmentVm14Closure2(this))
    val vm15: View? by lazy(Game57FragmentVm15Closure2(this))
    val vm16: View? by lazy(Game57FragmentVm16Closure2(this))
    val vm17: View? by lazy(Game57FragmentVm17Closure2(this))
    val vm18: View? by lazy(Game57FragmentVm18Closure2(this))
    val vm19: View? by lazy(Game57FragmentVm19Closure2(this))
    val vm20: View? by lazy(Game57FragmentVm20Closure2(this))

    /**
     * These twenty views are wired for dragging rather than clicking.
     */
    val vmc1: View? by lazy(Game57FragmentVmc1Closure2(this))
    val vmc2: View? by lazy(Game57FragmentVmc2Closure2(this))
    val vmc3: View? by lazy(Game57FragmentVmc3Closure2(this))
    val vmc4: View? by lazy(Game57FragmentVmc4Closure2(this))
    val vmc5: View? by lazy(Game57FragmentVmc5Closure2(this))
    val vmc6: View? by lazy(Game57FragmentVmc6Closure2(this))
    val vmc7: View? by lazy(Game57FragmentVmc7Closure2(this))
    val vmc8: View? by lazy(Game57FragmentVmc8Closure2(this))
    val vmc9: View? by lazy(Game57FragmentVmc9Closure2(this))
    val vmc10: View? by lazy(Game57FragmentVmc10Closure2(this))

    val vmc11: View? by lazy(Game57FragmentVmc11Closure2(this))
    val vmc12: View? by lazy(Game57FragmentVmc12Closure2(this))
    val vmc13: View? by lazy(Game57FragmentVmc13Closure2(this))
    val vmc14: View? by lazy(Game57FragmentVmc14Closure2(this))
    val vmc15: View? by lazy(Game57FragmentVmc15Closure2(this))
    val vmc16: View? by lazy(Game57FragmentVmc16Closure2(this))
    val vmc17: View? by lazy(Game57FragmentVmc17Closure2(this))
    val vmc18: View? by lazy(Game57FragmentVmc18Closure2(this))
    val vmc19: View? by lazy(Game57FragmentVmc19Closure2(this))
    val vmc20: View? by lazy(Game57FragmentVmc20Closure2(this))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without PARAM1 gives a
            // key of 0, not null.
            param1 = it.getInt(PARAM1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_game57, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is the first read of each lazy field, and it happens after the view exists, so the
        // lookups find real views. An id missing from the layout gives null, and that view is
        // skipped.
        vm1?.let {
            it.setOnClickListener { onClickMatch(it) }
        }
        vm2?.let {
            it.setOnClickListener { onClickMatch(it) }
        }
        vm3?.let {
            it.setOnClickListener { onClickMatch(it) }
        }
        // vm4 is the only view wired to onClickOk; the other nineteen vm views all go to
        // onClickMatch.
        vm4?.let {
            it.setOnClickListener { onClickOk(it) }
        }
        vm5?.let {
            it.setOnClickListener { onClickMatch(it) }
        }
        vm6?.let {
            it.setOnClickListener { onClickMatch(it) }
        }
        vm7?.let {
            it.setOnClickListener { onClickMatch(it) }
        }
        vm8?.let {
            it.setOnClickListener { onClickMatch(it) }
        }
        vm9?.let {
            it.setOnClickListener { onClickMatch(it) }
        }
        vm10?.let {
            it.setOnClickListener { onClickMatch(it) }
        }
        vm11?.let {
            it.setOnClickListener { onClickMatch(it) }
        }
        vm12?.let {
            it.setOnClickListener { onClickMatch(it) }
        }
        vm13?.let {
            it.setOnClickListener { onClickMatch(it) }
        }
        vm14?.let {
            it.setOnClickListener { onClickMatch(it) }
        }
        vm15?.let {
            it.setOnClickListener { onClickMatch(it) }
        }
        vm16?.let {
            it.setOnClickListener { onClickMatch(it) }
        }
        vm17?.let {
            it.setOnClickListener { onClickMatch(it) }
        }
        vm18?.let {
            it.setOnClickListener { onClickMatch(it) }
        }
        vm19?.let {
            it.setOnClickListener { onClickMatch(it) }
        }
        vm20?.let {
            it.setOnClickListener { onClickMatch(it) }
        }
        // the vmc views start dragging as soon as they are touched
        vmc1?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
        vmc2?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
        vmc3?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
        vmc4?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
        vmc5?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
        vmc6?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
        vmc7?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
        vmc8?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
        vmc9?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
        vmc10?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
        vmc11?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
        vmc12?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
        vmc13?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
        vmc14?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
        vmc15?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
        vmc16?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
        vmc17?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
        vmc18?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
        vmc19?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
        vmc20?.let { it.setOnTouchListener(createViewTouchListener { v -> startDrag(v) }) }
    }

    /**
     * Left empty, so nothing happens on this screen when a drag started by a vmc view ends.
     */
    override fun dragEnded(v: View) {
    }

    /**
     * Left empty, so the position updates sent while a drag moves are ignored.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    /**
     * Hides the tapped view and draws a false mark at the view's x and y, which is its top-left
     * corner in its parent, not its centre. A hidden view cannot be tapped again until the delayed
     * call restores it.
     */
    internal fun onClickMatch(vMatch: View?){
        vMatch?.visibility = View.GONE
        vMatch?.let { showFalseMark(it.x, it.y) }
        // For example, a tap at 0 ms hides the view, and at 2000 ms it reappears, but only if the
        // fragment isVisible then. Otherwise it stays GONE.
        vMatch?.postDelayed({ if (isVisible) vMatch.visibility = View.VISIBLE }, 2000L)
    }

    /**
     * Hides the tapped view and draws a true mark at its top-left corner, then ends the game after
     * a delay.
     */
    internal fun onClickOk(vMatch: View?){
        vMatch?.visibility = View.GONE
        vMatch?.let { showTrueMark(it.x, it.y) }
        // The 1320 ms delay leaves the mark on screen before gameDone is called. Unlike
        // onClickMatch, there is no isVisible check here. If the activity does not implement
        // MainContract.MainView, the safe cast gives null and nothing is reported.
        vMatch?.postDelayed({
            (activity as? MainContract.MainView)?.gameDone(true, param1)
        }, 1320L)
    }

    // Starts a system drag of v with v itself as the local state
    private fun startDrag(v: View) {
        // Passing v as the local state lets a drag listener get the dragged view from
        // DragEvent.getLocalState. Flags of 0 keep the drag inside this app's windows. The clip
        // itself carries no data the code relies on.
        v.startDragAndDrop(ClipData.newPlainText("", ""), View.DragShadowBuilder(v), v, 0)
    }

    // Calls cb on press and performs a click on release; always consumes the event.
    fun createViewTouchListener(cb: (View) -> Unit): View.OnTouchListener = View.OnTouchListener { v, event ->
        when (event?.action) {
            // The callback runs on the first touch, so a drag starts at once, with no long press.
            MotionEvent.ACTION_DOWN -> {
                cb.invoke(v)
            }
            MotionEvent.ACTION_UP -> {
                // Because this listener consumes every event, the view's normal click handling
                // never runs, so the click is fired here by hand on release.
                v.performClick()
            }
        }

        // Returning true claims the gesture for this view, so it keeps getting the later events of
        // the same touch, even when event is null or the action is neither DOWN nor UP.
        true
    }

    companion object {
        /**
         * This key is shared by newInstance, which writes it, and onCreate, which reads it, so the
         * two must stay the same.
         */
        private const val PARAM1 = "param1"

        /**
         * Put param1 into the arguments rather than a constructor so that the value survives when
         * the system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) = Game57Fragment().apply {
            arguments = Bundle().apply {
                putInt(PARAM1, param1)
            }
        }
    }
}
