/*
 * Turns the result of a deposit submission into UI actions on QrDepositFragment. A success hides
 * the loading state, then either navigates to the deposit success screen or shows a top error
 * dialog, depending on the response code. An error hides loading and shows its message. Any other
 * result state does nothing.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseSubmitDepositDto

private class DepositResultHandler(private val fragment: QrDepositFragment) :
    (TaskResult<ResponseWrapper<ResponseSubmitDepositDto>>) -> Unit {

    /**
     * Delegates to handleResult, so this object can be passed anywhere a function taking this
     * TaskResult and returning Unit is expected.
     */
    override fun invoke(result: TaskResult<ResponseWrapper<ResponseSubmitDepositDto>>) =
        handleResult(result)

    fun handleResult(result: TaskResult<ResponseWrapper<ResponseSubmitDepositDto>>) {
        when (result) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                val wrapper = result.data
                // Only code 2000 navigates. A null wrapper fails this check and shows the error
                // dialog with a null message.
                if (wrapper?.code == 2000) {
                    fragment.findNavController()
                        .navigateWithAnimationX(R.id.depositSuccessOpenedFragment)
                } else {
                    fragment.showTopErrorDialog(wrapper?.message)
                }
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            else -> {}
        }
    }
}
