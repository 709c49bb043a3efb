package com.vellevex.vfc.mb.ui.alert.form

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

/**
 * Hides the soft keyboard and then requests the channel name from the fragment.
 */
internal class ChannelNameAction(private val fragment: AlertFormFragment) : () -> Unit {

    override fun invoke() {
        // requireActivity throws when the fragment is detached, so the name is then never
        // requested.
        fragment.requireActivity().hideSoftKeyboard()
        fragment.getChannelName()
    }
}
