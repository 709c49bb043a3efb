/*
 * Applies a nationality picked in the sheet by storing it in the fragment's view model and showing
 * its name in the nation field.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import com.vellevex.vfc.mb.databinding.FragmentNewBjaFormBinding
import com.vellevex.vfc.mb.model.entity.bja.Nationality

internal class NationalitySelectedHandler(
    private val fragment: NewBjaFormFragment,
    private val binding: FragmentNewBjaFormBinding
) : (Nationality?) -> Unit {
    override fun invoke(n: Nationality?) {
        // A null pick leaves both unchanged.
        if (n == null) return
        fragment.viewModel.setNationality(n)
        binding.etNation.setText(n.name)
    }
}
