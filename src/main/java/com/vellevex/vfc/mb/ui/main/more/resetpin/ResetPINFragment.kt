package com.vellevex.vfc.mb.ui.main.more.resetpin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.ui.main.more.changepin.ChangePinViewModel

import org.koin.android.ext.android.inject

class ResetPINFragment : Fragment() {

    private val viewModel by lazy {
        // Activity-scoped, so this fragment shares the instance with the activity's other
        // fragments.
        ViewModelProvider(requireActivity())[ChangePinViewModel::class.java]
    }

    // Continues to the create-new-PIN screen once a non-empty OTP token arrives
    private val tokenContinueHandler: (String?) -> Unit = { token ->
        if (!token.isNullOrEmpty()) {
            AppUser.setTempToken(token)
            val changePinViewModel: ChangePinViewModel by inject()
            changePinViewModel.toResetPIN = true
            changePinViewModel.toolbarTitle.value = getString(R.string.title_reset_pin)
            findNavController().navigateWithAnimationX(R.id.action_resetPINFragment_to_createNewPinFragment)
            // Clears the shared token so it is not acted on twice; the null left behind is skipped
            // by the check above.
            viewModel.tokenFromOTP.value = null
        }
    }
}
