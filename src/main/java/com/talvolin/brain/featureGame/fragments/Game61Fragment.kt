package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.snackbar.Game61StopClickListener
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import com.unity3d.services.banners.Game61FinishRunnable

class Game61Fragment : BaseFragment() {
    companion object {
        /**
         * Создание нового Фрагмента
         *
         * @param param1 ID
         * @return Фрагмент
         */
        @JvmStatic
        fun newInstance(param1: Int) = Game61Fragment().apply {
            arguments = Bundle().apply { putInt("param1", param1) }
        }
    }

    // ID
    private var param1: Int? = null

    // Кнопка остановки
    val btnStop by lazy { view?.findViewById<View>(R.id.btnStop) }

    // Правая зона
    val vRight: View? by lazy { view?.findViewById<View>(R.id.vRight) }

    // Левая зона
    val vLeft: View? by lazy { view?.findViewById<View>(R.id.vLeft) }

    // Текст
    val tv by lazy { view?.findViewById<TextView>(R.id.tv) }

    // Автобус
    val vBus by lazy { view?.findViewById<View>(R.id.vBus) }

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
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game61, container, false)
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}

    override fun dragEnded(v: View) {}

    // Кнопка остановки уже нажата в текущей игре
    private var stopClicked = false

    // Нажатие на кнопку остановки: отметка у автобуса и завершение игры с задержкой
    internal fun onStopClick(rootView: View, clicked: View) {
        if (stopClicked) return
        stopClicked = true
        showTrueMark(
            clicked.x + ((vBus?.height ?: 0) / 2),
            (vBus?.y ?: 0f) + ((vBus?.height ?: 0) / 2)
        )
        rootView.postDelayed(Game61FinishRunnable(this, 12), 1320)
    }

    // Завершение игры, вызывается с задержкой после нажатия на кнопку остановки
    internal fun finishGame() {
        (activity as? MainContract.MainView)?.gameDone(true, param1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stopClicked = false

        // Нажатие на кнопку остановки
        btnStop?.setOnClickListener(Game61StopClickListener(18, this, view))

        // Нажатие на правую зону
        vRight?.setOnClickListener {
            showFalseMark(it.x + (it.width) / 2, it.y + (it.height) / 2)
        }

        // Нажатие на левую зону
        vLeft?.setOnClickListener {
            showFalseMark(
                it.x + (it.width) / 2,
                it.y + (it.height) / 2
            )
        }

        // Сдвиг текста за нижний край экрана
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val params = (tv?.layoutParams as LinearLayout.LayoutParams).apply {
            topMargin = (displayMetrics.heightPixels)
        }
        tv?.layoutParams = params
    }
}
