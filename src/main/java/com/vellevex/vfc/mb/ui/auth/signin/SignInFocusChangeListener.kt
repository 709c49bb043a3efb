/*
 * Forwards each focus change to handleFocusChange along with the held binding and fragment, so
 * that handler can reach both the sign-in layout and the fragment.
 */
package com.vellevex.vfc.mb.ui.auth.signin

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentSignInBinding

class SignInFocusChangeListener(
    val binding: FragmentSignInBinding,
    val fragment: SignInFragment,
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        handleFocusChange(binding, fragment, v, hasFocus)
    }
}
