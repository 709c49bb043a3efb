/*
 * Routes a tapped product row to a detail screen through the fragment's navigateX. Both invoke and
 * selectItem delegate to handleItem, so either can serve as the click callback.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.os.Bundle
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.Product
import com.google.gson.Gson

/**
 * Click actions for product rows: Bakong wallets open the Bakong detail screen,
 * other non-FDP products open the account detail screen.
 */
internal class ProductClickAction(private val fragment: AccountV2Fragment) :
    Function2<Int, Any?, Unit> {

    override fun invoke(position: Int, item: Any?) {
        handleItem(position, item)
    }

    fun selectItem(position: Int, item: Any?) {
        handleItem(position, item)
    }

    /**
     * Items that are not a Product are ignored. The Bakong check runs first, so an FDP Bakong
     * wallet still opens bakongDetail, while other FDP products navigate nowhere.
     */
    private fun handleItem(position: Int, item: Any?) {
        if (item is Product) {
            if (item.isBakongWallet()) {
                fragment.navigateX(R.id.bakongDetail)
            } else if (item.account.shortCategoryName != "FDP") {
                val bundle = Bundle()
                val gson = Gson()
                // The whole Product goes into the bundle as JSON under ACCOUNT_DETAIL.
                bundle.putString("ACCOUNT_DETAIL", gson.toJson(item))
                fragment.navigateX(R.id.accountDetailFragment, bundle)
            }
        }
    }

}
