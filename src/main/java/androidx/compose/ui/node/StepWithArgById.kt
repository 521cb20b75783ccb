package androidx.compose.ui.node

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.room.StepById
import com.talvolin.brain.featureGame.fragments.Game102Fragment
import com.talvolin.brain.featureGame.fragments.Game8Fragment
import com.talvolin.brain.featureGame.fragments.Game96Fragment
import com.talvolin.brain.featureGame.fragments.Game96FragmentDoneClosure1x1
import com.talvolin.brain.featureGame.fragments.Game97Fragment

// Holds several small actions in one class; the id picks which one runs on invoke().
class StepWithArgById(private val id: Int, private val target: Any, private val arg: Any) : () -> Unit {

    override fun invoke() {
        when (id) {
            16 -> {
                // The theme's status bar: its primary colour, with light icons (the theme is light only)
                val view = target as View
                val window = (view.context as Activity).window
                window.statusBarColor = (arg as ColorScheme).primary.toArgb()
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
            }
            17 -> {
                // The "you" marker dropped on the big boxer: the player now fights with it
                val fragment = target as Game102Fragment
                fragment.myBoxer = fragment.boxer1
                fragment.autoBoxer = fragment.boxer2
                fragment.you2?.visibility = View.INVISIBLE
                (arg as View).visibility = View.VISIBLE
                arg.alpha = 1f
            }
            18 -> {
                // The roulette stopped spinning: take its angle as the current one
                val fragment = target as Game8Fragment
                fragment.rotat = (arg as View).rotation
                StepById(fragment, 22).invoke()
            }
            20 -> {
                // After each move: all blocks in order solve the level
                val fragment = target as Game96Fragment
                if (fragment.doneLevel()) {
                    val v = arg as View
                    fragment.showTrueMark(v.x, v.y)
                    fragment.postUI(1320L, Game96FragmentDoneClosure1x1(fragment))
                }
            }
            21 -> {
                // After layout: Mars waits below the screen and the rocket is not yet seen
                val fragment = target as Game97Fragment
                fragment.marsStartY = (arg as View).height.toFloat()
                fragment.vMars?.translationY = fragment.marsStartY
                fragment.vMars?.scaleX = 0f
                fragment.vMars?.scaleY = 0f
                fragment.vRocket?.scaleX = 0f
                fragment.vRocket?.scaleY = 0f
            }
        }
    }
}
