/*
 * Item callback that asks PaymentTemplateFragment to delete the tapped template by id; the
 * position is ignored.
 */
package com.vellevex.vfc.mb.ui.main.template.payment

import com.vellevex.vfc.mb.model.entity.history.Template

internal class DeleteTemplateAction(
    private val fragment: PaymentTemplateFragment
) : (Int, Any?) -> Unit {
    override fun invoke(position: Int, item: Any?) {
        (item as Template?)?.id?.let(fragment::postDelete)
    }
}
