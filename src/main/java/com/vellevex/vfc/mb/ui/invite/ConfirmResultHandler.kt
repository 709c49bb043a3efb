package com.vellevex.vfc.mb.ui.invite

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.invitefriend.InviteFriendLinkResponse

/**
 * Handles the invite link API result: shows/hides loading, sets inviteLink in the ViewModel
 * and triggers QR generation, or shows the top error dialog when the response has no result.
 */
internal class ConfirmResultHandler(private val fragment: InviteFriendFragment) :
    Function1<TaskResult<ResponseWrapper<InviteFriendLinkResponse?>?>, Unit> {

    /**
     * Shows loading while the request runs and hides it on Error or Success.
     * For a Success with a result, sets inviteLink and generates the QR code;
     * for a Success without a result, shows the response message in the top error dialog.
     */
    private fun processResult(result: TaskResult<ResponseWrapper<InviteFriendLinkResponse?>?>) {
        when (result) {
            is TaskResult.Loading -> {
                fragment.showLoading()
            }
            is TaskResult.Error -> {
                // An Error only clears loading and shows no dialog.
                fragment.hideLoading()
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                if (result.data?.result != null) {
                    // A missing referralLink falls back to an empty link, so the result is still
                    // stored and QR generation still runs.
                    val link = (result as TaskResult.Success).data?.result?.referralLink ?: ""
                    fragment.viewModel.inviteLink.value = (result as TaskResult.Success).data?.result
                    fragment.generateGQRCode(link)
                } else {
                    // Also reached when the wrapper itself is null, so the dialog can receive a
                    // null message.
                    fragment.showTopErrorDialog(result.data?.message)
                }
            }
        }
    }

    /**
     * Implementing Function1 lets this instance be passed wherever a (TaskResult) -> Unit is
     * expected.
     */
    override fun invoke(p1: TaskResult<ResponseWrapper<InviteFriendLinkResponse?>?>) {
        processResult(p1)
    }
}
