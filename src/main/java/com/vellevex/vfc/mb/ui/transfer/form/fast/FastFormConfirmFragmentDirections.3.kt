package com.vellevex.vfc.mb.ui.transfer.form.fast

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

import java.lang.reflect.Method
import java.util.ArrayList

import unnamed.RuntimeLoader

class FastFormConfirmFragmentDirections private constructor() {

    companion object {

        private val encodedBytes: ByteArray

        // Rolling counters (mod 128) that select between equivalent code paths.
        private var branchSeed = 0
        private var branchState = 0

        @Suppress("UNCHECKED_CAST")
        fun toBill24AcledaForm(channel: TransactionChannel, template: Template): NavDirections {
            val seed = branchSeed
            var step = seed + 49
            branchState = step % 128
            step = seed + 0x4f
            branchState = step % 128

            val bytes = encodedBytes

            // A stored value of -1 means the shared state has never been initialised.
            val storedStamp = try {
                val maxVolume = AudioTrack.getMaxVolume()
                val holder = RuntimeLoader.resolveClass(
                    (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 37,
                    (KeyEvent.getModifierMetaStateMask().toByte() + 4602).toChar(),
                    304 - Color.red(0)
                ) as Class<*>
                val fieldOut = arrayOfNulls<Any>(1)
                decodeBytes(bytes[18].toShort(), bytes[18].toShort(), bytes[18], fieldOut)
                holder.getField(fieldOut[0] as String).getLong(null)
            } catch (e: Exception) {
                throw RuntimeException()
            }

            var refresh = storedStamp == -1L
            if (!refresh) {
                step = branchSeed + 0x35
                branchState = step % 128
                val threshold = storedStamp + 1894L
                val deadChar = KeyEvent.getDeadChar(0, 0)
                val negDead = -deadChar
                step = branchState + 0x45
                branchSeed = step % 128
                val hash = System.identityHashCode(this)
                val scaled = try {
                    if (step % 2 != 0) 71 % negDead else negDead * 71
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val shifted = scaled + 0x24c224.inv()
                val cleared = negDead and 0x8861.inv()
                val merged = hash or 0x8861
                step = branchSeed + 0x79
                branchState = step % 128
                val mixed = if (step % 2 == 0) {
                    try {
                        shifted % (-140 / (cleared or merged.inv())) % (70 / (negDead or 0x8861 or hash).inv())
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                } else {
                    shifted - 140 * (cleared or merged.inv()) + 70 * (negDead or 0x8861 or hash).inv()
                }
                step = branchSeed + 0x1d
                branchState = step % 128
                val stampClass = try {
                    val classOut = arrayOfNulls<Any>(1)
                    decodeString(mixed + 70 * ((negDead xor 0x8861) or (negDead or hash).inv()), charArrayOf(), classOut)
                    Class.forName(classOut[0] as String)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                step = branchState + 0x21
                branchSeed = step % 128
                val stampMethod = try {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val methodOut = arrayOfNulls<Any>(1)
                    if (step % 2 != 0) {
                        decodeString((if (timeout < 1L) -1 else if (timeout == 1L) 0 else 1) * 3672, charArrayOf(), methodOut)
                        stampClass.getDeclaredMethod(methodOut[0] as String, *arrayOfNulls<Class<*>>(1))
                    } else {
                        decodeString(-(if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 0xe58, charArrayOf(), methodOut)
                        stampClass.getDeclaredMethod(methodOut[0] as String)
                    }
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                step = branchSeed + 9
                branchState = step % 128
                refresh = try {
                    if (step % 2 == 0) {
                        threshold < stampMethod.invoke(null, *arrayOfNulls<Any>(1)) as Long
                    } else {
                        threshold < stampMethod.invoke(null) as Long
                    }
                } catch (e: Exception) {
                    throw RuntimeException()
                }
            }

            val results: Array<Any?>
            if (!refresh) {
                // Reuse the stored state.
                val elapsed = SystemClock.elapsedRealtime()
                val holder = RuntimeLoader.resolveClass(
                    38 - TextUtils.getTrimmedLength(""),
                    (4601 - TextUtils.getOffsetBefore("", 0)).toChar(),
                    305 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                ) as Class<*>
                val fieldOut = arrayOfNulls<Any>(1)
                decodeBytes(bytes[43].toShort(), (-bytes[20]).toByte().toShort(), bytes[15], fieldOut)
                val stored = holder.getField(fieldOut[0] as String).get(null)
                results = try {
                    var lookup = RuntimeLoader.methodCache.get(2146373255)
                    if (lookup == null) {
                        val owner = RuntimeLoader.resolveClass(
                            38 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (4601 - KeyEvent.keyCodeFromString("")).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 304
                        ) as Class<*>
                        val seedByte = (-bytes[5]).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(19.toShort(), seedByte.toShort(), (seedByte + 1).toByte(), nameOut)
                        lookup = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        RuntimeLoader.methodCache.put(2146373255, lookup)
                    }
                    val slot = (lookup as Method).invoke(null, 67604564, 0) as Int
                    var accessor = RuntimeLoader.methodCache.get(115356442)
                    if (accessor == null) {
                        val fadingEdge = 8 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val key = KeyEvent.keyCodeFromString("").toChar()
                        val group = ExpandableListView.getPackedPositionForGroup(0)
                        accessor = (RuntimeLoader.resolveClass(
                            fadingEdge, key,
                            1375 - (if (group < 0L) -1 else if (group == 0L) 0 else 1)
                        ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        RuntimeLoader.methodCache.put(115356442, accessor)
                    }
                    (accessor as Method).invoke(null, stored, slot) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = branchState + 11
                val reseeded = step % 128
                branchSeed = reseeded
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                step = reseeded + 0x2d
                branchState = step % 128
            } else {
                // Build the state from the application context.
                val hostOut = arrayOfNulls<Any>(1)
                decodeString(Color.green(0) + 0x3923, charArrayOf(), hostOut)
                val host = Class.forName(hostOut[0] as String)
                step = branchState + 0x73
                branchSeed = step % 128
                val getterOut = arrayOfNulls<Any>(1)
                decodeString(-Color.alpha(0) + 0x9829, charArrayOf(), getterOut)
                step = branchState + 0x6f
                branchSeed = step % 128
                var context = host.getMethod(getterOut[0] as String).invoke(null) as Context?
                step = branchSeed + 63
                val state = step % 128
                branchState = state
                if (context != null) {
                    step = state + 0x1f
                    branchSeed = step % 128
                    if (step % 2 != 0) {
                        context.applicationContext
                        throw NullPointerException()
                    }
                    context = context.applicationContext
                }

                val maxVolume = AudioTrack.getMaxVolume()
                val volumeSign = -(if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)
                val hash = System.identityHashCode(this)
                step = state + 0x73
                branchSeed = step % 128
                val base = volumeSign * 615 + 0xfeb01799.toInt() - 1
                val sum = base + 614 * (hash or (volumeSign xor 0x8c48))
                step = state + 0x2b
                branchSeed = step % 128
                val overlap = (volumeSign and hash) or (volumeSign and 0x8c48.inv())
                val total = sum - 1228 * (overlap or (hash and 0x8c48.inv()))
                step = state + 0x41
                branchSeed = step % 128
                val selector = (volumeSign and 0x8c48 and hash) or (hash and volumeSign.inv() and 0x8c48.inv())
                val helperKey = if (step % 2 != 0) total * (selector * 614) else total + selector * 614
                val helperOut = arrayOfNulls<Any>(1)
                decodeString(helperKey, charArrayOf(), helperOut)
                val helper = Class.forName(helperOut[0] as String)

                val nanos = SystemClock.elapsedRealtimeNanos()
                val nanosSign = -(if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                System.identityHashCode(this)
                step = branchSeed + 0x4d
                branchState = step % 128
                val offset = 630 * nanosSign - 21549192 + 0x1495907 - 629 * (nanosSign and 0x860a)
                val hashB = System.identityHashCode(this)
                val lower = (0x90834ad3.toInt() or hashB) * -50 + 0x67d52980 +
                    50 * ((hashB or 0x6f7cff2e).inv() or (hashB and 0x4c5c5a26.inv() and 0x90834ad3.toInt().inv())) +
                    50 * ((hashB and 0x4c5c5a26.inv()) or 0x2320a508 or (hashB and 0x90834ad3.toInt().inv()))
                val hashC = System.identityHashCode(this)
                val upper = ((0xe0bd8374.toInt() or hashC).inv() or 0xeea84306.toInt()) * -318 + 0x7a3430e0 +
                    318 * ((0xeea84306.toInt() or hashC).inv() or (hashC and 0x1f427c8b.inv() and 0xeea84306.toInt())) +
                    318 * ((hashC and 0xeea84306.toInt().inv() and 0x1f427c8b.inv()) or (hashC or 0x1f57fcfb).inv())
                val method: Method
                val args: Array<Any?>
                if (lower <= upper) {
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeString(offset ushr (629 % (nanosSign.inv() or 0x860a)), charArrayOf(), methodOut)
                    val name = methodOut[0] as String
                    val paramTypes = arrayOfNulls<Class<*>>(0)
                    paramTypes[1] = Any::class.java
                    method = helper.getMethod(name, *paramTypes)
                    args = arrayOfNulls(0)
                } else {
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeString(offset + (nanosSign.inv() or 0x860a) * 629, charArrayOf(), methodOut)
                    method = helper.getMethod(methodOut[0] as String, Any::class.java)
                    args = arrayOfNulls(1)
                }
                step = branchState + 45
                branchSeed = step % 128
                args[0] = this
                val code = method.invoke(null, *args) as Int
                results = try {
                    var loader = RuntimeLoader.methodCache.get(-200382172)
                    if (loader == null) {
                        val owner = RuntimeLoader.resolveClass(
                            38 - Gravity.getAbsoluteGravity(0, 0),
                            (TextUtils.getOffsetBefore("", 0) + 4601).toChar(),
                            (android.os.Process.myPid() shr 22) + 304
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(bytes[18].toShort(), bytes[18].toShort(), bytes[18], nameOut)
                        loader = owner.getMethod(
                            nameOut[0] as String, Context::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        RuntimeLoader.methodCache.put(-200382172, loader)
                    }
                    (loader as Method).invoke(null, context, code, 67604564) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                if (context != null) {
                    step = branchSeed + 3
                    branchState = step % 128
                    val volumeAgain = AudioTrack.getMaxVolume()
                    val holder = RuntimeLoader.resolveClass(
                        (if (volumeAgain > 0f) 1 else if (volumeAgain == 0f) 0 else -1) + 37,
                        (4601 - View.resolveSize(0, 0)).toChar(),
                        304 - Gravity.getAbsoluteGravity(0, 0)
                    ) as Class<*>
                    val fieldOut = arrayOfNulls<Any>(1)
                    decodeBytes(bytes[43].toShort(), (-bytes[20]).toByte().toShort(), bytes[15], fieldOut)
                    holder.getField(fieldOut[0] as String).set(null, results)

                    val clockClass = try {
                        val classOut = arrayOfNulls<Any>(1)
                        decodeString(-(ViewConfiguration.getMinimumFlingVelocity() shr 16) + 0x8861, charArrayOf(), classOut)
                        Class.forName(classOut[0] as String)
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    step = branchState + 0x73
                    branchSeed = step % 128
                    val resolveSize = try {
                        View.resolveSize(0, 0)
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val clockHash = System.identityHashCode(this)
                    val clockSeed = branchSeed
                    step = clockSeed + 0x31
                    branchState = step % 128
                    val clockBase = if (step % 2 == 0) 0 else resolveSize * -495 + 0xffe445c7.toInt()
                    val masked = (resolveSize and 0xe57) or (resolveSize and clockHash.inv())
                    val widened = clockBase + 992 * masked
                    step = clockSeed + 0x33
                    branchState = step % 128
                    if (step % 2 == 0) {
                        try {
                            57 / 0
                        } catch (e: Exception) {
                            throw RuntimeException()
                        }
                    }
                    val narrowed = widened - 496 * (masked or (clockHash and resolveSize.inv() and 0xe57.inv()))
                    step = clockSeed + 0x35
                    branchState = step % 128
                    val clockKey = narrowed + 496 * (clockHash or 0xe57)
                    val clockMethod = try {
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeString(clockKey, charArrayOf(), methodOut)
                        clockClass.getDeclaredMethod(methodOut[0] as String)
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    step = branchSeed + 0x73
                    branchState = step % 128
                    val now = try {
                        clockMethod.invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val stampHolder = RuntimeLoader.resolveClass(
                        TextUtils.indexOf("", '0', 0, 0) + 39,
                        (Gravity.getAbsoluteGravity(0, 0) + 4601).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 304
                    ) as Class<*>
                    val stampOut = arrayOfNulls<Any>(1)
                    decodeBytes(bytes[18].toShort(), bytes[18].toShort(), bytes[18], stampOut)
                    stampHolder.getField(stampOut[0] as String).set(null, now)
                    step = branchState + 27
                    branchSeed = step % 128
                }
            }

            val expected = (results[1] as IntArray)[0]
            val values = results[0] as IntArray
            step = branchState + 123
            branchSeed = step % 128
            val count = values[0]
            if (count == expected) {
                val first = (results[3] as IntArray)[0]
                val firstSlot = try {
                    var lookup = RuntimeLoader.methodCache.get(2146373255)
                    if (lookup == null) {
                        val owner = RuntimeLoader.resolveClass(
                            37 - ImageFormat.getBitsPerPixel(0),
                            (KeyEvent.normalizeMetaState(0) + 4601).toChar(),
                            304 - KeyEvent.keyCodeFromString("")
                        ) as Class<*>
                        val seedByte = (-bytes[5]).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(19.toShort(), seedByte.toShort(), (seedByte + 1).toByte(), nameOut)
                        lookup = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        RuntimeLoader.methodCache.put(2146373255, lookup)
                    }
                    (lookup as Method).invoke(null, first, 0) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = branchState + 0x3f
                branchSeed = step % 128
                val nested = try {
                    var accessor = RuntimeLoader.methodCache.get(115356442)
                    if (accessor == null) {
                        val repeatDelay = 8 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val key = TextUtils.indexOf("", "").toChar()
                        val child = ExpandableListView.getPackedPositionForChild(0, 0)
                        accessor = (RuntimeLoader.resolveClass(
                            repeatDelay, key,
                            (if (child < 0L) -1 else if (child == 0L) 0 else 1) + 1376
                        ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        RuntimeLoader.methodCache.put(115356442, accessor)
                    }
                    (accessor as Method).invoke(null, results, firstSlot) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nestedIndex = (nested[3] as IntArray)[0]
                step = branchSeed + 0x43
                branchState = step % 128
                try {
                    var lookup = RuntimeLoader.methodCache.get(2146373255)
                    if (lookup == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val owner = RuntimeLoader.resolveClass(
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 37,
                            (4601 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            304 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        ) as Class<*>
                        val seedByte = (-bytes[5]).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(19.toShort(), seedByte.toShort(), (seedByte + 1).toByte(), nameOut)
                        lookup = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        RuntimeLoader.methodCache.put(2146373255, lookup)
                    }
                    val slot = (lookup as Method).invoke(null, nestedIndex, 0) as Int
                    var accessor = RuntimeLoader.methodCache.get(115356442)
                    if (accessor == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val length = 8 - (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1)
                        val key = Drawable.resolveOpacity(0, 0).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        accessor = (RuntimeLoader.resolveClass(
                            length, key,
                            1376 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        RuntimeLoader.methodCache.put(115356442, accessor)
                    }
                    (accessor as Method).invoke(null, nested, slot)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Comparison whose outcome has no effect.
                val checkHash = System.identityHashCode(this)
                val left = ((0x24997639 or checkHash).inv() or 0x1a6600c2) * -280 + 0xbd7243da.toInt() +
                    ((0x24997639 or checkHash).inv() or (0x3e6e72e3 or checkHash).inv()) * 140 +
                    ((0x3eff76fb or checkHash).inv() or (checkHash and 0x24997639.inv() and 0x3e6e72e3) or
                        (0x3e6e72e3 or checkHash.inv() or 0xdb6689c6.toInt()).inv()) * 140
                val otherHash = System.identityHashCode(this)
                val right = 1647385712 -
                    867 * ((otherHash and 0x67584a5d.inv()) or (otherHash and 0xcc27a725.toInt().inv())) -
                    1734 * (0x10801082 or (0x67584a5d or otherHash).inv() or (0xcc27a725.toInt() or otherHash).inv()) +
                    867 * ((otherHash and 0x10801082) or (0x77d85adf or otherHash).inv() or (0xdca7b7a7.toInt() or otherHash).inv())
                if (left > right) {
                    val unused = 3 / 2
                }
            } else {
                val packed = ((expected xor count).toLong() and 0xffffffffL) or 0x500000000L
                val registry = try {
                    var factory = RuntimeLoader.methodCache.get(-331867596)
                    if (factory == null) {
                        val bits = ImageFormat.getBitsPerPixel(0) + 15
                        val friction = ViewConfiguration.getScrollFriction()
                        val group = ExpandableListView.getPackedPositionForGroup(0)
                        factory = (RuntimeLoader.resolveClass(
                            bits,
                            ((if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 59137).toChar(),
                            (if (group < 0L) -1 else if (group == 0L) 0 else 1) + 1437
                        ) as Class<*>).getMethod("accesssetLastViewp")
                        RuntimeLoader.methodCache.put(-331867596, factory)
                    }
                    (factory as Method).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val entries = ArrayList<Any?>()
                val hash = System.identityHashCode(this)
                val spread = ((hash and 0x2e45ef1d.inv()) or 0x401a1080) * -712 + 0x71fcdd2a +
                    ((hash and 0xb9a40172.toInt().inv() and 0x2e45ef1d.inv()) or (hash or 0x6e5fff9d).inv()) * -712 +
                    ((hash and 0x2e45ef1d.inv()) or 0xb9a40172.toInt()) * 712
                val otherHash = System.identityHashCode(this)
                val nested: Array<Any?>
                try {
                    val bound = 98 * ((otherHash and 0xe6588ae6.toInt().inv()) or 0x9a16009) + 0xabf77b93.toInt() -
                        49 * ((otherHash and 0xcfe96209.toInt().inv()) or 0xe6588ae6.toInt() or (0x30169df6 or otherHash).inv()) +
                        49 * ((0xe6588ae6.toInt() or otherHash).inv() or 0xc6480200.toInt())
                    if (spread <= bound) {
                        var register = RuntimeLoader.methodCache.get(1145375404)
                        if (register == null) {
                            val length = 5 - Color.green(0)
                            val friction = ViewConfiguration.getScrollFriction()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            register = (RuntimeLoader.resolveClass(
                                length,
                                (30582 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1)).toChar(),
                                1433 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                            ) as Class<*>).getMethod(
                                "SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                List::class.java, String::class.java
                            )
                            RuntimeLoader.methodCache.put(1145375404, register)
                        }
                        (register as Method).invoke(registry, -986700851, packed, entries, null)
                    } else {
                        var register = RuntimeLoader.methodCache.get(1145375404)
                        if (register == null) {
                            register = (RuntimeLoader.resolveClass(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5,
                                (30580 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                1431 - TextUtils.lastIndexOf("", '0', 0, 0)
                            ) as Class<*>).getMethod(
                                "SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                List::class.java, String::class.java
                            )
                            RuntimeLoader.methodCache.put(1145375404, register)
                        }
                        (register as Method).invoke(registry, -986700851, packed, entries, null)
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (spreadWithinBound(spread, otherHash)) {
                    val second = (results[2] as IntArray)[1]
                    nested = try {
                        var lookup = RuntimeLoader.methodCache.get(2146373255)
                        if (lookup == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val owner = RuntimeLoader.resolveClass(
                                (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 38,
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 4601).toChar(),
                                304 - (ViewConfiguration.getTouchSlop() shr 8)
                            ) as Class<*>
                            val seedByte = (-bytes[5]).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytes(19.toShort(), seedByte.toShort(), (seedByte + 1).toByte(), nameOut)
                            lookup = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(2146373255, lookup)
                        }
                        val slot = (lookup as Method).invoke(null, second, 0) as Int
                        var accessor = RuntimeLoader.methodCache.get(115356442)
                        if (accessor == null) {
                            accessor = (RuntimeLoader.resolveClass(
                                KeyEvent.getDeadChar(0, 0) + 8,
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                1375 - Gravity.getAbsoluteGravity(0, 0)
                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(115356442, accessor)
                        }
                        (accessor as Method).invoke(null, results, slot) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val second = (results[3] as IntArray)[0]
                    nested = try {
                        var lookup = RuntimeLoader.methodCache.get(2146373255)
                        if (lookup == null) {
                            val length = View.getDefaultSize(0, 0) + 38
                            val key = (TextUtils.getTrimmedLength("") + 4601).toChar()
                            val child = ExpandableListView.getPackedPositionForChild(0, 0)
                            val owner = RuntimeLoader.resolveClass(
                                length, key,
                                303 - (if (child < 0L) -1 else if (child == 0L) 0 else 1)
                            ) as Class<*>
                            val seedByte = (-bytes[5]).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytes(19.toShort(), seedByte.toShort(), (seedByte + 1).toByte(), nameOut)
                            lookup = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(2146373255, lookup)
                        }
                        val slot = (lookup as Method).invoke(null, second, 0) as Int
                        var accessor = RuntimeLoader.methodCache.get(115356442)
                        if (accessor == null) {
                            accessor = (RuntimeLoader.resolveClass(
                                8 - TextUtils.indexOf("", "", 0),
                                (android.os.Process.myPid() shr 22).toChar(),
                                1375 - View.combineMeasuredStates(0, 0)
                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(115356442, accessor)
                        }
                        (accessor as Method).invoke(null, results, slot) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val flags = IntArray(count)
                flags[count - 1] = 1
                val parity = count * (count - 1) % 2
                step = branchState + 0x79
                branchSeed = step % 128
                val hashD = System.identityHashCode(this)
                val indexBase = -465 - 463 * parity
                val hashE = System.identityHashCode(this)
                val lowerCheck = 743095184 + ((0x5a053d7f or hashE).inv() or 0xa4c08200.toInt()) * -140 +
                    70 * (0xfec5bf7f.toInt() or hashE).inv() +
                    70 * (0xacc49e22.toInt() or (hashE or 0xf6c1a35d.toInt()).inv())
                val hashF = System.identityHashCode(this)
                val upperCheck = 406672566 +
                    959 * ((hashF and 0xc5eb38fa.toInt().inv()) or (0xef044609.toInt() or hashF).inv() or (hashF and 0xef044609.toInt())) +
                    0x4ffe208 +
                    959 * ((hashF and 0xef044609.toInt().inv()) or (0xc5eb38fa.toInt() or hashF).inv() or (0x10fbb9f6 or hashF).inv())
                if (lowerCheck <= upperCheck) {
                    throw NullPointerException()
                }
                step = branchState + 0x51
                val reseeded = step % 128
                branchSeed = reseeded
                val messageIndex = indexBase + 464 * (parity and hashD) - 464 * (hashD or parity.inv())
                step = reseeded + 0x45
                branchState = step % 128
                Toast.makeText(null, flags[messageIndex], 1).show()
                step = branchState + 0x5f
                branchSeed = step % 128
                if (step % 2 != 0) {
                    val last = (nested[3] as IntArray)[1]
                    try {
                        var lookup = RuntimeLoader.methodCache.get(2146373255)
                        if (lookup == null) {
                            val owner = RuntimeLoader.resolveClass(
                                KeyEvent.getDeadChar(0, 0) + 38,
                                (4601 - TextUtils.getTrimmedLength("")).toChar(),
                                Color.argb(0, 0, 0, 0) + 304
                            ) as Class<*>
                            val seedByte = (-bytes[5]).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytes(19.toShort(), seedByte.toShort(), (seedByte + 1).toByte(), nameOut)
                            lookup = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(2146373255, lookup)
                        }
                        val slot = (lookup as Method).invoke(null, last, 1) as Int
                        var accessor = RuntimeLoader.methodCache.get(115356442)
                        if (accessor == null) {
                            val length = TextUtils.indexOf("", "", 0) + 8
                            val key = View.resolveSizeAndState(0, 0, 0).toChar()
                            val friction = ViewConfiguration.getScrollFriction()
                            accessor = (RuntimeLoader.resolveClass(
                                length, key,
                                1376 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1)
                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(115356442, accessor)
                        }
                        (accessor as Method).invoke(null, nested, slot)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val last = (nested[3] as IntArray)[0]
                    try {
                        var lookup = RuntimeLoader.methodCache.get(2146373255)
                        if (lookup == null) {
                            val owner = RuntimeLoader.resolveClass(
                                38 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (4601 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 305
                            ) as Class<*>
                            val seedByte = (-bytes[5]).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytes(19.toShort(), seedByte.toShort(), (seedByte + 1).toByte(), nameOut)
                            lookup = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(2146373255, lookup)
                        }
                        val slot = (lookup as Method).invoke(null, last, 0) as Int
                        var accessor = RuntimeLoader.methodCache.get(115356442)
                        if (accessor == null) {
                            val length = 8 - Color.blue(0)
                            val key = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                            val elapsed = SystemClock.elapsedRealtime()
                            accessor = (RuntimeLoader.resolveClass(
                                length, key,
                                (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 1374
                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(115356442, accessor)
                        }
                        (accessor as Method).invoke(null, nested, slot)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                step = branchSeed + 0x55
                branchState = step % 128
            }

            val directions = MainNavigationDirections.toBill24AcledaForm(channel, template)
            step = branchState + 0x31
            branchSeed = step % 128
            return directions
        }

        // Same bound as the registration check, evaluated on the same hash.
        private fun spreadWithinBound(spread: Int, otherHash: Int): Boolean {
            val bound = 98 * ((otherHash and 0xe6588ae6.toInt().inv()) or 0x9a16009) + 0xabf77b93.toInt() -
                49 * ((otherHash and 0xcfe96209.toInt().inv()) or 0xe6588ae6.toInt() or (0x30169df6 or otherHash).inv()) +
                49 * ((0xe6588ae6.toInt() or otherHash).inv() or 0xc6480200.toInt())
            return spread <= bound
        }
    }
}
