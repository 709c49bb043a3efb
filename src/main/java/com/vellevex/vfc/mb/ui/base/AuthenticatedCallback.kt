package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * A null or false authenticated value drops the call; nothing is retried later.
 */
internal class AuthenticatedCallback(
    private val callback: (MainActivity) -> Unit,
) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        // Only forward to the callback when the user is signed in
        if (activity.viewModel.authenticated.value == true) {
            callback(activity)
        }
    }
}
