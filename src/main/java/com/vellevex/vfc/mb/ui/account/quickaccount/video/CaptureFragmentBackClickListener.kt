/*
 * Forwards each click, with its possibly null view, to the static CaptureFragment.onButtonClick
 * for the stored fragment.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

import android.view.View

class CaptureFragmentBackClickListener (
    @JvmField val fragment: CaptureFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        CaptureFragment.onButtonClick(fragment, view)
    }
}
