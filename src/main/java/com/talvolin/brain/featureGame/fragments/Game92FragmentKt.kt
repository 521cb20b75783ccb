/*
 * Keeps a key constant private to this file only.
 */
package com.talvolin.brain.featureGame.fragments

private val ARG_PARAM1: String = "param1"
