/*
 * Receives a possibly null receiver account and hands the label update to runOnUiThread instead of
 * touching views on the calling thread.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentFormRftAccountBinding
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

internal class ReceiverInfoBinder(
    private val binding: FragmentFormRftAccountBinding,
    private val fragment: RftAccountBasedFragment
) : (ReceiverAccount?) -> Unit {
    override fun invoke(receiverAccount: ReceiverAccount?) {
        // Each call builds a new update that captures this account value.
        runOnUiThread(ReceiverInfoUpdate(binding, fragment, receiverAccount))
    }
}
