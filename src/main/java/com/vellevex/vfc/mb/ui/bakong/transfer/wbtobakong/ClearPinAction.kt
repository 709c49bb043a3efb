/*
 * Clears the entered PIN in the fragment's pinView; call it only while the fragment has a view,
 * since view!! throws otherwise.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView

class ClearPinAction(
    private val fragment: BkWbToBakongPinAuthorizeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.view!!.findViewById<PinsView>(R.id.pinView).clearValue()
    }
}
