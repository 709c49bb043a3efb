package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Once the unauthorized message is dismissed, the session handler of the host activity runs.
 */
internal class UnauthorizedDismissAction(private val fragment: AccountV2Fragment) : () -> Unit {
    override fun invoke() {
        (fragment.activity as? MainActivity)?.onClickSession()
    }
}
