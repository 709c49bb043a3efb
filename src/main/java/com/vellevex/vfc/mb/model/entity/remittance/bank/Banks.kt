/*
 * Holds one bank parsed by Gson from JSON and presents it as a selectable dialog item through the
 * item-model interface. The interface values are derived from the bank's own fields. isSelected is
 * the only mutable field, and the copy constructor resets it to false.
 */
package com.vellevex.vfc.mb.model.entity.remittance.bank

import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel.SelectableEntertainmentItemType
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Banks(
    @SerializedName("fullBankName")
    val fullBankName: String?,
    @SerializedName("recId")
    val recID: Int?,
    @SerializedName("shortBankName")
    val shortBankName: String,
    @SerializedName("swiftCode")
    val swiftCode: String,
    @SerializedName("address")
    val address: String?,
    @SerializedName("specialBank")
    val specialBank: Boolean? = null,
    @SerializedName("bankLogo")
    val bankLogo: String? = null,
    override var isSelected: Boolean = false
) : Serializable, SelectableEntertainmentItemModel {

    // Copies another bank with the selection cleared.
    constructor(bankModel: Banks) : this(
        bankModel.fullBankName,
        bankModel.recID,
        bankModel.shortBankName,
        bankModel.swiftCode,
        bankModel.address,
        bankModel.specialBank,
        bankModel.bankLogo, false
    )

    /**
     * Converts recID to text. A missing id gives the string "null" rather than throwing, and recID
     * 7 gives "7".
     */
    override val uniqueIds: String
        get() = recID.toString()

    /**
     * Requires fullBankName to be non-null: a bank parsed without it throws NullPointerException
     * when its title is read.
     */
    override val titles: String
        get() = fullBankName!!

    override val subTitles: String?
        get() = ""
    /**
     * Every bank row is enabled, and specialBank has no effect here.
     */
    override val disableRow: Boolean
        get() = false
    override fun getItemTypes(): SelectableEntertainmentItemType =
        SelectableEntertainmentItemType.LEFT_LOGO_RIGHT_IMAGE

    /**
     * Null when the JSON omits bankLogo, because that parameter defaults to null.
     */
    override val iconUrls: String?
        get() = bankLogo

    companion object {
        const val PURPOSE_OTHER_ID = "OTHER"
    }
}
