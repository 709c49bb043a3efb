/*
 * Wraps MainActivity.showLoading as a no-argument function for passing to runOnUiThread.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.ui.main.MainActivity

class ShowLoadingAction(val fragment: AccountDetailFragment) : Function0<Unit> {
    override fun invoke() {
        (fragment.activity as MainActivity).showLoading()
    }
}
