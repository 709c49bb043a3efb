/*
 * Scrolls the nested scroll view using scrollToMiddleSpace on the operator field, then asks the
 * fragment to show its mobile operators dialog.
 */
package com.vellevex.vfc.mb.ui.topup

import com.vellevex.vfc.mb.common.extension.scrollToMiddleSpace
import com.vellevex.vfc.mb.databinding.FragmentTopUpBinding

internal class ShowOperatorsAction(
    private val binding: FragmentTopUpBinding,
    private val fragment: TopUpFragment
) : () -> Unit {

    override fun invoke() {
        binding.etOperator.scrollToMiddleSpace(binding.nestedScrollView)
        fragment.showMobileOperatorsDialog()
    }
}
