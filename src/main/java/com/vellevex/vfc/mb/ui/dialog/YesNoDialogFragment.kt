/*
 * Shows a modal yes/no dialog whose message, button labels, icon, theme and button callbacks come
 * from a YesNoDialogOptions passed to newInstance. The options are kept only in a plain field, so
 * every read of them allows for null. Each of the three click handlers ends in dismiss(), after
 * which onDismiss runs any listener set through setOnDismissListener.
 */
package com.vellevex.vfc.mb.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.startScaleAnimation
import com.vellevex.vfc.mb.databinding.DialogYesNoBinding
import com.vellevex.vfc.mb.ui.base.BaseDialogFragment

class YesNoDialogFragment : BaseDialogFragment() {
    companion object {
        fun newInstance(options: YesNoDialogOptions): YesNoDialogFragment {
            return YesNoDialogFragment().apply {
                this.options = options
            }
        }

    }

    private var options: YesNoDialogOptions? = null
    /**
     * Called after every dismissal, including the dismissal that follows a button callback.
     */
    private var dismissAction: (() -> Unit)? = null

    fun setOnDismissListener(onDismiss: () -> Unit) {
        this.dismissAction = onDismiss
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects the dialog if it is called before the dialog is created, so it
        // belongs in onCreate; null options select the plain DialogFragmentStyle.
        val useWhiteStatusBar = options?.useLightStatusBar == true
        setStyle(
            STYLE_NO_TITLE,
            if (useWhiteStatusBar) R.style.DialogFragmentStyle_LightStatusBar else R.style.DialogFragmentStyle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogYesNoBinding.inflate(inflater, container, false)
        binding.lytDialogWrapper.setOnClickListener(::onWrapperClick)
        binding.btnPositive.setOnClickListener(::onPositiveClick)
        binding.btnNegative.setOnClickListener(::onNegativeClick)

        options?.let {
            binding.txtMessage.text = it.shortMessage
            // A null label leaves the text from the layout in place.
            it.negativeBtnText?.let { txt -> binding.btnNegative.text = txt }
            it.positiveBtnText?.let { txt -> binding.btnPositive.text = txt }

            binding.imgIcon.setImageResource(it.iconResId)
        }

        // Back presses and outside touches no longer close the dialog; only the wrapper and the
        // two buttons do.
        isCancelable = false
        return binding.root;
    }

    /**
     * Closes the dialog without calling either option callback.
     */
    private fun onWrapperClick(view: View) {
        dismiss()
    }

    private fun onPositiveClick(view: View) {
        // The callback runs before dismiss(), so it always precedes the dismiss listener.
        options?.onPositiveButtonClick?.invoke(true, null, null)
        dismiss()
    }


    private fun onNegativeClick(view: View) {
        options?.onNegativeButtonClick?.invoke(true, null, null)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.startScaleAnimation()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
