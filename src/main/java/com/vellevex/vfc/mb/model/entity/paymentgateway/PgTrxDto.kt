/*
 * Carries a payment-gateway transaction request that Gson serializes under snake_case names, and
 * builds the text its base class signs from the PIN hash, identifiers and order amount. It
 * supplies data-class behavior by hand: positional components, copy, toString, equals and hashCode
 * over the nine constructor values. Reading pinHash through component9 first runs a reflective
 * check on a shared state array, cached in a static field and refreshed when its time stamp is
 * unset or 1853 clock units old. A mismatch is reported through reflectively resolved classes and
 * the call throws. The companion holds the reflection cache helpers and the string decoders these
 * lookups use.
 */
package com.vellevex.vfc.mb.model.entity.paymentgateway

import android.content.Context
import com.vellevex.vfc.mb.model.entity.BaseCommitTrxDto
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Method
import unnamed.CharDecodeState
import unnamed.ContextProbe
import unnamed.ReflectionCache

/**
 * PaymentGateway transaction request Dto.
 */
class PgTrxDto(
    @SerializedName("payment_ref")
    val paymentRef: String?,
    @SerializedName("service_id")
    val serviceId: String,
    @SerializedName("sender_acc")
    val senderAcc: String,
    @SerializedName("sender_ccy")
    val senderCcy: String,
    @SerializedName("customer_id")
    val customerId: String,
    @SerializedName("merchant")
    val merchant: Merchant,
    @SerializedName("order")
    val order: Order,
    val deeplink: String,
    val pinHash: String? = null
) : BaseCommitTrxDto() {
    /**
     * Fills the base-class payload fields and returns the same instance. order.amount must be set,
     * or the !! throws NullPointerException. A null pinHash or paymentRef prints as the text null
     * inside stringForHash. For example, pinHash "h", serviceId "s", paymentRef "r", senderAcc
     * "a", amount text A, order id 5 and currency "X" give "h-s-r-a-A-5-X".
     */
    override fun initSignaturePayload(): PgTrxDto = this.apply {
        stringSenderAmount = order.amount!!.toString()
        // This writes into the Order object itself, so every holder of that same reference sees
        // the new strAmount.
        order.strAmount = order.amount.toString()
        stringForHash = "$pinHash-$serviceId-$paymentRef-$senderAcc-$stringSenderAmount-${order.id}-${order.currency}"
    }

    /**
     * These operators let destructuring such as val (ref, id) = dto follow constructor order.
     * component9 is the one that does extra work.
     */
    operator fun component1(): String? = paymentRef

    operator fun component2(): String = serviceId

    operator fun component3(): String = senderAcc

    operator fun component4(): String = senderCcy

    operator fun component5(): String = customerId

    operator fun component6(): Merchant = merchant

    operator fun component7(): Order = order

    operator fun component8(): String = deeplink

    /**
     * Returns [pinHash] only after the runtime verification state matches; a mismatch is
     * reported and ends in a [NullPointerException].
     */
    operator fun component9(): String? {
        // The cached verification state is reused for 1853 ms after its time stamp.
        val refresh = try {
            // The time stamp is a static field, read with a null receiver, and -1 means it has
            // never been set. With stamp 1000, a clock of 2500 reuses the cache because 2853 is
            // not below it, while a clock of 3000 forces a refresh.
            val stamp = stateClass().getField(stampFieldName()).getLong(null)
            stamp == -1L || stamp + 1853L < readClock()
        } catch (e: Exception) {
            // Any reflective failure here becomes a bare RuntimeException, and the original cause
            // is dropped.
            throw RuntimeException()
        }
        val states: Array<*>
        if (!refresh) {
            val stored = stateClass().getField(stateMemberName()).get(null)
            // The cached array is passed through transformState with fixed arguments. unwrapping
            // makes the target's own exception surface instead of the reflection wrapper.
            states = unwrapping { transformState(stored, -412076530, 0, 17) as Array<*> }
        } else {
            // The Context comes from a static no-argument method on a class whose name is decoded
            // at run time. If it is null, it is passed on as null rather than failing here.
            val contextHolder = Class.forName(decoded(26, charArrayOf(), 121, 14, false))
            var context = contextHolder.getMethod(decoded(18, charArrayOf(), 128, 11, false)).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val hashHolder = Class.forName(decoded(16, charArrayOf(), 120, 6, true))
            // An Int derived by a static method from this DTO is passed with the context to
            // ContextProbe to build a fresh state array.
            val hash = hashHolder.getMethod(decoded(16, charArrayOf(), 124, 10, false), Any::class.java)
                .invoke(null, this) as Int
            states = ContextProbe.accesssetLastViewp(context, hash, 0, -412076530)
            // The new array is stored before the stamp is written. If the clock read then fails,
            // the array stays stored but the old stamp remains, so the next call refreshes again.
            stateClass().getField(stateMemberName()).set(null, states)
            val now = try {
                readClock()
            } catch (e: Exception) {
                throw RuntimeException()
            }
            stateClass().getField(stampFieldName()).set(null, now)
        }
        // Entries 0 and 1 must be IntArray. The check passes only when their first elements are
        // equal.
        val secondCheck = (states[1] as IntArray)[0]
        val firstCheck = (states[0] as IntArray)[0]
        if (firstCheck == secondCheck) {
            unwrapping {
                // On a pass, the state is transformed twice, each time seeded by the first int of
                // entry 4 of the current array. Only the calls' side effects matter, since the
                // results are discarded.
                val next = transformState(states, (states[4] as IntArray)[0], 0, 17) as Array<*>
                transformState(next, (next[4] as IntArray)[0], 0, 17)
            }
            return pinHash
        }
        // The report collects the results of two bridge methods applied to the failing state
        // array.
        val report = ArrayList<Any?>()
        unwrapping {
            report.add(cachedMethod(2027839508) {
                bridgeClass().getMethod("getAction", Array<Any>::class.java)
            }.invoke(null, states))
            report.add(cachedMethod(-165455701) {
                bridgeClass().getMethod("accesssetLastViewp", Array<Any>::class.java)
            }.invoke(null, states))
            // The xor is taken as an unsigned 32-bit value and bit 34 is set. For example, checks
            // 5 and 3 give 0x400000006, and an xor of -1 gives 0x4ffffffff.
            val code = (firstCheck xor secondCheck).toLong() and 0xffffffffL or 0x400000000L
            // The reporter instance comes from a static no-argument method. It is then given a
            // fixed int, the code, the report list and a null string.
            val reporter = cachedMethod(-331867596) {
                (ReflectionCache.resolveClass(14, 59138.toChar(), 1437) as Class<*>).getMethod("accesssetLastViewp")
            }.invoke(null)
            cachedMethod(1145375404) {
                (ReflectionCache.resolveClass(5, 30581.toChar(), 1432) as Class<*>).getMethod(
                    "SelectConfirmAdapter",
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    List::class.java,
                    String::class.java
                )
            }.invoke(reporter, -519723461, code, report, null)
            transformState(states, (states[4] as IntArray)[0], 0, 17)
        }
        // After reporting, the method always throws, so callers never receive pinHash when the
        // checks differ.
        throw NullPointerException()
    }

    /**
     * Omitted arguments keep current values. Merchant and Order references are passed through, so
     * the copy shares those objects with this instance.
     */
    fun copy(
        paymentRef: String? = this.paymentRef,
        serviceId: String = this.serviceId,
        senderAcc: String = this.senderAcc,
        senderCcy: String = this.senderCcy,
        customerId: String = this.customerId,
        merchant: Merchant = this.merchant,
        order: Order = this.order,
        deeplink: String = this.deeplink,
        pinHash: String? = this.pinHash
    ): PgTrxDto = PgTrxDto(paymentRef, serviceId, senderAcc, senderCcy, customerId, merchant, order, deeplink, pinHash)

    override fun toString(): String =
        "$paymentRef, serviceId=$serviceId, senderAcc=$senderAcc, senderCcy=$senderCcy, customerId=$customerId, merchant=$merchant, order=$order, deeplink=$deeplink, pinHash=$pinHash)"

    /**
     * Each field is folded in with the usual multiplier 31, and null fields contribute 0. A null
     * pinHash and an empty pinHash therefore hash alike, because an empty String hashes to 0, yet
     * equals still tells them apart.
     */
    override fun hashCode(): Int {
        var result = paymentRef?.hashCode() ?: 0
        result = result * 31 + serviceId.hashCode()
        result = result * 31 + senderAcc.hashCode()
        result = result * 31 + senderCcy.hashCode()
        result = result * 31 + customerId.hashCode()
        result = result * 31 + merchant.hashCode()
        result = result * 31 + order.hashCode()
        result = result * 31 + deeplink.hashCode()
        result = result * 31 + (pinHash?.hashCode() ?: 0)
        return result
    }

    /**
     * All nine values are compared with ==, which calls equals on Merchant and Order, keeping it
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PgTrxDto) return false
        return paymentRef == other.paymentRef &&
            serviceId == other.serviceId &&
            senderAcc == other.senderAcc &&
            senderCcy == other.senderCcy &&
            customerId == other.customerId &&
            merchant == other.merchant &&
            order == other.order &&
            deeplink == other.deeplink &&
            pinHash == other.pinHash
    }

    companion object {
        private val encodedBytesC = byteArrayOf()
        private const val tableLengthC = 210
        private val encodedBytesA = byteArrayOf()
        private const val tableLengthA = 86
        /**
         * This value is passed as the second int to the per-character decode method in
         * decodeCharsToString.
         */
        private var actionState = -1898892650

        /** Runs [block] and rethrows the cause of any failure, or the failure itself. */
        private inline fun <T> unwrapping(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                // Reflective invoke wraps the target's exception in InvocationTargetException.
                // Rethrowing the cause lets callers see the real failure.
                throw e.cause ?: e
            }
        }

        /** Looks up a reflective method once and keeps it in the shared cache under [key]. */
        private inline fun cachedMethod(key: Int, lookup: () -> Method): Method {
            var method = ReflectionCache.methodCache.get(key)
            if (method == null) {
                method = lookup()
                ReflectionCache.methodCache.put(key, method)
            }
            // The shared cache holds untyped values, so each entry is cast back to Method.
            return method as Method
        }

        private fun stateClass(): Class<*> = ReflectionCache.resolveClass(11, 37410.toChar(), 342) as Class<*>

        private fun bridgeClass(): Class<*> = ReflectionCache.resolveClass(13, 56090.toChar(), 1309) as Class<*>

        private fun stateMemberName(): String {
            // stateMemberName and stampFieldName both derive their seeds from the byte at index
            // 28. This one uses its negation and that minus one, while stampFieldName uses the
            // byte plus one and its negation.
            val seed = (-encodedBytesA[28]).toByte()
            val next = (seed - 1).toByte()
            return arrayOfNulls<Any>(1).also {
                decodeStringFromBytes(seed.toShort(), next.toInt(), next.toShort(), it)
            }[0] as String
        }

        private fun stampFieldName(): String {
            val seed = encodedBytesA[28]
            val negated = (-seed).toByte()
            return arrayOfNulls<Any>(1).also {
                decodeStringFromBytes((seed + 1).toByte().toShort(), negated.toInt(), negated.toShort(), it)
            }[0] as String
        }

        private fun readClock(): Long =
            Class.forName(decoded(22, charArrayOf(), 121, 1, false))
                .getDeclaredMethod(decoded(15, charArrayOf(), 125, 13, false)).invoke(null) as Long

        /**
         * First, a static method named by stateMemberName turns the three ints into a key. Then
         * the bridge applies that key to the state. Both methods are looked up once under fixed
         * cache keys.
         */
        private fun transformState(state: Any?, seed: Int, flag: Int, rounds: Int): Any? {
            val key = cachedMethod(-1959293790) {
                stateClass().getMethod(
                    stateMemberName(),
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
            }.invoke(null, seed, flag, rounds) as Int
            return cachedMethod(-398525914) {
                bridgeClass().getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
            }.invoke(null, state, key)
        }

        private fun decoded(length: Int, chars: CharArray, offset: Int, rotation: Int, reverse: Boolean): String =
            arrayOfNulls<Any>(1).also { decodeCharsToString(length, chars, offset, rotation, reverse, it) }[0] as String

        private fun decodedName(valueSeed: Byte, lengthSeed: Int, sourceSeed: Byte): String =
            arrayOfNulls<Any>(1).also { decodeStringFromTable(valueSeed, lengthSeed, sourceSeed, it) }[0] as String

        /**
         * The output length is 18 minus 9 times lengthSeed, so lengthSeed 0 yields 18 chars and 1
         * yields 9. Each next value subtracts the following source byte and 8, and only the low 8
         * bits become a char.
         */
        private fun decodeStringFromBytes(valueSeed: Short, sourceSeed: Int, lengthSeed: Short, out: Array<Any?>) {
            var source = 11 - sourceSeed * 8
            val bytes = encodedBytesA
            var value = 103 - valueSeed * 6
            val shrink = lengthSeed * 9
            val decodedBytes = ByteArray(18 - shrink)
            val lastIndex = 17 - shrink
            var index = -1
            if (bytes == null) {
                value = source + -value - 8
                index = -1
            }
            while (true) {
                index++
                source++
                decodedBytes[index] = value.toByte()
                if (index == lastIndex) {
                    out[0] = String(CharArray(decodedBytes.size) { decodedBytes[it].toInt().and(0xff).toChar() })
                    return
                }
                value = value + -bytes[source] - 8
            }
        }

        /**
         * The length is 1 minus 3 times lengthSeed, so 0 yields one char and -1 yields four. Each
         * next value subtracts the following table byte.
         */
        private fun decodeStringFromTable(valueSeed: Byte, lengthSeed: Int, sourceSeed: Byte, out: Array<Any?>) {
            val bytes = encodedBytesC
            val shrink = lengthSeed * 3
            var source = sourceSeed + 4
            var value = 105 - valueSeed * 3
            val decodedBytes = ByteArray(1 - shrink)
            val lastIndex = 0 - shrink
            var index = 0
            if (bytes == null) {
                value += -source
            }
            while (true) {
                decodedBytes[index] = value.toByte()
                if (index == lastIndex) {
                    out[0] = String(CharArray(decodedBytes.size) { decodedBytes[it].toInt().and(0xff).toChar() })
                    return
                }
                index++
                source++
                value += -bytes[source]
            }
        }

        /**
         * Each char is shifted by offset and mapped through a reflectively cached method together
         * with actionState. The result is then rotated left by rotation and optionally reversed.
         */
        private fun decodeCharsToString(
            length: Int,
            chars: CharArray,
            offset: Int,
            rotation: Int,
            reverse: Boolean,
            out: Array<Any?>
        ) {
            val state = CharDecodeState()
            var decodedChars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index].code
                decodedChars[state.index] = (offset + state.current).toChar()
                val position = state.index
                val encoded = decodedChars[position]
                decodedChars[position] = unwrapping {
                    cachedMethod(464484904) {
                        (ReflectionCache.resolveClass(12, 0.toChar(), 353) as Class<*>).getMethod(
                            decodedName(1, 0, -1),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    }.invoke(null, encoded.code, actionState) as Char
                }
                advance(state)
            }
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decodedChars, 0, copy, 0, length)
                // With length 5, rotation 2 and "abcde", the first two chars move to positions 3
                // and 4, and the last three move to positions 0 to 2, giving "cdeab".
                System.arraycopy(copy, 0, decodedChars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, decodedChars, 0, length - state.rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // Reversal reads from the end, so after the example rotation "cdeab" becomes
                    // "baedc".
                    reversed[state.index] = decodedChars[length - state.index - 1]
                    advance(state)
                }
                decodedChars = reversed
            }
            out[0] = String(decodedChars)
        }

        /** Moves the decode state on to the next character. */
        private fun advance(state: CharDecodeState) {
            unwrapping {
                cachedMethod(-590360798) {
                    (ReflectionCache.resolveClass(12, 0.toChar(), 476) as Class<*>)
                        .getMethod(decodedName(0, 0, -1), Any::class.java, Any::class.java)
                }.invoke(null, state, state)
            }
        }
    }
}
