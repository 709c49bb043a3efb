/*
 * Handles a chosen receiver account by wrapping the binding, fragment and receiver in a
 * ReceiverAccountUiAction and handing it to runOnUiThread instead of running it on the calling
 * thread.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

class ReceiverSelectedAction(
    private val binding: FragmentBkWbToBakongBinding,
    private val fragment: BkWbToBakongFragment
) : (ReceiverAccount) -> Unit {
    override fun invoke(receiver: ReceiverAccount) {
            runOnUiThread(ReceiverAccountUiAction(binding, fragment, receiver))
    }
}
