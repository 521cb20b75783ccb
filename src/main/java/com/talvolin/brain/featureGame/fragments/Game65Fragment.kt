/*
 * Runs a tile-picking level. Tapping iv2, iv3 or iv9 shows its icon and sets its flag, and endPlay
 * starts endPlayCoroutine on the IO dispatcher once per round. finishPlay judges the flags. A
 * right pair draws its line, marks the tiles and reports success 380 ms later. Any other state
 * plays a staggered wrong-answer sequence, and reset() clears the board 2320 ms later. iv4 is
 * always wrong.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val ARG_PARAM1 = "param1"

class Game65Fragment : BaseFragment() {

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {

    }
    override fun dragEnded(v: View) {

    }

    val iv2: ImageView? by lazy {
        view?.findViewById(R.id.iv2)
    }
    val iv3: ImageView? by lazy {
        view?.findViewById(R.id.iv3)
    }
    val iv4: ImageView? by lazy {
        view?.findViewById(R.id.iv4)
    }
    val iv9: ImageView? by lazy {
        view?.findViewById(R.id.iv9)
    }

    val lin1: View? by lazy {
        view?.findViewById(R.id.lin1)
    }
    val lin2: View? by lazy {
        view?.findViewById(R.id.lin2)
    }
    val lin3: View? by lazy {
        view?.findViewById(R.id.lin3)
    }
    val lin4: View? by lazy {
        view?.findViewById(R.id.lin4)
    }
    /**
     * Flags for the tiles picked since the last reset.
     */
    var p2 = false
    var p3 = false
    var p9 = false
    /**
     * True from reset() until its delayed clean-up runs. Meanwhile, wrong answers play nothing.
     */
    var blockAnimate = false

    private var sourceKey: Int? = null
    /**
     * Guards endPlay, so only one endPlayCoroutine starts until finishPlay sets this back to
     * false.
     */
    val start = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sourceKey = it.getInt("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game18, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        iv4?.setOnClickListener {
            // iv4 shows its icon, and then iv2 gets a cancel icon, lin1 appears and a false mark
            // follows, at 380, 480 and 580 ms. reset() runs right away, so the flags are cleared
            // before the sequence plays.
            if (!blockAnimate) {
                (it as ImageView).setImageResource(R.drawable.ic_icon)
                view.postDelayed({
                    iv2?.setImageResource(R.drawable.ic_cancel)
                }, 380)
                view.postDelayed({
                    lin1?.visibility = View.VISIBLE
                }, 480)
                view.postDelayed({
                    (it as ImageView).apply { showFalseMark(x, y) }
                }, 580)
                reset()
            }
        }

        // Tile taps are not gated by blockAnimate, so the flag is recorded even during a clean-up.
        iv2?.setOnClickListener {
            (it as ImageView).setImageResource(R.drawable.ic_icon)
            p2 = true
            endPlay()
        }

        iv3?.setOnClickListener {
            (it as ImageView).setImageResource(R.drawable.ic_icon)
            p3 = true
            endPlay()
        }

        iv9?.setOnClickListener {
            (it as ImageView).setImageResource(R.drawable.ic_icon)
            p9 = true
            endPlay()
        }
    }

    private fun endPlay() {
        // A tap made before finishPlay runs returns here. Its flag is still set, but no second
        // coroutine starts.
        if (!start.compareAndSet(false, true)) {
            return
        }
        lifecycleScope.launch(Dispatchers.IO) { endPlayCoroutine() }
    }

    // The puzzle is solved by picking tiles 2 and 3, or tiles 3 and 9
    internal fun finishPlay() {
        // Releases the guard first, so taps made during the result animation can start another
        // round.
        start.set(false)
        // p2 with p3 lights lin3, and p3 with p9 lights lin4. When all three are set, only lin3 is
        // lit.
        if (p2 && p3) {
            iv2?.apply { showTrueMark(x, y) }
            iv2?.setImageResource(R.drawable.ic_icon)
            lin3?.visibility = View.VISIBLE
        } else if (p3 && p9) {
            iv9?.apply { showTrueMark(x, y) }
            iv9?.setImageResource(R.drawable.ic_icon)
            lin4?.visibility = View.VISIBLE
        }

        // Example: tapping iv3 and then iv2 arrives here with p2 and p3 set. iv3 is marked and
        // gameDone follows 380 ms later. reset() is not called, so the flags stay set.
        if ((p2 && p3) || (p3 && p9)) {
            iv3?.apply { showTrueMark(x, y) }
            iv3?.setImageResource(R.drawable.ic_icon)
            view?.postDelayed({
                (activity as? MainContract.MainView)?.gameDone(true, sourceKey)
            }, 380)
        } else if (p2) {
            // Reached with p2 alone or with p2 and p9: iv9 gets the cancel icon and lin2 shows.
            // While blockAnimate is set, this branch is skipped and the flags are kept instead of
            // reset.
            if (!blockAnimate) {
                iv2?.setImageResource(R.drawable.ic_icon)
                view?.postDelayed({
                    iv9?.setImageResource(R.drawable.ic_cancel)
                }, 380)
                view?.postDelayed({
                    lin2?.visibility = View.VISIBLE
                }, 480)
                view?.postDelayed({
                    iv2?.apply { showFalseMark(x, y) }
                }, 580)
                reset()
            }
        } else if (p3) {
            if (!blockAnimate) {
                iv3?.setImageResource(R.drawable.ic_icon)
                view?.postDelayed({
                    iv9?.setImageResource(R.drawable.ic_cancel)
                }, 380)
                view?.postDelayed({
                    lin2?.visibility = View.VISIBLE
                }, 480)
                view?.postDelayed({
                    iv3?.apply { showFalseMark(x, y) }
                }, 580)
                reset()
            }
        } else {
            // Reached when neither p2 nor p3 is set, for example with only p9. It plays the same
            // sequence as the iv4 tap, with iv9 in iv4's place.
            if (!blockAnimate) {
                iv9?.setImageResource(R.drawable.ic_icon)
                view?.postDelayed({
                    iv2?.setImageResource(R.drawable.ic_cancel)
                }, 380)
                view?.postDelayed({
                    lin1?.visibility = View.VISIBLE
                }, 480)
                view?.postDelayed({
                    iv9?.apply { showFalseMark(x, y) }
                }, 580)
                reset()
            }
        }
    }

    /**
     * The flags clear at once. Images, lin1 and lin2 clear after 2320 ms, when blockAnimate is
     * cleared. lin3 and lin4 are left as they are.
     */
    internal fun reset() {
        p2 = false
        p3 = false
        p9 = false
        blockAnimate = true
        view?.postDelayed({
            iv2?.setImageDrawable(null)
            iv3?.setImageDrawable(null)
            iv4?.setImageDrawable(null)
            iv9?.setImageDrawable(null)
            lin1?.visibility = View.INVISIBLE
            lin2?.visibility = View.INVISIBLE
            blockAnimate = false
        }, 2320)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game65Fragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
    }

    /**
     * The level's key is the value stored under "param1".
     */
    override fun getKey() = sourceKey
}
