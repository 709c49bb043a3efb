/*
 * Holds the accounts response, with per-currency total balances, the product list and a default
 * account field, and derives account lists from the products. Each getter returns an empty list,
 * or null, when products is empty.
 */
package com.vellevex.vfc.mb.model.entity.account

import androidx.annotation.Keep
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ProductResponse(
    @SerializedName("balance")
    var balance: List<TotalBalance>,
    @SerializedName("products")
    val products: List<Product>,
    @SerializedName("default_account")
    var defaultAccount: String?= null,
) : Serializable {

  fun getAllAccs(): List<GeneralAccount> {
    return if (products.isEmpty()) {
      emptyList()
    } else {
      products.map { it.account }
    }

  }

  fun getTransactionableAccs(): List<GeneralAccount> {
    return if (products.isEmpty()) {
      emptyList()
    } else {
      products.map { it.account }.filter { it.transactionable }

    }
  }


  /**
   * Returns null only when products is empty, so a non-empty list always yields a product; the
   * defaultAccount field is not read here.
   */
  fun getDefaultAcc(): Product? {
    if (products.isEmpty()){
      return null
    }
    // first from local default after check API response if null then from API response
    return products.firstOrNull { it.account.accountNumber == SharedPrefManager.defaultAccountNumber } ?: products.firstOrNull { it.account.default == true } ?: products.first()
  }

  fun getLoanAccs(): List<Product> {
    return if (products.isNotEmpty()){
        products.filter {
            // A product counts as a loan if its short category is "LD" or its category id matches
            // either loan category.
            it.account.shortCategoryName == "LD" ||
                    it.account.categoryId == GeneralAccountCategory.LOAN_ACCOUNT.categoryId ||
                    it.account.categoryId == GeneralAccountCategory.QUICK_LOAN_ACCOUNT.categoryId
        }
    }else {
        emptyList()
    }

  }
  fun getAccountsForDisplay(): List<Product> {
      return if (products.isEmpty()) {
          emptyList()
      } else {
          // The stable second sort sets the final order, so transactionable accounts lead only
          // among equal orders. For example, 2(true), 1(false), 1(true) becomes 1(true), 1(false),
          // 2(true).
          products.sortedByDescending { it.account.transactionable }.sortedBy { it.account.order }
      }
  }
}
