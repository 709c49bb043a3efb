/*
 * Forwards each click on the view it is attached to to
 * TransactionDetailsDialogFragment.onRetryClicked, along with the fragment captured at
 * construction and the clicked view.
 */
package com.vellevex.vfc.mb.ui.dialog.transaction

import android.view.View

class TransactionDetailsDialogFragmentRetryClickListener(transactionDetailsDialogFragment: TransactionDetailsDialogFragment) : View.OnClickListener {
   val fragment: TransactionDetailsDialogFragment

   init {
      this.fragment = transactionDetailsDialogFragment
   }

   override fun onClick(view: View) {
      TransactionDetailsDialogFragment.onRetryClicked(this.fragment, view)
   }
}
