/*
 * Describes a saved transfer or payment template that Gson maps from snake_case JSON and that can
 * be passed around as Serializable. toPairs flattens most fields back into their JSON keys,
 * filling null values with defaults. isAccountBase checks both the raw service id and the nested
 * channel. isPinned has no SerializedName, so Gson reads and writes it under its own field name.
 */
package com.vellevex.vfc.mb.model.entity.history

import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.model.entity.ppshv.PlateTypeRes
import com.vellevex.vfc.mb.model.entity.remittance.favorite.FavoriteRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatIRResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class Template(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("service_id") var serviceId: String? = null,
    @SerializedName("service") var channel: TransactionChannel? = null,
    @SerializedName("category") var category: Int? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("sender_account") var senderAccount: String? = null,
    @SerializedName("reciever_account") var receiverAccount: String? = null,
    @SerializedName("receiver_name") var receiverName: String? = null,
    @SerializedName("amount") var inputtedAmount: BigDecimal? = null,
    @SerializedName("phone") var phoneNumber: String? = null,
    @SerializedName("purpose") var purpose: String? = null,
    @SerializedName("bank_mfi") var bankOrMFI: String? = null,
    @SerializedName("zone_id") var zoneId: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("biller_code") var billerCode: String? = null,
    @SerializedName("ppshv_favorite") var plateModel: PlateTypeRes? = null,
    @SerializedName("remittance_favorite") var favoriteIR: FavoriteRequestIR? = null,
    @SerializedName("remittance") var remittance: RepeatIRResponse? = null,
    var isPinned: Boolean = false
) : Serializable {


    /**
     * Builds an ordered key/value list from the JSON keys, replacing nulls so no value is null.
     * "service", "remittance" and isPinned are left out. For example, a template with only name =
     * "Rent" yields ("id", 0), ("name", "Rent"), ("category", 1), and "" for every other key.
     */
    fun toPairs() : ArrayList<Pair<String, Any>>{
        val arrayList = arrayListOf<Pair<String, Any>>()
        arrayList.add("id" to (id  ?: 0 ))
        arrayList.add("name" to (name  ?: "" ))
        arrayList.add("service_id" to (serviceId  ?: "" ))
        // A missing category falls back to 1, the same code as TemplateType.TRANSFER.
        arrayList.add("category" to (category  ?: 1 ))
        arrayList.add("currency" to (currency  ?: "" ))
        arrayList.add("sender_account" to (senderAccount  ?: "" ))
        arrayList.add("reciever_account" to (receiverAccount  ?: "" ))
        arrayList.add("receiver_name" to (receiverName  ?: "" ))
        // A null amount becomes the Int 0, not a BigDecimal, so the value's type depends on
        // whether an amount is set.
        arrayList.add("amount" to (inputtedAmount  ?: 0))
        arrayList.add("phone" to (phoneNumber  ?: "" ))
        arrayList.add("purpose" to (purpose  ?: "" ))
        arrayList.add("bank_mfi" to (bankOrMFI  ?: "" ))
        arrayList.add("zone_id" to (zoneId  ?: "" ))
        arrayList.add("user_id" to (userId  ?: "" ))
        // A null nested object becomes "", so a reader of this list finds either an object or an
        // empty string under this key.
        arrayList.add("ppshv_favorite" to (plateModel  ?: "" ))
        arrayList.add("biller_code" to (billerCode  ?: "" ))
        arrayList.add("remittance_favorite" to (favoriteIR  ?: "" ))
        return arrayList
    }

    /**
     * Maps the category codes 1 and 2 to names; category itself stays a plain Int.
     */
    enum class TemplateType(val code: Int) {
        TRANSFER(1),
        PAYMENT(2)
    }

    /**
     * Returns true when either serviceId or the channel's code equals the account-based
     * destination code. A null channel only makes the second check false.
     */
    fun isAccountBase(): Boolean {
        return serviceId == C.DestinationId.WB_RFT_ACCOUNT_BASED.code || channel?.code == C.DestinationId.WB_RFT_ACCOUNT_BASED.code
    }

    fun getDisplayPhoneNumber() : String?{
        return phoneNumber
    }
}
