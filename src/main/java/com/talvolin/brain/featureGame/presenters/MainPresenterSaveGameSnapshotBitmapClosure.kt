/*
 * Suspend function value that ignores its scope and returns the nullable Bitmap from the presenter
 * view's getBitmapFromViewUsingCanvas.
 */
package com.talvolin.brain.featureGame.presenters

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class MainPresenterSaveGameSnapshotBitmapClosure(val presenter: MainPresenter) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? = presenter.view.getBitmapFromViewUsingCanvas()
}
