/*
 * Shows the settings list and turns taps on its entries into actions: the auto sign-out entry asks
 * the view model for options and hands them to a launcher, and other entries navigate.
 */
package com.vellevex.vfc.mb.ui.main.more.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SettingsAdapter
import com.vellevex.vfc.mb.databinding.FragmentSettingsBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.main.more.MoreViewModel
import org.koin.android.ext.android.inject

class SettingsFragment : BaseFragment(R.layout.fragment_settings, true, false, false, true) {

    /**
     * Built lazily on first access, so the click handler that calls requireContext() only exists
     * once the fragment is attached.
     */
    private val settingsAdapter: SettingsAdapter by lazy {
        SettingsAdapter().apply {
            onItemClickListener = { _, item ->
                // Items that are not settings entries are ignored
                if (item is SettingsModel) {
                    // Entries other than AUTO_SIGN_OUT do nothing when their navId is null, even
                    // the PIN entries whose target is overridden below.
                    when (item){
                        // Every tap registers a new observer tied to viewLifecycleOwner, which
                        // LiveData removes when the view is destroyed.
                        SettingsModel.AUTO_SIGN_OUT -> { viewModel.autoSignOutOptions(requireContext()).observe(viewLifecycleOwner, Observer(AutoSignOutOptionsLauncher(this@SettingsFragment))) }
                        else ->item.navId?.let {navigateX(
                            when(item) {
                                // The PIN entries swap their navId for fixed destinations, and any
                                // other entry navigates to its own navId.
                                SettingsModel.CHANGE_PIN -> R.id.existingPinFragment
                                SettingsModel.RESET_PIN -> R.id.action_settingsFragment_to_resetPINFragment
                                else -> it
                            }
                        ) }
                    }
                }
            }
        }
    }

}
