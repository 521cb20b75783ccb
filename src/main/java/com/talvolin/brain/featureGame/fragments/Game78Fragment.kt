/*
 * Runs a puzzle with four egg images, where a double tap within one second cracks an egg and a
 * later tap on cracked egg 3 wins. Each egg's click stream calls checkClick on every tap, and only
 * then groups the taps in pairs to crack the egg. Cracking adds the egg to eggSet, which
 * checkClick reads to choose between a wobble, a wrong mark and the win. isDone makes sure the win
 * is reported once.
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

private const val ARG_PARAM1 = "param1"

class Game78Fragment : BaseFragment() {

    private var param1: Int? = null
    /**
     * Holds the eggs that are already cracked; adding an egg twice changes nothing.
     */
    private var eggSet: MutableSet<View> = mutableSetOf()
    private var isDone = false

    /**
     * Each lookup runs once on first access, and onViewCreated is the first place that reads them.
     */
    val egg1 by lazy { view?.findViewById<ImageView>(R.id.egg1) }
    val egg2 by lazy { view?.findViewById<ImageView>(R.id.egg2) }
    val egg3 by lazy { view?.findViewById<ImageView>(R.id.egg3) }
    val egg4 by lazy { view?.findViewById<ImageView>(R.id.egg4) }

    override fun getKey(): Int? {
        return param1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt gives 0 when the bundle lacks the key, so param1 stays null only when there
            // are no arguments.
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game78, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A double tap within one second cracks the egg open
        egg1?.let { egg1 ->
            compositeDisposable.add(
                egg1.clicks()
                    .doOnNext {
                        // Runs before buffering, so even the tap that cracks an egg is checked
                        // while the egg is still uncracked and only wobbles.
                        checkClick(egg1)
                    }
                    .buffer(1000, TimeUnit.MILLISECONDS, 2)
                    .filter { it.size == 2 }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        eggSet.add(egg1)
                        egg1.setImageResource(R.drawable.ic_egg_var)
                    }
            )
        }
        egg2?.let { egg2 ->
            compositeDisposable.add(
                egg2.clicks()
                    .doOnNext {
                        checkClick(egg2)
                    }
                    .buffer(1000, TimeUnit.MILLISECONDS, 2)
                    .filter { it.size == 2 }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        eggSet.add(egg2)
                        egg2.setImageResource(R.drawable.ic_egg_var)
                    }
            )
        }
        egg3?.let { egg3 ->
            compositeDisposable.add(
                egg3.clicks()
                    .doOnNext {
                        checkClick(egg3)
                    }
                    .buffer(1000, TimeUnit.MILLISECONDS, 2)
                    .filter { it.size == 2 }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        eggSet.add(egg3)
                        // Egg 3 alone gets a different image, and it is the egg checkClick treats
                        // as the answer.
                        egg3.setImageResource(R.drawable.ic_egg_sir)
                    }
            )
        }
        egg4?.let { egg4 ->
            compositeDisposable.add(
                egg4.clicks()
                    .doOnNext {
                        checkClick(egg4)
                    }
                    .buffer(1000, TimeUnit.MILLISECONDS, 2)
                    .filter { it.size == 2 }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        eggSet.add(egg4)
                        egg4.setImageResource(R.drawable.ic_egg_var)
                    }
            )
        }
    }

    /**
     * The game uses no dragging, so both drag callbacks do nothing.
     */
    override fun dragEnded(v: View) = Unit

    override fun dragLocation(x: Float, y: Float, event: DragEvent) = Unit

    private fun checkClick(v: View) {
        // A tap on a cracked egg is judged: egg 3 wins and the others show a wrong mark. A tap on
        // an uncracked egg only wobbles it.
        if (eggSet.contains(v)) {
            if (v == egg3) {
                // Later taps on egg 3 must not schedule another report.
                if (isDone) return
                isDone = true
                showTrueMark(v.x, v.y)
                postUI(1320) {
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }
            } else {
                showFalseMark(v.x, v.y)
            }
        } else {
            eggAnimate(v)
        }
    }

    private fun eggAnimate(v: View) {
        val springY =
            SpringForce(0f).setDampingRatio(0.2f).setStiffness(1500f)
        // Tilts the egg 4 degrees. The spring pulls it back to 0, and the low 0.2 damping ratio
        // makes it swing a few times before it settles.
        v.rotation = 4f
        SpringAnimation(v, DynamicAnimation.ROTATION).setSpring(springY)
            .start()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game78Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
