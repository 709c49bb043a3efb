/*
 * Carries the fields for renaming a card, and Gson writes each one under its snake_case key, such
 * as card_name.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and by default Gson leaves null fields out of the JSON.
 */
data class CardRenameRequestModel(@SerializedName("customer_id")
                                  val customerId: String? = null,

                                  @SerializedName("card_name")
                                  val cardName: String? = null,

                                  @SerializedName("customer_phone")
                                  val customerPhone: String? = null,

                                  @SerializedName("card_id")
                                  val cardId: String? = null)
