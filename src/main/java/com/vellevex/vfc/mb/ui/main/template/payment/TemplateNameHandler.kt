/*
 * Handles the result of a template-name prompt: confirmed, non-empty text renames the template and
 * posts the update through the fragment, and any other result shows a name-required error.
 */
package com.vellevex.vfc.mb.ui.main.template.payment

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.history.Template

internal class TemplateNameHandler(
    private val fragment: PaymentTemplateFragment,
    private val template: Template
) : Function3<Boolean, Any?, String?, Unit> {
    override fun invoke(confirmed: Boolean, input: Any?, documentId: String?) {
        // Any input that is not a String becomes null, so it counts as a missing name.
        val templateName = input as? String
        if (confirmed && !templateName.isNullOrEmpty()) {
            template.name = templateName
            fragment.postUpdate(template)
            return
        }

        fragment.showTopErrorDialog(fragment.getString(R.string.msg_template_name_is_required))
    }
}
