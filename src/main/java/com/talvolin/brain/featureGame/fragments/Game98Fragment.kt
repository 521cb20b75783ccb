/*
 * Runs a counting puzzle in which the player steps a counter with the next and previous buttons,
 * resets it with cancel, and submits it with select. A correct value shows a true mark and, after
 * 1380 ms, reports success with param1 to the host activity. A wrong value only shows a false
 * mark. param1 comes from the argument bundle built by newInstance and is read back in onCreate.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [Game98Fragment.newInstance] factory method to
 * create an instance of this fragment.
 */
public class Game98Fragment : BaseFragment() {
    /**
     * Counter mirrored into textCount; it can rise without limit.
     */
    private var currentCount = 0
    private var param1: Int? = null

    /**
     * Null when the fragment was created without arguments.
     */
    override fun getKey(): Int? {
        return param1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the bundle lacks the key, getInt yields 0.
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game98, container, false)
    }

  /**
   * Each lookup runs once on first access and is cached, so it must first be touched after
   * onCreateView; touched while view is null, it keeps null.
   */
  val  btnCancel by lazy {
        view?.findViewById<View>(R.id.btnCancel)
    }
  val  ivNext by lazy {
        view?.findViewById<View>(R.id.ivNext)
    }
 val   ivPrev by lazy {
        view?.findViewById<View>(R.id.ivPrev)
    }
   val btnSelect by lazy {
        view?.findViewById<View>(R.id.btnSelect)
    }
  val  rootLayout by lazy {
        view?.findViewById<View>(R.id.rootLayout)
    }
  val  textCount by lazy {
        view?.findViewById<TextView>(R.id.textCount)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root layout and the cancel button are handed to the base class's drag setup.
        rootLayout?.let {
            createDragListener(it)
        }
        btnCancel?.let {
            initDragAndDrop(it)
        }
        onDragAndDropShadow = false


        btnCancel?.setOnClickListener {
            currentCount = 0
            textCount?.text = currentCount.toString()
        }
        ivNext?.setOnClickListener {
            currentCount++
            textCount?.text = currentCount.toString()
            btnPlay()
        }
        ivPrev?.setOnClickListener {
            // Stopping here keeps the counter at zero or above.
            if (currentCount == 0) {
                return@setOnClickListener
            }
            currentCount--
            textCount?.text = currentCount.toString()
            btnPlay()
        }
        btnSelect?.setOnClickListener {
            // 14 is the expected answer
            if(currentCount == 14){
                showTrueMark(textCount?.x ?: 0f,textCount?.y ?: 0f)
                // The delay lets the mark show first; as? gives null for a host that is not
                // MainContract.MainView, so nothing is reported.
                view.postDelayed({
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }, 1380)
            }else{
                showFalseMark(textCount?.x ?: 0f,textCount?.y ?: 0f)
            }
        }

    }

    /**
     * Drag callbacks are required by the base class but do nothing here.
     */
    override fun dragEnded(v: View) {

    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment Game98Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game98Fragment().apply {
                // Stored in arguments so onCreate can read it after the fragment is recreated.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
