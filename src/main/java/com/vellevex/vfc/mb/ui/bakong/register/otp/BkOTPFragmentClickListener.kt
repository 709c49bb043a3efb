/*
 * Hands each click, with its possibly null view, to the fragment's lambdaClick.
 */
package com.vellevex.vfc.mb.ui.bakong.register.otp

import android.view.View

class BkOTPFragmentClickListener(private val fragment: BkOTPFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        return fragment.lambdaClick(v)
    }
}
