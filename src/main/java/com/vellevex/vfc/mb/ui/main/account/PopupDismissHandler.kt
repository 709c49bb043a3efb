/*
 * Boolean callback that dismisses the held EasyPopup on false and leaves it open on true; onResult
 * only forwards to invoke.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.custom.component.popup.EasyPopup

/**
 * Dismisses the popup when it receives false.
 */
internal class PopupDismissHandler(
    private val popup: EasyPopup
) : (Boolean) -> Unit {

    override fun invoke(isDismissible: Boolean) {
        if (!isDismissible) {
            popup.dismiss()
        }
    }

    fun onResult(isDismissible: Boolean) {

        invoke(isDismissible)
    }
}
