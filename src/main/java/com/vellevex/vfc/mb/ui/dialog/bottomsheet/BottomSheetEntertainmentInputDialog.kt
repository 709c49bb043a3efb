/*
 * A bottom sheet that asks for one line of text. It fills its title, starting text, hint and
 * button labels from an Options value set through fromOptions, keeps the positive button disabled
 * while the trimmed text is empty, and reports the outcome through the Options callbacks. Options
 * lives only in a field, so a sheet rebuilt by the system dismisses itself in onCreate and skips
 * view setup. With isCancelable false, back press and outside touches do nothing; only the buttons
 * and the clear icon close it.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.activateAlphanumericFiltering
import com.vellevex.vfc.mb.databinding.DialogCreateTemplateEntertainmentBinding
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetEntertainmentInputDialog constructor() :
    BottomSheetDialogFragment() {

    companion object {
        const val TAG = "BottomSheetEntertainmentInputDialog"

        /**
         * Use this instead of the bare constructor, because a sheet without options dismisses
         * itself in onCreate.
         */
        fun fromOptions(options: Options) =
            BottomSheetEntertainmentInputDialog().apply {
                this.options = options
            }
    }

    private lateinit var options: Options

    private lateinit var binding: DialogCreateTemplateEntertainmentBinding

    private val textWatcher = object : TextWatcher {
        // Null text counts as non-empty and enables the button, while "  " trims to "" and
        // disables it. The watcher is attached after the starting text is set, so the button state
        // first changes on an edit.
        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Disable positiveButton when the trimmed input is empty
            binding.btnPositive.isEnabled = s?.toString()?.trim()?.isEmpty() != true
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {}

        override fun afterTextChanged(s: Editable?) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.EntertainmentBottomSheetDialogStyle)
        isCancelable = false
        super.onCreate(savedInstanceState)
        // Options are not kept across re-creation; a restored sheet has nothing to show.
        if (!::options.isInitialized) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCreateTemplateEntertainmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards against reading the uninitialised field while the dismissal requested in onCreate
        // is still pending.
        if (!::options.isInitialized) return
        disableShapeAnimation()

        binding.apply {
            txtTitle.text = options.title

            etTemplateName.setText(options.originalValue.orEmpty())
            lytTemplateName.hint = options.placeholder.orEmpty()

            etTemplateName.activateAlphanumericFiltering(true)
            etTemplateName.addTextChangedListener(textWatcher)

            // Closes the sheet without calling either callback.
            imgClear.setOnClickListener { dismiss() }
            btnPositive.apply {
                // A null or empty label keeps the text from the layout.
                if (options.positiveBtnText.isNullOrEmpty().not()) text = options.positiveBtnText
                setOnClickListener { onPositiveClick() }
            }
            btnNegative.apply {
                if (options.negativeBtnText.isNullOrEmpty().not()) text = options.negativeBtnText
                setOnClickListener { onDismissClick() }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns the same instance so the call can be chained after fromOptions.
     */
    fun show(fm: FragmentManager) : BottomSheetEntertainmentInputDialog {
        show(fm, TAG)
        return this
    }

    internal fun onPositiveClick() {
        options.apply {
            // A null or non-positive limit means no check. With limit 10 and 12 typed characters,
            // the callback gets (false, null, "Characters too long."). Otherwise it gets (true,
            // text, null). The length counts untrimmed text.
            if (limitLength != null && limitLength > 0 &&
                binding.etTemplateName.text.toString().length > limitLength) {
                onPositiveButtonClickListener?.invoke(
                    false,
                    null,
                    "Characters too long."
                )
                dismiss()

                return
            }

            onPositiveButtonClickListener?.invoke(true, binding.etTemplateName.text.toString(), null)
            dismiss()
        }
    }

    /**
     * Dismisses first, then reports true with the current untrimmed text, the reverse order of the
     * positive path.
     */
    private fun onDismissClick() {
        dismiss()
        options.onNegativeButtonClickListener?.invoke(
            true, binding.etTemplateName.text.toString(), null)
    }

    /**
     * Both callbacks take a success flag, the entered value and an error message.
     */
    data class Options(
        val title: String,
        val placeholder: String? = null,
        val hintTextColor: String? = null,
        val originalValue: String? = null,
        val limitLength: Int? = null,
        val positiveBtnText: String?,
        val negativeBtnText: String?,
        val onPositiveButtonClickListener: ((Boolean, Any?, String?) -> Unit)? = null,
        val onNegativeButtonClickListener: ((Boolean, Any?, String?) -> Unit)? = null,
    )
}
