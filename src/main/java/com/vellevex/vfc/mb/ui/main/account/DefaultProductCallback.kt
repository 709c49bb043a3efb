/*
 * Writes the default account's title, formatted balance and opening balance into three text views
 * of the given AccountFragment's layout whenever a product arrives.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.content.Context
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.account.Product

class DefaultProductCallback(private val fragment: AccountFragment) : (Product?) -> Unit {

	override fun invoke(product: Product?) {
		if (product == null) return
		// A null product or a product without an account leaves the views unchanged; the lookups
		// below need the fragment's view to exist.
		val account: GeneralAccount = product.account ?: return

		fragment.requireView().findViewById<AppTextViewEntertainment>(com.vellevex.vfc.mb.R.id.txtDefaultAccNumber)
			.text = account.overviewTitle

		fragment.requireView().findViewById<AppTextViewEntertainment>(com.vellevex.vfc.mb.R.id.txtDefaultAccBalance)
			.text = account.formattedBalance

		val openingBalanceView =
			fragment.requireView().findViewById<AppTextViewEntertainment>(com.vellevex.vfc.mb.R.id.txtOpeningBalance)
		val context: Context = fragment.requireContext()
		openingBalanceView.text = account.getFormattedOpeningBalance(context)
	}
}
