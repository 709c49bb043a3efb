/*
 * Routes each click on a payment category row to onItemClick, passing that row's holder and the
 * clicked view.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.View

class PaymentCategoryViewHolderClickListener(private val holder: PaymentCategoryAdapter.PaymentCategoryViewHolder) : View.OnClickListener  {
    override fun onClick(view: View) {
        onItemClick(holder, view)
    }
}
