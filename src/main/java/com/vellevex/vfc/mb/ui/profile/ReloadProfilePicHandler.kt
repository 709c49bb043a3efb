/*
 * Stateless callback that asks the given MainActivity to reload its profile picture.
 */
package com.vellevex.vfc.mb.ui.profile

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object ReloadProfilePicHandler : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.reloadProfilePic()
    }
}
