/*
 * Turns each Boolean it is invoked with into the Material button's enabled state, enabling or
 * disabling it.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import com.google.android.material.button.MaterialButton

internal class ButtonEnabledHandler(private val button: MaterialButton) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        button.isEnabled = enabled
    }
}
