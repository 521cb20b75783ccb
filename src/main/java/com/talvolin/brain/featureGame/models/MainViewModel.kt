/*
 * Sets up the ad SDKs in the background when the view model is created, and saves game progress to
 * a Play Games snapshot. Setup starts once per view model instance, in init. writeSnapshot works
 * on its own and can be called at any time: it opens the snapshot, writes the bytes, then commits
 * them with a cover image and description.
 */
package com.talvolin.brain.featureGame.models

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.facebook.ads.AdSettings
import com.google.android.gms.games.PlayGames
import com.google.android.gms.games.snapshot.SnapshotMetadataChange
import com.ironsource.mediationsdk.IronSource
import com.talvolin.brain.utils.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainViewModel(app: Application): AndroidViewModel(app) {
    var isInstantApp: Boolean = false

    init {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Setup runs three seconds after construction on the IO dispatcher; if the view
                // model is cleared first, viewModelScope cancels the delay and no later setup step
                // runs.
                delay(3000)
                IronSource.init(app, Utils.IS_ADS_APP_KEY, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.INTERSTITIAL)
                IronSource.setMetaData("Facebook_IS_CacheFlag", "ALL")
                IronSource.setMetaData("META_Mixed_Audience", "true")

                AdSettings.addTestDevice("81c8303c-4722-4e7c-9acf-c5e35f4c7e02")
                AdSettings.addTestDevice("af30f0bc-0f7f-4640-ad19-ba8b1bdf6e4c")
                IronSource.loadInterstitial()


            } catch (e: Exception) {
                // Errors are only printed, so a failed setup leaves ads uninitialized instead of
                // crashing.
                e.printStackTrace()
            }
        }
    }

    fun writeSnapshot(data: ByteArray, coverImage: Bitmap, desc: String, activity: Activity){
        val snapshotsClient = PlayGames.getSnapshotsClient(activity)
        // The open completes asynchronously, so this method returns before any write, and a failed
        // open is silently ignored.
        snapshotsClient.open("snapshot", true, 3).addOnCompleteListener { task ->
            if (task.isSuccessful){
                // Data is null when the open reports a conflict; then nothing is written or
                // committed.
                val snapshot = task.result.data
                snapshot?.snapshotContents?.writeBytes(data)
                val metaData = SnapshotMetadataChange.Builder()
                        .setCoverImage(coverImage)
                        .setDescription(desc)
                        .build()
                if (snapshot != null) {
                    snapshotsClient.commitAndClose(snapshot, metaData)
                }
            }
        }
    }
}
