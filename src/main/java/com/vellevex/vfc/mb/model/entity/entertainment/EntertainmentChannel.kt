/*
 * Describes one entertainment channel as read from JSON, with its input fields, icon, PIN
 * requirement and form id. The form id drives two derived values: whether transaction details can
 * be viewed, and whether the receiver field takes text or numbers. Both values test the same three
 * form codes.
 */
package com.vellevex.vfc.mb.model.entity.entertainment

import android.text.InputType
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.model.entity.bill.InputFieldModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EntertainmentChannel(
    @SerializedName("allow_template") val allowTemplate: Boolean?,
    @SerializedName("behavior") val behavior: Behavior? = null,
    @SerializedName("parent") val parent: Any? = null,
    @SerializedName("code") val code: String,
    @SerializedName("field") val inputFields: ArrayList<InputFieldModel>? = arrayListOf(),
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("name") var name: String,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("require_pin") val requirePIN: Boolean? = true,
    @SerializedName("form_id") val formId: String? = null,
    @SerializedName("is_sender_currency") val shouldFollowSenderCurrency: Boolean? = null,
    @SerializedName("warning") val warning: String? = null,
    @SerializedName("instruction") val instruction: InstructionDto?,
    val localIconRes: Int? = null,
    @SerializedName("biller_code") val billerCode: String? = null,
    @SerializedName("remark") var remark: String? = null

) : Serializable {

    /**
     * Builds a channel from just a code, its fields and a name. Every other argument is passed as
     * an explicit null, so requirePIN ends up null here instead of taking its default of true.
     */
    constructor(
        code: String,
        inputFields: ArrayList<InputFieldModel>? = arrayListOf(),
        name: String
    ) : this(
        null, null, null, code, inputFields, null, name,
        null, null, null, null, null, null,
        null, null,  null
    )

    /**
     * Recomputed on each read. A null formId is tested as an empty string instead of throwing.
     */
    val canViewTrxDetails: Boolean
        get() = listOf(
            C.DestinationId.FORM_BILL24_PRIVATE_ELECTRICITY.code,
            C.DestinationId.FORM_BILL24_PRIVATE_WATER_SUPPLY.code,
            C.DestinationId.FORM_BILL24_ACLEDA.code
        )
            .contains(
                formId ?: ""
            )

    /**
     * Gives TEXT exactly when canViewTrxDetails is true, because it checks the same list of codes.
     * Any other form id, including null, gives NUMBER.
     */
    fun getReceiverFieldInputType(): Int {
        return if (listOf(
                C.DestinationId.FORM_BILL24_PRIVATE_ELECTRICITY.code,
                C.DestinationId.FORM_BILL24_PRIVATE_WATER_SUPPLY.code,
                C.DestinationId.FORM_BILL24_ACLEDA.code
            ).contains(formId ?: "")
        ) {
            InputType.TYPE_CLASS_TEXT
        } else {
            InputType.TYPE_CLASS_NUMBER
        }
    }
}
