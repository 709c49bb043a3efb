package com.vellevex.vfc.mb.ui.khqr

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentKhqrFormBinding
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther

internal class LookupOptionAction(private val binding: FragmentKhqrFormBinding, private val fragment: KHQRFormFragment) : Function1<LookupOptionWithOther, Unit> {

    override fun invoke(option: LookupOptionWithOther) {
        updateFor(option)
    }

    // Any option but "OTHER" is selected directly; "OTHER" swaps the purpose list for the free-text input.
    private fun updateFor(option: LookupOptionWithOther) {
        // The match is exact and case-sensitive, so only the key "OTHER" opens free text. Every
        // other key is selected at once.
        if (option.stringKey != "OTHER") {
            fragment.binding.edtSearch.setText(null)
            fragment.viewModel_2.purposeSelected(option)
            return
        }
        // The list stays hidden until KHQRFormPurposeListRestorer shows it again.
        binding.purposeTitle.visibility = View.GONE
        binding.recyclerViewPurpose.visibility = View.GONE
        binding.otherFreeTextContainer.visibility = View.VISIBLE
    }
}
