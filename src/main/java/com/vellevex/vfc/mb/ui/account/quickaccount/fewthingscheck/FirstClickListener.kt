/*
 * Forwards every click, with the clicked view or null, to the fragment's onFirstClick.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.fewthingscheck

import android.view.View

class FirstClickListener(private val fragment: FewThingsToCheckFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.onFirstClick(v)
    }
}
