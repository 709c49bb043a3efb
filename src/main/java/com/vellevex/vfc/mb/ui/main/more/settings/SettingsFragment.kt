/*
 * Displays the settings list in a RecyclerView and routes taps on its entries to the auto sign-out
 * chooser or the PIN screens. Data flows from the Koin-injected MoreViewModel, which also serves
 * as the fragment's viewModel, through LiveData observed on the view lifecycle. Setup runs in
 * initUi, resume hides the activity's balance header and blanks the toolbar title, and destroy
 * clears both PIN hash values on that view model.
 */
package com.vellevex.vfc.mb.ui.main.more.settings

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SettingsAdapter
import com.vellevex.vfc.mb.data.settings.SettingsModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.more.MoreViewModel
import org.koin.android.ext.android.inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.databinding.FragmentSettingsBinding
import com.vellevex.vfc.mb.ui.main.MainActivity

class SettingsFragment : BaseFragment(R.layout.fragment_settings, true, false, false, true) {

    /**
     * Lazy, so it is created once per fragment instance and reused if the view is re-created.
     */
    internal val settingsAdapter: SettingsAdapter by lazy { createSettingsAdapter(moreViewModel) }

    private val moreViewModel: MoreViewModel by inject()
    private lateinit var binding: FragmentSettingsBinding

    override fun onResume() {
        super.onResume()
        withActivity { activity ->
            (activity as MainActivity).showAaBHeader(
                visibility = false,
                resetBalance = true,
                resetTimeStamp = true
            )
        }
        setToolbarTitle("")

        activityViewModel.changeValidatePinOnly(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sets the lateinit binding that setSettingsAdapter later reads, so reading the binding
        // before this runs throws.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUi() {
        super.initUi()
        setSettingsAdapter()
        observeSettingsListing()
        updateAutoSignOut()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Done in onDestroy rather than onDestroyView, so the hashes stay set while the fragment
        // only loses its view.
        moreViewModel.pinHashForSetting.value = null
        moreViewModel.pinHashForChangePIN.value = null
    }

    override val viewModel: MoreViewModel get() {
        return moreViewModel
    }

    /** Opens the auto sign-out choice for that entry, otherwise the screen of the clicked entry. */
    private fun createSettingsAdapter(moreViewModel: MoreViewModel) = SettingsAdapter().apply {
        // Taps on entries other than these three do nothing.
        onItemClickListener = { _, item ->
            when (item) {
                // Observed with viewLifecycleOwner, so the launcher gets no further values after
                // the view is destroyed.
                SettingsModel.AUTO_SIGN_OUT -> moreViewModel.autoSignOutOptions(requireContext())
                    .observe(viewLifecycleOwner, Observer(AutoSignOutOptionsLauncher(this@SettingsFragment)))
                SettingsModel.CHANGE_PIN -> navigateX(R.id.existingPinFragment)
                SettingsModel.RESET_PIN -> navigateX(R.id.action_settingsFragment_to_resetPINFragment)
            }
        }
    }

    private fun setSettingsAdapter() {
        binding.rvSettings.adapter = settingsAdapter
    }

    /**
     * Each list emitted is passed to a new SettingsListCallback bound to this fragment.
     */
    private fun observeSettingsListing() = moreViewModel.getSettingsListing().observe(
        viewLifecycleOwner
    ) { SettingsListCallback(this).setList(it) }

    // Shows the current auto sign-out setting in the settings list
    internal fun updateAutoSignOut() = moreViewModel
        .autoSignOutText(requireContext())
        .observe(viewLifecycleOwner) { TitleCallback(this).setTitle(it) }
}
