/*
 * Sets the fragment's share label to the given text, and a null leaves the label as it is.
 */
package com.vellevex.vfc.mb.ui.success.depositaccount

import android.widget.TextView

import com.vellevex.vfc.mb.R

class ShareTextSetter (private val fragment: DepositAccountSuccessFragment) : (String?) -> Unit {
    override fun invoke(text: String?) {
        if (text != null) {
            // requireView throws if the fragment has no view when this runs.
            fragment.requireView().findViewById<TextView>(R.id.tv_share).text = text
        }
    }
}
