/*
 * Applies the chosen UI language's locale code to MainActivity, then sends the fragment home,
 * passing true to gotoHome.
 */
package com.vellevex.vfc.mb.ui.main.more

import com.vellevex.vfc.mb.model.entity.meta.UiLanguage
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class SwitchLanguageLambda(
    private val language: UiLanguage,
    private val fragment: MoreFragment
) : Function1<MainActivity, Unit> {
    override fun invoke(it: MainActivity) {
        switchLanguage(it)
    }

    private fun switchLanguage(it: MainActivity) {
        it.updateLocaleConfig(language.localeCode)
        // The locale update stays applied even if navigation throws, because the exception is
        // swallowed.
        try {
            fragment.gotoHome(true)
        } catch (e: Exception) {
            // Navigation failures are ignored
        }
    }
}
