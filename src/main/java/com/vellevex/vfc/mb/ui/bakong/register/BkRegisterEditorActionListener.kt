/*
 * Sends registration-screen editor actions, with the fragment and binding, to the fragment's
 * onEditorAction.
 */
package com.vellevex.vfc.mb.ui.bakong.register

import android.view.KeyEvent
import android.widget.TextView

import com.vellevex.vfc.mb.databinding.FragmentBkRegistrationBinding

class BkRegisterEditorActionListener(
    private val fragment: BkRegisterFragment,
    private val binding: FragmentBkRegistrationBinding
    ): TextView.OnEditorActionListener {
    /**
     * Its Boolean result tells Android whether the action was consumed.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean
        = BkRegisterFragment.onEditorAction(fragment, binding, v, actionId, event)
}
