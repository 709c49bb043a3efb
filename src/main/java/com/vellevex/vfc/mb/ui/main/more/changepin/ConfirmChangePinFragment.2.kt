package com.vellevex.vfc.mb.ui.main.more.changepin

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.Credentials
import com.vellevex.vfc.mb.security.biometric.credentialskeeper.CredentialsKeeper
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent

class ConfirmChangePinFragment : BaseFragment(R.layout.fragment_confirm_change_pin, false) {

    private fun showErrorMessage(messageText: String) {

        errorTextLabel?.apply {
            text = messageText
            visibility = View.VISIBLE
        }
    }

    private fun hideErrorMessage() {

        errorTextLabel?.visibility = View.GONE
    }

    private fun postResetPIN(pin512Hash: String, pin256Hash: String) {
        viewModel.postResetPIN(pin512Hash, pin256Hash, this)
    }

    private fun postChangePIN(currentPin: String, pin512Hash: String, verificationCode: String, pin256Hash: String) {
        viewModel.postChangePIN(currentPin, pin512Hash, verificationCode, pin256Hash, this)
    }

}
