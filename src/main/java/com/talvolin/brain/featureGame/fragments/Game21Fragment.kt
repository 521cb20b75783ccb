/*
 * A drag-and-drop puzzle screen in which ivSlon must be dropped onto ivFrg. Each tap on ivFrg
 * makes it wobble, and two taps within 700 ms grow ivFrg by 70% and shrink ivSlon by 70%. A drop
 * of ivSlon onto ivFrg counts as a success only when ivFrg is more than 1.3 times ivSlon in both
 * width and height. On success, ivSlon is hidden, a true mark appears, and the hosting activity is
 * told the game is done.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.jakewharton.rxbinding3.view.clicks
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Bundle key under which newInstance stores the int that onCreate reads back into param1.
 */
private const val ARG_PARAM1 = "param1"

class Game21Fragment : BaseFragment() {

    /**
     * Stays null until onCreate finds arguments; it is returned as the key and passed to gameDone.
     */
    private var param1: Int? = null

    /**
     * Lazy lookups cache their first result, so these must first be read after the view exists; a
     * read before that would keep null.
     */
    val ivSlon: View? by lazy { view?.findViewById<View>(R.id.ivSlon) }

    val ivFrg: ImageView? by lazy { view?.findViewById<ImageView>(R.id.ivFrg) }

    val rootLayout: View? by lazy { view?.findViewById<View>(R.id.rootLayout) }

    override fun getKey() = param1

    override fun dragLocation(
        x: Float,
        y: Float,
        event: DragEvent
    ) {
    }

    /**
     * Tilts the view to 7 degrees, then springs it back to 0; damping 0.2 lets it swing several
     * times before settling.
     */
    private fun animateFrg(fr: ImageView?) {
        postUI {
            val force = SpringForce(0f).apply {
                dampingRatio = 0.2f
                stiffness = SpringForce.STIFFNESS_MEDIUM
            }
            fr?.apply {
                rotation = 7.toFloat()
                SpringAnimation(this, DynamicAnimation.ROTATION).setSpring(force).start()
            }
        }
    }

    override fun dragEnded(v: View) {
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
        return inflater.inflate(R.layout.fragment_game21, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnDragAndDropShadow(false)

        ivSlon?.apply { initDragAndDrop(this) }
        ivFrg?.apply { initDragAndDrop(this) }

        rootLayout?.apply { createDragListener(this) }

        // a double tap on the frog makes it bigger and the elephant smaller
        compositeDisposable.add(
            (ivFrg ?: view.findViewById(R.id.ivFrg))
                .clicks()
                .doOnNext { animateFrg(ivFrg) }
                .buffer(700, TimeUnit.MILLISECONDS, 2)
                .filter { it.size == 2 }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only buffers holding two clicks within 700 ms reach here. Example: ivFrg 100
                    // px and ivSlon 100 px gives 100 < 200, so ivFrg becomes 170 and ivSlon 30; on
                    // the next double tap 170 < 60 fails and nothing changes.
                    if (((ivFrg?.width ?: 0) < (ivSlon?.width ?: 0) * 2)) {
                        ivFrg?.layoutParams?.apply {
                            width = (width + width * 0.7).roundToInt()
                        }
                        ivFrg?.layoutParams?.apply {
                            height = (height + height * 0.7).roundToInt()
                        }
                        // Reassigning layoutParams makes the view lay out again with the changed
                        // size.
                        ivFrg?.apply { layoutParams = this.layoutParams }

                        ivSlon?.layoutParams?.apply {
                            width = (width - width * 0.7).roundToInt()
                        }
                        ivSlon?.layoutParams?.apply {
                            height = (height - height * 0.7).roundToInt()
                        }
                        ivSlon?.apply { layoutParams = this.layoutParams }
                    }
                }
        )

        ivFrg?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_LOCATION -> {
                    dragMove(v, event)
                }
                DragEvent.ACTION_DROP -> {
                    // The local state set when the drag began identifies what is being dragged;
                    // only a drop of ivSlon is judged.
                    val view = event.localState
                    if (view == ivSlon) {
                        val container = v
                        // Example: ivFrg 170 by 170 and ivSlon 30 by 30 gives 5.67 > 1.3 on both
                        // axes, a success; at the starting 100 over 100 the ratio is 1.0, so a
                        // false mark appears.
                        val width = container.width.toFloat() / (ivSlon?.width ?: 0) > 1.3
                        val height = container.height.toFloat() / (ivSlon?.height ?: 0) > 1.3
                        if (width && height) {
                            postUI {
                                showTrueMark(container.x, container.y)
                                ivSlon?.visibility = View.INVISIBLE
                            }
                            // The 380 ms delay lets the mark show before the activity is notified;
                            // if the activity is not a MainView, no call is made.
                            postUI(380L) { (activity as? MainContract.MainView)?.gameDone(true, param1) }
                        } else {
                            postUI { showFalseMark(container.x, container.y) }
                        }
                    }
                }
                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }
            }
            // Returning true keeps ivFrg receiving the remaining events of this drag, including
            // the drop.
            true
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game21Fragment().apply {
                arguments = Bundle().apply { putInt(ARG_PARAM1, param1) }
            }
    }
}
