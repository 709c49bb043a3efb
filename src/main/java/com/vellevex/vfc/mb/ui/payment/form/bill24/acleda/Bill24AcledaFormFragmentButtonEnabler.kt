/*
 * Wraps a MaterialButton as a one-argument Boolean function, so invoking it with true or false
 * enables or disables that button.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import com.google.android.material.button.MaterialButton
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class Bill24AcledaFormFragmentButtonEnabler(button: Any?) : FunctionReferenceImpl(
    1,
    button,
    MaterialButton::class.java,
    "setEnabled",
    "setEnabled(Z)V",
    0),
	Function1<Boolean, Any?> {
	override fun invoke(p1: Boolean) {
        setButtonEnabled(p1)
    }

    /**
     * The bound receiver must be a MaterialButton, or the cast throws.
     */
    public fun setButtonEnabled(enabled: Boolean) {
        (receiver as MaterialButton).isEnabled = enabled
    }
}
