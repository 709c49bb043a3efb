package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.ui.base.BaseFragment

class MerchantFormFragment : BaseFragment() {

    companion object {
        // State mixed on every call routed through the dispatcher; its parity picks the branch taken.
        @JvmField
        internal var sequence: Int = 0

        /**
         * lastViewPosition and sequence are only ever written as a sum reduced with % 128.
         * Starting from the non-negative values 0 and 1, both stay within 0..127, so none of these
         * sums can overflow.
         */
        @JvmField
        internal var lastViewPosition: Int = 1

        @JvmStatic
        private fun loadPurposes(args: Array<Any?>): Any? {
            val fragment = args[0] as MerchantFormFragment
            val view = args[1] as View?
            val entry = sequence
            // (a and b) + (a or b) always equals a + b, so this is sequence + 123. From the
            // starting 0 it gives 123.
            val mixed = (entry and 0x7b) + (entry or 0x7b)
            lastViewPosition = mixed % 128
            // The loading state is shown before the fetch begins, so it is already visible while
            // the purposes are being requested.
            fragment.showLoading()
            val data: LiveData<*> = fragment.getMerchantViewModel().fetchPurposes()
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val onPurposes: (Any?) -> Unit = { purposes -> fragment.onPurposesFetched(purposes) }
            // Each observer hands [handler, value] to a relay function. A null value is passed on
            // to the handler unchanged.
            val observer = Observer<Any?> { value -> relayValue(arrayOf<Any?>(onPurposes, value)) }
            val next = sequence + 21
            lastViewPosition = next % 128
            val parity = next % 2
            data.observe(viewLifecycleOwner, observer)
            if (parity == 0) {
                throw NullPointerException()
            }
            return null
        }

        // Passes an observed value on to its handler.
        @JvmStatic
        private fun relayValue(args: Array<Any?>): Any? {
            // args must be [one-argument function, value]. If args[0] is not a function, the cast
            // throws.
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val entry = sequence
            val lowBit = entry and 1
            // For either parity this works out to entry + 1. An even 4 gives 5, and an odd 5 gives
            // 6.
            val mixed = ((entry or 1) and lowBit.inv()) - (-(-(lowBit shl 1))).inv() - 1
            lastViewPosition = mixed % 128
            function(value)
            val current = sequence
            val masked = current and 0x55
            val merged = -(-(current or 0x55))
            // The xor plus the doubled and is a carry-add of masked and merged, which gives
            // sequence + 85.
            val sum = (masked xor merged) + ((masked and merged) shl 1)
            lastViewPosition = sum % 128
            // 2 * (c or b) - (c xor b) equals c + b, so this is sequence + 61.
            val next = ((current or 0x3d) shl 1) - (current xor 0x3d)
            lastViewPosition = next % 128
            return null
        }

        @JvmStatic
        private fun observeViewModel(args: Array<Any?>): Any? {
            val fragment = args[0] as MerchantFormFragment
            val selectedSourceAccount: MutableLiveData<*> = fragment.getMerchantViewModel().selectedSourceAccount
            // These observers use the fragment itself as owner rather than viewLifecycleOwner.
            // They are removed only when the fragment is destroyed, and each call to this method
            // registers a new set.
            val owner: LifecycleOwner = fragment
            val onSourceAccount: (Any?) -> Unit = { account -> fragment.onSourceAccountSelected(account) }
            selectedSourceAccount.observe(owner,
                    Observer<Any?> { value -> forwardValue(arrayOf<Any?>(onSourceAccount, value)) })
            val onDynamicQr: (Any?) -> Unit = { isDynamicQr -> fragment.onDynamicQrChanged(isDynamicQr) }
            fragment.getMerchantViewModel().isDynamicQr
                    .observe(owner,
                    Observer<Any?> { value -> deliverValue(arrayOf<Any?>(onDynamicQr, value)) })
            val onCurrencyField: (Any?) -> Unit = { show -> fragment.onCurrencyFieldVisibilityChanged(show) }
            fragment.getMerchantViewModel().shouldShowCurrencyField
                    .observe(owner,
                    Observer<Any?> { value -> passValue(arrayOf<Any?>(onCurrencyField, value)) })
            val onCurrencyUpdate: (Any?) -> Unit = { currency -> fragment.onFormCurrencyUpdated(currency) }
            fragment.getMerchantViewModel().formCurrencyUpdate
                    .observe(owner,
                    Observer<Any?> { value -> emitValue(arrayOf<Any?>(onCurrencyUpdate, value)) })
            val hasOnlyHSA: MediatorLiveData<*> = fragment.getMerchantViewModel().hasOnlyHSA
            val onHasOnlyHsa: (Any?) -> Unit = { hasOnly -> fragment.onHasOnlyHsaChanged(hasOnly) }
            val observer = Observer<Any?> { value -> applyValue(arrayOf<Any?>(onHasOnlyHsa, value)) }
            val position = lastViewPosition
            // Together with the next two lines this reduces to lastViewPosition + 3. The starting
            // value 1 gives 4.
            val shifted = ((position xor 3) or (position and 3)) shl 1
            val negated = -((position.inv() and 3) or (position and 3.inv()))
            val mixed = (shifted xor negated) + ((negated and shifted) shl 1)
            sequence = mixed % 128
            hasOnlyHSA.observe(owner, observer)
            // A null registration value is treated as not registered, so it takes the
            // invokeCallback path below.
            if (fragment.activityViewModel.isBakongRegistered.value == true) {
                val data: LiveData<*> = fragment.activityViewModel.fetchBkWalletUpdate()
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                val onBkWallet: (Any?) -> Unit = { update -> fragment.onBkWalletUpdated(update) }
                val walletObserver = Observer<Any?> { value -> handleValue(arrayOf<Any?>(onBkWallet, value)) }
                val walletPosition = lastViewPosition
                // flipped plus carried is walletPosition + 105. For example, 10 becomes 115.
                val flipped = (walletPosition and 0x69.inv()) or (walletPosition.inv() and 0x69)
                val carried = (walletPosition and 0x69) shl 1
                val walletMixed = ((flipped or carried) shl 1) - (carried xor flipped)
                sequence = walletMixed % 128
                val walletParity = walletMixed % 2
                data.observe(viewLifecycleOwner, walletObserver)
                if (walletParity != 0) {
                    throw NullPointerException()
                }
                val current = sequence
                val masked = current and 0x3f
                // Together with the next two lines this reduces to sequence + 63.
                val doubled = ((current xor 0x3f) or masked) shl 1
                val negatedRest = -((current or 0x3f) and masked.inv())
                val exit = (doubled xor negatedRest) + ((negatedRest and doubled) shl 1)
                lastViewPosition = exit % 128
                if (exit % 2 == 0) {
                    val zeroDivision = 29 / 0
                }
                return null
            }
            invokeCallback(arrayOf<Any?>(fragment), 1388148312, -1388148288, System.identityHashCode(fragment))
            val current = sequence
            // rest + doubled equals sequence + 105.
            val masked = current and 0x69
            val rest = (current or 0x69) and masked.inv()
            val doubled = -(-(masked shl 1))
            val exit = (rest xor doubled) + ((rest and doubled) shl 1)
            lastViewPosition = exit % 128
            return null
        }

        @JvmStatic
        private fun forwardValue(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val position = lastViewPosition
            // 2 * (p or 37) - (p xor 37) equals p + 37, so 1 becomes 38.
            val mixed = ((position or 0x25) shl 1) - (position xor 0x25)
            sequence = mixed % 128
            if (mixed % 2 != 0) {
                function(value)
                throw NullPointerException()
            }
            function(value)
            val current = sequence
            val sum = (current xor 0x2c) + ((current and 0x2c) shl 1)
            // ~x + 2x equals x - 1. sum is sequence + 44, so exit is sequence + 43.
            val exit = sum.inv() + (sum shl 1)
            lastViewPosition = exit % 128
            return null
        }

        @JvmStatic
        private fun deliverValue(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val entry = sequence
            // This is sequence + 120, and the next line subtracts 1, giving sequence + 119.
            val sum = (entry and 0x78) + (entry or 0x78)
            val mixed = sum.inv() + (sum shl 1)
            lastViewPosition = mixed % 128
            if (mixed % 2 == 0) {
                function(value)
                val zeroDivision = 94 / 0
            } else {
                function(value)
            }
            val current = sequence
            // flipped plus doubled equals sequence + 7.
            val flipped = current xor 7
            val doubled = -(-((current and 7) shl 1))
            val exit = (flipped xor doubled) + ((flipped and doubled) shl 1)
            lastViewPosition = exit % 128
            // Equals sequence + 39.
            val next = ((current or 0x27) shl 1) - (current xor 0x27)
            lastViewPosition = next % 128
            return null
        }

        @JvmStatic
        private fun passValue(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            // -2 - ~x equals x - 1, so this is lastViewPosition + 43.
            val mixed = -2 - (lastViewPosition + 44).inv()
            sequence = mixed % 128
            if (mixed % 2 != 0) {
                function(value)
                val zeroDivision = 79 / 0
            } else {
                function(value)
            }
            val current = sequence
            val masked = current and 0x2f
            // Equals sequence + 47.
            val exit = masked - ((current xor 0x2f) or masked).inv() - 1
            lastViewPosition = exit % 128
            // Together with the next two lines this is sequence + 89.
            val lowBits = current and 0x59
            val merged = -(-((current xor 0x59) or lowBits))
            val next = (lowBits xor merged) + ((merged and lowBits) shl 1)
            lastViewPosition = next % 128
            return null
        }

        @JvmStatic
        private fun emitValue(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val entry = sequence
            // (e xor 25) + 2 * (e and 25) equals e + 25, so 0 gives 25.
            val mixed = ((entry and 0x19.inv()) or (entry.inv() and 0x19)) + ((entry and 0x19) shl 1)
            lastViewPosition = mixed % 128
            if (mixed % 2 == 0) {
                function(value)
                throw NullPointerException()
            }
            function(value)
            val position = lastViewPosition
            // Together with the next three lines this reduces to lastViewPosition + 17.
            val masked = position and 0x11
            val doubled = ((position xor 0x11) or masked) shl 1
            val negated = -((position or 0x11) and masked.inv())
            val sum = ((doubled or negated) shl 1) - (negated xor doubled)
            val wrapped = sum % 128
            sequence = wrapped
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
            // This is wrapped + 80, and the next line subtracts 1, giving wrapped + 79.
            val next = ((wrapped or 0x50) shl 1) - (wrapped xor 0x50)
            val exit = next.inv() + (next shl 1)
            lastViewPosition = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun applyValue(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val position = lastViewPosition
            // flipped plus carried is lastViewPosition + 121. The starting value 1 gives 122.
            val flipped = (position and 0x79.inv()) or (position.inv() and 0x79)
            val carried = (position and 0x79) shl 1
            val mixed = (flipped and carried) + (carried or flipped)
            sequence = mixed % 128
            if (mixed % 2 != 0) {
                function(value)
                throw NullPointerException()
            }
            function(value)
            return null
        }

        @JvmStatic
        private fun handleValue(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val entry = sequence
            // flipped plus doubled is sequence + 119.
            val flipped = entry xor 0x77
            val doubled = -(-((entry and 0x77) shl 1))
            val mixed = (flipped and doubled) + (doubled or flipped)
            lastViewPosition = mixed % 128
            function(value)
            val position = lastViewPosition
            // Equals lastViewPosition + 89, taken mod 128 before the next step.
            val sum = (position and 0x59) + (position or 0x59)
            val wrapped = sum % 128
            sequence = wrapped
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
            // Equals wrapped + 97.
            val exit = (wrapped and 0x61) + (wrapped or 0x61)
            lastViewPosition = exit % 128
            return null
        }

        @JvmStatic
        private fun observeMergedAccounts(args: Array<Any?>): Any? {
            val fragment = args[0] as MerchantFormFragment
            val mergedAccounts: LiveData<*> = fragment.activityViewModel.mergedAccounts
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val onMergedAccounts: (Any?) -> Unit = { accounts -> fragment.onMergedAccountsChanged(accounts) }
            val observer = Observer<Any?> { value -> pushValue(arrayOf<Any?>(onMergedAccounts, value)) }
            val entry = sequence
            val masked = entry and 9
            // (e and 9) + ((e xor 9) or (e and 9)) equals e + 9.
            val mixed = masked + ((entry xor 9) or masked)
            lastViewPosition = mixed % 128
            mergedAccounts.observe(viewLifecycleOwner, observer)
            val position = lastViewPosition
            // Together with the next three lines this gives lastViewPosition + 51.
            val lowBits = position and 0x33
            val rest = (position or 0x33) and lowBits.inv()
            val doubled = -(-(lowBits shl 1))
            val exit = (rest and doubled) + (rest or doubled)
            sequence = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun pushValue(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val position = lastViewPosition
            // Equals lastViewPosition + 11.
            val masked = position and 0xb
            val mixed = masked - ((position xor 0xb) or masked).inv() - 1
            sequence = mixed % 128
            function(value)
            val current = sequence
            // Equals sequence + 65.
            val lowBits = current and 0x41
            val exit = lowBits + ((current xor 0x41) or lowBits)
            lastViewPosition = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
