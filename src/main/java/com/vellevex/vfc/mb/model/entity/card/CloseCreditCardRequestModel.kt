/*
 * Credit-card close request that signs pinHash-customerId-cardId, for example "ab-C1-K9", instead
 * of the amount-based format.
 */
package com.vellevex.vfc.mb.model.entity.card

class CloseCreditCardRequestModel : CloseCardRequestModel() {
    override fun initSignaturePayload(): CloseCardRequestModel {
        string_to_hash = "$pinHash-$customerId-$cardId"
        return this
    }

}
