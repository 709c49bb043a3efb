/*
 * Callback that refreshes the merchant form's receiver header and its bottom border from the
 * account captured at construction.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import kotlin.jvm.functions.Function0

// Shows the merchant name and hides the bottom border (and clears the text) when there is no receiver.
internal class ReceiverInfoUpdater(private val fragment: MerchantFormFragment, private val account: ReceiverAccount?) :
    Function0<Unit> {
  override fun invoke() {
    // requireView throws when the fragment has no view, so invoke must run only while the view
    // exists.
    val textHead: AppTextView = fragment.requireView().findViewById(R.id.txtReceiverInfo)
    textHead.setText(fragment.getString(R.string.title_merchant_name, account?.name))

    val viewBar = fragment.requireView().findViewById<View>(R.id.viewBorderBottom)
    if (account == null) {
      viewBar.visibility = View.GONE
      // Runs after the title is set, so it replaces that title with empty text.
      fragment.requireView().findViewById<AppTextView>(R.id.txtReceiverInfo).text = ""
    } else {
      viewBar.visibility = View.VISIBLE
    }
  }
}
