/*
 * Builds modal AlertDialogs on the owning Activity's UI thread and sends button presses outward.
 * Kz shows a fixed two-button confirmation whose texts come from sdk lookups; the positive button
 * calls the registered listener's ta and the negative its tb. The public a(e, Runnable) shows a
 * one-button dialog using the e argument's title, message and button text, and runs the optional
 * callback on press. Both paths store the dialog in aJk, which KA and Ky read, so only the most
 * recently shown dialog is tracked.
 */
package com.applovin.impl.sdk.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.ad.e;
import com.applovin.impl.sdk.n;
import com.applovin.sdk.AppLovinSdkUtils;

public class b
{
    private final n sdk;
    private final Activity aJj;
    private AlertDialog aJk;
    private a aJl;

    public b(Activity activity, n sdk) {
        this.sdk = sdk;
        this.aJj = activity;
    }

    // Entry points used by the shared synthetic listener and runnable classes.
    public static void $r8$lambda$iB_VBRFj5Z47BwlYrldJoLyBIHQ(b dialogHelper, e adData, Runnable completionCallback) {
        dialogHelper.b(adData, completionCallback);
    }

    public static void $r8$lambda$jbgVQQLQhUioOb9zZUA3rwCys68(Runnable callback, DialogInterface dialog, int which) {
        a(callback, dialog, which);
    }

    private void KB() {
        // Not cancelable, so back presses and outside taps leave it open; only a button or Ky
        // closes it.
        aJk = new AlertDialog.Builder(aJj)
                .setTitle(sdk.a(com.applovin.impl.sdk.c.b.aMU))
                .setMessage(sdk.a(com.applovin.impl.sdk.c.b.aMV))
                .setCancelable(false)
                .setPositiveButton(sdk.a(com.applovin.impl.sdk.c.b.aMX),
                        (dialogInterface, i) -> c(dialogInterface, i))
                .setNegativeButton(sdk.a(com.applovin.impl.sdk.c.b.aMW),
                        (dialogInterface, i) -> b(dialogInterface, i))
                .show();
    }

    private void KC() {
        if (aJk != null) {
            aJk.dismiss();
        }
    }


    private void b(DialogInterface dialogInterface, int i) {
        // A listener must be set through a(a) before either button can be pressed; with none set,
        // this call throws NullPointerException.
        aJl.tb();
    }

    private void c(DialogInterface dialogInterface, int i) {
        aJl.ta();
    }

    /**
     * False until a dialog has been shown; after that it reports whichever dialog was built last,
     * since both builders overwrite aJk.
     */
    public boolean KA() {
        if (aJk != null) {
            return aJk.isShowing();
        }
        return false;
    }

    // Dismisses the current dialog on the UI thread.
    public void Ky() {
        aJj.runOnUiThread(() -> KC());
    }

    // Shows the confirmation dialog on the UI thread.
    public void Kz() {
        aJj.runOnUiThread(() -> KB());
    }

    public void a(a listener) {
        this.aJl = listener;
    }

    private void b(final e adData, final Runnable completionCallback)
    {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(aJj);
        dialogBuilder.setTitle(adData.HO());

        String message = adData.HP();
        // A null or empty message is left off, so the dialog shows just the title and the button.
        if (AppLovinSdkUtils.isValidString(message)) {
            dialogBuilder.setMessage(message);
        }

        dialogBuilder.setPositiveButton(adData.HQ(), (dialog, which) -> a(completionCallback, dialog, which));

        dialogBuilder.setCancelable(false);

        aJk = dialogBuilder.show();
    }

    public void a(final e adData,
                  @Nullable final Runnable completionCallback)
    {
        aJj.runOnUiThread(() -> b(adData, completionCallback));
    }

    private static void a(Runnable callback, DialogInterface dialog, int which) {
        if (callback != null) {
            callback.run();
        }
    }

    public interface a {
        void ta();

        void tb();
    }

}
