/*
 * Holds a fixed menu of three calculator entries, each pairing a type key with a title string and
 * an icon.
 */
package com.vellevex.vfc.mb.ui.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.menu.MenuItemModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class CalculatorsViewModel : BaseViewModel() {

    companion object {

        /**
         * Each type key fills the first field of one menu entry below.
         */
        const val TYPE_EXCHANGE = "EXCHANGE"

        const val TYPE_REPAYMENT = "REPAYMENT"

        const val TYPE_SAVINGS = "SAVINGS"

    }

    /**
     * The liveData block starts when an observer becomes active and emits one list, ordered
     * exchange, repayment, savings.
     */
    val menuItems: LiveData<ArrayList<MenuItemModel>> = liveData {
        emit(
            arrayListOf(
                MenuItemModel(
                    TYPE_EXCHANGE,
                    R.string.title_calculate_exchange,
                    R.drawable.ic_calculate_exchange,
                ),
                MenuItemModel(
                    TYPE_REPAYMENT,
                    R.string.title_calculate_repayment,
                    R.drawable.ic_calculate_repayment,
                ),
                MenuItemModel(
                    TYPE_SAVINGS,
                    R.string.title_fixed_deposit_interest,
                    R.drawable.ic_calculate_saving,
                ),
            )
        )
    }

}
