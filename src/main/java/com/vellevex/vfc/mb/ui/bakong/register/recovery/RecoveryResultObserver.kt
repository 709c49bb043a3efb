/*
 * Turns each state of the QR-save task into changes on the recovery screen: a loading indicator
 * while it runs, a snackbar and an enabled done button on success, and a disabled done button on
 * error. SaveQrAction creates one of these for each save request and passes it to observe on the
 * task's result.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.showSnackBar
import com.vellevex.vfc.mb.databinding.FragmentBkRecoveryBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult

internal class RecoveryResultObserver(
    private val fragment: BkRecoveryFragment,
    private val binding: FragmentBkRecoveryBinding
) : Function1<TaskResult<Unit?>, Unit> {
    override fun invoke(result: TaskResult<Unit?>) {
        // A result that matches none of the three branches leaves the screen as it is.
        when {
            // Loading is compared with == as one shared value, while the other two branches match
            // by type.
            result == TaskResult.Loading -> {
                fragment.showLoading()
            }
            result is TaskResult.Success -> {
                fragment.hideLoading()
                // The snackbar is skipped if the fragment has no view at that moment.
                fragment.view?.showSnackBar(
                    binding.viewAnchor,
                    fragment.getString(R.string.msg_qr_recovery_has_been_saved_to_your_photos)
                )
                binding.btnDone.isEnabled = true
                // The activated state on the save button marks the QR as saved, and the error
                // branch clears it.
                binding.btnSave.isActivated = true
            }
            result is TaskResult.Error -> {
                fragment.hideLoading()
                binding.btnDone.isEnabled = false
                binding.btnSave.isActivated = false
            }
        }
    }


}
