/*
 * Two-argument callback that hands a clicked Template to the fragment's transaction form.
 */
package com.vellevex.vfc.mb.ui.main.template

import com.vellevex.vfc.mb.model.entity.history.Template
import kotlin.jvm.internal.Lambda

public class TemplateListItemClickHandler(private val fragment: BaseTemplateFragment) :
    Lambda<Unit>(2), (Int, Any?) -> Unit {

    override fun invoke(index: Int, item: Any?) {
        // Only the item matters, and anything that is not a Template does nothing.
        if (item is Template) {
            fragment.openTransactionForm(item)
        }
    }
}
