/*
 * A counting puzzle screen where the next and previous buttons step a counter shown in textCount.
 * The select button checks whether that counter equals 9. On a match it shows a true mark and,
 * after a short delay, reports success with its key to the hosting activity; otherwise it shows a
 * false mark. The rock view and the root layout are given drag handling by the base class, but
 * this fragment's drag callbacks do nothing.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

@StabilityInferred(parameters = 0)
class Game73Fragment : BaseFragment() {

    private var param1: Int? = null
    /**
     * Counter shown in textCount; it starts at 0, can't go below 0 and has no upper limit.
     */
    private var currentCount = 0

    /**
     * Each lookup runs once, on first access, against the fragment's current view, so it is first
     * read in onViewCreated.
     */
    val rootLayout by lazy { view?.findViewById<View?>(R.id.rootLayout) }
    val vRock by lazy { view?.findViewById<View?>(R.id.vRock) }
    val ivNext by lazy { view?.findViewById<View?>(R.id.ivNext) }
    val textCount by lazy { view?.findViewById<TextView?>(R.id.textCount) }
    val ivPrev by lazy { view?.findViewById<View?>(R.id.ivPrev) }
    val btnSelect by lazy { view?.findViewById<View?>(R.id.btnSelect) }

    /**
     * Key comes from the newInstance argument and is null when no arguments were set.
     */
    override fun getKey(): Int? = param1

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
        return inflater.inflate(R.layout.fragment_game73, container, false)
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}

    override fun dragEnded(v: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootLayout?.let { rootLayout ->
            createDragListener(rootLayout)
        }
        vRock?.let { rock ->
            initDragAndDrop(rock)
        }
        ivNext?.setOnClickListener {
            currentCount++
            textCount?.text = "$currentCount"
        }
        ivPrev?.setOnClickListener {
            // At 0 the click returns early, so the text stays "0".
            if (currentCount == 0) return@setOnClickListener else currentCount--
            textCount?.text = "$currentCount"
        }
        btnSelect?.setOnClickListener {
            // Marks are placed at the counter's position, falling back to 0 when it is missing.
            val x = textCount?.x ?: 0f
            val y = textCount?.y ?: 0f
            if (currentCount == 9) {
                showTrueMark(x, y)
                // After 1380 ms the activity is told the game is done; if it isn't a MainView,
                // nothing is reported.
                view.postDelayed({
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }, 1_380)
            } else showFalseMark(x, y)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) = Game73Fragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PARAM1, param1)
            }
        }
    }
}
