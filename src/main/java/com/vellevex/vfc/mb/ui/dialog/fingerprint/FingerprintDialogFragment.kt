package com.vellevex.vfc.mb.ui.dialog.fingerprint

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.DialogFingerprintAuthBinding

/**
 * The view shown while a fingerprint is read (see FingerprintAuthenticator). Its negative button
 * ("use PIN") closes it, which cancels the reading; argument HIDE_USE_PIN hides that button.
 */
class FingerprintDialogFragment : DialogFragment() {

    private var binding: DialogFingerprintAuthBinding? = null
    private var negativeButtonTitle: String? = null

    /** Called once the dialog goes away, whoever closed it. */
    var onDismissed: () -> Unit = {}

    fun setNegativeButtonTitle(title: String): FingerprintDialogFragment {
        negativeButtonTitle = title
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFingerprintAuthBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.fingerprintSubtitle.text = getString(R.string.msg_confirm_fingerprint_sign_in)
        binding.fingerprintError.isVisible = false
        negativeButtonTitle?.let { binding.btnUsePin.text = it }
        binding.btnUsePin.isVisible = arguments?.getBoolean(HIDE_USE_PIN) != true
        binding.btnUsePin.setOnClickListener { dismiss() }
        return binding.root
    }

    /** Shows [message] (or a general "try again") under the icon; the dialog stays open. */
    fun showError(message: String?) {
        binding?.fingerprintError?.apply {
            text = message ?: getString(R.string.err_general_please_try_again)
            isVisible = true
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val TAG = "FingerprintDialogFragment"
        private const val HIDE_USE_PIN = "HIDE_USE_PIN"

        fun newInstance(): FingerprintDialogFragment = FingerprintDialogFragment()
    }
}
