/*
 * Zero-argument callback that only forwards to the fragment's onCreateFavoriteSuccess.
 */
package com.vellevex.vfc.mb.ui.success.remittance

internal class FavoriteSuccessLambda(
    private val fragment: RemittanceSuccessFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.onCreateFavoriteSuccess()
    }
}
