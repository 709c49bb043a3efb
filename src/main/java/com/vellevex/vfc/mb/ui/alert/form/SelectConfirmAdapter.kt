/*
 * Handles each TaskResult of the provider name lookup by updating the AlertFormFragment. Loading
 * shows the loading indicator, and every other outcome hides it first. A success that carries a
 * result with code 2000 passes the channel name to requestPINFromUser. Any other success marks the
 * app ID field with an error. Errors and unrecognised results show a top error dialog.
 */
package com.vellevex.vfc.mb.ui.alert.form

import android.content.res.ColorStateList

import androidx.core.content.ContextCompat

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.alert.ProviderNameResponse
import com.vellevex.vfc.mb.R
import com.google.android.material.textfield.TextInputLayout

internal class SelectConfirmAdapter (
    private val fragment: AlertFormFragment
) : (TaskResult<ResponseWrapper<ProviderNameResponse>>) -> Unit {
    override fun invoke(taskResult: TaskResult<ResponseWrapper<ProviderNameResponse>>) {
        when (taskResult) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                val result = taskResult.data
                // 2000 is the success code of the provider name lookup
                if (result?.result != null && result.code == 2000) {
                    // A null channel name still starts the PIN request, passed on as an empty
                    // string.
                    val channelNam = taskResult.data?.result?.channelName
                    fragment.requestPINFromUser(channelNam ?:"")
                } else {
                    fragment.requireView().findViewById<TextInputLayout>(R.id.txtAlertAppId).error = fragment.getString(
                        R.string.invalid_telegram_id)
                    // Tints the same field's end icon with the delink colour, next to the error
                    // text.
                    fragment.requireView()
                        .findViewById<TextInputLayout>(R.id.txtAlertAppId).setEndIconTintList(ColorStateList.valueOf(
                        ContextCompat.getColor(fragment.context!!, R.color.delink)
                    ))
                }
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(taskResult.message)
            }
            is TaskResult.Loading -> {
                fragment.showLoading()
            }
            else -> {
                // Any result outside the three known cases ends loading and shows the generic
                // unexpected-error message.
                fragment.hideLoading()
                fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
            }
        }
    }

}
