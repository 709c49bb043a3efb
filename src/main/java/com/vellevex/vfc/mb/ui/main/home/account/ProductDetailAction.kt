/*
 * Opens the account detail screen for the product AccountViewPagerFragment currently holds,
 * passing the product as JSON. Both invoke and showAccountDetail call dispatch with the action and
 * activity; dispatch ignores its other arguments and calls openAccountDetail. Two companion
 * counters, shared by all instances, advance around each call, and only invoke writes
 * secondaryState.
 */
package com.vellevex.vfc.mb.ui.main.home.account

import android.os.Bundle
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.gson.Gson

class ProductDetailAction(private val fragment: AccountViewPagerFragment)
    : (MainActivity) -> Unit {
    companion object {
        // Control-flow state counters updated on every call.
        private var primaryState: Int = 1
        private var secondaryState: Int = 0

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, keyComplement: Int, hash: Int): Any? {
            return openAccountDetail(args)
        }

        // Opens the account detail screen for the fragment's current product.
        private fun openAccountDetail(args: Array<Any?>): Any? {
            val action = args[0] as ProductDetailAction
            // secondaryState is always even: it starts at 0, and invoke stores only primaryState +
            // 91 while primaryState is odd. So next is odd and the throwing branch is skipped.
            val next = secondaryState + 73
            primaryState = next % 128
            if (next % 2 == 0) {
                action.fragment.product
                throw NullPointerException()
            }
            val product = action.fragment.product
            val state = secondaryState
            val common = state and 0x71
            // Folds to state + 113; for example, 92 gives 205, which stores 77.
            val mixed = (((state xor 0x71) or common) shl 1) - ((state or 0x71) and common.inv())
            primaryState = mixed % 128
            val mixedParity = mixed % 2
            // When the product is null, the call returns without navigating.
            if (product != null) {
                val fragment = action.fragment
                val bundle = Bundle()
                // The product is passed as a Gson JSON string under the ACCOUNT_DETAIL key.
                bundle.putString("ACCOUNT_DETAIL", Gson().toJson(product))
                System.identityHashCode(action)
                System.identityHashCode(action)
                fragment.navigateX(R.id.accountDetailFragment, bundle)
                val afterNavigate = secondaryState
                val flipped = afterNavigate xor 0x4d
                val doubled = ((afterNavigate and 0x4d) or flipped) shl 1
                val negated = -flipped
                val sum = (doubled xor negated) + ((doubled and negated) shl 1)
                primaryState = sum % 128
                val sumParity = sum % 2
            }
            val finalState = secondaryState
            val doubledUnion = ((finalState xor 0x47) or (finalState and 0x47)) shl 1
            val negatedXor = -((finalState.inv() and 0x47) or (finalState and 0x47.inv()))
            // result is finalState + 71, which is odd because finalState is even.
            val result = ((doubledUnion or negatedXor) shl 1) - (negatedXor xor doubledUnion)
            primaryState = result % 128
            val resultParity = result % 2
            return null
        }
    }

    override fun invoke(activity: MainActivity) {
        val current = primaryState
        val union = current or 0x5b
        val doubled = union shl 1
        val negated = -((current and 0x5b).inv() and union)
        // next is current + 91; for example, the initial 1 gives 92.
        val next = ((doubled or negated) shl 1) - (negated xor doubled)
        secondaryState = next % 128
        val parity = next % 2
        dispatch(arrayOf<Any?>(this, activity), 830244658, -830244658, System.identityHashCode(this))
        val state = secondaryState
        val common = state and 0x23
        // result is state + 35, which is odd because state is even, so the exception below is not
        // thrown; for example, 92 gives 127.
        val result = ((state or 0x23) and common.inv()) - (-(-(common shl 1))).inv() - 1
        primaryState = result % 128
        if (result % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun showAccountDetail(activity: MainActivity) {
        dispatch(arrayOf<Any?>(this, activity), 830244658, -830244658, System.identityHashCode(this))
    }
}
