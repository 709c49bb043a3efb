package com.vellevex.vfc.mb.ui.main.more

import android.view.View
import android.widget.LinearLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.component.SettingItemView
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatDelegate
import androidx.biometric.BiometricManager
import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.model.entity.meta.UiLanguage
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.switchmaterial.SwitchMaterial
import timber.log.Timber

class MoreFragment : BaseBottomNavigationFragment(R.layout.fragment_more) {
        internal class AutoSignOutDurationsObserver(
        private val fragment: MoreFragment
    ) : Function1<ArrayList<MoreViewModel.AutoSignOutDuration>, Unit> {
        override fun invoke(p1: ArrayList<MoreViewModel.AutoSignOutDuration>) {
            // If no option matches the stored duration, find returns null and nothing is
            // preselected.
            BottomSheetSelectionDialog.fromOptions(
                BottomSheetSelectionDialog.Options(
                    childManager = fragment.childFragmentManager,
                    title = fragment.getString(R.string.title_select_time),
                    values = p1,
                    // Preselect the duration that is currently stored
                    selectedModel = p1.find { it.mValue == SharedPrefManager.autoSignOutInSeconds },
                    onItemSelected = AutoSignOutSelectedCallback(fragment)
                )
            ).show()
        }
    }

    internal class SecuritySettingsExpandedObserver(
        private val fragment: MoreFragment
    ) : Function1<Boolean, Unit> {
        /**
         * Expanded hides the expand button and shows the security settings list; collapsed does
         * the reverse, so exactly one of the two is visible.
         */
        override fun invoke(p1: Boolean) = fragment.requireView().findViewById<SettingItemView>(R.id.btnExpandSecurity).run {

            visibility = if (p1) {
                View.GONE
            } else {
                View.VISIBLE
            }

            fragment.requireView().findViewById<LinearLayout>(R.id.layoutSecuritySettings).run {
                visibility = if (p1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    internal class PinEnteredObserver(
        private val fragment: MoreFragment

    ) : Function1<String?, Unit> {
        override fun invoke(value: String?) {
            // A null or empty PIN is dropped without any authentication attempt.
            if (value.isNullOrEmpty()) {
                return
            }
            // A null stored PIN hash is passed on as an empty string.
            fragment.authenticateWithPinOnly(
                value,
                fragment.viewModel.pin2HashForSetting.value.orEmpty()
            )
        }
    }


    /**
     * Loaded once on first use. The !! throws if no user is stored, and later changes to the
     * stored user are not seen here.
     */
    private val user: User by lazy {
        SharedPrefManager.loadUserObject()!!
    }

    private val refreshViews: ()->Unit = {

        with(requireView()) {

            findViewById<AppTextView>(R.id.txtName).text = user.customerName ?: String()

            findViewById<AppTextView>(R.id.txtLastSignIn).text =
                getString(R.string.label_last_sign_in_is, (user.lastLogin ?: String()))


            //FingerPrint
            if (!canUseBiometric()) {
                // The stored preference is forced off whenever biometrics are unavailable, so the
                // switch below can never show on for an unusable sign-in method.
                SharedPrefManager.useFingerprintToSignIn = false
            }
            findViewById<SettingItemView>(R.id.btnSwitchFingerPrint)
                .findViewById<SwitchMaterial>(R.id.materialSwitch).isChecked = SharedPrefManager.useFingerprintToSignIn

            findViewById<SettingItemView>(R.id.btnSwitchRequireUsername)
                .findViewById<SwitchMaterial>(R.id.materialSwitch).isChecked = SharedPrefManager.requireUsernameToSignIn

        }

    }

    private val languageListCallback = { list: ArrayList<UiLanguage> ->
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options<UiLanguage>(
                manager = childFragmentManager,
                title = getString(R.string.title_select_language),
                items = list,
                selectedItem = list.firstOrNull {
                    // If no language matches the stored locale, nothing is preselected.
                    it.localeCode == SharedPrefManager.locale
                },
                onItemSelected = { item, _ ->
                    if (item != null) {
                        uiConfigViewModel.languageSelected(item.localeCode)
                        withActivity {
                            // Cleared before the activity is recreated.
                            this@MoreFragment.bundle = bundleOf()
                            SharedPrefManager.appLocale = item.localeCode
                            // A direction change goes through the night-mode setting, which
                            // AppCompat applies to running activities. Otherwise the locale is set
                            // and the activity recreated explicitly.
                            if (item.isLightDirection != SharedPrefManager.useLightDirection) {
                                AppCompatDelegate.setDefaultNightMode(
                                    if (item.isLightDirection)
                                        AppCompatDelegate.MODE_NIGHT_NO
                                    else
                                        AppCompatDelegate.MODE_NIGHT_YES
                                )

                            } else {
                                setLocale(SharedPrefManager.appLocale)
                                recreate()

                            }

                        }
                    }

                })).show()
    }

    private val signOutClicked: ()-> Unit = {

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.title_confirm_sign_out))
            .setNeutralButton(getString(R.string.title_cancel)) { dialog, which ->

            }
            .setPositiveButton(getString(R.string.action_yes)) { _, _ ->

                viewModel.logoutUser()

            }.show()

    }

    private val changePasswordClicked: ()->Unit = {
        navigate.changePasswordPage()
    }

    private val signUpPressed : ()-> Unit = {

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.msg_confirm_fingerprint_sign_in))
            .setMessage(getString(R.string.msg_enable_fingerprint_sign_in_explained))
            .setNeutralButton(getString(R.string.title_cancel)) { dialog, which ->
                with(requireView()) {
                    findViewById<SettingItemView>(R.id.btnSwitchFingerPrint)
                        .findViewById<SwitchMaterial>(R.id.materialSwitch).isChecked = false
                }
                SharedPrefManager.useFingerprintToSignIn = false
            }
            .setPositiveButton(getString(R.string.action_ok)) { dialog, which ->
                with(requireView()) {
                    findViewById<SettingItemView>(R.id.btnSwitchFingerPrint)
                        .findViewById<SwitchMaterial>(R.id.materialSwitch).isChecked = true
                }
                SharedPrefManager.useFingerprintToSignIn = true


            }.show()

    }

    private val useUsernameToSignIn: () -> Unit = {

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.msg_confirm_require_username_sign_in))
            .setNeutralButton(getString(R.string.title_cancel)) { _, _ ->
                with(requireView()) {
                    // Cancel puts the switch back to the stored value.
                    findViewById<SettingItemView>(R.id.btnSwitchRequireUsername)
                        .findViewById<SwitchMaterial>(R.id.materialSwitch).isChecked = SharedPrefManager.requireUsernameToSignIn
                }
            }
            .setPositiveButton(getString(R.string.action_yes)) { _, _ ->
                with(requireView()) {
                    // The switch's current state is persisted only on confirmation.
                    SharedPrefManager.requireUsernameToSignIn = findViewById<SettingItemView>(R.id.btnSwitchRequireUsername)
                        .findViewById<SwitchMaterial>(R.id.materialSwitch).isChecked
                }

            }.show()

    }


    /**
     * The block is invoked immediately by the trailing call, so the language row is set up when
     * this method runs; the method itself yields Unit.
     */
    override fun initializeForm() = {

        //LANGUAGE_TAG
        languageOptionSection.apply {
            setTag(resources.getString(if (SharedPrefManager.useLightDirection) R.string.lang_bn else R.string.lang_en))
            setOnClickListener {
                globalAppViewModel.getUiLanguages().withObserver(null, languageListCallback)
            }
        }
    }()


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the listener, which captures this fragment, when the view goes away.
        languageOptionSection.setOnClickListener(null)
    }
    override fun configureObservers(): () -> Unit = {

        uiConfigViewModel.languageChanged.withObserver(null) { isSet ->
            if (isSet) {
                languageOptionSection.setTag(
                    resources.getString(
                        if (SharedPrefManager.useLightDirection) R.string.lang_bn else R.string.lang_en
                    )
                )
            }
        }

        viewModel.nidSubmitted.withObserver(null) {
            // The text depends on approval, but dismissing either alert logs the user out.
            val msg =
                if (user.isNidApproved == true) getString(R.string.msg_approval_nid_now)
                else getString(R.string.msg_nid_submitted_sign_out)
            showAlert(msg) {
                viewModel.logoutUser()
            }.setOnKeyListener { _, keyCode, event ->
                event?.let {
                    // Both the down and up events reach this listener, so each key press is acted
                    // on once, on release.
                    if (it.action != KeyEvent.ACTION_UP) {
                        return@setOnKeyListener false
                    }
                    return@setOnKeyListener when (keyCode) {
                        // Back does not simply dismiss the alert. It logs out and closes the
                        // activity.
                        KeyEvent.KEYCODE_BACK -> {
                            viewModel.logoutUser()
                            requireActivity().finish()
                            true
                        }
                        // Search is consumed with no action so it cannot act on the alert.
                        KeyEvent.KEYCODE_SEARCH -> {
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }
                // A null event is not consumed.
                return@setOnKeyListener false
            }
        }

        networkViewModel.apply {
            onNetworkAvailable.withObserver(null) {
                dependencies.forEach {
                    it.value.onNetworkConnected()
                }
            }
        }

        viewModel.apply {

            //SignOut
            signedOut.withObserver(owner = this@MoreFragment) {
                navigate.logOutSuccess()
            }

            // Runs after the observers above are registered, each time this lambda is invoked.
            refreshViews()

        }

    }

    /**
     * This returns a lambda without invoking it, so listeners are attached and user details
     * fetched only when the caller runs the result.
     */
    override fun configureViews() = {

        with(requireView()) {

            findViewById<SettingItemView>(R.id.btnSwitchFingerPrint).apply {
                setTag((activity as BaseActivity).isDeviceSupportFingerPrint())
                setOnClickListener {
                    if (!(activity as BaseActivity).isDeviceSupportFingerPrint() && !(activity as BaseActivity).isFingerPrintExists()) {
                        (activity as BaseActivity).promptSetUpFingerPrint()
                    }
                }
            }
            findViewById<SettingItemView>(R.id.btnSwitchFingerPrint)
                .findViewById<SwitchMaterial>(R.id.materialSwitch)?.apply {
                    // This also fires when code sets isChecked, including from refreshViews and
                    // the dialogs, not only on user taps.
                    setOnCheckedChangeListener { materialSwitch, checked ->
                        if (materialSwitch.isChecked && !(activity as BaseActivity).isDeviceSupportFingerPrint()) {
                            // If the device lacks fingerprint support, the switch is reverted and
                            // the preference stored off before any confirmation dialog can open.
                            materialSwitch.isChecked = false
                            SharedPrefManager.useFingerprintToSignIn = false
                            systemSettingsViewModel.getImeiWithChecker()
                            return@setOnCheckedChangeListener
                        }
                       // Any other change goes through the confirmation dialog. Cancel forces the
                       // switch and preference off, and OK forces both on.
                       signUpPressed()
                    }
                }

            findViewById<SettingItemView>(R.id.btnSwitchRequireUsername).findViewById<SwitchMaterial>(R.id.materialSwitch)
                .setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isChecked) {
                        useUsernameToSignIn()
                        return@setOnCheckedChangeListener
                    }
                }



        }
        {
            viewModel.fetchSignedInUserDetails()
        }()
        refreshViews()

    }

    /**
     * Returns false when the fragment has no view or context. Otherwise it is true if a
     * fingerprint is registered or BiometricManager reports success.
     */
    fun canUseBiometric() = view?.context?.let { requireActivity().isFingerprintRegistered()
        || BiometricManager.from(it).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    } ?: false
}
