/*
 * Shows a string in the fragment's txt_short_message view: it sets the text first, then hides the
 * view when the string is null or empty and shows it otherwise.
 */
package com.vellevex.vfc.mb.ui.bakong

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextView

class BkWalletSuccessShortMessage(
    private val fragment: BkWalletSuccessFragment
) : (String?) -> Unit {

    override fun invoke(s: String?) {
        val message = fragment.`_$_findCachedViewById`(R.id.txt_short_message) as AppTextView
        message.text = s
        val shortMessage = fragment.`_$_findCachedViewById`(R.id.txt_short_message) as AppTextView
        // Hide the message view when there is no text to show
        shortMessage.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

}
