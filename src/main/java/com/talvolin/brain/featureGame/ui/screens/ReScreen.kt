/*
 * Shows a full-screen white prompt asking the user to rate the app, built as one Compose function
 * plus a preview. Every control closes the hosting activity. Only the green button under the star
 * row also calls Utils.openMarket, handing it two analytics callbacks. No state is kept between
 * recompositions, and the only shared value is the activity taken from LocalContext.
 */
package com.talvolin.brain.featureGame.ui.screens

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.activitys.ui.theme.GolovolomkiTheme
import com.talvolin.brain.featureGame.activitys.ui.theme.Green
import com.talvolin.brain.featureGame.activitys.ui.theme.TextSilver
import com.talvolin.brain.utils.Analytics
import com.talvolin.brain.utils.Utils

/**
 * Renders the screen inside the app theme for the IDE preview. If LocalContext there is not an
 * Activity, context is null and every click is a no-op.
 */
@Preview(showBackground = true)
@Composable
fun GreetingPreview() {
    GolovolomkiTheme {
        ReScreen()
    }
}

@Composable
fun ReScreen() {
    // The safe cast yields null instead of throwing when the hosting context is not an Activity.
    // Every click handler below then skips both finish and the market call.
    val context = (LocalContext.current as? Activity)
    // The Box layers three independent pieces: the close icon at its default top-start position, a
    // centered 320dp column, and two buttons pinned to the bottom corners.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        // Only closes the screen and records no analytics.
        IconButton(
            onClick = { context?.finish() },
            modifier = Modifier.padding(start = 8.dp, top = 2.dp),
        ) { Icon(Icons.Filled.Close, "close rate activity") }

        // The fixed 320dp width keeps the message block the same size on any screen width.
        // Children default to start alignment, so the image, stars and green button each center
        // themselves explicitly.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .width(320.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(R.drawable.pleading_face_1),
                contentDescription = "pleading face",
                modifier = Modifier
                    .size(92.dp)
                    .align(alignment = Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(11.dp))
            // This text has no align modifier. TextAlign.Center only centers its lines within the
            // text's own bounds.
            Text(
                text = stringResource(id = R.string.this_app_was_created),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(6.dp))
            // The rating stars are a literal string, not a clickable or selectable control.
            Text(
                text = "⭐⭐⭐⭐⭐",
                fontSize = 23.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.height(18.dp))
            // finish() only asks the system to close the activity, so the same Activity object can
            // still be passed to openMarket right after it in this handler.
            Button(
                onClick = {
                    context?.finish()
                    if (context != null) {
                        // The two callbacks are passed in this order, and each builds a fresh
                        // Analytics from the activity to record its event. Which one runs is
                        // decided inside Utils.openMarket.
                        Utils.openMarket(
                            context,
                            { Analytics.newInstance(context).trackErrMarketOpn() },
                            { Analytics.newInstance(context).trackSuccessfullyMarketOpn() }
                        )
                    }
                },
                colors = ButtonDefaults.buttonColors(containerColor = Green),
                modifier = Modifier
                    .height(48.dp)
                    .align(alignment = Alignment.CenterHorizontally)
            ) {
                // The label comes from the auto_off resource and does not affect the button's
                // action.
                Text(
                    text = stringResource(id = R.string.auto_off),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold,
                )
            }
        }

        // Only finishes the activity, the same as the close icon. Its label resource does not
        // change the action.
        OutlinedButton(
            onClick = { context?.finish() },
            modifier = Modifier
                .padding(start = 8.dp, bottom = 8.dp)
                .height(48.dp)
                .align(Alignment.BottomStart),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = TextSilver),
        ) {
            Text(
                text = stringResource(id = R.string.give_me_more_exercises),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold,
            )
        }

        // Mirrors the left button in the bottom-end corner and also only finishes the activity.
        OutlinedButton(
            onClick = { context?.finish() },
            modifier = Modifier
                .padding(end = 8.dp, bottom = 8.dp)
                .height(48.dp)
                .align(Alignment.BottomEnd),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = TextSilver),
        ) {
            Text(
                text = stringResource(id = R.string.back_to_main),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
