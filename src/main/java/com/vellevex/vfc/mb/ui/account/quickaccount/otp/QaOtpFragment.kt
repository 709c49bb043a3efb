package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentQaOtpBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class QaOtpFragment : BaseFragment(
    R.layout.fragment_qa_otp,
    showToolbar = false,
    adjustResize = true
) {

    private val navArgs: QaOtpFragmentArgs by navArgs()
    private val qaOtpViewModel: QaOtpViewModel by inject()

    private lateinit var mBinding: FragmentQaOtpBinding

    // Moves on to the "few things to check" step with the phone number and the verified token.
    private fun onCloseButtonAction(token: String) {
        findNavController().navigateWithAnimationX(
            R.id.action_qaOtpFragment_to_fewThingsToCheckFragment,
            bundleOf(
                "phone" to navArgs.phone,
                "token" to token
            )
        )
    }


    override fun getViewModel(): QaOtpViewModel {
        return qaOtpViewModel
    }

}
