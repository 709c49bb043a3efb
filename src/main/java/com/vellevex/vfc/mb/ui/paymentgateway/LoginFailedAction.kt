/*
 * Commits the payment for the given reference when authentication reports success, unless the main
 * activity's view model has flagged the login as failed. It can run as a one-argument function or
 * through handle().
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import com.vellevex.vfc.mb.ui.main.MainActivity

import kotlin.jvm.functions.Function1

internal class LoginFailedAction(
    private val activity: MainActivity,
    private val fragment: DeeplinkPaymentFragment,
    private val reference: String
) : Function1<Boolean?, Unit> {
    override fun invoke(success: Boolean?) = checkLogin(success)

    fun handle(success: Boolean?) = checkLogin(success)

    // Commits the transaction only when the login has not been marked as failed
    private fun checkLogin(success: Boolean?) = when {
        // False and null both fall through to the no-op branch.
        success == true -> {
            if (activity.viewModel.loginFailed.value != true) fragment.commitTransaction(reference)
            Unit
        }
        else -> Unit
    }
}
