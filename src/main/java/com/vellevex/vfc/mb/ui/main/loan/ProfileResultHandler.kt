/*
 * Turns the profile request's loading, error and success states into UI on the loan fragment: a
 * loading indicator, an error dialog, or navigation. On success it requires code 2000 and a
 * non-null profile. It then clears the apply-to-branch view model and opens the apply-loan user
 * screen. The profile is mapped into a QaPersonalInfo and the user is marked as an existing
 * customer.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.ProfileResponse
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo

class ProfileResultHandler(private val fragment: LoanFragment) :
    (TaskResult<ResponseWrapper<ProfileResponse>>) -> Unit {

    override fun invoke(taskResult: TaskResult<ResponseWrapper<ProfileResponse>>) {

        // Loading shows the indicator, and both other branches hide it before acting.
        when (taskResult) {
            is TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Error -> onError(taskResult)
            is TaskResult.Success -> onSuccess(taskResult)
        }
    }

    private fun onSuccess(taskResult: TaskResult.Success<ResponseWrapper<ProfileResponse>>) {
        fragment.hideLoading()

        val result = taskResult.data
        val info = result?.result

        // A missing wrapper, a missing profile or any code other than 2000 shows the wrapper's
        // message and returns without navigating. That message is null when the wrapper itself is
        // null.
        if (result == null || info == null || result.code != 2000) {
            fragment.showTopErrorDialog(result?.message)
            return
        }

        // clear() runs on the scope's view model before navigation starts.
        ApplyLoanBranchProvider(fragment).invoke().clear()
        val nav = fragment.findNavController()

        // Passes an empty token, isExistCustomer = true and the mapped profile as the
        // destination's arguments.
        nav.navigateWithAnimationX(
            R.id.apply_loan_user, bundleOf(
                "token" to "",
                "isExistCustomer" to true,
                "info" to QaPersonalInfo().apply {
                    firstName = info.firstname
                    lastName = info.lastname
                    // Only a case-insensitive "male" maps to "M", so "MALE" gives "M", while null
                    // or any other value gives "F".
                    gender = if (info.gender?.lowercase() == "male") "M" else "F"
                    dob = info.dob
                    nationality = info.nationality
                    idNumber = info.id_number
                    incomeRange = info.income
                    occupationFreeText = info.job
                    phone = info.displayPhoneNumber
                }

            ))
    }

    /**
     * Hides the indicator shown by the Loading branch and shows the error's message.
     */
    private fun onError(taskResult: TaskResult.Error) {
        fragment.hideLoading()
        fragment.showTopErrorDialog(taskResult.message)
    }
}
