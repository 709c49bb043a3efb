/*
 * Opens the application settings from the remittance form fragment when invoked as a
 * three-argument callback. invoke calls openSettings, and both methods step the companion counters
 * K and S, which every instance shares.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.common.extension.openAppSettings
import kotlin.jvm.internal.Lambda

internal class FormRemittanceOpenSettingsCallback(val fragment: FormRemittanceFragment) : 
    Lambda<Unit>(3), Function3<Boolean, Any?, String?, Unit> {
    
    companion object {
        // Rolling counters; the guard branches throw on an unexpected parity.
        private var K = 0
        private var S = 1
    }
    
    override fun invoke(p1: Boolean, any: Any?, p3: String?) {
        2.rem(2)
        val k = K
        val i1 = (k or 0x73) shl 1
        val i2 = -((k.inv() and 0x73) or (k and 0x73.inv()))
        // i3 reduces to K plus 115. With the initial K of 0 it is odd, so the else branch opens
        // settings without throwing.
        val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
        S = i3 % 128
        if (i3 % 2 == 0) {
            openSettings()
            throw ArithmeticException("/ by zero")
        } else {
            openSettings()
        }
        val s = S
        val i6 = s xor 7
        val i7 = (((s and 7) or i6) shl 1) - (-i6).inv() - 1
        K = i7 % 128
        val s1 = S
        // i10 equals S plus 115. After openSettings on a first call S is 45, which gives 160, an
        // even value, so no exception is thrown.
        val i10 = (s1 and 0x73) + (s1 or 0x73)
        K = i10 % 128
        if (i10 % 2 != 0) {
            throw NullPointerException()
        }
    }

    // The callback arguments are ignored; the app settings screen always opens.
    private fun openSettings() {
        2.rem(2)
        val i1 = K + 45
        S = i1 % 128
        fragment.openAppSettings()
        val i3 = S + 33
        K = i3 % 128
    }
}
