/*
 * Closes the fragment's delete dialog, then posts deletion of the template by id; a null id
 * deletes nothing.
 */
package com.vellevex.vfc.mb.ui.main.template

import com.vellevex.vfc.mb.model.entity.history.Template

internal class BaseTemplateFragmentDeleteAction(
    private val fragment: BaseTemplateFragment,
    private val template: Template,
) : () -> Unit {
    override fun invoke() {
        fragment.deleteDialog?.dismiss()
        template.id?.let { fragment.postDelete(it) }
    }
}
