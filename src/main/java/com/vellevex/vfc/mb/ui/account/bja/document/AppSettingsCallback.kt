package com.vellevex.vfc.mb.ui.account.bja.document

import com.vellevex.vfc.mb.common.extension.openAppSettings

/**
 * AppSettingsCallback - Opens the app settings screen for the fragment.
 *
 * The arguments it is invoked with are ignored.
 *
 * @property fragment The parent BjaDocumentFragment instance
 */
internal class AppSettingsCallback(
    private val fragment: BjaDocumentFragment
) : (Boolean, Any?, String?) -> Unit {

    /**
     * Implements the function type so this can be passed where a lambda is expected; proceed is
     * never checked, so settings open either way.
     */
    override fun invoke(proceed: Boolean, additionalData: Any?, message: String?) {
        onResult(proceed, additionalData, message)
    }

    fun onResult(proceed: Boolean, additionalData: Any?, message: String?) {
        openAppSettings(fragment)
    }
}
