/*
 * Abstract base for game-level fragments that adds a touch highlight over the whole screen,
 * drag-and-drop of registered views, animated right, wrong and selected marks, and forwarding of
 * sound and button events to the host activity. A view is registered with initDragAndDrop, and a
 * drag starts once the finger moves far enough from where it pressed. Drag events reach a
 * background view set up by createDragListener and go to onDrag, which records start and end
 * positions in shared maps and calls the subclass hooks dragLocation and dragEnded. Marks are
 * inflated at given coordinates and animated with springs.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.Fragment

import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import com.talvolin.brain.utils.SharedManager
import com.talvolin.brain.utils.Utils

import io.reactivex.disposables.CompositeDisposable

import kotlin.math.abs

abstract class BaseFragment : Fragment() {

    /*Content*/
    var dragEvent: DragEvent? = null
    /**
     * Views registered for dragging; onDragListener only handles drag events whose local state is
     * one of these views.
     */
    val listViews: MutableList<View> = arrayListOf<View>()
    open var problemLevel = false
    /**
     * Tick marks from showSelectedMark, kept so clearSelects can hide them; entries are never
     * removed.
     */
    private val listChecksSelect = arrayListOf<View>()
    /**
     * Position of each view when its latest drag started, overwritten on every new drag;
     * backToPosition reads it.
     */
    val originCoordinates = mutableMapOf<View, Coordinates>()
    /**
     * Raw pointer position from the latest drag-location event, not the view's top-left corner.
     */
    val endCoordinates = mutableMapOf<View, Coordinates>()
    /**
     * When false, onDrag still records positions and calls dragLocation but leaves the dragged
     * view in place.
     */
    var onMoving = true
    val compositeDisposable = CompositeDisposable()

    /*Control*/
    var onDragAndDropShadow = true

    // Function forms of the setters above, as the levels call them
    @JvmName("setOnMovingFn") fun setOnMoving(value: Boolean) { onMoving = value }
    @JvmName("setOnDragAndDropShadowFn") fun setOnDragAndDropShadow(value: Boolean) { onDragAndDropShadow = value }

    /**
     * onDrag calls dragLocation on each location event and dragEnded when the drag ends.
     */
    abstract fun getKey(): Int?
    abstract fun dragEnded(selectedView: View)
    abstract fun dragLocation(x: Float, y: Float, event: DragEvent)

    /**
     * Shows the shop-button animation on the first game, then adds a full-size overlay as the
     * parent's last child, so it is drawn above the level's content.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Posted so the host activity is checked after the view is attached.
        view.post {
            (activity as? MainContract.MainView)?.let {
                if (it.isFirstGame()) {
                    it.animateBtnShop()
                }
            }
        }

        val context = context ?: return
        val parent = view as? ViewGroup

        // Transparent overlay that shows a touch highlight on every press
        val element: View =
            LayoutInflater.from(context).inflate(R.layout.view_front, parent, false)
        val selectEl = element.findViewById<View>(R.id.frontSelector)

        parent?.addView(element)

        selectEl?.visibility = View.GONE

        // Kept outside the listener so a new press can cancel the previous highlight animation
        // before starting another.
        var animator: AnimatorSet? = null
        element.setOnTouchListener { touchedView, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    animator?.cancel()
                    selectEl?.visibility = View.VISIBLE
                    // Centers the highlight on the press, offset by half of 124 dp in pixels; at
                    // densityDpi 480 that is 372 / 2 = 186 px.
                    selectEl?.x = event.x - getDp(124) / 2
                    selectEl?.y = event.y - getDp(124) / 2
                    // The highlight grows from a tenth of its size to full size over 524 ms.
                    selectEl?.scaleX = 0.1f
                    selectEl?.scaleY = 0.1f
                    val scaleDownX = ObjectAnimator.ofFloat(selectEl, "scaleX", 1f)
                    val scaleDownY = ObjectAnimator.ofFloat(selectEl, "scaleY", 1f)
                    scaleDownX.duration = 524
                    scaleDownY.duration = 524
                    animator = AnimatorSet()
                    animator?.let { it.playTogether(scaleDownX, scaleDownY) }
                    animator?.addListener(BaseFragmentOnViewCreatedClosure2x1x2(selectEl))
                    animator?.start()
                }
                MotionEvent.ACTION_UP -> {
                    touchedView?.performClick()
                }
            }
            // Returns false, so this listener never consumes the event and the overlay's own touch
            // handling decides what happens next.
            false
        }


    }

    /**
     * Only the started, location and ended actions are handled; entered, exited and drop events
     * are ignored.
     */
    open fun onDrag(selectedView: View, event: DragEvent) {
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                selectedView?.let { selectedViewNotNull ->
                    originCoordinates[selectedViewNotNull] =
                        Coordinates(selectedViewNotNull.x, selectedViewNotNull.y)
                }
                // Kept so onDestroyView can dispatch it again if the view is torn down during a
                // drag.
                dragEvent = event
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                selectedView?.let { selectedViewNotNull ->
                    if (onMoving) {
                        // Centers the view on the pointer: with width 100 and event.x 300 the
                        // view's x becomes 250.
                        selectedViewNotNull.x = event.x - selectedViewNotNull.width / 2
                        selectedViewNotNull.y = event.y - selectedViewNotNull.height / 2
                    }
                    endCoordinates[selectedViewNotNull] =
                        Coordinates(event.x, event.y)
                }
                dragLocation(event.x, event.y, event)
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                selectedView?.let { selectedViewNotNull ->
                    selectedViewNotNull.alpha = 1f
                    dragEnded(selectedViewNotNull)
                }

            }

        }
    }

    /**
     * Hides the marks but leaves them attached to the layout and in the list.
     */
    fun clearSelects() {
        listChecksSelect.forEach {
            it.visibility = View.GONE
        }
    }

    open fun additionalHint() {}

    /**
     * Sum of the absolute offsets, not the straight-line distance: a move of (10, -5) gives 15.
     */
    private fun distanceXY(x: Float, y: Float): Float {
        return abs(x) + abs(y)
    }


    /**
     * Gate checked before each drag starts; returning false keeps the view from being dragged.
     */
    open fun offDrag(selectedView: View): Boolean {

        return true
    }

    open fun initDragAndDrop(selectedView: View) {
        // Held in the listener's closure, so every registered view keeps its own press point and
        // drag flag.
        var startX = 0f
        var startY = 0f
        var onMove = false

        // Starts dragging once the finger has moved more than 14 px from the press point
        selectedView.setOnTouchListener { view: View, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                    startY = event.y
                    onMove = false
                }
                MotionEvent.ACTION_UP -> {
                    selectedView.alpha = 1f
                    selectedView.performClick()
                }
                MotionEvent.ACTION_MOVE -> {
                    val distanceNew = distanceXY(event.x - startX, event.y - startY)
                    // onMove makes sure a gesture starts at most one drag; it is reset on the next
                    // press.
                    if (distanceNew > 14 && !onMove) {
                        if (offDrag(view)) {
                            startDragAndDrop(view)
                            onMove = true
                        }
                    }
                }

            }
            // Consumes every event so the view keeps getting the rest of the gesture.
            true
        }
        listViews.add(selectedView)
    }

    /**
     * Renamed on the JVM because an extension on View compiles to initDragAndDrop(View), the same
     * signature as the member above.
     */
    @JvmName("initDragAndDropExt") fun View.initDragAndDrop() = this@BaseFragment.initDragAndDrop(this)

    private fun startDragAndDrop(v: View) {
        // Clip label and text are the application id followed by the view's id.
        val key = "${Utils.getAPPLICATION_ID()}${v.id}"
        val item = ClipData.Item(key)
        val dragData = ClipData(key, arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item)
        val myShadow = BaseFragmentStartDragAndDropShadowClosure(v, this)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                // The view itself goes in as local state, which is how onDragListener and dragMove
                // recover it; older platform levels use the deprecated startDrag.
                v.startDragAndDrop(dragData,  // the data to be dragged
                    myShadow,  // the drag shadow builder
                    v,      // the dragged view as local state
                    0       // no flags
                )
            else v.startDrag(
                dragData,  // the data to be dragged
                myShadow,  // the drag shadow builder
                v,      // the dragged view as local state
                0       // no flags
            )
        } catch (e: Exception) {

        }
        // Nearly hides the original view while the drag runs; the drag-ended branch of onDrag sets
        // it back to 1.
        if (onDragAndDropShadow) v.alpha = 0.03f

        // Raises the view above its siblings so it is drawn on top while onDrag moves it.
        v.bringToFront()
        vibrate()
    }

    /**
     * Only forwards below API 24, taking the view from the event's local state; on newer levels it
     * does nothing.
     */
    fun onDrag(event: DragEvent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            val v = event.localState as? View
            if (v != null) {
                onDrag(v, event)
            }
        }
    }

    open fun onLevelProblem() {

    }

    private fun vibrate() {
        context?.let {
            // Vibrates for 15 only when the user setting returned by SharedManager is true.
            if (SharedManager(it).onVibrate() == true) Utils.vibrate(15, context)
        }
    }

    private fun getDp(dp: Int): Int {

        // Integer math with the system density: 124 dp at densityDpi 480 gives 124 * 480 / 160 =
        // 372 px.
        return dp * Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Finish a drag that is still running so its views are not left in a dragged state
        dragEvent?.let { event ->
            activity?.let { activityNotNull ->
                activityNotNull.findViewById<ViewGroup?>(R.id.frConteiner)?.let { rooView ->
                    rooView.dispatchDragEvent(event)
                }
            }
        }
        // Once disposed, a CompositeDisposable also disposes anything added to it later.
        compositeDisposable.dispose()
    }

    /**
     * Centers the view taken from the event's local state on (x, y); does nothing if the local
     * state is not a View.
     */
    private fun dragMove(x: Float, y: Float, event: DragEvent) {
        val localoadState = event.localState
        val view = localoadState as? View
        if (view != null) {
            view.x = x - view.width / 2
            view.y = y - view.height / 2
        }
    }


    fun dragMove(v: View, event: DragEvent) {
        // Turns coordinates relative to v into its parent's: with v.x 200 and event.x 50 the
        // target x is 250.
        dragMove(v.x + event.x, v.y + event.y, event)
    }

    // Puts a dragged view back where its drag started
    fun backToPosition(v: View) {
        // Does nothing for a view that has never started a drag.
        originCoordinates[v]?.let {
            v.x = it.x
            v.y = it.y
        }
    }

    /**
     * This and the play and selection helpers below do nothing when the host activity does not
     * implement MainContract.MainView.
     */
    fun btnPlay() {
        val activity = this.activity
        (activity as? MainContract.MainView)?.let {
            it.btnPlay()
        }
    }

    fun btnPlaySelected() {
        val activity = this.activity
        (activity as? MainContract.MainView)?.let {
            it.btnSelected()
        }
    }

    fun playTrue() {
        val activity = this.activity
        (activity as? MainContract.MainView)?.let {
            it.playTrue()
        }
    }

    /**
     * Runs the block on the view's message queue, so it is skipped when there is no view; at run
     * time it also needs the fragment to be visible, and any exception is printed, not thrown.
     */
    fun postUI(delay: Long = 0, function: () -> Unit) {
        if (delay > 0) {
            this.view?.postDelayed({
                if (isVisible) {
                    try {
                        function()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, delay)
        } else {
            this.view?.post {
                if (isVisible) {
                    try {
                        function()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun playFalse() {
        val activity = this.activity
        (activity as? MainContract.MainView)?.let {
            it.playFalse()
        }
    }

    fun playShot() {
        val activity = this.activity
        (activity as? MainContract.MainView)?.let {
            it.playShot()
        }
    }

    fun showTrueMark(x: Float, y: Float, layer: View? = null) {
        addMark(x, y, layer)?.let { view ->
            val iv = view.findViewById<ImageView>(R.id.ivMark)
            iv.setImageResource(R.drawable.ic_checkmark)
            playTrue()
            // Spring toward scale 0.64 starting from 0 with damping 0.2 and low stiffness, so the
            // mark overshoots and bounces before it settles; one force drives both axes.
            val force = SpringForce(0.64f)
                .setDampingRatio(0.2f)
                .setStiffness(SpringForce.STIFFNESS_LOW)
            val animX: SpringAnimation = SpringAnimation(iv, DynamicAnimation.SCALE_Y)
                .setSpring(force).setStartValue(0f)


            val animY: SpringAnimation = SpringAnimation(iv, DynamicAnimation.SCALE_X)
                .setSpring(force).setStartValue(0f)
            animX.start()
            animY.start()
        }
    }

    fun showFalseMark(x: Float, y: Float, layer: View? = null) {
        addMark(x, y, layer)?.let { view ->
            val iv = view.findViewById<ImageView>(R.id.ivMark)
            iv.setImageResource(R.drawable.ic_cross)
            playFalse()
            val force = SpringForce(0.64f)
                .setDampingRatio(0.2f)
                .setStiffness(SpringForce.STIFFNESS_LOW)
            val animX: SpringAnimation = SpringAnimation(iv, DynamicAnimation.SCALE_Y)
                .setSpring(force).setStartValue(0f)

            val animY: SpringAnimation = SpringAnimation(iv, DynamicAnimation.SCALE_X)
                .setSpring(force).setStartValue(0f)
            // After the spring that animates SCALE_Y ends, the cross shrinks to zero and fades to
            // alpha 0.3 over 400 ms.
            animX.addEndListener { animation, canceled, value, velocity ->
                iv.animate().setDuration(400).scaleX(0f).scaleY(0f).alpha(0.3f)
                    .setListener(animatorListener(iv)).start()
            }.start()
            animY.start()

        }
    }

    private fun animatorListener(iv: ImageView): Animator.AnimatorListener {
        return BaseFragmentAnimatorListenerClosure(iv)
    }


    fun showSelectedMark(x: Float, y: Float, layer: View? = null) {
        addMark(x, y, layer)?.let { view ->
            val iv = view.findViewById<ImageView>(R.id.ivMark)
            iv.setImageResource(R.drawable.ic_tick)
            // Unlike the right and wrong marks, this sends a selection event to the activity and
            // plays no sound.
            btnPlaySelected()
            val force = SpringForce(0.64f)
                .setDampingRatio(0.2f)
                .setStiffness(SpringForce.STIFFNESS_LOW)
            val animX: SpringAnimation = SpringAnimation(iv, DynamicAnimation.SCALE_Y)
                .setSpring(force).setStartValue(0f)


            val animY: SpringAnimation = SpringAnimation(iv, DynamicAnimation.SCALE_X)
                .setSpring(force).setStartValue(0f)
            animX.start()
            animY.start()
            // Recorded so clearSelects can hide it later.
            listChecksSelect.add(view)
        }
    }

    /**
     * Returns null when no inflater can be obtained; a mark that finds no container is still
     * returned, but it is not attached.
     */
    private fun addMark(x: Float, y: Float, layer: View?): View? {
        val inflater =
            context?.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        // Inflated with no parent, so the layout's root parameters are not applied.
        val element = inflater?.inflate(R.layout.element, null)
        if (element != null) {
            if (layer != null) {
                (layer as ViewGroup).addView(element)
            } else {
                if (this.view is ConstraintLayout) (this.view as ConstraintLayout).addView(element)
                else this.view?.findViewById<ConstraintLayout?>(R.id.clContent)
                    ?.addView(element)
            }
            // x and y set the mark's top-left corner in its container's coordinates.
            element.x = x
            element.y = y
            context?.let {
                // A mark vibrates for 400, much longer than the 15 used when a drag starts.
                if (SharedManager(it).onVibrate() == true) Utils.vibrate(400, context)
            }
        }
        return element
    }

    fun createDragListener(vBg: View) {
        // Every drag in progress reports to this background view, which routes the events by their
        // local state.
        vBg.setOnDragListener { view, event ->
            onDragListener(event)
        }
    }

    private fun onDragListener(event: DragEvent): Boolean {
        for (view in listViews) {
            val v = event.localState as? View
            if (v == view) {
                onDrag(view, event)
                break
            }
        }
        // Always true, so the background view keeps receiving the events of every drag, including
        // those for views that are not registered.
        return true
    }


    /**
     * Data class, so two coordinates are equal when both values match.
     */
    data class Coordinates(
        val x: Float,
        val y: Float
    )

    fun hideKeyboardFrom(context: Context?, view: View) {
        val imm: InputMethodManager? =
            context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        /**
         * Uses the given view's window token; nothing happens when context is null or the service
         * is missing.
         */
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }


}
