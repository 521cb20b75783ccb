/*
 * A shooting mini-game: dragging on the rifle view moves an aim marker, and lifting the finger
 * fires at the aim's centre, which is tested against three apple images. A hit swaps that apple's
 * image and records it in a set; once three distinct apples are hit, a mark is shown and, after a
 * delay, the host activity is told the game is done. A miss moves the miss marker to the bullet
 * point. The fragment's key is the integer that newInstance stores in the arguments and onCreate
 * reads back.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import com.talvolin.brain.utils.Utils

private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [Game100Fragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class Game100Fragment() : BaseFragment() {

    /**
     * Stays null until onCreate finds arguments; getKey and the gameDone call both report this
     * value.
     */
    private var param1: Int? = null

    /**
     * Last touch position, used to turn each move event into a step since the previous event.
     */
    var oldX: Float = 0.0f
    var oldY: Float = 0.0f

    /**
     * A set, so hitting the same apple again adds nothing; three entries end the game.
     */
    private var sets = mutableSetOf<View>()

    val vMiss: View? by lazy {
        view?.findViewById(R.id.vMiss)
    }

    override fun getKey() = param1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_game100, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rifle = view.findViewById<View>(R.id.vRifle)
        val aim = view.findViewById<View>(R.id.vAim)
        val miss = view.findViewById<View>(R.id.vMiss)

        rifle.setOnTouchListener { v, event ->

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.alpha = 0.0f
                    aim.visibility = View.VISIBLE
                    miss.visibility = View.GONE
                    oldX = event.x
                    oldY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    // The aim's x step comes from the finger's vertical change and its y step from
                    // the horizontal change, both negated. For example, moving up 10 px gives dx =
                    // 10, which shifts the aim 14 px right.
                    val dx: Float = oldY - event.y
                    val dy: Float = oldX - event.x
                    oldX = event.x
                    oldY = event.y
                    // A step is applied while the aim is inside its range, or when the step points
                    // back inward. The range is from minus half its width to the view width minus
                    // half its width. One step may still pass the edge.
                    if ((aim.x >= -aim.width / 2.0f || dx >= 0.0f) && (aim.x <= view.width - aim.width / 2.0f || dx <= 0.0f))
                        aim.x += dx * 1.4f
                    if ((aim.y >= -aim.height / 2.0f || dy >= 0.0f) && (aim.y <= view.height - aim.height / 2.0f || dy <= 0.0f))
                        aim.y += dy * 1.4f
                }
                MotionEvent.ACTION_UP -> {
                    v.alpha = 1.0f
                    aim.visibility = View.GONE
                    // The aim's centre becomes the bullet point.
                    shot(BaseFragment.Coordinates(aim.x + aim.width / 2, aim.y + aim.height / 2))
                    v.performClick()
                }
            }
            // Every event is consumed, so the later move and up events keep arriving at this
            // listener.
            true
        }
    }

    private fun shot(bullet: BaseFragment.Coordinates) {
        view?.apply {
            val vApple1 = findViewById<ImageView>(R.id.vApple1)
            val vApple2 = findViewById<ImageView>(R.id.vApple2)
            val vApple3 = findViewById<ImageView>(R.id.vApple3)
            // Nothing happens, not even the sound, when minDistance returns null.
            Utils.minDistance(bullet.x, bullet.y, listOf(vApple1, vApple2, vApple3))?.let { target ->
                if (Utils.checkDistance(
                        target.x + target.width / 2.0f, target.y + target.height / 2.0f,
                        bullet.x, bullet.y, target.width / 2.0f)) {

                    (target as? ImageView)?.setImageResource(R.drawable.ic_apple_hole)
                    sets.add(target)
                    // The end-of-game steps run on every hit once the set holds three apples.
                    if (sets.size >= 3) {
                        showTrueMark(target.x, target.y)
                        // The true mark stays visible for 1320 ms before the activity is told.
                        postUI(1320) {
                            (activity as? MainContract.MainView)?.gameDone(true, param1)
                        }
                    }
                } else {
                    vMiss?.visibility = View.VISIBLE
                    // The marker is made visible at once but moved to the bullet point in a posted
                    // block.
                    postUI {
                        vMiss?.x = bullet.x
                        vMiss?.y = bullet.y
                    }
                }
                playShot()
            }
        }
    }

    /**
     * Drag events are not used by this game.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}
    override fun dragEnded(v: View) {}

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment Game100Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) = Game100Fragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PARAM1, param1)
            }
        }
    }
}
