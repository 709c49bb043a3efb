/*
 * Adapts a province-selection callback into a call on the fragment's view model.
 */
package com.vellevex.vfc.mb.ui.main.find

import com.vellevex.vfc.mb.model.entity.meta.Province

internal class SearchFindUsFragmentProvinceSelectedHandler(private val fragment: SearchFindUsFragment) :
    Function2<Province, String, Unit> {
    /**
     * The added string is not used.
     */
    override fun invoke(province: Province, added: String) {
        fragment.viewModel.provinceSelected(province)
    }
}
