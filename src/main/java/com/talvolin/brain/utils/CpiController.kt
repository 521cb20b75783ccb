/*
 * Logs one conversion event once the stored ad-view counter passes a cached threshold. initCnvrs
 * fetches a CpiPojo, caches it, and falls back to the cached copy on error. checkSendConversion
 * reads that cache each time it is called. dispose cancels the fetch.
 */
package com.talvolin.brain.utils

import android.content.Context
import com.talvolin.brain.network.RequestsManager
import com.talvolin.brain.network.pojo.CpiPojo
import io.reactivex.disposables.CompositeDisposable

class CpiController(val context: Context) {

    private val composite = CompositeDisposable()

    private val shm = SharedManager(context)

    private fun checkCount(cache: CpiPojo): Boolean {
        return shm.countAdsViewed() > cache.count
    }

    private fun checkSent(cache: CpiPojo): Boolean {
        return shm.checkSentConversion(cache.date)
    }

    private fun stepUpOne() {
        shm.stepUpAdsViewed()
    }

    fun checkSendConversion(activeDate: String) {
        val cpi = shm.getCacheCpi()
        // For example, with count 3 and a counter at 0, the first four calls raise the counter to
        // 4 and the fifth sends the event and marks the date. After that, each call steps the
        // counter up again.
        when (checkCount(cpi) && !checkSent(cpi)) {
            true -> {
                // A zero threshold makes a due conversion a no-op that neither logs nor
                // increments.
                if (cpi.count != 0L) {
                    Analytics.newInstance(context)
                        .trackConversion(activeDate)
                    shm.sendConversion(cpi.date)
                }
            }
            false -> stepUpOne()
        }
    }

    fun dispose() {
        composite.dispose()
    }

    fun initCnvrs() {
        val d = RequestsManager.getСnvrs()
            .doOnNext { shm.setCacheCpi(it) }
            .onErrorReturn { shm.getCacheCpi() }
            .subscribe(
                { },
                {
                    it.printStackTrace()
                }
            )
        composite.add(d)
    }
}
