/*
 * Bundles hiding the fragment's loading indicator and calling fillAccountBase with the template
 * into one callable step.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.model.entity.history.Template

internal class FillAccountBaseAction(
    private val fragment: RetailPayRFTFragment,
    private val template: Template,
) : () -> Unit {
    override fun invoke() {
        fragment.hideLoading()
        fragment.fillAccountBase(template)
    }
}
