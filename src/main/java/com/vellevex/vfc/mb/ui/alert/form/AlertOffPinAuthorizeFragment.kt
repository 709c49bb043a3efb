/*
 * Turns the outcome of an alert-channel request into screen changes: a loading indicator, an error
 * dialog, or a move to the success screen. A nested handler receives each TaskResult and drives
 * the fragment's loading, dialog and navigation methods, passing along the flag this fragment
 * reads from its arguments.
 */
package com.vellevex.vfc.mb.ui.alert.form

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateXNoBackStack
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.alert.AlertChannelsResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment
import kotlin.properties.Delegates
import org.koin.android.ext.android.inject

class AlertOffPinAuthorizeFragment : BaseFragment() {
    override val viewModel: AlertFormViewModel by inject()
    /**
     * Arguments are read on first access; a missing bundle or key gives false.
     */
    private val isDeLink: Boolean by lazy { arguments?.getBoolean("IS_DELINK") ?: false }

    private class AlertChannelsResultHandler(private val fragment: AlertOffPinAuthorizeFragment) :
        (TaskResult<ResponseWrapper<AlertChannelsResponse>>) -> Unit {
        override fun invoke(result: TaskResult<ResponseWrapper<AlertChannelsResponse>>) {
            when (result) {
                is TaskResult.Error -> {
                    fragment.hideLoading()
                    fragment.showTopErrorDialog(result.message)
                }

                // Loading is matched by equality, and it is the one branch that leaves the loading
                // indicator showing.
                TaskResult.Loading -> fragment.showLoading()

                is TaskResult.Success -> {
                    fragment.hideLoading()
                    // Both checks must pass; a response with code 2000 but a null result still
                    // goes to the error dialog.
                    if (result.data?.result != null && result.data.code == 2000) {
                        val bundle = Bundle().apply {
                            putBoolean("IS_DELINK", fragment.isDeLink)
                        }
                        fragment.findNavController().navigateXNoBackStack(
                            R.id.link_alert_success_fragment,
                            bundle
                        )
                    } else {
                        val errorMsg = result.data?.message
                        fragment.showTopErrorDialog(errorMsg)
                    }
                }

                else -> {
                    fragment.hideLoading()
                    fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
                }
            }
        }

    }
}
