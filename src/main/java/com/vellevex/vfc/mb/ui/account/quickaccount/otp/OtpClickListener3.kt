/*
 * Click listener that forwards the fragment and clicked view to dispatchClick3.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import android.view.View

class OtpClickListener3(val f0: QaOtpFragment) : View.OnClickListener {
    override fun onClick(view: View) = QaOtpFragment.dispatchClick3(f0, view)
}
