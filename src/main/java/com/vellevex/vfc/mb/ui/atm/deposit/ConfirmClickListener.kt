/*
 * Routes each click to the fragment's onConfirmClick, passing the clicked view.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

import android.view.View

class ConfirmClickListener(private val fragment: QrDepositFragment) : View.OnClickListener {
	override fun onClick(it: View) = fragment.onConfirmClick(it)
}
