/*
 * Toggles the UI language between "en" and "km", updating the activity locale first and then the
 * view model.
 */
package com.vellevex.vfc.mb.ui.auth.welcome

internal class LanguageSwitchAction(private val fragment: WelcomeFragment) : () -> Unit {
    override fun invoke() {
        val currentLanguage = fragment.uiConfigViewModel.currentLocale.value
        // Any current value other than "en", null included, switches to "en".
        val newLanguage = if (currentLanguage == "en") "km" else "en"
        fragment.withActivity(LocaleUpdater(newLanguage))
        fragment.uiConfigViewModel.languageSelected(newLanguage)
    }
}
