/*
 * Stateless function that hides both the bottom and app navigation bars of a given MainActivity.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import com.vellevex.vfc.mb.ui.main.MainActivity

object BakongWalletV2FragmentNavBarHider : ((MainActivity)->Unit){
    override fun invoke(context: MainActivity) {
       context.run {
            hideBottomNavBar()
            hideAppNavBar()
        }
    }

}
