/*
 * Applies a rename result: a successful non-empty string becomes the template's name, and the
 * template is posted as an update.
 */
package com.vellevex.vfc.mb.ui.main.template

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.history.Template

internal class BaseTemplateFragmentRenameCallback(
    private val fragment: BaseTemplateFragment,
    private val template: Template
) : (Boolean, Any?, String?) -> Unit {
    override fun invoke(result: Boolean, data: Any?, msg: String?) {
        if (result && data is String && data.isNotEmpty()) {
            val templateName = data
            template.name = templateName
            fragment.postUpdate(template)
        } else {
            // A failed result, a non-string or an empty name all end here; msg is never used.
            fragment.showTopErrorDialog(fragment.getString(R.string.msg_template_name_is_required))
        }
    }
}
