package com.vellevex.vfc.mb.model.entity.account

import com.vellevex.vfc.mb.common.storage.SharedPrefManager

/** The app's language as the account formatters read it. */
object MultiLanguageUtility {
    fun getSelectedLanguage(): String = SharedPrefManager.locale
}
