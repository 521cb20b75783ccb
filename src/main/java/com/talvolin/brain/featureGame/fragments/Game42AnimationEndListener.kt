/*
 * Reacts to the end of an animation with a timed sequence on the fragment's lifecycle scope. After
 * 300 ms, it shows a true or false mark at the lamp's position, chosen by fragment.onDone; on
 * success it reports gameDone to the hosting activity 1320 ms later. After a further 2700 ms, it
 * makes the wire clickable again, shows view11 and moves the lamp back.
 */
package com.talvolin.brain.featureGame.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.talvolin.brain.featureGame.contracts.MainContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Game42AnimationEndListener(private val fragment: Game42Fragment,private val view:View) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            delay(300)
            withContext(Dispatchers.Main) {
                // If the lamp view is missing, the mark is placed at 0,0.
                val x = fragment.vLamp?.x ?: 0f
                val y = fragment.vLamp?.y ?: 0f
                if(fragment.onDone) {
                    fragment.showTrueMark(x, y)
                    view.postDelayed({
                        (fragment.activity as? MainContract.MainView)?.gameDone(true, fragment.param1)

                    }, 1320L)
                }else{
                    fragment.showFalseMark(x,y)
                }
            }
            // Counted from the end of the mark step, so the reset comes about 3000 ms after the
            // animation ended.
            delay(2700)
            // Re-enable the wire and put the lamp back just below view11
            withContext( Dispatchers.Main){
                fragment.vClProvod?.isClickable = true
                fragment.view11?.visibility = View.VISIBLE
                fragment.vLamp?.y = (fragment.view11?.y ?: 0f) + (fragment.view11?.height ?: 0).toFloat()
            }
        }
    }
}
