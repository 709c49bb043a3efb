package com.vellevex.vfc.mb.ui.main.find

import com.vellevex.vfc.mb.model.entity.meta.Province
import com.vellevex.vfc.mb.model.entity.meta.WBLocation

/**
 * Matches every location when no province code is selected,
 * otherwise only locations in the selected province.
 */
fun WBLocation.filterProvince(_selectedProvince: Province?): Boolean {
    val code: CharSequence? = _selectedProvince?.code
    // An empty code counts as no selection and matches every location.
    if (code == null || code.length == 0) {
        return true
    }
    return _selectedProvince?.code == provinceId
}

/**
 * Matches every location for the ALL tab, otherwise only locations of the tab's type.
 */
fun WBLocation.filterByType(typeList: FindUsViewModel.TabType?): Boolean {
    if (typeList != null && typeList.code == FindUsViewModel.TabType.ALL.code) {
        return true
    }
    // A null tab matches only locations whose type is null.
    return typeList?.type == type
}
