/*
 * Adapts a view click to handleClick, passing along the held fragment and the clicked view.
 */
package com.vellevex.vfc.mb.ui.auth.signin

import android.view.View

class SignInClickListener(
    val fragment: SignInFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        handleClick(fragment, v)
    }
}
