/*
 * Reacts to a tap in the alert channel's action menu: the menu closes, then Edit opens the alert
 * form and Disconnect starts the PIN request for the same channel.
 */
package com.vellevex.vfc.mb.ui.alert.channel

import android.view.View

import com.vellevex.vfc.mb.custom.component.popup.FilterItem
import com.vellevex.vfc.mb.custom.component.popup.RecyclerviewCallbacks
import com.vellevex.vfc.mb.model.entity.account.AccActionType
import com.vellevex.vfc.mb.model.entity.alert.AlertChannel

class ActionItemClickListener(
    private val fragment: AlertChannelFragment,
    private val channel: AlertChannel
) :
    RecyclerviewCallbacks<FilterItem> {
    override fun onItemClick(view: View, position: Int, item: FilterItem) {
        // Runs before the type check, so the menu also closes for ignored types.
        fragment.mAccountActionMenu.dismiss()
        when (item.type) {
            AccActionType.Edit -> {
                fragment.navigateToWooriAlertForm(channel)
            }
            AccActionType.Disconnect -> {
                fragment.requestPINFromUser(channel)
            }
            // other action types are ignored
            else -> {}
        }
    }
}
