/*
 * Turns QR-decode results into fragment updates: loading shows the spinner, success fills the
 * receiver field and fetches receiver info, and errors go to BkToBakongErrorHandler run against
 * the activity.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import com.vellevex.vfc.mb.model.api.shared.TaskResult

class BkToBakongDecodedQrObserver(val fragment: BkToBakongFragment) : (TaskResult<String>) -> Unit {

    fun onResult(result: TaskResult<String>) {
        when (result) {
            is TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Success -> {
                fragment.hideLoading()
                // Null or empty decoded text only hides the spinner, with no field change or
                // lookup.
                if (!result.data.isNullOrEmpty()) {
                    fragment.binding.etReceiver.setText(result.data)
                    fragment.fetchReceiverInfo(result.data as String)
                }
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.withActivity(BkToBakongErrorHandler(result))
            }
        }
    }

    override fun invoke(result: TaskResult<String>) = onResult(result)
}
