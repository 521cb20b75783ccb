/*
 * Plays short UI sound effects from five preloaded MediaPlayer instances, one per sound. Each play
 * method reads the sound setting through SharedManager, passes a shared time throttle, and then
 * starts the player on the main looper. release() frees every player, and any play call after it
 * does nothing.
 */
package com.talvolin.brain.utils

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.talvolin.brain.R

class SoundEffect(val context: Context) {

    /**
     * Each player is null if it cannot be created, and every later use goes through ?. so a
     * missing sound is skipped.
     */
    private var mp: MediaPlayer? = try {
        MediaPlayer.create(context, R.raw.btn402)
    } catch (e: Exception) {
        null
    }
    private var mpTrue: MediaPlayer? = try {
        MediaPlayer.create(context, R.raw.sound3)
    } catch (e: Exception) {
        null
    }
    private var mpFalse: MediaPlayer? = try {
        MediaPlayer.create(context, R.raw.wrong1)
    } catch (e: Exception) {
        null
    }
    private var mpBtn: MediaPlayer? = try {
        MediaPlayer.create(context, R.raw.selectedbtn)
    } catch (e: Exception) {
        null
    }
    private var mpShot: MediaPlayer? = try {
        MediaPlayer.create(context, R.raw.shot)
    } catch (e: Exception) {
        null
    }
    /**
     * The throttle is shared by all five sounds. Because it starts at 0, the first call always
     * plays.
     */
    private var current = 0L

    // Runs the function only if more than `time` ms passed since the last run
    private fun soundProtection(time: Long = 230, function: () -> Unit) {
        // Example: a play at 1000 ms sets current to 1000. A playFalse at 1200 ms is 200 ms later,
        // which is not over 230, so it is dropped. The same call at 1240 ms plays.
        if (System.currentTimeMillis() - current > time) {
            current = System.currentTimeMillis()
            function()
        }
    }

    fun play() {
        // The setting is read before the throttle, so the timestamp is updated even when sound is
        // off. A muted call still blocks other sounds for the throttle window.
        val t = SharedManager(context).onSound()
        soundProtection { Handler(Looper.getMainLooper()).post { if (t == true) mp?.start() } }
    }

    fun playTrue() {
        val t = SharedManager(context).onSound()
        soundProtection { Handler(Looper.getMainLooper()).post { if (t == true) mpTrue?.start() } }
    }

    fun playFalse() {
        val t = SharedManager(context).onSound()
        soundProtection {
            Handler(Looper.getMainLooper()).post {
                if (t == true) mpFalse?.start()
            }
        }
    }

    fun playSelect() {
        val t = SharedManager(context).onSound()
        // Select clicks use a longer window of 320 ms instead of the default 230.
        soundProtection(320) {
            Handler(Looper.getMainLooper()).post {
                if (t == true) mpBtn?.start()
            }
        }
    }

    fun playShot() {
        val t = SharedManager(context).onSound()
        soundProtection {
            Handler(Looper.getMainLooper()).post {
                if (t == true) mpShot?.start()
            }
        }
    }

    fun release() {
        mp?.stop()
        mp?.release()

        mpTrue?.stop()
        mpTrue?.release()

        mpFalse?.stop()
        mpFalse?.release()

        mpBtn?.stop()
        mpBtn?.release()

        mpShot?.stop()
        mpShot?.release()
        // The fields are set to null so that later play calls skip the released players instead of
        // calling start on them.
        mp = null
        mpTrue = null
        mpFalse = null
        mpBtn = null
        mpShot = null
    }
}
