/*
 * Applies a template to the EDC form when one is given; a null template leaves the form unchanged.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import com.vellevex.vfc.mb.model.entity.history.Template

internal class FillFromTemplateLambda(private val fragment: FormEdcFragment) : (Template?) -> Unit {
    override fun invoke(template: Template?) {
        template?.let(fragment::applyTemplate)
    }
}
