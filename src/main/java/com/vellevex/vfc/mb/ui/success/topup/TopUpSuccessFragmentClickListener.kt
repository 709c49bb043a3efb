/*
 * Routes a view click to TopUpSuccessFragment's confirm handler together with the fragment it
 * holds.
 */
package com.vellevex.vfc.mb.ui.success.topup

import android.view.View

class TopUpSuccessFragmentClickListener(
    private val fragment: TopUpSuccessFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        TopUpSuccessFragment.onConfirmClick(fragment, v)
    }
}
