/*
 * Forwards every click to the sign-in success fragment's button handler, passing along the clicked
 * view.
 */
package com.vellevex.vfc.mb.ui.auth.signin.success

import android.view.View

class SignInSuccessClickListener(private val fragment: SignInSuccessFragment) :
    View.OnClickListener {
    override fun onClick(view: View) = with(fragment) { onButtonClicked(view) }
}
