/*
 * Makes the fragment the activity's current one and asks for authentication when needed.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.ui.main.MainActivity

private class AuthenticationGate(private val fragment: BaseFragment) : (MainActivity) -> Unit {
  override operator fun invoke(activity: MainActivity) {
    activity.currentFragment = fragment
    // A null authentication state counts as not authenticated.
    if (fragment.activityViewModel.authenticated.value != true && fragment.requiresAuth) {
      activity.presentAuthenticationScreen()
    }
  }
}
