package com.vellevex.vfc.mb.ui.alert.channel

import android.view.View
import com.vellevex.vfc.mb.model.entity.alert.AlertChannel

// Handles a click on an alert channel item: selects the provider and shows its actions if any.
internal class AlertChannelFragmentSelectListener(private val fragment: AlertChannelFragment) :
    (Int, Any?, View) -> Unit {

    override fun invoke(position: Int, item: Any?, view: View) {
        onSelect(position, item, view)
    }

    fun onSelect(position: Int, item: Any?, view: View) {
        // Clicks on items of any other type are ignored.
        if (item is AlertChannel) {
            // Selection happens for every AlertChannel click, even one without actions.
            fragment.getViewModel_2().providerSelected(item)
            if (item.hasActions()) {
                fragment.showActions(item, view)
            }
        }
    }
}
