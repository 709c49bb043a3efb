/*
 * Reacts to a branch choice by showing its name in the branch field and then rechecking the
 * fragment's button state.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.databinding.FragmentApplyLoanInformationBinding
import com.vellevex.vfc.mb.model.entity.meta.WBLocation

class LocationSelectedHandler(
    private val binding: FragmentApplyLoanInformationBinding,
    private val fragment: ApplyLoanInformationFragment
) : (WBLocation?) -> Unit {

    override fun invoke(value: WBLocation?) = updateLocation(value)

    fun updateLocation(value: WBLocation?) {
        // A null location clears the field, and if the layout has no edit text, nothing is
        // written.
        binding.lyrSelectBranch.editText?.setText(value?.name.orEmpty())
        fragment.validateButton()
    }
}
