/*
 * Runs one game screen built from taps and drags: tapping ibb2 shows a correct mark at the view's
 * own x and y and reports the game done to the host activity, while tapping ibb1, ibb3, ibb4 or
 * ibb5 shows a wrong mark. Three images are set up for drag and drop, and the root layout gets the
 * drag listener. The drag location and drag end hooks do nothing here. The integer given to
 * newInstance is read back in onCreate, then serves as the key and travels with the done report.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract

private const val ARG_PARAM1 = "param1"

@StabilityInferred(parameters = 0)
class Game7Fragment : BaseFragment() {
    private var param1: Int? = null

    /**
     * Lazy keeps its first result, so these views must first be read after onCreateView has set
     * view; an earlier read would keep null for good.
     */
    val rootLayout: View? by lazy { view?.findViewById(R.id.rootLayout) }

    val imageView22: View? by lazy { view?.findViewById(R.id.imageView22) }

    val imageView23: View? by lazy { view?.findViewById(R.id.imageView23) }

    val imageView10: View? by lazy { view?.findViewById(R.id.imageView10) }

    val ibb1: View? by lazy { view?.findViewById(R.id.ibb1) }

    val ibb2: View? by lazy { view?.findViewById(R.id.ibb2) }

    val ibb3: View? by lazy { view?.findViewById(R.id.ibb3) }

    val ibb4: View? by lazy { view?.findViewById(R.id.ibb4) }

    val ibb5: View? by lazy { view?.findViewById(R.id.ibb5) }

    override fun getKey() = param1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Set only when arguments exist; otherwise the key stays null.
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game7, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ibb1?.setOnClickListener { showFalseMark(it.x, it.y) }

        ibb2?.setOnClickListener {
            showTrueMark(it.x, it.y)
            checkDone()
        }

        setOnDragAndDropShadow(false)

        ibb3?.setOnClickListener { showFalseMark(it.x, it.y) }

        ibb4?.setOnClickListener { showFalseMark(it.x, it.y) }

        ibb5?.setOnClickListener { showFalseMark(it.x, it.y) }

        imageView10?.run { initDragAndDrop(this) }
        imageView22?.run { initDragAndDrop(this) }
        imageView23?.run { initDragAndDrop(this) }

        rootLayout?.run { createDragListener(this) }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    override fun dragEnded(v: View) {

    }

    /**
     * The safe cast means nothing is reported if the activity does not implement
     * MainContract.MainView.
     */
    private fun checkDone() {
        (activity as? MainContract.MainView)?.gameDone(true, param1)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) = Game7Fragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PARAM1, param1)
            }
        }
    }
}
