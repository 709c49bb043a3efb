/*
 * Receives possibly null receiver text and passes it to a ReceiverTextSetter run through the
 * runOnUiThread extension.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ReceiverTextObserver(private val binding: FragmentFormCasaBinding) : Lambda<Unit>(1), Function1<String?, Unit> {

    /**
     * A new setter is built on each call, capturing that call's text.
     */
    private fun setText(text: String?) {
        ReceiverTextSetter(text, binding).runOnUiThread()
    }

    override fun invoke(text: String?) {
        setText(text)
    }
}
