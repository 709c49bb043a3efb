/*
 * Dismiss listener that delegates to WalletDialogLambda.dismissDialog, which hides the fragment's
 * blur.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import android.content.DialogInterface

class WalletDismissListener(val fragment: BkWalletFragment): DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        WalletDialogLambda.dismissDialog(fragment, di)
    }
}
