package com.vellevex.vfc.mb.ui.main.account.list

import android.view.View

/**
 * Passes clicks on to the fragment.
 */
class AccountListFragmentClickListener(private val fragment: AccountListFragment) : View.OnClickListener {
    /**
     * Every click is forwarded to onSore, even when the view is null.
     */
    override fun onClick(view: View?) {
        fragment.onSore(view)
    }
}
