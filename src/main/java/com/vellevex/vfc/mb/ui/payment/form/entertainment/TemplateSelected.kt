/*
 * Applies a chosen template, if there is one, to the fragment's form, then shows the pinless
 * layout and switches to tab index 1.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import com.vellevex.vfc.mb.model.entity.history.Template

class TemplateSelected(
    private val fragment: FormEntertainmentFragment,
) : (Template?) -> Unit {
    override fun invoke(p1: Template?) {
        applyTemplate(p1)
    }

    fun selectTemplate(template: Template?) {
        applyTemplate(template)
    }

    private fun applyTemplate(template: Template?) {
        // A null template skips the filling, but the layout and tab still switch.
        template?.let {
            fragment.fillFromTemplate(it)
        }
        fragment.showLayoutPinless()
        fragment.setCurrentTabIndex(1)
    }
}
