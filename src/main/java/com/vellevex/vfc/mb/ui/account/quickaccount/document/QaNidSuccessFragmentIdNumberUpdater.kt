/*
 * Stores a received ID number on the fragment, then calls updateNameUser.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import kotlin.jvm.internal.Lambda

class QaNidSuccessFragmentIdNumberUpdater(
    private val fragment: QaNidSuccessFragment
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(s: String) {
        updateIdNumber(s)
    }

    fun updateIdNumber(s: String) {
        // The field is set before updateNameUser runs, so that call reads the new number.
        fragment.idNumber = s
        fragment.updateNameUser()
    }
}
