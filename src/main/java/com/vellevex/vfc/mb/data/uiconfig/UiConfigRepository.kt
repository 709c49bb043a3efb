/*
 * Defines the UI configuration contract: adding a prefix to phone numbers, listing the languages a
 * user can choose and reporting the active one, plus locale code constants.
 */
package com.vellevex.vfc.mb.data.uiconfig

import com.vellevex.vfc.mb.model.entity.meta.UiLanguage

interface UiConfigRepository {
    fun formatPhoneNumber(phone: String): String
    fun availableLanguages(): List<UiLanguage>
    fun currentLanguage(): UiLanguage

    companion object {
        const val LOCALE_ENGLISH = ""
        const val LOCALE_KHMER = ""
    }
}
