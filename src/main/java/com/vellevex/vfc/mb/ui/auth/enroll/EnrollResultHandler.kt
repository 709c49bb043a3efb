/*
 * Turns each enrollment result into actions on the enroll screen. Loading shows a spinner, and
 * errors hide it and show a dialog. A validated account stores the customer record and opens OTP.
 * Any other result kind is ignored.
 */
package com.vellevex.vfc.mb.ui.auth.enroll

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.entity.enroll.User

internal class EnrollResultHandler(private val fragment: EnrollFragment, private val phone: String, private val account: String) :
    Function1<MBEnrollResult<User>, Unit> {

    override fun invoke(enrollResult: MBEnrollResult<User>) {
        handle(enrollResult)
    }

    private fun handle(enrollResult: MBEnrollResult<User>){
        when (enrollResult) {
            MBEnrollResult.Loading -> {
                fragment.showLoading()
            }
            is MBEnrollResult.UserExistsError -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(enrollResult.message)
                // A user-exists error also pops back off this screen, while a general error keeps
                // the user here to retry.
                fragment.findNavController().navigateUp()
            }
            is MBEnrollResult.GeneralError -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(enrollResult.message)
            }
            is MBEnrollResult.ValidateAccountSuccess -> {
                val customer = fragment.activityViewModel.customerInfo
                // Attach the entered phone and account to the validated customer before continuing to OTP
                val updatedCustomerInfo = enrollResult.customerInfo.apply {
                    this.phone = this@EnrollResultHandler.phone
                    this.account = this@EnrollResultHandler.account
                }
                // The customer record, with the phone and account attached, goes to the activity
                // view model before loading is hidden and the OTP screen opens.
                customer.value = updatedCustomerInfo
                fragment.hideLoading()
                fragment.gotoOTPFragment()
            }
            else -> {}
        }
    }
}
