package com.vellevex.vfc.mb.ui.bakong.wallet

/**
 * Settings the wallet screens read. The second home page is not the one this app starts on (its home
 * is HomeFragmentV1), so a wallet row opens the wallet's history.
 */
object Setting {
    var homePageV2: Boolean = false
}
