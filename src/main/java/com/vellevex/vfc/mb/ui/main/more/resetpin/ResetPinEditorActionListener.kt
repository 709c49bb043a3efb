/*
 * Adapts a TextView editor-action callback to the fragment's static handler and passes the
 * fragment along. The returned Boolean tells the TextView whether the action was consumed.
 */
package com.vellevex.vfc.mb.ui.main.more.resetpin

import android.view.KeyEvent
import android.widget.TextView

internal class ResetPinEditorActionListener(
    private val fragment: ResetPINFragment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        return ResetPINFragment.handleEditorAction(
            fragment,
            v,
            actionId,
            event
        )
    }
}
