/*
 * Forwards keyboard editor actions from a text field to the fragment, whose return value reports
 * whether the action was handled.
 */
package com.vellevex.vfc.mb.ui.dialog.username

import android.view.KeyEvent
import android.widget.TextView

class UsernameAuthorizeEditorActionListener(private val fragment: UsernameAuthorizeFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return fragment.onEditorAction(view!!, actionId, event)
    }
}
