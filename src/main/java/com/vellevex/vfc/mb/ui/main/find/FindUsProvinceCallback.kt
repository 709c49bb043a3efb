/*
 * Handles a picked province by writing its title in the stored locale into the search field, then
 * fetching branches again.
 */
package com.vellevex.vfc.mb.ui.main.find

import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.entity.meta.Province

internal class FindUsProvinceCallback(
    private val fragment: FindUsFragment
) : Function1<Province?, Unit> {

    override fun invoke(province: Province?) {
        bindProvince(province)
    }

    fun bindProvince(province: Province?) {
        with(fragment) {
            // A null province clears the field.
            binding.etSearch.setText(province?.getTitle(SharedPrefManager.locale))
            fetchBranchList()
        }
    }
}
