package com.vellevex.vfc.mb.ui.auth.otp

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentOtpBinding
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.base.BaseViewBindingFragment
import kotlin.Lazy

class OTPFragment : BaseViewBindingFragment<FragmentOtpBinding>() {
    private var savedText: String? = null
    private val lazyDelegate: Lazy<*>

    companion object {
        // Flow counters updated on each step; their parity selects the failing branches.
        @JvmField
        internal var flowCounter = 0

        @JvmField
        internal var flowKey = 0

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun confirmTotp(args: Array<Any?>): Any? {
            val fragment = args[0] as OTPFragment
            val otp = args[1] as String
            val start = flowKey + 123
            flowCounter = start % 128
            val viewModel = fragment.getOtpViewModel()
            val customerInfo: MutableLiveData<User> = fragment.activityViewModel.customerInfo
            val key1 = flowKey
            // (a and b) + (a or b) equals a + b, so step1 is flowKey + 24 - 1 = flowKey + 23. Each
            // later step reduces the same way to adding a constant.
            val step1 = (key1 and 0x18) + (key1 or 0x18) - 1
            flowCounter = step1 % 128
            val value = customerInfo.value
            val key2 = flowKey
            // This works out to flowKey + 1. For 6, (6 xor 1) is 7 and the low-bit term is 0.
            val step2 = ((key2 and 1.inv()) or (key2.inv() and 1)) + ((key2 and 1) shl 1)
            val counter2 = step2 % 128
            flowCounter = counter2
            var uuidValue = ""
            var phone: String? = null
            if (value != null) {
                val mask = counter2 and 0x1b
                // This works out to counter2 + 27. An even result throws after reading phone, so
                // only an odd one assigns it.
                val check = ((((counter2 xor 0x1b) or mask) shl 1)) - ((counter2 or 0x1b) and mask.inv())
                flowKey = check % 128
                if (check % 2 == 0) {
                    value.phone
                    throw NullPointerException()
                }
                phone = value.phone
            }
            // A null customer or a null phone leaves phone as "", so postConfirmTOTP never
            // receives null for it.
            if (phone == null) {
                val current = flowCounter
                val mixed = current or 0x3f
                val doubled = mixed shl 1
                val negated = -((current and 0x3f).inv() and mixed)
                val sum = (doubled xor negated) + ((negated and doubled) shl 1)
                flowKey = sum % 128
                phone = ""
            }
            // customerInfo is read again for each field, so phone, account and uuid each reflect
            // the value current at their own read.
            val value1 = fragment.activityViewModel.customerInfo.value
            val current1 = flowCounter
            val mask1 = current1 and 0x73
            val left1 = ((current1 xor 0x73) or mask1) shl 1
            val right1 = -((current1 or 0x73) and mask1.inv())
            val sum1 = (left1 xor right1) + ((right1 and left1) shl 1)
            val key3 = sum1 % 128
            flowKey = key3
            // sum1 is flowCounter + 115. An even value throws before account is read at all.
            if (sum1 % 2 == 0) {
                throw NullPointerException()
            }
            var account: String? = null
            if (value1 != null) {
                val toggled = key3 xor 0x27
                val left = ((key3 and 0x27) or toggled) shl 1
                val right = -toggled
                val check = ((left or right) shl 1) - (left xor right)
                flowCounter = check % 128
                // Unlike the phone check, an odd check throws here, and only an even one assigns
                // account.
                if (check % 2 != 0) {
                    value1.account
                    throw NullPointerException()
                }
                account = value1.account
            }
            if (account == null) {
                val current = flowKey
                val mask = current and 0x2f
                val rest = (current or 0x2f) and mask.inv()
                val shifted = mask shl 1
                val sum = (rest xor shifted) + ((rest and shifted) shl 1)
                flowCounter = sum % 128
                account = ""
            }
            val value2 = fragment.activityViewModel.customerInfo.value
            val current2 = flowCounter
            val mask2 = current2 and 0x1d
            val left2 = ((current2 xor 0x1d) or mask2) shl 1
            val right2 = -(mask2.inv() and (current2 or 0x1d))
            val sum2 = (left2 xor right2) + ((left2 and right2) shl 1)
            flowKey = sum2 % 128
            if (value2 != null) {
                val low = current2 and 3
                // This works out to current2 + 3.
                val check = low - (-(-((current2 xor 3) or low))).inv() - 1
                flowKey = check % 128
                if (check % 2 == 0) {
                    value2.uuid
                    throw NullPointerException()
                }
                val uuid = value2.uuid
                // A null uuid leaves uuidValue as "" and only moves flowKey.
                if (uuid == null) {
                    val current = flowCounter
                    val sum = (current xor 0x53) + ((current and 0x53) shl 1)
                    flowKey = sum % 128
                } else {
                    uuidValue = uuid
                }
            }
            val data: LiveData<*> = viewModel.postConfirmTOTP(otp, phone, account, uuidValue)
            val owner: LifecycleOwner = fragment.viewLifecycleOwner
            val callback = `OTPFragment$ConfirmTotpCallback`(fragment, otp) as (Any?) -> Any?
            val observer = Observer<Any?> { result -> callback(result) }
            val current3 = flowCounter
            val mask3 = current3 and 0x19
            val rest3 = (current3 or 0x19) and mask3.inv()
            val shifted3 = -(-(mask3 shl 1))
            val sum3 = (rest3 and shifted3) + (rest3 or shifted3)
            flowKey = sum3 % 128
            if (sum3 % 2 == 0) {
                // observe is called before the throw, so the observer stays registered on the view
                // lifecycle even when this branch throws.
                data.observe(owner, observer)
                throw NullPointerException()
            }
            data.observe(owner, observer)
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun forwardResult(args: Array<Any?>): Any? {
            val callback = args[0] as (Any?) -> Any?
            val result = args[1]
            val start = flowCounter + 65
            flowKey = start % 128
            // The callback runs before the parity check, so the result is delivered even when the
            // method then throws.
            callback(result)
            val key = flowKey
            val mask = key and 0x71
            val left = ((key xor 0x71) or mask) shl 1
            val right = -(mask.inv() and (key or 0x71))
            val check = ((left or right) shl 1) - (left xor right)
            flowCounter = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            val next = ((key or 0x7b) shl 1) - (key xor 0x7b)
            flowCounter = next % 128
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun confirmEnroll(args: Array<Any?>): Any? {
            val fragment = args[0] as OTPFragment
            val user = args[1] as User
            val otp = args[2] as String
            val current = flowCounter
            val left = (current or 5) shl 1
            val right = -((current.inv() and 5) or (current and 5.inv()))
            val check = (left and right) + (right or left)
            flowKey = check % 128
            if (check % 2 == 0) {
                fragment.getOtpViewModel().postConfirmOTPForEnroll(user, otp)
                fragment.viewLifecycleOwner
                throw NullPointerException()
            }
            val data: LiveData<*> = fragment.getOtpViewModel().postConfirmOTPForEnroll(user, otp)
            val owner: LifecycleOwner = fragment.viewLifecycleOwner
            val callback = `OTPFragment$EnrollConfirmCallback`(fragment) as (Any?) -> Any?
            val observer = Observer<Any?> { result -> callback(result) }
            val step = flowKey + 118
            // inv(s) + 2s equals s - 1, so next is flowKey + 117.
            val next = step.inv() + (step shl 1)
            flowCounter = next % 128
            val parity = next % 2
            // The observer is registered before the parity check, so it survives the throw.
            data.observe(owner, observer)
            if (parity != 0) {
                throw NullPointerException()
            }
            val last = flowCounter + 37
            flowKey = last % 128
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun deliverResult(args: Array<Any?>): Any? {
            val callback = args[0] as (Any?) -> Any?
            val result = args[1]
            val key = flowKey
            val toggled = (key and 0x35.inv()) or (key.inv() and 0x35)
            val doubled = -(-((key and 0x35) shl 1))
            val sum = (toggled and doubled) + (doubled or toggled)
            flowCounter = sum % 128
            callback(result)
            val current = flowCounter
            val mask = current and 0x35
            val left = ((current xor 0x35) or mask) shl 1
            val right = -((current or 0x35) and mask.inv())
            val total = (left xor right) + ((right and left) shl 1)
            val nextKey = total % 128
            flowKey = nextKey
            // This works out to nextKey + 69.
            val next = ((nextKey and 0x45.inv()) or (nextKey.inv() and 0x45)) - ((nextKey and 0x45) shl 1).inv() - 1
            flowCounter = next % 128
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun updateDeviceBinding(args: Array<Any?>): Any? {
            val fragment = args[0] as OTPFragment
            val code = args[1] as String
            val current = flowCounter
            // (a and b) + (a or b) equals a + b, so sum is flowCounter + 73. With flowCounter at
            // 0, sum is 73 (odd) and the observing branch runs: step becomes 143, next 142 and
            // flowCounter 14. Then last is 73 + 125 = 198, which is even, so it returns normally.
            val sum = (current and 0x49) + (current or 0x49)
            flowKey = sum % 128
            if (sum % 2 != 0) {
                fragment.showLoading()
                val data: LiveData<*> = fragment.getOtpViewModel().postUpdateDeviceBinding(code)
                val owner: LifecycleOwner = fragment.viewLifecycleOwner
                val callback = `OTPFragment$DeviceBindingCallback`(fragment) as (Any?) -> Any?
                val observer = Observer<Any?> { result -> callback(result) }
                val key = flowKey
                val step = ((key or 0x46) shl 1) - (key xor 0x46)
                val next = step.inv() + (step shl 1)
                flowCounter = next % 128
                data.observe(owner, observer)
                val last = flowKey + 125
                flowCounter = last % 128
                if (last % 2 != 0) {
                    throw NullPointerException()
                }
                return null
            }
            // This is reached only on an even sum. Loading is shown and the request is sent, but
            // no observer is attached before the throw.
            fragment.showLoading()
            fragment.getOtpViewModel().postUpdateDeviceBinding(code)
            fragment.viewLifecycleOwner
            throw NullPointerException()
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun relayResult(args: Array<Any?>): Any? {
            val callback = args[0] as (Any?) -> Any?
            val result = args[1]
            val key = flowKey
            val sum = (key and 9) + (key or 9)
            flowCounter = sum % 128
            // Both branches run the callback exactly once. An odd sum throws only afterwards.
            if (sum % 2 != 0) {
                callback(result)
                throw NullPointerException()
            }
            callback(result)
            val current = flowCounter
            val next = (current and 0x63) + (current or 0x63)
            flowKey = next % 128
            return null
        }

        @JvmStatic
        private fun saveUnlockUsername(args: Array<Any?>): Any? {
            // The cast result is discarded. It only enforces that args[0] is an OTPFragment.
            args[0] as OTPFragment
            val username = args[1] as String
            val key = flowKey
            val toggled = key xor 0x43
            val step = (((key and 0x43) or toggled) shl 1) - toggled
            flowCounter = step % 128
            AppUser.saveUnLockUsername(username)
            val nextKey = flowKey
            val next = (nextKey xor 1) + ((nextKey and 1) shl 1)
            flowCounter = next % 128
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun passResult(args: Array<Any?>): Any? {
            val callback = args[0] as (Any?) -> Any?
            val result = args[1]
            val current = flowCounter
            val step = ((current or 0x63) shl 1) - (current xor 0x63)
            flowKey = step % 128
            callback(result)
            val key = flowKey
            // This works out to flowKey + 119. The callback has already run, so the result is
            // delivered even when this throws.
            val next = ((key or 0x78) shl 1) - (key xor 0x78) - 1
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun confirmResetPin(args: Array<Any?>): Any? {
            val fragment = args[0] as OTPFragment
            val otp = args[1] as String
            val data: LiveData<*> = fragment.getOtpViewModel().postConfirmOTPResetPIN(otp)
            val owner: LifecycleOwner = fragment.viewLifecycleOwner
            val callback = `OTPFragment$ResetPinCallback`(fragment) as (Any?) -> Any?
            val observer = Observer<Any?> { result -> callback(result) }
            // Opaque comparison derived from the fragment's identity hash.
            val hash = System.identityHashCode(fragment)
            val mix1 = hash.inv()
            val mix2 = 0xbe758ab5.toInt() and mix1
            val mix3 = (((mix1 or 0xbe758ab5.toInt()) and mix2.inv()) or mix2).inv()
            val mix4 = 0x1b3cc7d7 and mix3
            val mix5 = (mix3 or 0x1b3cc7d7) and mix4.inv()
            val mix6 = (mix5 and mix4) or (mix5 xor mix4)
            val mix7 = (0x418a754a or hash).inv()
            val mix8 = -(-(((mix6 and mix7) or (mix6 xor mix7)) * -564))
            val mix9 = (mix8.inv() and 0x8d405c5a.toInt()) or (0x72bfa3a5 and mix8)
            val mix10 = -(-((mix8 and 0x8d405c5a.toInt()) shl 1))
            val mix11 = (mix9 xor mix10) + ((mix10 and mix9) shl 1)
            val mix12 = hash.inv()
            val mix13 = (0x5bbef7df and mix12) or (0xa4410820.toInt() and hash)
            val mix14 = hash and 0x5bbef7df
            val mix15 = (mix14 and mix13) or (mix13 xor mix14)
            val mix16 = -(-(((mix15 or mix15.inv()) and mix15.inv()) * 1128))
            val mix17 = mix11 xor mix16
            val mix18 = (mix16 and mix11) shl 1
            val mix19 = ((mix17 or mix18) shl 1) - (mix18 xor mix17)
            val mix20 = 0x1b3cc7d7 xor mix12
            val mix21 = mix12 and 0x1b3cc7d7
            val mix22 = ((mix20 and mix21) or (mix20 xor mix21)).inv()
            val mix23 = (0xe5cb7d6a.toInt() and mix22) or (mix22.inv() and 0x1a348295)
            val mix24 = mix22 and 0x1a348295
            val mix25 = ((mix24 and mix23) or (mix23 xor mix24)) * 564
            val mix26 = mix19 and mix25
            val mix27 = -(-((mix25 xor mix19) or mix26))
            val mix28 = (mix26 xor mix27) + ((mix27 and mix26) shl 1)
            // identityHashCode returns the same value for the same object, so hash1 always equals
            // hash.
            val hash1 = System.identityHashCode(fragment)
            val mix29 = (0x40cbf7a4 and hash1) or (0x40cbf7a4 xor hash1)
            val mix30 = (mix29 or mix29.inv()) and mix29.inv()
            val mix31 = 0x6100802 xor mix30
            val mix32 = mix30 and 0x6100802
            val mix33 = (mix32 and mix31) or (mix31 xor mix32)
            val mix34 = hash1.inv()
            val mix35 = hash1.inv()
            val mix36 = hash1 or mix35
            val mix37 = mix34 and mix36
            val mix38 = (mix37 and 0x46d23d26) or ((mix37 and 0xb92dc2d9.toInt()) or (mix37.inv() and 0x46d23d26))
            val mix39 = mix38 and 0xbf34085b.toInt()
            val mix40 = (mix38 or 0xbf34085b.toInt()) and mix39.inv()
            val mix41 = ((mix40 and mix39) or (mix40 xor mix39)).inv()
            val mix42 = mix33 xor mix41
            val mix43 = mix33 and mix41
            val mix44 = ((mix43 and mix42) or (mix42 xor mix43)) * 886
            val mix45 = 0x7f309d97 and mix44
            val mix46 = -(-(mix44 or 0x7f309d97))
            val mix47 = mix36 and mix34
            val mix48 = mix47 and 0xbf34085b.toInt()
            val mix49 = (mix47 or 0xbf34085b.toInt()) and mix48.inv()
            val mix50 = (mix49 and mix48) or (mix49 xor mix48)
            val mix51 = (mix50 or mix50.inv()) and mix50.inv()
            val mix52 = 0x46d23d26 and mix51
            val mix53 = (mix51 or 0x46d23d26) and mix52.inv()
            val mix54 = (mix45 and mix46) + (mix46 or mix45) + ((mix53 and mix52) or (mix53 xor mix52)) * -1772
            val mix55 = (mix35 and 0xb92dc2d9.toInt()) or (mix35.inv() and 0x46d23d26)
            val mix56 = mix35 and 0x46d23d26
            val mix57 = (mix55 and mix56) or (mix55 xor mix56)
            val mix58 = ((mix57 or mix57.inv()) and mix57.inv()) * 886
            val mix59 = mix54 xor mix58
            data.observe(owner, observer)
            // The observer is attached before this comparison, so the reset-PIN result is still
            // delivered when the ArithmeticException is thrown. The outcome depends only on the
            // identity hash of fragment.
            if (mix28 <= ((((mix58 and mix54) or mix59) shl 1) - (-mix59).inv() - 1)) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }
    }
}
