/*
 * Holds the ten text fields of a loan application request and gives them equality, hashing,
 * copying, a text form and componentN accessors. Most accessors, plus toString, hashCode, copy and
 * some equals branches, step two shared counters modulo 128, and in many accessors the counter's
 * parity decides whether the call returns or throws. getCustomer_code and component3 also run a
 * check against state held in classes loaded through DynamicLoader. They reuse that state while
 * its stored timestamp is within a window, and rebuild and restamp it otherwise. They then compare
 * two stored ints, advance the state on a match, and report and force an exception on a mismatch.
 */
package com.vellevex.vfc.mb.model.entity.loan

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method
import unnamed.DecodeCursor
import unnamed.ContextProbe
import unnamed.DynamicLoader

/**
 * Ten private String properties in constructor order; that order is the order used by toString,
 * hashCode, equals, copy and the component1 to component10 operators.
 */
class CreateApplicationRequest(
    private val applicant_id: String,
    private val customer_code: String,
    private val branch_code: String,
    private val currency_code: String,
    private val currency: String,
    private val loan_amount: String,
    private val loan_type_code: String,
    private val loan_type: String,
    private val loan_term: String,
    private val purpose: String
) {
    /**
     * Everything here is static and shared by every instance, so calling an accessor on one
     * request changes the counters seen by every other request.
     */
    companion object {
        private const val METHOD_NAME_SEED = 151
        private const val FIELD_NAME_SEED = 210
        private val methodNameTable = byteArrayOf()
        private val fieldNameTable = byteArrayOf()
        /**
         * Only decodeString reads these two; decodeCounter is never assigned in this class, and
         * decodeCounterMod is written but not read.
         */
        private var decodeCounter = 0
        private var decodeCounterMod = 1
        /**
         * Each accessor adds an odd constant to one of these and stores the sum modulo 128 in the
         * other. Because both start non-negative, every stored value stays in 0..127, and the
         * parity of a sum decides throw or return in many methods.
         */
        private var evenCounter = 0
        private var oddCounter = 1
        /**
         * XORed with a fixed constant in decodeString to form the mask applied to every mixed
         * character value.
         */
        private var decodeKey = -2845472658877938573L

        // Builds a name from the field name table.
        private fun decodeFieldName(first: Byte, second: Int, third: Byte): String {
            // The output has 18 - third * 9 bytes, so third 0 gives 18 and third 1 gives 9. The
            // first byte is 103 - second * 6, so second 1 gives 97. Table reading starts at index
            // first * 8 + 4, so first 1 starts at 12.
            val table = fieldNameTable
            var value = 103 - second * 6
            var position = first * 8 + 4
            val span = third * 9
            val out = ByteArray(18 - span)
            val last = 17 - span
            // index starts at -1 and is incremented before each write, so the first byte lands at
            // slot 0. The loop returns right after slot last is filled, so the table is read one
            // time fewer than the output length.
            var index = -1
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte one to one to a char in 0..255, so the string has
                    // exactly out.size chars.
                    return String(out, 0, out.size, Charsets.ISO_8859_1)
                }
                // Each next byte is the previous value minus this signed table byte minus 8. The
                // int can drift past the byte range, and toByte keeps only its low 8 bits.
                val step = table[position]
                position++
                value = value + -step - 8
            }
        }

        // Builds a name from the method name table.
        private fun decodeMethodName(offset: Short, base: Byte, count: Int): String {
            val table = methodNameTable
            // The length is count * 3 + 1, so the count 0 passed at every call in this class gives
            // a one-byte string. The loop returns before it reads methodNameTable, and the result
            // is the single char whose code is base * 2 + 98, here 98.
            val length = count * 3 + 1
            var position = 4 - offset * 2
            var value = base * 2 + 98
            val out = ByteArray(length)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                // The pre-increment test stops after exactly length bytes, so the table is read
                // length - 1 times, starting at 4 - offset * 2.
                if (++index == length) {
                    return String(out, 0, out.size, Charsets.ISO_8859_1)
                }
                val step = table[position]
                position++
                value += step
            }
        }

        /**
         * Both name helpers derive all their decodeFieldName arguments from the same byte at index
         * 28. The expiry name uses (b + 1, b + 1, -b) and the state name uses (-b, -b, -b - 1), so
         * changing that byte renames both fields at once.
         */
        private fun decodeExpiryName(table: ByteArray): String {
            val b = table[28]
            val shifted = (b + 1).toByte()
            return decodeFieldName(shifted, shifted.toInt(), (-b).toByte())
        }

        /**
         * With b = -table[28], third is b - 1. A byte of -1 there would give first 1, second 1 and
         * third 0, which is an 18-byte name starting from value 97 at table index 12.
         */
        private fun decodeStateName(table: ByteArray): String {
            val b = (-table[28]).toByte()
            return decodeFieldName(b, b.toInt(), (b - 1).toByte())
        }

        // Decodes the given chars through methods of the dynamically loaded runtime.
        private fun decodeString(key: Int, chars: CharArray): String {
            // The cursor carries the key and the running index into the loaded methods, and those
            // methods, not this loop, advance cursor.index. If they stopped advancing it, both
            // while loops would never end.
            val cursor = DecodeCursor()
            cursor.key = key
            val length = chars.size
            // One Long per input char holds the mixed value until the second pass narrows it to a
            // char.
            val values = LongArray(length)
            cursor.index = 0
            decodeCounterMod = (decodeCounter + 37) % 128
            while (cursor.index < chars.size) {
                // Because decodeCounter never changes here, step and its parity are the same for
                // every character. One branch therefore handles the whole string: AND with the
                // mask when even, XOR when odd.
                val step = decodeCounter + 69
                decodeCounterMod = step % 128
                val position = cursor.index
                val c = chars[cursor.index]
                if (step % 2 == 0) {
                    val mixed = unwrapping {
                        // Cached under 47270951, this takes the char code and the cursor twice and
                        // returns the mixed Long. The odd branch calls it under the same key, so
                        // whichever branch runs first fixes the cached Method for both.
                        cachedMethod(47270951) {
                            classAt(48 - Drawable.resolveOpacity(0, 0),
                                (24491 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                ViewConfiguration.getScrollFriction().compareTo(0.0F) + 1190)
                                .getMethod("", Int::class.java, Any::class.java, Any::class.java)
                        }.invoke(null, c.code, cursor, cursor) as Long
                    }
                    // Masking is done here rather than inside the loaded method, and it uses the
                    // companion decodeKey, so a different decodeKey changes every decoded char.
                    values[position] = mixed and (decodeKey xor 0xfb4c1091d053eb41uL.toLong())
                    unwrapping {
                        // This call under key 1498326536 is what moves cursor.index forward. It is
                        // needed once per character in each loop.
                        cachedMethod(1498326536) {
                            classAt((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 35,
                                ((ViewConfiguration.getTouchSlop() shr 8) + 35718).toChar(),
                                AudioTrack.getMinVolume().compareTo(0.0F) + 1025)
                                .getMethod(decodeMethodName(0, 0, 0), Any::class.java, Any::class.java)
                        }.invoke(null, cursor, cursor)
                    }
                } else {
                    val mixed = unwrapping {
                        cachedMethod(47270951) {
                            classAt(SystemClock.elapsedRealtimeNanos().compareTo(0L) + 47,
                                (Color.green(0) + 24491).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 1191)
                                .getMethod("", Int::class.java, Any::class.java, Any::class.java)
                        }.invoke(null, c.code, cursor, cursor) as Long
                    }
                    // The odd-parity path XORs with the same mask instead of ANDing, so the two
                    // branches give different chars for the same input.
                    values[position] = mixed xor (decodeKey xor 0xfb4c1091d053eb41uL.toLong())
                    unwrapping {
                        cachedMethod(1498326536) {
                            classAt(android.os.Process.getGidForName("") + 36, (Color.alpha(0) + 35718).toChar(),
                                1025 - (ViewConfiguration.getWindowTouchSlop() shr 8))
                                .getMethod(decodeMethodName(0, 0, 0), Any::class.java, Any::class.java)
                        }.invoke(null, cursor, cursor)
                    }
                }
            }
            val decoded = CharArray(length)
            // The index is reset because the first loop left it at chars.size. Without the reset,
            // the second loop would not run and every char would stay zero.
            cursor.index = 0
            while (cursor.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits: a mixed value of 65601 becomes the
                // char with code 65.
                decoded[cursor.index] = values[cursor.index].toInt().toChar()
                unwrapping {
                    cachedMethod(1498326536) {
                        classAt((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 35,
                            (TypedValue.complexToFraction(0, 0.0F, 0.0F).compareTo(0.0F) + 35718).toChar(),
                            1025 - View.resolveSize(0, 0))
                            .getMethod(decodeMethodName(0, 0, 0), Any::class.java, Any::class.java)
                    }.invoke(null, cursor, cursor)
                }
            }
            return String(decoded)
        }

        private fun currentTime(classKey: Int, methodKey: Int): Long {
            // Both the class name and its no-argument static method name come from decodeString.
            // The cast to Long fails if the method returns anything else, and callers turn any
            // exception here into a bare RuntimeException.
            val clock = Class.forName(decodeString(classKey, charArrayOf()))
            return clock.getDeclaredMethod(decodeString(methodKey, charArrayOf())).invoke(null) as Long
        }
    }

    /**
     * This throws a NullPointerException whenever evenCounter is odd, because an odd value plus 67
     * is even. With evenCounter 0, step is 67, so it returns, and oddCounter ends as 117.
     */
    fun getApplicant_id(): String {
        val counter = evenCounter
        val step = counter + 67
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val applicant_id = this.applicant_id
        val next = counter + 117
        oddCounter = next % 128
        return applicant_id
    }

    /**
     * Returns customer_code only after the state check passes. Any reflective failure along the
     * way surfaces as RuntimeException or as the unwrapped cause, so a caller that only wants the
     * field can still see those exceptions.
     */
    fun getCustomer_code(): String {
        // Integrity state kept by the loaded runtime: reused while fresh, rebuilt otherwise.
        val table: ByteArray
        val expiry: Long
        try {
            // The holder class is chosen by three numbers, each a constant combined with a
            // platform call. The same holder is looked up again before each of its static fields
            // is read or written.
            val holder = classAt(TextUtils.getCapsMode("", 0, 0) + 11,
                (37410 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(), KeyEvent.keyCodeFromString("") + 342)
            table = fieldNameTable
            // The expiry is a static long on the loaded class, and -1 marks a state that has never
            // been stamped.
            expiry = holder.getField(decodeExpiryName(table)).getLong(null)
        } catch (e: Exception) {
            // The original exception is dropped here, so callers see only a RuntimeException with
            // no cause.
            throw RuntimeException()
        }
        // state stays null and stale stays true unless the reuse path below completes, so every
        // other outcome falls through to the rebuild.
        var state: Array<*>? = null
        var stale = true
        if (expiry != -1L) {
            val step = evenCounter + 5
            oddCounter = step % 128
            // The stored state is reused while expiry + 1852 is not before now. For example,
            // expiry 10000 with now 11000 reuses it, but now 12000 rebuilds it.
            val deadline = expiry + 1852L
            val now = try {
                currentTime(View.combineMeasuredStates(0, 0) + 26687, Color.alpha(0) + 5669)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (deadline >= now) {
                val pick = oddCounter + 25
                evenCounter = pick % 128
                // The parity of oddCounter + 25 only picks the mixer arguments: (1573325729, 1,
                // 65) when odd, or (1573325729, 0, 17) when even. Both paths then apply
                // accessgetLastViewp to the current state.
                val result: Any? = if (pick % 2 != 0) {
                    val holder = classAt(11 - Color.green(0), (37410 - TextUtils.indexOf("", "")).toChar(),
                        342 - Color.green(0))
                    // The live state object is read from the static field whose name comes from
                    // decodeStateName, and the same name is used as the mixer method name.
                    val current = holder.getField(decodeStateName(table)).get(null)
                    unwrapping {
                        val mix = cachedMethod(-1959293790) {
                            classAt(AudioTrack.getMinVolume().compareTo(0.0F) + 11,
                                (37410 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                SystemClock.uptimeMillis().compareTo(0L) + 341)
                                .getMethod(decodeStateName(table), Int::class.java, Int::class.java, Int::class.java)
                        }
                        // The mixer under key -1959293790 turns three ints into a seed.
                        // accessgetLastViewp under key -398525914 then applies that seed to the
                        // state array and returns the state used below.
                        val seed = mix.invoke(null, 1573325729, 1, 65) as Int
                        cachedMethod(-398525914) {
                            classAt(KeyEvent.getDeadChar(0, 0) + 13, (Color.argb(0, 0, 0, 0) + 56090).toChar(),
                                1309 - TextUtils.getCapsMode("", 0, 0))
                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                        }.invoke(null, current, seed)
                    }
                } else {
                    val holder = classAt((ViewConfiguration.getDoubleTapTimeout() shr 16) + 11,
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 37410).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 343)
                    val current = holder.getField(decodeStateName(table)).get(null)
                    unwrapping {
                        val mix = cachedMethod(-1959293790) {
                            classAt(11 - TypedValue.complexToFloat(0).compareTo(0.0F),
                                ((ViewConfiguration.getTouchSlop() shr 8) + 37410).toChar(),
                                342 - TextUtils.indexOf("", ""))
                                .getMethod(decodeStateName(table), Int::class.java, Int::class.java, Int::class.java)
                        }
                        val seed = mix.invoke(null, 1573325729, 0, 17) as Int
                        cachedMethod(-398525914) {
                            classAt(android.os.Process.getGidForName("") + 14,
                                (56090 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 1309)
                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                        }.invoke(null, current, seed)
                    }
                }
                // If the result is not an array, this cast fails inside unwrapping and the
                // ClassCastException is rethrown as is.
                state = unwrapping { result as Array<*>? }
                stale = false
            }
        }
        if (stale) {
            // The rebuild gets a Context through a decoded class and no-argument method, then
            // hashes this request through another decoded method that takes an Object.
            val appClass = Class.forName(decodeString(13921 - TextUtils.indexOf("", "", 0, 0), charArrayOf()))
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            var context = appClass.getMethod(decodeString(58680 - zoomControlsTimeout.compareTo(0L), charArrayOf()))
                .invoke(null) as Context?
            if (context != null) {
                // The application context replaces the returned one when it exists. A null Context
                // is passed on unchanged to ContextProbe.
                context = context.applicationContext
                val step = oddCounter + 75
                evenCounter = step % 128
            }
            val hashClass = Class.forName(decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 18661, charArrayOf()))
            val hash = hashClass.getMethod(decodeString(Color.green(0) + 38239, charArrayOf()), Any::class.java)
                .invoke(null, this) as Int
            // The fresh state is built from the context, the hash, 0 and the same 1573325729 value
            // the reuse path feeds the mixer.
            val fresh: Array<*>? = ContextProbe.accesssetLastViewp(context, hash, 0, 1573325729)
            // The fresh state is stored first and the timestamp second. Together they let later
            // calls within the window take the reuse path instead of rebuilding.
            classAt((ViewConfiguration.getFadingEdgeLength() shr 16) + 11,
                (37410 - TypedValue.complexToFraction(0, 0.0F, 0.0F).compareTo(0.0F)).toChar(),
                342 - Gravity.getAbsoluteGravity(0, 0))
                .getField(decodeStateName(table)).set(null, fresh)
            val now = try {
                currentTime((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 26687,
                    5669 - TextUtils.getCapsMode("", 0, 0))
            } catch (e: Exception) {
                throw RuntimeException()
            }
            classAt(TextUtils.indexOf("", '0', 0, 0) + 12,
                (AudioTrack.getMinVolume().compareTo(0.0F) + 37410).toChar(),
                342 - Gravity.getAbsoluteGravity(0, 0))
                .getField(decodeExpiryName(table)).set(null, now)
            state = fresh
        }
        // This throws a NullPointerException if either path produced a null state.
        val current = state!!
        // Slot 1 holds the expected value and slot 0 the observed one, each as the first element
        // of an IntArray. Slot 4 holds the seed for the next round.
        val target = (current[1] as IntArray)[0]
        val actual = (current[0] as IntArray)[0]
        if (actual == target) {
            val step = evenCounter + 21
            oddCounter = step % 128
            // On a match the state is advanced twice. Each round mixes the current slot-4 seed
            // with (0, 17) and feeds the result back through accessgetLastViewp.
            val seed = (current[4] as IntArray)[0]
            val next = unwrapping {
                val mix = cachedMethod(-1959293790) {
                    classAt(View.MeasureSpec.getSize(0) + 11,
                        ((android.os.Process.myTid() shr 22) + 37410).toChar(),
                        342 - (ViewConfiguration.getDoubleTapTimeout() shr 16))
                        .getMethod(decodeStateName(table), Int::class.java, Int::class.java, Int::class.java)
                }
                val value = mix.invoke(null, seed, 0, 17) as Int
                cachedMethod(-398525914) {
                    classAt(TypedValue.complexToFloat(0).compareTo(0.0F) + 13,
                        ((android.os.Process.myTid() shr 22) + 56090).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 1310)
                        .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                }.invoke(null, current, value) as Array<*>
            }
            // The second round reads its seed from the array the first round returned, so the two
            // rounds must run in this order.
            val nextSeed = (next[4] as IntArray)[0]
            unwrapping {
                val mix = cachedMethod(-1959293790) {
                    classAt(ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 10,
                        ((ViewConfiguration.getTouchSlop() shr 8) + 37410).toChar(),
                        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 342)
                        .getMethod(decodeStateName(table), Int::class.java, Int::class.java, Int::class.java)
                }
                val value = mix.invoke(null, nextSeed, 0, 17) as Int
                cachedMethod(-398525914) {
                    classAt(PointF.length(0.0F, 0.0F).compareTo(0.0F) + 13,
                        (56090 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 1310)
                        .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                }.invoke(null, next, value)
            }
        } else {
            // Mismatch: report it, then stop.
            val list = ArrayList<Any?>()
            // The report list holds two items derived from the state, one from getAction and one
            // from accesssetLastViewp, both under their own cached keys.
            list.add(unwrapping {
                cachedMethod(2027839508) {
                    classAt(13 - TextUtils.indexOf("", "", 0, 0),
                        (56091 - android.os.Process.getElapsedCpuTime().compareTo(0L)).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1309)
                        .getMethod("getAction", Array<Any>::class.java)
                }.invoke(null, current)
            })
            list.add(unwrapping {
                cachedMethod(-165455701) {
                    classAt(SystemClock.elapsedRealtimeNanos().compareTo(0L) + 12,
                        (56090 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                        1309 - View.MeasureSpec.getMode(0))
                        .getMethod("accesssetLastViewp", Array<Any>::class.java)
                }.invoke(null, current)
            })
            unwrapping {
                // flags keeps the XOR of the two ints as an unsigned 32-bit value and sets bit 34.
                // For example, actual 3 and target 5 give 0x400000006.
                val flags = ((actual xor target).toLong() and 0xffffffffL) or 0x400000000L
                // The reporter object comes from a no-argument static method. SelectConfirmAdapter
                // is then called on it with the code 523358845, the flags, the list and a null
                // String.
                val reporter = cachedMethod(-331867596) {
                    classAt(15 - AudioTrack.getMaxVolume().compareTo(0.0F),
                        ((android.os.Process.myTid() shr 22) + 59138).toChar(),
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1437)
                        .getMethod("accesssetLastViewp")
                }.invoke(null)
                cachedMethod(1145375404) {
                    classAt(6 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                        ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 30581).toChar(),
                        1432 - AudioTrack.getMinVolume().compareTo(0.0F))
                        .getMethod("SelectConfirmAdapter", Int::class.java, Long::class.java, List::class.java,
                            String::class.java)
                }.invoke(reporter, 523358845, flags, list, null)
            }
            // The state is advanced once here, exactly as in the first round of the match path,
            // before the exception is forced.
            val seed = (current[4] as IntArray)[0]
            val next = unwrapping {
                val mix = cachedMethod(-1959293790) {
                    classAt(10 - TextUtils.indexOf("", '0', 0, 0),
                        (37410 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                        342 - (ViewConfiguration.getEdgeSlop() shr 16))
                        .getMethod(decodeStateName(table), Int::class.java, Int::class.java, Int::class.java)
                }
                val value = mix.invoke(null, seed, 0, 17) as Int
                cachedMethod(-398525914) {
                    classAt(13 - (android.os.Process.myTid() shr 22),
                        (TextUtils.indexOf("", '0', 0) + 56091).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 1309)
                        .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                }.invoke(null, current, value) as Array<*>
            }
            // actual * (actual - 1) is a product of consecutive ints, so it is always even even
            // when it overflows, and the index is -1. slots[-1] therefore always throws. If actual
            // is negative, IntArray itself throws NegativeArraySizeException, so the Toast is
            // never shown.
            val slots = IntArray(actual)
            val last = actual - 1
            slots[last] = 1
            Toast.makeText(null, slots[actual * last % 2 - 1], 1).show()
            val nextSeed = (next[4] as IntArray)[0]
            unwrapping {
                val mix = cachedMethod(-1959293790) {
                    classAt((ViewConfiguration.getScrollDefaultDelay() shr 16) + 11,
                        (37410 - TextUtils.indexOf("", "", 0)).toChar(),
                        342 - (ViewConfiguration.getKeyRepeatTimeout() shr 16))
                        .getMethod(decodeStateName(table), Int::class.java, Int::class.java, Int::class.java)
                }
                val value = mix.invoke(null, nextSeed, 0, 17) as Int
                cachedMethod(-398525914) {
                    classAt(TextUtils.indexOf("", '0') + 14,
                        (TypedValue.complexToFraction(0, 0.0F, 0.0F).compareTo(0.0F) + 56090).toChar(),
                        1310 - android.os.Process.getElapsedCpuTime().compareTo(0L))
                        .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                }.invoke(null, next, value)
            }
        }
        // This is reached only when the values matched. The returned field does not depend on the
        // check.
        return customer_code
    }

    fun getBranch_code(): String {
        // This never throws. With oddCounter 1, evenCounter becomes 118 and oddCounter becomes 61.
        val step = oddCounter + 117
        val stored = step % 128
        evenCounter = stored
        val branch_code = this.branch_code
        val next = stored + 71
        oddCounter = next % 128
        return branch_code
    }

    fun getCurrency_code(): String {
        val step = oddCounter + 113
        val stored = step % 128
        evenCounter = stored
        val currency_code = this.currency_code
        val next = stored + 83
        oddCounter = next % 128
        // next has the opposite parity to stored, and stored has the parity of oddCounter + 113,
        // so this throws exactly when oddCounter is even. With oddCounter 1 it returns and leaves
        // evenCounter 114 and oddCounter 69.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return currency_code
    }

    fun getCurrency(): String {
        // This never throws; it moves evenCounter into oddCounter and back with the offsets 55 and
        // 101.
        val step = evenCounter + 55
        val stored = step % 128
        oddCounter = stored
        val currency = this.currency
        val next = stored + 101
        evenCounter = next % 128
        return currency
    }

    fun getLoan_amount(): String {
        val step = oddCounter + 79
        evenCounter = step % 128
        // An even oddCounter makes step odd, so this throws. With oddCounter 1, step is 80 and the
        // call returns.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return loan_amount
    }

    fun getLoan_type_code(): String {
        val step = oddCounter + 115
        evenCounter = step % 128
        // Same rule with offset 115: an even oddCounter throws, and oddCounter 1 gives 116, so the
        // call returns.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return loan_type_code
    }

    fun getLoan_type(): String {
        val step = evenCounter + 103
        oddCounter = step % 128
        val loan_type = this.loan_type
        // The field is read first, but an odd evenCounter still throws before it is returned,
        // because odd plus 103 is even.
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return loan_type
    }

    fun getLoan_term(): String {
        // Both writes to evenCounter derive from the same starting oddCounter, and the second
        // overwrites the first. With oddCounter 1 it ends at 10.
        val counter = oddCounter
        val step = counter + 5
        evenCounter = step % 128
        val loan_term = this.loan_term
        val next = counter + 9
        evenCounter = next % 128
        return loan_term
    }

    fun getPurpose(): String {
        val step = evenCounter + 21
        var stored = step % 128
        oddCounter = stored
        val purpose = this.purpose
        // This throws when evenCounter is odd. Otherwise evenCounter ends as (step modulo 128 + 3)
        // modulo 128.
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        stored += 3
        evenCounter = stored % 128
        return purpose
    }

    /**
     * Returns branch_code, the third constructor field, and first throws a NullPointerException
     * whenever oddCounter is even. It then runs the same state check as getCustomer_code, with a
     * wider window and different constants.
     */
    operator fun component3(): String {
        val first = oddCounter + 99
        var step = first % 128
        evenCounter = step
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        step += 59
        oddCounter = step % 128
        // Integrity state kept by the loaded runtime: reused while fresh, rebuilt otherwise.
        val table: ByteArray
        val refresh: Boolean
        try {
            val holder = classAt(SystemClock.elapsedRealtime().compareTo(0L) + 10,
                (37410 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 342)
            table = fieldNameTable
            val expiry = holder.getField(decodeExpiryName(table)).getLong(null)
            // Short-circuiting skips the clock when expiry is -1. Here the clock call sits inside
            // the same try, so its failure also becomes a RuntimeException. The window is 1926, so
            // expiry 10000 is still reused at now 11926 but refreshed at 11927.
            refresh = expiry == -1L || expiry + 1926L < currentTime(
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 26687,
                5669 - View.resolveSizeAndState(0, 0, 0))
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val state: Array<*>?
        if (!refresh) {
            val holder = classAt(11 - KeyEvent.keyCodeFromString(""),
                (37411 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(), View.getDefaultSize(0, 0) + 342)
            val current = holder.getField(decodeStateName(table)).get(null)
            state = unwrapping {
                val mix = cachedMethod(-1959293790) {
                    classAt(Color.argb(0, 0, 0, 0) + 11,
                        (37411 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                        341 - android.os.Process.getGidForName(""))
                        .getMethod(decodeStateName(table), Int::class.java, Int::class.java, Int::class.java)
                }
                // The reuse path always mixes (-2066108711, 0, 17), so it does not consult counter
                // parity the way getCustomer_code does.
                val seed = mix.invoke(null, -2066108711, 0, 17) as Int
                cachedMethod(-398525914) {
                    classAt(13 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 56090).toChar(),
                        1309 - (ViewConfiguration.getMinimumFlingVelocity() shr 16))
                        .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                }.invoke(null, current, seed) as Array<*>?
            }
        } else {
            val appClass = Class.forName(decodeString(13921 - View.MeasureSpec.getMode(0), charArrayOf()))
            val complexToFloat = TypedValue.complexToFloat(0)
            val context = appClass.getMethod(decodeString(58679 - complexToFloat.compareTo(0.0F), charArrayOf()))
                .invoke(null) as Context?
            val appContext = if (context != null) context.applicationContext else context
            val hashClass = Class.forName(decodeString(18660 - TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf()))
            val hash = hashClass.getMethod(decodeString((android.os.Process.myTid() shr 22) + 38239, charArrayOf()),
                Any::class.java).invoke(null, this) as Int
            // The fresh state is keyed by -2066108711 here instead of the value used in
            // getCustomer_code, but it is stored in the same static fields. The two methods
            // therefore share one state and one timestamp.
            val fresh: Array<*>? = ContextProbe.accesssetLastViewp(appContext, hash, 0, -2066108711)
            classAt(11 - Drawable.resolveOpacity(0, 0), (TextUtils.indexOf("", "", 0) + 37410).toChar(),
                342 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24))
                .getField(decodeStateName(table)).set(null, fresh)
            val now = try {
                currentTime(SystemClock.elapsedRealtime().compareTo(0L) + 26686,
                    5668 - TextUtils.indexOf("", '0', 0, 0))
            } catch (e: Exception) {
                throw RuntimeException()
            }
            classAt((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 11,
                (SystemClock.elapsedRealtime().compareTo(0L) + 37409).toChar(),
                android.os.Process.getElapsedCpuTime().compareTo(0L) + 341)
                .getField(decodeExpiryName(table)).set(null, now)
            state = fresh
        }
        // A null state from either path makes this throw a NullPointerException before the
        // comparison.
        val current = state!!
        val target = (current[1] as IntArray)[0]
        val actual = (current[0] as IntArray)[0]
        if (actual == target) {
            val seed = (current[4] as IntArray)[0]
            val next = unwrapping {
                val mix = cachedMethod(-1959293790) {
                    classAt(11 - TextUtils.getTrimmedLength(""), (TextUtils.indexOf("", "") + 37410).toChar(),
                        342 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24))
                        .getMethod(decodeStateName(table), Int::class.java, Int::class.java, Int::class.java)
                }
                val value = mix.invoke(null, seed, 0, 17) as Int
                cachedMethod(-398525914) {
                    classAt(TypedValue.complexToFraction(0, 0.0F, 0.0F).compareTo(0.0F) + 13,
                        (Color.blue(0) + 56090).toChar(), TextUtils.indexOf("", "", 0, 0) + 1309)
                        .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                }.invoke(null, current, value) as Array<*>
            }
            val nextSeed = (next[4] as IntArray)[0]
            unwrapping {
                val mix = cachedMethod(-1959293790) {
                    classAt(ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 10,
                        (37410 - AudioTrack.getMinVolume().compareTo(0.0F)).toChar(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 342)
                        .getMethod(decodeStateName(table), Int::class.java, Int::class.java, Int::class.java)
                }
                val value = mix.invoke(null, nextSeed, 0, 17) as Int
                cachedMethod(-398525914) {
                    classAt((ViewConfiguration.getWindowTouchSlop() shr 8) + 13,
                        (56090 - TextUtils.getOffsetAfter("", 0)).toChar(),
                        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 1309)
                        .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                }.invoke(null, next, value)
            }
        } else {
            // Mismatch: report it, then stop.
            val list = ArrayList<Any?>()
            list.add(unwrapping {
                cachedMethod(2027839508) {
                    classAt(Color.alpha(0) + 13, (56089 - MotionEvent.axisFromString("")).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 1310)
                        .getMethod("getAction", Array<Any>::class.java)
                }.invoke(null, current)
            })
            list.add(unwrapping {
                cachedMethod(-165455701) {
                    classAt(13 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        (56091 - android.os.Process.getElapsedCpuTime().compareTo(0L)).toChar(),
                        1310 - AudioTrack.getMaxVolume().compareTo(0.0F))
                        .getMethod("accesssetLastViewp", Array<Any>::class.java)
                }.invoke(null, current)
            })
            // flags has the same layout as in getCustomer_code: the unsigned XOR of the two ints
            // with bit 34 set. The report code passed below is 132331625 instead.
            val flags = ((actual xor target).toLong() and 0xffffffffL) or 0x400000000L
            unwrapping {
                val reporter = cachedMethod(-331867596) {
                    classAt(13 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (KeyEvent.keyCodeFromString("") + 59138).toChar(),
                        1437 - AudioTrack.getMinVolume().compareTo(0.0F))
                        .getMethod("accesssetLastViewp")
                }.invoke(null)
                cachedMethod(1145375404) {
                    classAt(ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 4,
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 30581).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 1432)
                        .getMethod("SelectConfirmAdapter", Int::class.java, Long::class.java, List::class.java,
                            String::class.java)
                }.invoke(reporter, 132331625, flags, list, null)
            }
            val seed = (current[4] as IntArray)[0]
            val next = unwrapping {
                val mix = cachedMethod(-1959293790) {
                    classAt(11 - KeyEvent.keyCodeFromString(""), (37410 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 342)
                        .getMethod(decodeStateName(table), Int::class.java, Int::class.java, Int::class.java)
                }
                val value = mix.invoke(null, seed, 0, 17) as Int
                cachedMethod(-398525914) {
                    classAt((ViewConfiguration.getPressedStateDuration() shr 16) + 13,
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 56090).toChar(), View.resolveSize(0, 0) + 1309)
                        .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                }.invoke(null, current, value) as Array<*>
            }
            // The divisor is (actual - 1) * actual modulo 2, which is always 0 because the product
            // is even, so this division always throws ArithmeticException. For actual 5, 4 * 5 =
            // 20 and 20 modulo 2 is 0.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            val nextSeed = (next[4] as IntArray)[0]
            unwrapping {
                val mix = cachedMethod(-1959293790) {
                    classAt((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 11,
                        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 37410).toChar(),
                        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 341)
                        .getMethod(decodeStateName(table), Int::class.java, Int::class.java, Int::class.java)
                }
                val value = mix.invoke(null, nextSeed, 0, 17) as Int
                cachedMethod(-398525914) {
                    classAt(13 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 56089).toChar(),
                        1357 - AndroidCharacter.getMirror('0').code)
                        .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                }.invoke(null, next, value)
            }
            val next2 = evenCounter + 15
            oddCounter = next2 % 128
        }
        // This is reached only on a match and returns the branch code.
        return branch_code
    }

    override fun toString(): String {
        // The text lists all ten fields in constructor order, so it exposes every value, including
        // the applicant and customer codes.
        val s = "CreateApplicationRequest(applicant_id=" + applicant_id + ", customer_code=" + customer_code +
            ", branch_code=" + branch_code + ", currency_code=" + currency_code + ", currency=" + currency +
            ", loan_amount=" + loan_amount + ", loan_type_code=" + loan_type_code + ", loan_type=" + loan_type +
            ", loan_term=" + loan_term + ", purpose=" + purpose + ")"
        val step = evenCounter + 15
        oddCounter = step % 128
        return s
    }

    override fun hashCode(): Int {
        val step = oddCounter + 125
        evenCounter = step % 128
        // Standard 31-multiplier fold in constructor order. Int overflow wraps silently, so equal
        // requests still give equal results.
        val result = ((((((((applicant_id.hashCode() * 31 + customer_code.hashCode()) * 31 + branch_code.hashCode()) * 31 +
            currency_code.hashCode()) * 31 + currency.hashCode()) * 31 + loan_amount.hashCode()) * 31 +
            loan_type_code.hashCode()) * 31 + loan_type.hashCode()) * 31 + loan_term.hashCode()) * 31 +
            purpose.hashCode()
        // This overwrites the evenCounter value set at the start, because both writes start from
        // the same oddCounter.
        val next = oddCounter + 115
        evenCounter = next % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CreateApplicationRequest) {
            return false
        }
        // Fields are compared in constructor order, and the first difference returns false. The
        // loan_type_code test is written positively so that the last three checks nest inside it,
        // but all ten fields must still be equal for true.
        if (applicant_id != other.applicant_id) {
            return false
        }
        if (customer_code != other.customer_code) {
            val step = oddCounter + 77
            evenCounter = step % 128
            return false
        }
        if (branch_code != other.branch_code) {
            return false
        }
        if (currency_code != other.currency_code) {
            val step = oddCounter + 121
            evenCounter = step % 128
            return false
        }
        if (currency != other.currency) {
            return false
        }
        if (loan_amount != other.loan_amount) {
            return false
        }
        if (loan_type_code == other.loan_type_code) {
            if (loan_type != other.loan_type) {
                return false
            }
            if (loan_term != other.loan_term) {
                return false
            }
            if (purpose != other.purpose) {
                val step = evenCounter + 53
                oddCounter = step % 128
                return false
            }
            return true
        }
        return false
    }

    fun copy(
        applicant_id: String = this.applicant_id,
        customer_code: String = this.customer_code,
        branch_code: String = this.branch_code,
        currency_code: String = this.currency_code,
        currency: String = this.currency,
        loan_amount: String = this.loan_amount,
        loan_type_code: String = this.loan_type_code,
        loan_type: String = this.loan_type,
        loan_term: String = this.loan_term,
        purpose: String = this.purpose
    ): CreateApplicationRequest {
        // The new request gets the given values, or this one's where they are left out. It shares
        // the same companion counters, so copying also advances oddCounter.
        val request = CreateApplicationRequest(applicant_id, customer_code, branch_code, currency_code, currency,
            loan_amount, loan_type_code, loan_type, loan_term, purpose)
        val step = evenCounter + 11
        oddCounter = step % 128
        return request
    }

    operator fun component9(): String {
        // This throws ArithmeticException whenever evenCounter is odd. With evenCounter 0, step is
        // 5, so it returns loan_term.
        val step = evenCounter + 5
        oddCounter = step % 128
        val loan_term = this.loan_term
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return loan_term
    }

    operator fun component8(): String {
        // This throws a NullPointerException whenever evenCounter is odd. With evenCounter 0, step
        // 67 is odd, so it returns loan_type.
        val step = evenCounter + 67
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return loan_type
    }

    operator fun component7(): String {
        val counter = evenCounter
        // This throws when evenCounter is odd. The second write repeats counter + 99, so
        // oddCounter ends with the same value either way.
        val step = counter + 99
        oddCounter = step % 128
        val loan_type_code = this.loan_type_code
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = counter + 99
        oddCounter = next % 128
        return loan_type_code
    }

    operator fun component6(): String {
        val counter = oddCounter
        // This throws when oddCounter is even. Otherwise evenCounter ends as (oddCounter + 47)
        // modulo 128; from oddCounter 1 that is 48.
        val step = counter + 99
        evenCounter = step % 128
        val loan_amount = this.loan_amount
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = counter + 47
        evenCounter = next % 128
        return loan_amount
    }

    operator fun component5(): String {
        val counter = oddCounter
        // Only an even oddCounter throws. When the first test passes, oddCounter is odd, so
        // oddCounter + 75 is even and the second test passes as well.
        val step = counter + 49
        evenCounter = step % 128
        val currency = this.currency
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = counter + 75
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return currency
    }

    operator fun component4(): String {
        // stored and next have opposite parities, so this throws exactly when oddCounter is even.
        // With oddCounter 1, stored is 112 and next is 139, so it returns and oddCounter becomes
        // 11.
        val step = oddCounter + 111
        val stored = step % 128
        evenCounter = stored
        val currency_code = this.currency_code
        val next = stored + 27
        oddCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return currency_code
    }

    operator fun component2(): String {
        // This never throws. With oddCounter 1, evenCounter becomes 64 and oddCounter becomes 111.
        val step = oddCounter + 63
        val stored = step % 128
        evenCounter = stored
        val customer_code = this.customer_code
        val next = stored + 47
        oddCounter = next % 128
        return customer_code
    }

    operator fun component10(): String {
        val step = evenCounter + 25
        var stored = step % 128
        oddCounter = stored
        // This throws when evenCounter is odd, before the field is read. Otherwise evenCounter
        // becomes (step modulo 128 + 57) modulo 128.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val purpose = this.purpose
        stored += 57
        evenCounter = stored % 128
        return purpose
    }

    operator fun component1(): String {
        // This throws when oddCounter is even, because even plus 107 is odd. With oddCounter 1,
        // step is 108, so applicant_id is returned.
        val step = oddCounter + 107
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return applicant_id
    }
}

/**
 * Every class used above is resolved through this helper from three numbers. If the loader returns
 * something that is not a Class, the cast throws ClassCastException.
 */
private fun classAt(size: Int, key: Char, offset: Int): Class<*> =
    DynamicLoader.loadClass(size, key, offset) as Class<*>

// Looks the method up once and keeps it in the shared cache.
private inline fun cachedMethod(key: Int, lookup: () -> Method): Method {
    // The cache is shared across call sites by key. Several sites pass the same key with different
    // classAt arguments, so whichever call runs first decides the Method all of them get. The
    // lookup lambda runs only on a miss.
    var method = DynamicLoader.methodCache.get(key)
    if (method == null) {
        method = lookup()
        DynamicLoader.methodCache.put(key, method)
    }
    return method as Method
}

// Rethrows the cause of a reflective failure when there is one.
private inline fun <T> unwrapping(block: () -> T): T {
    try {
        // A reflective call that fails inside the invoked method surfaces as
        // InvocationTargetException, whose cause is the method's own exception, so callers see
        // that exception directly.
        return block()
    } catch (e: Throwable) {
        // Every Throwable is caught here, including Errors. One with a null cause, such as a
        // failed cast in the block, is rethrown unchanged.
        throw e.cause ?: e
    }
}
