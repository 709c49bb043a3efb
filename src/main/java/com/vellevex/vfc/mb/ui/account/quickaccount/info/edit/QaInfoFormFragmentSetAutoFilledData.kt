/*
 * Wraps the binding's setAutoFilledData call in a (QaPersonalInfo) -> Unit object tied to one
 * binding; invoke and set both forward the given info unchanged.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import com.vellevex.vfc.mb.databinding.FragmentQaInfoFormBinding
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo

// Reference to FragmentQaInfoFormBinding.setAutoFilledData.
internal class QaInfoFormFragmentSetAutoFilledData(
    private val binding: FragmentQaInfoFormBinding
) : (QaPersonalInfo) -> Unit {

    override fun invoke(info: QaPersonalInfo) {
        binding.setAutoFilledData(info)
    }

    fun set(info: QaPersonalInfo) {
        invoke(info)
    }
}
