/*
 * Click listener for AccountListAdapter.ViewHolder rows that builds a ViewHolderItemClickAction
 * for its holder and product on each click and runs it at once.
 */
package com.vellevex.vfc.mb.custom.adapter.v2

import android.view.View
import com.vellevex.vfc.mb.model.entity.account.Product

class ViewHolderClickListener(
    private val adapter: AccountListAdapter,
    private val holder: AccountListAdapter.ViewHolder,
    private val product: Product
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ViewHolderItemClickAction(adapter, holder, product)()
    }
}
