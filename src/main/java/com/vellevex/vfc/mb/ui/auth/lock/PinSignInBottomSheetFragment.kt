package com.vellevex.vfc.mb.ui.auth.lock

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavArgsLazy
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.component.BaseBottomSheetFragment
import com.vellevex.vfc.mb.databinding.BottomsheetPinSignInBinding
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.main.home.HomeViewModel

/** Unlock sheet: the PIN (or the fingerprint) of the remembered or just entered username. */
class PinSignInBottomSheetFragment : BaseBottomSheetFragment(true) {

    lateinit var binding: BottomsheetPinSignInBinding

    override val viewModel: PinSignInViewModel by lazy(KoinViewModelLookup(this, null, null))

    private val homeViewModel: HomeViewModel by lazy(PinSignInFragmentHomeViewModelProvider(this, null, null)::invoke)

    private val args: PinSignInBottomSheetFragmentArgs by NavArgsLazy(PinSignInBottomSheetFragmentArgs::class) { NavArgsLookup(this).invoke() }

    /** Wrong PINs entered on this sheet. */
    var timeOutError: Int = 0

    override fun getTheme(): Int = R.style.PinSignInBottomSheetDialogStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetPinSignInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pinView.onFilled = StopPinInputAndSignIn(binding, this)
        binding.pinView.onKeyLeftClick = WithBioAuthLambda(this)
        binding.btnCancel.setOnClickListener(CancelClickListener(this))
        binding.touchOutside.setOnClickListener(CancelClickListener(this))
        binding.btnForgotPIN.setOnClickListener(ForgotPinClickListener(this))
        binding.pinView.startInput()
        withActivity { if (it.canUseBiometric()) ShowBioAuthPrompt(this)() }
    }

    /** Signs in with the username of the arguments (else the remembered one) and the entered PIN. */
    fun postSignIn() {
        val pin = binding.pinView.value
        val username = args.username ?: viewModel.getUsername() ?: SharedPrefManager.usernameForUnlock ?: ""
        withActivity(PostLoginAction(this, username, Hasher.getSHA512(pin), Hasher.getSHA256(pin)))
    }

    /** A wrong PIN: shown in error, then cleared for the next try. */
    fun errorCase() {
        binding.pinView.errorPin(true)
        binding.errorText.visibility = View.VISIBLE
        runOnUiThreadAfter(1000L, PinSignInBottomSheetFragmentPinResetAction(this))
    }

    fun onConfirmClick(v: View) {
        StopPinInputAndSignIn(binding, this)()
    }

    fun onCancelClick(v: View) {
        updateHideStateHomeViewModelStateIfNeed()
        dismiss()
        GoHomeAction(this)()
    }

    fun onForgotPinClick(v: View) {
        dismiss()
        withActivity { it.currentNavCtrl().navigate(R.id.resetPINFragment) }
    }

    fun showLoading() {
        binding.llLoading.visibility = View.VISIBLE
    }

    fun hideLoading() {
        binding.llLoading.visibility = View.GONE
        withActivity(HideLoadingLambda)
    }

    /** The sign-in asked for by the balance toggle failed: the balance goes back to how it was. */
    fun updateHideStateHomeViewModelStateIfNeed() {
        if (homeViewModel.isSignInForAccountVisibility) {
            homeViewModel.hideBalance = !homeViewModel.hideBalance
            homeViewModel.isSignInForAccountVisibility = false
        }
    }

    /** The sign-in asked for by the balance toggle succeeded: the toggled state stays. */
    fun resetHomeViewModelStateIfNeed() {
        if (homeViewModel.isSignInForAccountVisibility) {
            homeViewModel.isSignInForAccountVisibility = false
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        updateHideStateHomeViewModelStateIfNeed()
        super.onCancel(dialog)
    }
}
