/*
 * Acts as the item-click callback for the account list: it receives a position and an item and,
 * when the item is a Product, opens the account detail screen for it. openDetail writes the
 * product into a Bundle as Gson JSON under the ACCOUNT_DETAIL key and asks the fragment to
 * navigate to the account detail destination with that bundle. The index argument is not read, and
 * a null item or an item of another type leads to no navigation.
 */
package com.vellevex.vfc.mb.ui.main.account.list

import android.os.Bundle
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.Product
import com.google.gson.Gson

internal class AccountListFragmentOpenAccountDetail(private val fragment: AccountListFragment) :
    (Int, Any?) -> Unit {
    companion object {
        // Counters stepped on every call; their parity selects the branch taken.
        private var lastViewIndex = 1
        private var selectIndex = 0
    }

    override fun invoke(index: Int, o: Any?) {
        val i1 = selectIndex + 75
        lastViewIndex = i1 % 128
        if (i1 % 2 == 0) {
            openDetail(o)
            91 / 0
        } else {
            openDetail(o)
        }
        val i3 = selectIndex
        val i4 = (i3 and 0x7d) + (i3 or 0x7d)
        lastViewIndex = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun openDetail(o: Any?) {
        val i1 = lastViewIndex + 117
        selectIndex = i1 % 128
        // Null and non-Product items skip straight to the final counter step.
        if (o is Product) {
            val bundle = Bundle()
            val gson = Gson()

            val i2 = lastViewIndex
            val i3 = (i2 xor 0x51) + ((i2 and 0x51) shl 1)
            selectIndex = i3 % 128
            if (i3 % 2 != 0) {
                bundle.putString(
                    "ACCOUNT_DETAIL",
                    gson.toJson(o)
                )
                throw NullPointerException()
            }

            // The product travels as a JSON string, not as the object itself, so whatever reads
            // this key has to parse it back from JSON.
            bundle.putString(
                "ACCOUNT_DETAIL",
                gson.toJson(o)
            )

            val i4 = selectIndex
            val i5 = i4 xor 0x53
            val i6 = (i4 and 0x53) shl 1
            val i7 = (i5 xor i6) + ((i6 and i5) shl 1)
            lastViewIndex = i7 % 128
            // Navigation happens only after the bundle has been filled.
            fragment.navigateX(R.id.accountDetailFragment, bundle)

            val i8 = lastViewIndex
            val i9 = i8 and 0x59
            val i10 = (i8 xor 0x59) or i9
            val i11 = ((i9 or i10) shl 1) - (i10 xor i9)
            selectIndex = i11 % 128
        }
        val i12 = lastViewIndex
        val i13 = i12 and 0x45
        val i14 = (((i12 xor 0x45) or i13) shl 1) - ((i12 or 0x45) and i13.inv())
        selectIndex = i14 % 128
    }
}
