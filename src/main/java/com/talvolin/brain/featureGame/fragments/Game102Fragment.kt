/*
 * Runs a boxing mini-game screen. Holding the next or previous button moves myBoxer sideways in a
 * coroutine loop. The punch button plays a blow, and when Utils.checkDistance accepts the boxers'
 * positions against 1.6 times boxer2's width, it shakes autoBoxer and floats a damage number above
 * it. Touch listeners, GlobalScope coroutines and delayed UI posts coordinate only through shared
 * mutable fields such as onNext, onPrev, animatorOff and onShowInvoice. onViewCreated must assign
 * myBoxer and autoBoxer and set animatorOff before the loops start, and onDestroyView clears
 * animatorOff so they end.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.ui.node.StepWithArgById
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.room.StepById

import com.talvolin.brain.R
import com.talvolin.brain.utils.Utils

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private val ARG_PARAM1 = "param1"

class Game102Fragment : BaseFragment() {
    internal var param1: Int? = null
    /**
     * Returns the level argument read in onCreate, which stays null if no arguments bundle was
     * set.
     */
    override fun getKey(): Int? = param1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt yields 0 when the bundle lacks the key.
            param1 = it.getInt("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game102, container, false)
    }

    override fun onDestroyView() {
        // Clearing the flag ends the coroutine loops that poll animatorOff, such as the 3-second
        // changer toggle, once the view is gone.
        animatorOff = false
        super.onDestroyView()
    }

    val boxer2: View? by lazy(Game102FragmentBoxer2Closure2(this))
    val boxer1: View? by lazy(Game102FragmentBoxer1Closure2(this))

    val ivPr: View? by lazy(Game102FragmentIvPrClosure2(this))
    val ivNext: View? by lazy(Game102FragmentIvNextClosure2(this))
    val ivPrev: View? by lazy(Game102FragmentIvPrevClosure2(this))

    val you1: View? by lazy(Game102FragmentYou1Closure2(this))
    val you2: View? by lazy(Game102FragmentYou2Closure2(this))

    val rootLayout: View? by lazy(Game102FragmentRootLayoutClosure2(this))

    /**
     * Each lazy view caches its first lookup result, including null if it is first read before the
     * fragment has a view.
     */
    val text1: TextView? by lazy(Game102FragmentText1Closure2(this))
    val text2: TextView? by lazy(Game102FragmentText2Closure2(this))

    private fun animAutoBoxer1() {
        // flips the auto boxer's state every 3 seconds while the animation is on
        GlobalScope.launch { while (animatorOff) { delay(3000); changer = !changer } }
        GlobalScope.launch(block = Game102FragmentAnimAutoBoxer1Closure2(this))
    }

    private fun animateYouBlock() {
        GlobalScope.launch(block = Game102FragmentAnimateYouBlockClosure(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myBoxer = boxer2
        autoBoxer = boxer1
        // Set before animAutoBoxer1 because its while loop would otherwise exit at once.
        animatorOff = true
        animAutoBoxer1()
        animateYouBlock()
        ivPr?.setOnClickListener { onPunch() }

        // A press sets onNext and starts the movement loop unless gameFail is set, and a release
        // or cancel clears onNext, which ends that loop. Returning false leaves the event to the
        // view's own handling.
        ivNext?.setOnTouchListener { v, the -> when(the.action){
            MotionEvent.ACTION_DOWN -> {onNext = true; if (!gameFail) startNext()}
            MotionEvent.ACTION_UP -> { v.performClick(); onNext = false; }
            MotionEvent.ACTION_CANCEL -> { onNext = false }
        }; false }; ivNext?.isClickable = true
        // The left move uses the same pattern, with StartPrevClosure shifting myBoxer 7px every 10
        // ms while onPrev stays true.
        ivPrev?.setOnTouchListener { v, the -> when(the.action){
            MotionEvent.ACTION_DOWN -> {onPrev = true; if (!gameFail) startPrev()}
            MotionEvent.ACTION_UP -> { v.performClick(); onPrev = false; }
            MotionEvent.ACTION_CANCEL -> { onPrev = false }
        }; false }; ivPrev?.isClickable = true

        onDragAndDropShadow = false
        rootLayout?.let { createDragListener(it) }
        you2?.let { initDragAndDrop(it) }
        you1?.setOnDragListener { v, event -> onYouDrag(v, event) }
    }

    var myBoxer: View? = null
    var autoBoxer: View? = null

    // true while the boxers are apart, or when moving by d would bring them closer
    internal fun onAnim(v: View?, d: Int): Boolean = !Utils.checkDistance(boxer1?.x ?: 0f,
        boxer1?.y ?: 0f, boxer2?.x ?: 0f, boxer2?.y ?: 0f, boxer2?.width?.times(1.6f) ?: 0f)
                .apply { if (this) autoBlow() } || convergence(v, d)

    // true when shifting v by d moves the boxers further apart
    internal fun convergence(v: View?, d: Int): Boolean {
        // Compares the horizontal gap before and after shifting v by d. For example, with boxer1.x
        // 100, boxer2.x 300, v boxer1 and d -7, the new gap is |93-300| = 207 > 200, so it returns
        // true, while d +7 gives 193 and returns false.
        val x1 = boxer1?.x ?: 0f; val x2 = boxer2?.x ?: 0f
        return if (v==boxer1) Math.abs(x1+d - x2) > Math.abs(x1 - x2)
                else Math.abs(x1 - (x2+d)) > Math.abs(x1 - x2)
    }

    /**
     * Guards the success branch in onPunch so the mark and the delayed closure run only once.
     */
    var levelFinish = false

    // floats the damage text up from the boxer and fades it out
    private fun textAnim(v: View?, text: TextView) {
        // Centers the text over v: with v.x 100, v.width 200 and text width 40, x = 100 + 100 - 20
        // = 180.
        text.visibility = View.VISIBLE; text.x = (v?.x ?: 0f) + ((v?.width ?: 0)/2f) - text.width/2
        text.y = v?.y ?: 0f
        // Rises from one text height above v's top to 280px above it while fading out, both over
        // 1220 ms.
        val obja1 = ObjectAnimator.ofFloat(text, "y", text.y - text.height, text.y - 280f)
            .setDuration(1220)
        val obja2 = ObjectAnimator.ofFloat(text, "alpha", 1f, 0f)
            .setDuration(1220)
        AnimatorSet().apply {
            playTogether(obja1, obja2)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Clearing the entry lets showInvoice run this text again. The entry is set to
                    // true right after start, so repeat punches during the animation show nothing
                    // new.
                    onShowInvoice[text] = false
                    text.visibility = View.GONE
                }
            })
            start()
        }; onShowInvoice[text] = true
    }

    fun blowAnimate(v: View?) {
        // A damping ratio of 0.2 makes the rotation overshoot and oscillate before it settles back
        // at 0 from the 3 degree kick, which gives a shake.
        val force = SpringForce(0f).setDampingRatio(0.2f).setStiffness(1500f)
        v?.rotation = 3f
        SpringAnimation(v, DynamicAnimation.ROTATION).setSpring(force).start()

        if (v == boxer2) {
            (v as? ImageView)?.setImageResource(R.drawable.ic_boxing_little_3)
            v?.postDelayed({ (v as? ImageView)?.setImageResource(R.drawable.ic_boxing_little) }, 2240L)
        }
    }

    /**
     * boxer1 shows -2 and boxer2 shows -999, and any other view shows nothing.
     */
    fun showInvoice(v: View?) { when (v) {
        boxer1 -> {
            text1?.let { if (onShowInvoice[it] != true) { it.text = "-2"
                textAnim(v, it) } }
        }
        boxer2 -> {
            text2?.let { if (onShowInvoice[it] != true) { it.text = "-999"
                textAnim(v, it) } }
        }}
    }

    var autoBlowProcess = false

    private fun autoBlow() {
        // Only one delayed step is scheduled while autoBlowProcess stays true, even if onAnim
        // calls this repeatedly.
        if (!autoBlowProcess) {
            autoBlowProcess = true
            postUI(1200L) { StepById(this, 12).invoke() }
        }
    }

    /**
     * Shows the punching image for the given boxer and posts the matching closure 320 ms later,
     * and a view that is neither boxer is ignored.
     */
    fun blow(v: ImageView?) {
        if (v == boxer1) {
            v?.setImageResource(R.drawable.ic_boxer_big_2)
            postUI(320L, Game102FragmentBlowClosure(v))
        } else if (v == boxer2) {
            v?.setImageResource(R.drawable.ic_boxing_little_2)
            postUI(320L, Game102FragmentBlowClosure2(v))
        }
    }

    internal var onNext = false
    internal var onPrev = false
    var drag = false

    /**
     * Tracks, per damage TextView, whether its float animation is running, and a missing entry
     * counts as not running.
     */
    var onShowInvoice: MutableMap<View, Boolean> = mutableMapOf()
    private var gameFail = false
    var changer = false
    var animatorOff = true

    /**
     * Every drag action ends in true through let, so the listener keeps receiving drag events,
     * including the drop.
     */
    private fun onYouDrag(v: View, event: DragEvent) = when (event.action) {
        DragEvent.ACTION_DRAG_LOCATION -> { dragMove(v, event)
        }; DragEvent.ACTION_DROP -> {
            postUI { StepWithArgById(17, this, v).invoke() }
        }; DragEvent.ACTION_DRAG_STARTED -> {
            drag = true
        }; DragEvent.ACTION_DRAG_ENDED -> { drag = false; onDrag(event) }
        else -> { } }.let { true }

    private fun onPunch() {
        // The cast throws ClassCastException if myBoxer holds a view that is not an ImageView,
        // while null passes through.
        blow(myBoxer as ImageView?)
        if (Utils.checkDistance(boxer1?.x ?: 0f, boxer1?.y ?: 0f,
                boxer2?.x ?: 0f, boxer2?.y ?: 0f,
                boxer2?.width?.times(1.6f) ?: 0f)) {
            blowAnimate(autoBoxer)
            showInvoice(autoBoxer)
            // The success branch needs myBoxer to be boxer1 and fires only once because of
            // levelFinish.
            if (myBoxer == boxer1) if (!levelFinish) {
                showTrueMark(boxer1?.x ?: 0f, boxer1?.y ?: 0f)
                postUI(1320L, Game102FragmentOnViewCreatedClosure1x1(this))
                levelFinish = true
            }
        }
    }

    private fun startPrev() {
        btnPlay()
        GlobalScope.launch(block = Game102FragmentStartPrevClosure(this))
    }

    private fun startNext() {
        btnPlay()
        GlobalScope.launch(block = Game102FragmentStartNextClosure(this))
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}
    override fun dragEnded(v: View) {}

    companion object { @JvmStatic
        /**
         * Stores param1 in the arguments bundle so that onCreate can read it back, including after
         * the fragment is recreated.
         */
        fun newInstance(param1: Int) = Game102Fragment().apply { arguments = Bundle().apply {
            putInt("param1", param1) }
        }
    }
}
