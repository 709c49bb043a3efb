/*
 * Shows a success screen whose message comes from the navigation arguments. Both the button and
 * the back key lead to the account screen, but a back press while a dialog is open only dismisses
 * that dialog. Each resume clears the PIN hash held by the activity view model and hides all
 * navigation.
 */
package com.vellevex.vfc.mb.ui.success.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import org.koin.android.ext.android.inject
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.databinding.FragmentWooriAlertSuccessBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel

class AlertFormSuccessFragment :
    BaseFragment(R.layout.fragment_woori_alert_success, false, false, false, true) {
    override val viewModel: TrxSuccessViewModel by inject()
    private val args: AlertFormSuccessFragmentArgs by navArgs()
    private lateinit var binding: FragmentWooriAlertSuccessBinding
    override fun onBackPressed(): Boolean {
        // An open dialog is closed first; otherwise back leaves to the account screen
        if (DialogManager.currentDialog != null) {
            DialogManager.currentDialog?.dismiss()
        } else {
            gotoAccount()
        }
        return true
    }
    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, so the shared hash stays empty while this
        // screen is showing.
        activityViewModel.pinHashForTransaction.value = null
        withMainActivity { it.hideAllNavigation() }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without attaching it, because the fragment framework adds the
        // returned root to the container itself.
        binding = FragmentWooriAlertSuccessBinding.inflate(inflater, container, false)
        binding.apply {
            btnBackToAccount.setOnClickListener {
                gotoAccount()
            }
        }
        binding.txtShortMessage.text = args.msgSuccess
        return binding.root
    }
}
