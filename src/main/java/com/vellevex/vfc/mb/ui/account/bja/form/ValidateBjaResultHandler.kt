/*
 * Handles the result of the form's validation request. Both outcomes first hide the loading
 * indicator, and an error shows its message in the top error dialog. A success with code 2000
 * either opens a duplicate-request dialog or navigates to the info screen. Any other code shows
 * the wrapper's own message instead.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bja.ValidateBjaRes
import com.vellevex.vfc.mb.ui.dialog.transaction.ErrorMsgDialogFragment

class ValidateBjaResultHandler(private val fragment: NewBjaFormFragment) :
    (TaskResult<ResponseWrapper<ValidateBjaRes>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<ValidateBjaRes>>) {
        handleResult(result)
    }

    private fun handleResult(result: TaskResult<ResponseWrapper<ValidateBjaRes>>) {
        when (result) {
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                // A null wrapper also fails this check and reaches the else branch with a null
                // message.
                if (result.data?.code == 2000) {
                    // Because isDuplicate is nullable, only an explicit true opens the dialog,
                    // while false or null navigates on.
                    if (result.data!!.result?.isDuplicate == true) {
                        ErrorMsgDialogFragment(
                            fragment.getString(R.string.error_title_duplicate_request),
                            fragment.getString(R.string.error_sub_title_duplicate_request)
                        ).show(fragment.childFragmentManager, "");
                    } else {
                        fragment.findNavController()
                            .navigateWithAnimationX(R.id.bjaInfoFragment)
                    }
                } else {
                    fragment.showTopErrorDialog(result.data?.message)
                }
            }
        }
    }
}
