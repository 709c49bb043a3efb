/*
 * Callable that writes a string, which may be null, into the pay text view of the confirmation
 * binding.
 */
package com.vellevex.vfc.mb.ui.dialog.bja

import com.vellevex.vfc.mb.databinding.FragmentConfirmationBjaBinding
import kotlin.jvm.internal.Lambda

class ConfirmationBjaPayTextLambda(
    private val binding: FragmentConfirmationBjaBinding
) : Lambda<Unit>(1), (String?) -> Unit {

    override fun invoke(value: String?): Unit = with(binding) {
        txtPay.text = value
    }
}
