/*
 * When invoked, writes the captured text into the receiver input field.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import kotlin.jvm.internal.Lambda

internal class ReceiverTextSetter(private val text: String?, private val binding: FragmentFormCasaBinding) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // Null or empty text leaves the field's current content as it is instead of clearing it.
        if (!text.isNullOrEmpty()) {
            binding.etReceiver.setText(text)
        }
    }
}
