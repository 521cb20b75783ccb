/*
 * Holds the parsed cfg.json response; @Keep preserves its field names for Gson.
 */
package com.talvolin.brain.network.pojo

import androidx.annotation.Keep

@Keep
data class CfgPojo(
    val fad: Int,
    val startRate: Int,
    val off: Boolean,
    val startSession: Long,
    val estLevel: Int
)
