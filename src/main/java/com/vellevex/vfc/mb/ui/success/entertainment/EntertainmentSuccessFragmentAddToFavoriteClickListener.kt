/*
 * Click listener that hands the fragment and the clicked view to
 * EntertainmentSuccessFragment.lambda9OnClick, updating the companion counter lastViewGet before
 * and after the call.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import android.view.View

class EntertainmentSuccessFragmentAddToFavoriteClickListener(val fragment: EntertainmentSuccessFragment) : View.OnClickListener {

    companion object {
        private var confirmAdapter = 1
        private var lastViewGet = 0
    }

    override fun onClick(view: View) {
        // Counter bookkeeping around the forwarded call
        val adapter = confirmAdapter
        val common = adapter and 0xd
        val combined = adapter or 0xd
        // (a and b) + (a or b) equals a + b: confirmAdapter stays 1, so sum is 1 + 13 = 14.
        val sum = (common and combined) + (combined or common)
        lastViewGet = sum % 128
        val parity = sum % 2
        EntertainmentSuccessFragment.lambda9OnClick(fragment, view)
        val nextAdapter = confirmAdapter
        val nextCommon = nextAdapter and 0x45
        val nextCombined = -(-(nextAdapter or 0x45))
        // The same identity gives 1 + 0x45 = 70, which is even, so the throw is skipped.
        val next = (nextCommon and nextCombined) + (nextCombined or nextCommon)
        lastViewGet = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
