/*
 * When a dialog is dismissed, this moves from the QR deposit screen to the TPIN screen. It does so
 * only if the account selection is valid and the navigation graph contains that destination. The
 * deposit bundle is passed along under PAGE_DEPOSIT.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.PageNavController

class ContinueDismissListener(
    val `fragment`: QrDepositFragment,
) : DialogInterface.OnDismissListener {
    public override fun onDismiss(di: DialogInterface?): Unit {
        if (fragment.accountSelectionFragment?.isSelectedAccountValid() ==true && fragment.navCont.findDestination(R.id.TPINFragment) != null) {
            // Popping up to the current destination inclusively removes it from the back stack; if
            // there is no current destination, QRDepositFragment is popped instead.
            val currentDest = fragment.navCont.currentDestination?.id

            fragment.navCont.navigate(
                R.id.action_global_TPINFragment,
                bundleOf(
                    PageNavController.PAGE_DEPOSIT to fragment.getContinueBundle(),
                ),
                NavOptions.Builder().setPopUpTo(currentDest ?: R.id.QRDepositFragment, true).build(),
            )
        }
    }
}
