package com.vellevex.vfc.mb.ui.main.more.biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.databinding.FragmentEnableBiometricBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.main.more.MoreViewModel
import com.google.android.material.switchmaterial.SwitchMaterial
import org.koin.android.ext.android.inject

/**
 * Settings screen for signing in with the fingerprint and for requiring the username at sign-in.
 * Turning the fingerprint on asks for the PIN first, then for the fingerprint, and stores the
 * credentials behind it.
 */
class EnableBiometricFragment : BaseFragment(R.layout.fragment_enable_biometric) {

    override val viewModel: MoreViewModel by inject()
    lateinit var binding: FragmentEnableBiometricBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnableBiometricBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withMainActivity(ActivityPrepare)
        SwitchStateUpdater(this).invoke()
    }

    override fun initListeners() {
        super.initListeners()
        binding.btnSwitchFingerPrint.setOnClickListener(BiometricClickListener(this))
        binding.btnSwitchRequireUsername.setOnClickListener(BiometricSwitchClickListener(this))
    }

    override fun initData() {
        super.initData()
        // Back from the PIN screen: a validated PIN goes on to the fingerprint prompt.
        if (viewModel.wasSwitchingFingerPrint) {
            val onResult = TaskResultHandler(this)
            activityViewModel.validatePinOnly.observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    activityViewModel.changeValidatePinOnly(null)
                    onResult(result)
                }
            }
        }
    }

    fun canUseBiometric(): Boolean = (activity as? MainActivity)?.canUseBiometric() ?: false

    /** Asks for the fingerprint and, once it is read, keeps the credentials for fingerprint sign-in. */
    fun doSwitchSetting(userName: String, pinHash: String?) {
        withMainActivity(FingerprintPrompt(this, CredentialsSaveAction(userName, pinHash, this)))
    }

    /** Puts the fingerprint switch back to the stored setting. */
    fun undoSwitchSetting() {
        viewModel.wasSwitchingFingerPrint = false
        fingerprintSwitch().isChecked = SharedPrefManager.useFingerprintToSignIn
    }

    internal fun fingerprintSwitch(): SwitchMaterial =
        binding.btnSwitchFingerPrint.findViewById(R.id.materialSwitch)

    internal fun usernameSwitch(): SwitchMaterial =
        binding.btnSwitchRequireUsername.findViewById(R.id.materialSwitch)
}

/**
 * Fingerprint row (the row has already flipped its switch): switching off takes effect at once;
 * switching on asks for the PIN first; the setting stays off until the credentials are stored.
 */
internal fun onBiometricClick(fragment: EnableBiometricFragment, view: View?) {
    val switch = fragment.fingerprintSwitch()
    if (!switch.isChecked) {
        SharedPrefManager.useFingerprintToSignIn = false
        return
    }
    if (!fragment.canUseBiometric()) {
        switch.isChecked = false
        fragment.showTopErrorDialog(fragment.getString(R.string.err_failed_to_enable_bio_auth))
        return
    }
    fragment.viewModel.wasSwitchingFingerPrint = true
    fragment.navigateX(R.id.enableBiometricPinFragment)
}

/** Username row (the row has already flipped its switch): the new state is stored. */
internal fun onSwitchClick(fragment: EnableBiometricFragment, view: View?) {
    SharedPrefManager.requireUsernameToSignIn = fragment.usernameSwitch().isChecked
}

internal fun onObserved(callback: (Any?) -> Unit, value: Any?) = callback(value)

internal fun onSelected(callback: (Any?) -> Unit, value: Any?) = callback(value)
