/*
 * Passes keyboard editor actions to the fragment's static handleEditorAction along with the
 * binding and the fragment. It returns that method's Boolean, which tells the TextView whether the
 * action was consumed.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.KeyEvent
import android.widget.TextView
import com.vellevex.vfc.mb.databinding.FragmentChangeCardLimitTransactionBinding

class ChangeCardLimitTransactionFragmentEditorActionListener(private val binding: FragmentChangeCardLimitTransactionBinding, private val fragment: ChangeCardLimitTransactionFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // keyEvent is nullable and is handed on unchanged.
        return ChangeCardLimitTransactionFragment.handleEditorAction(binding, fragment, textView, actionId, keyEvent)
    }
}
