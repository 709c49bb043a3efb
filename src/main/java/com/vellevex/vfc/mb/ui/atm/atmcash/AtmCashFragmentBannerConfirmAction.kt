/*
 * Supplies a confirm callback that sets SharedPrefManager.isNotShowBannerAtmCardLess to true; it
 * ignores the MainActivity passed in.
 */
package com.vellevex.vfc.mb.ui.atm.atmcash

import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.ui.main.MainActivity

internal object AtmCashFragmentBannerConfirmAction {
    val onConfirm: (MainActivity) -> Unit = {
        SharedPrefManager.isNotShowBannerAtmCardLess = true
    }
}
