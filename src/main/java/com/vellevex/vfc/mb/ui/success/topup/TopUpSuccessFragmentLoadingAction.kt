/*
 * Wraps the fragment's showLoading call as a no-argument function value.
 */
package com.vellevex.vfc.mb.ui.success.topup

class TopUpSuccessFragmentLoadingAction(
    private val fragment: TopUpSuccessFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
    }
}
