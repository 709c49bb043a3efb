/*
 * Drives the registration fragment from each phone-registration task state. Loading shows the
 * spinner. Success and Error both hide it first. A success then either opens the OTP screen or
 * shows a message under the phone field. An error always shows its message under the phone field.
 */
package com.vellevex.vfc.mb.ui.bakong.register

import com.vellevex.vfc.mb.databinding.FragmentBkRegistrationBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.PhoneRegistrationResponse

internal class PhoneRegistrationResultObserver(
    private val fragment: BkRegisterFragment,
    private val binding: FragmentBkRegistrationBinding,
) : (TaskResult<ResponseWrapper<PhoneRegistrationResponse>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<PhoneRegistrationResponse>>) {
        when (result) {
            TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Success -> {
                fragment.hideLoading()
                val respWrapper = result.data
                // Code 2000 marks an accepted registration; only then continue to the OTP step
                if (respWrapper?.code == 2000) {
                    (respWrapper.result as PhoneRegistrationResponse?)?.requestId?.takeIf { it.isNotEmpty() }
                        ?.let {
                            fragment.gotoOTPFragment(it)
                            // Returning here skips the error assignment below, so a non-empty
                            // requestId leaves the phone field untouched.
                            return
                        }
                }
                // Reached when the code isn't 2000 or the requestId is null or empty; a null
                // wrapper gives a null message.
                binding.ltyEtPhoneNumber.error = respWrapper?.message
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                binding.ltyEtPhoneNumber.error = result.message
            }
        }
    }
}
