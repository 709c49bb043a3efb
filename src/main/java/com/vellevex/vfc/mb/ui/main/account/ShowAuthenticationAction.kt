/*
 * When invoked, passes the ShowAuthenticationScreen callback to the fragment's withActivity.
 */
package com.vellevex.vfc.mb.ui.main.account

internal class ShowAuthenticationAction(private val fragment: AccountDetailFragment) : () -> Unit {

    override fun invoke() {
        fragment.withActivity(ShowAuthenticationScreen)
    }
}
