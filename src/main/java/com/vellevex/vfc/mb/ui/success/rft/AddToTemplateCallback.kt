/*
 * Hands a callback's result to the fragment: when the flag is true, the first value is added to
 * the template.
 */
package com.vellevex.vfc.mb.ui.success.rft

internal class AddToTemplateCallback(private val fragment: RftPhoneBasedSuccessFragment) :
    (Boolean, Any?, String) -> Unit {
    override fun invoke(p1: Boolean, first: Any?, second: String) {
        if (p1) {
            // A null or non-String first value makes this cast throw.
            val data: String = first as String
            fragment.addToTemplate(data)
        }
    }

}
