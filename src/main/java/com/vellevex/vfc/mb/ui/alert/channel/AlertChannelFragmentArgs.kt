package com.vellevex.vfc.mb.ui.alert.channel

import android.os.Bundle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

/** The account whose alert channels the screen lists, under the key the global action writes ("args"). */
data class AlertChannelFragmentArgs(val args: GeneralAccount) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlertChannelFragmentArgs {
            bundle.classLoader = AlertChannelFragmentArgs::class.java.classLoader
            val args = bundle.get("args") as GeneralAccount?
                ?: throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            return AlertChannelFragmentArgs(args)
        }
    }
}
