package com.vellevex.vfc.mb.data.rft

import com.vellevex.vfc.mb.model.api.RftAPI
import com.vellevex.vfc.mb.model.api.shared.buildParams
import javax.inject.Inject

/**
 * Repository backed by the RFT API.
 */
class RftRepositoryImpl @Inject constructor(
    private val rftService   : RftAPI,
) : RftRepository {

    // ── Payment purposes ──────────────────────────────────────────

    /** Loads the payment purposes using the API's default request arguments. */
    override suspend fun getPurposes() =
        safeApi { rftService.getPurposes() }

    // ── Bank list ─────────────────────────────────────────────────

    /** Loads the bank list with an empty parameter map. */
    override suspend fun getBanks() =
        safeApi { rftService.getBanks(buildParams()) }
}
