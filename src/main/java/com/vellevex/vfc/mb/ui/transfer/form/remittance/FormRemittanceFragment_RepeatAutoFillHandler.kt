/*
 * Applies a repeat-transfer model to the form: invoke forwards to applyAutoFill, which calls
 * initData, repeatTemplateUI and visibleSpacing in order.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

class FormRemittanceFragment_RepeatAutoFillHandler(
    private val fragment: FormRemittanceFragment
) : (RepeatResponseAutoFillModel?) -> Unit {

    override fun invoke(model: RepeatResponseAutoFillModel?) {
        applyAutoFill(model)
    }

    // Fills the form from a repeated transfer only on the first load.
    fun applyAutoFill(
        model: RepeatResponseAutoFillModel?
    ) {

        // Returns early once the first load is over, so later calls leave the form unchanged.
        if (!fragment.isFirstLoad)
            return

        model?.let {
            fragment.initData(it)
            fragment.repeatTemplateUI(it)
            fragment.visibleSpacing()
        }
    }

}
