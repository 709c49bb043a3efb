/*
 * Shows the operator card and writes the observed operator's name into its field, clearing the
 * field's hint.
 */
package com.vellevex.vfc.mb.ui.topup

import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentTopUpBinding
import com.vellevex.vfc.mb.model.entity.topup.MobileOperator

internal class TopUpOperatorObserver(
    private val binding: FragmentTopUpBinding
) : (MobileOperator?) -> Unit {

    override fun invoke(p1: MobileOperator?) {
        setOperator(p1)
    }

    fun setOperator(operator: MobileOperator?) {
        binding.cardOperator.show()
        binding.lytOperator.hint = ""
        // A null operator or name leaves the field empty.
        binding.etOperator.setText(operator?.name ?: "")
    }
}
