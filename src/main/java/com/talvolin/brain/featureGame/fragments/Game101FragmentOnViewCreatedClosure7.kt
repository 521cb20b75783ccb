package com.talvolin.brain.featureGame.fragments

import android.view.View
import android.view.ViewTreeObserver

class Game101FragmentOnViewCreatedClosure7(
    private val view: View,
    private val fragment: Game101Fragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Удаляем слушатель, чтобы не срабатывал много раз
        if (view.viewTreeObserver.isAlive) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }

        // Выполняем инициализацию в UI-потоке
        view.post {
            try {
                fragment.vSqu?.let { square ->
                    fragment.startX = square.x
                    fragment.startY = square.y
                }
            } catch (_: Exception) {
                // ignore
            }
        }
    }
}

// The name Game101Fragment calls it by.
typealias Game101FragmentGlobalLayoutListener = Game101FragmentOnViewCreatedClosure7
