package com.vellevex.vfc.mb.ui.account.soboros

import android.content.DialogInterface

class SoborosDepositAccountFormFragmentPreviewTransactionOnDismissListener(private val fragment: SoborosDepositAccountFormFragment) :
    DialogInterface.OnDismissListener {
    /**
     * The dialog may be null here; it is forwarded unchanged to the shared dismiss handler.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        // Hands the dismissed preview dialog back to the fragment's handler
        SoborosDepositAccountFormFragmentPreviewDismissLambda.onDismiss(fragment, dialog)
    }
}
