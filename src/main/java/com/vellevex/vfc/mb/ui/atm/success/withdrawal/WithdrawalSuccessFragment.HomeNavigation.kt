/*
 * MainActivity callback that ignores its argument and calls gotoHome(true) on the held fragment.
 */
package com.vellevex.vfc.mb.ui.atm.success.withdrawal

import com.vellevex.vfc.mb.ui.main.MainActivity

class HomeNavigation(private val fragment: WithdrawalSuccessFragment) : (MainActivity) -> Unit {
    override fun invoke(mainActivity: MainActivity) {
        fragment.gotoHome(true)
    }
}
