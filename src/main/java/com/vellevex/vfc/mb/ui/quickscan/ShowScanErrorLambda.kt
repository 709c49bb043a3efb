/*
 * Shows a scan error on the main activity, then restarts the camera preview when that error dialog
 * is dismissed.
 */
package com.vellevex.vfc.mb.ui.quickscan

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ShowScanErrorLambda(private val result: TaskResult<QuickScanViewModel.QRData>, private val quickScanFragment: QuickScanFragment) : (MainActivity) -> Unit {
	override fun invoke(activity: MainActivity) {
		// The cast expects an Error result, and any other subtype throws ClassCastException.
		activity.showError(result as TaskResult.Error).apply {
			setOnDismissListener {
				quickScanFragment.startCameraPreview()
			}
		}
	}
}
