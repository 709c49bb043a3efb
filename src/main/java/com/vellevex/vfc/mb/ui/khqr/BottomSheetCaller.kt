package com.vellevex.vfc.mb.ui.khqr

/** Which field opened an account picker (KHQRFormFragment.openBottomSheetAccount). */
enum class BottomSheetCaller {
    BENEF_ACC
}
