/*
 * Item callback that opens the transaction form for the tapped template; the position is unused.
 */
package com.vellevex.vfc.mb.ui.main.template.payment

import com.vellevex.vfc.mb.model.entity.history.Template

internal class OpenTemplateAction(
    private val fragment: PaymentTemplateFragment
) : (Int, Any?) -> Unit {
    override fun invoke(position: Int, item: Any?) {
        // Null or non-Template items are skipped without error.
        if (item is Template) {
            fragment.openTransactionForm(item)
        }
    }
}
