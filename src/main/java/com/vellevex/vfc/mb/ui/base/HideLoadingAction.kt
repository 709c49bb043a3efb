/*
 * Wraps a call that hides the loading indicator on MainActivity as an invokable action.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.ui.main.MainActivity

private class HideLoadingAction : (MainActivity) -> Unit {
  override operator fun invoke(activity: MainActivity) {
    activity.hideLoading()
  }
}
