/*
 * Serializes a tapped product to JSON and navigates the fragment to the account detail destination
 * with it.
 */
package com.vellevex.vfc.mb.ui.main.account.list

import android.os.Bundle

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.Product
import com.google.gson.Gson

/**
 *
 * Open account detail.
 * */
internal class AccountListFragmentDetailLambda(private val fragment: AccountListFragment) : (Int, Any?) -> Unit {
    override fun invoke(position: Int, product: Any?) {
        // Null or non-Product items cause no navigation.
        if (product is Product) {
            val bundle = Bundle()
            val gson = Gson()
            // The whole product is passed as a JSON string under the ACCOUNT_DETAIL key.
            bundle.putString("ACCOUNT_DETAIL", gson.toJson(product))
            fragment.navigateX(R.id.accountDetailFragment, bundle)
        }
    }
}
