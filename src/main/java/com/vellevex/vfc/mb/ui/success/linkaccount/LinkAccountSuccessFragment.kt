/*
 * Shows a confirmation screen: while it is visible the status bar takes the second_blue color and
 * all navigation is hidden, and both the back_home button and the back key lead to gotoAccount.
 * The status bar goes back to color_primary when the fragment is destroyed.
 */
package com.vellevex.vfc.mb.ui.success.linkaccount

import android.os.Bundle
import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.getKoinScope

class LinkAccountSuccessFragment : BaseFragment(R.layout.fragment_link_account_success) {

  /**
   * Resolved from the Koin scope on first access, so the base class gets the same instance every
   * time it reads viewModel.
   */
  private val trxViewModel: TrxSuccessViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    getKoinScope().get()
  }

  override val viewModel: TrxSuccessViewModel get() = trxViewModel

  override fun onBackPressed(): Boolean {
    if (DialogManager.currentDialog != null) {
      DialogManager.currentDialog?.dismiss()
    } else {
      gotoAccount()
    }
    // Always true, so the back event is consumed and never reaches default handling. An open
    // dialog is closed first, which means a second press is needed to leave.
    return true
  }

  override fun onDestroy() {
    // Undoes the recoloring done in onViewCreated.
    withActivity { it.setStatusBarColor(it.getColor(R.color.color_primary)) }
    super.onDestroy()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    requireView().findViewById<MaterialButton>(R.id.back_home).debouncedClick { gotoAccount() }
    withActivity { it.setStatusBarColor(it.getColor(R.color.second_blue)) }
  }


  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so navigation is hidden again after returning to this screen.
    withMainActivity {
      it.hideAllNavigation()

    }

  }

}
