package com.vellevex.vfc.mb.ui.main.account

import android.widget.CompoundButton

/**
 * Checked change listener that forwards to the fragment.
 */
class AccountV2FragmentCheckedChangeListener(
    private val fragment: AccountV2Fragment
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Passes both the button and its new state so the fragment can tell which view changed.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.onAccountCheckedChanged(buttonView, isChecked)
    }
}
