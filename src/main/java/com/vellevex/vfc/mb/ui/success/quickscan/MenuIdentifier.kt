package com.vellevex.vfc.mb.ui.success.quickscan

// Menu ids a form is opened on.
object MenuIdentifier {
    const val MENU_RFT_PHONE_BALANCE_PACKAGE_FT_ID = "MENU_RFT_PHONE_BALANCE_PACKAGE_FT_ID"
}
