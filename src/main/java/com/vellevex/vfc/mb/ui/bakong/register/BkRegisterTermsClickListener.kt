package com.vellevex.vfc.mb.ui.bakong.register

import android.view.View

/**
 * Hands the fragment and the clicked view, possibly null, to onTermsClick.
 */
class BkRegisterTermsClickListener(private val fragment: BkRegisterFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        BkRegisterFragment.onTermsClick(fragment, v)
    }
}
