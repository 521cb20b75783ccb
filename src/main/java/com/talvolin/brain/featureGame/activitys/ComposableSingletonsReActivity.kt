/*
 * Holds composable lambdas kept as fields of one object, so each is built once and reused rather
 * than recreated on every recomposition. They cover the ReActivity body, a full-screen Surface
 * filled with the theme background, back-arrow icons, and three 16sp text labels read from string
 * resources.
 */
package com.talvolin.brain.featureGame.activitys

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talvolin.brain.R

internal object `ComposableSingletons$ReActivityKt` {

    /**
     * Supplies ReActivity as the Surface content in lambda_2.
     */
    internal val lambda_1: @Composable () -> Unit = { ->
        ReActivity()
    }

    // Full-screen surface hosting the screen content
    internal val lambda_2: @Composable () -> Unit = { ->
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
            content = lambda_1
        )
    }

    /**
     * Label "Back" is a fixed literal, not a string resource.
     */
    internal val lambda_3: @Composable () -> Unit = { ->
        Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
    }

    internal val lambda_4: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
    }

    /**
     * The RowScope receiver lets these labels fill row-scoped content slots. 38dp on each side
     * adds 76dp to the label's width.
     */
    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.rate_the_app),
            modifier = Modifier.padding(start = 38.dp, end = 38.dp),
            fontSize = 16.sp
        )
    }

    /**
     * Bold, unlike the rate label.
     */
    internal val lambda_6: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.maybe_later), fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }

    internal val lambda_7: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.no_thanks), fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }

    /**
     * Same body as lambda_1, held as a separate instance.
     */
    internal val lambda_8: @Composable () -> Unit = { ->
        ReActivity()
    }
}
