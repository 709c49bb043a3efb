/*
 * Reacts to PIN hash values on the More screen. A non-empty hash is copied into the Koin-injected
 * ChangePinViewModel, the More view model's copy is cleared, and the app then navigates to the
 * change-PIN screen.
 */
package com.vellevex.vfc.mb.ui.main.more

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.more.changepin.ChangePinViewModel
import org.koin.android.ext.android.inject

internal class MoreFragmentPinHashObserver(val fragment: MoreFragment) : (String?) -> Unit {
    override fun invoke(pinHash: String?) {
        confirmPin(pinHash)
    }

    // Hands the confirmed PIN hash to the change-PIN screen and clears it on the More screen.
    fun confirmPin(pinHash: String?) {

            // The inject delegate is lazy, so Koin resolves this view model only when the branch
            // below first reads it.
            val viewModelP: ChangePinViewModel by fragment.inject()
            val pinHashForChangePIN = pinHash

            // Null or empty hashes cause no action.
            if(!pinHashForChangePIN.isNullOrEmpty()) {
                viewModelP.pinHashForChangePIN.value = pinHashForChangePIN
                fragment.viewModel_2.pinHashForChangePIN.value = null
                fragment.navigateX(R.id.action_navigation_more_to_changePinFragment)
            }
    }

}
