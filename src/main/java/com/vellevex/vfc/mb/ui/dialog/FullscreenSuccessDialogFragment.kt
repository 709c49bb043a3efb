/*
 * Shows a full-screen success screen with an icon, a short message, a detail text and an optional
 * positive button, and can close itself after a delay. newInstance packs the texts, icon and
 * auto-close flag into the fragment arguments. onCreate reads them back into the public fields,
 * and onViewCreated binds those fields to the inflated layout. The two callbacks live only in
 * fields, not in the arguments, so they must be set on the instance before it is shown and are
 * absent from a copy the system re-creates.
 */
package com.vellevex.vfc.mb.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.custom.widget.AppImageView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.google.android.material.button.MaterialButton

/**
 * Full-screen success dialog.
 */
class FullscreenSuccessDialogFragment : DialogFragment() {

    /**
     * These fields keep their defaults only when no arguments exist; otherwise onCreate overwrites
     * them, and a key missing from the arguments yields null or false.
     */
    var shortMessage: String? = null
    var detail: String? = null
    var positiveBtnText: String? = null
    var iconResId: Int = R.drawable.ic_success
    var shouldAutoDismiss: Boolean = false
    var onPositiveButtonClickListener: ((shouldDismiss: Boolean, argument: Any?, errorMsg: String?) -> Unit)? =
        null
    private var onDismissListener : (() -> Unit)? = null


    companion object {
        fun newInstance(
            shortMessage: String,
            detail: String?,
            positiveBtnText: String?,
            iconResId: Int = R.drawable.ic_success,
            shouldAutoDismiss: Boolean = false,
            onPositiveButtonClickListener: ((shouldDismiss: Boolean, argument: Any?, errorMsg: String?) -> Unit)? = null
        ): FullscreenSuccessDialogFragment {
            // The arguments are attached before the fragment is added, so onCreate always finds
            // them on a newInstance dialog.
            return FullscreenSuccessDialogFragment().apply {
                arguments = bundleOf(
                    "shortMessage" to shortMessage,
                    "detail" to detail,
                    "positiveBtnText" to positiveBtnText,
                    "iconResId" to iconResId,
                    "shouldAutoDismiss" to shouldAutoDismiss
                )
                this.onPositiveButtonClickListener = onPositiveButtonClickListener
            }
        }
    }

    /**
     * Passing null clears a previously set callback.
     */
    public fun setOnDismissListener(onDismiss : (() -> Unit)?) {
        this.onDismissListener = onDismiss
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle)
        // The texts and icon come from the arguments, so a dialog re-created after rotation shows them again.
        arguments?.let {
            shortMessage = it.getString("shortMessage")
            detail = it.getString("detail")
            positiveBtnText = it.getString("positiveBtnText")
            // A missing key keeps the current value, ic_success unless the field was changed
            // first.
            iconResId = it.getInt("iconResId", iconResId)
            shouldAutoDismiss = it.getBoolean("shouldAutoDismiss")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_fullscreen_general_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireView()) {
            findViewById<AppImageView>(R.id.imgSuccess).setImageResource(iconResId)
            findViewById<AppTextView>(R.id.txtShortMessage).text = shortMessage ?: ""
            findViewById<AppTextView>(R.id.txtDetail).text = detail ?: ""

            // A null button text attaches no click handler and leaves the button at whatever
            // visibility the layout gives it.
            if (positiveBtnText != null) {
                findViewById<MaterialButton>(R.id.btnPositive).apply {
                    visibility = View.VISIBLE
                    text = positiveBtnText
                    setOnClickListener {
                        dismiss()
                        // The callback always receives true, null and null, whatever the caller
                        // expects to distinguish.
                        onPositiveButtonClickListener?.invoke(true, null, null)
                    }
                }
            }

            if (shouldAutoDismiss) {
                // After a rotation this dialog is gone and its re-created copy closes itself; only a dialog still added closes.
                delayUI(2000) { if (isAdded) dismiss() }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for every dismissal, whether from the button, the delayed auto-close or any
        // other path.
        onDismissListener?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
