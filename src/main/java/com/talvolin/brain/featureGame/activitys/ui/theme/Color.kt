/*
 * Fixed ARGB colours for the app; the three suffixed with 40 seed the fallback light colour scheme
 * in the theme.
 */
package com.talvolin.brain.featureGame.activitys.ui.theme

import androidx.compose.ui.graphics.Color

val OrangePrimary40 = Color(0xFFBD6800)
val OrangeSecondary40 = Color(0xFFC66D00)
val WhiteTertiary40 = Color(0xFFFFFFFF)

val Green = Color(0xFF00756A)
val TextSilver = Color(0xFF818181)
