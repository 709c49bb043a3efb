package com.vellevex.vfc.mb.ui.auth.otp

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.databinding.FragmentOtpBinding
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.base.BaseViewBindingFragment

class OTPFragment : BaseViewBindingFragment<FragmentOtpBinding>() {
    private var lastViewCode: Int? = null
    private var visibleThresholdText: String? = null

    override fun initData() {
        super.initData()
        dispatch(arrayOf<Any?>(this), 1882526181, -1882526179, System.identityHashCode(this))
    }

    companion object {

        // Handles the entered code depending on the screen that opened this fragment.
        @JvmStatic
        private fun onBackPressed(os: Array<Any?>): Any? {
            val frag = os[0] as OTPFragment
            val str2 = os[1] as String?
            try {
                // A null or unlisted lastViewCode matches no branch, so the code is dropped.
                when (frag.lastViewCode) {
                    4223 -> {
                        // The !! throws when customerInfo is unset, and the catch below swallows
                        // it, so this branch silently does nothing.
                        val value = frag.activityViewModel.customerInfo.value!!
                        dispatch(
                            arrayOf<Any?>(frag, value as User, str2),
                            -1994763553, 1994763569, System.identityHashCode(frag)
                        )
                    }
                    4224 -> {
                        dispatch(
                            arrayOf<Any?>(frag, str2),
                            1922759918, -1922759903, System.identityHashCode(frag)
                        )
                    }
                    4225 -> {
                        dispatch(
                            arrayOf<Any?>(frag, str2),
                            732717918, -732717912, System.identityHashCode(frag)
                        )
                    }
                    4227 -> {
                        // When visibleThresholdText is null, the !! throws before dispatch, and
                        // the catch makes this branch a silent no-op.
                        dispatch(
                            arrayOf<Any?>(frag, str2, frag.visibleThresholdText!!),
                            -615416181, 615416198, System.identityHashCode(frag)
                        )
                    }
                    4222 -> {
                        frag.findNavController().navigateUp()
                        // The code is stored only after navigateUp returns, so a throwing
                        // navigation leaves otp unchanged.
                        frag.activityViewModel.otp.value = str2
                    }
                }
            } catch (e: Exception) {
                // Failures while handling the code are ignored.
            }
            // The result is always null, whether handling succeeded or failed.
            return null
        }
    }
}
