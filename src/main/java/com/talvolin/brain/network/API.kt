/*
 * Declares the two GET endpoints, resolved against a base host, that Retrofit turns into RxJava
 * observables of parsed JSON.
 */
package com.talvolin.brain.network

import com.talvolin.brain.network.pojo.CfgPojo
import com.talvolin.brain.network.pojo.CpiPojo
import io.reactivex.Observable
import retrofit2.http.GET

interface API {

    companion object {
        const val HOST_API = "https://api.example/brain/"
    }

    @GET("cfg.json")
    fun getCfg(): Observable<CfgPojo>

    @GET("cnvrs.json")
    fun getСnvrs(): Observable<CpiPojo>

}
