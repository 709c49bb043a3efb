/*
 * Turns the outcome of a withdrawal submission into fragment actions: an error shows a top dialog,
 * a success with code 2000 and a result navigates onward, an invalid-PIN message goes to
 * errorCase, and any other success shows its message and then returns home. Because invoke and
 * onResult share one handler, the same object works as a callback or a direct call.
 */
package com.vellevex.vfc.mb.ui.atm.authentication.withdrawal

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseSubmitWithdrawalDto

class WithdrawalResultHandler(private val fragment: WithdrawalAuthFragment) :
    (TaskResult<ResponseWrapper<ResponseSubmitWithdrawalDto>>) -> Unit {
    
    override fun invoke(result: TaskResult<ResponseWrapper<ResponseSubmitWithdrawalDto>>) {
        handleResult(result)
    }
    
    fun onResult(result: TaskResult<ResponseWrapper<ResponseSubmitWithdrawalDto>>) {
        handleResult(result)
    }
    
    private fun handleResult(result: TaskResult<ResponseWrapper<ResponseSubmitWithdrawalDto>>) {
        // A result that is neither Error nor Success matches no branch and changes nothing.
        if (result is TaskResult.Error) {
            fragment.hideLoading()
            fragment.showTopErrorDialog(result.message)
        }
        
        if (result is TaskResult.Success) {
            fragment.hideLoading()
            val data = result.data
            
            val resultData = data?.result
            
            //  Success
            if (resultData != null && data?.code == 2000) {
                fragment.findNavController()
                    .navigateWithAnimationX(R.id.withdrawalSuccessOpenedFragment)
                return
            }
            
            //  Server reported an invalid PIN
            if (fragment.getString(R.string.msg_invalid_pin).equals(data?.message, true)) {
                fragment.errorCase()
                return
            }
            
            fragment.showTopErrorDialog(data?.message)

            // Going home is deferred, so the error dialog is on screen before the fragment leaves.
            delayUI(3000) {
                fragment.gotoHome()
            }
        }
    }
}
