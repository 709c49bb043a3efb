package com.vellevex.vfc.mb.ui.bakong

import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainViewModel
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import kotlinx.android.synthetic.main.fragment_bk_wallet_success.*
import org.koin.android.ext.android.inject

open class BkWalletSuccessFragment : BaseFragment(R.layout.fragment_bk_wallet_success, showToolbar = false, fullScreen = true) {
    override val viewModel: TrxSuccessViewModel by inject()

    override fun initData() {
        super.initData()
        // Only subclasses that return true here mark the session unauthenticated.
        if (getForceRequiredAuthenticate()) {
            val mainViewModel: MainViewModel by inject()
            mainViewModel.authStatusChanged(false)
        }
    }

    protected open fun getForceRequiredAuthenticate(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Clears the activity's PIN hash each time this screen shows, so a finished transfer
        // leaves none for the next one.
        activityViewModel.pinHashForTransaction.value = null
        withActivity { }
    }

    override fun onBackPressed(): Boolean {
        withActivity { }
        // An open dialog is closed first; otherwise leave to the account screen
        val dialog = DialogManager.currentDialog
        if (dialog == null) {
            gotoAccount()
        } else {
            DialogManager.currentDialog?.dismiss()
        }
        // Back is always consumed, so the earlier transfer steps are never reopened.
        return true
    }

    override fun initUi() {
        super.initUi()
        withActivity { }
        viewModel.title.observe(viewLifecycleOwner) {
            tvTitle.text = it
        }
        viewModel.titleDetail.observe(viewLifecycleOwner) {
            tvTitleDetail.text = it
        }
        viewModel.buttonTitle.observe(viewLifecycleOwner) {
            btnBackToAccount.text = it
        }
    }

    override fun initListeners() {
        super.initListeners()
        btnBackToAccount.setOnClickListener {
            withActivity { }
            onButtonClick()
        }
    }

    protected fun onButtonClick() {
        // A null canBackToHome counts as false, sending the user to the account screen.
        if (viewModel.canBackToHome.value == true) {
            // Popping up to subServiceFragment inclusively and then opening it leaves one fresh
            // copy on top, dropping the transfer screens in between.
            findNavController().navigate(
                    R.id.subServiceFragment,
                    null,
                    NavOptions.Builder()
                            .setPopUpTo(R.id.subServiceFragment, true)
                            .build())
        } else {
            gotoAccount()
        }
    }

    override fun onDestroy() {
        viewModel.clearInput()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // Entry points of the split-out listener and observer classes.
        @JvmStatic
        fun handleConfirmClick(fragment: BkWalletSuccessFragment, view: View) {
            fragment.onButtonClick()
        }

        @JvmStatic
        fun handleError(function: (Any?) -> Unit, o: Any?) = function(o)

        @JvmStatic
        fun handleState(function: (Any?) -> Unit, o: Any?) = function(o)

        @JvmStatic
        fun handleValue(function: (Any?) -> Unit, o: Any?) = function(o)
    }
}
