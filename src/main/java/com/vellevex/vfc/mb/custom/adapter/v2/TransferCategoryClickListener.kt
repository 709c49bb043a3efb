/*
 * Forwards clicks on a transfer category view to the holder's onCategoryClick, passing the clicked
 * view.
 */
package com.vellevex.vfc.mb.custom.adapter.v2

import android.view.View

class TransferCategoryClickListener(private val holder: FundTransferAdapter.TransferCategoryViewHolder) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        holder.onCategoryClick(v = view)
    }
}
