/*
 * Holds the three string fields of a loan payoff validation request and gives them value semantics
 * through component functions, copy, toString, equals and hashCode. Before copy builds its result,
 * it reads a timestamp and a token from static fields of a class loaded through ClassRegistry,
 * reuses the token while the timestamp is recent, and otherwise creates a new token and writes
 * both fields back. The token then passes through reflected methods and integer arithmetic.
 * Companion helpers resolve classes and methods through ClassRegistry, cache each Method under an
 * integer key, and rethrow the underlying cause of failed reflective calls.
 */
package com.vellevex.vfc.mb.model.entity.loan

import android.widget.Toast

import java.lang.reflect.Method

import unnamed.ClassRegistry
import unnamed.DecodeCursor

class ValidatePayOffReqDto (
        val maturity_date: String,
        val branch: String,
        val open_date: String
){

    /**
     * The component functions allow destructuring in declaration order, so val (m, b, o) = dto
     * binds maturity_date, branch and open_date.
     */
    operator fun component1(): String = maturity_date

    operator fun component2(): String = branch

    operator fun component3(): String = open_date

    /**
     * Each parameter defaults to the current value, so copy(branch = "x") changes only branch; the
     * result is always a new instance.
     */
    fun copy(
            maturity_date: String = this.maturity_date,
            branch: String = this.branch,
            open_date: String = this.open_date
    ): ValidatePayOffReqDto {
        // Runtime integrity check through a reflected state token before the copy is made
        val stamp: Long = try {
            // Any failure while reading the stamp field surfaces as a bare RuntimeException, and
            // no copy is produced.
            stateClass().getField(stampName()).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        var token: Any? = null
        var valid = false
        // A stamp of -1 forces a new token. Any other stamp lets the stored token be reused while
        // currentTime is at most 2007 units later; for example, stamp 1000 allows reuse up to
        // 3007.
        if (stamp != -1L) {
            val expiry = stamp + 2007L
            if (expiry >= currentTime()) {
                val stored = stateClass().getField(tokenName()).get(null)
                token = unwrapped { combineToken(stored, mixSeed(-1627710061, 0)) }
                valid = true
            }
        }
        // The new token is seeded with the length of maturity_date. It is stored before the stamp,
        // so a later call inside the window finds a token that matches the stamp.
        if (!valid) {
            val length = maturity_date.length
            token = unwrapped {
                cachedMethod(-612960481) {
                    stateClass().getMethod(seedMethodName(), Int::class.java, Int::class.java)
                }.invoke(null, length, -1627710061)
            }
            stateClass().getField(tokenName()).set(null, token)
            val now = currentTime()
            stateClass().getField(stampName()).set(null, now)
        }

        // Both branches end by combining the token twice, each time with mixSeed of that step's
        // visible-threshold value. The else branch also sends a report to a reflected reporter
        // first.
        val result: Any? = unwrapped {
            val action = tokenInt(token, 809232751, "getAction")
            val value = tokenInt(token, 40466948, "accessgetLastViewp")
            if (value == action) {
                val next = combineToken(token, mixSeed(tokenInt(token, -1314033198, "getVisibleThreshold"), 0))
                combineToken(next, mixSeed(tokenInt(next, -1314033198, "getVisibleThreshold"), 0))
            } else {
                // The masked xor fills the low 32 bits and the constant sets the high bits; value
                // 5 with action 3 gives 0xd00000006.
                val report = ((value xor action).toLong() and 0xffffffffL) or 0xd00000000L
                val reporter = cachedMethod(-331867596) {
                    (ClassRegistry.loadClass(14, 59138.toChar(), 1437) as Class<*>).getMethod("accesssetLastViewp")
                }.invoke(null)
                val list = ArrayList<Any?>()
                cachedMethod(1145375404) {
                    (ClassRegistry.loadClass(5, 30581.toChar(), 1432) as Class<*>)
                            .getMethod("SelectConfirmAdapter", Int::class.java, Long::class.java,
                                    List::class.java, String::class.java)
                }.invoke(reporter, 686046032, report, list, null)
                val checked = combineToken(token, mixSeed(tokenInt(token, -1314033198, "getVisibleThreshold"), 0))
                Toast.makeText(null, value / ((value - 1) * value % 2), 0).show()
                combineToken(checked, mixSeed(tokenInt(checked, -1314033198, "getVisibleThreshold"), 0))
            }
        }

        val check = unwrapped { tokenInt(result, -1314033198, "getVisibleThreshold") }
        // Through the identity (a and b) + (a or b) = a + b, sum works out to check² −
        // 1444791632·check + 1044410242·check, wrapping at 32 bits.
        val squared = check * check
        val negScaled = -(1444791632 * check)
        val sum = (squared and negScaled) + (squared or negScaled) - (-(check * -1044410242)).inv() - 1
        // ((a or b) shl 1) − (a xor b) equals a + b, so mixed is sum + 0x119b9c71; check 0 gives
        // mixed 0x119b9c71.
        val mixed = ((sum or 0x119b9c71) shl 1) - (0x119b9c71 xor sum)
        val high18 = mixed shr 18
        // The same identity makes part18 (high18 − 32767) / 16384, rounded toward zero, and
        // adjust18 on the next line is part18 + 1.
        val part18 = (((high18 or -0x7fff) shl 1) - (high18 xor -0x7fff)) / 16384
        val adjust18 = (part18 xor 1) + ((part18 and 1) shl 1)
        val high27 = mixed shr 27
        // -0x3f equals 0x3e.inv(), so the xor/and pair adds the two operands and part27 is (high27
        // − 63) / 32.
        val part27 = ((high27 xor -0x3f) + ((high27 and 0x3e.inv()) shl 1)) / 32
        val combined = -(((part27 xor 1) + ((part27 and 1) shl 1)) xor ((mixed xor adjust18) + ((adjust18 and mixed) shl 1)))
        // shifted is combined + 5. partTop and adjustTop repeat the shift-27 steps on it.
        val shifted = ((combined or 5) shl 1) - (combined xor 5)
        val top27 = shifted shr 27
        val partTop = ((top27 xor -0x3f) + ((top27 and 0x3e.inv()) shl 1)) / 32
        val adjustTop = (partTop xor 1) + ((partTop and 1) shl 1)
        // Index derived from the integrity value
        "10|open_date".substring(25335 / (((-((adjustTop and 1) + (1 or adjustTop))) and shifted) * 1689))
        return ValidatePayOffReqDto(maturity_date, branch, open_date)
    }

    override fun toString(): String =
            "ValidatePayOffReqDto(maturity_date=" + maturity_date + ", branch=" + branch + ", open_date=" +
                    open_date + ")"

    /**
     * With field hashes a, b and c the result is (a·31 + b)·31 + c, wrapping on overflow.
     */
    override fun hashCode(): Int =
            (maturity_date.hashCode() * 31 + branch.hashCode()) * 31 + open_date.hashCode()

    /**
     * The checks run from cheapest to dearest, reference, then type, then each field, and compare
     * the same three fields that hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValidatePayOffReqDto) {
            return false
        }
        if (maturity_date != other.maturity_date) {
            return false
        }
        if (branch != other.branch) {
            return false
        }
        if (open_date != other.open_date) {
            return false
        }
        return true
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val shortNameBytes = byteArrayOf()
        private const val CHAR_KEY = 4112237358961767481L

        // Rethrows the cause of a failed reflective call, or the failure itself
        private fun <T> unwrapped(block: () -> T): T =
                try {
                    block()
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

        /**
         * The cache is shared by every helper, so a key must always name the same method; for
         * example, -1314033198 is used only with getVisibleThreshold. lookup runs only on a miss.
         */
        private fun cachedMethod(key: Int, lookup: () -> Method): Method {
            var method = ClassRegistry.methodCache[key]
            if (method == null) {
                method = lookup()
                ClassRegistry.methodCache[key] = method
            }
            return method as Method
        }

        /**
         * This class supplies the stamp and token fields and the seed and mix methods that copy
         * and mixSeed call.
         */
        private fun stateClass(): Class<*> = ClassRegistry.loadClass(25, 0.toChar(), 383) as Class<*>

        private fun tokenClass(): Class<*> = ClassRegistry.loadClass(11, 0.toChar(), 1341) as Class<*>

        /**
         * stampName and seedMethodName pass the same first and third arguments to decodeName and
         * differ only in the second.
         */
        private fun stampName(): String {
            val key = nameBytes[20]
            return decodeName((-key).toByte().toInt(), key.toInt(), (-key).toByte())
        }

        private fun tokenName(): String {
            val next = (nameBytes[20] + 1).toByte()
            return decodeName(next.toInt(), (next.toInt() or 0x10).toByte().toInt(), next)
        }

        private fun seedMethodName(): String {
            val key = nameBytes[20]
            return decodeName((-key).toByte().toInt(), 24, (-key).toByte())
        }

        /**
         * The class and a static no-argument method are both resolved by decoded names, and the
         * method's Long result is returned. Any failure becomes a bare RuntimeException.
         */
        private fun currentTime(): Long =
                try {
                    val clock = Class.forName(decodeChars(62533, charArrayOf()))
                    clock.getDeclaredMethod(decodeChars(10357, charArrayOf())).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }

        /**
         * The method is looked up under stampName(), so on the state class a static field and a
         * two-int static method share that name.
         */
        private fun mixSeed(seed: Int, salt: Int): Int =
                cachedMethod(-1532994133) {
                    stateClass().getMethod(stampName(), Int::class.java, Int::class.java)
                }.invoke(null, seed, salt) as Int

        /**
         * The static method takes a token and the mixed int, and its result replaces the token in
         * the caller's chain.
         */
        private fun combineToken(target: Any?, mixed: Int): Any? =
                cachedMethod(1314664575) {
                    (ClassRegistry.loadClass(23, 47775.toChar(), 1352) as Class<*>)
                            .getMethod("accessgetLastViewp", tokenClass(), Int::class.java)
                }.invoke(null, target, mixed)

        private fun tokenInt(target: Any?, key: Int, name: String): Int =
                cachedMethod(key) { tokenClass().getMethod(name) }.invoke(target) as Int

        /**
         * Both arguments are the same cursor. decodeChars relies on this call to move cursor.index
         * forward; without that, its loops would not end.
         */
        private fun advanceCursor(cursor: DecodeCursor) {
            cachedMethod(1498326536) {
                (ClassRegistry.loadClass(35, 35718.toChar(), 1025) as Class<*>)
                        .getMethod(decodeShortName((-1).toByte(), 0, 0), Any::class.java, Any::class.java)
            }.invoke(null, cursor, cursor)
        }

        /**
         * Decoding takes two passes over a shared cursor. The first pass turns each char code into
         * a Long through a reflected call, and the second pass narrows each Long to a char.
         */
        private fun decodeChars(seed: Int, chars: CharArray): String {
            val cursor = DecodeCursor()
            cursor.seed = seed
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                val position = cursor.index
                val code = chars[cursor.index].code
                val value = unwrapped {
                    cachedMethod(47270951) {
                        (ClassRegistry.loadClass(48, 24491.toChar(), 1191) as Class<*>)
                                .getMethod("", Int::class.java, Any::class.java, Any::class.java)
                    }.invoke(null, code, cursor, cursor) as Long
                }
                // The two constants fold into one fixed mask that is applied to every position.
                values[position] = value xor (CHAR_KEY xor 0xfb4c1091d053eb41uL.toLong())
                unwrapped { advanceCursor(cursor) }
            }
            val decoded = CharArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each value.
                decoded[cursor.index] = values[cursor.index].toInt().toChar()
                unwrapped { advanceCursor(cursor) }
            }
            return String(decoded)
        }

        /**
         * The output holds third·9 + 9 bytes, so third 0 gives 9. Reading starts at source[second
         * + 5], and each next byte is the previous byte minus the source byte minus 8. Bytes map
         * to chars by their unsigned value.
         */
        private fun decodeName(first: Int, second: Int, third: Byte): String {
            val source = nameBytes
            var position = second + 4
            val lastIndex = third * 9 + 8
            var value = 103 - first * 6
            val out = ByteArray(third * 9 + 9)
            var index = 0
            while (true) {
                position++
                out[index] = value.toByte()
                if (index == lastIndex) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                value = value + -source[position] - 8
            }
        }

        /**
         * The length is 1 − third·4, so third 0 gives length 1 and the first byte is returned
         * before shortNameBytes is read.
         */
        private fun decodeShortName(first: Byte, second: Int, third: Int): String {
            val source = shortNameBytes
            var position = first + 4
            var value = second * 4 + 98
            val length = 1 - third * 4
            val out = ByteArray(length)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (++index == length) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                position++
                value = source[position] + value
            }
        }
    }
}
