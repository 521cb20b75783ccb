/*
 * Wraps Compose content in a Material 3 theme. It picks a colour scheme, runs a side effect bound
 * to the host view, then applies that scheme with the shared Typography.
 */
package com.talvolin.brain.featureGame.activitys.ui.theme

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.node.StepWithArgById
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

private val LightColorScheme = lightColorScheme(
    primary = OrangePrimary40,
    secondary = OrangeSecondary40,
    tertiary = WhiteTertiary40
)


@Composable
fun GolovolomkiTheme(
    // Динамическая тема доступна на Android 12. (API 31) и выше
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // A wallpaper-based dynamic scheme is used only when dynamicColor is true and the device runs
    // API 31 or newer. Otherwise the fixed orange LightColorScheme applies. Both branches are
    // light.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            dynamicLightColorScheme(context)
        }
        else -> LightColorScheme
    }
    val view = LocalView.current
    // The side effect is skipped in edit mode, such as IDE previews.
    if (!view.isInEditMode) {
        SideEffect(StepWithArgById(16, view, colorScheme))
    }
    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
