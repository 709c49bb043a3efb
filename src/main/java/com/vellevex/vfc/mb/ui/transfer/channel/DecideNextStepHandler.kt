/*
 * Passes TransactionChannel items from an index-and-item callback on to the fragment.
 */
package com.vellevex.vfc.mb.ui.transfer.channel

import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * The index is ignored, and items that are null or not channels do nothing.
 */
class DecideNextStepHandler(private val fragment: TransferChannelFragment) : (Int, Any?) -> Unit by ({ _: Int, item: Any? -> (item as? TransactionChannel)?.let { fragment.decideNextStep(it) } })
