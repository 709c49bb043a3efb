/*
 * Routes clicks to CreateUsernameFragment.handleSecondClick with the held fragment and the clicked
 * view.
 */
package com.vellevex.vfc.mb.ui.auth.create.username

import android.view.View

class CreateUsernameClickListener1(private val fragment: CreateUsernameFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        CreateUsernameFragment.handleSecondClick(fragment, view)
    }
}
