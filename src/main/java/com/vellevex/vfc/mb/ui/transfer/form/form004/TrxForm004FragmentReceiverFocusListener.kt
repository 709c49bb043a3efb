/*
 * Passes every focus change, with the view and its new focus flag, to
 * TrxForm004Fragment.lookUpReceiverOnFocusLost. Nothing here filters on whether focus was gained
 * or lost.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import android.view.View

class TrxForm004FragmentReceiverFocusListener(@JvmField val fragment: TrxForm004Fragment) : View.OnFocusChangeListener {
    companion object {
        private var confirmAdapterState: Int = 1
        private var visibleThresholdState: Int = 0
    }

    override fun onFocusChange(view: View?, z: Boolean) {
        var k: Int = (2 % 2)
        val i: Int = confirmAdapterState
        // Counter bookkeeping only.
        visibleThresholdState = (i + 65) % 128
        TrxForm004Fragment.lookUpReceiverOnFocusLost(this.fragment, view, z)
        // From the initial confirmAdapterState of 1, one call sets visibleThresholdState to 66 and
        // confirmAdapterState to 147 % 128 = 19.
        k = visibleThresholdState + 81
        confirmAdapterState = k % 128
    }
}
