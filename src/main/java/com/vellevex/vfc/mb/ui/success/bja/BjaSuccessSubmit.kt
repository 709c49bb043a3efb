/*
 * Shows the confirmation screen after a submission and sends the user on to the accounts screen
 * when Done is tapped. On each resume it clears the activity's pending PIN hash, hides navigation
 * and the keyboard, and tints the status bar. onPause sets the primary color back, so the tint
 * lasts only while this screen is in front.
 */
package com.vellevex.vfc.mb.ui.success.bja

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentSuccessSubmitBjaBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.android.ext.android.inject

class BjaSuccessSubmit : BaseFragment(R.layout.fragment_success_submit_bja) {
    private lateinit var binding: FragmentSuccessSubmitBjaBinding
    private val baseViewModel: BaseViewModel by inject()
    /**
     * Exposes the injected BaseViewModel as the view model the base fragment requires.
     */
    override val viewModel: BaseViewModel
        get() = baseViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSuccessSubmitBjaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withMainActivity { myActivity ->
            activityViewModel.pinHashForTransaction.value = null
            myActivity.hideAllNavigation()
            myActivity.hideSoftKeyboard()
        }

        // Set status bar color
        requireActivity().window.apply {
            // The translucent flag must be cleared and system bar drawing enabled, or
            // statusBarColor has no effect.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(requireContext(), R.color.color_status_bar_entertainment)
        }

        binding.btnDone.debouncedClick { gotoNewAccount() }
    }

    override fun onPause() {
        super.onPause()
        requireActivity().window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Restores the app's primary color so screens shown after this one do not keep the
            // entertainment tint.
            statusBarColor =
                ContextCompat.getColor(requireContext(), R.color.color_primary)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** Done leaves the submitted request for the accounts screen. */
    private fun gotoNewAccount() = gotoAccount()
}
