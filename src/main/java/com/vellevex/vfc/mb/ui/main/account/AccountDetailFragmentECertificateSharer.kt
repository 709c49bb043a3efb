/*
 * Asks the fragment to share a product's e-certificate when its account has a contract number,
 * else shows an error dialog.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.model.entity.account.Product

internal class AccountDetailFragmentECertificateSharer(
    private val product: Product,
    private val fragment: AccountDetailFragment
) : () -> Unit {

    override fun invoke() {
        val contractNo = product.account.accountNumber
        if (!contractNo.isNullOrEmpty()) {

            // A null category id is passed on as an empty string.
            val categoryId = product.account.categoryId ?: ""
            fragment.shareECertificate(categoryId, contractNo)
        } else {
            fragment.showTopErrorDialog("Can't find contract number.")
        }
    }
}
