/*
 * Hands a dismissed transaction-preview dialog to the dismiss relay, passing the fragment and the
 * dialog together in one array.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.content.DialogInterface

class MerchantFormFragmentPreviewTransactionDismissListener(private val fragment: MerchantFormFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        MerchantFormFragmentPreviewDismissRelay.onPreviewDismissed(arrayOf<Any?>(fragment, di), -1702860426, 1702860428, System.currentTimeMillis().toInt())
    }
}
