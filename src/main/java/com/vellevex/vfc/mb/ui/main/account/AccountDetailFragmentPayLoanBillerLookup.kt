/*
 * Fetches biller categories from a Koin-injected view model and passes each emitted value to an
 * observer built from the fragment and product.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.payment.category.BillersViewModel
import org.koin.android.ext.android.inject

/**
 *  Fetches biller categories and observes them for the given product
 */
internal class AccountDetailFragmentPayLoanBillerLookup(
    private val fragment: AccountDetailFragment,
    private val product: Product
) : () -> Unit {
    override fun invoke() {
        bindViewModel()
    }

    private fun bindViewModel() {
        val vm: BillersViewModel by fragment.inject()
        val liveData = vm.fetchBillerCategories()
        // Observing with viewLifecycleOwner ends delivery once the fragment's view is destroyed.
        liveData.observe(fragment.viewLifecycleOwner, Observer(AccountDetailFragmentPayLoanBillerObserver(fragment, product)))
    }
}
