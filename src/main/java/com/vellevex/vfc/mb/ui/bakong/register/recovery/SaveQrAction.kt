/*
 * Handles a tap on save: it starts saving the QR recovery layout to the gallery only while the
 * view model does not report it as saved, and otherwise shows a short toast. The task result is
 * observed with the fragment's view lifecycle owner, so updates stop once the view is destroyed.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

import android.widget.Toast
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentBkRecoveryBinding

internal class SaveQrAction(
    private val fragment: BkRecoveryFragment,
    private val binding: FragmentBkRecoveryBinding
) : Function0<Unit> {
    override fun invoke() {
        when {
            // Don't save again if it's already saved
            fragment.viewModel.hasSavedQr.value != true -> {
                // Using != true means a null hasSavedQr counts as not saved, so the first tap
                // starts a save. Each tap that reaches here attaches a new observer to a new
                // result.
                fragment.viewModel
                    .saveQrToGallery(fragment.requireContext(), binding.llQrRecovery)
                    .observe(
                        fragment.viewLifecycleOwner,
                        RecoveryResultObserver(
                            fragment = fragment,
                            binding = binding
                        )
                    )
            }

            // Show a toast if already saved
            else -> {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.msg_bk_already_save),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

}
