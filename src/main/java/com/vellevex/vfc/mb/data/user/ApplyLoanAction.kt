/*
 * Packs the six loan-application strings into request parameters and returns the user service's
 * wrapped response to them.
 */
package com.vellevex.vfc.mb.data.user

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.loan.ApplyLoanSuccess

/**
 * Sends a loan application built from the given details.
 */
internal class ApplyLoanAction(private val name : String,
                              private val phone : String,
                              private val currency : String,
                              private val amount : String,
                              private val term : String,
                              private val purpose : String) {

    suspend fun applyLoan(): ResponseWrapper<ApplyLoanSuccess> {
        // The service is read from UserRepo on each call.
        val api = UserRepo.userService
        // Each value goes in exactly as passed to the constructor, under its fixed key.
        val params = buildParams(
                "name" to name,
                "phone" to phone,
                "currency" to currency,
                "amount" to amount,
                "term" to term,
                "purpose" to purpose)
        // Suspends until the service replies and returns its wrapper unchanged.
        return api.applyLoan(params)
    }
}
