/*
 * Handles taps in the account action popup. Each tap first closes the menu held by the fragment.
 * It then maps the tapped item's action type to a fragment call for the product bound at
 * construction. Both sharing actions pass only the product's account, and types not listed do
 * nothing.
 */
package com.vellevex.vfc.mb.ui.main.account.list

import android.view.View
import com.vellevex.vfc.mb.custom.component.popup.FilterItem
import com.vellevex.vfc.mb.custom.component.popup.RecyclerviewCallbacks
import com.vellevex.vfc.mb.model.entity.account.AccActionType
import com.vellevex.vfc.mb.model.entity.account.Product

internal class AccountActionsCallback(private val fragment: AccountListFragment, private val product: Product) : RecyclerviewCallbacks<FilterItem> {
    override fun onItemClick(view: View, position: Int, item: FilterItem) {
        // The menu is closed before the switch, so it is gone whatever the chosen action then
        // shows or navigates to.
        fragment.mAccountActionMenu.dismiss()
        when (item.type) {
            AccActionType.ShowDetails -> fragment.showDetails(product)
            AccActionType.ShowAccDetails -> fragment.shareAccountDetails(product.account)
            AccActionType.Share -> fragment.shareAccount(product.account)
            AccActionType.Hide -> fragment.hideAccount(product)
            AccActionType.WooriAlert -> fragment.navigateToAlertList(product.account)
            else -> {}
        }
    }
}
