/*
 * When invoked as a no-argument function, passes AuthPrompt to the fragment's withActivity.
 */
package com.vellevex.vfc.mb.ui.main.account

internal class AuthLauncher(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.withActivity(AuthPrompt)
    }
}
