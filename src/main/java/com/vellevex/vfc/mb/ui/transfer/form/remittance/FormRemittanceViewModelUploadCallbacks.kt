/*
 * Forwards upload progress percentages into the view model's progress LiveData and ignores finish
 * and error events.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.custom.retrofit.ProgressRequestBody

class FormRemittanceViewModelUploadCallbacks(
    private val viewModel: FormRemittanceViewModel
) : ProgressRequestBody.UploadCallbacks {
    override fun onProgressUpdate(percentage: Int) {
        // Setting value directly means this callback must run on the main thread.
        viewModel._progressBar.value = percentage
    }

    override fun onFinish() {
        // Do nothing
    }

    override fun onError() {
        // Do nothing
    }
}
