/*
 * A matching puzzle in which the player draws lines between six images, and the result is judged
 * against three fixed pairs. Touches on the images drive a DrawLineView: a line starts at the
 * center of the touched image, follows the finger, and is kept only if released over another
 * image. Whenever the line view hands its lines to the listener, each endpoint is mapped back to
 * the image under it. The first three resolved pairs are then compared with the expected matches.
 * A correct set shows a true mark and later tells the hosting activity the game is done; a wrong
 * set shows a false mark and erases the lines.
 */
package com.talvolin.brain.featureGame.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import com.talvolin.brain.widgets.DrawLineView

/**
 * Key under which newInstance stores the integer and onCreate reads it back.
 */
private const val ARG_PARAM1 = "param1"

/**
 * Draw lines to connect different objects in 3 pairs. The puzzle is solved by connecting the following items: snowflake and snowman, yummy cake and doughnut, weather and rainbow.
 */
class Game107Fragment : BaseFragment() {

    private  var param1: Int? = null

    /**
     * Lazy lookups run once; if first read before the view exists, the null result is kept for the
     * fragment's life.
     */
    val vSnowflake: ImageView? by lazy { view?.findViewById(R.id.vSnowflake) }
    val vYummy: ImageView? by lazy { view?.findViewById(R.id.vYummy) }
    val vWeather: ImageView? by lazy { view?.findViewById(R.id.vWeather) }

    val vRainbow: ImageView? by lazy { view?.findViewById(R.id.vRainbow) }
    val vDonut: ImageView? by lazy { view?.findViewById(R.id.vDonut) }
    val vSnowman: ImageView? by lazy { view?.findViewById(R.id.vSnowman) }

    val dlv: DrawLineView? by lazy { view?.findViewById(R.id.dlv) }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vSnowflake?.setOnTouchListener { v, event -> tListener(event, v) }
        vYummy?.setOnTouchListener { v, event -> tListener(event, v) }
        vWeather?.setOnTouchListener { v, event -> tListener(event, v) }
        vRainbow?.setOnTouchListener { v, event -> tListener(event, v) }
        vDonut?.setOnTouchListener { v, event -> tListener(event, v) }
        vSnowman?.setOnTouchListener { v, event -> tListener(event, v) }

        // Lines with either end outside every image are dropped. Nothing is judged until three
        // resolved lines exist, and only the first three are checked. Matching ignores direction,
        // so snowman to snowflake satisfies the first pair, but a repeated pair leaves another
        // unmatched.
        dlv?.listener = {
            val list = mutableListOf<Pair<View?, View?>>()
            it.forEach { line ->
                val st = belongs(line.stX, line.stY)
                val en = belongs(line.enX, line.enY)
                if (st != null && en != null) {
                    list.add(Pair(st, en))
                }
            }

            if (list.size >= 3) {
                val correct1 = Pair(vSnowflake, vSnowman)
                val correct2 = Pair(vYummy, vDonut)
                val correct3 = Pair(vWeather, vRainbow)

                val valid1 = compare(list[0], correct1) || compare(list[1], correct1) || compare(list[2], correct1)
                val valid2 = compare(list[0], correct2) || compare(list[1], correct2) || compare(list[2], correct2)
                val valid3 = compare(list[0], correct3) || compare(list[1], correct3) || compare(list[2], correct3)

                if (valid1 && valid2 && valid3) {
                    // The mark sits at the view size divided by 2.3, so a 1080-wide view gives x
                    // of about 469.6.
                    showTrueMark(view.width / 2.3f, view.height / 2.3f)
                    postUI(1302) { (activity as? MainContract.MainView)?.gameDone(true, param1) }
                } else {
                    showFalseMark(view.width / 2.3f, view.height / 2.3f)
                    dlv?.clearLines()
                }
            }
        }
    }

    /**
     * Uses strict bounds, so a point exactly on an edge misses. A null image becomes a zero-size
     * box that no point can satisfy.
     */
    private fun check(cx: Float, cy: Float, v: ImageView?): Boolean {
        val x = v?.x ?: 0f
        val y = v?.y ?: 0f
        return cx > x && cx < x + ((v?.width ?: 0)) && cy > y && cy < y + (v?.height ?: 0)
    }

    /**
     * Images are tested in a fixed order, so if two overlap the earlier one wins.
     */
    private fun belongs(cx: Float, cy: Float): View? {
        return if (view == null) null
        else if (check(cx, cy, vSnowflake)) vSnowflake
        else if (check(cx, cy, vYummy)) vYummy
        else if (check(cx, cy, vWeather)) vWeather
        else if (check(cx, cy, vRainbow)) vRainbow
        else if (check(cx, cy, vDonut)) vDonut
        else if (check(cx, cy, vSnowman)) vSnowman
        else null
    }

    /**
     * True when the pairs hold the same two views in either order.
     */
    private fun compare(p1: Pair<View?, View?>, p2: Pair<View?, View?>): Boolean {
        return (p1.first == p2.first && p1.second == p2.second) ||
                (p1.first == p2.second && p1.second == p2.first)
    }

    /**
     * Move and up use screen coordinates raised by 1.8 times the touched view's height, so a
     * finger at rawY 900 on a 100-pixel image tests y 720 against the images' parent-relative
     * positions. Returning true consumes the gesture so move and up keep arriving.
     */
    private fun tListener(motionEvent: MotionEvent, v: View): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_UP -> {
                v.performClick()
                val near = belongs(motionEvent.rawX, motionEvent.rawY - v.height * 1.8f)
                if (near != null) {
                    dlv?.addLine(near.x + near.width / 2, near.y + near.height / 2)
                }
                // Runs whether or not a target image was found, so a miss leaves no red line.
                dlv?.stopRedDraw()
            }
            MotionEvent.ACTION_DOWN -> dlv?.startRedDraw(v.x + v.width / 2, v.y + v.height / 2)
            MotionEvent.ACTION_MOVE -> dlv?.moveRed(motionEvent.rawX, motionEvent.rawY - v.height * 1.8f)
        }

        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game107Fragment().apply {
                arguments = Bundle().apply { putInt(ARG_PARAM1, param1) }
            }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun getKey(): Int? {
        return param1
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
        // Not attached here; the fragment manager adds the returned view to the container.
        return inflater.inflate(R.layout.fragment_game107, container, false)
    }

}
