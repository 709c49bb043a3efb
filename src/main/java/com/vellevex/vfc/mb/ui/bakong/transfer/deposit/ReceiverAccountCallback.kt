/*
 * Takes a possibly null ReceiverAccount as a one-argument function and passes a
 * ReceiverInfoUpdater, built from the same binding, fragment and account, to runOnUiThread.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

internal class ReceiverAccountCallback(
    private val binding: FragmentBkToBankBinding,
    private val fragment: BkDepositToBankFragment
) : Function1<ReceiverAccount?, Unit> {
    /**
     * A null account is forwarded unchanged, so ReceiverInfoUpdater decides how an absent receiver
     * is shown.
     */
    override fun invoke(account: ReceiverAccount?) = runOnUiThread(
        ReceiverInfoUpdater(
            binding,
            fragment,
            account
        )
    )
}
