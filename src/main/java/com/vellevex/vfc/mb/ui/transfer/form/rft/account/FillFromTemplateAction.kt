/*
 * Fills the fragment's form from the view model's template, or just hides loading when no template
 * is held.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

class FillFromTemplateAction(
	private val fragment: RftAccountBasedFragment
) : () -> Unit {
	override fun invoke() {
		fillFromTemplate()
	}
	
	private fun fillFromTemplate() {
		
		with(fragment) {
			if (viewModel.template.value == null) {
				hideLoading()
				return
			}
			fillFromTemplate(viewModel.template.value!!)
		}
	}
}
