package com.vellevex.vfc.mb.ui.bakong.register.recovery

import com.vellevex.vfc.mb.databinding.FragmentBkRecoveryBinding

/**
 * Runs once the storage permission is granted: saves the recovery QR to the gallery.
 */
internal class BkRecoveryFragmentSaveQrGrantedAction(
    private val fragment: BkRecoveryFragment,
    private val binding: FragmentBkRecoveryBinding
) : () -> Unit {
    override fun invoke() {
        SaveQrAction(fragment, binding)()
    }
}
