/*
 * Holds the parsed cnvrs.json response; @Keep preserves its field names for Gson.
 */
package com.talvolin.brain.network.pojo

import androidx.annotation.Keep

@Keep
data class CpiPojo(
    val date: String,
    val count: Long
)
