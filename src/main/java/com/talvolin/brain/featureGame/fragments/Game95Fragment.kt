package com.talvolin.brain.featureGame.fragments

private const val ARG_PARAM1 = "param1"
