/*
 * Finds the payment search field in the given main activity and calls showKeyboard on it, packaged
 * as a (MainActivity) -> Unit function object that can be passed wherever that type is expected.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.ui.main.MainActivity

class ShowSearchKeyboard : (MainActivity) -> Unit{

    override fun invoke(p1: MainActivity) {
        showSearchKeyboard(p1)
    }

    private fun showSearchKeyboard(activity: MainActivity) {

        activity.apply {
            findViewById<AppEditText>(R.id.etPaymentSearch).showKeyboard()
        }
    }
}
