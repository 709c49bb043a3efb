/*
 * Turns each state of a task that returns a wrapped list of dialog messages into UI changes on the
 * deposit account form fragment. Loading shows the fragment's loader, while Error and Success hide
 * it first. A Success whose list is non-empty and whose code is 2000 opens a confirmation dialog
 * with a logo and short messages. Any other Success shows the wrapper's message as a top error.
 * Dismissing that dialog calls the fragment's hideBlur.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import android.content.DialogInterface
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractLogo
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage

internal class SoborosPreviewResultObserver(
    private val fragment: SoborosDepositAccountFormFragment
) : Function1<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>?>>, Unit> {

    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>?>>) {
        when {
            // Any TaskResult that is not Loading, Error or Success matches no branch, so nothing
            // happens.
            result == TaskResult.Loading -> {
                fragment.showLoading()
            }

            result is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            result is TaskResult.Success -> {
                fragment.hideLoading()
                val wrapper = result.data
                val messageList = wrapper?.result

                // An empty list with code 2000, or a full list with another code, both fall to the
                // error branch.
                if (!messageList.isNullOrEmpty() && wrapper?.code == 2000) {
                    // Only the second part of the extracted pair is used; the first is discarded.
                    val (_, shortMessages) = messageList.extractShortMessage()
                    val selectedService =
                        fragment.viewModel.selectedOpenAccountService.value
                    val desc = selectedService?.name.orEmpty()

                    // first is the logo, second the remaining messages
                    val logoPair = shortMessages?.extractLogo()

                    DialogManager.showMessageListDialog(
                        context = fragment.requireContext(),
                        title = fragment.getString(R.string.label_confirmation),
                        subTitle = desc,
                        listMessage = logoPair?.second ?: ArrayList(),
                        confirmText = fragment.getString(R.string.btn_confirm),
                        logoUrl = logoPair?.first,
                        callback = DialogMessageListCallback(fragment)
                    )?.setOnDismissListener { di -> onDialogDismissed(fragment, di) }
                } else {
                    fragment.showTopErrorDialog(wrapper?.message)
                }
            }
        }
    }

    private fun onDialogDismissed(
        fragment: SoborosDepositAccountFormFragment,
        dialogInterface: DialogInterface
    ) {
        fragment.hideBlur()
    }
}
