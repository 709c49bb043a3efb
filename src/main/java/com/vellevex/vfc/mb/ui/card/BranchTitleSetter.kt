/*
 * Writes the title of a WBLocation into the edit text of the branch field in the create-card
 * information binding, and can be used as a generic (Any?) -> Unit callback. The untyped invoke
 * casts its argument and delegates to the typed overload. Both overloads update two companion
 * counters that all instances share, and each throws NullPointerException when a computed counter
 * has the wrong parity.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.databinding.FragmentCreateCardInformationBinding
import com.vellevex.vfc.mb.model.entity.meta.WBLocation

internal class BranchTitleSetter(
    private val binding: FragmentCreateCardInformationBinding
) :
    (Any?) -> Unit {

    companion object {
        private var selectConfirm = 1
        private var lastView = 0
    }

    override fun invoke(p1: Any?) {
        System.identityHashCode(this)
        System.identityHashCode(this)
        // A null passes through this cast, but a non-null value that is not a WBLocation throws
        // ClassCastException before the typed overload runs.
        invoke(p1 as WBLocation?)
        val i1 = selectConfirm
        val i2 = (i1 and 0xb.inv()) or (i1.inv() and 0xb)
        val i3 = (i1 and 0xb) shl 1
        val i = (i2 and i3) + (i3 or i2)
        lastView = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun invoke(wbLocation: WBLocation?) {
        // From the initial selectConfirm of 1, i1 is 23 and i is -24 + 46 = 22, which is even, so
        // the first check passes.
        val i1 = selectConfirm + 22
        val i = i1.inv() + (i1 shl 1)
        lastView = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        // A null location, or a branch layout without an edit text, leaves the field unchanged,
        // and the counter update below still runs.
        if (wbLocation != null) {
            val branchEditText = binding.lytBranch.editText
            if (branchEditText != null) {
                val i2 = selectConfirm and 13
                val i3 = ((selectConfirm or 13) and i2.inv()) + (i2 shl 1)
                lastView = i3 % 128
                branchEditText.setText(wbLocation.title)
                val i7 = selectConfirm
                val i8 = (i7 or 0x5b) shl 1
                val i9 = -((i7.inv() and 0x5b) or (i7 and 0x5b.inv()))
                val i10 = (i8 and i9) + (i9 or i8)
                lastView = i10 % 128
            }
        }
        // Here lastView feeds selectConfirm, so the values each call leaves behind decide the
        // parity checks of later calls on any instance.
        val i12 = (lastView or 0x2f) shl 1
        val i13 = -(lastView xor 0x2f)
        val i14 = (i12 and i13) + (i13 or i12)
        selectConfirm = i14 % 128
        if (i14 % 2 == 0) {
            throw NullPointerException()
        }
    }

}
