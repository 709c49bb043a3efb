/*
 * Clears the fragment's source account and amount inputs, either when run as a no-argument
 * function or through clear().
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import android.widget.EditText

import kotlin.jvm.functions.Function0

internal class ClearAmountFieldsAction(private val fragment: DeeplinkPaymentFragment) : Function0<Unit> {
    override fun invoke() = clearTexts()

    /**
     * Has the same effect as invoke, for callers holding the concrete type.
     */
    fun clear() = clearTexts()

    // Empties the source account and amount inputs
    private fun clearTexts() = arrayListOf<EditText?>(fragment.mBinding.etSourceAcc.editText, fragment.mBinding.etAmount.editText).forEach { it?.setText("") }
}
