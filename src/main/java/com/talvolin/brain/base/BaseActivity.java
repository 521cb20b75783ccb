package com.talvolin.brain.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

public abstract class BaseActivity<P extends BasePresenter<?>> extends AppCompatActivity {

    private P presenter;

    public P getPresenter() {
        return presenter;
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    // Status bar in the screen's colours, with dark icons on the light background.
    protected void cfgStatusBar() {
        getWindow().setStatusBarColor(getResources().getColor(android.R.color.white, getTheme()));
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
    }
}
