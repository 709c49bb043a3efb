package com.vellevex.vfc.mb.ui.success.quickscan

// The form a finished flow may open next (safelyFinishApp).
class DynamicFragment {
    enum class FormType {
        RFT_BUY_PACKAGE_ENTERTAINMENT
    }
}
