package com.vellevex.vfc.mb.ui.main.account.transaction

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.hideBackButton
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Prepares the toolbar of the [MainActivity] for the transaction history screen.
 *
 * @property fragment The [TransactionListFragment] whose toolbar title is set.
 *
 * @constructor Creates a new instance associated with the given [fragment]
 */
internal class TransactionListToolbarUpdater(
    private val fragment: TransactionListFragment
) : (MainActivity) -> Unit {
    /**
     * Hides the back button of the given [activity] and sets the transaction history title
     */
    override fun invoke(activity: MainActivity) {
        // Every invocation hides the back button again before the title is set.
        activity.hideBackButton()
        // The text comes from the activity's resources, but the title is set through the fragment
        // held by this updater.
        fragment.setToolbarTitle(activity.getString(R.string.title_transaction_history))
    }
}
