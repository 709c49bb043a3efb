/*
 * Fetches the deposit-term lookup options for the form and passes each observed result to one
 * TaskResultHandler.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey

import kotlin.Unit

internal class DepositTermFetcher(
    private val fragment: SoborosDepositAccountFormFragment
) : () -> Unit {

    override fun invoke() {
        fragment.showLoading()
        val key = LookupOptionKey.DEPOSIT_TERM
        val handler = TaskResultHandler(fragment)
        // Observing through the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        fragment.viewModel_2.fetchLookupOption(key).observe(fragment.viewLifecycleOwner) {
            handler.invoke(it)
        }
    }
}
