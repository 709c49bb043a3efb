/*
 * Gives this screen a navigation action to the remittance form by passing its four arguments
 * straight to the shared main-graph directions.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * The private constructor means the class is used only through its companion.
 */
class ImportantTransactionFragmentDirections private constructor() {
    companion object {

        /**
         * Every argument may be null and is passed on unchanged; templateMap and repeat have the
         * same type, so swapping them would still compile.
         */
        fun toFormRemittanceFragment(channel: TransactionChannel?, template: Template?, templateMap: RepeatResponseAutoFillModel?, repeat: RepeatResponseAutoFillModel?): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

}
}
