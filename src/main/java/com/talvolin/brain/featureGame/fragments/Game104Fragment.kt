/*
 * Runs a drag-and-drop puzzle: both cloud views must be dragged so neither rests over vSun, and
 * vLand, vSeedBag and vWatering must be dropped on vPlant in that order. vPlant's drag listener
 * records each accepted drop in the three added flags and hides the dropped item, while vSun's
 * listener tracks each cloud's position in map. dragEnded combines both kinds of state and, once
 * everything holds, swaps vFlower's image, shows a mark at vPlant and reports the win to the
 * hosting MainContract.MainView.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

class Game104Fragment : BaseFragment() {
    private var param1: Int? = null

    val vFlower by lazy { view?.findViewById<ImageView>(R.id.vFlower) }
    val vPlant by lazy { view?.findViewById<ImageView>(R.id.vPlant) }

    val rootLayout by lazy { view?.findViewById<View>(R.id.rootLayout) }
    val vCloud1 by lazy { view?.findViewById<View>(R.id.vCloud1) }
    val vCloud2 by lazy { view?.findViewById<View>(R.id.vCloud2) }
    val vSeedBag by lazy { view?.findViewById<View>(R.id.vSeedBag) }
    val vWatering by lazy { view?.findViewById<View>(R.id.vWatering) }
    val vLand by lazy { view?.findViewById<View>(R.id.vLand) }
    val vSun by lazy { view?.findViewById<View>(R.id.vSun) }

    /**
     * One entry per cloud dragged so far: true while that cloud is outside vSun's bounds, false
     * while it is inside.
     */
    private val map = mutableMapOf<View, Boolean>()

    /**
     * Set by vPlant's drop handler; each later step is accepted only after the earlier flags are
     * set.
     */
    private var addedLand = false
    private var addedSeedBag = false
    private var addedWatering = false

    override fun getKey(): Int? {
        return param1
    }

    /**
     * Checks the win condition. It does nothing until both clouds have entries in map, so a puzzle
     * where only one cloud was ever moved cannot finish.
     */
    override fun dragEnded(v : View) {
        if (map.size != 2) return
        var allGood = true
        // Equivalent to "every value is true": after the first false entry, allGood stays false
        // for the remaining entries.
        map.entries.forEach {
            if (allGood && it.value) {
                allGood = true
            } else {
                allGood = false
            }
        }
        if (allGood && addedLand && addedSeedBag && addedWatering) {
            postUI {
                vFlower?.setImageResource(R.drawable.ic_leaves2)
                // Falls back to 0,0 if vPlant is missing from the layout.
                showTrueMark(vPlant?.x ?: 0F, vPlant?.y ?: 0F)
            }
            // The delay lets the flower image and mark stay on screen before the activity is told
            // the game is won with this fragment's key.
            postUI(1320L) {
                (activity as? MainContract.MainView)?.gameDone(true, param1)
            }
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt yields 0 if the key is absent; param1 stays null only when there is no
        // arguments bundle at all.
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game104, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onDragAndDropShadow = false

        rootLayout?.let { createDragListener(it) }
        vCloud1?.let { initDragAndDrop(it) }
        vCloud2?.let { initDragAndDrop(it) }
        vSeedBag?.let { initDragAndDrop(it) }
        vWatering?.let { initDragAndDrop(it) }
        vLand?.let { initDragAndDrop(it) }

        vPlant?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                }

                DragEvent.ACTION_DRAG_ENTERED -> {
                }

                DragEvent.ACTION_DRAG_LOCATION -> {
                    dragMove(v, event)
                }

                DragEvent.ACTION_DRAG_EXITED -> {
                }

                DragEvent.ACTION_DROP -> {
                    // localState identifies the view being dragged, so drops are matched by view
                    // identity.
                    val dragType = event.localState
                    when {
                        dragType == vLand -> {
                            postUI {
                                addedLand = true
                                vLand?.visibility = View.GONE
                                vPlant?.setImageResource(R.drawable.ic_pot2)
                            }
                        }

                        dragType == vSeedBag -> {
                            // A seed bag dropped before the land is swallowed: the listener still
                            // reports it handled, but nothing changes.
                            if (!addedLand) return@setOnDragListener true
                            addedSeedBag = true
                            postUI {
                                vSeedBag?.visibility = View.GONE
                            }
                        }

                        dragType == vWatering -> {
                            // The watering can needs both earlier steps; for example, land then
                            // watering is ignored until the seed bag is dropped.
                            if (!addedLand) return@setOnDragListener true
                            if (!addedSeedBag) return@setOnDragListener true
                            addedWatering = true
                            postUI {
                                vWatering?.visibility = View.GONE
                                vFlower?.visibility = View.VISIBLE
                            }
                        }
                    }

                }

                DragEvent.ACTION_DRAG_ENDED -> onDrag(event)

                else -> {}
            }
            // Returning true for every event, including ACTION_DRAG_STARTED, keeps vPlant
            // receiving the later events of each drag.
            true
        }

        vSun?.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                    // Every listening view receives ACTION_DRAG_STARTED, so a cloud gets an entry
                    // as soon as its drag begins, even if it never reaches vSun.
                    if (event.localState == vCloud1 || event.localState == vCloud2) {
                        (event.localState as? View)?.let { map[it] = true }
                    }
                }

                // A cloud entering vSun's bounds is marked as covering the sun until it exits
                // again.
                DragEvent.ACTION_DRAG_ENTERED -> {
                    if (event.localState == vCloud1 || event.localState == vCloud2) {
                        (event.localState as? View)?.let { map[it] = false }
                    }
                }

                DragEvent.ACTION_DRAG_LOCATION -> {
                    dragMove(v, event)
                }

                DragEvent.ACTION_DRAG_EXITED -> {
                    if (event.localState == vCloud1 || event.localState == vCloud2) {
                        (event.localState as? View)?.let { map[it] = true }
                    }
                }

                DragEvent.ACTION_DRAG_ENDED -> {
                    onDrag(event)
                }

                else -> {}
            }
            true
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game104Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
