/*
 * Observes a repeat-transaction autofill model and acts only on the fragment's first load with a
 * non-null model, filling the form data, applying the repeat-template UI and showing spacing.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import kotlin.jvm.internal.Lambda

// Lambda 1
class FormRemittanceFragmentTemplateAutoFillObserver(private val fragment: FormRemittanceFragment) : Lambda<Unit>(1),
    (RepeatResponseAutoFillModel?) -> Unit {

    override fun invoke(transactionInfo: RepeatResponseAutoFillModel?) {
        transact(transactionInfo)
    }

    fun transact(transactionInfo: RepeatResponseAutoFillModel?) {
        // If isFirstLoad is false or the model is null, the call does nothing at all.
        if (fragment.isFirstLoad) {
            if (transactionInfo != null) {
                fragment.initData(transactionInfo)
                fragment.repeatTemplateUI(transactionInfo)
                fragment.visibleSpacing()
            }
        }
    }
}
