/*
 * Sends editor actions to the fragment's handleEditorAction, and its Boolean result tells the
 * TextView whether the action was consumed.
 */
package com.vellevex.vfc.mb.ui.transfer

import android.view.KeyEvent
import android.widget.TextView

class BaseTrxFragmentEditorActionListener(
    private val fragment: BaseTrxFragment,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?,
    ) = fragment.handleEditorAction(v, actionId, event)
}
