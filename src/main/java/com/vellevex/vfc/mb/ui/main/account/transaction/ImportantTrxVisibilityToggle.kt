/*
 * Callback that shows the 'My Important Transactions' text view when given true and hides it when
 * given false.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextView

/**
 * Toggles the visibility of the 'My Important Transactions' text.
 */
class ImportantTrxVisibilityToggle(
    private val fragment: TransactionListFragment
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        // GONE also removes the text from layout, so the views around it close the gap;
        // requireView() throws if the fragment's view does not exist.
        fragment.requireView().findViewById<AppTextView>(R.id.txtMyImportantTrx)
            .setVisibility(if (p1) View.VISIBLE else View.GONE)
    }
}
