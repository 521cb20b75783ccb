/*
 * Suspend function value that waits 330 milliseconds, then on the main dispatcher shows an
 * IronSource rewarded video, but only if one is available. After requesting the video, it reads
 * the app's first install time from the package manager and formats it as day.month.year in the
 * default locale. That string goes to the Analytics ad-show tracker and to the presenter's
 * optional CPI controller. When no video is available, nothing is shown or tracked.
 */
package com.talvolin.brain.featureGame.presenters

import com.ironsource.mediationsdk.IronSource
import com.talvolin.brain.utils.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MainPresenterShowAdsClosure(val presenter: MainPresenter) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(330)
        // The rewarded video has to be shown from the main thread
        withContext(Dispatchers.Main) {
            if (IronSource.isRewardedVideoAvailable()) {
                IronSource.showRewardedVideo()
                val formatDate = "dd.MM.yyyy"
                val sdf = SimpleDateFormat(formatDate, Locale.getDefault())
                val context = presenter.view.context
                val packageName = context.packageName
                val installedInt = context.packageManager.getPackageInfo(packageName, 0).firstInstallTime
                val installedDate = Date(installedInt)
                Analytics.newInstance(context).trackAdShow(sdf.format(installedDate))
                // The safe call skips the conversion check when cpiController is null.
                presenter.cpiController?.checkSendConversion(sdf.format(installedDate))
            }
        }
    }
}
