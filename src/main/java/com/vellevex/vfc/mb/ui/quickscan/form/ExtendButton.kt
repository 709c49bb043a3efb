package com.vellevex.vfc.mb.ui.quickscan.form

import com.google.android.material.button.MaterialButton

// The form's submit button as the quick-pay steps drive it: its label and whether it takes taps.
class ExtendButton(val button: MaterialButton) {
    fun setEnable(enable: Boolean) {
        button.isEnabled = enable
    }
}
