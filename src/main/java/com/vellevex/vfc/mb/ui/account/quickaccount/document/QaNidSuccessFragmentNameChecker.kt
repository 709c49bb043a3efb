package com.vellevex.vfc.mb.ui.account.quickaccount.document

import kotlin.jvm.internal.Lambda

class QaNidSuccessFragmentNameChecker : Lambda<Unit>(1), Function1<String, Unit> {
    companion object {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        val instance = QaNidSuccessFragmentNameChecker()
    }

    override fun invoke(s: String) {
        checkName(s)
    }

    fun checkName(s: String) {
        // Nothing to do beyond the non-null check on the argument.
    }
}
