/*
 * Click listener that forwards the fragment and the clicked view to
 * EntertainmentSuccessFragment.lambda10OnClick after setting the counter lastViewGet.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import android.view.View

class EntertainmentSuccessFragmentBackToAccountClickListener(val fragment: EntertainmentSuccessFragment) : View.OnClickListener {
    
    companion object {
        private var confirmAdapter = 0
        private var lastViewGet = 1
    }
    
    override fun onClick(view: View) {
        // Counter bookkeeping around the forwarded call
        val adapter = confirmAdapter
        // Works out to confirmAdapter + 0x77; confirmAdapter stays 0, so sum is 119, which is odd,
        // and no exception follows the call.
        val sum = ((((adapter xor 0x77) or (adapter and 0x77)) shl 1)
                - (-((adapter.inv() and 0x77) or (adapter and 0x77.inv()))).inv() - 1)
        lastViewGet = sum % 128
        val parity = sum % 2
        EntertainmentSuccessFragment.lambda10OnClick(fragment, view)
        if (parity == 0) {
            throw NullPointerException()
        }
    }
}
