/*
 * Supplies a callback that shows the fragment's loading bar; running it without a fragment view
 * throws.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import android.widget.ProgressBar
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.show

class ShowLoadingAction(private val fragment: TransactionListFragment) {
    fun showLoadingBarAction() = {
        fragment.view!!.findViewById<ProgressBar>(R.id.loadingBar).show()
    }
}
