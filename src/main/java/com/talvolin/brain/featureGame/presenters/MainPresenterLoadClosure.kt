/*
 * Interstitial listener that reacts only to the ad closing, by asking IronSource to load another
 * interstitial. Every other callback is left empty.
 */
package com.talvolin.brain.featureGame.presenters

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener

class MainPresenterLoadClosure: LevelPlayInterstitialListener {

    override fun onAdReady(adInfo: AdInfo?) {
    }

    override fun onAdLoadFailed(ironSourceError: IronSourceError?) {
    }


    override fun onAdClosed(adInfo: AdInfo?) {
        // Starts loading the next interstitial as soon as the current one is dismissed.
        IronSource.loadInterstitial()
    }

    override fun onAdClicked(adInfo: AdInfo?) {
    }


    override fun onAdOpened(adInfo: AdInfo?) {
    }


    override fun onAdShowFailed(ironSourceError: IronSourceError?, adInfo: AdInfo?) {
    }


    override fun onAdShowSucceeded(adInfo: AdInfo?) {
    }

}
