/*
 * Loads the Bakong bank list in a coroutine for the deposit view model. The launcher class starts
 * a BkDepositBankLoader in viewModelScope. Inside BkDepositBankLoader each coroutine entry point
 * goes through dispatch, which picks a companion routine from the sum of two int arguments. create
 * builds a fresh instance, invoke and selectConfirm build one and start it, and invokeSuspend runs
 * the label-driven body that calls BakongTrxRepo.getBanks, fills cachedBanks and posts Success or
 * Error. invoke first runs checkIntegrity, which reads, refreshes and compares a token kept in
 * static fields reached by reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.BkBank
import java.util.ArrayList
import kotlinx.coroutines.launch
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.vellevex.vfc.mb.data.bakong.BakongTrxRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.CipherState
import unnamed.ReflectionCache

/**
 * A zero-argument callback that starts the bank-list load. It holds the view model whose scope
 * owns the coroutine and the LiveData that the outcome is posted to.
 */
internal class BkDepositToBankFragmentBkDepositBankLoader : () -> Unit {

    private val viewModel: BkDepositToBankViewModel

    private val result: MutableLiveData<TaskResult<ArrayList<BkBank>>>

    constructor(viewModel: BkDepositToBankViewModel, result: MutableLiveData<TaskResult<ArrayList<BkBank>>>) {
        this.viewModel = viewModel
        this.result = result
    }

    override fun invoke() {
        launchLoad(arrayOf<Any>(this))
    }

    /**
     * Does the same as invoke, for callers that hold the concrete type. Each call starts a new,
     * independent load, so two calls post two results.
     */
    fun launchLoad() {
        launchLoad(arrayOf<Any>(this))
    }

    // The receiver is passed packed as the first array element.
    private fun launchLoad(args: Array<Any>): Any? {
        val loader = args[0] as BkDepositToBankFragmentBkDepositBankLoader
        // viewModelScope cancels the load when the view model is cleared. The returned Job is
        // dropped, so nothing else here can cancel it. The instance built here has a null
        // completion, and createCoroutine builds bound copies from its model and data.
        loader.viewModel.viewModelScope.launch(
            block = BkDepositBankLoader(
                loader.viewModel,
                loader.result,
                null
            ) as suspend CoroutineScope.() -> Unit
        )
        return null
    }
}

/**
 * Coroutine body that loads the Bakong bank list, stores it in the view model's cache
 * and publishes the outcome to [data].
 */
internal class BkDepositBankLoader(
    private val model: BkDepositToBankViewModel,
    private val data: MutableLiveData<TaskResult<ArrayList<BkBank>>>,
    completion: Continuation<in BkDepositBankLoader>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (Any?, Any?) -> Any? {

    /**
     * Tracks the state of the body in loadBanks. It is 0 before getBanks starts and 1 once
     * getBanks has been started, when the next resume carries its result. Any other value makes
     * loadBanks throw IllegalStateException.
     */
    private var label: Int = 0

    override fun invoke(
        param1: Any?,
        param2: Any?
    ): Any? {
        // If the arguments are not a scope and a continuation, the casts throw ClassCastException
        // before the check runs.
        val scope = param1 as CoroutineScope
        val continuation = param2 as Continuation<*>
        // The check runs before any copy is created, so if it throws, no request is made.
        checkIntegrity()
        // The sum 1089155363 + -1089155362 = 1 routes to invokeLambda, which creates a bound copy
        // and starts it at once.
        return dispatch(arrayOf<Any?>(this, scope, continuation), 1089155363, -1089155362, System.identityHashCode(this))
    }

    /**
     * The sum 1979120403 + -1979120401 = 2 routes to loadBanks with the Result the coroutine was
     * resumed with.
     */
    public override fun invokeSuspend(
        param1: Result<Any?>
    ): Any? = dispatch(arrayOf<Any?>(this, param1), 1979120403, -1979120401, System.identityHashCode(this))

    /**
     * Takes the same route as invoke, a sum of 1 going to invokeLambda, but skips checkIntegrity.
     */
    fun selectConfirm(
        param1: CoroutineScope,
        param2: Continuation<in Unit>
    ): Any? = dispatch(arrayOf<Any?>(this, param1, param2), 1089155363, -1089155362, System.identityHashCode(this))

    /**
     * The sum -324275404 + 324275404 = 0 falls to the else branch, createCoroutine. That routine
     * returns a new instance with label 0 bound to param2 and does not use param1.
     */
    override fun create(
        param1: Any?,
        param2: Continuation<*>
    ): Continuation<Unit> = dispatch(arrayOf<Any?>(this, param1, param2), -324275404, 324275404, System.identityHashCode(this)) as Continuation<Unit>

    /**
     * Checks a token issued by the protection runtime before the lambda body runs.
     * Lookup failures and a token mismatch end in an exception.
     */
    private fun checkIntegrity() {
        // keys feeds the byte arguments of decodeStringA. Both name builders below read indexes up
        // to 25 from it.
        val keys = stringDataA

        // Decodes a name on each call. The name is used both for the static long field that holds
        // the timestamp and for the two-int static method used when deriving tokens.
        fun seedName(): String {
            val name = arrayOfNulls<Any>(1)
            decodeStringA((keys[20] + 1).toByte(), (-keys[25]).toByte(), (keys[20] + 1).toByte(), name)
            return name[0] as String
        }

        // Decodes the name of the static field that holds the stored token. The field is read when
        // the timestamp is fresh and written when a new token is built.
        fun storeName(): String {
            val name = arrayOfNulls<Any>(1)
            decodeStringA((-keys[20]).toByte(), (-keys[5]).toByte(), (-keys[20]).toByte(), name)
            return name[0] as String
        }

        // Any failure to look up or read the field is replaced by a bare RuntimeException, so the
        // caller does not see the original cause.
        val stamp = try {
            val holder = ReflectionCache.resolveClass(
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 25,
                Gravity.getAbsoluteGravity(0, 0).toChar(),
                382 - ExpandableListView.getPackedPositionChild(0L)
            ) as Class<*>
            holder.getField(seedName()).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        var token: Any? = null
        var tokenLoaded = false
        // A timestamp of -1 skips the freshness test and forces a new token to be built below.
        if (stamp != -1L) {
            // The stored token counts as fresh while the reading taken below is at most the stamp
            // plus 1869. For example, a stamp of 1000 keeps the token until the reading passes
            // 2869.
            val deadline = stamp + 1869L
            val now = try {
                val name = arrayOfNulls<Any>(1)
                invokeReflective(42786 + sign(SystemClock.elapsedRealtimeNanos()), charArrayOf(), name)
                val clock = Class.forName(name[0] as String)
                val tapShift = -(ViewConfiguration.getDoubleTapTimeout() shr 16)
                invokeReflective(37747 + tapShift, charArrayOf(), name)
                // invokeReflective names both the class and its no-argument static method. The
                // return value must be a Long, or the cast fails and ends in the RuntimeException.
                clock.getDeclaredMethod(name[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (deadline >= now) {
                // The stored token is still fresh: derive the current one from it.
                val holder = ReflectionCache.resolveClass(
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 25,
                    ExpandableListView.getPackedPositionType(0L).toChar(),
                    382 - ImageFormat.getBitsPerPixel(0)
                ) as Class<*>
                val stored = holder.getField(storeName()).get(null)
                // The stored token and a seed from the two-int method are passed to
                // accessgetLastViewp, and its return value becomes the token.
                token = try {
                    val seed = cachedMethod(-1532994133) {
                        val seedHolder = ReflectionCache.resolveClass(
                            25 - KeyEvent.keyCodeFromString(""),
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 383
                        ) as Class<*>
                        seedHolder.getMethod(seedName(), Int::class.java, Int::class.java)
                    }.invoke(null, 2112432153, 0) as Int
                    cachedMethod(1314664575) {
                        (ReflectionCache.resolveClass(
                            23 - (KeyEvent.getMaxKeyCode() shr 16),
                            (47774 - MotionEvent.axisFromString("")).toChar(),
                            1352 - ExpandableListView.getPackedPositionGroup(0L)
                        ) as Class<*>).getMethod(
                            "accessgetLastViewp",
                            ReflectionCache.resolveClass(
                                11 - (KeyEvent.getMaxKeyCode() shr 16),
                                View.MeasureSpec.getSize(0).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 1341
                            ) as Class<*>,
                            Int::class.java
                        )
                    }.invoke(null, stored, seed)
                } catch (e: Throwable) {
                    // Method.invoke wraps an error raised by the called method, keeping the
                    // original as its cause. Rethrowing the cause lets callers see that error, and
                    // the wrapper itself is thrown only when it has no cause.
                    throw e.cause ?: e
                }
                // Only this path sets tokenLoaded. A stamp that is -1 or stale leaves it false.
                tokenLoaded = true
            }
        }

        if (!tokenLoaded) {
            // No usable stored token: build a new one and remember it with a fresh timestamp.
            val keyShift = -(KeyEvent.getMaxKeyCode() shr 16)
            val name = arrayOfNulls<Any>(1)
            // Two names are produced in turn: a class, then a one-argument static method of that
            // class. The method turns this instance into an Int that seeds the new token.
            invokeReflective(27337 + keyShift, charArrayOf(), name)
            val hasher = Class.forName(name[0] as String)
            invokeReflective(11113 - (ViewConfiguration.getEdgeSlop() shr 16), charArrayOf(), name)
            val hash = hasher.getMethod(name[0] as String, Any::class.java).invoke(null, this) as Int
            token = try {
                cachedMethod(-612960481) {
                    val holder = ReflectionCache.resolveClass(
                        25 - Color.green(0),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        382 - TextUtils.lastIndexOf("", '0', 0)
                    ) as Class<*>
                    val seedByte = (keys[20] + 1).toByte()
                    decodeStringA(seedByte, seedByte, seedByte, name)
                    holder.getMethod(name[0] as String, Int::class.java, Int::class.java)
                }.invoke(null, hash, 2112432153)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val tokenHolder = ReflectionCache.resolveClass(
                25 - ExpandableListView.getPackedPositionGroup(0L),
                sign(PointF.length(0f, 0f)).toChar(),
                (ViewConfiguration.getScrollBarSize() shr 8) + 383
            ) as Class<*>
            // The new token is stored before the timestamp. Both writes go to static fields, so
            // every instance and every later call sees them.
            tokenHolder.getField(storeName()).set(null, token)
            val now = try {
                invokeReflective(42786 + sign(AudioTrack.getMaxVolume()), charArrayOf(), name)
                val clock = Class.forName(name[0] as String)
                val nanosSign = sign(SystemClock.elapsedRealtimeNanos())
                invokeReflective(37748 - nanosSign, charArrayOf(), name)
                clock.getDeclaredMethod(name[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampHolder = ReflectionCache.resolveClass(
                25 - (ViewConfiguration.getEdgeSlop() shr 16),
                View.resolveSize(0, 0).toChar(),
                Color.green(0) + 383
            ) as Class<*>
            // Recording this reading makes any call within 1869 of it reuse the token instead of
            // building a new one.
            stampHolder.getField(seedName()).set(null, now)
        }

        var expected = 0
        var actual = 0
        var reporter: Any? = null
        var code = 0L
        try {
            // getAction and accessgetLastViewp are both read from the same token, and the check
            // passes only when the two ints are equal.
            actual = cachedMethod(809232751) {
                (ReflectionCache.resolveClass(
                    sign(Process.getElapsedCpuTime()) + 10,
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                    Color.red(0) + 1341
                ) as Class<*>).getMethod("getAction")
            }.invoke(token) as Int
            expected = cachedMethod(40466948) {
                (ReflectionCache.resolveClass(
                    11 - (Process.myPid() shr 22),
                    TextUtils.getCapsMode("", 0, 0).toChar(),
                    1342 - sign(ViewConfiguration.getScrollFriction())
                ) as Class<*>).getMethod("accessgetLastViewp")
            }.invoke(token) as Int
            if (expected != actual) {
                // Packs the mismatch into a long, with the XOR of the two ints in the low 32 bits
                // and 0xd in bits 32 to 35. For example, actual 5 and expected 3 give 0x6 |
                // 0xd00000000 = 0xd00000006.
                code = ((actual xor expected).toLong() and 0xffffffffL) or 0xd00000000L
                // The reporter is the value returned by the static accesssetLastViewp, and it is
                // fetched only on a mismatch.
                reporter = cachedMethod(-331867596) {
                    (ReflectionCache.resolveClass(
                        KeyEvent.getDeadChar(0, 0) + 14,
                        (View.MeasureSpec.getSize(0) + 59138).toChar(),
                        View.resolveSize(0, 0) + 1437
                    ) as Class<*>).getMethod("accesssetLastViewp")
                }.invoke(null)
            }
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // On a mismatch, the code and an empty details list go to the reporter's
        // SelectConfirmAdapter. The token is then passed to accessgetLastViewp with a value mixed
        // from its getVisibleThreshold. A RuntimeException carrying the expected int then ends the
        // call, so invoke never reaches dispatch.
        if (expected != actual) {
            // Report the mismatch, reset the token and stop.
            val details = ArrayList<Any?>()
            try {
                cachedMethod(1145375404) {
                    (ReflectionCache.resolveClass(
                        MotionEvent.axisFromString("") + 6,
                        (30581 - Color.red(0)).toChar(),
                        sign(PointF.length(0f, 0f)) + 1432
                    ) as Class<*>).getMethod(
                        "SelectConfirmAdapter",
                        Int::class.java,
                        Long::class.java,
                        List::class.java,
                        String::class.java
                    )
                }.invoke(reporter, -656114130, code, details, null)
                val raw = cachedMethod(-1314033198) {
                    (ReflectionCache.resolveClass(
                        11 - Color.green(0),
                        Color.red(0).toChar(),
                        1341 - Color.argb(0, 0, 0, 0)
                    ) as Class<*>).getMethod("getVisibleThreshold")
                }.invoke(token) as Int
                val mixed = cachedMethod(-1532994133) {
                    val holder = ReflectionCache.resolveClass(
                        26 - sign(SystemClock.uptimeMillis()),
                        (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        383 - ((Process.getThreadPriority(0) + 20) shr 6)
                    ) as Class<*>
                    holder.getMethod(seedName(), Int::class.java, Int::class.java)
                }.invoke(null, raw, 0) as Int
                cachedMethod(1314664575) {
                    (ReflectionCache.resolveClass(
                        23 - (ViewConfiguration.getTouchSlop() shr 8),
                        (47775 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                        KeyEvent.normalizeMetaState(0) + 1352
                    ) as Class<*>).getMethod(
                        "accessgetLastViewp",
                        ReflectionCache.resolveClass(
                            10 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            1341 - ExpandableListView.getPackedPositionGroup(0L)
                        ) as Class<*>,
                        Int::class.java
                    )
                }.invoke(null, token, mixed)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The message holds only the expected int, so actual is available only through the
            // code passed to the reporter.
            throw RuntimeException(expected.toString())
        }

        // On a match, accessgetLastViewp is called twice. First it takes the token and a value
        // mixed from the token's threshold, which gives next. Then it takes next and a value mixed
        // from next's own threshold. Nothing is returned, and invoke goes on to dispatch.
        var next: Any? = null
        var nextValue = 0
        try {
            val raw = cachedMethod(-1314033198) {
                (ReflectionCache.resolveClass(
                    11 - Color.green(0),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    1341 - View.MeasureSpec.getSize(0)
                ) as Class<*>).getMethod("getVisibleThreshold")
            }.invoke(token) as Int
            val mixed = cachedMethod(-1532994133) {
                val holder = ReflectionCache.resolveClass(
                    26 - sign(SystemClock.uptimeMillis()),
                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                    384 - sign(Process.getElapsedCpuTime())
                ) as Class<*>
                holder.getMethod(seedName(), Int::class.java, Int::class.java)
            }.invoke(null, raw, 0) as Int
            next = cachedMethod(1314664575) {
                (ReflectionCache.resolveClass(
                    23 - sign(TypedValue.complexToFraction(0, 0f, 0f)),
                    (sign(ExpandableListView.getPackedPositionForChild(0, 0)) + 47776).toChar(),
                    1352 - Color.alpha(0)
                ) as Class<*>).getMethod(
                    "accessgetLastViewp",
                    ReflectionCache.resolveClass(
                        11 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1341
                    ) as Class<*>,
                    Int::class.java
                )
            }.invoke(null, token, mixed)
            nextValue = cachedMethod(-1314033198) {
                (ReflectionCache.resolveClass(
                    Process.getGidForName("") + 12,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                    sign(AudioTrack.getMaxVolume()) + 1340
                ) as Class<*>).getMethod("getVisibleThreshold")
            }.invoke(next) as Int
        } catch (e: Throwable) {
            // As above, the underlying cause is rethrown.
            throw e.cause ?: e
        }
        try {
            val mixed = cachedMethod(-1532994133) {
                val holder = ReflectionCache.resolveClass(
                    TextUtils.indexOf("", "") + 25,
                    (AndroidCharacter.getMirror('0').code - 48).toChar(),
                    sign(AudioTrack.getMaxVolume()) + 382
                ) as Class<*>
                holder.getMethod(seedName(), Int::class.java, Int::class.java)
            }.invoke(null, nextValue, 0) as Int
            cachedMethod(1314664575) {
                (ReflectionCache.resolveClass(
                    22 - ExpandableListView.getPackedPositionChild(0L),
                    (47775 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                    1351 - ExpandableListView.getPackedPositionChild(0L)
                ) as Class<*>).getMethod(
                    "accessgetLastViewp",
                    ReflectionCache.resolveClass(
                        11 - TextUtils.getCapsMode("", 0, 0),
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        1341 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    ) as Class<*>,
                    Int::class.java
                )
            }.invoke(null, next, mixed)
        } catch (e: Throwable) {
            // As above, the underlying cause is rethrown.
            throw e.cause ?: e
        }
    }

    companion object {
        /**
         * The byte source for decodeStringC. Each output byte after the first consumes one byte
         * from it.
         */
        @JvmStatic private val stringDataD = byteArrayOf()
        /**
         * The byte source for decodeStringA, and also the keys from which checkIntegrity builds
         * that function's arguments.
         */
        @JvmStatic private val stringDataA = byteArrayOf()
        /**
         * Only read, in invokeReflective, where it is XORed with a fixed constant to mask each
         * mixed value.
         */
        @JvmStatic private var maskValue: Long = 4252407450091421252L

        /**
         * Builds a string of length * 2 + 1 chars. The first byte is 98 - seed * 4, and each later
         * byte is the previous one minus the next stringDataD byte, read from offset * 3 + 4
         * onward. For example, length 2 gives 5 bytes and reads 4 data bytes. Values wrap to a
         * Byte, and ISO-8859-1 maps each byte to one char.
         */
        @JvmStatic
        private fun `decodeStringC`(length: Short, offset: Int, seed: Int, out: Array<Any?>) {
            val last = length * 2
            var value = 98 - seed * 4
            val data = stringDataD
            var position = offset * 3 + 4
            val result = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = data[position]
                position++
                value = -delta + value
            }
        }

        /**
         * Builds 18 - lengthSeed * 9 bytes. The first is valueSeed * 6 + 97, and each later one is
         * the previous minus the next stringDataA byte minus 8, reading from 29 - offsetSeed. For
         * example, lengthSeed 1 gives 9 bytes from 8 data bytes, and lengthSeed 0 gives 18. A
         * lengthSeed of 2 or more leaves no room for the first byte, and the call throws.
         */
        @JvmStatic
        private fun `decodeStringA`(lengthSeed: Byte, offsetSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            var value = valueSeed * 6 + 97
            val data = stringDataA
            var position = 29 - offsetSeed
            val lengthBase = lengthSeed * 9
            val result = ByteArray(18 - lengthBase)
            val last = 17 - lengthBase
            var index = 0
            result[index] = value.toByte()
            while (index != last) {
                val delta = data[position]
                position++
                value = value - delta - 8
                index++
                result[index] = value.toByte()
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        /**
         * Turns each char into a Long through the method cached under 47270951, called with the
         * char code and the shared CipherState, and XORs it with maskValue ^ 0xfb4c1091d053eb41. A
         * second pass keeps the low 16 bits of each value as a char and writes the joined string
         * to out[0].
         */
        @JvmStatic
        private fun `invokeReflective`(key: Int, chars: CharArray, out: Array<Any?>) {
            val state = CipherState()
            state.key = key
            val length = chars.size
            val mixed = LongArray(length)
            state.index = 0
            try {
                // This loop never increments state.index itself. The method cached under
                // 1498326536, called with the state twice, must move it on, or the loop does not
                // end.
                while (state.index < chars.size) {
                    val position = state.index
                    val ch = chars[state.index]
                    val mix = cachedMethod(47270951) {
                        (ReflectionCache.resolveClass(
                            48 - Gravity.getAbsoluteGravity(0, 0),
                            (sign(TypedValue.complexToFraction(0, 0f, 0f)) + 24491).toChar(),
                            sign(SystemClock.uptimeMillis()) + 1190
                        ) as Class<*>).getMethod("", Int::class.java, Any::class.java, Any::class.java)
                    }
                    val mixedValue = mix.invoke(null, ch.code, state, state) as Long
                    mixed[position] = mixedValue xor (maskValue xor 0xfb4c1091d053eb41uL.toLong())
                    cachedMethod(1498326536) {
                        val holder = ReflectionCache.resolveClass(
                            (ViewConfiguration.getTouchSlop() shr 8) + 35,
                            (View.resolveSize(0, 0) + 35718).toChar(),
                            1024 - sign(ExpandableListView.getPackedPositionForChild(0, 0))
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeStringC(0, 0, 0, name)
                        holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    }.invoke(null, state, state)
                }
                val decoded = CharArray(length)
                // The index is reset so that the second pass walks the mixed values from the start
                // again.
                state.index = 0
                while (state.index < chars.size) {
                    decoded[state.index] = mixed[state.index].toInt().toChar()
                    cachedMethod(1498326536) {
                        val holder = ReflectionCache.resolveClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 35,
                            (35718 - View.resolveSize(0, 0)).toChar(),
                            1025 - KeyEvent.keyCodeFromString("")
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeStringC(0, 0, 0, name)
                        holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    }.invoke(null, state, state)
                }
                out[0] = String(decoded)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Returns the Method stored under key in ReflectionCache.methodCache, running lookup and
         * storing its result only on a miss. Several call sites share keys such as -1532994133,
         * 1314664575, -1314033198 and 1498326536. Whichever lookup runs first decides the Method,
         * and the other sites' lambdas, with their different resolveClass arguments, then never
         * run.
         */
        @JvmStatic
        private fun cachedMethod(key: Int, lookup: () -> Method): Method {
            var method = ReflectionCache.methodCache.get(key)
            if (method == null) {
                method = lookup()
                ReflectionCache.methodCache.put(key, method)
            }
            return method as Method
        }

        /**
         * NaN fails both tests and gives -1, while -0f equals 0f and gives 0.
         */
        @JvmStatic
        private fun sign(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        @JvmStatic
        private fun sign(value: Long): Int = java.lang.Long.signum(value)

        /**
         * The state-machine body run by invokeSuspend. With label 0 it starts getBanks with this
         * instance as the continuation and returns COROUTINE_SUSPENDED if that call suspends. The
         * later resume re-enters with label 1 and takes the value from the Result. If getBanks
         * returns directly, the value is handled at once.
         */
        @JvmStatic
        private fun `loadBanks`(params: Array<Any?>): Any? {
            val self = params[0] as BkDepositBankLoader
            val outcome = params[1] as Result<Any?>
            val value: Any?
            when (self.label) {
                0 -> {
                    // A failure Result rethrows its exception here, so the request is never
                    // started.
                    outcome.getOrThrow()
                    // label is set before the call, so a resume after suspension enters branch 1
                    // instead of starting a second request.
                    self.label = 1
                    value = BakongTrxRepo::getBanks.startCoroutineUninterceptedOrReturn(self)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {
                    value = outcome.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A null value, or any TaskResult that is neither Success nor Error, posts nothing to
            // data.
            when (val result = value as TaskResult<*>?) {
                is TaskResult.Success<*> -> {
                    val cachedBanks = self.model.cachedBanks
                    val response = result.data as ResponseWrapper<*>?
                    cachedBanks.value = response?.result as ArrayList<BkBank>? ?: ArrayList()
                    // Success wraps the value just stored in cachedBanks, not the raw response.
                    self.data.postValue(
                        TaskResult.Success<ArrayList<BkBank>?>(self.model.cachedBanks.value) as TaskResult<ArrayList<BkBank>>
                    )
                }
                is TaskResult.Error -> {
                    self.data.postValue(TaskResult.Error(result.message))
                }
                else -> Unit
            }
            // Returning Unit rather than COROUTINE_SUSPENDED completes the coroutine.
            return Unit
        }

        @JvmStatic
        private fun `createCoroutine`(params: Array<Any?>): Any? {
            // createCoroutine copies model and data into a new instance whose completion is
            // params[2] and whose label starts at 0, and it ignores params[1].
            val self = params[0] as BkDepositBankLoader
            val continuation = params[2] as Continuation<*>
            return BkDepositBankLoader(self.model, self.data, continuation as Continuation<BkDepositBankLoader>?)
        }

        /**
         * invokeLambda creates a bound copy through the dispatch sum 0, then resumes it at once
         * through the sum 2 with a successful Unit. The body therefore runs on the calling thread
         * until its first suspension.
         */
        @JvmStatic
        private fun invokeLambda(params: Array<Any?>): Any? {
            val self = params[0] as BkDepositBankLoader
            val scope = params[1] as CoroutineScope
            val continuation = params[2] as Continuation<*>
            val created = dispatch(
                arrayOf<Any?>(self, scope, continuation),
                -324275404, 324275404, System.identityHashCode(self)
            ) as BkDepositBankLoader
            return dispatch(arrayOf<Any?>(created, Result.success(Unit)), 1979120403, -1979120401, System.identityHashCode(created))
        }

        // The branch is chosen by first + second; salt does not affect it.
        @JvmStatic
        fun `dispatch`(params: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            // The sums in use are 1, which goes to invokeLambda, and 2, which goes to loadBanks.
            // Every other sum, including the 0 that create passes, builds a new coroutine. The Int
            // addition wraps on overflow, and only the wrapped value is compared.
            return when (first + second) {
                1 -> invokeLambda(params)
                2 -> loadBanks(params)
                else -> createCoroutine(params)
            }
        }
    }
}
