package com.vellevex.vfc.mb.ui.payment.form.edc

import android.content.Context
import android.os.SystemClock
import android.view.View
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.lang.reflect.Method
import unnamed.ClassResolver

/**
 * Looks up views by id through a per-instance cache, running a shared check on the stored entries
 * before a miss is filled. A failed check always ends in an exception.
 */
class FormEdcFragment : BaseFragment() {
    /**
     * Must be assigned before the first lookup; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var `_$_findViewCache`: MutableMap<Int, View>

    // Returns the cached view for the id. On a cache miss the shared check data is
    // loaded (or rebuilt) and compared before the view is looked up and cached.
    override fun `_$_findCachedViewById`(id: Int): View? {
        val map = `_$_findViewCache`
        // Every update to these counters is taken mod 128. Since both start at 0, they always stay
        // within 0..127.
        flowCounter = (flowIndex + 93) % 128
        var foundView = map[id]
        if (foundView == null) {
            val parentStep = flowIndex + 0x59
            flowCounter = parentStep % 128
            val parentView = view
            // Only an odd flowIndex makes parentStep even and lets the lookup continue.
            if (parentStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            flowIndex = (flowCounter + 1) % 128

            // keyName reads byte 20, so the key must hold at least 21 bytes.
            val key = emptyByteKey

            // Decodes one of the two names built from byte 20 of the key.
            fun keyName(lowerFirst: Boolean): String {
                val first = key[20]
                // Byte arithmetic wraps: a first byte of -128 gives 127 here.
                val second = (first - 1).toByte()
                val out = arrayOfNulls<Any>(1)
                if (lowerFirst) {
                    decodeKeyString(second.toInt(), second.toInt(), first.toShort(), out)
                } else {
                    decodeKeyString(first.toInt(), first.toInt(), second.toShort(), out)
                }
                return out[0] as String
            }

            fun decode(seed: Int, bytes: ByteArray): String {
                val out = arrayOfNulls<Any>(1)
                decodeString(seed, bytes, null, null, out)
                return out[0] as String
            }

            // The lookup runs only on a cache miss; later calls with the same id reuse the stored
            // Method.
            fun cachedMethod(cacheId: Int, lookup: () -> Method): Method {
                var method = ClassResolver.methodCache.get(cacheId)
                if (method == null) {
                    method = lookup()
                    ClassResolver.methodCache.put(cacheId, method)
                }
                return method as Method
            }

            fun intOpMethod(): Method = cachedMethod(2146373255) {
                (ClassResolver.resolve(38, 4601.toChar(), 304) as Class<*>).getMethod(
                    keyName(false), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                )
            }

            fun arrayOpMethod(): Method = cachedMethod(115356442) {
                (ClassResolver.resolve(8, 0.toChar(), 1375) as Class<*>).getMethod(
                    "accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType
                )
            }

            val referenceClassBytes = byteArrayOf(
                -111, -112, -123, -113, -114, -115, -116, -117, -120, -118, -119, -121, -120, -123, -121,
                -125, -122, -123, -124, -125, -126, -127
            )
            val referenceMethodBytes = byteArrayOf(
                -116, -115, -122, -117, -113, -127, -116, -109, -125, -116, -120, -110, -127, -113, -116
            )

            // The shared data is rebuilt when the stored value is -1 or below the reference value.
            var reload = false
            try {
                val holder = ClassResolver.resolve(38, 4601.toChar(), 304) as Class<*>
                val stored = holder.getField(keyName(true)).getLong(null)
                // -1 means nothing has been stored yet, so the data is always rebuilt.
                if (stored == -1L) {
                    reload = true
                } else {
                    val limitStep = flowCounter + 11
                    flowIndex = limitStep % 128
                    val limit: Long
                    val referenceSeed: Int
                    // 0x7b2 is 1970, so the two branches agree for stored 0 (1970) but differ for
                    // stored 2 (1970 with or, 1972 with plus).
                    if (limitStep % 2 == 0) {
                        limit = stored or 0x7b2L
                        referenceSeed = 85
                    } else {
                        limit = stored + 1970L
                        referenceSeed = 127
                    }
                    flowCounter = (flowIndex + 121) % 128
                    val referenceClass = Class.forName(decode(referenceSeed, referenceClassBytes))
                    flowIndex = (flowCounter + 31) % 128
                    val referenceMethod = referenceClass.getDeclaredMethod(decode(127, referenceMethodBytes))
                    val compareStep = flowIndex + 7
                    flowCounter = compareStep % 128
                    val reference = if (compareStep % 2 != 0) {
                        referenceMethod.invoke(null, *arrayOfNulls<Any>(1)) as Long
                    } else {
                        referenceMethod.invoke(null) as Long
                    }
                    if (limit < reference) {
                        reload = true
                    }
                }
            } catch (e: Exception) {
                // Any failure while reading or comparing becomes a bare RuntimeException, and the
                // cause is dropped.
                throw RuntimeException()
            }

            val entries: Array<Any?>
            if (!reload) {
                val holder = ClassResolver.resolve(38, 4601.toChar(), 304) as Class<*>
                val current = holder.getField(keyName(false)).get(null)
                entries = try {
                    val flag = intOpMethod().invoke(null, 1894473841, 0) as Int
                    arrayOpMethod().invoke(null, current, flag) as Array<Any?>
                } catch (e: Throwable) {
                    // Reflective calls wrap the callee's exception. Rethrowing the cause surfaces
                    // the real one, and an exception with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                flowCounter = (flowIndex + 0x53) % 128
            } else {
                val hostStep = flowCounter + 0x5b
                flowIndex = hostStep % 128
                // An even step always ends in a division by zero.
                if (hostStep % 2 == 0 && (id and 0x7f.inv()) == 0) {
                    throw ArithmeticException("/ by zero")
                }
                flowCounter = (flowIndex + 51) % 128
                if (hostStep % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                val host = Class.forName(
                    decode(
                        127, byteArrayOf(
                            -125, -127, -116, -124, -105, -106, -118, -117, -122, -107, -122, -117, -112, -108,
                            -121, -110, -110, -127, -121, -125, -122, -123, -124, -125, -126, -127
                        )
                    )
                )
                val contextNameBytes = byteArrayOf(
                    -126, -123, -122, -117, -127, -112, -122, -113, -110, -110, -108, -117, -126, -116, -124,
                    -124, -104, -112
                )
                val contextStep = flowIndex + 0x19
                flowCounter = contextStep % 128
                flowIndex = (flowCounter + 0x37) % 128
                var context: Context? = if (contextStep % 2 != 0) {
                    // For ids below 128, id or 0x7f is 127, its inv() is -128, and the seed is
                    // 64256 / 502 = 128. For larger ids the product can overflow Int, so the seed
                    // is not simply (id or 0x7f) + 1.
                    val seed = (-502 * (id or 0x7f).inv()) / 502
                    host.getMethod(decode(seed, contextNameBytes), *arrayOfNulls<Class<*>>(1))
                        .invoke(null) as Context?
                } else {
                    host.getMethod(decode(127, contextNameBytes)).invoke(null) as Context?
                }
                // Only a non-null context is swapped for its application context; a null one
                // reaches the loader unchanged.
                if (context != null) {
                    context = context.applicationContext
                    flowCounter = (flowIndex + 0x1b) % 128
                }
                entries = try {
                    val loader = cachedMethod(-1751183880) {
                        (ClassResolver.resolve(38, 4601.toChar(), 304) as Class<*>).getMethod(
                            keyName(true), Context::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    }
                    loader.invoke(null, context, id, 1894473841) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Without a context nothing is stored, so both holder fields keep their old values
                // and the next miss reloads again.
                if (context != null) {
                    val storeStep = flowIndex + 0x25
                    flowCounter = storeStep % 128
                    (ClassResolver.resolve(38, 4601.toChar(), 304) as Class<*>)
                        .getField(keyName(false)).set(null, entries)
                    val uptime = SystemClock.uptimeMillis()
                    val hashStep = flowIndex + 3
                    flowCounter = hashStep % 128
                    val saveStep = flowCounter + 0x6d
                    flowIndex = saveStep % 128
                    if (saveStep % 2 == 0) {
                        throw RuntimeException()
                    }
                    val uptimeSign = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
                    // With a positive uptime, base is 677 - 85050 = -84373.
                    val base = 677 * uptimeSign - 675 * 126
                    val mixed = base - 676 * (uptimeSign or id or 126.inv()) +
                            676 * (uptimeSign.inv() and (id or 126))
                    // Evaluates to 127 while the uptime is positive.
                    val referenceSeed = mixed +
                            676 * ((uptimeSign or 126 or id).inv() or (126 and (uptimeSign or id)))
                    flowCounter = (flowIndex + 107) % 128
                    val reference = try {
                        val referenceClass = Class.forName(decode(referenceSeed, referenceClassBytes))
                        val referenceMethod = referenceClass.getDeclaredMethod(decode(127, referenceMethodBytes))
                        flowCounter = (flowIndex + 0x3d) % 128
                        referenceMethod.invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    (ClassResolver.resolve(38, 4601.toChar(), 304) as Class<*>)
                        .getField(keyName(true)).set(null, reference)
                    flowCounter = (flowIndex + 0x2f) % 128
                }
            }

            // Entries 0, 1 and 3 must each be a non-empty IntArray, so entries needs at least four
            // elements.
            val expected = (entries[1] as IntArray)[0]
            flowIndex = (flowCounter + 0x11) % 128
            val actual = (entries[0] as IntArray)[0]
            if (actual == expected) {
                flowCounter = (flowIndex + 77) % 128
                val token = (entries[3] as IntArray)[0]
                val flag = try {
                    intOpMethod().invoke(null, token, 0) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                flowCounter = (flowIndex + 59) % 128
                // The merge is fed the flag computed from entry 3 of the original entries, not
                // from the merged array.
                val merged = try {
                    arrayOpMethod().invoke(null, entries, flag) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mergedToken = (merged[3] as IntArray)[0]
                val tokenStep = flowCounter + 21
                flowIndex = tokenStep % 128
                try {
                    // The second flag argument depends on the parity of tokenStep, so it can
                    // differ between calls.
                    val mergedFlag = intOpMethod().invoke(null, mergedToken, if (tokenStep % 2 == 0) 1 else 0) as Int
                    arrayOpMethod().invoke(null, merged, mergedFlag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                flowCounter = (flowIndex + 0x61) % 128
                var cached = false
                // Without a fragment view nothing is looked up or cached, and null is returned.
                if (parentView != null) {
                    val findStep = flowCounter + 1
                    flowIndex = findStep % 128
                    if (findStep % 2 == 0) {
                        parentView.findViewById<View>(id)
                        throw NullPointerException()
                    }
                    foundView = parentView.findViewById(id)
                    if (foundView != null) {
                        val putStep = flowCounter + 0x43
                        flowIndex = putStep % 128
                        // The view is cached before the parity check, so the map keeps it even
                        // when the next line throws.
                        map[id] = foundView
                        if (putStep % 2 == 0) {
                            throw NullPointerException()
                        }
                        cached = true
                    }
                }
                // A miss leaves the cache unchanged, so the next call with this id repeats the
                // whole check.
                if (!cached) {
                    flowIndex = (flowCounter + 0x69) % 128
                    foundView = null
                }
            } else {
                // The check failed: report the difference and stop.
                val difference = ((actual xor expected).toLong() and 0xffffffffL) or 0x700000000L
                val reporter = try {
                    cachedMethod(-331867596) {
                        (ClassResolver.resolve(14, 59138.toChar(), 1437) as Class<*>).getMethod("accesssetLastViewp")
                    }.invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val list = ArrayList<Any?>()
                flowIndex = (flowCounter + 0x29) % 128
                try {
                    cachedMethod(1145375404) {
                        (ClassResolver.resolve(5, 30581.toChar(), 1432) as Class<*>).getMethod(
                            "SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            List::class.java, String::class.java
                        )
                    }.invoke(reporter, -721399642, difference, list, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Entry 3 of the unmerged entries is used here, matching the first step of the
                // passing branch.
                val token = (entries[3] as IntArray)[0]
                try {
                    val flag = intOpMethod().invoke(null, token, 0) as Int
                    arrayOpMethod().invoke(null, entries, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Reaching this line always ends the lookup with an exception.
                throw NullPointerException()
            }
        }
        val exitStep = flowIndex + 0x23
        flowCounter = exitStep % 128
        // An even flowIndex makes exitStep odd, and the lookup then throws instead of returning.
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return foundView
    }

    companion object {
        /**
         * These counters are shared by every instance because they live in the companion.
         */
        var flowCounter = 0
        var flowIndex = 0

        private lateinit var emptyByteKey: ByteArray
    }
}
