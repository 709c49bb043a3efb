package com.vellevex.vfc.mb.ui.atm.atmcash

import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Shows the built-in app bar of the given activity.
 */
internal object ShowAppBarAction : (MainActivity) -> Unit {
  /**
   * The cast throws ClassCastException unless this MainActivity is also a BaseNavigationActivity.
   */
  override fun invoke(activity: MainActivity) {
    (activity as BaseNavigationActivity).showBuiltInAppBar()
  }
}
