/*
 * Guards a click on a payment category row: onClick gets a state array, compares element 0 of its
 * first IntArray with element 0 of its second, and forwards the click to
 * PaymentCategoryViewHolder.handleClick only when they match. The state comes either from
 * restoreState, which reads a saved time and a saved array from static fields of a class resolved
 * at run time, or from createState, which builds a new array through reflection and writes both
 * fields. Class, method and field names are produced at run time by decodeText, decodeName and
 * decodeMethodName. Each reflective Method is looked up once per key through cachedMethod and
 * invoked inside unwrapping. The companion counters clickCounter and clickShadow are advanced
 * modulo 128 and shared by all instances; their parity picks between branches and can end a call
 * with an exception.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import unnamed.ClassResolver
import unnamed.DecodeCursor

// Checks the stored state before forwarding the click to the view holder.
class PaymentCategoryClickListener(
    @JvmField val adapter: PaymentCategoryAdapter,
    @JvmField val holder: PaymentCategoryAdapter.PaymentCategoryViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        // clickShadow starts at 1, so the first click gives entryStep 50: clickCounter becomes 50,
        // the parity test passes, and clickShadow becomes (50 + 45) % 128 = 95.
        val entryStep = clickShadow + 49
        clickCounter = entryStep % 128
        // An odd sum stops the click here, before restoreState or createState runs.
        if (entryStep % 2 != 0) throw NullPointerException()
        clickShadow = (clickCounter + 45) % 128
        // A null from restoreState (no time saved, or the saved time is past its expiry) makes
        // createState build and save a fresh array; the array is read as IntArrays at 0, 1 and 3
        // and a String at 2.
        val state = restoreState() ?: createState()
        val expected = (state[1] as IntArray)[0]
        val actual = state[0] as IntArray
        val checkStep = clickCounter + 123
        clickShadow = checkStep % 128
        val value = actual[0]
        // Only an exact match forwards the click; any difference takes the reporting path after
        // this block, which ends by throwing.
        if (value == expected) {
            // state[3][0] is passed with 0 to the combine method, and its Int result is then
            // handed to accessgetLastViewp together with the state.
            val token = (state[3] as IntArray)[0]
            val combined = unwrapping {
                // Key 2146373255 is shared by every combine lookup in this class, so only the
                // first call that misses the cache evaluates its resolveClass arguments; later
                // sites reuse that Method whatever their own block would compute.
                cachedMethod(2146373255) {
                    (ClassResolver.resolveClass(38 - (ViewConfiguration.getTapTimeout() shr 16),
                        (4600 - TextUtils.lastIndexOf("", '0')).toChar(),
                        304 - (ViewConfiguration.getScrollBarSize() shr 8)) as Class<*>)
                        .getMethod(combineMethodName(), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                }.invoke(null, token, 0) as Int
            }
            clickCounter = (clickShadow + 37) % 128
            // accessgetLastViewp is static, takes the state array and the combined Int, and
            // returns an array whose slot 3 feeds the confirmation round.
            val updated = unwrapping {
                cachedMethod(115356442) {
                    (ClassResolver.resolveClass(7 - KeyEvent.getModifierMetaStateMask().toByte(),
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        1375 - View.getDefaultSize(0, 0)) as Class<*>)
                        .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                }.invoke(null, state, combined) as Array<Any?>
            }
            // The token for the confirmation round is read from the returned array, not from the
            // original state.
            val nextToken = (updated[3] as IntArray)[0]
            val confirmStep = clickCounter + 103
            clickShadow = confirmStep % 128
            // Both branches repeat the combine and accessgetLastViewp pair on the updated array
            // with flag 0 and discard the result; only the odd branch goes on to handleClick, the
            // even one throws ArithmeticException after the calls.
            if (confirmStep % 2 != 0) {
                unwrapping {
                    val confirmed = cachedMethod(2146373255) {
                        (ClassResolver.resolveClass(38 - Color.green(0),
                            (4649 - AndroidCharacter.getMirror('0').code).toChar(),
                            View.getDefaultSize(0, 0) + 304) as Class<*>)
                            .getMethod(combineMethodName(), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    }.invoke(null, nextToken, 0) as Int
                    cachedMethod(115356442) {
                        // complexToFraction with data 0 yields 0, so compareToZero adds 0 to the
                        // class index.
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        (ClassResolver.resolveClass(compareToZero(fraction) + 8,
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            View.combineMeasuredStates(0, 0) + 1375) as Class<*>)
                            .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    }.invoke(null, updated, confirmed)
                }
            } else {
                unwrapping {
                    val confirmed = cachedMethod(2146373255) {
                        (ClassResolver.resolveClass((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 38,
                            (4601 - View.MeasureSpec.getMode(0)).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 304) as Class<*>)
                            .getMethod(combineMethodName(), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    }.invoke(null, nextToken, 0) as Int
                    cachedMethod(115356442) {
                        // Color.argb(0, 0, 0, 0) is 0, so classIndex is 8.
                        val classIndex = Color.argb(0, 0, 0, 0) + 8
                        val seed = (TextUtils.indexOf("", '0') + 1).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        (ClassResolver.resolveClass(classIndex, seed, compareToZero(minVolume) + 1375) as Class<*>)
                            .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    }.invoke(null, updated, confirmed)
                }
                throw ArithmeticException("/ by zero")
            }
            // handleClick runs before the parity test, so an odd finishStep still forwards the
            // click and then throws NullPointerException to the caller.
            val finishStep = clickShadow + 115
            clickCounter = finishStep % 128
            PaymentCategoryAdapter.PaymentCategoryViewHolder.handleClick(adapter, holder, view)
            if (finishStep % 2 != 0) throw NullPointerException()
            return
        }

        // The stored check value did not match: report it and fail.
        val messages = ArrayList<String>()
        // state[2] is the message handed to the reporter in a one-element list.
        val message = state[2] as String
        clickCounter = (clickShadow + 13) % 128
        messages.add(message)
        // The xor marks the differing bits and the mask keeps them as an unsigned 32-bit value;
        // for expected 5 and value 3 the difference is 6, and code below becomes 0x600000006.
        val difference = (expected xor value).toLong() and 0xffffffffL
        clickShadow = (clickCounter + 85) % 128
        // 0x600000000 sets bits 33 and 34, above every bit the 32-bit difference can occupy, so
        // the two parts never overlap.
        val code = difference or 0x600000000L
        // The reporter object comes from the static no-argument method accesssetLastViewp and is
        // the receiver of the SelectConfirmAdapter call below.
        val reporter = unwrapping {
            cachedMethod(-331867596) {
                val classIndex = Color.red(0) + 14
                val seed = (Color.red(0) + 59138).toChar()
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                (ClassResolver.resolveClass(classIndex, seed, 1436 - java.lang.Long.signum(packed)) as Class<*>)
                    .getMethod("accesssetLastViewp")
            }.invoke(null)
        }
        // reportStep parity chooses the lookup block here and, after the report, which token and
        // flag are used.
        val reportStep = clickCounter + 121
        clickShadow = reportStep % 128
        unwrapping {
            // Both branches share cache key 1145375404 and call SelectConfirmAdapter with the same
            // arguments, so after the first lookup they differ only in which block would have
            // built the Method.
            if (reportStep % 2 == 0) {
                cachedMethod(1145375404) {
                    (ClassResolver.resolveClass(TextUtils.indexOf("", "", 0) + 5,
                        (View.MeasureSpec.getSize(0) + 30581).toChar(),
                        TextUtils.indexOf("", '0', 0, 0) + 1433) as Class<*>)
                        .getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, List::class.java, String::class.java)
                }.invoke(reporter, 429603615, code, messages, null)
            } else {
                cachedMethod(1145375404) {
                    (ClassResolver.resolveClass((android.os.Process.myPid() shr 22) + 5,
                        (View.MeasureSpec.makeMeasureSpec(0, 0) + 30581).toChar(),
                        1432 - Color.argb(0, 0, 0, 0)) as Class<*>)
                        .getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, List::class.java, String::class.java)
                }.invoke(reporter, 429603615, code, messages, null)
            }
        }
        val reportToken: Int
        val reportFlag: Int
        // An even reportStep takes state[3][1] with flag 1; an odd one takes state[3][0] with flag
        // 0, the same pairing the success path uses for its first token.
        if (reportStep % 2 == 0) {
            reportToken = (state[3] as IntArray)[1]
            reportFlag = 1
        } else {
            reportToken = (state[3] as IntArray)[0]
            reportFlag = 0
        }
        unwrapping {
            // The state still passes through combine and accessgetLastViewp before the failure,
            // and the returned array is discarded.
            val combined = cachedMethod(2146373255) {
                (ClassResolver.resolveClass(View.resolveSize(0, 0) + 38,
                    (4601 - TextUtils.indexOf("", "", 0)).toChar(),
                    303 - TextUtils.indexOf("", '0', 0, 0)) as Class<*>)
                    .getMethod(combineMethodName(), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            }.invoke(null, reportToken, reportFlag) as Int
            cachedMethod(115356442) {
                val minVolume = AudioTrack.getMinVolume()
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                (ClassResolver.resolveClass(compareToZero(minVolume) + 8,
                    (1 - java.lang.Long.signum(actionTimeout)).toChar(),
                    1374 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>)
                    .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
            }.invoke(null, state, combined)
        }
        // The actual check value becomes the exception message; a mismatch never reaches
        // handleClick.
        throw RuntimeException(value.toString())
    }

    // Returns the saved state, or null when it has to be built again.
    private fun restoreState(): Array<Any?>? {
        // A reflective failure here is replaced by a RuntimeException with no cause, so the
        // original exception and its message are lost.
        val storedTime = try {
            val uptime = SystemClock.uptimeMillis()
            val holderClass = ClassResolver.resolveClass(39 - java.lang.Long.signum(uptime),
                (4601 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                304 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)) as Class<*>
            // The time field is a static long, read with a null receiver.
            holderClass.getField(timeFieldName()).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // -1 means no time has been saved yet; createState writes a real time into this field.
        if (storedTime == -1L) return null
        clickShadow = (clickCounter + 117) % 128
        // The saved state stays valid while the clock value checked below is at most storedTime +
        // 2023; for a stored time of 1000 the cutoff is 3023.
        val expiry = storedTime + 2023L
        // Drawable.resolveOpacity returns its first argument when both are equal, so opacity is 0
        // here.
        val opacity = Drawable.resolveOpacity(0, 0)
        val identity = System.identityHashCode(this)
        clickShadow = (clickCounter + 15) % 128
        clickCounter = (clickShadow + 61) % 128
        // With opacity 0 the first product is 0 and the second is 345 * 127, so baseKey is -43688
        // + 43815 = 127 for any identity hash.
        val baseKey = -344 * opacity - 43688 +
            345 * (opacity and (identity.inv() or 0x7f)) +
            345 * ((opacity and identity) or (opacity.inv() and 0x7f))
        val classStep = clickCounter + 47
        clickShadow = classStep % 128
        val masked = (opacity and 0x7f).inv()
        val clockClass = try {
            val className = arrayOfNulls<Any>(1)
            if (classStep % 2 == 0) {
                decodeText(baseKey / ((masked or identity) + 346), byteArrayOf(), null, null, className)
            } else {
                // In this branch masked is -1, so (masked or identity).inv() is 0 and the text
                // offset stays 127.
                decodeText(baseKey + 345 * (masked or identity).inv(), byteArrayOf(), null, null, className)
            }
            // The decoded text is used as a fully qualified class name; a missing class becomes a
            // cause-less RuntimeException.
            Class.forName(className[0] as String)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val touchSlop = ViewConfiguration.getWindowTouchSlop()
        val slopWeight = if (classStep % 2 == 0) 92 else 127
        val slopShift = if (classStep % 2 == 0) 45 else 8
        clickCounter = (clickShadow + 17) % 128
        // Int shifts use only the low five bits of the count, so a shift of 45 acts as 13 and a
        // shift of 8 stays 8.
        val slop = touchSlop shr slopShift
        val identityAgain = System.identityHashCode(this)
        val weighted = slop * 236 + slopWeight * 471
        val nameStep = clickCounter + 89
        clickShadow = nameStep % 128
        val partialKey = if (nameStep % 2 == 0) {
            (weighted - (-235 shl ((slop and identityAgain) or slopWeight))) ushr (-470 shl ((slop and identityAgain.inv()) or slopWeight))
        } else {
            // For slop 0 and slopWeight w this gives 471w - 235w - 470w = -234w; the term added
            // below is then 235w, so methodKey is w.
            weighted - 235 * ((slop and identityAgain) or slopWeight) -
                470 * ((slop and identityAgain.inv()) or slopWeight)
        }
        val methodKey = partialKey +
            235 * ((slop.inv() and slopWeight) or (slop and slopWeight.inv() and identityAgain.inv()))
        clickCounter = (clickShadow + 77) % 128
        try {
            val methodName = arrayOfNulls<Any>(1)
            decodeText(methodKey, byteArrayOf(), null, null, methodName)
            // The decoded name is a static no-argument method returning Long; when its value is
            // above expiry the saved state counts as stale and null is returned, which makes
            // onClick rebuild it.
            if (expiry < clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long) return null
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val restoreStep = clickShadow + 31
        clickCounter = restoreStep % 128
        // Both branches read the saved array from the state field and pass it through combine and
        // accessgetLastViewp; they differ in the flag given to combine with 1503812686, 1 here and
        // 0 below.
        if (restoreStep % 2 != 0) {
            val holderClass = ClassResolver.resolveClass(38 - Drawable.resolveOpacity(0, 0),
                (4601 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                304 - compareToZero(TypedValue.complexToFloat(0))) as Class<*>
            // A null receiver reads a static field; the value is passed on without a type check,
            // and only the result of accessgetLastViewp is cast to an array.
            val saved = holderClass.getField(stateFieldName()).get(null)
            return unwrapping {
                val combined = cachedMethod(2146373255) {
                    val classIndex = 38 - TextUtils.getOffsetBefore("", 0)
                    val seed = (4601 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    (ClassResolver.resolveClass(classIndex, seed, 304 - java.lang.Long.signum(packed)) as Class<*>)
                        .getMethod(combineMethodName(), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                }.invoke(null, 1503812686, 1) as Int
                cachedMethod(115356442) {
                    val classIndex = View.resolveSize(0, 0) + 8
                    val seed = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    (ClassResolver.resolveClass(classIndex, seed, java.lang.Long.compare(threadTime, -1L) + 1374) as Class<*>)
                        .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                }.invoke(null, saved, combined) as Array<Any?>
            }
        }
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val holderClass = ClassResolver.resolveClass(java.lang.Long.signum(zoomTimeout) + 37,
            (4601 - ExpandableListView.getPackedPositionType(0L)).toChar(),
            TextUtils.getOffsetAfter("", 0) + 304) as Class<*>
        val saved = holderClass.getField(stateFieldName()).get(null)
        return unwrapping {
            val combined = cachedMethod(2146373255) {
                val minVolume = AudioTrack.getMinVolume()
                (ClassResolver.resolveClass(38 - compareToZero(minVolume),
                    (TextUtils.getTrimmedLength("") + 4601).toChar(),
                    android.os.Process.getGidForName("") + 305) as Class<*>)
                    .getMethod(combineMethodName(), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            }.invoke(null, 1503812686, 0) as Int
            cachedMethod(115356442) {
                val cpuTime = android.os.Process.getElapsedCpuTime()
                (ClassResolver.resolveClass(java.lang.Long.signum(cpuTime) + 7,
                    View.resolveSize(0, 0).toChar(),
                    Color.argb(0, 0, 0, 0) + 1375) as Class<*>)
                    .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
            }.invoke(null, saved, combined) as Array<Any?>
        }
    }

    // Builds a new state, saves it together with the current time and returns it.
    private fun createState(): Array<Any?> {
        // nameBytes supplies the index arguments for the decodeName call that names the
        // state-building method.
        val bytes = nameBytes
        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val childSign = -java.lang.Long.signum(packedChild)
        val identity = System.identityHashCode(this)
        clickCounter = (clickShadow + 39) % 128
        clickShadow = (clickCounter + 5) % 128
        clickCounter = (clickShadow + 55) % 128
        // childSign is the negated sign of the packed child position, so it is -1, 0 or 1, and it
        // is mixed with the identity hash to form the decodeText offset.
        val classKey = 165 * childSign - 20538 - 328 * ((identity and 0x7e.inv()) or childSign) +
            164 * (childSign or identity) +
            164 * ((childSign.inv() and identity and 0x7e.inv()) or (identity.inv() and 0x7e) or (childSign and 0x7e))
        val className = arrayOfNulls<Any>(1)
        decodeText(classKey, byteArrayOf(), null, null, className)
        // The decoded text names a class whose static method receives this listener as an Object
        // and returns an Int stamp.
        val stampClass = Class.forName(className[0] as String)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        clickCounter = (clickShadow + 115) % 128
        val methodName = arrayOfNulls<Any>(1)
        // complexToFraction with data 0 yields 0, so the offset here is 127.
        decodeText(compareToZero(fraction) + 127, byteArrayOf(), null, null, methodName)
        val stampMethod = stampClass.getMethod(methodName[0] as String, Any::class.java)
        System.identityHashCode(this)
        System.identityHashCode(this)
        val stamp = stampMethod.invoke(null, this) as Int
        // The stamp and 1503812686 go to a static two-Int method on the holder class; its result
        // is the state array that onClick checks.
        val state = unwrapping {
            cachedMethod(-798672760) {
                val fractionAgain = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val owner = ClassResolver.resolveClass(compareToZero(fractionAgain) + 38,
                    (4601 - Color.green(0)).toChar(),
                    304 - TextUtils.indexOf("", "", 0)) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeName(bytes[40].toInt(), (bytes[45] + 1).toByte().toInt(), (bytes[10] + 1).toByte().toInt(), name)
                owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            }.invoke(null, stamp, 1503812686) as Array<Any?>
        }
        val stateHolder = ClassResolver.resolveClass(38 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            (View.MeasureSpec.makeMeasureSpec(0, 0) + 4601).toChar(),
            304 - KeyEvent.normalizeMetaState(0)) as Class<*>
        // The array is stored before the time, so a failure in the clock steps below leaves the
        // new array paired with whatever time was saved before.
        stateHolder.getField(stateFieldName()).set(null, state)

        val measured = View.combineMeasuredStates(0, 0)
        // combineMeasuredStates(0, 0) is 0, so the class name is decoded at offset 127.
        val textKey = -measured + 127
        val clockStep = clickCounter + 13
        clickShadow = clockStep % 128
        val (clockClass, clockMethodName, parameterTypes) = try {
            val clockClassName = arrayOfNulls<Any>(1)
            decodeText(textKey, byteArrayOf(), null, null, clockClassName)
            val owner = Class.forName(clockClassName[0] as String)
            val name = arrayOfNulls<Any>(1)
            if (clockStep % 2 == 0) {
                // Color.rgb(1, 0, 0) is 0xFF010000, a negative Int, so integer division gives -1
                // as the offset in this branch.
                decodeText(16777343 / Color.rgb(1, 0, 0), byteArrayOf(), null, null, name)
                Triple(owner, name[0] as String, arrayOfNulls<Class<*>>(1))
            } else {
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the offset here is 127.
                decodeText(Color.rgb(0, 0, 0) + 16777343, byteArrayOf(), null, null, name)
                Triple(owner, name[0] as String, arrayOfNulls<Class<*>>(0))
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val timeStep = clickShadow + 115
        clickCounter = timeStep % 128
        // The clock method is static and must return Long; any failure becomes a cause-less
        // RuntimeException.
        val time = try {
            clockClass.getDeclaredMethod(clockMethodName, *parameterTypes).invoke(null) as Long
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // Both branches resolve the class that owns the time field; the parity of timeStep only
        // changes how the resolveClass arguments are formed.
        val timeHolder = if (timeStep % 2 != 0) {
            val classIndex = 38 - View.resolveSize(0, 0)
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            ClassResolver.resolveClass(classIndex,
                (4600 - java.lang.Long.signum(packed)).toChar(),
                ExpandableListView.getPackedPositionGroup(0L) + 304) as Class<*>
        } else {
            val classIndex = 37 - TextUtils.lastIndexOf("", '0', 0, 0)
            val seed = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 4601).toChar()
            val packed = ExpandableListView.getPackedPositionForGroup(0)
            ClassResolver.resolveClass(classIndex, seed, 304 - java.lang.Long.signum(packed)) as Class<*>
        }
        // Writing the time last completes the pair that restoreState reads: the time is checked
        // first and the array is read only when the time is not stale.
        timeHolder.getField(timeFieldName()).set(null, time)
        return state
    }

    /**
     * Holds the decoding tables, the parity counters and the name helpers; every listener instance
     * shares these values.
     */
    companion object {
        private val methodNameBytes = byteArrayOf()
        private const val KEY_E = 164
        /**
         * decodeCounter and decodeShadow are advanced inside decodeText the same way the click
         * counters are elsewhere.
         */
        private var decodeCounter = 0
        private var decodeShadow = 1
        private val nameBytes = byteArrayOf()
        private const val KEY_B = 216
        /**
         * clickCounter and clickShadow are updated as (other + constant) % 128, so both stay in
         * 0..127, and their parity picks branches in onClick, restoreState and createState.
         */
        private var clickCounter = 0
        private var clickShadow = 1
        /**
         * When non-null, each entry is first mapped through a reflective Int-to-Char method before
         * text is read from the table.
         */
        private val charTable: CharArray? = charArrayOf()
        /**
         * Passed to a reflective method whose Int result is subtracted from every decoded char.
         */
        private val charOffsetSeed = -1393591009
        /**
         * decodeText tries the byte source first; the char source is used only when useByteSource
         * is false, and the int source only when both flags are false.
         */
        private val useCharSource = true
        private val useByteSource = true

        /**
         * Returns the name of the static (Int, Int) method used as combine throughout this class.
         */
        private fun combineMethodName(): String {
            val bytes = nameBytes
            val name = arrayOfNulls<Any>(1)
            decodeName(32, (bytes[10] + 1).toByte().toInt(), bytes[20].toInt(), name)
            return name[0] as String
        }

        /**
         * Returns the name of the static field that holds the saved state array.
         */
        private fun stateFieldName(): String {
            val bytes = nameBytes
            val first = (bytes[8] + 1).toByte()
            val second = bytes[35]
            val name = arrayOfNulls<Any>(1)
            decodeName(first.toInt(), second.toInt(), second.toInt(), name)
            return name[0] as String
        }

        /**
         * Returns the name of the static long field that holds the save time; first and 0xa is the
         * extra length, so the name has 9, 11, 17 or 19 bytes.
         */
        private fun timeFieldName(): String {
            val bytes = nameBytes
            val first = bytes[10]
            val second = bytes[20]
            val name = arrayOfNulls<Any>(1)
            decodeName(first.toInt(), first.toInt() and 0xa, second.toInt(), name)
            return name[0] as String
        }

        // Reads the text from the character table; the source indexes are taken in reverse order.
        private fun decodeText(offset: Int, bytes: ByteArray, ints: IntArray?, chars: CharArray?, out: Array<Any?>) {
            // The cursor carries index and length so that the reflective step method can advance
            // it.
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val step = decodeShadow + 37
                decodeCounter = step % 128
                val length = table.size
                val decoded = CharArray(length)
                // Builds a converted copy; charTable itself is left unchanged and only the local
                // table refers to the copy.
                for (position in 0 until length) {
                    val source = table[position]
                    decoded[position] = unwrapping {
                        cachedMethod(-455182170) {
                            (ClassResolver.resolveClass(View.getDefaultSize(0, 0) + 11,
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                1341 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                        }.invoke(null, source.code) as Char
                    }
                }
                table = decoded
            }
            val seed = charOffsetSeed
            // shift is computed once per call and subtracted from every output char.
            val shift = unwrapping {
                cachedMethod(1087005541) {
                    val classIndex = 66 - AndroidCharacter.getMirror('0').code
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val owner = ClassResolver.resolveClass(classIndex,
                        (compareToZero(scrollFriction) + 49739).toChar(),
                        1060 - java.lang.Long.signum(packed)) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(0, 0, 0, name)
                    owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                }.invoke(null, seed) as Int
            }
            if (useByteSource) {
                cursor.length = bytes.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                // Output position i reads bytes[length - 1 - i], so for three bytes position 0
                // takes bytes[2], and the char is table[byte + offset] minus shift. The loop never
                // changes cursor.index itself, so it ends only through the reflective call below,
                // which receives the cursor twice.
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    unwrapping {
                        cachedMethod(-670012063) {
                            val classIndex = 43 - TextUtils.getCapsMode("", 0, 0)
                            val minVolume = AudioTrack.getMinVolume()
                            val owner = ClassResolver.resolveClass(classIndex,
                                (compareToZero(minVolume) + 10661).toChar(),
                                View.MeasureSpec.getMode(0) + 1078) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(1, 0, 0, name)
                            owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        }.invoke(null, cursor, cursor)
                    }
                }
                // The string is written to out[0] instead of being returned; callers read it from
                // a one-element array.
                out[0] = String(decoded)
                return
            }
            if (useCharSource) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                val step = decodeCounter + 107
                decodeShadow = step % 128
                while (cursor.index < cursor.length) {
                    val loopStep = decodeCounter + 95
                    decodeShadow = loopStep % 128
                    // The char source subtracts offset from the char code, the reverse sign of the
                    // byte path.
                    decoded[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    unwrapping {
                        cachedMethod(-670012063) {
                            val owner = ClassResolver.resolveClass(43 - TextUtils.getOffsetBefore("", 0),
                                (10661 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1078) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(1, 0, 0, name)
                            owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        }.invoke(null, cursor, cursor)
                    }
                }
                out[0] = String(decoded)
                return
            }
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            // The int path advances the index itself and makes no reflective call.
            while (cursor.index < cursor.length) {
                decoded[cursor.index] =
                    (table!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                cursor.index++
            }
            val text = String(decoded)
            val step = decodeShadow + 27
            decodeCounter = step % 128
            out[0] = text
        }

        // Each byte is the previous one plus the next table entry minus 6.
        private fun decodeName(start: Int, extra: Int, first: Int, out: Array<Any?>) {
            val table: ByteArray? = nameBytes
            // index is pre-incremented before each table read, so the first entry read is
            // table[start + 5].
            var index = start + 4
            // Output length is extra + 9 bytes; for extra 0 that is 9.
            val length = extra + 9
            // The first output byte is first * 2 + 97, truncated by toByte; for first 3 it is 103.
            var value = first * 2 + 97
            val result = ByteArray(length)
            if (table == null) {
                value = index + value - 6
            }
            var position = 0
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    out[0] = asciiString(result)
                    return
                }
                // Each next value is the previous one plus table[index] minus 6; the running value
                // is an Int and only its low eight bits go into the output.
                value = value + table!![index] - 6
                position = next
            }
        }

        // Each byte is the previous one plus the next table entry.
        private fun decodeMethodName(seed: Int, count: Int, start: Int, out: Array<Any?>) {
            // With count 0 the length is 1, so the result is the single char seed * 3 + 107 and
            // the table is never read; every call in this file passes count 0.
            var index = 3 - start * 4
            var value = seed * 3 + 107
            val table: ByteArray? = methodNameBytes
            val length = count * 3 + 1
            val result = ByteArray(length)
            if (table == null) {
                value = index + length
            }
            var position = 0
            while (true) {
                val next = position + 1
                index++
                result[position] = value.toByte()
                if (next == length) {
                    out[0] = asciiString(result)
                    return
                }
                // For longer names each byte adds the next table entry to the running value,
                // starting at table[4 - start * 4].
                value += table!![index]
                position = next
            }
        }
    }
}

// Runs the block and rethrows the cause of a failure when it has one.
private inline fun <T> unwrapping(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        // Method.invoke wraps a thrown exception in InvocationTargetException, so rethrowing the
        // cause brings back the original one; an exception with no cause is rethrown as is.
        throw e.cause ?: e
    }

// Reflection lookups are cached by key.
private inline fun cachedMethod(key: Int, create: () -> Method): Method {
    // A miss runs create and stores the Method; later calls with the same key skip create
    // entirely, including its class lookup.
    var method = ClassResolver.methodCache.get(key)
    if (method == null) {
        method = create()
        ClassResolver.methodCache.put(key, method)
    }
    return method as Method
}

/**
 * NaN fails both comparisons and gives -1; -0.0f equals 0.0f and gives 0.
 */
private fun compareToZero(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

// Same as String(bytes, 0): every byte becomes one char.
private fun asciiString(bytes: ByteArray): String =
    String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
