/*
 * Supplies the suspend block that a LiveData builder runs for the selfie screen. It first runs a
 * reflective check whose classes and member names come from runtime-loaded classes and decoded
 * names, then either forwards the face validator's LiveData for a single detected face or emits
 * Loading. The check reads a stored state and timestamp from a runtime-loaded class, rebuilds the
 * state when the timestamp is unset or stale, and compares two integers held in that state.
 * Reflective lookups are shared through a method cache under fixed integer keys, and reflection
 * failures are rethrown as their causes.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.ml.facedetection.FaceAnalyzer
import com.vellevex.vfc.mb.ml.facedetection.FaceDetectInteractor
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import java.lang.reflect.Method
import unnamed.DecodeCursor
import unnamed.RuntimeClassLoader

/**
 * Live data block for the selfie screen: validates the face when exactly one was detected,
 * otherwise reports loading.
 */
internal class QaSelfieFaceLiveDataBlock(
    private val faces: List<FaceAnalyzer.FaceResult>,
    private val viewModel: QaSelfieViewModel,
) : suspend (LiveDataScope<TaskResult<FaceAnalyzer.FaceResult>>) -> Unit {

    /**
     * The check runs on every invocation before anything is emitted, so if it throws, the scope
     * receives no value from this block.
     */
    override suspend fun invoke(scope: LiveDataScope<TaskResult<FaceAnalyzer.FaceResult>>) {
        verifyIntegrity()
        // The isNotEmpty test is implied by size == 1. Zero faces and two or more faces both emit
        // Loading; for example, three detected faces validate none of them.
        if (faces.isNotEmpty() && faces.size == 1) {
            val faceValidator: FaceDetectInteractor = QaSelfieViewModel.faceValidatorOf(viewModel)
            // emitSource lets the validator's LiveData drive the scope's values from here on,
            // rather than this block emitting a single result.
            scope.emitSource(faceValidator.detectValidFace(faces[0]))
        } else {
            scope.emit(TaskResult.Loading)
        }
    }

    // Runs the protection check through the runtime-loaded classes before the block starts.
    private fun verifyIntegrity() {
        // A stored state is reused while its timestamp is recent enough; otherwise it is rebuilt.
        val refresh: Boolean = try {
            val stored = stampClass().getField(stampName()).getLong(null)
            // A stamp of -1 means no state was stored yet, which forces a rebuild.
            if (stored == -1L) {
                true
            } else {
                val clockClass = Class.forName(decodeString(127, byteArrayOf(), null, null))
                val now = clockClass.getDeclaredMethod(decodeString(127, byteArrayOf(), null, null))
                    .invoke(null) as Long
                // The stored state is reused while the clock is at most 1941 past the stamp. For
                // example, stamp 1000 with clock 2941 reuses it, while clock 2942 rebuilds.
                stored + 1941L < now
            }
        } catch (e: Exception) {
            // Any failure reading the stamp or clock is replaced by a RuntimeException with no
            // message or cause.
            throw RuntimeException()
        }

        val result: Array<*>
        if (!refresh) {
            val state = stampClass().getField(stateName()).get(null)
            // A reused state is passed through unpack with a fixed value before use, while a
            // freshly built one is used as returned.
            result = unpack(state, -806324165, 0) as Array<*>
        } else {
            val appClass = Class.forName(decodeString(127, byteArrayOf(), null, null))
            // The context may be null. It is still passed to the builder below, but the result is
            // then not stored, so the next call rebuilds again.
            var context = appClass.getMethod(decodeString(127, byteArrayOf(), null, null)).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val hashClass = Class.forName(decodeString(127, byteArrayOf(), null, null))
            val hashMethodName = decodeString(127, byteArrayOf(), null, null)
            // The seed is derived from this block instance. It is passed to the builder together
            // with the same fixed value used when unpacking a reused state.
            val seed = hashClass.getMethod(hashMethodName, Any::class.java).invoke(null, this) as Int
            result = unwrapping {
                cachedMethod(-200382172) {
                    stampClass().getMethod(
                        stampName(),
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                }.invoke(null, context, seed, -806324165) as Array<*>
            }
            // The state and timestamp are written only with a non-null context. The state is
            // written first, then the clock value that makes it reusable on later calls.
            if (context != null) {
                stampClass().getField(stateName()).set(null, result)
                val now = try {
                    val clockClass = Class.forName(decodeString(127, byteArrayOf(), null, null))
                    clockClass.getDeclaredMethod(decodeString(127, byteArrayOf(), null, null)).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                stampClass().getField(stampName()).set(null, now)
            }
        }

        // Index 1 holds the expected integer and index 0 the actual one, each as the first element
        // of an IntArray. Index 3 holds the value used to unpack the next level.
        val expected = (result[1] as IntArray)[0]
        val actual = (result[0] as IntArray)[0]
        if (actual == expected) {
            // On a match, two further levels are unpacked in turn, each keyed by element 3 of the
            // previous array. The final result is discarded.
            val next = unpack(result, (result[3] as IntArray)[0], 0) as Array<*>
            unpack(next, (next[3] as IntArray)[0], 0)
        } else {
            // The low 32 bits hold the XOR of the two integers, and bits 32 and 34 are set. For
            // example, actual 5 and expected 3 give 6, so the code is 0x500000006.
            val code = ((actual xor expected).toLong() and 0xffffffffL) or 0x500000000L
            val reporter = unwrapping {
                cachedMethod(-331867596) {
                    (RuntimeClassLoader.loadClass(14, 59138.toChar(), 1437) as Class<*>)
                        .getMethod("accesssetLastViewp")
                }.invoke(null)
            }
            // An empty list is handed to the reporter along with a fixed integer and the code.
            val details = ArrayList<Any>()
            unwrapping {
                cachedMethod(1145375404) {
                    (RuntimeClassLoader.loadClass(5, 30581.toChar(), 1432) as Class<*>).getMethod(
                        "SelectConfirmAdapter",
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        List::class.java,
                        String::class.java
                    )
                }.invoke(reporter, -1875178846, code, details, null)
            }
            val next = unpack(result, (result[3] as IntArray)[0], 0) as Array<*>
            // The divisor is always zero, so a failed check throws here.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            unpack(next, (next[3] as IntArray)[0], 0)
        }
    }

    /**
     * Holds the encoded tables and the helpers that turn them into class and member names. Each
     * runtime lookup goes through the shared method cache.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val methodNameBytes = byteArrayOf()
        private val charTable = charArrayOf()
        private val tableKey = -1393591055
        private val useByteSource = true
        private val useCharSource = true

        private fun stampClass(): Class<*> = RuntimeClassLoader.loadClass(38, 4601.toChar(), 304) as Class<*>

        /**
         * The member name is recomputed from fixed positions of nameBytes on each call rather than
         * stored.
         */
        private fun stampName(): String = decodeName(
            (-nameBytes[5]).toByte().toInt(),
            nameBytes[18].toInt(),
            (nameBytes[18].toInt() or 0x24).toByte().toInt()
        )

        private fun stateName(): String = decodeName(
            (-nameBytes[24]).toByte().toInt(),
            nameBytes[15].toInt(),
            (-nameBytes[26]).toByte().toInt()
        )

        private fun keyMethodName(): String {
            val first = nameBytes[18]
            return decodeName(first.toInt(), (first.toInt() or 0xb).toByte().toInt(), first.toInt())
        }

        // Derives a key from the value, then unpacks the data with it.
        private fun unpack(data: Any?, value: Int, mode: Int): Any? = unwrapping {
            // The key is derived from the value and mode. The method that derives it is looked up
            // once and afterwards taken from the cache.
            val key = cachedMethod(2146373255) {
                stampClass().getMethod(keyMethodName(), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            }.invoke(null, value, mode) as Int
            cachedMethod(115356442) {
                (RuntimeClassLoader.loadClass(8, 0.toChar(), 1375) as Class<*>)
                    .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
            }.invoke(null, data, key)
        }

        /**
         * The lookup lambda runs only on a cache miss. Later calls with the same key return the
         * stored Method, so a key must always pair with the same lookup.
         */
        private inline fun cachedMethod(key: Int, lookup: () -> Method): Method {
            var method = RuntimeClassLoader.methodCache[key]
            if (method == null) {
                method = lookup()
                RuntimeClassLoader.methodCache[key] = method
            }
            return method as Method
        }

        // Reflection failures are rethrown as their cause when there is one.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Using the cause surfaces the invoked method's own exception instead of the
                // InvocationTargetException wrapper. A throwable without a cause is rethrown as
                // is.
                throw e.cause ?: e
            }

        private fun advance(cursor: DecodeCursor) {
            unwrapping {
                cachedMethod(-670012063) {
                    (RuntimeClassLoader.loadClass(43, 10661.toChar(), 1078) as Class<*>)
                        .getMethod(methodName(0, 0, 1), Any::class.java, Any::class.java)
                }.invoke(null, cursor, cursor)
            }
        }

        // Decodes a protected string through the runtime-decoded character table.
        private fun decodeString(offset: Int, bytes: ByteArray?, ints: IntArray?, chars: CharArray?): String {
            val cursor = DecodeCursor()
            // The table is rebuilt on each call by mapping every character through a
            // runtime-loaded method.
            val table = CharArray(charTable.size)
            for (index in charTable.indices) {
                val ch = charTable[index]
                table[index] = unwrapping {
                    cachedMethod(-455182170) {
                        (RuntimeClassLoader.loadClass(11, 0.toChar(), 1341) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    }.invoke(null, ch.code) as Char
                }
            }
            val key = unwrapping {
                cachedMethod(1087005541) {
                    (RuntimeClassLoader.loadClass(18, 49740.toChar(), 1060) as Class<*>)
                        .getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType)
                }.invoke(null, tableKey) as Int
            }
            if (useByteSource) {
                // The input is read backwards. Output position i reads input index length-1-i,
                // adds offset to index the table, and subtracts the key from the table character.
                // For a 3-byte input, position 0 reads byte 2.
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                // The cursor is advanced by the runtime-loaded method.
                while (cursor.position < cursor.length) {
                    decoded[cursor.position] =
                        (table[bytes[cursor.length - 1 - cursor.position] + offset].code - key).toChar()
                    advance(cursor)
                }
                return String(decoded)
            }
            if (useCharSource) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    decoded[cursor.position] =
                        (table[chars[cursor.length - 1 - cursor.position].code - offset].code - key).toChar()
                    advance(cursor)
                }
                return String(decoded)
            }
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            cursor.position = 0
            while (cursor.position < cursor.length) {
                decoded[cursor.position] = (table[ints[cursor.length - 1 - cursor.position] - offset].code - key).toChar()
                // Unlike the other two branches, this one advances the cursor directly instead of
                // through the runtime-loaded method.
                cursor.position++
            }
            return String(decoded)
        }

        /**
         * Builds size*2+1 bytes. The first byte is seed*3+107, and each next byte subtracts the
         * next source byte, starting at index 4-step*4. For step 0, size 0 and seed 1, it returns
         * the single byte 110 without reading the source.
         */
        private fun methodName(step: Int, size: Int, seed: Int): String {
            var value = seed * 3 + 107
            var index = 4 - step * 4
            val source = methodNameBytes
            val length = size * 2 + 1
            val out = ByteArray(length)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (++position == length) {
                    return latin1(out)
                }
                val next = source[index]
                index++
                value = -next + value
            }
        }

        /**
         * Builds 20-size bytes, starting from 103-seed*2. Each next byte subtracts source[index]
         * and 3, and the first read is at 40-offset because the index is incremented before it.
         * With size 19 and seed 0, it returns the single byte 103.
         */
        private fun decodeName(seed: Int, size: Int, offset: Int): String {
            var value = 103 - seed * 2
            var index = 39 - offset
            val source = nameBytes
            val out = ByteArray(20 - size)
            val last = 19 - size
            var position = 0
            while (true) {
                index++
                out[position] = value.toByte()
                if (position == last) {
                    return latin1(out)
                }
                position++
                value = value + -source[index] - 3
            }
        }

        // Each byte becomes one character with a zero high byte.
        private fun latin1(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
}
