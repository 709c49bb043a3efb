/*
 * Callback that makes the owning fragment request a PIN when its Boolean argument is true, routing
 * all arguments through the companion's dispatch before acting.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import kotlin.jvm.functions.Function3

internal class RequestPinCallback(
    private val fragment: FortuneDepositAccountFormFragment
) : Function3<Boolean, Any?, String?, Unit> {

    override fun invoke(p1: Boolean, UN_USED: Any?, message: String?) {
        // The callback packs itself into the first slot so the static handler can reach the
        // fragment it holds.
        dispatch(
            arrayOf<Any?>(
                this,
                p1,
                UN_USED,
                message
            ), 1818918228, -1818918228, System.identityHashCode(this)
        )
    }

    companion object {
        /**
         * This always yields null, as handleArgs does.
         */
        fun dispatch(p0: Array<Any?>, p1: Int, p2: Int, p3: Int): Any? {
            return handleArgs(
                p0
            )
        }

        // Asks the user for the PIN when the flag is set.
        private fun handleArgs(x: Array<Any?>): Any? {
            val recipientAccountDetails: RequestPinCallback =
                x[0] as RequestPinCallback
            // A null or non-Boolean value in the second slot makes this cast throw.
            val otpRequired: Boolean = x[1] as Boolean
            val _unUsed: Any? = x[2]
            val message: String? = x[3] as String?
            if (otpRequired) {
                recipientAccountDetails.fragment.requestPINFromUser()
            }
            return null
        }
    }
}
