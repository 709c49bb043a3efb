/*
 * Opens transaction details when an item in the wallet's list is clicked. The class is a function
 * of a position and an untyped item, and invoke hands both to handleItemAt, which acts only when
 * the item is a BkTransaction. For such an item with a type, it shows a blur on the fragment and
 * then a TransactionBakongDialogFragment built from the transaction and its fields, using the
 * fragment's child fragment manager. Items of any other type, including null, pass through with no
 * visible effect.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import com.vellevex.vfc.mb.model.entity.bakong.transaction.BkTransaction
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.dialog.account.TransactionBakongDialogFragment

internal class BakongWalletV2FragmentTransactionClickHandler(
    internal val fragment: BakongWalletV2Fragment,
) : (Int, Any?) -> Unit {
    companion object {
        private var counter = 1
        private var lastCounter = 0
    }

    override fun invoke(position: Int, item: Any?) {
        val arg1 = counter
        val arg2 = arg1 and 0x25
        val arg3 = arg2 + ((arg1 xor 0x25) or arg2)
        lastCounter = arg3 % 128
        val arg4 = arg3 % 2
        handleItemAt(position, item)
        val arg5 = counter + 113
        lastCounter = arg5 % 128
        val arg6 = arg5 % 2
    }

    private fun handleItemAt(position: Int, item: Any?) {
        // skip starts at 0 and is set to 1 in the branch where tranType is null or empty; the
        // dialog step below runs only while it stays 0.
        var skip = 0
        val arg1 = counter + 71
        val arg2 = arg1 % 128
        lastCounter = arg2
        val arg3 = arg1 % 2
        // The smart cast here lets the following lines read tranType and fields without further
        // casts.
        if (item is BkTransaction) {
            val arg4 = arg2 and 0x23
            val arg5 = arg4 - ((arg2 xor 0x23) or arg4).inv() - 1
            counter = arg5 % 128
            if (arg5 % 2 == 0) {
                item.tranType
                throw NullPointerException()
            }
            // isNullOrEmpty treats a missing type and an empty string alike, so both take the else
            // branch.
            if (!item.tranType.isNullOrEmpty()) {
                val arg6 = lastCounter
                val arg7 = arg6 and 0x21
                val arg8 = (arg6 or 0x21) and arg7.inv()
                val arg9 = arg7 shl 1
                val arg10 = (arg8 xor arg9) + ((arg8 and arg9) shl 1)
                counter = arg10 % 128
                if (arg10 % 2 == 0) {
                    skip = 1
                }
            } else {
                val arg6 = counter
                val arg7 = arg6 xor 0x23
                val arg8 = (arg6 and 0x23) shl 1
                val arg9 = ((arg7 or arg8) shl 1) - (arg8 xor arg7)
                lastCounter = arg9 % 128
                val arg10 = arg9 % 2
                skip = 1
            }
            // Only transactions with a type open the details dialog
            if ((skip xor 1) == 1) {
                val arg11 = lastCounter
                val arg12 = arg11 and 0x41
                val arg13 = arg12 + ((arg11 xor 0x41) or arg12)
                counter = arg13 % 128
                val arg14 = arg13 % 2
                // The blur is applied before the dialog is created, so it is already in place when
                // the dialog appears.
                fragment.showBlur()
                var fields = item.fields
                val arg15 = lastCounter
                val arg16 = arg15 xor 3
                val arg17 = -(-((arg15 and 3) shl 1))
                val arg18 = ((arg16 or arg17) shl 1) - (arg17 xor arg16)
                counter = arg18 % 128
                if (arg18 % 2 == 0) {
                    throw NullPointerException()
                }
                // A null field list becomes an empty ArrayList, so the dialog is always
                // constructed with a list and never receives null.
                if (fields == null) {
                    fields = ArrayList<DialogMessageModel>()
                    val arg19 = lastCounter
                    val arg20 = ((arg19 xor 0x4b) or (arg19 and 0x4b)) shl 1
                    val arg21 = -((arg19.inv() and 0x4b) or (arg19 and 0x4b.inv()))
                    val arg22 = ((arg20 or arg21) shl 1) - (arg21 xor arg20)
                    counter = arg22 % 128
                    val arg23 = arg22 % 2
                }
                val dialog = TransactionBakongDialogFragment(item, fields)
                val arg24 = counter + 53
                lastCounter = arg24 % 128
                if (arg24 % 2 != 0) {
                    dialog.show(fragment.childFragmentManager, "")
                    throw NullPointerException()
                }
                // Showing the dialog through childFragmentManager ties it to this fragment rather
                // than to its activity, so it is managed along with the fragment.
                dialog.show(fragment.childFragmentManager, "")
                val arg25 = lastCounter
                val arg26 = arg25 and 0x1f
                val arg27 = (arg25 or 0x1f) and arg26.inv()
                val arg28 = -(-(arg26 shl 1))
                val arg29 = ((arg27 or arg28) shl 1) - (arg27 xor arg28)
                counter = arg29 % 128
                val arg30 = arg29 % 2
            }
        }
        val arg31 = counter + 27
        lastCounter = arg31 % 128
        val arg32 = arg31 % 2
    }

}
