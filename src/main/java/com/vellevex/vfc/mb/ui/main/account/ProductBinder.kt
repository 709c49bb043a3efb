/*
 * Item-click callback for AccountV2Fragment: when the clicked item is a Product, it passes the
 * item and the clicked view to showActions; bind just forwards to invoke.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.view.View

import com.vellevex.vfc.mb.model.entity.account.Product

/**
 * Shows the actions for a clicked product item.
 */
internal class ProductBinder(
    private val fragment: AccountV2Fragment
) : (Int, Any?, View) -> Unit {

    override fun invoke(position: Int, item: Any?, view: View) {
        // Null or non-Product items are ignored, and the is check smart-casts item to Product for
        // the call.
        if (item is Product) {
            fragment.showActions(item, view)
        }
    }
    fun bind(position: Int, item: Any?, view: View) {
        invoke(position, item, view)
    }
}
