/*
 * Holds one transfer or bill-payment channel as Gson reads it from JSON. Nested channels of the
 * same type sit in the children, subChannels and forms lists. The class is Serializable, so a
 * whole channel can be passed between Android components. Getters derive UI choices from formId,
 * code and the client-set isBiller flag.
 */
package com.vellevex.vfc.mb.model.entity.transfer

import android.text.InputType
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.model.entity.bakong.BkBank
import com.vellevex.vfc.mb.model.entity.bill.InputFieldModel
import com.vellevex.vfc.mb.model.entity.entertainment.Behavior
import com.vellevex.vfc.mb.model.entity.entertainment.InstructionDto
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data-class equals, hashCode and copy use only these constructor properties, so isBiller and
 * isEnable never take part in them.
 */
data class TransactionChannel(
    @SerializedName("parent") val parent: Any? = null,
    @SerializedName("code") val code: String,
    @SerializedName("field") val inputFields: ArrayList<InputFieldModel>? = arrayListOf(),
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("name") var name: String,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("require_pin") val requirePIN: Boolean? = true,
    @SerializedName("form_id") val formId: String? = null,
    @SerializedName("sub_name") var subName: String? = null,
    @SerializedName("is_sender_currency") val shouldFollowSenderCurrency: Boolean? = null,
    @SerializedName("warning") val warning: String? = null,
    @SerializedName("intro") val intro: String? = null,
    @SerializedName("child") val children: ArrayList<TransactionChannel>?,
    @SerializedName("list_sub_biller") val subChannels: ArrayList<TransactionChannel>?,
    val localIconRes: Int? = null,
    @SerializedName("biller_code") val billerCode: String? = null,
    @SerializedName("bill_label_key") val billOrConsumerLabelKey: String? = null,
    @SerializedName("remark") var remark: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("behavior") val behavior: Behavior? = null,
    @SerializedName("forms") val forms: ArrayList<TransactionChannel>? = null,
    @SerializedName("allow_template") val allowTemplate: Boolean? = null,
    @SerializedName("instruction") val instruction: InstructionDto? = null,
    var bankReceiver: BkBank? = null,
    // The most a month's transfers through this channel may reach (the wallet-to-Bakong form's monthly check).
    @SerializedName("monthly_balance") val monthlyBalance: Double? = null
) : Serializable {

    // Set after construction, and any true value makes shouldHasPadding true.
    var isBiller: Boolean = false

    // Starts as true and, being in the class body, is not carried over by copy().
    var isEnable: Boolean = true

    // Builds a channel from code, fields, name and form only. Sender currency is fixed to false,
    // both nested lists are null, and the rest keep their defaults.
    constructor(
        code: String,
        inputFields: ArrayList<InputFieldModel>? = arrayListOf(),
        name: String, formId: String? = null
    ) : this(
        code = code,
        inputFields = inputFields,
        name = name,
        formId = formId,
        shouldFollowSenderCurrency = false,
        children = null,
        subChannels = null
    )

    // True only when formId is one of the three Bill24 destination codes; a null formId is
    // replaced by an empty string before the lookup.
    val canViewTrxDetails: Boolean
        get() = listOf(
            C.DestinationId.FORM_BILL24_PRIVATE_ELECTRICITY.code,
            C.DestinationId.FORM_BILL24_PRIVATE_WATER_SUPPLY.code,
            C.DestinationId.FORM_BILL24_ACLEDA.code
        ).contains(formId ?: "")

    // Bill24 forms take a text receiver id, all others a number
    val receiverFieldInputType: Int
        get() = if (listOf(
                C.DestinationId.FORM_BILL24_PRIVATE_ELECTRICITY.code,
                C.DestinationId.FORM_BILL24_PRIVATE_WATER_SUPPLY.code,
                C.DestinationId.FORM_BILL24_ACLEDA.code
            ).contains(formId ?: "")
        ) {
            InputType.TYPE_CLASS_TEXT
        } else {
            InputType.TYPE_CLASS_NUMBER
        }

    // For example, code "WB001_002" gives true even when isBiller is false.
    val shouldHasPadding: Boolean
        get() = this.code == "WB001_001" ||
                code == "WB001_002" ||
                isBiller

    // The same string resource for every channel, whatever its code or form.
    val headerSubTitle: Int
        get() = R.string.intro_to_own_account
}
