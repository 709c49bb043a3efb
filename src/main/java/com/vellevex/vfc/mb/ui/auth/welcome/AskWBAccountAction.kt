package com.vellevex.vfc.mb.ui.auth.welcome

/**
 * No-argument callback forwarding to the fragment's WB account prompt; askWBAccount is an alias.
 */
internal class AskWBAccountAction(private val fragment: WelcomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.askIfUserHasWBAccount()
    }

    fun askWBAccount() {
        invoke()
    }
}
