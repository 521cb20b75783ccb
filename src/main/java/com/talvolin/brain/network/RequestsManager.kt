/*
 * Builds one Retrofit service when the object is first used and wraps both endpoint calls in the
 * same RxJava chain: work on the IO scheduler, a five-second timeout, two retries, and delivery on
 * the Android main thread.
 */
package com.talvolin.brain.network

import android.net.TrafficStats
import com.talvolin.brain.network.pojo.CfgPojo
import com.talvolin.brain.network.pojo.CpiPojo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RequestsManager {

    private val service: API = getClient().create(API::class.java)
    private const val DEFAULT_TIMEOUT = 5L
    private const val DEFAULT_RETRY_ATTEMPTS = 2L

    private fun getClient(): Retrofit {
        try {
            val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                        .build()

                    // Tags the socket with the thread id, truncated to Int, so Android traffic
                    // statistics attribute this request.
                    TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
                    chain.proceed(request)
                }
                .build()

            // The base URL is the brain.api.host system property when set, else HOST_API; Retrofit
            // needs it to end with a slash.
            return Retrofit.Builder()
                .baseUrl(System.getProperty("brain.api.host", API.HOST_API))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        } catch (e: Exception) {

            // If building the custom client throws, this falls back to Retrofit's default client,
            // without the tagging interceptor.
            return Retrofit.Builder()
                .baseUrl(System.getProperty("brain.api.host", API.HOST_API))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
    }

    /**
     * A timeout or other error triggers resubscription, so the request may run three times, about
     * fifteen seconds, before the error reaches subscribers.
     */
    fun getCfg(): Observable<CfgPojo> {
        return service.getCfg()
            .subscribeOn(Schedulers.io())
            .timeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .retry(DEFAULT_RETRY_ATTEMPTS)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getСnvrs(): Observable<CpiPojo> {
        return service.getСnvrs()
            .subscribeOn(Schedulers.io())
            .timeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .retry(DEFAULT_RETRY_ATTEMPTS)
            .observeOn(AndroidSchedulers.mainThread())
    }
}
