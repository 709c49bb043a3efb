/*
 * Starts saving the recovery QR code by asking the main activity to check storage permission. The
 * fragment and binding are passed on to the action that runs after permission is granted.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

import com.vellevex.vfc.mb.databinding.FragmentBkRecoveryBinding
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class BkRecoveryFragmentSaveQrRequest(private val fragment: BkRecoveryFragment, private val binding: FragmentBkRecoveryBinding) :
    (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        launch(activity)
    }

    fun launch(activity: MainActivity) {
        // The granted action is built here, before the permission check, and holds this fragment
        // and binding.
        activity.checkStoragePermissionThen(BkRecoveryFragmentSaveQrGrantedAction(fragment, binding))
    }
}
