package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.activateAlphanumericFiltering
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout

class BottomSheetInputDialog : BottomSheetDialogFragment() {
    companion object {
        const val KEY_ARG: String = "arg"
    }

    /**
     * Set only by Builder.build; the view is bound from it in onViewCreated, which throws if it
     * was never assigned.
     */
    private lateinit var options: Options

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableShapeAnimation()

        val tvTitle = view.findViewById<AppCompatTextView>(R.id.txtTitle)
        tvTitle.setText(options.title)

        val tvSubTitle = view.findViewById<AppCompatTextView>(R.id.txtSubtitle)
        tvSubTitle.isVisible = !options.subtitle.isNullOrEmpty()
        tvSubTitle.text = options.subtitle ?: ""

        val inputLayout = view.findViewById<TextInputLayout>(R.id.textInput)
        val etInput = view.findViewById<AppCompatEditText>(R.id.etInput)
        etInput.setText(options.originalValue ?: "")
        // The placeholder option is shown as the layout's floating hint, while the hint option
        // below becomes its placeholder text.
        inputLayout.hint = options.placeholder ?: ""
        etInput.activateAlphanumericFiltering(true)
        etInput.showKeyboard()
        options.hint?.also {
            inputLayout.placeholderText = it
        }

        val btnPositive = view.findViewById<AppCompatButton>(R.id.btnPositive)
        // The button is enabled only while the field holds at least one character.
        etInput.doAfterTextChanged { s ->
            btnPositive.isEnabled = s?.isNotEmpty() ?: false
        }
        // Keep the layout's default label unless a custom one is given
        if (!options.positiveBtnText.isNullOrEmpty()) {
            btnPositive.text = options.positiveBtnText
        }
        btnPositive.setOnClickListener {
            // Disabled before the result is sent, so a quick second tap cannot deliver a second
            // result while the dismiss is pending.
            btnPositive.isEnabled = false

            setFragmentResult(
                options.resultKey,
                bundleOf(KEY_ARG to etInput.text?.toString().orEmpty())
            )
            dismiss()
        }

        val btnNegative = view.findViewById<AppCompatButton>(R.id.btnNegative)
        if (!options.negativeBtnText.isNullOrEmpty()) {
            btnNegative.text = options.negativeBtnText
        }
        // Sends the same key and bundle shape as the positive button, so the listener receives the
        // current text either way.
        btnNegative.setOnClickListener {
            setFragmentResult(
                options.resultKey,
                bundleOf(KEY_ARG to etInput.text?.toString().orEmpty())
            )
            dismiss()
        }

        view.findViewById<ImageView>(R.id.imv_close).run {
            isVisible = options.showCloseButton
            // Dismisses without calling setFragmentResult, so nothing is delivered under
            // resultKey.
            setOnClickListener { this@BottomSheetInputDialog.dismiss() }
        }
    }

    data class Options(
        val resultKey: String,
        val title: String,
        val subtitle: String? = null,
        val hint: String? = null,
        val placeholder: String? = null,
        val originalValue: String? = null,
        val positiveBtnText: String? = null,
        val negativeBtnText: String? = null,
        val positiveConfirmation: String? = null,
        val showCloseButton: Boolean = false,
    ): Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them, so any field added, removed
         * or moved must change both places together. A null resultKey or title comes back as "".
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(resultKey)
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeString(hint)
            parcel.writeString(placeholder)
            parcel.writeString(originalValue)
            parcel.writeString(positiveBtnText)
            parcel.writeString(negativeBtnText)
            parcel.writeString(positiveConfirmation)
            // Stored as one byte, 1 for true and 0 for false; the constructor treats any non-zero
            // byte as true.
            parcel.writeByte(if (showCloseButton) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Options> {
                override fun createFromParcel(parcel: Parcel): Options {
                    return Options(parcel)
                }

                override fun newArray(size: Int): Array<Options?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class Builder {
        var title: String? = null
        var subtitle: String? = null
        var hint: String? = null
        /**
         * Default key, used when the caller sets none.
         */
        var resultKey: String = "BottomSheetInputDialog"
        var placeholder: String? = null
        var originalValue: String? = null
        var positiveBtnText: String? = null
        var negativeBtnText: String? = null

        /** Enter text that the user must exactly type in order to confirm the dialog */
        var positiveConfirmation: String? = null

        var showCloseButton: Boolean = false

        fun build(): BottomSheetInputDialog {
            val dialog = BottomSheetInputDialog()
            dialog.options = Options(
                title = requireNotNull(title),
                subtitle = subtitle,
                hint = hint,
                resultKey = resultKey,
                placeholder = placeholder,
                originalValue = originalValue,
                positiveBtnText = positiveBtnText,
                negativeBtnText = negativeBtnText,
                positiveConfirmation = positiveConfirmation,
                showCloseButton = showCloseButton
            )
            return dialog
        }
    }

}
