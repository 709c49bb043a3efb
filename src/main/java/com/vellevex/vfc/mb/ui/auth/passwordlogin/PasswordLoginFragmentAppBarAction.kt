/*
 * Packages the password-login screen's app bar setup as a (MainActivity) -> Unit function object,
 * so callers can pass it where a plain function is expected.
 */
package com.vellevex.vfc.mb.ui.auth.passwordlogin

import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * AppBar Action
 */
internal object PasswordLoginFragmentAppBarAction : (MainActivity) -> Unit {
    /**
     * 以默认参数调用 [BaseNavigationActivity.showBuiltInAppBar]
     */
    fun showAppBar(activity: MainActivity) {
        activity.showBuiltInAppBar()
    }

    /**
     * Invoking the object directly just delegates to showAppBar.
     */
    override operator fun invoke(activity: MainActivity) = showAppBar(activity)
}
