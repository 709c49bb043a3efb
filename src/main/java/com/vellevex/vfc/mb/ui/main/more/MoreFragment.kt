/*
 * Builds the more tab: it shows the signed-in user's name, last sign-in and picture, keeps the
 * fingerprint and require-username switches in step with SharedPrefManager, and opens language,
 * auto sign-out and other screens. Clicks on the bound entries go through bindEntries into
 * onEntryClicked, which picks the action by view id. The switches and SharedPrefManager share
 * state: refreshViews copies the stored flags onto the switches, and each switch's listener
 * returns early when its new state equals the stored one, so that copying never reopens a dialog.
 * A PIN entered for a security setting goes from pinHashForSetting through authenticateWithPinOnly
 * to the activity view model's check, whose result MoreFragmentSettingPinResultHandler handles;
 * doSwitchSetting and undoSwitchSetting then apply or roll back the change. Most steps call
 * requireView, so they must run while the fragment's view exists.
 */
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
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.google.android.material.imageview.ShapeableImageView
import com.vellevex.vfc.mb.BuildConfig
import com.vellevex.vfc.mb.common.extension.rotateImageIfRequired
import com.vellevex.vfc.mb.common.extension.setImageUrl2
import com.vellevex.vfc.mb.common.extension.toBitmap
import com.vellevex.vfc.mb.common.extension.toFile
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.ui.main.MainActivity

class MoreFragment : BaseBottomNavigationFragment(R.layout.fragment_more) {
        /**
         * Receives the auto sign-out durations and shows them in a bottom sheet. The row whose
         * mValue equals SharedPrefManager.autoSignOutInSeconds is preselected; if none matches,
         * find returns null and nothing is preselected. The pick itself is handled by
         * AutoSignOutSelectedLambda.
         */
        internal class AutoSignOutDurationsObserver(
        private val fragment: MoreFragment
    ) : Function1<ArrayList<MoreViewModel.AutoSignOutDuration>, Unit> {
        override fun invoke(p1: ArrayList<MoreViewModel.AutoSignOutDuration>) {
            BottomSheetSelectionDialog.fromOptions(
                BottomSheetSelectionDialog.Options(
                    fragmentManager = fragment.childFragmentManager,
                    title = fragment.getString(R.string.title_select_time),
                    items = p1,
                    // Preselect the duration that is currently stored
                    selectedItem = p1.find { it.mValue == SharedPrefManager.autoSignOutInSeconds },
                    itemSelectedListener = AutoSignOutSelectedLambda(fragment)
                )
            ).show()
        }
    }

    /**
     * Swaps the collapsed and expanded security views. With true, the expand button is hidden and
     * layoutSecuritySettings is shown; with false, the reverse. In this file it is only invoked
     * with true, from onEntryClicked, so the section stays open until the view is rebuilt.
     */
    internal class SecuritySettingsExpandedObserver(
        private val fragment: MoreFragment
    ) : Function1<Boolean, Unit> {
        /**
         * requireView throws IllegalStateException if the fragment has no view, so this must not
         * run after onDestroyView.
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

    /**
     * Observes pinHashForSetting. A null or empty value is ignored, so clearing the value does not
     * start a check. Otherwise the value is sent as the PIN hash, paired with the current
     * pin2HashForSetting value, or an empty string when that is null.
     */
    internal class PinEnteredObserver(
        private val fragment: MoreFragment

    ) : Function1<String?, Unit> {
        override fun invoke(value: String?) {
            if (value.isNullOrEmpty()) {
                return
            }
            fragment.authenticateWithPinOnly(
                value,
                fragment.viewModel.pin2HashForSetting.value.orEmpty()
            )
        }
    }


    /**
     * AppUser.current!! throws on first access if no user is set. lazy keeps the first value, so
     * this fragment instance does not see later changes to AppUser.current.
     */
    private val user: User by lazy {
        AppUser.current!!
    }

    /**
     * Copies the user and stored settings onto the views. Null name or last login become empty
     * text. Setting isChecked fires each switch's change listener, and those listeners return at
     * once when the state equals the stored flag, so this sync does not open any dialog.
     */
    private val refreshViews: ()->Unit = {

        with(requireView()) {

            findViewById<AppTextView>(R.id.txtName).text = user.customerName ?: String()

            findViewById<AppTextView>(R.id.txtLastSignIn).text =
                getString(R.string.label_last_sign_in_is, (user.lastLogin ?: String()))


            //FingerPrint
            if (!canUseBiometric()) {
                SharedPrefManager.useFingerprintToSignIn = false
            }
            findViewById<SettingItemView>(R.id.btnSwitchFingerPrint)
                .findViewById<SwitchMaterial>(R.id.materialSwitch).isChecked = SharedPrefManager.useFingerprintToSignIn

            findViewById<SettingItemView>(R.id.btnSwitchRequireUsername)
                .findViewById<SwitchMaterial>(R.id.materialSwitch).isChecked = SharedPrefManager.requireUsernameToSignIn

        }

    }

    /**
     * Shows the languages with the one whose localeCode equals SharedPrefManager.locale
     * preselected. A pick is reported to uiConfigViewModel, then stored as
     * SharedPrefManager.appLocale inside MainActivity. If the pick's isLightDirection differs from
     * useLightDirection, only the default night mode is changed: MODE_NIGHT_NO for true,
     * MODE_NIGHT_YES for false. Otherwise setLocale and recreate apply the locale. A null pick
     * does nothing.
     */
    private val languageListCallback = { list: ArrayList<UiLanguage> ->
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options<UiLanguage>(
                fragmentManager = childFragmentManager,
                title = getString(R.string.title_select_language),
                items = list,
                selectedItem = list.firstOrNull {
                    it.localeCode == SharedPrefManager.locale
                },
                itemSelectedListener = { item, _ ->
                    if (item != null) {
                        uiConfigViewModel.languageSelected(item.localeCode)
                        withActivity<MainActivity> {
                            this@MoreFragment.bundle = bundleOf()
                            SharedPrefManager.appLocale = item.localeCode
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

    /**
     * Confirms turning on fingerprint sign-in. Cancel unchecks the switch and clears the flag; OK
     * sets the flag and checks the switch. The flag is written before the switch is checked, so
     * the switch listener then sees checked equal to the stored flag and returns without calling
     * this again.
     */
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
                SharedPrefManager.useFingerprintToSignIn = true
                with(requireView()) {
                    findViewById<SettingItemView>(R.id.btnSwitchFingerPrint)
                        .findViewById<SwitchMaterial>(R.id.materialSwitch).isChecked = true
                }


            }.show()

    }

    /**
     * Confirms turning on the username requirement. Cancel puts the switch back to the stored
     * flag, which the listener ignores because they are equal; Yes stores whatever state the
     * switch has at that moment.
     */
    private val useUsernameToSignIn: () -> Unit = {

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.msg_confirm_require_username_sign_in))
            .setNeutralButton(getString(R.string.title_cancel)) { _, _ ->
                with(requireView()) {
                    findViewById<SettingItemView>(R.id.btnSwitchRequireUsername)
                        .findViewById<SwitchMaterial>(R.id.materialSwitch).isChecked = SharedPrefManager.requireUsernameToSignIn
                }
            }
            .setPositiveButton(getString(R.string.action_yes)) { _, _ ->
                with(requireView()) {
                    SharedPrefManager.requireUsernameToSignIn = findViewById<SettingItemView>(R.id.btnSwitchRequireUsername)
                        .findViewById<SwitchMaterial>(R.id.materialSwitch).isChecked
                }

            }.show()

    }


    /**
     * The lambda is built and invoked at once, so the work happens when initializeForm is called.
     * The language row's tag is set to R.string.lang_bn when useLightDirection is true and to
     * R.string.lang_en otherwise. A click fetches the languages and shows them through
     * languageListCallback.
     */
    override fun initializeForm() = {

        //LANGUAGE_TAG
        languageOptionSection.apply {
            setTag(resources.getString(if (SharedPrefManager.useLightDirection) R.string.lang_bn else R.string.lang_en))
            setOnClickListener {
                uiConfigViewModel.availableLanguages().withObserver(null, languageListCallback)
            }
        }
    }()


    /**
     * Removes the language row's click listener, which holds a reference to this fragment through
     * languageOptionSection and uiConfigViewModel.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        languageOptionSection.setOnClickListener(null)
    }
    /**
     * Returns the block that registers observers without running it, unlike initializeForm.
     * Nothing here happens until the caller invokes the returned lambda.
     */
    override fun configureObservers(): () -> Unit = {

        uiConfigViewModel.languageChanged.withObserver(null) { isSet ->
            if (isSet) {
                // Relabels the language row by the same rule as initializeForm once a language
                // change is reported true; false leaves it as it is.
                languageOptionSection.setTag(
                    resources.getString(
                        if (SharedPrefManager.useLightDirection) R.string.lang_bn else R.string.lang_en
                    )
                )
            }
        }

        viewModel.nidSubmitted.withObserver(null) {
            // isNidApproved of true picks the approval message; false or null picks the signed-out
            // message. Dismissing the alert through its callback logs the user out.
            val msg =
                if (user.isNidApproved == true) getString(R.string.msg_approval_nid_now)
                else getString(R.string.msg_nid_submitted_sign_out)
            showAlert(msg) {
                viewModel.logoutUser()
            }.setOnKeyListener { _, keyCode, event ->
                event?.let {
                    // Only key-up events are handled, so each press acts once. Back logs out and
                    // finishes the activity; Search is consumed with no effect; other keys and a
                    // null event pass through.
                    if (it.action != KeyEvent.ACTION_UP) {
                        return@setOnKeyListener false
                    }
                    return@setOnKeyListener when (keyCode) {
                        KeyEvent.KEYCODE_BACK -> {
                            viewModel.logoutUser()
                            requireActivity().finish()
                            true
                        }
                        KeyEvent.KEYCODE_SEARCH -> {
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }
                return@setOnKeyListener false
            }
        }

        networkViewModel.apply {
            // When the network comes back, every entry in dependencies has onNetworkConnected
            // called on its value.
            onNetworkAvailable.withObserver(null) {
                dependencies.forEach {
                    it.value.onNetworkConnected()
                }
            }
        }

        viewModel.apply {

            //SignOut
            signedOut.withObserver(owner = this@MoreFragment) {
                // Unlike the other observers here, this one is tied to the fragment itself.
                // Navigation away happens only when signedOut emits, not when logoutUser is
                // called.
                navigate.logOutSuccess()
            }

            // Runs once when the observer block runs, so the views show stored state before any
            // observer fires.
            refreshViews()

        }

    }

    /**
     * Returns a lambda, like configureObservers. When invoked, it wires the switches, requests
     * fresh user details, and refreshes the views from what is already stored.
     */
    override fun configureViews() = {

        with(requireView()) {

            // The row's tag records whether the device supports fingerprints. A click on a
            // supporting device with no enrolled fingerprint prompts the user to enrol one. The
            // activity is cast to BaseActivity, so any other host throws ClassCastException.
            findViewById<SettingItemView>(R.id.btnSwitchFingerPrint).apply {
                setTag((activity as BaseActivity).isDeviceSupportFingerPrint())
                setOnClickListener {
                    if ((activity as BaseActivity).isDeviceSupportFingerPrint() && !(activity as BaseActivity).isFingerPrintExists()) {
                        (activity as BaseActivity).promptSetUpFingerPrint()
                    }
                }
            }
            findViewById<SettingItemView>(R.id.btnSwitchFingerPrint)
                .findViewById<SwitchMaterial>(R.id.materialSwitch)?.apply {
                    // Example: on a device without fingerprint support, checking the switch, with
                    // the stored flag false, reaches the branch below. It unchecks the switch,
                    // which calls this listener again with false; false now equals the stored
                    // flag, so that second call returns at once.
                    setOnCheckedChangeListener { materialSwitch, checked ->
                        if (checked == SharedPrefManager.useFingerprintToSignIn) {
                            return@setOnCheckedChangeListener
                        }
                        if (materialSwitch.isChecked && !(activity as BaseActivity).isDeviceSupportFingerPrint()) {
                            materialSwitch.isChecked = false
                            SharedPrefManager.useFingerprintToSignIn = false
                            systemSettingsViewModel.getImeiWithChecker()
                            return@setOnCheckedChangeListener
                        }
                       // Turning the switch off needs no confirmation: the flag is cleared at
                       // once.
                       if (!checked) {
                           SharedPrefManager.useFingerprintToSignIn = false
                           return@setOnCheckedChangeListener
                       }
                       // Turning it on goes through the confirmation dialog. Cancel forces the
                       // switch and preference off, and OK forces both on.
                       signUpPressed()
                    }
                }

            // Follows the same pattern as the fingerprint switch. A state equal to the stored flag
            // is ignored, turning it on asks for confirmation, and turning it off clears the flag
            // directly.
            findViewById<SettingItemView>(R.id.btnSwitchRequireUsername).findViewById<SwitchMaterial>(R.id.materialSwitch)
                .setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked == SharedPrefManager.requireUsernameToSignIn) {
                        return@setOnCheckedChangeListener
                    }
                    if (buttonView.isChecked) {
                        useUsernameToSignIn()
                        return@setOnCheckedChangeListener
                    }
                    SharedPrefManager.requireUsernameToSignIn = false
                }



        };
        {
            viewModel.fetchSignedInUserDetails()
        }()
        refreshViews()

    }

    /**
     * Returns false while there is no view or context. Otherwise it returns true if the activity
     * reports a registered fingerprint or BiometricManager reports BIOMETRIC_SUCCESS.
     */
    fun canUseBiometric() = view?.context?.let { requireActivity().isFingerprintRegistered()
        || BiometricManager.from(it).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    } ?: false

    // ---------------------------------------------------------------- members its helpers call

    override val viewModel: MoreViewModel by inject()

    /** The same view model, as the change-PIN helper names it. */
    internal val viewModel_2: MoreViewModel get() = viewModel

    /** The language row. */
    private val languageOptionSection: SettingItemView
        get() = requireView().findViewById(R.id.btn_language)

    /**
     * Wires clicks, fills the auto sign-out text and the profile picture, then observes both PIN
     * hashes. The two observers are tied to viewLifecycleOwner, so they stop when the view is
     * destroyed.
     */
    override fun initUi() {
        super.initUi()
        bindEntries(requireView())
        updateAutoSignOut()
        reloadProfile()
        viewModel.pinHashForChangePIN.observe(viewLifecycleOwner, MoreFragmentPinHashObserver(this))
        viewModel.pinHashForSetting.observe(viewLifecycleOwner, PinEnteredObserver(this))
    }

    /** Each entry of the tab forwards its click to the tab; which entry it was is told by the view's id. */
    private fun bindEntries(root: View) {
        // Some entries have two ids, such as btn_auto_sign_out and btnAutoSignOut. onEntryClicked
        // maps both ids of a pair to the same action.
        val listeners = listOf(
            R.id.btn_about to MoreFragmentAboutClickListener(this),
            R.id.btn_auto_sign_out to MoreFragmentAutoSignOutClickListener(this),
            R.id.btn_change_pin to MoreFragmentChangePinClickListener(this),
            R.id.btn_change_username to MoreFragmentChangeUsernameClickListener(this),
            R.id.btn_contact_us to MoreFragmentContactUsClickListener(this),
            R.id.btn_expand_security to MoreFragmentExpandSecurityClickListener(this),
            R.id.btn_faq to MoreFragmentFaqClickListener(this),
            R.id.btn_promotions to MoreFragmentPromotionsClickListener(this),
            R.id.btn_reset_pin to MoreFragmentResetPinClickListener(this),
            R.id.btn_sign_in_history to MoreFragmentSignInHistoryClickListener(this),
            R.id.btn_terms to MoreFragmentTermsClickListener(this),
            R.id.btn_user_guide to MoreFragmentClickListener3(this),
            R.id.imgProfile to MoreFragmentClickListener4(this),
            R.id.btnAutoSignOut to MoreFragmentClickListener5(this),
            R.id.btnExpandSecurity to MoreFragmentClickListener24(this),
            R.id.txt_version to MoreFragmentClickListener25(this),
            R.id.txt_buildNumber to MoreFragmentClickListener26(this)
        )
        // An id missing from the layout is skipped through the safe call rather than throwing.
        listeners.forEach { (id, listener) -> root.findViewById<View>(id)?.setOnClickListener(listener) }
    }

    /** Runs the entry whose view was clicked. */
    internal fun onEntryClicked(view: View?) {
        // A null view or an id not listed here does nothing.
        when (view?.id) {
            R.id.btn_about -> navigateX(MoreFragmentDirections.actionNavigationMoreToAboutFragment())
            // The options are fetched again on every click, and the sheet is opened with the list
            // the view model returns.
            R.id.btn_auto_sign_out, R.id.btnAutoSignOut ->
                viewModel.autoSignOutOptions(requireContext()).withObserver(null) { AutoSignOutDurationsObserver(this)(it) }
            R.id.btn_change_pin -> changePasswordClicked()
            R.id.btn_change_username -> navigateX(MoreFragmentDirections.actionNavigationMoreToChangeUsernameFragment())
            R.id.btn_contact_us -> navigateX(MoreFragmentDirections.actionNavigationMoreToContactFragment())
            R.id.btn_expand_security, R.id.btnExpandSecurity -> SecuritySettingsExpandedObserver(this)(true)
            R.id.btn_faq -> navigateX(MoreFragmentDirections.actionNavigationMoreToFAQFragment())
            R.id.btn_promotions -> navigateX(MoreFragmentDirections.actionNavigationMoreToPromotionsFragment())
            R.id.btn_reset_pin -> navigateX(MoreFragmentDirections.actionNavigationMoreToResetPINFragment())
            R.id.btn_sign_in_history -> navigateX(MoreFragmentDirections.actionNavigationMoreToSignInHistoryFragment())
            R.id.btn_terms -> navigateX(MoreFragmentDirections.actionNavigationMoreToTermsConditionsFragment())
            R.id.btn_user_guide -> navigateX(MoreFragmentDirections.actionNavigationMoreToUserGuideListFragment())
            R.id.imgProfile -> OnClickAction(this)()
            // Both the version and the build number text open the exchange rate screen.
            R.id.txt_version, R.id.txt_buildNumber -> navigateX(MoreFragmentDirections.actionNavigationMoreToExchangeRateFragment())
        }
    }

    /** Shows the chosen auto sign-out time on its row. */
    internal fun updateAutoSignOut() {
        viewModel.autoSignOutText(requireContext()).withObserver(null) { MoreFragmentAutoSignOutTitleSetter(this)(it) }
    }

    /** Checks the PIN entered for a security setting; [MoreFragmentSettingPinResultHandler] switches it on success. */
    internal fun authenticateWithPinOnly(pinHash: String, pin2Hash: String) {
        // The fingerprint tag is chosen only when wasSwitchingFingerPrint is true; in every other
        // case, including when neither flag is set, the username tag is used.
        val tag = if (viewModel.wasSwitchingFingerPrint) TAG_FINGERPRINT else TAG_USERNAME
        // Clearing the earlier observers first means that repeated PIN entries do not each add a
        // handler under the view lifecycle owner, and the new handler carries this attempt's tag.
        activityViewModel.validatePinOnly.removeObservers(viewLifecycleOwner)
        activityViewModel.validatePinOnly.withObserver(null) { MoreFragmentSettingPinResultHandler(this, tag)(it) }
        // The request runs in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch { activityViewModel.postValidatePINOnlyNew(pinHash, pin2Hash) }
    }

    /** The PIN was right: the setting being switched takes the switch's new state. */
    internal fun doSwitchSetting(userName: String, tag: String) {
        // On the fingerprint tag, the username is also stored for unlocking. Any tag other than
        // the two constants changes no setting, but the flags are still cleared and the views
        // refreshed.
        when (tag) {
            TAG_FINGERPRINT -> {
                SharedPrefManager.usernameForUnlock = userName
                SharedPrefManager.useFingerprintToSignIn = viewModel.wasToEnable
            }
            TAG_USERNAME -> SharedPrefManager.requireUsernameToSignIn = viewModel.wasToEnable
        }
        // Both flags are reset so that the next PIN check picks its tag from a fresh state.
        viewModel.wasSwitchingFingerPrint = false
        viewModel.wasSwitchingUsername = false
        refreshViews()
    }

    /** The PIN check failed: the switches show the stored settings again. */
    internal fun undoSwitchSetting() {
        // No setting is written; refreshViews puts both switches back to the stored flags, and
        // their listeners ignore the change because the states now match.
        viewModel.wasSwitchingFingerPrint = false
        viewModel.wasSwitchingUsername = false
        refreshViews()
    }

    /** Shows the picked picture at once and uploads it; a failed upload shows the server's picture again. */
    internal fun postUpdateProfilePic(uri: Uri) {
        // The picked picture is shown before the upload starts. The bitmap is rotated as the image
        // requires and written as a PNG; PNG is lossless, so the quality of 100 has no effect.
        MoreFragmentProfileImageSetter(this, uri)()
        val file = uri.toBitmap(requireContext()).rotateImageIfRequired(requireContext(), uri)
            .toFile(requireContext(), Bitmap.CompressFormat.PNG, 100)
        getActivityViewModel().postUploadProfilePic(file).withObserver(null) { ProfileResultHandler(this)(it) }
    }

    /** The profile picture as the bank holds it. */
    internal fun reloadProfile() {
        // Loads from BuildConfig.BASE_URL with a fixed path, with R.drawable.ic_user_big_white
        // passed as the second argument. Nothing happens when the view is null.
        view?.findViewById<ShapeableImageView>(R.id.imgProfile)?.setImageUrl2(
            "${BuildConfig.BASE_URL}Mservice.svc/DownloadPhoto",
            R.drawable.ic_user_big_white
        )
    }

    /**
     * The two tags record which setting a PIN check is for; authenticateWithPinOnly sends one to
     * the result handler and doSwitchSetting compares it.
     */
    companion object {
        private const val TAG_FINGERPRINT = "fingerprint"
        private const val TAG_USERNAME = "username"

        // The entries' click listeners hand the click to the tab.
        @JvmStatic fun handleMoreClick0(fragment: MoreFragment, view: View?) = fragment.onEntryClicked(view)
        /**
         * Every handleMoreClick function does the same thing; which action runs is decided by the
         * view's id in onEntryClicked, not by which function is called.
         */
        @JvmStatic fun handleMoreClick1(fragment: MoreFragment, view: View?) = fragment.onEntryClicked(view)
        @JvmStatic fun handleMoreClick2(fragment: MoreFragment, view: View?) = fragment.onEntryClicked(view)
        @JvmStatic fun handleMoreClick10(fragment: MoreFragment, view: View?) = fragment.onEntryClicked(view)
        @JvmStatic fun handleMoreClick11(fragment: MoreFragment, view: View?) = fragment.onEntryClicked(view)
        @JvmStatic fun handleMoreClick12(fragment: MoreFragment, view: View?) = fragment.onEntryClicked(view)
        @JvmStatic fun handleMoreClick19(fragment: MoreFragment, view: View?) = fragment.onEntryClicked(view)
        @JvmStatic fun handleMoreClick20(fragment: MoreFragment, view: View?) = fragment.onEntryClicked(view)
        @JvmStatic fun handleMoreClick21(fragment: MoreFragment, view: View?) = fragment.onEntryClicked(view)
        @JvmStatic fun handleMoreClick22(fragment: MoreFragment, view: View?) = fragment.onEntryClicked(view)
        @JvmStatic fun handleMoreClick23(fragment: MoreFragment, view: View?) = fragment.onEntryClicked(view)
        @JvmStatic fun handleMoreClick3(fragment: MoreFragment, view: View?) = fragment.onEntryClicked(view)
        @JvmStatic fun handleMoreClick4(fragment: MoreFragment, view: View?) = fragment.onEntryClicked(view)
        @JvmStatic fun handleMoreClick5(fragment: MoreFragment, view: View?) = fragment.onEntryClicked(view)
        @JvmStatic fun handleMoreClick24(fragment: MoreFragment, view: View?) = fragment.onEntryClicked(view)
        @JvmStatic fun handleMoreClick25(fragment: MoreFragment, view: View?) = fragment.onEntryClicked(view)
        @JvmStatic fun handleMoreClick26(fragment: MoreFragment, view: View?) = fragment.onEntryClicked(view)

        // The observers hand each value to the function they wrap.
        @JvmStatic fun handleMoreChange13(callback: (Any?) -> Unit, value: Any?) = callback(value)
        /**
         * Each of these passes the value straight to the callback it is given.
         */
        @JvmStatic fun handleMoreChange14(callback: (Any?) -> Unit, value: Any?) = callback(value)
        @JvmStatic fun handleMoreChange15(callback: (Any?) -> Unit, value: Any?) = callback(value)
        @JvmStatic fun handleMoreChange16(callback: (Any?) -> Unit, value: Any?) = callback(value)
        @JvmStatic fun handleMoreChange17(callback: (Any?) -> Unit, value: Any?) = callback(value)
        @JvmStatic fun handleMoreChange18(callback: (Any?) -> Unit, value: Any?) = callback(value)
        /**
         * Because of type erasure, the cast succeeds for any Function1. A value of the wrong type
         * fails inside the function with ClassCastException, and the function's result is
         * discarded.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun handleMoreChange6(function: Function1<*, *>, value: Any?) { (function as (Any?) -> Any?)(value) }
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun handleMoreChange7(function: Function1<*, *>, value: Any?) { (function as (Any?) -> Any?)(value) }
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun handleMoreChange8(function: Function1<*, *>, value: Any?) { (function as (Any?) -> Any?)(value) }
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun handleMoreChange9(function: Function1<*, *>, value: Any?) { (function as (Any?) -> Any?)(value) }
    }
}
