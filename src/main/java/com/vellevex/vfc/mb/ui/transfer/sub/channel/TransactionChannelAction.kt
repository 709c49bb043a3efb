/*
 * Handles a selected list item on the sub transfer channel screen. When the item is a
 * TransactionChannel it is passed to the fragment's decideNextStep, and a null item or one of any
 * other type does nothing. invoke and handleChannelAt behave the same.
 */
package com.vellevex.vfc.mb.ui.transfer.sub.channel

import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal class TransactionChannelAction(
    private val fragment: SubTransferChannelFragment
) : (Int, Any?) -> Unit {
    override fun invoke(position: Int, item: Any?) {
        handleChannel(position, item)
    }

    fun handleChannelAt(position: Int, item: Any?) {
        handleChannel(position, item)
    }

    private fun handleChannel(position: Int, item: Any?) {
        if (item != null) {
            // Only TransactionChannel has a branch, so adding item types means adding cases here.
            when (item) {
                is TransactionChannel -> {
                    fragment.decideNextStep(item)
                }
            }
        }
    }
}
