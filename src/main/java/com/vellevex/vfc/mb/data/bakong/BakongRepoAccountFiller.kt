/*
 * Fills each balance entry of a Bakong balance response in place with the stored wallet account
 * id, the wallet category, and the current Bakong user's phone and display name.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.BakongUser
import com.vellevex.vfc.mb.model.entity.bakong.BkBalanceResponse

/**
 * Implementing the function type lets the filler be passed anywhere a response callback is
 * expected.
 */
internal class BakongRepoAccountFiller : (ResponseWrapper<BkBalanceResponse>) -> Unit {

    companion object {
        val fillFunction = BakongRepoAccountFiller()
    }

    override fun invoke(response: ResponseWrapper<BkBalanceResponse>) {
        fillAccounts(response)
    }

    private fun fillAccounts(it: ResponseWrapper<BkBalanceResponse>) {
        // A null result, hsa or data changes nothing.
        it.result?.hsa?.data?.forEach {
            it.accountNumber = SharedPrefManager.bkAccountId
            it.categoryId = SourceAccountType.BAKONG_WALLET.categoryId
            it.phone = BakongUser.current?.phone

            // With no current user or account name this becomes an empty string.
            it.customerName = BakongUser.current?.accountName ?: ""
            // Prefer the full name when both first and last names are known
            if (!BakongUser.current?.firstName.isNullOrEmpty() &&
                !BakongUser.current?.lastName.isNullOrEmpty()
            ) {
                // For example, first name "Sok" and last name "Dara" give "Sok Dara".
                it.customerName =
                    BakongUser.current?.firstName + " " + BakongUser.current?.lastName
            }
        }
    }
}
