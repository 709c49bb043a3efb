/*
 * Wraps MainActivity.showLoading as a no-argument function that PayOffResultHandler hands to
 * runOnUiThread.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.ui.main.MainActivity

class ShowLoadingCallback(val fragment: AccountDetailFragment) : Function0<Unit> {
    override fun invoke() {
        (fragment.activity as MainActivity).showLoading()
    }
}
