/*
 * Handles the change-PIN success screen: the button hands navigation to the main activity, and a
 * back press clears the PIN view model, then runs a check before handing the press to the
 * superclass. The check's verdict is an array kept in a static field on a class loaded at runtime,
 * next to a long field holding the time it was made. A stored verdict is reused while that time is
 * within 1930 clock units of now; otherwise a new one is made and both fields are written.
 * Reflected methods are looked up once and kept in HiddenClasses.methodCache under fixed integer
 * keys. Member names come from decodeName, decodeCipherName and decryptString in the companion.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.vellevex.vfc.mb.ui.bakong.BkWalletSuccessFragment
import org.koin.android.ext.android.inject
import unnamed.CipherState
import unnamed.HiddenClasses
import java.lang.reflect.Method

class ChangePinSuccessFragment : BkWalletSuccessFragment() {

    /**
     * ChangePinNavigation is built from this fragment and passed to withMainActivity, so the next
     * screen is chosen outside this class.
     */
    override fun onButtonClick() {
        withMainActivity(ChangePinNavigation(this))
    }

    /**
     * Clears the input before anything else, so the view model is emptied whatever the check
     * decides. Failures while finding the time field or the clock become a bare RuntimeException.
     * Failures inside reflected calls are rethrown as their cause. Either way the exception leaves
     * this method, and super.onBackPressed is not reached.
     */
    override fun onBackPressed(): Boolean {
        clearInput()

        // Integrity check; the last verdict and its time stamp live in hidden static fields
        val bytes = nameBytes
        // Reads a static long through getLong(null). The value -1 marks that no verdict has been
        // stored yet (see the test below).
        val checkedAt = try {
            val timeHolder = HiddenClasses.load(
                39 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                (TextUtils.getCapsMode("", 0, 0) + 4601).toChar(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 304
            ) as Class<*>
            // The field name is built from nameBytes at offsets 10, 20 and 31, with small
            // adjustments. The write at the end of the fresh path uses the same three arguments,
            // so both refer to one field.
            timeHolder.getField(decodeName((bytes[10] + 1).toByte(), bytes[20], (-bytes[31]).toByte())).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // result ends up holding the verdict array from one of the two paths. cacheValid is set
        // only when the stored path finishes.
        var result: Array<Any?>? = null
        var cacheValid = false
        if (checkedAt != -1L) {
            // Worked example: checkedAt = 10000 gives expiresAt = 11930. If now is 11930, the >=
            // test reuses the stored verdict; if now is 11931, a new one is computed.
            val expiresAt = checkedAt + 1930L
            val clockClass = try {
                Class.forName(decryptString((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 22, intArrayOf()))
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val now = try {
                val clockMethod = clockClass.getDeclaredMethod(
                    decryptString(15 - (KeyEvent.getMaxKeyCode() shr 16), intArrayOf())
                )
                // The method is invoked with a null receiver, so it must be static. Its boxed
                // result is cast straight to Long.
                clockMethod.invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (expiresAt >= now) {
                // The stored verdict is still fresh
                val cacheHolder = HiddenClasses.load(
                    KeyEvent.keyCodeFromString("") + 38,
                    (4601 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                    304 - (ViewConfiguration.getTapTimeout() shr 16)
                ) as Class<*>
                // This is the same field name the fresh path writes its verdict into, so this
                // reads back the last stored array.
                val cached = cacheHolder.getField(decodeName(bytes[20], bytes[35], bytes[0])).get(null)
                result = try {
                    // Key 2146373255 always refers to the same two-int lookup. Whichever path
                    // fills it first saves the getMethod call for the others.
                    var indexMethod = HiddenClasses.methodCache.get(2146373255)
                    if (indexMethod == null) {
                        val holder = HiddenClasses.load(
                            KeyEvent.normalizeMetaState(0) + 38,
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4601).toChar(),
                            304 - TextUtils.indexOf("", "", 0, 0)
                        ) as Class<*>
                        indexMethod = holder.getMethod(
                            decodeName((bytes[25] - 1).toByte(), bytes[20], bytes[45]),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        HiddenClasses.methodCache.put(2146373255, indexMethod)
                    }
                    // The constant -522321351 here is the same one passed to the verdict method on
                    // the fresh path.
                    val index = (indexMethod as Method).invoke(null, -522321351, 0) as Int
                    var transformMethod = HiddenClasses.methodCache.get(115356442)
                    if (transformMethod == null) {
                        transformMethod = (HiddenClasses.load(
                            8 - TextUtils.getCapsMode("", 0, 0),
                            Color.blue(0).toChar(),
                            MotionEvent.axisFromString("") + 1376
                        ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        HiddenClasses.methodCache.put(115356442, transformMethod)
                    }
                    // The stored array and the computed index go to the transform. Its returned
                    // array becomes the verdict used below.
                    @Suppress("UNCHECKED_CAST")
                    (transformMethod as Method).invoke(null, cached, index) as Array<Any?>?
                } catch (t: Throwable) {
                    // Method.invoke wraps the callee's exception. Rethrowing the cause surfaces
                    // the original error, and t itself is thrown when there is no cause.
                    throw t.cause ?: t
                }
                // Only reached after the transform returns. Any exception above leaves
                // onBackPressed without falling through to a recompute.
                cacheValid = true
            }
        }

        // Covers both cases: no timestamp stored (-1), and a timestamp more than 1930 units old.
        if (!cacheValid) {
            // Compute a fresh verdict and store it together with the current time
            val checkerClass = Class.forName(decryptString(MotionEvent.axisFromString("") + 17, intArrayOf()))
            val signatureMethod = checkerClass.getMethod(
                decryptString(16 - (ViewConfiguration.getKeyRepeatDelay() shr 16), intArrayOf()),
                Any::class.java
            )
            // The static method receives this fragment and returns an int. That int is the first
            // argument of the verdict call below.
            val signature = signatureMethod.invoke(null, this) as Int
            result = try {
                var verdictMethod = HiddenClasses.methodCache.get(-798672760)
                if (verdictMethod == null) {
                    val holder = HiddenClasses.load(
                        android.os.Process.getElapsedCpuTime().compareTo(0L) + 37,
                        (4602 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 304
                    ) as Class<*>
                    // nameKey is the negation of nameBytes[10]; nameEnd, one less, fills both
                    // later arguments of decodeName.
                    val nameKey = (-bytes[10]).toByte()
                    val nameEnd = (nameKey - 1).toByte()
                    verdictMethod = holder.getMethod(
                        decodeName(nameKey, nameEnd, nameEnd),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    HiddenClasses.methodCache.put(-798672760, verdictMethod)
                }
                @Suppress("UNCHECKED_CAST")
                (verdictMethod as Method).invoke(null, signature, -522321351) as Array<Any?>?
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val resultHolder = HiddenClasses.load(
                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 37,
                (ViewConfiguration.getScrollFriction().compareTo(0.0f) + 4600).toChar(),
                304 - Drawable.resolveOpacity(0, 0)
            ) as Class<*>
            // Written into the field the stored path reads back, so a later press within the
            // window reuses this array.
            resultHolder.getField(decodeName(bytes[20], bytes[35], bytes[0])).set(null, result)

            val clockClass = try {
                Class.forName(decryptString(Color.blue(0) + 22, intArrayOf()))
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // The method name is decrypted in its own try, separate from the lookup and call, and
            // each failure becomes a RuntimeException.
            val clockMethodName = try {
                decryptString(15 - KeyEvent.keyCodeFromString(""), intArrayOf())
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val checkedNow = try {
                clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeHolder = HiddenClasses.load(
                37 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                (Color.rgb(0, 0, 0) + 16781817).toChar(),
                304 - TextUtils.getOffsetBefore("", 0)
            ) as Class<*>
            // The timestamp is written only after the verdict. If storing the verdict throws, the
            // old or -1 time stays, so the stored path cannot pick up a new time with a stale
            // array.
            timeHolder.getField(decodeName((bytes[10] + 1).toByte(), bytes[20], (-bytes[31]).toByte()))
                .set(null, checkedNow)
        }

        // Both paths assign result. A null returned by the verdict or transform method throws
        // NullPointerException here.
        val checkData = result!!
        // The verdict array holds: an IntArray at slot 0 with the found value, an IntArray at slot
        // 1 with the expected value, a String at slot 2 and an IntArray at slot 3 with a step
        // value.
        val expected = (checkData[1] as IntArray)[0]
        val actual = checkData[0] as IntArray
        val found = actual[0]
        // Only exact equality of the two ints takes this branch. Any other value goes to the
        // report branch.
        if (found == expected) {
            // The step at slot 3 becomes an index through the two-int method, and the transform
            // applies that index to the verdict array.
            val step = (checkData[3] as IntArray)[0]
            val confirmed = try {
                var indexMethod = HiddenClasses.methodCache.get(2146373255)
                if (indexMethod == null) {
                    val holder = HiddenClasses.load(
                        TextUtils.getOffsetBefore("", 0) + 38,
                        (4601 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                        SystemClock.elapsedRealtime().compareTo(0L) + 303
                    ) as Class<*>
                    indexMethod = holder.getMethod(
                        decodeName((bytes[25] - 1).toByte(), bytes[20], bytes[45]),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    HiddenClasses.methodCache.put(2146373255, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, step, 0) as Int
                var transformMethod = HiddenClasses.methodCache.get(115356442)
                if (transformMethod == null) {
                    transformMethod = (HiddenClasses.load(
                        TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 8,
                        Color.argb(0, 0, 0, 0).toChar(),
                        1374 - ExpandableListView.getPackedPositionChild(0L)
                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    HiddenClasses.methodCache.put(115356442, transformMethod)
                }
                @Suppress("UNCHECKED_CAST")
                (transformMethod as Method).invoke(null, checkData, index) as Array<Any?>?
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // The step read from the transformed array drives a second transform. Its return value
            // is discarded.
            val confirmedStep = (confirmed!![3] as IntArray)[0]
            try {
                var indexMethod = HiddenClasses.methodCache.get(2146373255)
                if (indexMethod == null) {
                    val holder = HiddenClasses.load(
                        KeyEvent.getDeadChar(0, 0) + 38,
                        (4601 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                        304 - (android.os.Process.myPid() shr 22)
                    ) as Class<*>
                    indexMethod = holder.getMethod(
                        decodeName((bytes[25] - 1).toByte(), bytes[20], bytes[45]),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    HiddenClasses.methodCache.put(2146373255, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, confirmedStep, 0) as Int
                var transformMethod = HiddenClasses.methodCache.get(115356442)
                if (transformMethod == null) {
                    transformMethod = (HiddenClasses.load(
                        (android.os.Process.myTid() shr 22) + 8,
                        (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        TextUtils.indexOf("", "") + 1375
                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    HiddenClasses.methodCache.put(115356442, transformMethod)
                }
                (transformMethod as Method).invoke(null, confirmed, index)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        } else {
            // Mismatch: report it, then stop the app
            val reasons = ArrayList<String?>()
            reasons.add(checkData[2] as String?)
            // The mask keeps only the low 32 bits before the tag is OR'ed in. Example: found 5,
            // expected 3 gives xor 6, so the code is 0x600000006. An xor of -1 gives 0xffffffff,
            // so the code is 0x6ffffffff rather than a sign-extended negative.
            val reportCode = (found xor expected).toLong() and 0xffffffffL or 0x600000000L
            // A static no-argument factory returns the object that the report method is then
            // invoked on, so that method is an instance method.
            val reporter = try {
                var factoryMethod = HiddenClasses.methodCache.get(-331867596)
                if (factoryMethod == null) {
                    factoryMethod = (HiddenClasses.load(
                        13 - TextUtils.indexOf("", '0', 0, 0),
                        (KeyEvent.getDeadChar(0, 0) + 59138).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 1437
                    ) as Class<*>).getMethod("accesssetLastViewp")
                    HiddenClasses.methodCache.put(-331867596, factoryMethod)
                }
                (factoryMethod as Method).invoke(null)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            try {
                var reportMethod = HiddenClasses.methodCache.get(1145375404)
                if (reportMethod == null) {
                    reportMethod = (HiddenClasses.load(
                        AndroidCharacter.getMirror('0').code - 43,
                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 30581).toChar(),
                        TextUtils.getTrimmedLength("") + 1432
                    ) as Class<*>).getMethod(
                        "SelectConfirmAdapter",
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        List::class.java,
                        String::class.java
                    )
                    HiddenClasses.methodCache.put(1145375404, reportMethod)
                }
                (reportMethod as Method).invoke(reporter, 1602731298, reportCode, reasons, null)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // Builds the same step, index and transform chain as the match branch, starting from
            // the verdict's slot 3.
            val step = (checkData[3] as IntArray)[0]
            val followUp = try {
                var indexMethod = HiddenClasses.methodCache.get(2146373255)
                if (indexMethod == null) {
                    val holder = HiddenClasses.load(
                        PointF.length(0.0f, 0.0f).compareTo(0.0f) + 38,
                        (4600 - MotionEvent.axisFromString("")).toChar(),
                        AndroidCharacter.getMirror('0').code + 256
                    ) as Class<*>
                    indexMethod = holder.getMethod(
                        decodeName((bytes[25] - 1).toByte(), bytes[20], bytes[45]),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    HiddenClasses.methodCache.put(2146373255, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, step, 0) as Int
                var transformMethod = HiddenClasses.methodCache.get(115356442)
                if (transformMethod == null) {
                    transformMethod = (HiddenClasses.load(
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 9,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        Drawable.resolveOpacity(0, 0) + 1375
                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    HiddenClasses.methodCache.put(115356442, transformMethod)
                }
                @Suppress("UNCHECKED_CAST")
                (transformMethod as Method).invoke(null, checkData, index) as Array<Any?>?
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val flags = IntArray(found)
            flags[found - 1] = 1
            val parity = found * (found - 1) % 2
            Toast.makeText(null, flags[parity - 1], Toast.LENGTH_LONG).show()
            // The step from the follow-up array feeds one last transform, whose return value is
            // not used.
            val followUpStep = (followUp!![3] as IntArray)[0]
            try {
                var indexMethod = HiddenClasses.methodCache.get(2146373255)
                if (indexMethod == null) {
                    val holder = HiddenClasses.load(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 38,
                        (4601 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                        Color.alpha(0) + 304
                    ) as Class<*>
                    indexMethod = holder.getMethod(
                        decodeName((bytes[25] - 1).toByte(), bytes[20], bytes[45]),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    HiddenClasses.methodCache.put(2146373255, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, followUpStep, 0) as Int
                var transformMethod = HiddenClasses.methodCache.get(115356442)
                if (transformMethod == null) {
                    transformMethod = (HiddenClasses.load(
                        8 - TextUtils.getCapsMode("", 0, 0),
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 1375
                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    HiddenClasses.methodCache.put(115356442, transformMethod)
                }
                (transformMethod as Method).invoke(null, followUp, index)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        // Reached only if no exception escaped. The superclass result is what the caller sees.
        return super.onBackPressed()
    }

    /**
     * inject() is Koin's lazy delegate, so the view model is resolved at the access on the next
     * line, not when the property is declared.
     */
    internal fun clearInput() {
        val changePinViewModel: ChangePinViewModel by inject()
        changePinViewModel.clear()
    }

    /**
     * Holds the byte tables for the two name decoders and the key array for decryptString. These
     * are static, so every instance of the fragment shares them.
     */
    companion object {
        private const val NAME_SEED = 181
        private const val CIPHER_NAME_SEED = 159
        private val nameBytes = byteArrayOf()
        private val cipherNameBytes = byteArrayOf()
        /**
         * Mutable and nullable. decryptString maps each entry through a reflected int-to-int
         * method before use and fails with !! if it is null.
         */
        private var cipherKeys: IntArray? = intArrayOf()

        // Block decryption of an encoded string; round keys come from cipherKeys
        private fun decryptString(length: Int, encrypted: IntArray): String {
            // The CipherState instance carries the read position and the two 32-bit halves of the
            // block being decrypted. The reflected round and advance methods receive it as well.
            val state = CipherState()
            val block = CharArray(4)
            val output = CharArray(encrypted.size * 2)

            // The first pass maps every key only to learn how many there are. The second pass
            // below produces the values actually copied into roundKeys.
            val storedKeys = cipherKeys
            var keys = storedKeys
            if (storedKeys != null) {
                val decoded = IntArray(storedKeys.size)
                var index = 0
                while (index < storedKeys.size) {
                    val key = storedKeys[index]
                    decoded[index] = try {
                        var keyMethod = HiddenClasses.methodCache.get(1494909076)
                        if (keyMethod == null) {
                            keyMethod = (HiddenClasses.load(
                                TextUtils.indexOf("", '0') + 14,
                                (TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 2382).toChar(),
                                Color.green(0) + 39
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            HiddenClasses.methodCache.put(1494909076, keyMethod)
                        }
                        (keyMethod as Method).invoke(null, key) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    index++
                }
                keys = decoded
            }
            // If cipherKeys is null, keys stays null and the !! throws here.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)

            val currentKeys = cipherKeys
            var source = currentKeys
            if (currentKeys != null) {
                val decoded = IntArray(currentKeys.size)
                var index = 0
                while (index < currentKeys.size) {
                    val key = currentKeys[index]
                    decoded[index] = try {
                        var keyMethod = HiddenClasses.methodCache.get(1494909076)
                        if (keyMethod == null) {
                            keyMethod = (HiddenClasses.load(
                                13 - ExpandableListView.getPackedPositionType(0L),
                                (2382 - KeyEvent.normalizeMetaState(0)).toChar(),
                                39 - View.MeasureSpec.getMode(0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            HiddenClasses.methodCache.put(1494909076, keyMethod)
                        }
                        (keyMethod as Method).invoke(null, key) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    index++
                }
                source = decoded
            }
            // The copy lets permuteKeys rearrange roundKeys without touching cipherKeys. The
            // cipher reads indices 0 to 17, so at least 18 keys are needed.
            System.arraycopy(source, 0, roundKeys, 0, keyCount)

            state.position = 0
            // Each pass consumes two ints, a 64-bit block. The loop ends only if the method
            // invoked at the end of the pass moves state.position forward.
            while (state.position < encrypted.size) {
                // Each int is split into its high and low 16-bit halves. For example, 0x00410042
                // gives block[0] = 0x0041 and block[1] = 0x0042.
                block[0] = (encrypted[state.position] shr 16).toChar()
                block[1] = encrypted[state.position].toChar()
                block[2] = (encrypted[state.position + 1] shr 16).toChar()
                block[3] = encrypted[state.position + 1].toChar()
                // Rejoining the two chars gives back the original int for each half of the block.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The keys are permuted before and after every block, so each block sees a
                // different key order from the one before.
                CipherState.permuteKeys(roundKeys)
                // Sixteen rounds, each of the same form: xor the left half with the round key,
                // scramble it, compute a new value with the reflected round method, then shift the
                // halves so right becomes left and the new value becomes right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.scramble(state.left)
                    val next = try {
                        var roundMethod = HiddenClasses.methodCache.get(1332131397)
                        if (roundMethod == null) {
                            val holder = HiddenClasses.load(
                                11 - android.os.Process.getGidForName(""),
                                (1 - android.os.Process.getElapsedCpuTime().compareTo(0L)).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 476
                            ) as Class<*>
                            // With all three arguments zero, decodeCipherName returns a one-byte
                            // name without reading its table.
                            val nameKey: Byte = 0
                            roundMethod = holder.getMethod(
                                decodeCipherName(nameKey.toShort(), nameKey.toShort(), nameKey.toInt()),
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            HiddenClasses.methodCache.put(1332131397, roundMethod)
                        }
                        (roundMethod as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    state.left = state.right
                    state.right = next
                }
                // Swapping once more undoes the last round's shift. Keys 16 and 17 are then xor'ed
                // into the halves.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // Each half is split back into two 16-bit chars, high then low.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(roundKeys)
                // Block chars go to output indices 2p to 2p+3 for position p. With p = 2,
                // output[4] to output[7] are written.
                output[state.position * 2] = block[0]
                output[state.position * 2 + 1] = block[1]
                output[state.position * 2 + 2] = block[2]
                output[state.position * 2 + 3] = block[3]
                try {
                    var advanceMethod = HiddenClasses.methodCache.get(178955462)
                    if (advanceMethod == null) {
                        val holder = HiddenClasses.load(
                            ExpandableListView.getPackedPositionChild(0L) + 31,
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            408 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        ) as Class<*>
                        // 159 is odd, so nameKey is 1 and nameEnd is 0. That gives
                        // decodeCipherName a start value of 119 - 53 and a one-byte result.
                        val nameKey = (CIPHER_NAME_SEED and 1).toByte()
                        val nameEnd = (nameKey - 1).toByte()
                        advanceMethod = holder.getMethod(
                            decodeCipherName(nameKey.toShort(), nameEnd.toShort(), nameEnd.toInt()),
                            Any::class.java,
                            Any::class.java
                        )
                        HiddenClasses.methodCache.put(178955462, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // Only the first length chars are returned. length must not exceed twice
            // encrypted.size, or String throws.
            return String(output, 0, length)
        }

        /**
         * Builds 19 - first bytes: byte 0 is second*2 + 97, and each later byte is the previous
         * one plus table[position] - 6, with position starting at 45 - third. For example, first =
         * 16 gives three bytes from two table reads. ISO-8859-1 maps each byte to one char.
         */
        private fun decodeName(first: Byte, second: Byte, third: Byte): String {
            val table = nameBytes
            var value = second * 2 + 97
            var position = 45 - third
            val out = ByteArray(19 - first)
            val last = 18 - first
            var index = 0
            if (table == null) {
                position++
                value = value + last - 6
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                val step = table[position]
                position++
                value = value + step - 6
            }
        }

        /**
         * Builds second*4 + 1 bytes: byte 0 is 119 - first*53, and each later byte adds
         * table[position], with position starting at third*3 + 4. For example, second = 1 and
         * third = 0 give five bytes, using table[4] to table[7].
         */
        private fun decodeCipherName(first: Short, second: Short, third: Int): String {
            val table = cipherNameBytes
            val last = second * 4
            var position = third * 3 + 4
            var value = 119 - first * 53
            val out = ByteArray(last + 1)
            var index = 0
            if (table == null) {
                value += last
                position++
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += table[position]
                position++
            }
        }
    }
}
