/*
 * A Compose activity that shows ReScreen inside GolovolomkiTheme and reports RESULT_OK to a caller
 * that started it for a result. Callers build its launch Intent with the companion factory.
 */
package com.talvolin.brain.featureGame.activitys

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.talvolin.brain.featureGame.activitys.ui.theme.GolovolomkiTheme
import com.talvolin.brain.featureGame.ui.screens.ReScreen

class ReActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set before any UI, so a caller gets RESULT_OK unless something later changes it.
        setResult(Activity.RESULT_OK)

        setContent {
            GolovolomkiTheme {
                ReScreen()
            }
        }
    }

    companion object {
        fun instantiate(context: Context): Intent {
            return Intent(context, ReActivity::class.java)
        }
    }
}
