/*
 * Turns a keeper success into onResult(true, keeper, null): success flag, the keeper, and no
 * failure reason.
 */
package com.vellevex.vfc.mb.ui.main.more.biometric

import com.vellevex.vfc.mb.security.biometric.credentialskeeper.CredentialsKeeper

internal class KeeperCallback(
    private val onResult: (Boolean, @ParameterName(name = "keeper") Any?, String?) -> Unit
) : (CredentialsKeeper) -> Unit {
    override fun invoke(keeper: CredentialsKeeper) {
        onResult.invoke(true, keeper, null)
    }
}
