/*
 * When the bank list was reached from the CASA flow, swaps the old header for the new one titled
 * with the choose-bank string and shows the search field.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.transfer.sub.channel.SubTransferNavFrom

internal class CasaHeaderInitializer(private val fragment: CasaBankListFragment) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        if (fragment.viewModel.navFrom.value == SubTransferNavFrom.CASA) {
            fragment.binding.headerIntroView.hide()
            fragment.binding.headerNewIntroView.show()
            // The safe call means the title is only set when the header exposes a title view.
            fragment.binding.headerNewIntroView.textViewTitle?.text = fragment.getString(R.string.title_choose_bank)
            fragment.binding.etSearch.show()
            // Puts the list back at zero vertical offset; any other navFrom value leaves the
            // header, search field and list unchanged.
            fragment.binding.rcl.translationY = 0F
        }
    }
}
