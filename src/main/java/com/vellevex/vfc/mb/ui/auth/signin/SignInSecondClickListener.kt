/*
 * A second click adapter: clicks go to handleSecondClick with the held fragment.
 */
package com.vellevex.vfc.mb.ui.auth.signin

import android.view.View

class SignInSecondClickListener(
    val fragment: SignInFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        handleSecondClick(fragment, v)
    }
}
