/*
 * Handles the result of producing a PDF by hiding the fragment's loading indicator on the UI
 * thread. It then either opens a share dialog for the returned file path or shows a generic error.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.SharingHelper

internal class PdfShareResultCallback(private val fragment: QuickScanSuccessFragment) : (Boolean, Any?, String?) -> Unit {
	override fun invoke(isSuccess: Boolean, filePath: Any?, message: String?) {
		
		handleResult(isSuccess, filePath, message)
	}
	private fun handleResult(isSuccess: Boolean,filePath: Any?, message: String?) {
		// The fragment calls below touch views, so they run through runOnUiThread whatever thread
		// invokes the callback.
		runOnUiThread {
			fragment.hideLoading()
			// Sharing opens only when success comes with a non-null path, so a success with a null
			// path goes to the error branch.
			if (isSuccess && filePath != null)
				SharingHelper.openPdfShareDialog(
					fragment.requireActivity(),
					filePath as String
				)
			else {
				fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
			}
		}
	}
	
}
