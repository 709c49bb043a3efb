package com.vellevex.vfc.mb.ui.atm.authentication.withdrawal

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueSubmitDto
import com.vellevex.vfc.mb.ui.base.BaseFragment

class WithdrawalAuthFragment : BaseFragment() {

    /**
     * Implements Function1 so an instance can be passed wherever a result callback is expected;
     * invoke only delegates.
     */
    class SelectConfirmAdapter(
        private val fragment: WithdrawalAuthFragment
    ) : Function1<TaskResult<ResponseWrapper<ResponseQueueSubmitDto>>, Unit> {

        /**
         * Routes based on TaskResult. On Error, shows its message in an error dialog.
         * On Success with a result and code 2000, navigates to withdrawalSuccessOpenedFragment.
         * Otherwise an invalid-PIN message goes to the fragment's error case, and any other
         * message is shown in an error dialog before returning home.
         */
        fun handleResult(selectConfirmResult: TaskResult<ResponseWrapper<ResponseQueueSubmitDto>>) {
            when (selectConfirmResult) {
                is TaskResult.Error -> {
                    fragment.hideLoading()
                    fragment.showTopErrorDialog(selectConfirmResult.message)
                }
                is TaskResult.Success -> {
                    fragment.hideLoading()
                    // Both a non-null result and code 2000 are required, so code 2000 with a null
                    // result falls to the else branch.
                    if (selectConfirmResult.data?.result != null && selectConfirmResult.data?.code == 2000) {
                        fragment.findNavController().navigateWithAnimationX(
                            R.id.withdrawalSuccessOpenedFragment
                        )
                    } else {
                        val dataMessage = selectConfirmResult.data?.message
                        // The match ignores case, and a null message never matches, so it goes to
                        // the dialog path.
                        if (fragment.getString(R.string.msg_invalid_pin).equals(dataMessage, true)) {
                            fragment.errorCase()
                            // Returning here skips both the dialog and the delayed return home.
                            return
                        }
                        fragment.showTopErrorDialog(selectConfirmResult.data?.message)
                        // The 3000 ms delay keeps the dialog visible before leaving for home.
                        delayUI(3000L) {
                            fragment.gotoHome()
                        }
                    }
                }
            }
        }

        override fun invoke(p1: TaskResult<ResponseWrapper<ResponseQueueSubmitDto>>): Unit {
            handleResult(p1)
        }
    }
}
