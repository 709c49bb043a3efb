/*
 * Models one selectable lookup entry, filled by Gson from key/value/khmerValue/logo or built in
 * code, and adapts it to the selectable dialog adapter's item model. The displayed title depends
 * on the stored locale, while the icon comes from either a remote logo or a local drawable. That
 * icon choice, together with the private radio and black-text flags, decides item type, text
 * colour and icon size. The type field, compared with LookupOptionKey ids, adds outlined
 * backgrounds and maturity-instruction help text. The flags must be set before the adapter reads
 * itemType or textColor.
 */
package com.vellevex.vfc.mb.model.entity.shared

import android.content.Context
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.google.gson.annotations.SerializedName

open class LookupOption : SelectableDialogAdapter.SelectableItemModel {

    @SerializedName("key")
    var stringKey: String? = null

    @SerializedName("value")
    var stringValue: String? = null

    @SerializedName("khmerValue")
    var stringKhmerValue: String? = null

    @SerializedName("logo")
    val logo: String? = null
    /**
     * Holds a LookupOptionKey fieldId; it drives the outline background and bottom text below.
     */
    var type: String? = null
    var order: Int? = null
    var logoRes: Int? = null
    private var isBlackTitle: Boolean = false
    /**
     * Only consulted by itemType when neither logo nor logoRes is set.
     */
    private var radioSelectItem: Boolean? = false

    constructor()
    constructor(key: String, value: String, order: Int?) {
        this.stringKey = key
        this.stringValue = value
        this.order = order
    }

    constructor(key: String, value: String, order: Int?, logoRes: Int?) {
        this.stringKey = key
        this.stringValue = value
        this.order = order
        this.logoRes = logoRes
    }

    /**
     * A null key gives an empty id.
     */
    override val uniqueId: String
        get() = stringKey ?: ""

    override val title: String
        get() {
            // Khmer text is used only when the locale is "km" and a non-empty Khmer value exists;
            // otherwise the English value, or "" when null.
            return if (SharedPrefManager.locale == "km" && !stringKhmerValue.isNullOrEmpty()) {
                stringKhmerValue ?: ""
            } else stringValue ?: ""
        }

    // Logos without "//" are file names resolved against the icon download endpoint
    override val iconUrl: String?
        get() {
            // Null and empty logos both yield null; "abc.png" becomes BASE_URL + path + "abc.png".
            return if (logo.isNullOrEmpty()) {
                null
            } else if (logo.contains("//")) {
                logo
            } else
                "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}MasterDataService.svc/DownloadIcon/002/$logo"
        }

    override fun getIconDrawable(): Int? = logoRes

    override val itemType: SelectableDialogAdapter.SelectableItemModel.SelectableItemType
        get() {
            // Precedence: a remote logo wins over logoRes, which wins over the radio flag;
            // otherwise the text is centred.
            return if (logo.isNullOrEmpty().not())
                SelectableDialogAdapter.SelectableItemModel.SelectableItemType.WITH_LEFT_IMAGE
            else
                if (logoRes != null)
                    SelectableDialogAdapter.SelectableItemModel.SelectableItemType.WITH_LEFT_IMAGE_NO_ROUNDED
                else {
                    if (radioSelectItem == true)
                        SelectableDialogAdapter.SelectableItemModel.SelectableItemType.WITH_LEFT_RADIO
                    else
                        SelectableDialogAdapter.SelectableItemModel.SelectableItemType.TEXT_ONLY_CENTER

                }
        }

    /**
     * Black when a local icon exists or black text was requested; otherwise the primary colour.
     */
    override fun textColor(): Int = if (logoRes == null && !isBlackTitle) R.color.color_primary else R.color.black

    private var selected = false
    override var isSelected: Boolean
        get() = selected
        set(isSelected) {
            selected = isSelected
        }

    /**
     * Local resource icons get a fixed 20dp size even if a remote logo is also present.
     */
    override fun iconSize(context: Context): Int {
        if (logoRes != null)
            return 20.dpToPx()
        return super.iconSize(context)
    }

    /**
     * Calling without an argument clears the flag.
     */
    fun isRadioSelectItem(value: Boolean = false) {
        this.radioSelectItem = value
    }

    fun isBlackText(value: Boolean = false) {
        this.isBlackTitle = value
    }

    override fun getBottomText(): String? {
        // Only maturity-instruction options get help text; every other type returns null.
        if (type == LookupOptionKey.MATURITY_INSTRUCTION.fieldId) {
            // Matches the English value, so the chosen text does not depend on the locale.
            return when (stringValue) {
                "Rollover Principal" -> "The investor will keep the principal amount invested for another term, with or without the interest accrued on it"
                "Close at Maturity" -> "The investor will receive the principal amount and any accrued interest at that time"
                else -> "The investor will keep the principal amount plus the interest invested for another term"
            }
        }
        return null
    }

    override val isOutlineBackground: Boolean get() {
        // Term and maturity-instruction options are always outlined; other types defer to the
        // adapter default.
        return type == LookupOptionKey.DEPOSIT_TERM.fieldId || type == LookupOptionKey.ROLLOVER_TERM.fieldId ||
                type == LookupOptionKey.MATURITY_INSTRUCTION.fieldId || super.isOutlineBackground

    }
}
