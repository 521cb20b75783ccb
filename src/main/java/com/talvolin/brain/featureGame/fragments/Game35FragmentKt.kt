package com.talvolin.brain.featureGame.fragments

internal val ARG_PARAM1: String = "param1"
