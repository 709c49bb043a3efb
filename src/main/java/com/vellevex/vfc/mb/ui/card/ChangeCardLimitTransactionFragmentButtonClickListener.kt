/*
 * Routes every click on a view using this listener to the fragment's static handleClick, passing
 * the fragment and the clicked view.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.View

class ChangeCardLimitTransactionFragmentButtonClickListener(private val fragment: ChangeCardLimitTransactionFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        ChangeCardLimitTransactionFragment.handleClick(fragment, view)
    }
}
