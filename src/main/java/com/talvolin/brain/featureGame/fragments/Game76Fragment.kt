/*
 * Runs a tap-the-answer level. Twelve views, v1 to v12, can be dragged and show a false mark when
 * tapped, while tcl1 is the answer. After the first layout pass, remix() places v1 to v12 at
 * random inside rootLayout, making v6 to v12 visible as it goes. Both drag hooks are empty, so
 * dragging relies only on the inherited createDragListener and initDragAndDrop.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.runtime.internal.StabilityInferred
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import kotlin.random.Random

private const val ARG_PARAM1 = "param1"

@StabilityInferred(parameters = 0)
class Game76Fragment : BaseFragment() {
    private var param1: Int? = null

    override fun getKey(): Int? {
        return param1
    }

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
        val view = inflater.inflate(R.layout.fragment_game17, container, false)
        return view
    }

    /**
     * lazy caches its first result, null included, so these must not be read before onCreateView
     * has produced the view.
     */
    val v1: View? by lazy { return@lazy view?.findViewById<View>(R.id.v1) }
    val v2: View? by lazy { return@lazy view?.findViewById<View>(R.id.v2) }
    val v3: View? by lazy { return@lazy view?.findViewById<View>(R.id.v3) }
    val v4: View? by lazy { return@lazy view?.findViewById<View>(R.id.v4) }
    val v5: View? by lazy { return@lazy view?.findViewById<View>(R.id.v5) }
    val v6: View? by lazy { return@lazy view?.findViewById<View>(R.id.v6) }
    val v7: View? by lazy { return@lazy view?.findViewById<View>(R.id.v7) }
    val v8: View? by lazy { return@lazy view?.findViewById<View>(R.id.v8) }
    val v9: View? by lazy { return@lazy view?.findViewById<View>(R.id.v9) }
    val v10: View? by lazy { return@lazy view?.findViewById<View>(R.id.v10) }
    val v11: View? by lazy { return@lazy view?.findViewById<View>(R.id.v11) }
    val v12: View? by lazy { return@lazy view?.findViewById<View>(R.id.v12) }
    val tcl1: View? by lazy { return@lazy view?.findViewById<View>(R.id.tcl1) }
    val rootLayout: View? by lazy { return@lazy view?.findViewById<View>(R.id.rootLayout) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onDragAndDropShadow = false

        // Each of v1 to v12 is made draggable, and a missing view is skipped.
        v1?.let { initDragAndDrop(it) }
        v2?.let { initDragAndDrop(it) }
        v3?.let { initDragAndDrop(it) }
        v4?.let { initDragAndDrop(it) }
        v5?.let { initDragAndDrop(it) }
        v6?.let { initDragAndDrop(it) }
        v7?.let { initDragAndDrop(it) }
        v8?.let { initDragAndDrop(it) }
        v9?.let { initDragAndDrop(it) }
        v10?.let { initDragAndDrop(it) }
        v11?.let { initDragAndDrop(it) }
        v12?.let { initDragAndDrop(it) }

        // Taps on v1 to v12 only show a false mark, and nothing is counted.
        v1?.setOnClickListener { showFalseMark(it.x, it.y) }
        v2?.setOnClickListener { showFalseMark(it.x, it.y) }
        v3?.setOnClickListener { showFalseMark(it.x, it.y) }
        v4?.setOnClickListener { showFalseMark(it.x, it.y) }
        v5?.setOnClickListener { showFalseMark(it.x, it.y) }
        v6?.setOnClickListener { showFalseMark(it.x, it.y) }
        v7?.setOnClickListener { showFalseMark(it.x, it.y) }
        v8?.setOnClickListener { showFalseMark(it.x, it.y) }
        v9?.setOnClickListener { showFalseMark(it.x, it.y) }
        v10?.setOnClickListener { showFalseMark(it.x, it.y) }
        v11?.setOnClickListener { showFalseMark(it.x, it.y) }
        v12?.setOnClickListener { showFalseMark(it.x, it.y) }

        // tcl1 is the correct answer; finish the game shortly after the mark is shown
        tcl1?.setOnClickListener {
            showTrueMark(it.x, it.y)
            it.postDelayed({ (activity as? MainContract.MainView)?.gameDone(true, param1) }, 380)
        }

        rootLayout?.let { createDragListener(it) }

        // Waits for the first layout, because sizes read 0 before it and the random ranges below
        // depend on them.
        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on the first call, so the shuffle happens once and not on every
                    // later layout; the post runs remix after this layout callback.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    view.post { remix() }
                }
            }
        )
    }

    internal fun remix() {
        // Seeded from the clock, so each visit gives a different arrangement.
        val random = Random(System.currentTimeMillis())

        // These are 0 when rootLayout is missing, which makes every range empty, so every view
        // keeps its position.
        val parentWidth = rootLayout?.width ?: 0
        val parentHeight = rootLayout?.height ?: 0

        // nextInt throws when the layout is too small for the range; such views keep their position
        try {
            // x is drawn from [width, parentWidth - 1.5 × width). For example, a parent of 1080
            // and a view of 100 give 100 to 929. Positions are drawn independently, so views can
            // overlap.
            v1?.let { v ->
                v.x = random.nextInt(v.width, parentWidth - v.width - v.width / 2).toFloat()
                // For y, a parent height of 1600 and a view of 200 give 200 to 1299.
                v.y = random.nextInt(v.height, parentHeight - v.height - v.height / 2).toFloat()
            }
        } catch (e: Exception) {
        }
        try {
            v2?.let { v ->
                v.x = random.nextInt(v.width, parentWidth - v.width - v.width / 2).toFloat()
                v.y = random.nextInt(v.height, parentHeight - v.height - v.height / 2).toFloat()
            }
        } catch (e: Exception) {
        }
        try {
            v3?.let { v ->
                v.x = random.nextInt(v.width, parentWidth - v.width - v.width / 2).toFloat()
                v.y = random.nextInt(v.height, parentHeight - v.height - v.height / 2).toFloat()
            }
        } catch (e: Exception) {
        }
        try {
            v4?.let { v ->
                v.x = random.nextInt(v.width, parentWidth - v.width - v.width / 2).toFloat()
                v.y = random.nextInt(v.height, parentHeight - v.height - v.height / 2).toFloat()
            }
        } catch (e: Exception) {
        }
        try {
            v5?.let { v ->
                v.x = random.nextInt(v.width, parentWidth - v.width - v.width / 2).toFloat()
                v.y = random.nextInt(v.height, parentHeight - v.height - v.height / 2).toFloat()
            }
        } catch (e: Exception) {
        }
        try {
            // v6 to v12 are made visible before their positions are drawn, so they appear even
            // when nextInt throws and they keep their layout position.
            v6?.let { v ->
                v.visibility = View.VISIBLE
                v.x = random.nextInt(v.width, parentWidth - v.width - v.width / 2).toFloat()
                v.y = random.nextInt(v.height, parentHeight - v.height - v.height / 2).toFloat()
            }

        } catch (e: Exception) {
        }
        try {
            v7?.let { v ->
                v.visibility = View.VISIBLE
                v.x = random.nextInt(v.width, parentWidth - v.width - v.width / 2).toFloat()
                v.y = random.nextInt(v.height, parentHeight - v.height - v.height / 2).toFloat()
            }

        } catch (e: Exception) {
        }
        try {
            v8?.let { v ->
                v.visibility = View.VISIBLE
                v.x = random.nextInt(v.width, parentWidth - v.width - v.width / 2).toFloat()
                v.y = random.nextInt(v.height, parentHeight - v.height - v.height / 2).toFloat()
            }

        } catch (e: Exception) {
        }
        try {
            v9?.let { v ->
                v.visibility = View.VISIBLE
                v.x = random.nextInt(v.width, parentWidth - v.width - v.width / 2).toFloat()
                v.y = random.nextInt(v.height, parentHeight - v.height - v.height / 2).toFloat()
            }

        } catch (e: Exception) {
        }
        try {
            v10?.let { v ->
                v.visibility = View.VISIBLE
                v.x = random.nextInt(v.width, parentWidth - v.width - v.width / 2).toFloat()
                v.y = random.nextInt(v.height, parentHeight - v.height - v.height / 2).toFloat()
            }

        } catch (e: Exception) {
        }
        try {
            v11?.let { v ->
                v.visibility = View.VISIBLE
                v.x = random.nextInt(v.width, parentWidth - v.width - v.width / 2).toFloat()
                v.y = random.nextInt(v.height, parentHeight - v.height - v.height / 2).toFloat()
            }

        } catch (e: Exception) {
        }
        try {
            v12?.let { v ->
                v.visibility = View.VISIBLE
                v.x = random.nextInt(v.width, parentWidth - v.width - v.width / 2).toFloat()
                v.y = random.nextInt(v.height, parentHeight - v.height - v.height / 2).toFloat()
            }
        } catch (e: Exception) {
        }
    }

    override fun dragEnded(v: View) {
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    companion object {
        /**
         * Builds the fragment with param1 stored under "param1", which onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game76Fragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
    }
}
