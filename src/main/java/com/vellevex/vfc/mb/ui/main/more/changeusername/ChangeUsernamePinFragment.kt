/*
 * Takes a PIN on the PIN-entry screen inherited from PinAuthorizeFragment and uses it to submit a
 * username change. Once the pins view is filled, the PIN is hashed two ways and sent with the old
 * and new usernames held in ChangeUsernameViewModel. The returned live result drives the loading
 * state and error dialogs. On success it also updates the stored unlock data, the current user's
 * token and the biometric credentials before opening a success screen whose texts are set first in
 * TrxSuccessViewModel.
 */
package com.vellevex.vfc.mb.ui.main.more.changeusername

import android.view.View
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.Credentials
import com.vellevex.vfc.mb.security.biometric.credentialskeeper.CredentialsKeeper
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent

class ChangeUsernamePinFragment: PinAuthorizeFragment() {


    /**
     * Supplies both usernames and the change request, and has its input cleared after a completed
     * change.
     */
    private val pinAuthorizeViewModel: ChangeUsernameViewModel by inject()

    override fun onFilled() {
        val pinView = requireView().findViewById<PinsView>(R.id.pinView)
        val pin = pinView.value
        // The same PIN is sent as two digests; the SHA-512 one is also what gets saved for
        // biometric login on success.
        val hashedPinSHA512 = Hasher.getSHA512(pin)
        val hashedPinSHA256 = Hasher.getSHA256(pin)
        // If either LiveData holds null, toString() yields the text "null", which is sent as is.
        val oldUsername = pinAuthorizeViewModel.existingUsername.value.toString()
        val newUsername = pinAuthorizeViewModel.newUsername.value.toString()
        postChangeUsername(
            oldUsername, newUsername, hashedPinSHA512, hashedPinSHA256
        )
    }

    override fun updateUI() {
        showTransferInfo()
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // functions
    private fun setupViews() {
        requireView().findViewById<AppTextViewEntertainment>(R.id.title)
            .setText(getString(R.string.you_are_about_to))

        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver)
            .setText(getString(R.string.title_change_username))

        // shouldHideForgetButton comes from the base class and decides whether the forgot-PIN
        // button appears.
        requireView().findViewById<MaterialButton>(R.id.btnForgotPIN).visibility = if (shouldHideForgetButton) View.GONE else View.VISIBLE
        requireView().findViewById<AppTextView>(R.id.txtCurrency).visibility = View.GONE
    }

    private fun updateInfoForUsingBiometric(username: String, pin: String) {
        // Resolved from the global Koin context at call time, so it is only looked up on the
        // success path.
        val credentialsKeeper: CredentialsKeeper by KoinJavaComponent.inject(CredentialsKeeper::class.java)
        credentialsKeeper.saveCredentials(Credentials(username, pin))
    }

    private fun postChangeUsername(
        oldUsername: String, newUsername: String, pinSHA512: String, pinSHA256: String
    ) {
        // Bound to viewLifecycleOwner so emissions stop reaching this callback once the view is
        // destroyed; Error and Success both hide the loading shown for Loading.
        pinAuthorizeViewModel.postChangeUsername(
            oldUsername, newUsername, pinSHA512, pinSHA256
        ).observe(viewLifecycleOwner) { taskResult ->
            if (taskResult == TaskResult.Loading) showLoading()
            else if (taskResult is TaskResult.Error) {
                hideLoading()
                showTopErrorDialog(taskResult.message)
            } else if (taskResult is TaskResult.Success) {
                hideLoading()
                // update authorization
                if (taskResult.data?.code == 2000) {
                    // A Success result counts as a completed change only when its code is 2000;
                    // other codes fall through to the branches below.
                    SharedPrefManager.usernameForUnlock = newUsername
                    SharedPrefManager.isLocalCredentialsOutOfDate = true

                    // Copying first means AppUser.current is replaced with a new instance carrying
                    // the new token; with no current user it stays null.
                    val updatedAppUser = AppUser.current?.copy()
                    updatedAppUser?.token = taskResult.data?.result?.token
                    AppUser.current = updatedAppUser

                    updateInfoForUsingBiometric(newUsername, pinSHA512)

                    // Resolved lazily from the fragment's Koin scope on first use just below.
                    val trxSuccessViewModel: TrxSuccessViewModel by lazy {
                        getKoinScope().get()
                    }

                    // Navigate to success
                    trxSuccessViewModel.title
                        .setValue(getString(R.string.msg_change_username_success_new))
                    trxSuccessViewModel.canBackToHome.setValue(true)
                    trxSuccessViewModel.buttonTitle
                        .setValue(getString(R.string.btn_back_to_home))

                    // clear
                    pinAuthorizeViewModel.clearInput()

                    findNavController().navigateWithAnimationX(R.id.changeUserNameSuccessFragment)
                } else if (taskResult.data?.message.equals("Invalid PIN.") || taskResult.data?.message.equals("លេខសម្ងាត់មិនត្រឹមត្រូវ")) {
                    // Reached when the message equals either of two fixed invalid-PIN texts, and
                    // handled by the base class.
                    errorCase()
                } else {
                    // Any other message is shown in the top error dialog, even when the message is
                    // null.
                    showTopErrorDialog(taskResult.data?.message)
                }
            }
        }
    }
}
