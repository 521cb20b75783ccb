package com.talvolin.brain.base;

import android.content.Context;

public interface BaseView {
    Context getContext();
}
