package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the address-level list: its title and the level ("CITY", "district", "commune" or
 * "village"), as the current-address step's selectors put them.
 */
data class ApplyLoanSelectAddressFragmentArgs(
    val title: String,
    val type: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("title", title)
        putString("type", type)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApplyLoanSelectAddressFragmentArgs {
            bundle.classLoader = ApplyLoanSelectAddressFragmentArgs::class.java.classLoader
            val title = bundle.getString("title")
                ?: throw IllegalArgumentException("Argument \"title\" is missing and does not have an android:defaultValue")
            val type = bundle.getString("type")
                ?: throw IllegalArgumentException("Argument \"type\" is missing and does not have an android:defaultValue")
            return ApplyLoanSelectAddressFragmentArgs(title, type)
        }
    }
}
