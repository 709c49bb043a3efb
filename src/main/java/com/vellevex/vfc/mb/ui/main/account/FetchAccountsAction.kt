/*
 * Each invocation of this no-argument function starts a new account fetch on the fragment.
 */
package com.vellevex.vfc.mb.ui.main.account

/**
 * Action to fetch accounts.
 */
class FetchAccountsAction(private val fragment: AccountV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.fetchAccounts()
    }
}
