/*
 * Turns the result of a phone-number check into the next step on the phone-input screen. Every
 * handled result first hides the loading indicator, then moves on to OTP entry, shows an error
 * dialog or runs an activity-level error action. The handler is a function object, so it can be
 * passed wherever a callback taking the result is expected, and it hands its stored action string
 * unchanged to OTP navigation.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.phone

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.account.QuickAccountRepository
import com.vellevex.vfc.mb.ui.base.showError

internal class ValidatePhoneResultHandler(
    private val fragment: QaInputPhoneFragment,
    private val action: String
) : (QuickAccountRepository.QaValidatePhoneResult) -> Unit {

    override fun invoke(validatePhoneResult: QuickAccountRepository.QaValidatePhoneResult) {
        when (validatePhoneResult) {
            is QuickAccountRepository.QaValidatePhoneResult.BrandNewCustomer -> {
                fragment.hideLoading()
                // Only for brand-new customers is the typed referral code copied into the activity
                // view model before navigating; the quick-account branch below skips this.
                fragment.activityViewModel.inviteFriendRefCodeInput.value = fragment.mBinding.refCode.text.toString()
                fragment.navigateToOtpFragment(action, false)
            }

            is QuickAccountRepository.QaValidatePhoneResult.CustomerExistsButAccountsMissing -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(fragment.getString(R.string.err_phone_already_registered_please_contact_branch))
            }

            is QuickAccountRepository.QaValidatePhoneResult.QuickAccountExistsButUserMissing -> {
                fragment.hideLoading()
                fragment.navigateToOtpFragment(action, false)
            }

            is QuickAccountRepository.QaValidatePhoneResult.HSAExistsButUserMissing -> {
                fragment.hideLoading()
                fragment.withActivity(ShowAlreadyHaveHsaError())
            }

            is QuickAccountRepository.QaValidatePhoneResult.UserExists -> {
                fragment.hideLoading()
                fragment.withActivity(ShowAlreadyHaveMbError())
            }

            is QuickAccountRepository.QaValidatePhoneResult.GeneralError -> {
                fragment.hideLoading()
                fragment.withActivity {
                    it.showError(
                        if (validatePhoneResult.message.isNullOrEmpty()) {
                            fragment.requireContext()
                                .getString(R.string.err_general_please_try_again)
                        } else {
                            // The null case was taken by the check above, so the assertion cannot
                            // fail here.
                            validatePhoneResult.message!!
                        }
                    )
                }
            }

            else -> {
                // do nothing
            }
        }
    }
}
