/*
 * Adds the item to the fragment's template only when isChecked is true; false does nothing.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

class TemplateBindAction(private val fragment: EntertainmentSuccessFragment) :
    (Boolean, Any?, String?) -> Unit {
    override fun invoke(isChecked: Boolean, item: Any?, itemId: String?) {
        if (isChecked) {
            // The cast throws unless item is a non-null String.
            fragment.addToTemplate(item as String)
        }
    }
}
