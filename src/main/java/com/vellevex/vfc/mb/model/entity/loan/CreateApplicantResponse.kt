/*
 * Carries a single non-null string id and nothing else.
 */
package com.vellevex.vfc.mb.model.entity.loan

data class CreateApplicantResponse(
    val id: String
)
