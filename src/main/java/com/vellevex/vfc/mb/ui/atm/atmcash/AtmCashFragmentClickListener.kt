/*
 * Forwards each click it receives to the fragment's handleClick, passing the clicked view.
 */
package com.vellevex.vfc.mb.ui.atm.atmcash

import android.view.View

internal class AtmCashFragmentClickListener(private val fragment: AtmCashFragment) : View.OnClickListener {override fun onClick(view: View) {fragment.handleClick(view)}
}
