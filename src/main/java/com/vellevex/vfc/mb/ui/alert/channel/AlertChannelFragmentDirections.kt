/*
 * Builds the navigation action from the alert channel list to the alert form, carrying the chosen
 * AlertChannel as a serializable argument.
 */
package com.vellevex.vfc.mb.ui.alert.channel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.alert.AlertChannel

class AlertChannelFragmentDirections private constructor() {

    /** Opens the alert form for a channel, under the key the form's arguments read ("args"). */
    private data class ActionAlertChannelFragmentToAlertFormFragment(val args: AlertChannel) : NavDirections {
        override val actionId: Int = R.id.action_alertChannelFragment_to_alertFormFragment

        /**
         * A new Bundle is built on each read, so changing a returned bundle never affects the
         * directions object.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("args", args) }
    }

    companion object {
        fun actionAlertChannelFragmentToAlertFormFragment(args: AlertChannel): NavDirections =
            ActionAlertChannelFragmentToAlertFormFragment(args)
    }
}
