/*
 * Fills the fragment from the view model's current template when one is set, and otherwise only
 * hides the loading indicator.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

class RftPhoneBasedFragmentTemplateFiller(private val fragment: RftPhoneBasedFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.template.value?.let {
            fragment.fillFromTemplate(it)
        } ?: run {
            fragment.hideLoading()
        }
    }
}
