/*
 * Supplies a callback that hides the fragment's loading bar only on true; false and null leave it
 * unchanged.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import android.widget.ProgressBar
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide

class LoadingBarVisibilityAction(private val fragment: TransactionListFragment) {
    fun hideLoadingBarAction() = { visibility: Boolean? ->
        fragment.run {
            if (visibility == true)
                // Throws if the fragment has no view.
                view!!.findViewById<ProgressBar>(R.id.loadingBar).hide()
        }
    }
}
