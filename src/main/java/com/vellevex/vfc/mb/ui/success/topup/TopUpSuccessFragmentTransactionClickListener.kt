/*
 * Captures one Transaction with its fragment so a click hands both, plus the clicked view, to the
 * fragment's onTransactionClick handler.
 */
package com.vellevex.vfc.mb.ui.success.topup

import android.view.View
import com.vellevex.vfc.mb.model.entity.history.Transaction

class TopUpSuccessFragmentTransactionClickListener(
    private val fragment: TopUpSuccessFragment,
    private val transaction: Transaction
) : View.OnClickListener {

    override fun onClick(v: View) {
        TopUpSuccessFragment.onTransactionClick(
            fragment,
            transaction,
            v
        )
    }
}
