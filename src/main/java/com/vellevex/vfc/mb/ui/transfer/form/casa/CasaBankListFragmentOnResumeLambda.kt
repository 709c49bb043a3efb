/*
 * Invoked with the MainActivity, it delegates to applyNavFrom, so the app bar follows the fragment
 * view model's current navFrom.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.transfer.sub.channel.SubTransferNavFrom

class CasaBankListFragmentOnResumeLambda(
    private val fragment: CasaBankListFragment,) : Function1<MainActivity, Unit> {
  override fun invoke(activity: MainActivity) {
    applyNavFrom(activity)
    return
  }

  // Shows the built-in app bar only when the transfer was opened from CASA.
  fun applyNavFrom(activity: MainActivity) {
    // A null value, like any entry other than CASA, leaves the app bar untouched.
    val navFrom: SubTransferNavFrom? = fragment.viewModel.navFrom.value
    when (navFrom) {
      // The activity must be a BaseNavigationActivity, or this cast throws ClassCastException.
      SubTransferNavFrom.CASA -> (activity as BaseNavigationActivity).showBuiltInAppBar()
      else -> Unit
    }
  }
}
