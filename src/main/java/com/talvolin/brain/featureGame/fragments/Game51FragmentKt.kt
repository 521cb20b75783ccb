package com.talvolin.brain.featureGame.fragments
