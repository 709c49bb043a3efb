/*
 * Starts district-level address selection by handing the fragment a bundle with a localized title
 * and the type key "district".
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.R

internal class SelectDistrictAddress(private val fragment: ApplyLoanCurrentAddressFragment) :
    () -> Unit {
    override fun invoke() {

        val bundle = bundleOf(
            "title" to fragment.getString(R.string.district_khan),
            "type" to "district",
        )
        fragment.onGoSelectAddress(bundle)
    }
}
