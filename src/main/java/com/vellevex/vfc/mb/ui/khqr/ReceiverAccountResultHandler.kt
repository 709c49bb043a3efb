package com.vellevex.vfc.mb.ui.khqr

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

/**
 * Handler phục vụ cho việc giao diện/ hiệu ứng tương tác cho người dùng khi có có sự hiện diện
 * như Loading, nội dung kết quả và thông báo lỗi
 */
internal class ReceiverAccountResultHandler(private val fragment: KHQRFormFragment) :
    (TaskResult<ResponseWrapper<ReceiverAccount>>) -> Unit {

    /**
     * @param result chứa thông tin phản hồi khi người dùng yêu cầu thực hiện các thao
     * tác liên quan đến tài khoản nhận khoản thanh toán.
     */
    override fun invoke(result: TaskResult<ResponseWrapper<ReceiverAccount>>) {
        when (result) {
            is TaskResult.Loading -> fragment.showLoading()

            is TaskResult.Error -> {
                // Loading is hidden before the error dialog appears.
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
                fragment.withActivity(KHQRFormFragmentDelayNavigateUp(fragment))
            }

            is TaskResult.Success -> {
                fragment.hideLoading()
                val wrapper: ResponseWrapper<ReceiverAccount>? = result.data

                // Chỉ mã 2000 được coi là phản hồi thành công
                if (wrapper == null || wrapper.code != 2000) {
                    // A null wrapper also lands here, so the dialog gets a null message.
                    fragment.showTopErrorDialog(wrapper?.message)
                    // Rejected responses use ResponseErrorDialogAction, while task failures use
                    // ErrorDialogAction.
                    fragment.withActivity(KHQRFormFragmentNavigateUp(fragment))
                } else {
                    val account = wrapper.result
                    // A success code with a null result changes nothing and shows no error.
                    if (account != null) {
                        fragment.viewModel_2.setReceiverAccount(account)
                        // Validation uses the value read back from viewModel_2, and is skipped
                        // when that reads null.
                        val value = fragment.viewModel_2.receiverAccount.value
                        if (value != null) {
                            fragment.validationStatusAccount(value)
                        }
                    }
                }
            }

            else -> Unit
        }
    }

}
