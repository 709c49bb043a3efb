package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Private constructor; directions are only built through the companion functions.
 */
public class ListRemittanceFragmentDirections private constructor() {
    public companion object {
        private var lastViewp = 89

        private var action = 0

        private var outerLastViewp = 126

        private var selectConfirmSeed = -2667319293406743750L

        /**
         * Every argument defaults to null, so callers pass only what the form needs.
         */
        public fun actionListRemittanceFragmentToFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null,
        ): NavDirections = SelectConfirmAdapter(channel, template, templateMap, repeat).also {
            // With lastViewp at 89, next is 106, action becomes 106, and the branch below is
            // skipped; 0 / 0 would throw ArithmeticException.
            val next = lastViewp + 17
            action = next % 128
            when (next % 2 != 0) {
                true -> 0 / 0
            }
        }


        public fun actionListRemittanceFragmentToTransferChannelFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_listRemittanceFragment_to_transferChannelFragment).also {
            // With lastViewp at 89, next is 212 and action becomes 84; 212 is even, so nothing is
            // thrown.
            val next = lastViewp + 123
            action = next % 128
            when (next % 2 != 0) {
                true -> throw NullPointerException()
            }
        }
    }
}
