/*
 * Hosts a 2048 game view in a fragment and turns its outcome into on-screen messages, marks and a
 * completion report to the host activity. The factory stores an integer key in the arguments, and
 * onCreate reads it back while also building the presenter. onViewCreated creates the
 * GameController, configures and wires the game view, then starts play after a short delay. Game
 * results go to onGameComplete, which uses the winGame flag so that a loss after a win only shows
 * a mark instead of the loss message.
 */
package com.talvolin.brain.featureGame.fragments

import android.content.res.Resources
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.Game60Contract
import com.talvolin.brain.featureGame.contracts.MainContract
import com.talvolin.brain.featureGame.presenters.Game60PresenterImpl
import com.talvolin.brain.g2048.Game2048View
import com.talvolin.brain.g2048.GameController
import com.talvolin.brain.utils.Utils

/**
 * Bundle key written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"

class Game2048Fragment : BaseFragment(), Game60Contract.Game60View, Game2048View.GameListener {

    private var param1: Int? = null
    private lateinit var gameController: GameController
    /**
     * Set only on a win and never reset, even by restart.
     */
    private var winGame = false
    private lateinit var presenter: Game60Contract.Game60Presenter

    /**
     * Each lazy view is looked up once; if first read before the view exists, null is cached for
     * good.
     */
    val gameView: Game2048View? by lazy { view?.findViewById(R.id.gameView) }
    val btnRestart: View? by lazy { view?.findViewById(R.id.btnRestart) }
    val btnDone: View? by lazy { view?.findViewById(R.id.btnDone) }
    val tvMsg: TextView? by lazy { view?.findViewById(R.id.tvMsg) }
    val cardView: CardView? by lazy { view?.findViewById(R.id.cardView) }

    /**
     * Converts dp to pixels with the system density using integer math, e.g. 54 dp at 480 dpi
     * gives 54*480/160 = 162.
     */
    private fun getDp(dp: Int): Int {
        val densityDpi: Int = Resources.getSystem().getDisplayMetrics().densityDpi
        return dp * densityDpi / 160
    }

    /**
     * Null when the fragment was created without arguments.
     */
    override fun getKey(): Int? {
        return param1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = Game60PresenterImpl(this)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_game2048,
            container, false
        )
    }

    override fun onGameComplete(win: Boolean) {
        if (win) {
            btnPlaySelected()
            tvMsg?.visibility = View.VISIBLE
            btnDone?.visibility = View.VISIBLE
            btnRestart?.visibility = View.INVISIBLE
            tvMsg?.text = getString(R.string.fine_you_got)
            winGame = win
        } else {
            if (!winGame) {
                tvMsg?.visibility = View.VISIBLE
                btnRestart?.visibility = View.VISIBLE
                tvMsg?.text = getString(R.string.seems_you_lost)
                // Places the mark at 70% of the message width, e.g. x 100 and width 400 give 380.
                val x = (tvMsg?.x ?: 0f) +
                (((tvMsg?.width ?: 0)) * 0.7F)
                showFalseMark(x, tvMsg?.y ?: 0f)
            } else {
                // Centres a 54 dp mark over the card and raises it by one mark height, e.g. x 0,
                // width 300 and mark 162 give 150 - 81 = 69.
                val x = (cardView?.x ?: 0f) +
                        ((cardView?.width ?: 0) / 2) - getDp(54) / 2
                showFalseMark(
                    x,
                    (cardView?.y ?: 0f) - getDp(54)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            gameController = GameController(it.applicationContext)
        }

        gameView?.setGameConfig(gameController.getDefaultGameConfig())
        gameView?.setGameListener(this)

        // Starts after 100 ms, and only if the fragment is still visible by then.
        view.postDelayed( {
            if (isVisible()) {
                if (gameView != null) gameView?.start();
            }
        }, 100);

        // Restart goes through Utils.clicksProtection.
        btnRestart?.setOnClickListener {
            Utils.clicksProtection {
                gameView?.start()
            }
        }
        // Shows the true mark 54 dp left of the button, then reports completion with the key 720
        // ms later if the activity is a MainView.
        btnDone?.setOnClickListener { v ->
            (v!!.x - getDp(54)).let {
                showTrueMark(
                    it,
                    v.y
                )
            }
            v.postDelayed({
                (activity as? MainContract.MainView)?.gameDone(true, param1)
            }, 720)
        }
    }

    /**
     * Drag and score callbacks are deliberately empty.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
    }

    override fun dragEnded(v: View) {
    }

    override fun onScoreChanged(totalScore: Int) {}

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment Game2048Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game2048Fragment().apply {
                // Passes the key through arguments so onCreate can read it back.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
