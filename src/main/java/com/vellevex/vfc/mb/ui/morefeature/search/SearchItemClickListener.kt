package com.vellevex.vfc.mb.ui.morefeature.search

import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Click listener wrapper that delegates to the host fragment when an item is selected.
class SearchItemClickListener(
    private val fragment: SearchFunctionsFragment
) : (Int, Any?) -> Unit {
    /**
     * The position is ignored, and any other item type, including null, is silently dropped.
     */
    override fun invoke(position: Int, item: Any?) {
        // Only transaction channels are forwarded to the fragment.
        if (item is TransactionChannel) {
            fragment.decideNextStep(item)
        }
    }
}
