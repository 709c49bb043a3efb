package com.vellevex.vfc.mb.ui.auth.welcome

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Holds the locale from construction and applies it to any MainActivity it is later invoked with.
 */
internal class LocaleUpdater(private val locale: String) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.updateLocaleConfig(locale)
    }

    fun updateLocale(activity: MainActivity) {
        invoke(activity)
    }
}
