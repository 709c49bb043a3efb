/*
 * Screen where the user enters a new PIN on a numeric keyboard. Once the PIN view is full, its
 * value goes into the view model and the app moves on to the confirmation screen. The upgrade flag
 * and old password come from the fragment arguments, and destroying the screen clears the PIN and
 * the activity's onboarding parameters.
 */
package com.vellevex.vfc.mb.ui.auth.create.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentCreatePinBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class CreatePINFragment : BaseFragment(R.layout.fragment_create_pin, false, true) {

    private lateinit var binding: FragmentCreatePinBinding

    override val viewModel: CreatePINViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is set here, and every later lifecycle callback and listener reads it.
        binding = FragmentCreatePinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.numericKeyboard.showC()
        // Posted on every resume, so the activity keeps the flag while this screen is shown.
        activityViewModel.shouldPopToWelcomeFragment.postValue(true)
        requireActivity().hideSoftKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearPinView()
        activityViewModel.clearOnBoardingParams()
    }

    override fun initData() {
        super.initData()
        // With no arguments or no key, this defaults to false, and the old password below stays
        // null.
        viewModel.isToUpgrade = arguments?.getBoolean(PARAM_IS_TO_UPGRADE) ?: false

        viewModel.oldPassword =
            arguments?.getString(PARAM_OLD_PASSWORD)
    }

    override fun initListeners() {
        super.initListeners()

        binding.pinViewCreate.apply {
            startInput()

            // Once the PIN is complete, keep it and move on to confirmation
            onFilled = {
                viewModel.pinCreate.value = value
                findNavController().navigateWithAnimationX(R.id.action_createPINFragment_to_confirmPinFragment)
            }
        }

        binding.btnBack.setOnClickListener {
            onBackClicked(this, it)
        }
    }

    private fun clearPinView() {
        binding.pinViewCreate.clearValue()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val PARAM_IS_TO_UPGRADE = "paramIsToUpgrade"

        const val PARAM_OLD_PASSWORD = "paramOldPassword"

        /**
         * Back presses are passed to the host activity's back-stack handling.
         */
        private fun onBackClicked(self: CreatePINFragment, view: View) = self.withActivity {
            it.handleBackStack()
        }
    }
}
