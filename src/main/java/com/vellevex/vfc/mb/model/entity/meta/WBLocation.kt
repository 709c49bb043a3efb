/*
 * WBLocation is a Gson-parsed branch or ATM point that serves as a map marker, as a dialog row and
 * as a search target. Its position comes from the latitude and longitude strings when both are
 * set, and from latlng otherwise. The type string alone decides between branch and ATM for icons
 * and keys.
 */
package com.vellevex.vfc.mb.model.entity.meta

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

const val WB_LOCATION_BRANCH = 1

const val WB_LOCATION_ATM = 2

data class WBLocation(
    val type1: Int? = null,
    @SerializedName("full_name")
    val name: String? = null,
    @SerializedName("full_name_kh")
    val nameKh: String? = null,
    @SerializedName("province_code")
    val provinceId: String? = null,
    val latlng: LatLng? = null,
    @SerializedName("physical_address_kh")
    val addressKh: String? = null,

    @SerializedName("physical_address_en")
    val address: String? = null,
    val icon: String? = null,

    var isBranchOld:  Boolean = true,
    @SerializedName("id")
    var id: String =UUID.randomUUID().toString(),
    val type: String? = null,
) : Serializable, SelectableDialogAdapter.SelectableItemModel {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("book_code")
    var bookCode: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("latitude")
    var latitude: String? = null

    @SerializedName("longitude")
    var longitude: String? = null

    @SerializedName("location_link")
    var locationLink: String? = null

    @SerializedName("office_type")
    var officeType: String? = null

    /**
     * A match occurs when any of the four own names or addresses contains the text. A null text
     * becomes empty, which every non-null field contains. Otherwise the province whose id equals
     * provinceId is checked: its English name ignoring case, its Khmer name case-sensitively.
     */
    fun isContainText(_textSearch: String?, listProvince: List<Province> = ArrayList()): Boolean {
        val currentProvinceID = listProvince.firstOrNull { it.id == provinceId }

        if ((name?.contains(_textSearch ?: "", ignoreCase = true) == true) ||
            (nameKh?.contains(_textSearch ?: "", ignoreCase = true) == true) ||
            (address?.contains(_textSearch ?: "", ignoreCase = true) == true) ||
            (addressKh?.contains(_textSearch ?: "", ignoreCase = true) == true)
        ) {
            return true
        }

        if (currentProvinceID?.name?.contains(_textSearch ?: "", ignoreCase = true) == true) {
            return true
        }

        if(currentProvinceID?.nameKh?.contains(_textSearch ?: "", ignoreCase = false) == true){
            return true
        }

        return false
    }

    fun getMarkerIcon(context: Context): BitmapDescriptor {
        // The method loads the branch or ATM drawable and scales its bitmap to 56 by 56 dp in
        // pixels, without filtering, for the map marker.
        val bitmap = ContextCompat.getDrawable(context, getDisplayIcon())
        val bd = bitmap as BitmapDrawable?
        val iconResizeedBig =
            Bitmap.createScaledBitmap(bd!!.bitmap, 56.dpToPx(), 56.dpToPx(), false)
        return BitmapDescriptorFactory.fromBitmap(iconResizeedBig)
    }

    fun getMarkerIconSelected(context: Context): BitmapDescriptor {
        val bitmap = ContextCompat.getDrawable(context, getDisplaySelectIcon())
        val bd = bitmap as BitmapDrawable?
        val iconResizeedBig =
            Bitmap.createScaledBitmap(bd!!.bitmap, 56.dpToPx(), 56.dpToPx(), false)
        return BitmapDescriptorFactory.fromBitmap(iconResizeedBig)
    }

    fun getLatLng(): LatLng? {
        // Both strings must parse as doubles. If either one fails, for example "11.55" and "abc",
        // the result is null and latlng is not used. latlng applies only when a string is missing.
        if (this.latitude != null && this.longitude != null) {
            return try {
                LatLng(this.latitude?.toDouble()!!, this.longitude?.toDouble()!!)
            } catch (ex: Exception) {
                null
            }
        }
        return latlng
    }

    fun isBranchType(): Boolean {
        // A type of "BRANCH" in any letter case means a branch. A null or any other type counts as
        // an ATM.
        return "BRANCH".equals(this.type, true)
    }

    fun getDisplayIcon(): Int {
        return if (isBranchType()) R.drawable.ic_branch_marker_new else R.drawable.ic_atm_marker_new
    }

    fun getDisplaySelectIcon(): Int {
        return if (!isBranchType()) R.drawable.ic_atm_marker_selected else R.drawable.ic_branch_marker_selected
    }

    fun getFullBookCode(): String {
        // toString turns a null bookCode into the text "null", not an empty string.
        return  "${bookCode.toString()}"
    }

    override val uniqueId: String get() {
        // The key is the name followed by true or false, so a branch named "Central" gives
        // "Centraltrue". Every nameless location shares the empty key.
        return if (name != null) name + isBranchType() else ""
    }

    override val itemType: SelectableDialogAdapter.SelectableItemModel.SelectableItemType get() {
        return SelectableDialogAdapter.SelectableItemModel.SelectableItemType.TEXT_ONLY_CENTER
    }

    override val title: String get() {
        // The Khmer name is used only when the stored locale is empty and nameKh is non-empty.
        // Otherwise it is the English name, or empty when that is null.
        return if (SharedPrefManager.locale == "" && nameKh?.isNotEmpty() == true) nameKh else name ?: ""
    }

    override fun getBottomText(): String? {
        // This uses the same locale test as title. However, an empty addressKh is still returned,
        // and a null address falls back to empty, not to the Khmer address.
        return if (SharedPrefManager.locale == "") addressKh ?: "" else address ?: ""

    }

    override var isSelected: Boolean = false

}
