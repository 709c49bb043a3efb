/*
 * Shows the fragment_trx_form_ir layout through BaseFragment and hands BaseFragment a
 * TrxForm005ViewModel fetched lazily from the fragment's Koin scope.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form006

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.transfer.form.form005.TrxForm005ViewModel
import org.koin.android.ext.android.getKoinScope

class TrxFormIRFragment :
    BaseFragment(R.layout.fragment_trx_form_ir, true, true, false) {

    // Resolved from the Koin scope on first access.
    private val formViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // With no qualifier and no parameters, this asks Koin for the default TrxForm005ViewModel
        // binding.
        getKoinScope().get<TrxForm005ViewModel>(TrxForm005ViewModel::class, null, null)
    }

    /**
     * Returns the one cached lazy instance, so every read gets the same view model.
     */
    override val viewModel: TrxForm005ViewModel get() {
        return formViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
