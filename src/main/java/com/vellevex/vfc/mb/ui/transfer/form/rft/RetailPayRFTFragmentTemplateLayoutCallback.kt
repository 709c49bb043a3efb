/*
 * Sets the form layout after the source account loads. With a template in the view model, the form
 * is filled from it and the template's kind picks the layout. Without one, loading is hidden and
 * the flag picks the layout.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

internal class RetailPayRFTFragmentTemplateLayoutCallback(private val fragment: RetailPayRFTFragment, private val accountFlag: Boolean) : () -> Unit {

    override fun invoke() {
        fun loadTemplate() {
            if(fragment.viewModel.template.value != null) {
                val template = fragment.viewModel.template.value!!
                fragment.fillFromTemplate(template)
                // Read the template again after it has been applied to the form
                fragment.viewModel.template.value?.let {
                    fragment.apply {
                        if (it.isAccountBase())
                            showAccountBaseLayout()
                        else
                            showPhoneBaseLayout()
                    }
                }

            } else {
                // Loading is hidden only on this no-template path.
                fragment.hideLoading()

                if(accountFlag) {
                    fragment.showAccountBaseLayout()
                } else {
                    fragment.showPhoneBaseLayout()
                }
            }

        }
        loadTemplate()
    }
}
