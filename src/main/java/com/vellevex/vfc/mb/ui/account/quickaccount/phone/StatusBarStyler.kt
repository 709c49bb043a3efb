package com.vellevex.vfc.mb.ui.account.quickaccount.phone

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Paints the status and navigation bars with the background colour and hides all navigation.
 */
internal val STATUS_BAR_LIGHT_STYLER: (MainActivity) -> Unit = { activity ->
    activity.apply {
        // Both bars read the same colour resource, so changing color_bg recolours both.
        statusBarColor = getColor(R.color.color_bg)
        window.navigationBarColor = getColor(R.color.color_bg)
        hideAllNavigation()
    }
}
