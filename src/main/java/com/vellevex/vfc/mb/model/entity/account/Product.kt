/*
 * Wraps one account from the response with its optional actions and details, mapped from JSON by
 * Gson through the serialized names, and derives flags from them. Sharing needs details with a
 * sharing block whose sharable flag is true, while local fields are used when details or its local
 * flag is null. A companion builds a wallet product with category "BKW", which isBakongWallet
 * recognizes.
 */
package com.vellevex.vfc.mb.model.entity.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Product(
        @SerializedName("account")
        var account: GeneralAccount,
        @SerializedName("actions")
        val actions: List<AccAction>? = null,
        @SerializedName("details")
        val details: AccDetails? = null,
) : Serializable {
    fun hasActions(): Boolean {
        return !actions.isNullOrEmpty()
    }

    fun hasDetails(): Boolean {
        if (details == null) {
            return false
        }
        return true
    }

    fun sharable(): Boolean {
        return if (!hasDetails() || details?.sharing == null) {
            false
        } else {
            details?.sharing?.sharable == true
        }
    }

    fun useLocalFields(): Boolean {
        if (details == null) {
            return true
        } else {
            return details.local ?: true
        }
    }

    /**
     * Returns a new list sorted ascending by order; the sort is stable, so actions with equal
     * order keep their response order.
     */
    fun reorderActions(): List<AccAction> {
        if (actions != null) {
            return actions.sortedBy {
                it.order
            }
        }
        return emptyList()
    }

    fun isBakongWallet(): Boolean {
        return account.shortCategoryName == "BKW"
    }

    companion object {
        fun createBakongWalletProduct(
            categoryGroup: String,
            categoryGroupLong: Long
        ): Product {
            // Synthetic wallet account: not backed by an account from the products list
            var genAccount =
                GeneralAccount(
                    shortCategoryName = "BKW",
                    categoryName = "Bakong Wallet",
                    transactionable = true,
                    default = false,
                    order = -1L,
                    categoryGroup = categoryGroup,
                    categoryGroupLong = categoryGroupLong
                )
            // Only the account is set, so actions and details stay null and both hasActions and
            // hasDetails return false.
            return Product(genAccount)
        }
    }
}
