/*
 * Stateless singleton callback: given a MainActivity, it calls that activity's
 * presentAuthenticationScreen.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object ShowAuthenticationScreen : (MainActivity) -> Unit {

    override fun invoke(it: MainActivity) {
        it.presentAuthenticationScreen()
    }
}
