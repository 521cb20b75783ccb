/*
 * Runs a placement puzzle. Sixteen draggable pieces (vbl*) are dropped onto cells (vb*), and the
 * level is solved when every piece sits exactly on its paired cell as listed in check(). Each cell
 * moves the drag along through dragMove and records start positions on older API levels. On a
 * drop, a cell posts Game95FragmentOnDragListenerClosure2. After every drag, dragEnded animates
 * the view to its entry in originCoordinates and, 540 ms later, runs check(). Success shows
 * vCenter and invokes Game95FragmentDragEndedClosure with 0.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvolin.brain.R
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"

class Game95Fragment : BaseFragment() {
    internal var param1: Int? = null

    /**
     * Stays hidden until check() passes in dragEnded.
     */
    val vCenter: View? by lazy { view?.findViewById<View>(R.id.vCenter) }

    // Target cells
    val vb2: View? by lazy { view?.findViewById<View>(R.id.vb2) }
    val vb3: View? by lazy { view?.findViewById<View>(R.id.vb3) }
    val vb4: View? by lazy { view?.findViewById<View>(R.id.vb4) }
    val vb6: View? by lazy { view?.findViewById<View>(R.id.vb6) }
    val vb7: View? by lazy { view?.findViewById<View>(R.id.vb7) }
    val vb8: View? by lazy { view?.findViewById<View>(R.id.vb8) }
    val vb9: View? by lazy { view?.findViewById<View>(R.id.vb9) }

    val vb10: View? by lazy { view?.findViewById<View>(R.id.vb10) }
    val vb12: View? by lazy { view?.findViewById<View>(R.id.vb12) }
    val vb13: View? by lazy { view?.findViewById<View>(R.id.vb13) }
    val vb14: View? by lazy { view?.findViewById<View>(R.id.vb14) }
    val vb16: View? by lazy { view?.findViewById<View>(R.id.vb16) }
    val vb17: View? by lazy { view?.findViewById<View>(R.id.vb17) }
    val vb18: View? by lazy { view?.findViewById<View>(R.id.vb18) }
    val vb19: View? by lazy { view?.findViewById<View>(R.id.vb19) }

    val vb20: View? by lazy { view?.findViewById<View>(R.id.vb20) }

    // Draggable pieces
    val vbl18: View? by lazy { view?.findViewById<View>(R.id.vbl18) }
    val vbl16: View? by lazy { view?.findViewById<View>(R.id.vbl16) }
    val vbl10: View? by lazy { view?.findViewById<View>(R.id.vbl10) }
    val vbl17: View? by lazy { view?.findViewById<View>(R.id.vbl17) }
    val vbl6: View? by lazy { view?.findViewById<View>(R.id.vbl6) }
    val vbl8: View? by lazy { view?.findViewById<View>(R.id.vbl8) }
    val vbl13: View? by lazy { view?.findViewById<View>(R.id.vbl13) }
    val vbl12: View? by lazy { view?.findViewById<View>(R.id.vbl12) }
    val vbl7: View? by lazy { view?.findViewById<View>(R.id.vbl7) }
    val vbl9: View? by lazy { view?.findViewById<View>(R.id.vbl9) }
    val vbl2: View? by lazy { view?.findViewById<View>(R.id.vbl2) }
    val vbl19: View? by lazy { view?.findViewById<View>(R.id.vbl19) }
    val vbl3: View? by lazy { view?.findViewById<View>(R.id.vbl3) }
    val vbl4: View? by lazy { view?.findViewById<View>(R.id.vbl4) }
    val vbl20: View? by lazy { view?.findViewById<View>(R.id.vbl20) }
    val vbl14: View? by lazy { view?.findViewById<View>(R.id.vbl14) }

    val rootLayout: View? by lazy { view?.findViewById<View>(R.id.rootLayout) }
    /**
     * A tap on it hides it for the rest of the level.
     */
    val colorsHint: View? by lazy { view?.findViewById<View>(R.id.colorsHint) }

    override fun getKey() = param1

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
        return inflater.inflate(R.layout.fragment_game95, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onDragAndDropShadow = false

        rootLayout?.let { createDragListener(it) }

        vbl2?.let { initDragAndDrop(it) }
        vbl3?.let { initDragAndDrop(it) }
        vbl4?.let { initDragAndDrop(it) }
        vbl6?.let { initDragAndDrop(it) }
        vbl7?.let { initDragAndDrop(it) }
        vbl8?.let { initDragAndDrop(it) }
        vbl9?.let { initDragAndDrop(it) }
        vbl10?.let { initDragAndDrop(it) }
        vbl12?.let { initDragAndDrop(it) }
        vbl13?.let { initDragAndDrop(it) }
        vbl14?.let { initDragAndDrop(it) }
        vbl16?.let { initDragAndDrop(it) }
        vbl17?.let { initDragAndDrop(it) }
        vbl18?.let { initDragAndDrop(it) }
        vbl19?.let { initDragAndDrop(it) }
        vbl20?.let { initDragAndDrop(it) }

        // All sixteen cells share onDragListener, so they behave the same and differ only in which
        // piece check() pairs them with.
        vb20?.setOnDragListener { v, event -> onDragListener(event, v) }
        vb19?.setOnDragListener { v, event -> onDragListener(event, v) }
        vb18?.setOnDragListener { v, event -> onDragListener(event, v) }
        vb17?.setOnDragListener { v, event -> onDragListener(event, v) }
        vb16?.setOnDragListener { v, event -> onDragListener(event, v) }
        vb14?.setOnDragListener { v, event -> onDragListener(event, v) }
        vb13?.setOnDragListener { v, event -> onDragListener(event, v) }
        vb12?.setOnDragListener { v, event -> onDragListener(event, v) }
        vb10?.setOnDragListener { v, event -> onDragListener(event, v) }
        vb9?.setOnDragListener { v, event -> onDragListener(event, v) }
        vb8?.setOnDragListener { v, event -> onDragListener(event, v) }

        vb7?.setOnDragListener { v, event -> onDragListener(event, v) }
        vb6?.setOnDragListener { v, event -> onDragListener(event, v) }
        vb4?.setOnDragListener { v, event -> onDragListener(event, v) }
        vb3?.setOnDragListener { v, event -> onDragListener(event, v) }
        vb2?.setOnDragListener { v, event -> onDragListener(event, v) }

        colorsHint?.setOnClickListener { it.visibility = View.GONE }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
        // do nothing
    }

    /**
     * Returns true for every action, so each cell keeps receiving the events of a drag.
     */
    private fun onDragListener(event: DragEvent, v: View): Boolean {
        when (event.action) {

            DragEvent.ACTION_DRAG_LOCATION -> {
                dragMove(v, event)
            }

            DragEvent.ACTION_DRAG_STARTED -> {
                // On API levels below 24, the dragged view's position at the start of the drag is
                // stored in originCoordinates here. Nothing is stored when localState is not a
                // View.
                if (Build.VERSION.SDK_INT < 24) {
                    (event.localState as? View)?.let {
                        originCoordinates[it] = Coordinates(it.x, it.y)
                    }
                }
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                onDrag(event)
            }

            DragEvent.ACTION_DROP -> {
                // The piece lying in the cell goes back to where the dragged one came from
                postUI(function = Game95FragmentOnDragListenerClosure2(this, v, event.localState as? View))
            }

        }
        return true
    }

    internal fun animateView(v: View, coo: Coordinates?) {
        // A null entry means no animation. bringToFront draws the moving view above the others. x
        // and y animate together over the animator's default 300 ms.
        coo?.let {
            v.bringToFront()
            val animator = ObjectAnimator.ofFloat(v, "x", it.x)
            val animator1 = ObjectAnimator.ofFloat(v, "y", it.y)
            AnimatorSet().apply {
                playTogether(animator, animator1)
                start()
            }
        }
    }

    /**
     * Example: vbl18 must share vb2's x and y, and so on for all sixteen pairs. The comparison is
     * exact float equality, so a piece counts only when its position matches the cell's exactly.
     */
    internal fun check() = comparator(vb2, vbl18) && comparator(vb3, vbl16) &&
            comparator(vb4, vbl10) && comparator(vb6, vbl17) && comparator(vb7, vbl6) &&
            comparator(vb8, vbl8) && comparator(vb9, vbl13) && comparator(vb10, vbl12) &&
            comparator(vb12, vbl7) && comparator(vb13, vbl9) && comparator(vb14, vbl2) &&
            comparator(vb16, vbl19) && comparator(vb17, vbl3) && comparator(vb18, vbl4) &&
            comparator(vb19, vbl20) && comparator(vb20, vbl14)

    /**
     * Two null views compare equal because null == null, but one null against a real view does
     * not.
     */
    private fun comparator(v1: View?, v2: View?) =
        (v1?.x == v2?.x) && (v1?.y == v2?.y)

    override fun additionalHint() {
        // Uses index 1 here, while dragEnded uses 0 on success.
        postUI(400, Game95FragmentDragEndedClosure(this, 1))
    }

    override fun dragEnded(v: View) {
        // Runs after every drag, whether or not it ended on a cell.
        animateView(v, originCoordinates[v])
        // 540 ms is longer than animateView's 300 ms, so check() reads this view's position after
        // it has settled.
        postUI(540) {
            if (check()) {
                vCenter?.visibility = View.VISIBLE
                Game95FragmentDragEndedClosure(this, 0).invoke()
            }
        }
    }

    internal fun findViewByCoordinates(v: View?): View? {
        // Returns the first view in listViews at exactly v's x and y, which can be v itself if v
        // is listed. Returns null when v is null or nothing matches.
        listViews.forEach { view ->
            if (v?.x == view.x && v.y == view.y) return view
        }
        return null
    }

    companion object {
        /**
         * Builds the fragment with param1 stored under "param1", which onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game95Fragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
    }
}
