/*
 * Callable that takes a result callback and makes each tap on the fragment's positive button call
 * it with success set to true.
 */
package com.vellevex.vfc.mb.ui.dialog.bja

import kotlin.jvm.internal.Lambda

class ConfirmationBjaPositiveLambda(
    private val fragment: ConfirmationBjaFragment
) : Lambda<Unit>(1), ((Boolean, Any?, String?) -> Unit) -> Unit {

    // Wires the positive button to report a confirmed result.
    override fun invoke(action: (isSuccess: Boolean,
                                 token: Any?,
                                 paymentId: String?)
    -> Unit): Unit = with(fragment) {
        binding.btnPositive.setOnClickListener {
            // No token or payment id is passed; both of these arguments are null.
            action(true, null, null)
        }
    }
}
