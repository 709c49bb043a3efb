package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

/** Hands values from the wallet screen to the screen that listens under a result key. */
class WalletNavigator(private val activity: FragmentActivity) {
    // The wallets are handed on under the result key, named by the screen (tag) they are for.
    fun supportOpenSetCustomFragment(requestKey: String, tag: String, accounts: List<GeneralAccount>) {
        activity.supportFragmentManager.setFragmentResult(requestKey, bundleOf(tag to ArrayList(accounts)))
    }
}

val FragmentActivity.navigator: WalletNavigator
    get() = WalletNavigator(this)
