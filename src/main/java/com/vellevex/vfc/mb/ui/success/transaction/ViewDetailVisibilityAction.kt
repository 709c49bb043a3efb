/*
 * Shows or hides the view-transaction-detail button of the given TransactionSuccessFragment
 * according to the Boolean flag.
 */
package com.vellevex.vfc.mb.ui.success.transaction

import android.view.View
import com.vellevex.vfc.mb.R
import com.google.android.material.button.MaterialButton

class ViewDetailVisibilityAction(
    private val fragment: TransactionSuccessFragment
) : (Boolean) -> Unit {
    /**
     * requireView throws if the fragment has no view yet; false uses GONE, so the button frees its
     * layout space.
     */
    override fun invoke(b: Boolean) {
        (fragment.requireView().findViewById(R.id.btnViewTransactionDetail) as MaterialButton).setVisibility(
            if (b) View.VISIBLE else View.GONE
        )
    }
}
