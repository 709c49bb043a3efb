/*
 * Run with the hosting activity, it prepares the toolbar for the account overview: it hides the
 * back button and sets the overview title through the fragment.
 */
package com.vellevex.vfc.mb.ui.main.account.list

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.hideBackButton
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class AccountListToolbarSetup(private val fragment: AccountListFragment,) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.hideBackButton()
        fragment.setToolbarTitle(activity.getString(R.string.title_account_overview))

    }

}
