/*
 * Wraps a call that hides the apply button on MainActivity as an invokable action.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.ui.main.MainActivity

private class ApplyButtonHider : (MainActivity) -> Unit {
  override operator fun invoke(activity: MainActivity) {
    activity.hideApplyButton()
  }
}
