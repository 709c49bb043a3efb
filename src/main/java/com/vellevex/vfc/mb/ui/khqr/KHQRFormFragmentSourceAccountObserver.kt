/*
 * Reacts to a possibly null Product: it updates the fragment's generalAccount, passes that account
 * to viewModel_2, and shows it in the source account field. A null product is ignored.
 */
package com.vellevex.vfc.mb.ui.khqr

import com.vellevex.vfc.mb.databinding.FragmentKhqrFormBinding
import com.vellevex.vfc.mb.model.entity.account.Product

internal class KHQRFormFragmentSourceAccountObserver(private val fragment: KHQRFormFragment, private val binding: FragmentKhqrFormBinding) : (Product?) -> Unit {
    override fun invoke(it: Product?) {
        if (it != null) {
            // Take the product's account only when the default account is being selected
            fragment.generalAccount = if (fragment.isSelectDefaultAcc) it.account else fragment.generalAccount
            // This runs after the assignment, so the view model and the field both get the same
            // account, whether it was kept or replaced.
            fragment.viewModel_2.srcAccChanged(fragment.generalAccount)
            binding.etSourceAccount.setText(fragment.generalAccount?.getFormFieldText(true))
        }
    }
}
