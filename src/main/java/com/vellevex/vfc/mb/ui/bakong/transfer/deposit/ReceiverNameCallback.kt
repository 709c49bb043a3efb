/*
 * Takes a receiver name as a one-argument function and passes a ReceiverNameUpdater, built from
 * that name, the binding and the fragment, to runOnUiThread.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding

internal class ReceiverNameCallback(
    private val binding: FragmentBkToBankBinding,
    private val fragment: BkDepositToBankFragment
) : Function1<String, Unit> {
    override fun invoke(name: String) = runOnUiThread(
        ReceiverNameUpdater(
            name,
            binding,
            fragment
        )
    )
}
