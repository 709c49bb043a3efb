/*
 * Implements RftRepository: fetching the bank list builds its parameters with buildParams, passes
 * them to rftService.getBanks, and runs that call inside safeApi rather than calling the service
 * directly.
 */
package com.vellevex.vfc.mb.data.rft

import com.vellevex.vfc.mb.model.api.RftAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.bakong.RftBank
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal
import org.koin.java.KoinJavaComponent

/**
 * getBanks declares no return type, so Kotlin infers it from whatever safeApi returns for the
 * wrapped rftService.getBanks call.
 */
class RftRepositoryImpl: RftRepository {

    // ── Bank list ─────────────────────────────────────────────────

    /** Loads the bank list with an empty parameter map. */
    override suspend fun getBanks() =
        safeApi { rftService.getBanks(buildParams()) }

}
