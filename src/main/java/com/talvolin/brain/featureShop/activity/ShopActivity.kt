/*
 * Shows a shop screen with four purchase buttons, a rewarded-video button and a close button, and
 * reports the user's choice back to the launching activity. It wires itself to a
 * ShopPresenterImpl, which receives taps on the buy buttons and calls back into the setUpSku and
 * afterPurchaseFinish methods. Purchase and video choices both end the activity with RESULT_OK,
 * and the result intent's action tells which one happened. On creation, an image scales in and
 * each button gives a short staggered spring shake.
 */
package com.talvolin.brain.featureShop.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.android.billingclient.api.ProductDetails
import com.talvolin.brain.R
import com.talvolin.brain.base.BaseActivity
import com.talvolin.brain.featureShop.contracts.ShopContract
import com.talvolin.brain.featureShop.presenters.ShopPresenterImpl

class ShopActivity : BaseActivity<ShopContract.ShopPresenter>(), ShopContract.View {

    companion object {
        private const val EXTRA_REWORD_VIDEO_AVAILABLE = "extraRewardedVideoAvailable"
        /**
         * Builds the launch intent, which carries the rewarded-video flag that onCreate reads
         * later.
         */
        fun instantiate(context: Context, rewardedVideoAvailable: Boolean): Intent {
            return Intent(context, ShopActivity::class.java).apply {
                putExtra(EXTRA_REWORD_VIDEO_AVAILABLE, rewardedVideoAvailable)
            }
        }

        /**
         * These are set as the action of the result intent, so the caller can tell a finished
         * purchase from a request to show a video ad.
         */
        const val ACTION_PURCHASE = "action_purchase"
        const val ACTION_VIDEO_AD = "action_video_ad"
    }

    /**
     * The lazy lookups run on first access, so they must not be read before setContentView in
     * onCreate.
     */
    val btnClose by lazy { findViewById<View>(R.id.btnClose) }
    val btnVideo by lazy { findViewById<View>(R.id.btnVideo) }
    val btn by lazy { findViewById<Button>(R.id.btn) }
    val btn1 by lazy { findViewById<Button>(R.id.btn1) }
    val btn2 by lazy { findViewById<Button>(R.id.btn2) }
    val btn3 by lazy { findViewById<Button>(R.id.btn3) }
    val iv by lazy { findViewById<ImageView>(R.id.iv) }

    override fun getContext(): ShopActivity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop)
        cfgStatusBar()
        setPresenter(ShopPresenterImpl(this))
        // The presenter must be set first, because bindModel is called on whatever getPresenter
        // returns.
        getPresenter()?.bindModel(this)

        // A missing extra counts as no video being available.
        val isRewardedVideoAvailable = intent.getBooleanExtra(EXTRA_REWORD_VIDEO_AVAILABLE, false)

        btnClose.setOnClickListener {
            finish()
        }

        btnVideo.setOnClickListener {
            if (isRewardedVideoAvailable) {
                setResult(Activity.RESULT_OK, Intent().apply { action = ACTION_VIDEO_AD })
                finish()
            } else {
                Toast.makeText(this, R.string.field_video, Toast.LENGTH_LONG).show()
            }
        }

        animate()

        // The last label here is replaced by setUpSkuOffAds once the ads-off product details
        // arrive.
        btn.contentDescription = "${getString(R.string.buy)} 1"
        btn1.contentDescription = "${getString(R.string.buy)} 2"
        btn2.contentDescription = "${getString(R.string.buy)} 3"
        btn3.contentDescription = "${getString(R.string.buy)} 4"

        // The fourth button maps to the ads-off product, not to a fourth numbered product.
        btn.setOnClickListener { getPresenter()?.onClickBuySku1() }
        btn1.setOnClickListener { getPresenter()?.onClickBuySku2() }
        btn2.setOnClickListener { getPresenter()?.onClickBuySku3() }
        btn3.setOnClickListener { getPresenter()?.onClickBuySkuOffAds() }
    }

    private fun animate() {
        val animIvX = ObjectAnimator.ofFloat(iv, "scaleX", 0f, 1f)
            .setDuration(300)
        val animIvY = ObjectAnimator.ofFloat(iv, "scaleY", 0f, 1f)
            .setDuration(300)

        // Posting the start to the view's queue delays the scale-in until the queued layout pass
        // has run.
        iv.post {
            animIvX.start()
            animIvY.start()
        }

        // The spring's final position is 0, so each button comes to rest at its normal place. A
        // damping ratio of 0.2 lets it overshoot and wobble a few times, and the high stiffness
        // keeps that wobble fast.
        val reset = SpringForce(0f)
            .setDampingRatio(0.2f)
            .setStiffness(10000f)

        val animVideo = SpringAnimation(btnVideo, DynamicAnimation.TRANSLATION_X)
            .setSpring(reset)

        val anim1 = SpringAnimation(btn, DynamicAnimation.TRANSLATION_X).setSpring(reset)
        val anim2 = SpringAnimation(btn1, DynamicAnimation.TRANSLATION_X).setSpring(reset)
        val anim3 = SpringAnimation(btn2, DynamicAnimation.TRANSLATION_X).setSpring(reset)
        val anim4 = SpringAnimation(btn3, DynamicAnimation.TRANSLATION_X).setSpring(reset)

        // The delays of 10, 200, 400, 600 and 800 ms make the buttons shake one after another, top
        // to bottom.
        btnVideo.postDelayed({
            animateObjAnim(btnVideo, -11f) {
                animVideo.start()
            }
        }, 10)

        btn.postDelayed({
            animateObjAnim(btn, -11f) {
                anim1.start()
            }
        }, 200)

        btn1.postDelayed({
            animateObjAnim(btn1, -11f) {
                anim2.start()
            }
        }, 400)

        btn2.postDelayed({
            animateObjAnim(btn2, -11f) {
                anim3.start()
            }
        }, 600)

        btn3.postDelayed({
            animateObjAnim(btn3, -11f) {
                anim4.start()
            }
        }, 800)
    }

    /**
     * Moves the view to translationX -11 in 48 ms, then runs the callback. Here that callback
     * starts the spring back to 0, so the button jumps left and bounces back into place.
     */
    private fun animateObjAnim(
        view: View,
        translation: Float,
        onAnimationEnd: () -> Unit
    ) {
        ObjectAnimator.ofFloat(view, "translationX", translation).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEnd.invoke()
                }
            })
            duration = 48
            start()
        }
    }

    override fun setUpSku1(sku: ProductDetails) {
        // If the product has no one-time offer, formattedPrice is null and the button is left with
        // no text.
        btn.text = sku.oneTimePurchaseOfferDetails?.formattedPrice
    }

    override fun setUpSku2(sku: ProductDetails) {
        btn1.text = sku.oneTimePurchaseOfferDetails?.formattedPrice
    }

    override fun setUpSku3(sku: ProductDetails) {
        btn2.text = sku.oneTimePurchaseOfferDetails?.formattedPrice
    }

    override fun setUpSkuOffAds(sku: ProductDetails) {
        btn3.text = sku.oneTimePurchaseOfferDetails?.formattedPrice
        btn3.contentDescription = "ads off. ${sku.oneTimePurchaseOfferDetails?.formattedPrice}"
    }

    override fun enabledBtnAdsOff(enable: Boolean) {
        // A disabled button is dimmed to 30% opacity as well as made unclickable.
        btn3.alpha = if(enable) 1.0f else 0.3f
        btn3.isEnabled = enable
    }

    override fun afterPurchaseFinish() {
        setResult(Activity.RESULT_OK, Intent().apply { action = ACTION_PURCHASE })
        finish()
    }
}
