/*
 * Closes the fragment's action menu whenever it is told the menu is no longer open; true is
 * ignored.
 */
package com.vellevex.vfc.mb.ui.alert.channel

class PopupDismisser(private val fragment: AlertChannelFragment) : (Boolean) -> Unit {
    override fun invoke(isActionMenuOpen: Boolean) {
        onChanged(isActionMenuOpen)
    }

    fun onChanged(isActionMenuOpen: Boolean) {
        if (!isActionMenuOpen)
            fragment.mAccountActionMenu.dismiss()
    }
}
