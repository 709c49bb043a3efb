/*
 * Turns each state of the channel-list request into UI changes. Results arrive through invoke,
 * which passes them to onResult. Loading shows the progress bar, while Error and Success hide it.
 * Success fills the fragment's adapter only when the data passes its checks.
 */
package com.vellevex.vfc.mb.ui.alert.channel

import android.widget.ProgressBar
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.alert.AlertChannelsResponse

// Observes the alert channel request and updates the progress bar, the adapter or shows an error.
internal class AlertChannelFragmentChannelsObserver(private val fragment: AlertChannelFragment) :
    (TaskResult<ResponseWrapper<AlertChannelsResponse>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<AlertChannelsResponse>>) {
        onResult(result)
    }

    fun onResult(result: TaskResult<ResponseWrapper<AlertChannelsResponse>>) {
        when (result) {
            is TaskResult.Loading -> {
                progressBar().show()
            }
            is TaskResult.Error -> {
                progressBar().hide()
                fragment.showTopErrorDialog(result.message)
            }
            is TaskResult.Success -> {
                progressBar().hide()
                val data = result.data
                val response = data?.result
                // A null wrapper, a null result or any code other than 2000 (for example 2001)
                // shows the generic error dialog and leaves the adapter's current list untouched.
                if (data != null && response != null && data.code == 2000) {
                    fragment.alertChannelAdapter.setDataList(response.alert)
                } else {
                    fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
                }
            }
            else -> Unit
        }
    }

    /**
     * Looks the view up again on every call; the cast throws if the lookup returns null or a
     * different view type.
     */
    private fun progressBar(): ProgressBar =
        fragment.`_$_findCachedViewById`(R.id.progressBar) as ProgressBar
}
