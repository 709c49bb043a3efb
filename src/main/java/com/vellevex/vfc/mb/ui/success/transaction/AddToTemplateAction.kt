/*
 * When addToTemplate is true, hands the template name to the fragment's addToTemplate; otherwise
 * nothing happens.
 */
package com.vellevex.vfc.mb.ui.success.transaction

class AddToTemplateAction(private val fragment: TransactionSuccessFragment) : Function3<Boolean, Any?, String?, Unit> {
    override fun invoke(addToTemplate: Boolean, templatename: Any?, templateId: String?) {

        if (addToTemplate) {
            // The cast throws on a null or non-String name.
            val templateName = templatename as String
           fragment.addToTemplate(templateName)
        }
    }
}
