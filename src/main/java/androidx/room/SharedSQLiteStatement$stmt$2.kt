package androidx.room

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.android.LayoutHelper
import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.selection.WordBoundary
import androidx.compose.ui.text.input.InputMethodManagerImpl
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.compose.ui.window.PopupLayout
import androidx.core.splashscreen.SplashScreenViewProvider
import androidx.datastore.core.SingleProcessDataStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import com.talvolin.brain.featureGame.activitys.MainActivity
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
class `SharedSQLiteStatement$stmt$2`(@JvmField val `this$0`: Any, @JvmField val `$r8$classId`: Int) : Function0<Any?> {

    /**
     * Id 1 reads window focus. Any other id reaching here, which is 7 from invoke, treats the
     * target as a PopupLayout.
     */
    fun invoke_2(): Boolean {
        when (`$r8$classId`) {
            1 -> return (`this$0` as WindowInfo).isWindowFocused
        }
        val layout = `this$0` as PopupLayout
        // True only once both the parent coordinates and the measured content size are known.
        return layout.parentLayoutCoordinates != null && layout.popupContentSize != null
    }

    fun invoke_3() {
        when (`$r8$classId`) {
            6 -> {
                val holder = `this$0` as AndroidViewHolder
                if (holder.hasUpdateBlock) {
                    holder.snapshotObserver.observeReads(holder, holder.onCommitAffectingUpdate, holder.update)
                }
            }
            12 -> {
                val fragment = `this$0` as Game102Fragment
                // Missing views fall back to 0. The hit threshold is 1.6 × boxer2's width, so a
                // width of 100 gives a reach of 160.
                val x1 = fragment.boxer1?.getX() ?: 0f
                val y1 = fragment.boxer1?.getY() ?: 0f
                val x2 = fragment.boxer2?.getX() ?: 0f
                val y2 = fragment.boxer2?.getY() ?: 0f
                val diffSize = fragment.boxer2?.getWidth() ?: 0
                val isOk = Utils.checkDistance(x1, y1, x2, y2, 1.6f * (diffSize))
                if (isOk) {
                    fragment.blow(fragment.autoBoxer as? ImageView)
                    fragment.blowAnimate(fragment.myBoxer)
                    fragment.showInvoice(fragment.myBoxer)
                    val myBoxer = fragment.myBoxer
                    if (myBoxer != null && myBoxer == fragment.boxer2) {
                        // The mark sits at myBoxer's horizontal center: x 40, width 100 gives 90.
                        fragment.showFalseMark(myBoxer.getWidth() / 2f + myBoxer.getX(), myBoxer.getY())
                    }
                }
                // Cleared whether or not the blow landed, so the next automatic blow can start.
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
                // Visibility 4 is INVISIBLE, which keeps layout space; 0 is VISIBLE.
                fragment.ivv2?.setVisibility(4)
                fragment.textView2?.setVisibility(0)
                fragment.textView2?.text = "8"
                fragment.ivv3?.setVisibility(4)
                fragment.textView3?.setVisibility(0)
                fragment.textView3?.text = "8"
                fragment.ivv4?.setVisibility(4)
                fragment.textView4?.setVisibility(0)
                fragment.textView4?.text = "8"
            }
            18 -> (`this$0` as Game80CountDownTimer).cancel()
            19 -> (`this$0` as Game83Fragment).animateGenie()
            20 -> (`this$0` as Game85Fragment).vPig2?.setAlpha(0f)
            21 -> {
                val fragment = `this$0` as Game86Fragment
                // Visibility 8 is GONE, so the triangle no longer takes layout space.
                fragment.vTriangle?.setVisibility(8)
                fragment.vEmpty?.setAlpha(1f)
            }
            22 -> {
                val fragment = `this$0` as Game8Fragment
                fragment.vRulet?.setRotation(fragment.rotat)
                // Reduce the rotation to the angle within one full turn
                val turns = (abs(fragment.rotat) / 360).toLong()
                fragment.gradus = abs(fragment.rotat) - turns * 360
            }
            23 -> {
                val fragment = `this$0` as Game96Fragment
                // Horizontal gap between block3 and block1, with a missing view counted as 0.
                fragment.delta = (fragment.block3?.getX() ?: 0f) - (fragment.block1?.getX() ?: 0f)
                fragment.startX = fragment.block1?.getX() ?: 0f
                fragment.startY = fragment.block1?.getY() ?: 0f
            }
            24 -> (`this$0` as Game97Fragment).vRocket?.setVisibility(4)
            else -> {
                val fragment = `this$0` as Game99Fragment
                fragment.dopHint?.setVisibility(0)
                fragment.dopHint?.let { target: View ->
                    val dopHintAnimate = ObjectAnimator.ofFloat(target, "alpha", 1f, 0f).setDuration(7_400L)
                    dopHintAnimate.addListener(Game99AdditionalHintListener(fragment))
                    dopHintAnimate.start()
                }
            }
        }
    }

    /**
     * Ids 0–11 are handled directly, 12–25 run invoke_3 and yield Unit, and any other id returns
     * an iterator from invoke_4.
     */
    override fun invoke(): Any? {
        when (`$r8$classId`) {
            0 -> return (`this$0` as SharedSQLiteStatement).createNewStatement()
            1, 7 -> return invoke_2()
            2 -> {
                val paragraph = `this$0` as AndroidParagraph
                return WordBoundary(paragraph.textLocale, paragraph.layout.text)
            }
            3 -> return LayoutHelper((`this$0` as TextLayout).layout)
            // "input_method" is the Context.INPUT_METHOD_SERVICE key.
            4 -> return (`this$0` as InputMethodManagerImpl).view.getContext().getSystemService("input_method") as InputMethodManager
            // false marks the connection as not a full editor.
            5 -> return BaseInputConnection((`this$0` as TextInputServiceAndroid).view, false)
            6 -> {
                invoke_3()
                return Unit
            }
            8 -> return View.inflate((`this$0` as SplashScreenViewProvider.ViewImpl).activity, androidx.core.splashscreen.R.layout.splash_screen_view, null) as ViewGroup
            9 -> {
                // produceFile runs here, so the path is resolved once per instance.
                val file = (`this$0` as SingleProcessDataStore<*>).produceFile.invoke()
                val path = file.getAbsolutePath()
                // The check and the add share one lock, so two stores opening the same absolute
                // path can't both pass. The second throws IllegalStateException.
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    check(!SingleProcessDataStore.activeFiles.contains(path)) { "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)." }
                    SingleProcessDataStore.activeFiles.add(path)
                }
                return file
            }
            10 -> return (`this$0` as ViewModelStoreOwner).savedStateHandlesVM
            11 -> return (`this$0` as MainActivity).findViewById<View>(android.R.id.content)
        }
        if (`$r8$classId` !in 12..25) {
            return invoke_4()
        }
        invoke_3()
        return Unit
    }

    /**
     * A target that doesn't match the array type for its id throws ClassCastException. Any id
     * other than 26–28 is read as a BooleanArray.
     */
    fun invoke_4(): Iterator<*> {
        return when (`$r8$classId`) {
            28 -> (`this$0` as DoubleArray).iterator()
            27 -> (`this$0` as FloatArray).iterator()
            26 -> (`this$0` as Array<*>).iterator()
            else -> (`this$0` as BooleanArray).iterator()
        }
    }

}
