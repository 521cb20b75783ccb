package com.talvolin.brain.featureGame.fragments

import android.os.CountDownTimer

/** The countdown Game80Fragment runs; the hub's id 18 stops it. */
typealias Game80CountDownTimer = CountDownTimer
