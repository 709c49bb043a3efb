/*
 * Click listener that hands its fragment and the clicked view to BjaIntroFragment.onSecondClick.
 */
package com.vellevex.vfc.mb.ui.account.bja.intro

import android.view.View

class BjaIntroFragmentOnClick2(private val fragment: BjaIntroFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        BjaIntroFragment.onSecondClick(fragment,view)
    }
}
