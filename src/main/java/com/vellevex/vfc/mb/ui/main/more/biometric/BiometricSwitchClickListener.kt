/*
 * Forwards each click on the switch view, with the held fragment, to onSwitchClick.
 */
package com.vellevex.vfc.mb.ui.main.more.biometric

import android.view.View

internal class BiometricSwitchClickListener(
    private val fragment: EnableBiometricFragment
) : View.OnClickListener {
    override fun onClick(view: View?): Unit = onSwitchClick(fragment, view)
}
