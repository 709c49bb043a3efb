/*
 * Provides a fragment whose one member gets its QuickScanFormViewModel from a dispatch call,
 * passing the fragment, two fixed integers and its identity hash.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.quickscan.form.QuickScanFormViewModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

class MerchantFormFragment : BaseFragment() {

    private fun viewModel(): QuickScanFormViewModel {
        // The cast is unchecked, so a null or differently typed result throws on each call.
        return dispatch(arrayOf<Any?>(this), -660517809, 660517831,
            System.identityHashCode(this)) as QuickScanFormViewModel
    }

}
