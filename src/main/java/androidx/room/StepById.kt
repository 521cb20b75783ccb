/*
 * Lets one object act as either a Runnable or a Kotlin no-argument function for many game screens
 * by routing on `$r8$classId`. run() calls invoke(), which calls invoke_1(). invoke_1 handles id
 * 11 itself and passes every other id to invoke_3, whose when block casts `this$0` to the fragment
 * or timer that id expects and runs its UI step. Both fields are fixed at construction, so each
 * instance always performs the same action.
 */
package androidx.room

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.talvolin.brain.featureGame.fragments.Game102Fragment
import com.talvolin.brain.featureGame.fragments.Game14Fragment
import com.talvolin.brain.featureGame.fragments.Game18Fragment
import com.talvolin.brain.featureGame.fragments.Game2048Fragment
import com.talvolin.brain.featureGame.fragments.Game28Fragment
import com.talvolin.brain.featureGame.fragments.Game68Fragment
import com.talvolin.brain.featureGame.fragments.Game80CountDownTimer
import com.talvolin.brain.featureGame.fragments.Game83Fragment
import com.talvolin.brain.featureGame.fragments.Game85Fragment
import com.talvolin.brain.featureGame.fragments.Game86Fragment
import com.talvolin.brain.featureGame.fragments.Game8Fragment
import com.talvolin.brain.featureGame.fragments.Game96Fragment
import com.talvolin.brain.featureGame.fragments.Game97Fragment
import com.talvolin.brain.featureGame.fragments.Game99AdditionalHintListener
import com.talvolin.brain.featureGame.fragments.Game99Fragment
import com.talvolin.brain.utils.Utils
import kotlin.math.abs

// Holds several small functions in one class; the class id picks which one runs on invoke().
class StepById(@JvmField val `this$0`: Any, @JvmField val `$r8$classId`: Int) : () -> Unit, Runnable {

    /**
     * Each branch casts `this$0` to its own type, so the object passed at construction must match
     * the id, or the cast throws ClassCastException.
     */
    fun invoke_3() {
        when (`$r8$classId`) {
            12 -> {
                val fragment = `this$0` as Game102Fragment
                val x1 = fragment.boxer1?.getX() ?: 0f
                val y1 = fragment.boxer1?.getY() ?: 0f
                val x2 = fragment.boxer2?.getX() ?: 0f
                val y2 = fragment.boxer2?.getY() ?: 0f
                val diffSize = fragment.boxer2?.getWidth() ?: 0
                // Missing boxers count as position 0 and width 0. The limit is 1.6 times boxer2's
                // width, so a 100-pixel-wide boxer2 gives 160f.
                val isOk = Utils.checkDistance(x1, y1, x2, y2, 1.6f * (diffSize))
                if (isOk) {
                    fragment.blow(fragment.autoBoxer as? ImageView)
                    fragment.blowAnimate(fragment.myBoxer)
                    fragment.showInvoice(fragment.myBoxer)
                    val myBoxer = fragment.myBoxer
                    // The false mark appears only when the player's boxer is boxer2. It is placed
                    // at the horizontal centre of that boxer's top edge.
                    if (myBoxer != null && myBoxer == fragment.boxer2) {
                        fragment.showFalseMark(myBoxer.getWidth() / 2f + myBoxer.getX(), myBoxer.getY())
                    }
                }
                // This flag is cleared whether or not the distance check passed.
                fragment.autoBlowProcess = false
            }
            13 -> {
                val fragment = `this$0` as Game14Fragment
                fragment.vMan?.let { fragment.showTrueMark(it.getX(), it.getY()) }
            }
            14 -> (`this$0` as Game18Fragment).animateFlower()
            15 -> (`this$0` as Game2048Fragment).gameView?.start()
            16 -> {
                val fragment = `this$0` as Game28Fragment
                fragment.vBucket?.let { fragment.showTrueMark(it.getX(), it.getY()) }
            }
            17 -> {
                val fragment = `this$0` as Game68Fragment
                // The same three steps repeat for slots 2, 3 and 4: hide the image, show the text
                // view and set its text to "8".
                fragment.ivv2?.setVisibility(View.INVISIBLE)
                fragment.textView2?.setVisibility(View.VISIBLE)
                fragment.textView2?.text = "8"
                fragment.ivv3?.setVisibility(View.INVISIBLE)
                fragment.textView3?.setVisibility(View.VISIBLE)
                fragment.textView3?.text = "8"
                fragment.ivv4?.setVisibility(View.INVISIBLE)
                fragment.textView4?.setVisibility(View.VISIBLE)
                fragment.textView4?.text = "8"
            }
            18 -> (`this$0` as Game80CountDownTimer).cancel()
            19 -> (`this$0` as Game83Fragment).animateGenie()
            20 -> (`this$0` as Game85Fragment).vPig2?.setAlpha(0f)
            21 -> {
                val fragment = `this$0` as Game86Fragment
                fragment.vTriangle?.setVisibility(View.GONE)
                fragment.vEmpty?.setAlpha(1f)
            }
            22 -> {
                val fragment = `this$0` as Game8Fragment
                fragment.vRulet?.setRotation(fragment.rotat)
                // Reduce the rotation to the angle within one full turn
                val turns = (abs(fragment.rotat) / 360).toLong()
                // For example, rotat -750f gives turns 2 and gradus 30f. The sign is dropped, so
                // gradus always lands in [0, 360).
                fragment.gradus = abs(fragment.rotat) - turns * 360
            }
            23 -> {
                val fragment = `this$0` as Game96Fragment
                // delta is block3's horizontal offset from block1, with a missing block counted as
                // 0.
                fragment.delta = (fragment.block3?.getX() ?: 0f) - (fragment.block1?.getX() ?: 0f)
                fragment.startX = fragment.block1?.getX() ?: 0f
                fragment.startY = fragment.block1?.getY() ?: 0f
            }
            24 -> (`this$0` as Game97Fragment).vRocket?.setVisibility(View.INVISIBLE)
            else -> {
                // Every id not listed above lands here, including 11 if invoke_3 is called
                // directly.
                val fragment = `this$0` as Game99Fragment
                fragment.dopHint?.setVisibility(View.VISIBLE)
                fragment.dopHint?.let { target: View ->
                    val dopHintAnimate = ObjectAnimator.ofFloat(target, "alpha", 1f, 0f).setDuration(7_400L)
                    dopHintAnimate.addListener(Game99AdditionalHintListener(fragment))
                    dopHintAnimate.start()
                }
            }
        }
    }

    /**
     * Id 11 gives the activity's content view; 12–25 run invoke_3 and yield Unit.
     */
    fun invoke_1(): Any? {
        when (`$r8$classId`) {
            // Id 11 returns before invoke_3 runs, so it performs no fragment UI work.
            11 -> return (`this$0` as Activity).findViewById<View>(android.R.id.content)
        }
        invoke_3()
        return Unit
    }

    override fun invoke() {
        // The result is discarded, so the content view for id 11 can only be obtained by calling
        // invoke_1 directly.
        invoke_1()
    }

    override fun run() {
        // Makes running as a Runnable identical to calling the object as a function.
        invoke()
    }

}
