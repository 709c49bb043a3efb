/*
 * Shows a fullscreen success dialog on the main activity and wires its dismissal to
 * PinSuccessDismissAction. Separately, PinSuccessDialogAction pops the fragment's navigation back
 * stack to the More destination.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.showFullscreenSuccessDialog
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ChangePINFragmentPinSuccessDialogAction(private val fragment: ChangePINFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        // The dismiss listener is set on the dialog that is returned, so the follow-up runs only
        // once the dialog is dismissed.
        activity.showFullscreenSuccessDialog(
            activity.getString(R.string.msg_reset_pin_success),
            null,
            null,
            R.drawable.ic_success,
            true
        ).setOnDismissListener(PinSuccessDismissAction(fragment))
    }
}

internal class PinSuccessDialogAction constructor(private val fragment: ChangePINFragment): Function1<Any, Unit> {
  
  /**
   * The argument is ignored. Navigation depends only on the fragment passed in at construction.
   */
  public override fun invoke(item: Any) {
    onActivity(item = item)
  }
  
  private fun onActivity(item: Any) {
    val pinFragment: ChangePINFragment = this@PinSuccessDialogAction.fragment
    // findNavController throws if the fragment is not hosted in a NavHost, so the fragment must
    // still be attached here.
    val navController = pinFragment.findNavController()
    navController.loadMoreHome()
  }
}

/** Back to the More tab's root screen, which stays on the back stack. */
private fun NavController.loadMoreHome() = popBackStack(R.id.navigation_more, false)
