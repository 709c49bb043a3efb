/*
 * Routes clicks to CreateUsernameFragment.handleFirstClick, passing the fragment it holds and the
 * clicked view, which may be null.
 */
package com.vellevex.vfc.mb.ui.auth.create.username

import android.view.View

class CreateUsernameClickListener0(private val fragment: CreateUsernameFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        CreateUsernameFragment.handleFirstClick(fragment, view)
    }
}
