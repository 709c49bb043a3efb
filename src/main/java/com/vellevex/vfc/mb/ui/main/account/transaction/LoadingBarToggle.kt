/*
 * Shows or hides the fragment's loadingBar progress bar based on a Boolean, so it can be passed
 * wherever a (Boolean) -> Unit callback is expected.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import android.widget.ProgressBar
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show

internal class LoadingBarToggle(private val fragment: TransactionListFragment) : (Boolean) -> Unit {
    /**
     * The bar is looked up on every call, so requireView throws if the fragment currently has no
     * view.
     */
    private fun toggle(loading: Boolean) = if (loading)
        fragment.requireView().findViewById<ProgressBar>(R.id.loadingBar).show()
    else fragment.requireView().findViewById<ProgressBar>(R.id.loadingBar).hide()

    override operator fun invoke(loading: Boolean) = toggle(loading)
}
