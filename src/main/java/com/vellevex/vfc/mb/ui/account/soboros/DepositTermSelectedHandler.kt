/*
 * Records the deposit term picked in the selection sheet in the view model and shows its text in
 * the term field.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

import kotlin.Unit

internal class DepositTermSelectedHandler(
    private val fragment: SoborosDepositAccountFormFragment
) : Function2<LookupOption?, String?, Unit> {

    /**
     * The key argument is ignored; only the chosen option is used.
     */
    override fun invoke(value: LookupOption?, key: String?) {
        with(fragment) {
            viewModel_2.depositTermSelected(value)
            // A null option, or one without a string value, clears the field.
            requireView().findViewById<AppEditText>(R.id.etDepositTerm)
                .setText(value?.stringValue.orEmpty())
        }
    }
}
