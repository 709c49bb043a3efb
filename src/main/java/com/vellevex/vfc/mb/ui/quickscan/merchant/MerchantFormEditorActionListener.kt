/*
 * Adapts the fragment's editor-action handling to TextView.OnEditorActionListener: each call
 * passes the fragment, view, action id and event to MerchantFormFragment.handleEditorAction.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.KeyEvent
import android.widget.TextView

class MerchantFormEditorActionListener(
  private val fragment: MerchantFormFragment
) : TextView.OnEditorActionListener {
  override fun onEditorAction(
    v: TextView?,
    actionId: Int,
    event: KeyEvent?
  ): Boolean = MerchantFormFragment.handleEditorAction(fragment, v, actionId, event)
}
