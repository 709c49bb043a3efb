/*
 * Checks the user's current PIN before a PIN change. When the PIN view fills, the PIN is hashed
 * with SHA-512 and SHA-256, both hashes go through the activity view model, and the task result
 * drives the loading indicator, inline error or dialog. If the PIN is accepted, the SHA-512 hash
 * is stored in the change-PIN view model before moving to the new-PIN screen.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeViewModel
import kotlinx.android.synthetic.main.fragment_existing_pin.*
import org.koin.android.ext.android.inject

class ExistingPinFragment :
    BaseFragment(R.layout.fragment_existing_pin) {

    override val viewModel: ChangePinViewModel by inject()
    val pinAuthorizeViewModel: PinAuthorizeViewModel by inject()

    override fun onResume() {
        super.onResume()
        withActivity {
            setToolbarTitle("")
        }
        // Input restarts on each resume, so the PIN view takes typing again after the user returns
        // to this screen.
        pinViewCreate.startInput()
    }

    override fun initUi() {
        super.initUi()
        pinViewCreate.setOnFilled {
            validatePinOnly(pinViewCreate.value)
        }
        pinViewCreate.setOnTextChanged{
            hideErrorMessage()
        }
    }

    private fun navNext() {
        findNavController().navigateWithAnimationX(
            R.id.createNewPinFragment,
        )
    }

    private fun hideErrorMessage() {
        tv_error.hide()
    }

    private fun showErrorMessage(message: String) {
        tv_error.show()
        tv_error.text = message
    }

    private fun validatePinOnly(pin: String) {
        val sha512 = Hasher.getSHA512(pin)
        val sha256 = Hasher.getSHA256(pin)
        activityViewModel.postValidatePINOnly(sha512, sha256)
            .observe(viewLifecycleOwner) { result ->
                if (result == TaskResult.Loading) {
                    showLoading()
                    // Loading returns early, so hideLoading runs only when a Success or Error
                    // result arrives.
                    return@observe
                }

                if (result is TaskResult.Success) {
                    hideLoading()
                    // 2000 means the existing PIN was accepted
                    if (result.data?.code == 2000) {
                        viewModel.pinHashForChangePIN.value = sha512
                        pinViewCreate.clearValue()
                        navNext()
                    } else {
                        // A null body or a null message falls back to the generic unexpected-error
                        // string.
                        val mess = result.data?.message ?: getString(R.string.msg_unexpected_error)
                        showErrorMessage(mess)
                        pinViewCreate.errorPin()
                        // The error state stays visible for 1000 ms. Then the field is cleared and
                        // its error look is reset so the user can retry.
                        delayUI(1000) {
                            pinViewCreate.clearValue()
                            pinViewCreate.errorPin(false)
                        }
                    }
                } else if (result is TaskResult.Error) {
                    hideLoading()
                    // Failures are shown in a dialog instead of the inline text, and the entered
                    // PIN is not cleared.
                    showTopErrorDialog(result.message)
                }
            }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
