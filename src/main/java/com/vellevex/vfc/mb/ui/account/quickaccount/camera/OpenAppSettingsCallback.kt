/*
 * Ignores all three permission-result arguments and, on every call, passes the fragment to
 * openAppSettings.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import com.vellevex.vfc.mb.common.extension.openAppSettings

internal class OpenAppSettingsCallback(private val fragment: CameraFragment) : (Boolean, Any?, String) -> Unit
{
    override fun invoke(isGranted: Boolean, grantedPermissions: Any?, deniedPermission: String) 
    {
        openAppSettings(fragment)
    }
}
