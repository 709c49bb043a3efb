/*
 * Click listener that forwards the fragment and clicked view to dispatchClick4.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import android.view.View

class OtpClickListener4(val f0: QaOtpFragment) : View.OnClickListener {
    override fun onClick(view: View) = QaOtpFragment.dispatchClick4(f0, view)
}
