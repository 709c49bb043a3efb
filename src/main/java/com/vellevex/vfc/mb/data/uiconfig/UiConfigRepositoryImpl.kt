/*
 * Supplies UI settings: phone numbers get a country prefix, and the language list flags its
 * selected entry by matching the locale stored in SharedPrefManager. currentLanguage reads that
 * list again on each call.
 */
package com.vellevex.vfc.mb.data.uiconfig

import android.content.Context
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.entity.meta.UiLanguage

class UiConfigRepositoryImpl constructor(private val context: Context) : UiConfigRepository {

    /**
     * Adds the prefix only when it is missing, e.g. "12345678" becomes "85512345678", while
     * "85512345678" is returned unchanged.
     */
    override fun formatPhoneNumber(phone: String): String =
        if (!phone.startsWith("855")) "855$phone" else phone

    override fun availableLanguages(): List<UiLanguage> {
        val en = UiLanguage(
            localeCode = "",
            abbr = "",
            label = R.string.lbl_english,
            iconDrawableRes = R.drawable.ic_en_flag_new
        )
        val locale = SharedPrefManager.locale
        // English is the default when no locale has been stored yet
        en.isSelected =
            locale == en.localeCode || locale.isEmpty()
        val kh = UiLanguage(
            localeCode = "",
            abbr = "",
            label = R.string.lbl_khmer,
            iconDrawableRes = R.drawable.ic_khmer_flag_new
        )
        kh.isSelected = locale == kh.localeCode

        return listOf(en, kh)
    }

    override fun currentLanguage(): UiLanguage {
        // first throws NoSuchElementException if no language is flagged as selected.
        return this.availableLanguages().first { it.isSelected }
    }
}
