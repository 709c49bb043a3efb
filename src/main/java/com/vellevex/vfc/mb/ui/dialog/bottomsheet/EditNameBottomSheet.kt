/*
 * A bottom sheet with two modes, chosen only by whether currentValue is null. With a value, it
 * shows one ID field and reports through onValueChanged. With null, it shows two name fields and
 * reports a family/given pair through onNameChanged. The fields start disabled. The Edit button
 * enables them and swaps its own listener so that its next tap saves. Close and Cancel dismiss
 * without calling either callback.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.BottomSheetEditNameBinding
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lets the customer correct what was read from the ID card: the family and given name, or, when
 * [currentValue] is given, the ID number. The values show read-only until Edit is tapped; Save
 * then hands them back and closes the sheet.
 */
class EditNameBottomSheet(
    private val familyNameKh: String = "",
    private val givenNameKh: String = "",
    private val currentValue: String? = null,
    private val onlyKhmer: Boolean = false,
    private val onNameChanged: (Pair<String, String>) -> Unit,
    private val onValueChanged: (String) -> Unit,
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetEditNameBinding.inflate(inflater, container, false)
        // Exactly one layout is visible. Even an empty string in currentValue selects ID mode, and
        // only null selects name mode.
        binding.layoutIdNum.isVisible = currentValue != null
        binding.layoutName.isVisible = currentValue == null
        // In name mode the hidden ID field gets an empty string.
        binding.etIdNumber.setText(currentValue.orEmpty())
        binding.etFamilyName.setText(familyNameKh)
        binding.etGivenName.setText(givenNameKh)
        if (onlyKhmer) {
            // Khmer letters, signs and digits, and spaces.
            val khmerOnly = InputFilter { source, start, end, _, _, _ ->
                source.subSequence(start, end).filter { it in '\u1780'..'\u17FF' || it in '\u19E0'..'\u19FF' || it == ' ' }
            }
            // The filters are installed after setText, so the starting values go in unfiltered and
            // only later typing or pasting is filtered. Each accepted change is replaced by its
            // allowed characters, so typing "A1" adds nothing. Assigning the array replaces any
            // filters the fields had.
            listOf(binding.etIdNumber, binding.etFamilyName, binding.etGivenName).forEach { it.filters = arrayOf(khmerOnly) }
        }
        // All three fields start disabled, so the values are read-only until onEditClick enables
        // them.
        setEditable(binding, false)
        binding.close.setOnClickListener(EditNameCloseClickListener(this, binding))
        binding.btnCancel.setOnClickListener(EditNameCloseClickListener(this, binding))
        binding.btnEdit.setOnClickListener(EditNameEditClickListener(this, binding))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableShapeAnimation()
    }

    private fun setEditable(binding: BottomSheetEditNameBinding, editable: Boolean) {
        listOf(binding.etIdNumber, binding.etFamilyName, binding.etGivenName).forEach { it.isEnabled = editable }
    }

    internal fun onCloseClick(binding: BottomSheetEditNameBinding, view: View) {
        dismiss()
    }

    // Opens the fields for editing; the same button then saves.
    internal fun onEditClick(binding: BottomSheetEditNameBinding, view: View) {
        setEditable(binding, true)
        // From here the button shows the save label, and its next tap saves instead of opening the
        // fields again.
        binding.btnEdit.setText(R.string.btn_save)
        binding.btnEdit.setOnClickListener(EditNameSaveClickListener(this, binding))
    }

    internal fun onSaveClick(binding: BottomSheetEditNameBinding, view: View) {
        // This uses the same null test as onCreateView, so only the visible field is reported.
        // Text is trimmed and null becomes empty, so " 1234 " is reported as "1234", and an empty
        // value is passed on unchecked.
        if (currentValue != null) {
            onValueChanged(binding.etIdNumber.text?.toString().orEmpty().trim())
        } else {
            onNameChanged(
                binding.etFamilyName.text?.toString().orEmpty().trim() to
                    binding.etGivenName.text?.toString().orEmpty().trim()
            )
        }
        // The callback has already run by the time the sheet is dismissed.
        dismiss()
    }
}
