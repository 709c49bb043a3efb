/*
 * Routes a delete tap from the template list to the fragment's delete alert, passing along the
 * tapped template.
 */
package com.vellevex.vfc.mb.ui.main.template

import com.vellevex.vfc.mb.model.entity.history.Template

internal class TemplateDeleteClickListener(
    private val fragment: BaseTemplateFragment
) : (Int, Any?) -> Unit {
    override fun invoke(position: Int, template: Any?) {
        // The item must be a Template or null, otherwise the cast fails.
        onDeleteClick(position, template as Template?)
    }

    fun onDeleteClick(position: Int, template: Template?) {
        // only saved templates (with an id) can be deleted
        if (template != null && template.id != null) {
            fragment.showDeleteAlert(template)
        }
    }
}
