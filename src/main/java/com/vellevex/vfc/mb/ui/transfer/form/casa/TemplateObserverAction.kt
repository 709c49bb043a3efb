/*
 * Fills the form from the view model's template when one is set. When the template is null, it
 * only hides the loading indicator and returns.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.model.entity.history.Template

internal class TemplateObserverAction(
    private val fragment: CasaFragment,
) : () -> Unit {
    override fun invoke() = fillTemplate()

    private fun fillTemplate() {
        if (fragment.viewModel.template.value == null) {
            fragment.hideLoading()
            return
        }

        val template = fragment.viewModel.template.value as Template
        fragment.fillFromTemplate(template)
    }
}
