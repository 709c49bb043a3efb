/*
 * Handles the result of a last-top-up request for the top-up screen. Success and error both hide
 * the loading indicator. A success with code 2000 and a non-null result prefills the phone number
 * and then fetches vouchers. Any other success shows the response message in an error dialog, and
 * an error shows its own message. Other result states are ignored.
 */
package com.vellevex.vfc.mb.ui.topup

import com.vellevex.vfc.mb.databinding.FragmentTopUpBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.topup.LastTopUp

internal class LastTopUpResultHandler(
    private val fragment: TopUpFragment,
    private val binding: FragmentTopUpBinding
) : (TaskResult<ResponseWrapper<LastTopUp>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<LastTopUp>>) {
        when (result) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                val response = result.data
                // Prefill the last topped-up number and load its vouchers; otherwise show the response message
                if (response?.code == 2000 && response.result != null) {
                    // A null phone number prefills an empty field.
                    val phoneNumber = response.result?.phoneNumber.orEmpty()
                    binding.etPhoneNumber.setText(phoneNumber)
                    // Places the cursor after the prefilled number, or at 0 when the text is null.
                    binding.etPhoneNumber.setSelection(binding.etPhoneNumber.text?.length ?: 0)
                    fragment.fetchVouchers()
                } else {
                    fragment.showTopErrorDialog(response?.message)
                }
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            else -> Unit
        }
    }
}
