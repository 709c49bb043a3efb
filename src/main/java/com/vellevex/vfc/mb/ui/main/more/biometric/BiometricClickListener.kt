/*
 * Forwards each view click, with the held fragment, to onBiometricClick.
 */
package com.vellevex.vfc.mb.ui.main.more.biometric

import android.view.View

internal class BiometricClickListener(
    private val fragment: EnableBiometricFragment
) : View.OnClickListener {
    override fun onClick(view: View?): Unit = onBiometricClick(fragment, view)
}
