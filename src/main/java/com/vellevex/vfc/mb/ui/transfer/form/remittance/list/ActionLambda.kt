/*
 * Click callback for list items: opens the fragment's detail view for History items.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import com.vellevex.vfc.mb.model.entity.remittance.history.History

class ActionLambda(val fragment: ListRemittanceFragment) : (Int, Any?) -> Unit{
    override fun invoke(p1: Int, data: Any?) {
        // The position p1 is ignored, and null or non-History data does nothing.
        if (data is History) {
            fragment.showDetail(data)
        }
    }
}
