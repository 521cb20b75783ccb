/*
 * Shows a star-rating dialog with an animated pointer finger that guides the user from the rating
 * bar to the action button. onCreateDialog inflates the layout and keeps view references in
 * fields. It then starts the close-button fade-in and waits for the first layout pass before
 * sliding the finger. A rating change calls starClick, which moves the finger onto the button
 * once. The button plays an expanding circle that swaps dlg1 for dlg2, and at five stars it opens
 * the market. btnClose and btn2 notify the host Callback and dismiss, and onDestroyView ends both
 * stored animator sets.
 */
package com.talvolin.brain.featureLayer.dialogs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.CycleInterpolator
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.compose.runtime.internal.StabilityInferred
import com.talvolin.brain.R
import com.talvolin.brain.utils.Analytics
import com.talvolin.brain.utils.SharedManager
import com.talvolin.brain.utils.Utils

/** Кастомная форма оценки с звездами.*/
@StabilityInferred(parameters = 0)
class DialogEval : AppCompatDialogFragment() {

    companion object {

        /**
         * Takes no arguments, so nothing reaches the fragment through a Bundle.
         */
        fun newInstance(): DialogEval = DialogEval()
    }

    var btnClose: View? = null
    /**
     * Set in onAttach only when the host context implements Callback; otherwise it stays null and
     * the onNext calls are skipped.
     */
    var callback: Callback? = null
    var btn: View? = null
    var appCompatRatingBar: AppCompatRatingBar? = null
    var iFinger: View? = null
    /**
     * One-way flag: once starClick sets it, later rating changes no longer move the finger.
     */
    var fingerToButton: Boolean = false
    var circle: View? = null
    var dlg1: View? = null
    var dlg2: View? = null
    /**
     * Stored so that onDestroyView can end them.
     */
    var animatorCircle: AnimatorSet? = null
    /**
     * starClick replaces the slide-and-pulse set with the move-to-button set.
     */
    var animatorFinger: AnimatorSet? = null

    interface Callback { fun onNext(onAds: Boolean) }

    private fun animateBtnClose(rootView: View) {
        // A single value animates from the view's current alpha up to 1.
        val btnCloseAlphaAnimator = ObjectAnimator.ofFloat(btnClose, "alpha", 1f).apply {
            interpolator = AccelerateInterpolator()
            duration = 2320L
        }
        btnCloseAlphaAnimator.start()
    }

    /** Запускает анимацию курсора-пальца. */
    private fun animateFinger(rootView: View) {
        val iFingerAnimator = object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {

                // The listener removes itself, so the finger setup runs only for the first layout
                // pass, when the widths are known.
                if (rootView.viewTreeObserver.isAlive)
                    rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Posting defers the animator setup until after the layout callback returns.
                rootView.post {
                    try {
                        setupFingerAnimation()
                    } catch (ex: Exception) {
                        // Игнорируем ошибки при запуске анимации.
                    }
                }
            }

            /** Настраивает анимацию курсора - движение вдоль рейтинг-бара и пульсация. */
            private fun setupFingerAnimation() {

                val fromX = appCompatRatingBar?.width?.toFloat() ?: 0f
                // Example: a 600 px rating bar and a 48 px close button give toX = 600 - 96 = 504.
                // Views that are missing or not yet laid out count as 0.
                val toX = fromX - 2 * (btnClose?.width?.toFloat() ?: 0f)

                val animatorTranslation = ObjectAnimator.ofFloat(iFinger, "translationX", toX)
                    .setDuration(1200)

                val animatorPulse = ObjectAnimator.ofFloat(iFinger, "translationY", -7f, 7f)
                    .setDuration(800).also {
                        // This overrides the 800 ms set just above. With 20 cycles over 60000 ms,
                        // each swing lasts 3 s.
                        it.duration = 60000 // Устанавливаем большую длительность для пульсации
                        it.interpolator = CycleInterpolator(20f) // 20 циклов пульсации
                    }

                animatorFinger = AnimatorSet().apply {
                    // The finger slides first and only then starts pulsing.
                    playSequentially(animatorTranslation, animatorPulse)
                }.apply { start() }
            }
        }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(iFingerAnimator)
    }

    private fun starClick(rating: Float, ratingBar: RatingBar) {
        // The button is enabled only for a positive rating.
        btn?.isEnabled = rating > 0f
        if (rating == 0f) ratingBar.progress = 1 // 0 звезд не существует

        if (!fingerToButton) {

            // end() jumps the running set to its final values, so the new move starts from the end
            // of the slide or pulse.
            animatorFinger?.end()

            val btnY = btn?.y ?: 0f
            // Example: btn.y = 900 and a finger height of 100 give toY = 900 - 64 = 836.
            val toY = btnY - (iFinger?.height ?: 0) * 0.64f

            val animatorRotation = ObjectAnimator.ofFloat(iFinger, "rotation", 180f)
                .setDuration(700)
            val animatorTranslationX = ObjectAnimator.ofFloat(iFinger, "x",
                (btn?.x ?: 0f) + (iFinger?.width ?: 0)).setDuration(700)
            val animatorTranslationY = ObjectAnimator.ofFloat(iFinger, "y", toY)
                .setDuration(700)

            // Вверх/вниз анимация
            val animatorPulse = ObjectAnimator.ofFloat(iFinger, "y", toY - 7f, toY + 7f)
                .setDuration(800)

            animatorFinger = AnimatorSet().apply {
                playTogether(animatorRotation, animatorTranslationX, animatorTranslationY,
                    animatorPulse)
            }.apply {
                // These are set after playTogether but before start, so the pulse runs for 60 s at
                // 3 s per cycle.
                animatorPulse.duration = 60000
                animatorPulse.interpolator = CycleInterpolator(20f)
                start()
            }

            fingerToButton = true
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A safe cast yields null instead of throwing when the host doesn't implement
            // Callback.
            callback = context as? Callback
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val alertDialog =
            activity?.let {
                val builder = AlertDialog.Builder(it)
                val inflater = View.inflate(context, R.layout.layout_eval_dialog, null)
                // Records that the dialog was shown as soon as it is built, before any user
                // action.
                SharedManager(it).setShownCustomEst(true)
                btnClose = inflater.findViewById(R.id.btnClose)
                // These locals are captured by the listeners below and are copied into the fields
                // at the end of the block.
                val appCompatRatingBar = inflater.findViewById<AppCompatRatingBar?>(R.id.appCompatRatingBar)
                val btn = inflater.findViewById<View>(R.id.btn)
                val btn2 = inflater.findViewById<View>(R.id.btn2)
                iFinger = inflater.findViewById(R.id.iFinger)
                circle = inflater.findViewById(R.id.circle)
                dlg1 = inflater.findViewById(R.id.dlg1)
                dlg2 = inflater.findViewById(R.id.dlg2)
                animateBtnClose(inflater)
                animateFinger(inflater)

                btnClose?.setOnClickListener { v ->
                    Analytics.newInstance(v.context).trackCloseCustomEstDlg()
                    callback?.onNext(false)
                    dismiss()
                }
                appCompatRatingBar?.setOnRatingBarChangeListener { ratingBar, v, _ ->
                    starClick(v, ratingBar)
                }
                btn.setOnClickListener {
                    animateCircle(it)
                    // The market is opened only when the progress is exactly 5.
                    if (appCompatRatingBar != null && appCompatRatingBar.progress == 5) {
                        // The lambda passed here records trackErrMarketOpn.
                        Utils.openMarket(it.context, {
                            Analytics.newInstance(it.context).trackErrMarketOpn()
                        })
                    }
                }
                btn2.setOnClickListener {
                    // Logs the chosen progress, or 0 when the rating bar is absent.
                    Analytics.newInstance(it.context).trackProgressCustomDlg(appCompatRatingBar?.progress ?: 0)
                    callback?.onNext(false)
                    dismiss()
                }
                this.btn = btn
                this.appCompatRatingBar = appCompatRatingBar
                builder.setView(inflater)
                // With this set, back presses and outside touches don't dismiss the dialog, so
                // only btnClose and btn2 call dismiss.
                isCancelable = false
                builder.create()
            }
        // Without an attached activity, no dialog can be built.
        return alertDialog ?: throw IllegalStateException("Activity cannot be null")
    }

    private fun animateCircle(b: View) {
        circle?.visibility = View.VISIBLE
        val delay = 200L
        // After 200 ms, dlg2 replaces dlg1 while the circle is still growing.
        b.postDelayed({
            dlg1?.visibility = View.INVISIBLE
            dlg2?.visibility = View.VISIBLE
        }, delay)

        // Over 1 s, the circle grows to 100 times its size to cover the dialog.
        val animatorScaleX = ObjectAnimator.ofFloat(circle, "scaleX", 100f).setDuration(1000L)
        val animatorScaleY = ObjectAnimator.ofFloat(circle, "scaleY", 100f).setDuration(1000L)

        animatorCircle = AnimatorSet().apply {
            playTogether(animatorScaleX, animatorScaleY)
        }
        animatorCircle?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Hides the circle again once the scale-up ends.
                b.post { circle?.visibility = View.GONE }
            }
        })
        animatorCircle?.start()
    }


    override fun onDestroyView() {
        // Ending both sets stops them from updating the views of the destroyed layout.
        animatorFinger?.end()
        animatorCircle?.end()
        super.onDestroyView()
    }

}
