/*
 * Contact entry whose title and subtitle switch between English and Kh text by the stored locale.
 */
package com.vellevex.vfc.mb.model.entity.meta

import com.vellevex.vfc.mb.common.storage.SharedPrefManager

class Contact(
    val type: ContactLinkType = ContactLinkType.UNKNOWN,

    var title: String? = null,
    var subtitle: String? = null,
    var iconResId: Int? = null,
    var link: String? = null,
    var titleKh: String? = null,
    var subtitleKh: String? = null
) {
    enum class ContactLinkType {
        WEBSITE, EMAIL, PHONE, UNKNOWN, CUSTOM
    }

    val displayTitle: String?
        get() {
            // Only the locale "en" picks title; any other locale returns titleKh, even when it is
            // null.
            return if(SharedPrefManager.locale == "en") title else titleKh
        }

    val displaySubTitle: String?
        get() {
            // The elvis belongs to the else branch: outside "en", a null subtitleKh falls back to
            // subtitle.
            return if(SharedPrefManager.locale == "en") subtitle else subtitleKh ?: subtitle
        }
}
