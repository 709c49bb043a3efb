package com.vellevex.vfc.mb.ui.main.more.changeusername

import com.vellevex.vfc.mb.ui.bakong.BkWalletSuccessFragment

/**
 * The user name is changed: the success view model's message and button, which the PIN step sets
 * before it comes here (as the change-PIN success screen shows them); the button goes home.
 */
class ChangeUserNameSuccessFragment : BkWalletSuccessFragment() {

    override fun onButtonClick() {
        gotoHome()
    }
}
