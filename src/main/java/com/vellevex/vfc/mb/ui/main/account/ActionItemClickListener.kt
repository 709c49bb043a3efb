/*
 * Routes a tap on a row of an account's action popup to the matching AccountV2Fragment method,
 * always for the one Product fixed at construction. The popup is dismissed first, then the row's
 * action type picks the call. Some types hand over the whole product, while others pass only its
 * account.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.view.View
import com.vellevex.vfc.mb.custom.component.popup.EasyPopup
import com.vellevex.vfc.mb.custom.component.popup.FilterItem
import com.vellevex.vfc.mb.custom.component.popup.RecyclerviewCallbacks
import com.vellevex.vfc.mb.model.entity.account.AccActionType
import com.vellevex.vfc.mb.model.entity.account.Product

class ActionItemClickListener(
    private val popup: EasyPopup,
    private val fragment: AccountV2Fragment,
    private val product: Product
) : RecyclerviewCallbacks<FilterItem> {
    override fun onItemClick(v: View, position: Int, item: FilterItem) {
        // Dismissal runs before any branch, so the popup also closes for types with no branch.
        popup.dismiss()
        when (item.type) {
            AccActionType.ShowDetails -> {
                fragment.showDetails(product)
            }
            AccActionType.Hide -> {
                fragment.hideAccount(product)
            }
            AccActionType.ViewImportantTransaction -> {
                fragment.viewImportantTransaction(product)
            }
            // ShareAccountInfo, ShowAccDetails and Share all end in shareAccount with only the
            // product's account.
            AccActionType.ShareAccountInfo -> {
                fragment.shareAccount(product.account)
            }
            AccActionType.WooriAlert -> {
                fragment.navigateToAlertList(product.account)
            }
            AccActionType.MarkMainAccount -> {
                fragment.makeMainAccount(product)
            }
            AccActionType.ShowAccDetails -> {
                fragment.shareAccount(product.account)
            }
            AccActionType.AccountStatement -> {
                fragment.showAccountStatement(product)
            }
            AccActionType.Share -> {
                fragment.shareAccount(product.account)
            }
            else -> Unit
        }
    }
}
