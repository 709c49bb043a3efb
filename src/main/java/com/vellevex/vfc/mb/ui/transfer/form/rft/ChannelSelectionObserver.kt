/*
 * Reacts to a loaded list of transaction channels by choosing one channel only while the shared
 * reference is still empty, then passing that choice to the fragment's transaction preview. Both
 * invoke and onChannelsLoaded run the same selection, so a channel chosen earlier is kept when
 * later lists arrive.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class ChannelSelectionObserver(
    private val ref: Ref.ObjectRef<TransactionChannel?>,
    private val fragment: RetailPayRFTFragment
) : Lambda<Unit>(1), Function1<ArrayList<TransactionChannel>, Unit> {

    override fun invoke(p1: ArrayList<TransactionChannel>) {
        selectMatching(this, p1)
    }

    // Picks the channel matching the current transfer mode once, then previews the transaction with it.
    private fun selectMatching(channel: ChannelSelectionObserver, list: ArrayList<TransactionChannel>): Any? {
        if (channel.ref.element == null) {
            channel.ref.element = list.firstOrNull { transactionChannel ->
                val rft = if (!channel.fragment.isAccountBase()) {
                    RetailPayRftViewModel.RFT.PHONE_NUMBER_BASED
                } else {
                    RetailPayRftViewModel.RFT.ACCOUNT_BASED
                }
                rft.code == transactionChannel.code
            }
            // When no channel code matches, the preview gets null; the reference then stays null,
            // so the next list tries the match again.
            channel.fragment.previewTransaction(channel.ref.element)
        }
        return null
    }

    fun onChannelsLoaded(list: ArrayList<TransactionChannel>) {
        selectMatching(this, list)
    }
}
