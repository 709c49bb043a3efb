/*
 * Routes a TextView's editor actions to UsernameSignInFragment.handleEditorAction, bound to one
 * fragment.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import android.view.KeyEvent
import android.widget.TextView

class UsernameSignInFragmentEditorActionListener(
    private val fragment: UsernameSignInFragment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // The handler's result is returned unchanged; true tells the TextView the action was
        // consumed.
        return UsernameSignInFragment.handleEditorAction(fragment, view, actionId, event)
    }
}
