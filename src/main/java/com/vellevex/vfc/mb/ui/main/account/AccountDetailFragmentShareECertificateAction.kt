package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 *  Shares the account's e-certificate through the hosting MainActivity
 */
internal class AccountDetailFragmentShareECertificateAction(
    private val fragment: AccountDetailFragment,
    private val product: Product
) : () -> Unit {
    /**
     *  Requests storage permission before sharing the e-certificate
     */
    override fun invoke() {
        // Silently does nothing when the host activity is not a MainActivity.
        val activity = fragment.requireActivity() as? MainActivity ?: return
        // The share step is passed as a callback rather than run directly here.
        activity.checkStoragePermissionThen(
            AccountDetailFragmentECertificateSharer(
                product,
                fragment
            )
        )
    }
}
