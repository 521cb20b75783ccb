/*
 * Runs a puzzle screen with two interactions: tapping the eight animal views, and dragging the
 * cloud onto the sun. Each tap handler adds the tapped view's id to selectAnimals. It then shows a
 * selected mark, or, once the set is full, shows the win mark and reports completion to the
 * hosting activity after a delay. Dropping vCloud on vSun moves the cloud, swaps its image and
 * reveals the drops and the worm through showTrain. param1 comes from newInstance's bundle and is
 * passed to both getKey and the gameDone report.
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

class Game29Fragment : BaseFragment() {

    /**
     * Holds the int from the arguments bundle. It stays null when the fragment is created without
     * arguments, so getKey and the gameDone report both receive null.
     */
    private var param1: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game29, container, false)
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: Int) =
            Game29Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }

    override fun getKey(): Int? = param1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vCloud?.setOnClickListener {

        }

        // All eight animal handlers share this body. Because selectAnimals is a set of view ids,
        // tapping the same animal again adds nothing, so seven distinct animals tapped any number
        // of times still only show the selected mark.
        vCrow?.setOnClickListener {
            selectAnimals.add(it.id)
            if(checkDone()) showDone(it)
            else showSelectedMark(it.x, it.y)
        }

        vRat?.setOnClickListener {
            selectAnimals.add(it.id)
            if(checkDone()) showDone(it)
            else showSelectedMark(it.x, it.y)
        }

        vMan?.setOnClickListener {
            selectAnimals.add(it.id)
            if(checkDone()) showDone(it)
            else showSelectedMark(it.x, it.y)
        }

        vKang?.setOnClickListener {
            selectAnimals.add(it.id)
            if(checkDone()) showDone(it)
            else showSelectedMark(it.x, it.y)
        }

        vSnake?.setOnClickListener {
            selectAnimals.add(it.id)
            if(checkDone()) showDone(it)
            else showSelectedMark(it.x, it.y)
        }

        vWorm?.setOnClickListener {
            selectAnimals.add(it.id)
            if(checkDone()) showDone(it)
            else showSelectedMark(it.x, it.y)
        }

        vSqui?.setOnClickListener {
            selectAnimals.add(it.id)
            if(checkDone()) showDone(it)
            else showSelectedMark(it.x, it.y)
        }

        vBird?.setOnClickListener {
            selectAnimals.add(it.id)
            if(checkDone()) showDone(it)
            else showSelectedMark(it.x, it.y)
        }

        setOnDragAndDropShadow(false)
        vCloud?.let { initDragAndDrop(it) }
        imageView59?.let { initDragAndDrop(it) }
        rootLayout?.let { createDragListener(it) }

        // Returning true for every event keeps the sun receiving the location, drop and end events
        // of the drag. Only a drop whose local state is vCloud changes anything; a drop of any
        // other dragged view falls through with no effect.
        vSun?.setOnDragListener { cell, event ->
            when(event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> {}
                DragEvent.ACTION_DRAG_LOCATION -> dragMove(cell, event)
                DragEvent.ACTION_DRAG_EXITED -> {}
                DragEvent.ACTION_DROP -> {
                    if(event.localState == vCloud) {
                        // Offsets the cloud by half the sun's size up and left from the sun's own
                        // corner; with the sun at x = 400 and 200 wide, the cloud lands at x =
                        // 300.
                        vCloud?.x = cell.x - cell.width / 2
                        vCloud?.y = cell.y - cell.height / 2
                        postUI(300) {
                            vCloud?.setImageResource(R.drawable.ic_weather_silver)
                            showTrain()
                        }
                        sunOff = true
                    }
                }
                DragEvent.ACTION_DRAG_ENDED -> onDrag(event)
            }
            true
        }
    }

    /**
     * Each view lookup is lazy and caches its first result, null included, so these must first be
     * read once the view exists, as in onViewCreated. If the fragment's view is later recreated,
     * these still point to the first one.
     */
    val vCloud: ImageView? by lazy { view?.findViewById(R.id.vCloud) }
    val vCrow: View? by lazy { view?.findViewById(R.id.vCrow) }
    val vRat: View? by lazy { view?.findViewById(R.id.vRat) }
    val vMan: View? by lazy { view?.findViewById(R.id.vMan) }
    val vKang: View? by lazy { view?.findViewById(R.id.vKang) }
    val vSnake: View? by lazy { view?.findViewById(R.id.vSnake) }
    val vWorm: View? by lazy { view?.findViewById(R.id.vWorm) }
    val vSqui: View? by lazy { view?.findViewById(R.id.vSqui) }
    val vBird: View? by lazy { view?.findViewById(R.id.vBird) }
    val vSun: View? by lazy { view?.findViewById(R.id.vSun) }

    val imageView59: View? by lazy { view?.findViewById(R.id.imageView59) }
    val rootLayout: View? by lazy { view?.findViewById(R.id.rootLayout) }

    val vDrop1: View? by lazy { view?.findViewById(R.id.vDrop1) }
    val vDrop2: View? by lazy { view?.findViewById(R.id.vDrop2) }
    val vDrop3: View? by lazy { view?.findViewById(R.id.vDrop3) }
    val vDrop4: View? by lazy { view?.findViewById(R.id.vDrop4) }
    val vDrop5: View? by lazy { view?.findViewById(R.id.vDrop5) }
    val vDrop6: View? by lazy { view?.findViewById(R.id.vDrop6) }
    val vDrop7: View? by lazy { view?.findViewById(R.id.vDrop7) }

    private var sunOff = false
    private var selectAnimals = mutableSetOf<Int>()

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun dragEnded(v: View) {

    }

    // The game is won once eight distinct animals have been tapped
    private fun checkDone() = selectAnimals.size >= 8

    /**
     * Shows the correct mark at the tapped view's position, then after 560 ms reports the win with
     * param1. Nothing is reported if the activity is not a MainContract.MainView, and nothing is
     * scheduled when view is null.
     */
    fun showDone(v: View) {
        showTrueMark(v.x, v.y)
        view?.postDelayed({ (activity as? MainContract.MainView)?.gameDone(true, param1) }, 560)
    }

    /**
     * Reveals the seven drop views and fades the worm in from fully transparent, starting 720 ms
     * after the call and lasting 1720 ms, so it is fully opaque about 2440 ms later. vWorm is also
     * one of the eight tap targets counted by checkDone.
     */
    private fun showTrain() {
        vDrop1?.visibility = View.VISIBLE
        vDrop2?.visibility = View.VISIBLE
        vDrop3?.visibility = View.VISIBLE
        vDrop4?.visibility = View.VISIBLE
        vDrop5?.visibility = View.VISIBLE
        vDrop6?.visibility = View.VISIBLE
        vDrop7?.visibility = View.VISIBLE
        vWorm?.visibility = View.VISIBLE
        vWorm?.alpha = 0f
        vWorm?.animate()?.alpha(1f)?.setStartDelay(720)?.setDuration(1720)?.start()
    }
}
