/*
 * Wraps fragment.showLoading as a function value for runOnUiThread.
 */
package com.vellevex.vfc.mb.ui.success.depositaccount

class LoadingAction (private val fragment: DepositAccountSuccessFragment) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
    }
}
