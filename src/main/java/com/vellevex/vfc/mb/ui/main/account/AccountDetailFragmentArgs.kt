package com.vellevex.vfc.mb.ui.main.account

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The account detail screen's arguments: the product as JSON under "ACCOUNT_DETAIL", the key the
 * fragment reads.
 */
data class AccountDetailFragmentArgs(val ACCOUNT_DETAIL: String? = null) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("ACCOUNT_DETAIL", ACCOUNT_DETAIL) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountDetailFragmentArgs =
            AccountDetailFragmentArgs(bundle.getString("ACCOUNT_DETAIL"))
    }
}
