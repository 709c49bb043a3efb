/*
 * Confirms the user's PIN before the biometric sign-in setting is changed, reusing the PIN entry
 * screen it extends. When the pin view is filled, the PIN is hashed two ways, both hashes are
 * stored on MoreViewModel, and a coroutine sends them for validation through the activity view
 * model. The validation result drives the loading indicator, navigates back on success, and
 * otherwise shows an error. The title wording follows the stored fingerprint preference.
 */
package com.vellevex.vfc.mb.ui.main.more.biometric

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.isInvalidPin
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.main.more.MoreViewModel
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class EnableBiometricPinFragment : PinAuthorizeFragment() {
    private val moreViewModel: MoreViewModel by inject()
    override fun onFilled() {
        val pin = requireView().findViewById<PinsView>(R.id.pinView).value
        val hash512 = Hasher.getSHA512(pin)
        val hash256 = Hasher.getSHA256(pin)
        // Both hashes are stored on MoreViewModel before validation starts, so they stay set even
        // if validation then fails.
        moreViewModel.pinHashForSetting.value = hash512
        moreViewModel.pin2HashForSetting.value = hash256
        viewLifecycleOwner.lifecycleScope.launch {
            authenticateWithPinOnly(hash512, hash256)
        }
    }

    override fun updateUI() {
        showTransferInfo()
        val title = requireView().findViewById<AppTextViewEntertainment>(R.id.title)
        val enable = SharedPrefManager.useFingerprintToSignIn
        // A true stored preference selects the disable wording; false selects the enable wording.
        title.text = if (enable) {
            getString(R.string.you_are_about_to_disable)
        } else {
            getString(R.string.you_are_about_to_enable)
        }
        val currency = requireView().findViewById<AppTextView>(R.id.txtCurrency)
        currency.isVisible = false
        val forgot = requireView().findViewById<MaterialButton>(R.id.btnForgotPIN)
        forgot.isVisible = !this.shouldHideForgetButton
        moreViewModel.receiver.observe(viewLifecycleOwner) { name ->
            val payee = requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver)
            payee.text = name
        }
    }

    override fun onBackPressed(): Boolean {
        // Hands null to changeValidatePinOnly before the base class decides whether the back press
        // is consumed.
        activityViewModel.changeValidatePinOnly(null)
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private suspend fun authenticateWithPinOnly(pinHash: String, pin2Hash: String) {
        // Earlier observers are removed first, so repeated fills do not stack observers that would
        // each react to the same result, for example by navigating up twice.
        activityViewModel.validatePinOnly.removeObservers(viewLifecycleOwner)
        activityViewModel.validatePinOnly.observe(viewLifecycleOwner) {
            when (it) {
                is TaskResult.Loading -> {
                    showLoading()
                }

                is TaskResult.Success -> {
                    hideLoading()
                    val userName = it.data?.result?.userName
                    // Success needs both a non-empty userName and code 2000; a 2000 code without a
                    // userName still falls to the error branch.
                    if (!userName.isNullOrEmpty() && it.data?.code == 2000) {
                        findNavController().navigateUp()
                    } else {
                        val errorMsg = it.data?.message
                        // A message recognised by isInvalidPin goes to errorCase; any other
                        // message, including null, is shown in the top error dialog.
                        if (errorMsg != null && errorMsg.isInvalidPin())
                            errorCase()
                        else
                            showTopErrorDialog(errorMsg)
                    }
                }

                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(getString(R.string.msg_unexpected_error))
                }

                else -> {
                }
            }
        }
        // The request is posted only after the observer is attached, so its results reach the
        // handler above.
        activityViewModel.postValidatePINOnlyNew(pinHash, pin2Hash)
    }

}
