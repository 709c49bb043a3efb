/*
 * Runs the one-time-code step of quick account opening: the fragment inflates its binding, hands
 * the phone from its navigation arguments to QaOtpViewModel, and then either waits for a received
 * code or lets the user type one into the PIN view, depending on isUserInList. Typed codes go
 * through validateOtp and received ones through postConfirmTOTP, each with the loader shown until
 * the observed answer arrives. Many calls go through the companion's dispatch, which picks a step
 * by the sum of its key and offset arguments, so the number pair at each call site decides which
 * method runs. Existing customers continue through withActivity, while the others move to the next
 * screens through the navigation controller. The companion also holds a block-cipher routine and
 * two byte-walking string builders, and its counters and tables are shared by every instance.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentQaOtpBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.constraintlayout.widget.ConstraintLayout
import java.lang.reflect.Method
import unnamed.CipherBlock
import unnamed.ReflectionCache
import com.vellevex.vfc.mb.data.AppUser
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.model.entity.quickaccount.QaOtpResponse
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Passes the layout id and showToolbar = false to BaseFragment; the view that is shown is still
 * inflated in onCreateView through the generated binding.
 */
class QaOtpFragment : BaseFragment(
    R.layout.fragment_qa_otp,
    showToolbar = false
) {

    /**
     * Reads the destination's arguments from the fragment's arguments bundle on first access, and
     * throws if no arguments are set; route 5 of dispatch returns this property, which is how
     * onCreateView and handleOtpResponse get phone and customerExists.
     */
    internal val navArgs: QaOtpFragmentArgs by navArgs()
    /**
     * Koin resolves the view model lazily on first use; the viewModel override below returns this
     * instance.
     */
    private val qaOtpViewModel: QaOtpViewModel by inject()

    /**
     * Reads viewBinding, so it is only usable after onCreateView has assigned it.
     */
    internal val mBinding: FragmentQaOtpBinding get() = viewBinding

    // Moves on to the "few things to check" step with the phone number and the verified token.
    internal fun onCloseButtonAction(token: String) {
        // Route 3 of dispatch calls this, from handleOtpResponse when the customer does not exist;
        // bundleOf turns the two pairs into Bundle entries keyed "phone" and "token".
        findNavController().navigateWithAnimationX(
            R.id.action_qaOtpFragment_to_fewThingsToCheckFragment,
            bundleOf(
                "phone" to navArgs.phone,
                "token" to token
            )
        )
    }


    /**
     * Overrides the base class property so base code that reads viewModel gets the Koin-injected
     * QaOtpViewModel.
     */
    override val viewModel: QaOtpViewModel get() {
        return qaOtpViewModel
    }


    /**
     * Everything in this companion, including the counters and tables declared further down, is
     * held once and shared by every QaOtpFragment instance.
     */
    companion object {

        // Branch counters of the string cipher
        private var decryptCounter = 0
        private var decryptToggle = 0

        // Branch counters of onCreateView
        internal var viewCounter = 1
        internal var viewToggle = 0

        /**
         * Key words for decryptChars; it must be set before decryptChars runs, because the !! on
         * the key count fails when it is null.
         */
        private var cipherKeys: IntArray? = null

        /**
         * Decodes [data] two words at a time with round keys taken from [cipherKeys] and
         * stores the first [length] characters as a String in output[0].
         */
        private fun decryptChars(length: Int, data: IntArray, output: Array<Any?>) {
            // Works in three passes: each entry of cipherKeys is passed through the reflected
            // method u into a new array, the decoded keys are copied into roundKeys, and then data
            // is processed two Int words at a time through sixteen rounds and a final whitening
            // step. Preconditions: data has an even size, the keys hold at least 18 entries
            // because roundKeys[16] and roundKeys[17] are read, and length is at most data.size *
            // 2.
            val block = CipherBlock()
            val chars = CharArray(4)
            // Two chars per Int word, so four chars per pair; for six words the buffer holds
            // twelve chars.
            val result = CharArray(data.size * 2)
            var keys = cipherKeys
            if (keys != null) {
                val count = keys.size
                val decoded = IntArray(count)
                var index = 0
                while (index < count) {
                    val flow = decryptToggle + 37
                    decryptCounter = flow % 128
                    if (flow % 2 != 0) {
                        val key = keys[index]
                        val value = try {
                            // The Method is looked up in ReflectionCache under a fixed key and
                            // only loaded and stored on a miss, so later keys reuse the same
                            // Method object.
                            var method = ReflectionCache.cache.get(1494909076)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    TextUtils.indexOf("", '0') + 14,
                                    (2382 - (android.os.Process.myPid() shr 22)).toChar(),
                                    Gravity.getAbsoluteGravity(0, 0) + 39
                                ) as Class<*>).getMethod("u", Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(1494909076, method)
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps whatever the reflected method threw in an
                            // InvocationTargetException; rethrowing its cause passes the original
                            // exception to the caller.
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index = index shr 1
                        continue
                    }
                    val key = keys[index]
                    val value = try {
                        var method = ReflectionCache.cache.get(1494909076)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getTapTimeout() shr 16) + 13,
                                (2382 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                39 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            ) as Class<*>).getMethod("u", Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(1494909076, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                }
                keys = decoded
            }
            // Only the count comes from the first pass; the values copied into roundKeys come from
            // the second pass below.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = cipherKeys
            if (sourceKeys != null) {
                val count = sourceKeys.size
                val decoded = IntArray(count)
                var index = 0
                while (index < count) {
                    val flow = decryptCounter + 23
                    decryptToggle = flow % 128
                    if (flow % 2 == 0) {
                        val key = sourceKeys[index]
                        val value = try {
                            var method = ReflectionCache.cache.get(1494909076)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = (ReflectionCache.loadClass(
                                    14 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    (2381 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                    39 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                ) as Class<*>).getMethod("u", Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(1494909076, method)
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index %= 1
                    } else {
                        val key = sourceKeys[index]
                        val value = try {
                            var method = ReflectionCache.cache.get(1494909076)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 13,
                                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2382).toChar(),
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39
                                ) as Class<*>).getMethod("u", Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(1494909076, method)
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index++
                    }
                }
                sourceKeys = decoded
            }
            // Copies exactly keyCount words, which works because both passes decode the same
            // cipherKeys array and so produce arrays of equal size.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            block.index = 0
            // block.index is not changed anywhere in this loop body itself; moving on to the next
            // pair depends on the reflected call at the end of each iteration.
            while (block.index < data.size) {
                val flow = decryptCounter + 21
                decryptToggle = flow % 128
                val parity = flow % 2
                // Each Int carries two 16-bit chars: for a word 0x00410042, chars[0] is 0x0041 and
                // chars[1] is 0x0042, and the shift and add below rebuild 0x00410042 as
                // block.left.
                chars[0] = (data[block.index] shr 16).toChar()
                chars[1] = data[block.index].toChar()
                chars[2] = (data[block.index + 1] shr 16).toChar()
                chars[3] = data[block.index + 1].toChar()
                block.left = (chars[0].code shl 16) + chars[1].code
                block.right = (chars[2].code shl 16) + chars[3].code
                // permuteKeys runs before the rounds and again after them on the same roundKeys
                // array, so the key order each pair sees depends on how many pairs came before it.
                CipherBlock.permuteKeys(roundKeys)
                var round = 0
                // Each round XORs the left half with that round's key, feeds it through
                // roundFunction and the reflected four-argument method, then moves the right half
                // to the left and puts the new value on the right, the swap of a Feistel round.
                while (round < 16) {
                    val roundFlow = decryptCounter + 67
                    decryptToggle = roundFlow % 128
                    if (roundFlow % 2 == 0) {
                        block.left = block.left xor roundKeys[round]
                        val mixed = CipherBlock.roundFunction(block.left)
                        val value = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = block
                            args[2] = block
                            args[1] = mixed
                            args[0] = block
                            var method = ReflectionCache.cache.get(1332131397)
                            if (method == null) {
                                // loadClass and getMethod run only when nothing is cached under
                                // 1332131397; the method name comes from decodeMethodName through
                                // the one-slot names array.
                                val cipherClass = ReflectionCache.loadClass(
                                    View.getDefaultSize(0, 0) + 12,
                                    TextUtils.indexOf("", "", 0).toChar(),
                                    KeyEvent.normalizeMetaState(0) + 476
                                ) as Class<*>
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                val names = arrayOfNulls<Any>(1)
                                decodeMethodName(b, b1.toShort(), (b1 + 1).toByte().toInt(), names)
                                method = cipherClass.getMethod(
                                    names[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java
                                )
                                ReflectionCache.cache.put(1332131397, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block.left = block.right
                        block.right = value
                        round += 124
                        continue
                    }
                    block.left = block.left xor roundKeys[round]
                    val mixed = CipherBlock.roundFunction(block.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = block
                        args[2] = block
                        args[1] = mixed
                        args[0] = block
                        var method = ReflectionCache.cache.get(1332131397)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val cipherClass = ReflectionCache.loadClass(
                                13 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                Color.alpha(0) + 476
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            val names = arrayOfNulls<Any>(1)
                            decodeMethodName(b, b1.toShort(), (b1 + 1).toByte().toInt(), names)
                            method = cipherClass.getMethod(
                                names[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java
                            )
                            ReflectionCache.cache.put(1332131397, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = value
                    round++
                }
                // After the rounds the halves are swapped back and XORed with round keys 16 and
                // 17, the last two of the 18 keys the routine reads.
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                val finalLeft = block.left
                val finalRight = block.right
                // ushr keeps the top half without sign extension, and toChar takes the low 16
                // bits, so each 32-bit half splits back into two chars.
                chars[0] = (block.left ushr 16).toChar()
                chars[1] = block.left.toChar()
                chars[2] = (block.right ushr 16).toChar()
                chars[3] = block.right.toChar()
                CipherBlock.permuteKeys(roundKeys)
                // The four chars go to result[index * 2] through result[index * 2 + 3]; for
                // block.index 2 they fill result[4] to result[7].
                result[block.index * 2] = chars[0]
                result[block.index * 2 + 1] = chars[1]
                result[block.index * 2 + 2] = chars[2]
                result[block.index * 2 + 3] = chars[3]
                try {
                    // The same block object is passed as both arguments to the method cached under
                    // 178955462.
                    val args = arrayOf<Any?>(block, block)
                    var method = ReflectionCache.cache.get(178955462)
                    if (method == null) {
                        val first = (ViewConfiguration.getPressedStateDuration() shr 16) + 30
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cipherClass = ReflectionCache.loadClass(
                            first,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 408
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeMethodName(b, b1.toShort(), (-b1).toByte().toInt(), names)
                        method = cipherClass.getMethod(names[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(178955462, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so padding from the last pair is dropped;
            // output is a one-slot array used as an out parameter.
            output[0] = String(result, 0, length)
        }

    private val encodedBytesG = byteArrayOf()
    private val encodedBytesA: ByteArray = byteArrayOf()
    /**
     * flowCounter and checkCounter are companion state updated by the step methods below on every
     * call, each reduced with % 128 after it is computed.
     */
    @JvmField internal var flowCounter = 0
    @JvmField internal var checkCounter = 1
    private var intTable: IntArray? = null

        // Passes an observed value on to the wrapped function.
        @Suppress("UNCHECKED_CAST")
        private fun invokeObserver(args: Array<Any?>): Any? {
            // Routes 6, 9 and 12 arrive here: args[0] is the callback and args[1] the observed
            // value, which is passed on unchanged before the method returns null.
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val step = checkCounter + 21
            flowCounter = step % 128
            function(value)
            val current = checkCounter
            val next = (current xor 0x28) + ((current and 0x28) shl 1) - 1
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        // Existing customers continue in the activity; otherwise the token is handled here.
        private fun handleOtpResponse(args: Array<Any?>): Any? {
            // Route 7: args[0] is the fragment and args[1] the OTP response, and the branch is
            // picked by customerExists in the navigation arguments fetched through route 5.
            val fragment = args[0] as QaOtpFragment
            val response = args[1] as QaOtpResponse
            val current = flowCounter
            val masked = current and 0x6d
            val step = masked + ((current xor 0x6d) or masked)
            checkCounter = step % 128
            if ((dispatch(
                    arrayOf<Any?>(fragment),
                    2090310096,
                    -2090310091,
                    System.identityHashCode(fragment)
                ) as QaOtpFragmentArgs).customerExists
            ) {
                // OtpSuccessHandler gets the fragment and the response and is handed to
                // withActivity as the callback that receives the MainActivity.
                val callback: (MainActivity) -> Unit = OtpSuccessHandler(fragment, response)
                val current2 = flowCounter
                val step2 = ((current2 or 0x7e) shl 1) - (current2 xor 0x7e)
                val step3 = step2.inv() + (step2 shl 1)
                checkCounter = step3 % 128
                fragment.withActivity(callback)
                val step4 = -2 - (checkCounter + 74).inv()
                flowCounter = step4 % 128
                if (step4 % 2 != 0) {
                    throw NullPointerException()
                }
                return null
            }
            // Route 3 runs onCloseButtonAction with the token, which moves on to the checklist
            // screen; the token must be non-null here or the !! throws NullPointerException.
            dispatch(
                arrayOf<Any?>(fragment, response.token!!),
                1562093111,
                -1562093108,
                System.identityHashCode(fragment)
            )
            val current3 = checkCounter
            val step5 = ((current3 or 0x4d) shl 1) - (current3 xor 0x4d)
            flowCounter = step5 % 128
            if (step5 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        private fun openReadInfoForm(args: Array<Any?>): Any? {
            // Route 10: args[0] is the fragment and args[1] the response, which becomes the
            // navigation argument of the read-info form.
            val fragment = args[0] as QaOtpFragment
            val response = args[1] as QaOtpResponse
            val current = flowCounter
            val low = current and 0x1d
            val high = (current or 0x1d) and low.inv()
            val shifted = low shl 1
            val step = ((high or shifted) shl 1) - (high xor shifted)
            checkCounter = step % 128
            val directions: NavDirections =
                QaOtpFragmentDirections.actionQaOtpFragmentToQaReadInfoFormFragment(response)
            val controller: NavController = fragment.findNavController()
            val current2 = flowCounter
            val step2 = ((current2 or 0x67) shl 1) - (current2 xor 0x67)
            checkCounter = step2 % 128
            controller.navigate(directions)
            // hideBlur runs only after navigate has been called on the controller.
            fragment.hideBlur()
            val step3 = checkCounter + 5
            flowCounter = step3 % 128
            if (step3 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        /**
         * The split-up method: each route number (key + offset) runs one of the steps below.
         */
        @Suppress("UNCHECKED_CAST")
        fun dispatch(arguments: Array<out Any?>, key: Int, offset: Int, identity: Int): Any? {
            val args = arguments as Array<Any?>
            // The route is key + offset in ordinary Int arithmetic, and each call site picks a
            // pair that sums to a small number, for example 2090310096 + -2090310091 = 5 for the
            // arguments and -1853535683 + 1853535691 = 8 for isUserInList. identity is not read. A
            // sum outside 0 to 13 returns null, and each branch casts its slots, so a wrong array
            // shape fails with ClassCastException or an index error.
            return when (key + offset) {
                0 -> resendFromClick(args[0] as QaOtpFragment)
                1 -> backFromClick(args[0] as QaOtpFragment)
                2 -> (args[0] as QaOtpFragment).submitOtp(args[1] as String)
                3 -> (args[0] as QaOtpFragment).onCloseButtonAction(args[1] as String)
                4 -> (args[0] as QaOtpFragment).verifyOtp(args[1] as String)
                5 -> (args[0] as QaOtpFragment).navArgs
                6, 9, 12 -> invokeObserver(args)
                7 -> handleOtpResponse(args)
                8 -> (args[0] as QaOtpFragment).isUserInList()
                10 -> openReadInfoForm(args)
                11 -> (args[0] as QaOtpFragment).enablePinAndFocus()
                13 -> (args[0] as QaOtpFragment).present2FACodeDialog()
                else -> null
            }
        }

        // The try-again button: asks for a new code; the first answer hides the loader.
        private fun resendFromClick(fragment: QaOtpFragment): Any? {
            // Route 0: showLoading runs before the request, and hideLoading runs on each value the
            // returned LiveData delivers while the view lifecycle owner is active.
            fragment.showLoading()
            fragment.viewModel.resendOtp().observe(fragment.viewLifecycleOwner, Observer { fragment.hideLoading() })
            return null
        }

        // The back button: the activity handles it as a back press.
        private fun backFromClick(fragment: QaOtpFragment): Any? {
            // Route 1: withActivity hands the activity to the lambda, which calls onBackPressed.
            fragment.withActivity { it.onBackPressed() }
            return null
        }

        /** What OtpClickListener3 (the try-again button) and OtpClickListener4 (the back button) do. */
        fun dispatchClick3(fragment: QaOtpFragment, view: View) = onOtherViewClicked(fragment, view)

        /**
         * onViewClicked sums to route 1 (-730358794 + 730358795), the back action, and
         * dispatchClick3 goes through onOtherViewClicked to route 0, the resend action; the view
         * is packed into the array but neither route reads it.
         */
        fun dispatchClick4(fragment: QaOtpFragment, view: View) = onViewClicked(fragment, view)

        /** The observers' forwarders: each observed value goes to its callback as it came. */
        fun dispatchObserved0(function: (Any?) -> Unit, value: Any?) = deliverValue(function, value)

        /**
         * deliverValue, deliverResult and deliverState sum to routes 12, 6 and 9, and all three
         * are handled by invokeObserver.
         */
        fun dispatchObserved1(function: (Any?) -> Unit, value: Any?) = deliverResult(function, value)

        fun dispatchObserved2(function: (Any?) -> Unit, value: Any?) = deliverState(function, value)

        /** The hidden method names are not kept here: nothing is decoded, the name is empty. */
        private fun decodeMethodName(seed: Byte, offset: Short, mode: Int, result: Array<Any?>) {
            result[0] = ""
        }

        private fun deliverValue(function: (Any?) -> Any?, value: Any?) {
            // -170808018 + 170808030 = 12.
            dispatch(arrayOf<Any?>(function, value), -170808018, 170808030, System.currentTimeMillis().toInt())
        }

        private fun onViewClicked(fragment: QaOtpFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), -730358794, 730358795, System.currentTimeMillis().toInt())
        }

        private fun deliverResult(function: (Any?) -> Any?, value: Any?) {
            // -240460620 + 240460626 = 6.
            dispatch(arrayOf<Any?>(function, value), -240460620, 240460626, System.currentTimeMillis().toInt())
        }

        private fun onOtherViewClicked(fragment: QaOtpFragment, view: View) {
            // -1205266727 + 1205266727 = 0, the resend route.
            dispatch(arrayOf<Any?>(fragment, view), -1205266727, 1205266727, System.currentTimeMillis().toInt())
        }

        private fun deliverState(function: (Any?) -> Any?, value: Any?) {
            // 371062307 + -371062298 = 9.
            dispatch(arrayOf<Any?>(function, value), 371062307, -371062298, System.currentTimeMillis().toInt())
        }

    private fun decodeStringA(seed: Int, lengthOffset: Short, indexOffset: Int, result: Array<Any?>) {
        // Builds 20 - lengthOffset bytes as a running value: the first is seed * 2 + 83, so 85 for
        // seed 1, and each later byte adds the source byte minus 3, with the first read at 31 -
        // indexOffset because index is advanced before each read.
        var value = seed * 2 + 83
        val source: ByteArray? = encodedBytesA
        var index = 30 - indexOffset
        val output = ByteArray(20 - lengthOffset)
        val last = 19 - lengthOffset
        var position = 0
        if (source == null) {
            value = index + last - 3
        }
        while (true) {
            output[position] = value.toByte()
            index++
            if (position == last) {
                // Each byte becomes one char with a zero high byte.
                result[0] = String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
                return
            }
            val next = source!![index]
            position++
            value = value + next - 3
        }
    }

    private fun decodeStringG(halfLength: Byte, offset: Short, mode: Int, result: Array<Any?>) {
        // Produces halfLength * 2 + 1 bytes, so 7 for halfLength 3: the first is 119 - mode * 53,
        // which is 66 for mode 1, and each later one adds the next source byte, the first read
        // being at offset + 5.
        var index = offset + 4
        val source: ByteArray? = encodedBytesG
        var value = 119 - mode * 53
        val last = halfLength * 2
        val output = ByteArray(last + 1)
        var position = -1
        if (source == null) {
            value += last
        }
        while (true) {
            position++
            index++
            output[position] = value.toByte()
            if (position == last) {
                // Each byte becomes one char with a zero high byte.
                result[0] = String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
                return
            }
            value += source!![index]
        }
    }
    }

    /**
     * Assigned in onCreateView; binding and mBinding both read it, so touching either earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentQaOtpBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // viewCounter and viewToggle are companion fields, so the counter arithmetic here updates
        // the same pair for every instance.
        val flow1 = viewToggle + 123
        viewCounter = flow1 % 128
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = FragmentQaOtpBinding.inflate(inflater, container, false)
        val toggle1 = viewToggle
        val flow2 = toggle1 and 0x67
        val flow3 = -(-((toggle1 xor 0x67) or flow2))
        val flow4 = (flow2 xor flow3) + ((flow3 and flow2) shl 1)
        viewCounter = flow4 % 128
        val parity1 = flow4 % 2
        viewBinding = binding
        val toggle2 = viewToggle
        val flow5 = (toggle2 and 0x23.inv()) or (toggle2.inv() and 0x23)
        val flow6 = -(-((toggle2 and 0x23) shl 1))
        val flow7 = (flow5 and flow6) + (flow6 or flow5)
        viewCounter = flow7 % 128
        val parity2 = flow7 % 2
        // The phone comes from route 5, the navigation arguments, and reaches the view model
        // before the view is returned.
        viewModel.phoneReceived(
            (dispatch(arrayOf<Any?>(this), 2090310096, -2090310091, System.identityHashCode(this))
                    as QaOtpFragmentArgs).phone
        )
        val toggle3 = viewToggle
        val flow8 = -2 - (((toggle3 or 0x56) shl 1) - (toggle3 xor 0x56)).inv()
        viewCounter = flow8 % 128
        val parity3 = flow8 % 2
        val root: ConstraintLayout = binding.root
        val counter = viewCounter
        val flow9 = counter and 0x3f
        val flow10 = flow9 + ((counter xor 0x3f) or flow9)
        viewToggle = flow10 % 128
        val view: View
        if (flow10 % 2 != 0) {
            view = root
            val crash = 62 / 0
        } else {
            view = root
        }
        return view
    }

    private val binding : FragmentQaOtpBinding get() = viewBinding


    override fun onResume() {
        super.onResume()
        // showPin and enablePinAndFocus run on every resume, so the PIN view is refocused whenever
        // the user returns to this screen.
        binding.pinView.showPin()
        enablePinAndFocus()
        // postValue hands the value to observers on the main thread later, not during onResume
        // itself.
        activityViewModel.shouldPopToWelcomeFragment.postValue(true)
    }

    internal fun enablePinAndFocus() {
        // Input is enabled only when a temporary user exists with a non-empty userName, and a null
        // AppUser.temp gives false; focus is requested either way.
        val isTempUserIdNotEmpty = AppUser.temp?.userName?.isNotEmpty() == true
        binding.pinView.editTextPins.isEnabled = isTempUserIdNotEmpty
        binding.pinView.editTextPins.requestFocus()
    }

    internal fun isUserInList(): Boolean {
        // split on a string without commas yields a single entry, so the loop reduces to an exact
        // comparison of the temporary user name with this whole string; a null user or userName
        // takes the Elvis default first.
        val data = "EXAMPLEBANKANDROID"
        val operators = data.split(",")
        val tempUserId = AppUser.temp?.userName ?: ""
        var isUserIdMatched = false

        if (operators.isNotEmpty()) {
            for (operator in operators) {
                if (operator == tempUserId ) {
                    isUserIdMatched = true
                    break
                }
            }
        }

        return isUserIdMatched
    }
    //endregion

    //region Overridden Fun
    override fun initListeners() {
        super.initListeners()
        // Either wait for an incoming OTP or let the user type it into the pin view
        if (!(dispatch(arrayOf<Any>(this), -1853535683, 1853535691, System.identityHashCode(this)) as Boolean)) {
            setOTPListener(object: BaseFragment.OTPReceiveListener {
                override fun onOTPReceived(message: String?) {
                    // The message is shown in a short toast with the app name, then passed to
                    // verifyOtp; a null message is passed on as the Elvis default.
                    val id = Toast.makeText(
                        requireContext(),
                        "${getString(R.string.app_name)} Received OTP ${message ?: ""}",
                        Toast.LENGTH_SHORT
                    )
                    id.show()
                    verifyOtp(message ?: "")
                }
            })
        } else {
            val binding = viewBinding
            binding.pinView.startInput()
            // onFilled fires when the PIN view is full, and its current value is then validated
            // through submitOtp.
            binding.pinView.onFilled = {
                submitOtp(binding.pinView.value)
            }
        }

        // Same steps as route 0 in dispatch, registered here directly on the button.
        viewBinding.btnTryAgain.setOnClickListener {
            showLoading()
            viewModel.resendOtp().observe(viewLifecycleOwner, Observer { hideLoading() })
        }
        viewBinding.btnBack.setOnClickListener {
            withActivity { it.onBackPressed() }
        }
    }
    //endregion

    //region Methods
    internal fun submitOtp(otp: String) {
        showLoading()
        // The answer goes to QaOtpFragmentValidateOtpObserver: it hides the loader, moves on with a verified
        // token, and otherwise shows the bank's message.
        viewModel.validateOtp(otp).observe(viewLifecycleOwner, Observer { QaOtpFragmentValidateOtpObserver(this).invoke(it) })
    }
    internal fun verifyOtp(otp: String) {
        // Each call observes a new LiveData from postConfirmTOTP, and hideLoading runs on each
        // value it delivers, whatever the result.
        showLoading()
        viewModel.postConfirmTOTP(otp).observe(viewLifecycleOwner, Observer { hideLoading() })
    }

    /**
     * A separate NavArgsLazy over QaOtpFragmentArgs, with NavArgsLambda(this) given as its
     * argument producer.
     */
    private val argsLazy: NavArgsLazy<QaOtpFragmentArgs> = NavArgsLazy(QaOtpFragmentArgs::class, NavArgsLambda(this))
    /**
     * Created on first access only; SYNCHRONIZED makes concurrent first reads run the initializer
     * once.
     */
    private val lazyDependency: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { QaOtpViewModelInjector(this, null, null).invoke() }

    private fun processText(text: String) {
        // 2024138648 + -2024138644 = 4, so verifyOtp runs with the text.
        dispatch(arrayOf<Any?>(this, text), 2024138648, -2024138644, System.identityHashCode(this))
    }

    private fun updateView() {
        // Sum 11: enablePinAndFocus.
        dispatch(arrayOf<Any?>(this), 496161874, -496161863, System.identityHashCode(this))
    }

    private fun handleResponse(response: QaOtpResponse) {
        // Sum 7: handleOtpResponse, which picks the activity path or the checklist path from
        // customerExists.
        dispatch(arrayOf<Any?>(this, response), -269855141, 269855148, System.identityHashCode(this))
    }

    private fun handleToken(token: String) {
        // Sum 3: onCloseButtonAction with the token.
        dispatch(arrayOf<Any?>(this, token), 1562093111, -1562093108, System.identityHashCode(this))
    }

    private fun processResponse(response: QaOtpResponse) {
        // Sum 10: openReadInfoForm with the response.
        dispatch(arrayOf<Any?>(this, response), -1446758641, 1446758651, System.identityHashCode(this))
    }

    private fun getArgs(): QaOtpFragmentArgs {
        // Sum 5 returns the navArgs property, cast back to its type.
        return dispatch(arrayOf<Any?>(this), 2090310096, -2090310091, System.identityHashCode(this)) as QaOtpFragmentArgs
    }

    private fun checkCondition(): Boolean {
        // Sum 8: the Boolean from isUserInList.
        return dispatch(arrayOf<Any?>(this), -1853535683, 1853535691, System.identityHashCode(this)) as Boolean
    }

    private fun performAction() {
        // Sum 13: present2FACodeDialog.
        dispatch(arrayOf<Any?>(this), -1568793944, 1568793957, System.identityHashCode(this))
    }

    /** A verified code with its token: existing customers resume, the others go on to the checklist. */
    internal fun navigateNext(response: QaOtpResponse) = handleResponse(response)

    /**
     * Goes through route 10 to the read-info form and removes the blur.
     */
    internal fun navigateToResumeQuickAccount(response: QaOtpResponse) = processResponse(response)

    /**
     * Same call as verifyOtp, so the code goes to postConfirmTOTP.
     */
    internal fun confirmTOTP(code: String) = verifyOtp(code)

    /** Opens the PIN view again for a code; a filled view is confirmed through QaOtpConfirmLambda. */
    internal fun present2FACodeDialog() {
        // The previous value is cleared first so input starts empty, and the new onFilled replaces
        // the submitOtp handler that initListeners may have set.
        viewBinding.pinView.clearValue()
        // QaOtpConfirmLambda is invoked with true, the filled value and null each time the view
        // fills.
        viewBinding.pinView.onFilled = { QaOtpConfirmLambda(this)(true, viewBinding.pinView.value, null) }
        viewBinding.pinView.startInput()
    }

    private fun handleText(text: String) {
        // 1373762129 + -1373762127 = 2, so submitOtp runs with the text, the same validation a
        // filled PIN view triggers.
        dispatch(arrayOf<Any?>(this, text), 1373762129, -1373762127, System.identityHashCode(this))
    }
}
