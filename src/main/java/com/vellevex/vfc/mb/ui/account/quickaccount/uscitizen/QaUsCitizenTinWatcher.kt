/*
 * Formats the TIN field while it is typed. Two flags record whether a dash is still owed after the
 * third and sixth character. onTextChanged appends an owed dash, then re-derives both flags from
 * the current length.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.uscitizen

import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.databinding.FragmentQaUsCitizenBinding
import kotlin.jvm.internal.Ref

// Inserts dashes into the TIN as it is typed (after the 3rd and 6th character).
class QaUsCitizenTinWatcher(
    private val dashAfterThree: Ref.BooleanRef,
    private val binding: FragmentQaUsCitizenBinding,
    private val dashAfterSix: Ref.BooleanRef
) : TextWatcher {
    /**
     * Wraps plain Booleans in fresh Refs, so the flags belong to this watcher alone.
     */
    constructor(dashAfterThree: Boolean, binding: FragmentQaUsCitizenBinding, dashAfterSix: Boolean) :
        this(Ref.BooleanRef().apply { element = dashAfterThree }, binding, Ref.BooleanRef().apply { element = dashAfterSix })

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (dashAfterThree.element && charSequence!!.length == 3) {
            binding.etTinNumber.append("-")
            dashAfterThree.element = false
        }
        if (dashAfterSix.element && charSequence!!.length == 6) {
            binding.etTinNumber.append("-")
            dashAfterSix.element = false
        }
        // Re-arming the flags from the length means deleting back below 3 or 6 characters lets the
        // dash be added again. For example, after "12" dashAfterThree is true, so typing "3"
        // appends "-".
        dashAfterThree.element = charSequence!!.length < 3
        dashAfterSix.element = charSequence.length < 6
    }

    override fun afterTextChanged(editable: Editable?) {}
}
