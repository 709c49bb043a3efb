/*
 * Routes editor actions to handleEditorAction with the held fragment.
 */
package com.vellevex.vfc.mb.ui.auth.signin

import android.view.KeyEvent
import android.widget.TextView

class SignInEditorActionListener(
    val fragment: SignInFragment,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // The handler's Boolean is returned unchanged and tells Android whether the action was
        // consumed.
        return handleEditorAction(fragment, v, actionId, event)
    }
}
