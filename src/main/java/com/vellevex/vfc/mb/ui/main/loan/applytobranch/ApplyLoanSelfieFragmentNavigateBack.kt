/*
 * Returns the selfie fragment to its previous navigation destination when called as a
 * three-argument callback.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Lambda

internal class ApplyLoanSelfieFragmentNavigateBack(private val fragment: ApplyLoanSelfieFragment) : Lambda<Unit>(3), Function3<Boolean, Any?, String, Unit> {
    /**
     * All three arguments are ignored; only the held fragment is used.
     */
    override fun invoke(flag: Boolean, value: Any?, text: String) {
        fragment.findNavController().popBackStack()
    }
}
