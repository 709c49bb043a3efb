/*
 * Given a transaction channel, sets the fragment's toolbar title to its name and fills the adapter
 * with that channel's sub-channels.
 */
package com.vellevex.vfc.mb.ui.payment.list

import com.vellevex.vfc.mb.custom.adapter.SubMenuAdapter
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal class SubMenuFragmentChannelHandler(
        private val `fragment`: SubMenuFragment,
        private val `adapter`: SubMenuAdapter) : Function1<TransactionChannel, Unit> {

    override fun invoke(it: TransactionChannel) {
        `fragment`.setToolbarTitle(it.name)
        // Only show the sub-channels when there are any
        val children = it.children
        // When the list is null or empty, submitList is never called, so the adapter keeps showing
        // whatever list it last held.
        if (children != null && !children.isEmpty()) {
            `adapter`.submitList(it.children)
        }
    }
}
