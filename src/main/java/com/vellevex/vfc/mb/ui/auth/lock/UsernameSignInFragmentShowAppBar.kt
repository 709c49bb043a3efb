/*
 * Stateless callback that asks a MainActivity to show its built-in app bar.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import com.vellevex.vfc.mb.ui.main.MainActivity

class UsernameSignInFragmentShowAppBar private constructor() : (MainActivity) -> Unit {

    private fun MainActivity.showAppBar() {
        showBuiltInAppBar()
    }

    override fun invoke(p1: MainActivity) {
        p1.showAppBar()
    }

    companion object {
        /**
         * The private constructor leaves this as the only instance.
         */
        val instance = UsernameSignInFragmentShowAppBar()
    }
}
