/*
 * Click callback that asks the fragment for a PIN only when the Boolean is true; the other
 * arguments are ignored.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

class FormEntertainmentFragmentOnClick(private val fragment: FormEntertainmentFragment) : (Boolean, Any?, String?) -> Unit {
    override fun invoke(p1: Boolean, p2: Any?, p3: String?) {
        if (p1){
            fragment.requestPINFromUser()
        }
    }
}
