/*
 * Runs a coroutine that feeds a LiveData scope with the transactions of one account. It first
 * emits TaskResult.Loading, sets the view model's force-refresh value to false, asks UserRepo for
 * the account's transactions, and then emits either a Success holding the list grouped by date or
 * a fresh Error. Every entry point of TransactionListViewModelLoader hands its arguments to the
 * companion's dispatch, which routes them to createStart, stateMachine or loadBody. createStart
 * runs a reflective check sequence over a cached payload before it builds the new coroutine
 * instance that carries the scope. stateMachine is the resumable body: the per-instance stateLabel
 * and savedScope survive each suspension, so a create has to precede the first resume. The
 * companion counters switchIndexA and switchIndexB are shared by all instances and are rewritten
 * on nearly every step, and their parity picks between paired branches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.vellevex.vfc.mb.ui.main.account.transaction

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.user.UserRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Transaction

import unnamed.ContextProbe

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import unnamed.BlockCipherState
import unnamed.RuntimeLoader

/**
 * A suspend lambda of arity two: the scope and the completion. Callers invoke it as a Function2
 * with a LiveDataScope and a Continuation. The captured model and accountId are what stateMachine
 * needs to reach the force-refresh value and to name the account to fetch. The completion given to
 * the constructor receives the body's final value once stateMachine returns Unit instead of
 * COROUTINE_SUSPENDED.
 */
internal class TransactionListViewModelLoader(
    private val model: TransactionListViewModel,
    private val accountId: String,
    completion: Continuation<in TransactionListViewModelLoader>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    // Holds the LiveDataScope across suspension points.
    private var savedScope: Any? = null

    /**
     * Resume point read by stateMachine at the start of each run. Label 0 starts the body and 1
     * follows the Loading emit. Label 2 is stored just before the repository fetch, and 3, 4 and 5
     * are stored before a final emit, after which only a check of the resumed Result remains. Each
     * value is written before the suspending call it belongs to, so a later invokeSuspend lands in
     * the matching branch and not at the start again.
     */
    private var stateLabel: Int = 0

    /**
     * Builds the coroutine instance for one run. The pair 894607485 and -894607484 sums to 1, so
     * dispatch sends the call to createStart. createStart copies model and accountId into a new
     * loader and stores value, the LiveDataScope, in that loader's savedScope. The result is cast
     * to Continuation<Unit>. An exception thrown by the check sequence inside createStart surfaces
     * unchanged from this call, and no instance is created in that case.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        dispatch(
            arrayOf<Any?>(this, value, completion),
            894_607_485,
            -894_607_484,
            System.identityHashCode(this),
        ) as Continuation<Unit>

    /**
     * Entry used when the lambda is called with a scope and a continuation. Both arguments are
     * cast first, so a wrong type fails with ClassCastException before any state changes. The pair
     * 221207770 and -221207770 sums to 0, which dispatch routes to loadBody, the
     * create-then-resume sequence that starts a fresh instance.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Steps the shared counter before routing. With switchIndexA at 0, next is 37,
        // switchIndexB becomes 37 and the parity is 1, so control reaches the return of the
        // dispatch result below.
        val next = switchIndexA + 37
        switchIndexB = next % 128
        val parity = next % 2
        val scope = p1 as LiveDataScope<*>
        val continuation = p2 as Continuation<*>
        if (parity == 0) {
            dispatch(
                arrayOf<Any?>(this, scope, continuation),
                221_207_770,
                -221_207_770,
                System.identityHashCode(this),
            )
            throw NullPointerException()
        }
        return dispatch(
            arrayOf<Any?>(this, scope, continuation),
            221_207_770,
            -221_207_770,
            System.identityHashCode(this),
        )
    }

    /**
     * Called by the coroutine machinery on each resume, with the Result of the last suspending
     * call. The pair -1014254436 and 1014254438 sums to 2, so dispatch runs stateMachine.
     * stateMachine returns COROUTINE_SUSPENDED when it pauses again, or Unit when the body has
     * finished and the completion can be resumed.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? =
        dispatch(
            arrayOf<Any?>(this, result),
            -1_014_254_436,
            1_014_254_438,
            System.identityHashCode(this),
        )

    /**
     * Typed twin of invoke for callers that already hold a LiveDataScope of
     * TaskResult<ArrayList<Transaction>>. It passes the same pair summing to 0 and therefore also
     * reaches loadBody. It returns either COROUTINE_SUSPENDED or the final value of the first run.
     */
    fun load(
        p1: LiveDataScope<TaskResult<ArrayList<Transaction>>>,
        p2: Continuation<Unit>,
    ): Any? =
        dispatch(
            arrayOf<Any?>(this, p1, p2),
            221_207_770,
            -221_207_770,
            System.identityHashCode(this),
        )

    /**
     * Holds the routing function, the resumable body, the check sequence run at creation, and the
     * tables read by the three string builders. Its vars are plain fields shared by every loader
     * instance and every caller thread.
     */
    companion object {
        // Delta table walked by decodeStringA. Each byte after the first adds one entry of this
        // table to the running value.
        private val byteTableD: ByteArray = byteArrayOf()

        private val switchIndexK: Int = 9

        // Counter pair rewritten only inside decodeStringC, each update reduced modulo 128. No
        // branch outside that method reads these two values.
        private var cipherIndexA: Int = 0

        private var cipherIndexB: Int = 1

        // Delta table for decodeStringB. createStart also reads its entry 28 to derive every seed
        // it passes to decodeStringB, so the table needs at least 29 entries for that sequence to
        // run.
        private val byteTableA: ByteArray = byteArrayOf()

        private val tableSeedA: Int = 179

        // Counter pair stepped by most branches of dispatch's targets. Each update is reduced with
        // % 128, and the parity of the stepped value selects which of two paths runs next. Because
        // the pair lives in the companion, a run on one loader changes the branch choices of every
        // other loader.
        private var switchIndexA: Int = 0

        private var switchIndexB: Int = 1

        // Source of the round keys for decodeStringC. A null value leaves keys null there, and the
        // keys!! read then throws NullPointerException before any block is processed.
        private var keySchedule: IntArray? = intArrayOf()

        // Selects the create, resume or invoke body from the mixed arguments.
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            first: Int,
            second: Int,
            seed: Int,
        ): Any? {
            // The mixed terms reduce to first + second for every seed. Per bit, (~first or (second
            // and ~seed)) plus (second and (~first or seed)) equals ~first + second. The -964
            // factors then cancel everything but first + second. So create's pair gives 1,
            // invokeSuspend's gives 2, and invoke's and load's give 0; seed never changes the
            // outcome.
            val inverted = second.inv()
            val selector =
                first * -963 - 964 + second * 965 + (first.inv() or (inverted or seed).inv()) * -964 +
                    ((first or inverted).inv() or (seed.inv() or inverted).inv()) * -964
            // A sum of 1 selects createStart and 2 selects stateMachine. Every other sum,
            // including the 0 that invoke and load produce, falls to loadBody.
            return if (selector != 1) {
                if (selector != 2) loadBody(args) else stateMachine(args)
            } else {
                createStart(args)
            }
        }

        // Builds a string from pairs of 32-bit words in 16 rounds that mix the two halves of each
        // pair with round keys taken from keySchedule. Values from BlockCipherState and a
        // reflected round method feed each round. Every pair yields four 16-bit chars written at
        // state.index * 2. length fixes how many chars of that buffer form the result, which is
        // written to out[0]. A failing reflective call aborts the loop, and its throwable is
        // rethrown, unwrapped to its cause when it has one.
        private fun decodeStringC(
            length: Int,
            data: IntArray,
            out: Array<Any?>,
        ) {
            // state carries index, left and right between this loop and the reflected round and
            // advance methods, which receive the same object.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Two input ints yield four chars, so data.size ints fill exactly data.size * 2 chars.
            val chars = CharArray(data.size * 2)
            // Set only by a failing reflective call. The code after the decode block runs only
            // after such an assignment, because every normal path returns from inside the block.
            lateinit var failure: Throwable
            run decode@{
                var keys = keySchedule
                // Each key is first passed through a reflected one-int method. Only the size of
                // this mapped copy is used further down, where it fixes the round key count.
                if (keys != null) {
                    // cipherIndexA becomes (cipherIndexB + 55) % 128. With cipherIndexB at its
                    // initial 1, that is 56.
                    val step = cipherIndexB + 55
                    cipherIndexA = step % 128
                    val keyCount = keys.size
                    val mapped = IntArray(keyCount)
                    for (k in 0 until keyCount) {
                        val key = keys[k]
                        var mappedValue = 0
                        try {
                            val mapArgs = arrayOf<Any?>(key)
                            // Method lookups are memoised in RuntimeLoader.methodCache under a
                            // fixed int key, here 1494909076. The class load and getMethod run
                            // only on the first call, and later calls reuse the cached Method.
                            var mapper = RuntimeLoader.methodCache.get(1494909076)
                            if (mapper == null) {
                                mapper =
                                    (
                                        RuntimeLoader.loadClass(
                                            13 - View.combineMeasuredStates(0, 0),
                                            (View.MeasureSpec.getMode(0) + 2382).toChar(),
                                            39 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                        ) as Class<*>
                                    ).getMethod("", Int::class.java)
                                RuntimeLoader.methodCache.put(1494909076, mapper)
                            }
                            // Static invocation with a null receiver. An exception raised by the
                            // target arrives wrapped in InvocationTargetException, which is why
                            // the rethrow at the end prefers the cause.
                            mappedValue = (mapper as Method).invoke(null, *mapArgs) as Int
                        } catch (e: Throwable) {
                            failure = e
                            return@decode
                        }
                        mapped[k] = mappedValue
                    }
                    keys = mapped
                }
                // count is the mapped key count. roundKeys must end up with at least 18 entries,
                // because each block reads indexes 0 to 15 in the rounds and 16 and 17 afterwards.
                val count = keys!!.size
                val roundKeys = IntArray(count)
                // Second pass over keySchedule, building the array that is actually copied into
                // roundKeys. The two parity branches allocate the same size, so they differ only
                // in the counter updates that follow.
                var source = keySchedule
                if (source != null) {
                    val base = cipherIndexA
                    val step = base + 121
                    cipherIndexB = step % 128
                    val copy: IntArray
                    val copyCount: Int
                    if (step % 2 == 0) {
                        copyCount = source.size
                        copy = IntArray(copyCount)
                    } else {
                        copyCount = source.size
                        copy = IntArray(copyCount)
                    }
                    val advanced = base + 101
                    cipherIndexB = advanced % 128
                    var k = 0
                    while (k < copyCount) {
                        val loopStep = cipherIndexA + 117
                        cipherIndexB = loopStep % 128
                        if (loopStep % 2 == 0) {
                            // Each element of keySchedule goes through the same cached one-int
                            // mapper before it is stored in copy. Only the way the holder class's
                            // lookup arguments are formed differs between the two paths.
                            val key = source[k]
                            var mappedValue = 0
                            try {
                                val mapArgs = arrayOf<Any?>(key)
                                var mapper = RuntimeLoader.methodCache.get(1494909076)
                                if (mapper == null) {
                                    mapper =
                                        (
                                            RuntimeLoader.loadClass(
                                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13,
                                                (KeyEvent.getModifierMetaStateMask().toByte() + 2383).toChar(),
                                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39,
                                            ) as Class<*>
                                        ).getMethod("", Int::class.java)
                                    RuntimeLoader.methodCache.put(1494909076, mapper)
                                }
                                mappedValue = (mapper as Method).invoke(null, *mapArgs) as Int
                            } catch (e: Throwable) {
                                failure = e
                                return@decode
                            }
                            copy[k] = mappedValue
                            continue
                        }
                        val key = source[k]
                        var mappedValue = 0
                        try {
                            val mapArgs = arrayOf<Any?>(key)
                            var mapper = RuntimeLoader.methodCache.get(1494909076)
                            if (mapper == null) {
                                mapper =
                                    (
                                        RuntimeLoader.loadClass(
                                            13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (TextUtils.indexOf("", '0', 0) + 2383).toChar(),
                                            39 - View.combineMeasuredStates(0, 0),
                                        ) as Class<*>
                                    ).getMethod("", Int::class.java)
                                RuntimeLoader.methodCache.put(1494909076, mapper)
                            }
                            mappedValue = (mapper as Method).invoke(null, *mapArgs) as Int
                        } catch (e: Throwable) {
                            failure = e
                            return@decode
                        }
                        copy[k] = mappedValue
                        k++
                    }
                    source = copy
                }
                // source and keys both come from keySchedule and so hold count entries. The copy
                // puts the mapped keys into roundKeys, the array the rounds read.
                System.arraycopy(source, 0, roundKeys, 0, count)
                // Block processing starts at index 0 on every call. state is a fresh
                // BlockCipherState, so nothing carries over from an earlier decode.
                state.index = 0
                val startStep = cipherIndexA + 111
                cipherIndexB = startStep % 128
                // Each pass reads data[state.index] and data[state.index + 1], so data has to hold
                // an even number of ints. Within this loop, state.index changes only through the
                // reflected advance call made at the end of each pass.
                while (true) {
                    if (state.index < data.size) {
                        val blockStep = cipherIndexB + 59
                        cipherIndexA = blockStep % 128
                        // Splits the two input ints into four 16-bit chars, then rebuilds left and
                        // right from them. For example, data[i] = 0x00120034 gives chars 0x0012
                        // and 0x0034, and left = (0x0012 shl 16) + 0x0034, which is 0x00120034
                        // again.
                        block[0] = (data[state.index] shr 16).toChar()
                        block[1] = data[state.index].toChar()
                        block[2] = (data[state.index + 1] shr 16).toChar()
                        block[3] = data[state.index + 1].toChar()
                        state.left = (block[0].code shl 16) + block[1].code
                        state.right = (block[2].code shl 16) + block[3].code
                        // swapKeyOrder acts on the shared roundKeys array once before the rounds
                        // and once after the block's chars are computed, so every block starts
                        // from the order left by the previous one.
                        BlockCipherState.swapKeyOrder(roundKeys)
                        val keyStep = cipherIndexB + 9
                        cipherIndexA = keyStep % 128
                        // In each round, left is XORed with roundKeys[round] and a value is
                        // derived from it. That value and the state go into a reflected
                        // four-argument method. The old right then becomes left, and the method's
                        // int result becomes right.
                        for (round in 0 until 16) {
                            val roundStep = cipherIndexB + 99
                            cipherIndexA = roundStep % 128
                            state.left = state.left xor roundKeys[round]
                            val mixed = BlockCipherState.roundValue(state.left)
                            var roundResult = 0
                            try {
                                val roundArgs = arrayOfNulls<Any>(4)
                                // The round method takes (Object, int, Object, Object). The state
                                // object fills slots 0, 2 and 3 and the derived round value fills
                                // slot 1.
                                roundArgs[3] = state
                                roundArgs[2] = state
                                roundArgs[1] = mixed
                                roundArgs[0] = state
                                // Resolved once under cache key 1332131397. The holder class comes
                                // from RuntimeLoader.loadClass, and the method name is produced by
                                // decodeStringA before getMethod looks it up with the four
                                // parameter types.
                                var roundMethod = RuntimeLoader.methodCache.get(1332131397)
                                if (roundMethod == null) {
                                    val nameLength = 12 - Gravity.getAbsoluteGravity(0, 0)
                                    val seedChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val holder =
                                        RuntimeLoader.loadClass(
                                            nameLength,
                                            seedChar,
                                            477 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                        ) as Class<*>
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeStringA(b.toInt(), b1.toShort(), b1, nameOut)
                                    roundMethod =
                                        holder.getMethod(
                                            nameOut[0] as String,
                                            Any::class.java,
                                            Int::class.java,
                                            Any::class.java,
                                            Any::class.java,
                                        )
                                    RuntimeLoader.methodCache.put(1332131397, roundMethod)
                                }
                                roundResult = (roundMethod as Method).invoke(null, *roundArgs) as Int
                            } catch (e: Throwable) {
                                failure = e
                                return@decode
                            }
                            state.left = state.right
                            state.right = roundResult
                        }
                        // After the sixteenth round the halves are exchanged back. Then
                        // roundKeys[16] is XORed into right and roundKeys[17] into left.
                        val swap = state.left
                        state.left = state.right
                        state.right = swap
                        state.right = state.right xor roundKeys[16]
                        state.left = state.left xor roundKeys[17]
                        // ushr keeps the high half unsigned and toChar keeps the low 16 bits, so
                        // each 32-bit half yields exactly two chars.
                        block[0] = (state.left ushr 16).toChar()
                        block[1] = state.left.toChar()
                        block[2] = (state.right ushr 16).toChar()
                        block[3] = state.right.toChar()
                        BlockCipherState.swapKeyOrder(roundKeys)
                        // Output slots start at state.index * 2. A block read from ints 2 and 3
                        // lands in chars 4 to 7.
                        chars[state.index * 2] = block[0]
                        chars[state.index * 2 + 1] = block[1]
                        chars[state.index * 2 + 2] = block[2]
                        chars[state.index * 2 + 3] = block[3]
                        try {
                            // The advance method receives the state twice. It is the last step of
                            // each pass and runs before the loop tests state.index again; its
                            // Method is cached under 178955462.
                            val advanceArgs = arrayOf<Any?>(state, state)
                            var advance = RuntimeLoader.methodCache.get(178955462)
                            if (advance == null) {
                                val holder =
                                    RuntimeLoader.loadClass(
                                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 30,
                                        TextUtils.getOffsetBefore("", 0).toChar(),
                                        408 - View.MeasureSpec.getMode(0),
                                    ) as Class<*>
                                val b: Byte = 0
                                val b1: Byte = b
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeStringA(b.toInt(), b1.toShort(), (b1 + 1).toByte(), nameOut)
                                advance = holder.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                RuntimeLoader.methodCache.put(178955462, advance)
                            }
                            (advance as Method).invoke(null, *advanceArgs)
                            continue
                        } catch (e: Throwable) {
                            failure = e
                            return@decode
                        }
                    }
                    // Only the first length chars form the result. A length greater than data.size
                    // * 2, or a negative one, makes the String constructor throw.
                    val decoded = String(chars, 0, length)
                    val endStep = cipherIndexB + 1
                    cipherIndexA = endStep % 128
                    if (endStep % 2 != 0) {
                        val trap = 10 / 0
                        out[0] = decoded
                        return
                    }
                    out[0] = decoded
                    return
                }
            }
            // Unwraps one level. Reflective calls wrap the target's exception, so the cause is
            // thrown when present, and otherwise the recorded throwable itself.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        // Resumes the coroutine: loading, fetch, then success or error result.
        private fun stateMachine(os: Array<Any?>): Any? {
            // os holds the running instance at index 0 and the Result handed to invokeSuspend at
            // index 1.
            val viewp = os[0] as TransactionListViewModelLoader
            val resumed = os[1] as Result<Any?>
            val entryCounter = switchIndexA
            val entry =
                ((entryCounter or 0x51) shl 1) - ((entryCounter.inv() and 0x51) or (entryCounter and 0x51.inv()))
            switchIndexB = entry % 128
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            // The marker is compared by identity against the values returned by emitValue and
            // fetchTransactions to decide whether to pause.
            val coroutineSuspended = COROUTINE_SUSPENDED
            // The label is the one stored at the previous suspension. The nested run blocks let a
            // branch jump either to result processing (process) or straight to the final Unit
            // (finish).
            val label = viewp.stateLabel
            lateinit var scope: LiveDataScope<Any?>
            // successFlag turns to 1 only when a Success carries a ResponseWrapper with code 2000
            // and the parity step there is odd. Every other path leaves it at 0 and leads to an
            // Error emit.
            var successFlag = 0
            var outcome: Any? = null
            run finish@{
                run process@{
                    // Label 0 is the first run, and label 1 resumes after Loading was emitted.
                    // Higher labels come back either from the fetch or from a final emit.
                    if (label != 0) {
                        if (label != 1) {
                            // The chain below derives two numbers from the identity hash of this
                            // instance. Their comparison decides whether label 4 or label 2 is
                            // treated as the return from the fetch. Every other label goes to the
                            // final checks.
                            val hash = System.identityHashCode(viewp)
                            val t3 = hash.inv()
                            val t4 = ((t3 and 0xfde64f7f.toInt()) or (0xfde64f7f.toInt() xor t3)).inv() or 0x50800012
                            val t5 = 0x25df285 and hash
                            val t6 = t5.inv() and (0x25df285 or hash)
                            val t7 = ((t6 xor t5) or (t6 and t5)).inv()
                            val t8 = t4 and t7
                            val t9 = (t7 or t4) and t8.inv()
                            val t10 = ((t9 and t8) or (t9 xor t8)) * -68
                            val t11 =
                                (((0x9c83b6b9.toInt() xor t10) or (0x9c83b6b9.toInt() and t10)) shl 1) -
                                    ((t10 and 0x637c4946) or (0x9c83b6b9.toInt() and t10.inv()))
                            val t12 = hash.inv()
                            val t13 = 0x50c44217 and t12
                            val t14 = t13.inv() and (0x50c44217 or t12)
                            val t15 = (t14 xor t13) or (t14 and t13)
                            val t16 = t15 and 0x25df285
                            val t17 = (t15 or 0x25df285) and t16.inv()
                            val t18 = ((t17 and t16) or (t17 xor t16)).inv() * -68
                            val t19 = t11 and t18
                            val t20 = (((t11 xor t18) or t19) shl 1) - (-((t18 or t11) and t19.inv())).inv() - 1
                            val t21 = hash.inv() and (t12 or hash)
                            val t22 = 0xfda20d7a.toInt() and t21
                            val t23 = (t21 or 0xfda20d7a.toInt()) and t22.inv()
                            val t24 = (((t23 and t22) or (t23 xor t22)).inv() or 0x50c44217) * 68
                            val t25 = (t20 and t24) + (t24 or t20)
                            val hash1 = System.identityHashCode(viewp)
                            val t26 = hash1.inv()
                            val t27 = (0x39ac3af3 and t26) or (hash1 and 0xc653c50c.toInt())
                            val t28 = 0x39ac3af3 and hash1
                            val t29 = ((t27 and t28) or (t27 xor t28)).inv()
                            val t30 = (t29.inv() and 0x84114100.toInt()) or (t29 and 0x7beebeff)
                            val t31 = t29 and 0x84114100.toInt()
                            val t32 = ((t31 and t30) or (t30 xor t31)) * -280
                            val t33 = ((0x58747dd2 xor t32) or (0x58747dd2 and t32)) shl 1
                            val t34 = -((t32.inv() and 0x58747dd2) or (t32 and 0xa78b822d.toInt()))
                            val t35 = (t33 xor t34) + ((t34 and t33) shl 1)
                            val t36 = 0x39ac3af3 and hash1
                            val t37 = t36.inv() and (0x39ac3af3 or hash1)
                            val t38 = (t36 and t37) or (t37 xor t36)
                            val t39 = (t38 or t38.inv()) and t38.inv()
                            val t40 = 0xb4b16361.toInt() and hash1
                            val t41 = t40.inv() and (0xb4b16361.toInt() or hash1)
                            val t42 = ((t41 xor t40) or (t41 and t40)).inv()
                            val t43 = ((t42 and t39) or (t39 xor t42)) * 140
                            val t44 = t35 xor t43
                            val t45 = ((t43 and t35) or t44) shl 1
                            val t46 = -t44
                            val t47 = ((t45 or t46) shl 1) - (t45 xor t46)
                            val t48 =
                                ((0xbdbd7bf3.toInt() and hash1) or ((0xbdbd7bf3.toInt() and t26) or (0x4242840c and hash1))).inv()
                            val t49 = 0x39ac3af3 xor t26
                            val t50 = t26 and 0x39ac3af3
                            val t51 = (t49 and t50) or (t49 xor t50) or 0x4b4e9c9e
                            val t52 = (t51 or t51.inv()) and t51.inv()
                            val t53 = t48 and t52
                            val t54 = (t48 or t52) and t53.inv()
                            val t55 = (t54 and t53) or (t54 xor t53)
                            val t56 = hash1.inv()
                            val t57 =
                                ((t56 and 0xb4b16361.toInt()) or (0xb4b16361.toInt() xor t56) or 0xc653c50c.toInt()).inv()
                            val t58 = ((t57 and t55) or ((t57.inv() and t55) or (t55.inv() and t57))) * 140
                            // When the comparison holds, any label except 4 enters the final
                            // checks; otherwise any label except 2 does. The label left out reads
                            // the fetch outcome further down.
                            if (if (t25 > (t47 xor t58) - ((t58 and t47) shl 1).inv() - 1) label != 4 else label != 2) {
                                // Labels 3, 4 and 5 are the values stored before a final emit. Any
                                // other label reaching this point ends in IllegalStateException
                                // instead of running the body again.
                                if (label != 3) {
                                    val counter = switchIndexB
                                    switchIndexA = (counter + 39) % 128
                                    if (label != 4) {
                                        val next =
                                            (((counter xor 0x3d) or (counter and 0x3d)) shl 1) -
                                                ((counter.inv() and 0x3d) or (counter and 0x3d.inv()))
                                        switchIndexA = next % 128
                                        if (label != 5) {
                                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                        }
                                    }
                                }
                                // getOrThrow rethrows a failure delivered to the final emit. On
                                // success nothing is left to do, and the body returns Unit.
                                resumed.getOrThrow()
                                val counter = switchIndexA
                                val low = counter and 0x1f
                                // The expression reduces to counter + 31: (counter xor 0x1f) plus
                                // twice (counter and 0x1f).
                                val next = ((counter or 0x1f) and low.inv()) - (low shl 1).inv() - 1
                                switchIndexB = next % 128
                                return@finish
                            }
                            // Resume after the fetch. The scope was stored in savedScope before
                            // suspending, and the Result holds the TaskResult the repository
                            // produced; a failed Result is rethrown here.
                            scope = viewp.savedScope as LiveDataScope<Any?>
                            outcome = resumed.getOrThrow()
                            val counter = switchIndexB
                            switchIndexA = ((counter and 0x75) - (counter or 0x75).inv() - 1) % 128
                            val low = counter and 0x73
                            val high = (counter or 0x73) and low.inv()
                            val shifted = low shl 1
                            // switchIndexA is assigned twice from the same counter. The second
                            // value stays: (counter xor 0x73) plus twice (counter and 0x73), that
                            // is counter + 115.
                            switchIndexA = ((high xor shifted) + ((high and shifted) shl 1)) % 128
                            // successFlag is reset, so result handling starts from the failure
                            // case until a code of 2000 is seen.
                            successFlag = 0
                            return@process
                        }
                        // Resume after the Loading emit. getOrThrow rethrows a failure of that
                        // emit; otherwise the body continues to the force-refresh step and the
                        // fetch.
                        scope = viewp.savedScope as LiveDataScope<Any?>
                        resumed.getOrThrow()
                        val counter = switchIndexA
                        val next = ((counter or 0x43) shl 1) - (counter xor 0x43)
                        switchIndexB = next % 128
                        if (next % 2 == 0) {
                            val trap = 25 / 0
                        }
                        val low = counter and 0x23
                        // low + ((counter xor 0x23) or low) is (counter and 0x23) + (counter or
                        // 0x23), which equals counter + 35.
                        switchIndexB = (low + ((counter xor 0x23) or low)) % 128
                    } else {
                        // First run. savedScope holds the scope stored by createStart, and it is
                        // written back before the emit so that it is still there after a
                        // suspension.
                        resumed.getOrThrow()
                        scope = viewp.savedScope as LiveDataScope<Any?>
                        val loading = TaskResult.Loading
                        val counter = switchIndexB
                        val low = counter and 0x6b
                        val mixed = (counter xor 0x6b) or low
                        val next = ((low or mixed) shl 1) - (mixed xor low)
                        val stepped = next % 128
                        switchIndexA = stepped
                        viewp.savedScope = scope
                        // The expression equals stepped + 13: (stepped xor 0xd) plus twice
                        // (stepped and 0xd).
                        val parity = ((stepped and 0xd.inv()) or (stepped.inv() and 0xd)) + ((stepped and 0xd) shl 1)
                        switchIndexB = parity % 128
                        // The label is stored before emitting. If the emit suspends, the resume
                        // then enters the label-1 branch rather than emitting Loading a second
                        // time.
                        val emitted: Any?
                        if (parity % 2 == 0) {
                            viewp.stateLabel = 0
                            emitted = emitValue(scope, loading, viewp)
                        } else {
                            viewp.stateLabel = 1
                            emitted = emitValue(scope, loading, viewp)
                        }
                        // When the emit suspended, the coroutine returns COROUTINE_SUSPENDED and
                        // continues later through invokeSuspend. Otherwise it falls through to the
                        // fetch at once, in the same call.
                        if (emitted == coroutineSuspended) {
                            val counter1 = switchIndexB
                            switchIndexA = (counter1 + 125) % 128
                            val low1 = counter1 and 0xd
                            val next1 = low1 + ((counter1 xor 0xd) or low1)
                            switchIndexA = next1 % 128
                            if (next1 % 2 != 0) {
                                throw NullPointerException()
                            }
                            return coroutineSuspended
                        }
                    }
                    // The view model's force-refresh holder has its value set to false before the
                    // fetch starts, so the value is already false while the request is in flight.
                    val data = viewp.model._shouldForceRefresh
                    val counter = switchIndexB
                    val low = counter and 0x71
                    val next =
                        (((counter xor 0x71) or low) shl 1) - (-((counter or 0x71) and low.inv())).inv() - 1
                    switchIndexA = next % 128
                    if (next % 2 != 0) {
                        data.value = false
                        throw NullPointerException()
                    }
                    data.value = false
                    val repo = UserRepo
                    val accountId = viewp.accountId
                    val counter1 = switchIndexB
                    val low1 = counter1 and 0x19
                    val left = ((counter1 xor 0x19) or low1) shl 1
                    val right = -((counter1 or 0x19) and low1.inv())
                    val next1 = (left xor right) + ((right and left) shl 1)
                    switchIndexA = next1 % 128
                    if (next1 % 2 != 0) {
                        viewp.savedScope = scope
                        successFlag = 0
                        val trap = 21 / 0
                    } else {
                        successFlag = 0
                        viewp.savedScope = scope
                    }
                    // Label 2 and the scope are stored before the fetch call, so a suspended fetch
                    // resumes in a branch that reads the outcome rather than fetching again.
                    viewp.stateLabel = 2
                    // outcome is either COROUTINE_SUSPENDED or, when the repository answered
                    // without suspending, the TaskResult itself. In the second case it goes
                    // straight on to the result handling below.
                    outcome = fetchTransactions(repo, accountId, viewp)
                    val counter2 = switchIndexA
                    // (counter2 xor 0x79) + ((counter2 and 0x79) shl 1) equals counter2 + 121.
                    switchIndexB = ((counter2 xor 0x79) + ((counter2 and 0x79) shl 1)) % 128
                    if (outcome == coroutineSuspended) {
                        val low2 = counter2 and 0x43
                        switchIndexB = ((low2.inv() and (counter2 or 0x43)) + (low2 shl 1)) % 128
                        val next2 = (counter2 and 0x3d) + (counter2 or 0x3d)
                        switchIndexB = next2 % 128
                        if (next2 % 2 == 0) {
                            throw NullPointerException()
                        }
                        return coroutineSuspended
                    }
                }
                // From here outcome must be a TaskResult, or the cast fails with
                // ClassCastException.
                val taskResult = outcome as TaskResult<*>
                // Only Success and Error lead to an emit. Any other TaskResult subtype, such as
                // Loading, skips both and ends the body with Unit.
                if (taskResult !is TaskResult.Success<*>) {
                    if (taskResult is TaskResult.Error) {
                        // The emitted Error is newly built and carries nothing over from the
                        // repository's Error.
                        val error = TaskResult.Error()
                        // -2 - (x).inv() equals x - 1, so next is switchIndexB + 91. With
                        // switchIndexB at 0 that is 91, which is odd, so label 4 is stored.
                        val next = -2 - (switchIndexB + 92).inv()
                        switchIndexA = next % 128
                        if (next % 2 != 0) {
                            // savedScope is cleared before the last emit, since no later branch
                            // reads it; only the label is needed to finish.
                            viewp.savedScope = null
                            viewp.stateLabel = 4
                        } else {
                            viewp.savedScope = null
                            viewp.stateLabel = 5
                        }
                        if (emitValue(scope, error, viewp) == coroutineSuspended) {
                            val base = switchIndexA + 56
                            // base.inv() + (base shl 1) equals base - 1, so next1 is switchIndexA
                            // + 55.
                            val next1 = base.inv() + (base shl 1)
                            val stepped = next1 % 128
                            switchIndexB = stepped
                            val mixed = stepped xor 0x43
                            val shifted = (stepped and 0x43) shl 1
                            val next2 = (mixed and shifted) + (shifted or mixed)
                            switchIndexA = next2 % 128
                            if (next2 % 2 != 0) {
                                throw NullPointerException()
                            }
                            return coroutineSuspended
                        }
                    }
                } else {
                    val counter = switchIndexA
                    // ((counter or 0x19) shl 1) - (counter xor 0x19) equals counter + 25.
                    switchIndexB = (((counter or 0x19) shl 1) - (counter xor 0x19)) % 128
                    val success = taskResult
                    // data is the ResponseWrapper held by the Success. A null wrapper leaves
                    // successFlag at 0 and leads to an Error emit.
                    val data = success.data as ResponseWrapper<*>?
                    val counter1 = switchIndexA
                    val ored = counter1 or 0x63
                    val left = ored shl 1
                    val right = -((counter1 and 0x63).inv() and ored)
                    // left is twice (counter1 or 0x63) and right is minus (counter1 xor 0x63), so
                    // next is their sum, counter1 + 99.
                    val next = (left xor right) + ((right and left) shl 1)
                    var stepped = next % 128
                    switchIndexB = stepped
                    if (data != null) {
                        stepped += 67
                        switchIndexA = stepped % 128
                        // A ResponseWrapper whose code is anything but 2000 ends in an Error emit,
                        // whatever its result holds.
                        if (data.code == 2000) {
                            val next1 = switchIndexA + 125
                            switchIndexB = next1 % 128
                            if (next1 % 2 != 0) {
                                successFlag = 1
                            }
                        }
                    }
                    if (successFlag != 0) {
                        val counter2 = switchIndexA
                        val next2 = (counter2 xor 0x5f) + ((counter2 and 0x5f) shl 1)
                        switchIndexB = next2 % 128
                        if (next2 % 2 == 0) {
                            (success.data as ResponseWrapper<*>).result
                            throw NullPointerException()
                        }
                        val companion = Transaction.Companion
                        // A null result list is replaced by an empty ArrayList. The account then
                        // still gets a Success with an empty grouping rather than an Error.
                        var items = (success.data as ResponseWrapper<*>).result as ArrayList<Transaction>?
                        if (items == null) {
                            items = ArrayList()
                            val next3 = switchIndexB + 27
                            switchIndexA = next3 % 128
                        }
                        // groupByDateV2 on the Transaction companion turns the flat list into the
                        // grouped list that is wrapped in Success and emitted.
                        val list = companion.groupByDateV2(items)
                        val grouped = TaskResult.Success(list)
                        val counter3 = switchIndexA
                        // (counter3 and 0xd) + (counter3 or 0xd) equals counter3 + 13; its parity
                        // picks label 4 or 3.
                        val next4 = (counter3 and 0xd) + (counter3 or 0xd)
                        switchIndexB = next4 % 128
                        if (next4 % 2 == 0) {
                            viewp.savedScope = null
                            viewp.stateLabel = 4
                        } else {
                            viewp.savedScope = null
                            viewp.stateLabel = 3
                        }
                        // If this last emit suspends, the next resume carries label 3 or 4 and
                        // only checks the Result before returning Unit.
                        if (emitValue(scope, grouped, viewp) == coroutineSuspended) {
                            val counter4 = switchIndexA
                            val next5 = (counter4 and 0x35) + (counter4 or 0x35)
                            switchIndexB = next5 % 128
                            if (next5 % 2 == 0) {
                                throw NullPointerException()
                            }
                            return coroutineSuspended
                        }
                    } else {
                        // Reached for a missing wrapper, a code other than 2000, or an even parity
                        // step after a 2000. The emitted Error carries no details.
                        val error = TaskResult.Error()
                        val counter2 = switchIndexA
                        val low = counter2 and 0x59
                        // (counter2 xor 0x59) plus twice (counter2 and 0x59) equals counter2 + 89;
                        // its parity picks label 3 or 4.
                        val next2 = ((counter2 or 0x59) and low.inv()) - (low shl 1).inv() - 1
                        switchIndexB = next2 % 128
                        if (next2 % 2 == 0) {
                            viewp.savedScope = null
                            viewp.stateLabel = 3
                        } else {
                            viewp.savedScope = null
                            viewp.stateLabel = 4
                        }
                        if (emitValue(scope, error, viewp) == coroutineSuspended) {
                            val counter3 = switchIndexB
                            val ored1 = counter3 or 0x37
                            val next3 = (ored1 shl 1) - (-(ored1 and (counter3 and 0x37).inv())).inv() - 1
                            switchIndexA = next3 % 128
                            val low3 = counter3 and 0x27
                            val next4 = ((counter3 or 0x27) and low3.inv()) - (low3 shl 1).inv() - 1
                            switchIndexA = next4 % 128
                            if (next4 % 2 != 0) {
                                throw NullPointerException()
                            }
                            return coroutineSuspended
                        }
                    }
                }
            }
            // Returned as the body's value once no step suspends any more; invokeSuspend hands it
            // back to the coroutine machinery, which completes the run.
            val unit = Unit
            val counter = switchIndexA
            val low = counter and 0x3f
            // low + ((counter xor 0x3f) or low) is (counter and 0x3f) + (counter or 0x3f), which
            // equals counter + 63.
            val next = low + ((counter xor 0x3f) or low)
            switchIndexB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Verifies the runtime integrity payload, then creates the coroutine instance.
        private fun createStart(os: Array<Any?>): Any? {
            val boxedZero: Int = 0
            // os holds the instance create was called on, the value to keep (the LiveDataScope),
            // and the completion for the new instance.
            val viewp = os[0] as TransactionListViewModelLoader
            val boxedOne: Int = 1
            val value = os[1]
            val completion = os[2] as Continuation<Any?>
            // model and accountId are read from the existing loader, so the instance built at the
            // end captures the same pair.
            val model = viewp.model
            val accountId = viewp.accountId
            val entryCounter = switchIndexA
            // (entryCounter and 0x4b) + (entryCounter or 0x4b) equals entryCounter + 75, which is
            // stored in switchIndexB.
            switchIndexB = ((entryCounter and 0x4b) + (entryCounter or 0x4b)) % 128
            // An Exception in the early lookups leaves l1 and ends at the RuntimeException thrown
            // after the block. A failure recorded in callFailure leaves l2 and is rethrown
            // instead. The normal path returns the new instance from inside l2.
            run l1@{
                var stamp = 0L
                lateinit var table: ByteArray
                try {
                    val holder =
                        RuntimeLoader.loadClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 11,
                            (37410 - TextUtils.getOffsetBefore("", 0)).toChar(),
                            TextUtils.lastIndexOf("", '0') + 343,
                        ) as Class<*>
                    // table is kept for the whole sequence. Every later decodeStringB call takes
                    // its seeds from table[28].
                    table = byteTableA
                    // Seeds for the stamp field name: -table[28] twice, then that value minus one.
                    // The write to the same field near the end uses the same seeds and so resolves
                    // the same name.
                    val b = (-table[28]).toByte()
                    val b1 = b
                    val fieldOut = arrayOfNulls<Any>(1)
                    decodeStringB(b, b1, (b1 - 1).toByte(), fieldOut)
                    // stamp is a static long read by reflection from a field named by
                    // decodeStringB. It is compared with a clock reading further down.
                    stamp = holder.getField(fieldOut[0] as String).getLong(null)
                } catch (e: Exception) {
                    return@l1
                }
                // Holds the throwable from a failing reflective call in the check sequence.
                // Leaving l2 rethrows it, unwrapped to its cause when one exists.
                lateinit var callFailure: Throwable
                run l2@{
                    lateinit var payload: Array<Any?>
                    run l3@{
                        // A stamp of -1 skips the timed branch and goes straight to rebuilding the
                        // payload below.
                        if (stamp != -1L) {
                            val counterB = switchIndexB
                            val low = counterB and 0x15
                            val high = (counterB or 0x15) and low.inv()
                            val shifted = low shl 1
                            // ((high or shifted) shl 1) - (high xor shifted) is high + shifted,
                            // which reduces to counterB + 0x15, that is counterB + 21.
                            val next = ((high or shifted) shl 1) - (high xor shifted)
                            switchIndexA = next % 128
                            val parity = next % 2
                            var deadline = 0L
                            lateinit var clock: Class<*>
                            try {
                                val pressedStateDuration: Int
                                val base: Int
                                val shift: Int
                                // The parity picks how deadline is derived from stamp and which
                                // shift is applied to the pressed-state duration when the name
                                // length for decodeStringC is computed.
                                if (parity != 0) {
                                    deadline = stamp * 1949L
                                    pressedStateDuration = ViewConfiguration.getPressedStateDuration()
                                    base = 69
                                    shift = 7
                                } else {
                                    deadline = stamp + 1949L
                                    pressedStateDuration = ViewConfiguration.getPressedStateDuration()
                                    base = 22
                                    shift = 16
                                }
                                val nameLength = base - (-(-(pressedStateDuration shr shift)).inv()).inv() - 2
                                val classOut = arrayOfNulls<Any>(1)
                                decodeStringC(nameLength, intArrayOf(), classOut)
                                // The decoded name is resolved with Class.forName. A missing class
                                // raises ClassNotFoundException, which leaves l1.
                                clock = Class.forName(classOut[0] as String)
                            } catch (e: Exception) {
                                return@l1
                            }
                            val counterB1 = switchIndexB
                            val low1 = counterB1 and 0x75
                            val mixed1 = (counterB1 xor 0x75) or low1
                            switchIndexA = ((low1 and mixed1) + (mixed1 or low1)) % 128
                            lateinit var clockMethodName: String
                            lateinit var noParameters: Array<Class<*>>
                            try {
                                val nameLength = 14 - (-Color.red(0)).inv()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeStringC(nameLength, intArrayOf(), nameOut)
                                clockMethodName = nameOut[0] as String
                                noParameters = arrayOf()
                            } catch (e: Exception) {
                                return@l1
                            }
                            val counterB2 = switchIndexB
                            val mixed2 = counterB2 xor 0x4b
                            val next2 = (((counterB2 and 0x4b) or mixed2) shl 1) - mixed2
                            switchIndexA = next2 % 128
                            val parity2 = next2 % 2
                            var now = 0L
                            try {
                                // now comes from a static no-argument method on that class, found
                                // with getDeclaredMethod and the empty parameter array. It has to
                                // return a Long for the cast to succeed.
                                now =
                                    (
                                        if (parity2 != 0) {
                                            clock.getDeclaredMethod(clockMethodName, *noParameters)
                                                .invoke(null, *arrayOfNulls<Any>(1))
                                        } else {
                                            clock.getDeclaredMethod(clockMethodName, *noParameters).invoke(null)
                                        }
                                    ) as Long
                            } catch (e: Exception) {
                                return@l1
                            }
                            // While deadline is at least now, the payload is taken from a cached
                            // static field. Once now has passed the deadline, control falls
                            // through to the rebuild path below.
                            if (deadline >= now) {
                                val counterA = switchIndexA
                                val low3 = counterA and 0x29
                                val next3 = ((counterA or 0x29) and low3.inv()) - (low3 shl 1).inv() - 1
                                switchIndexB = next3 % 128
                                // cached is filled by one of two branches. They differ in the last
                                // int passed to the key method, 62 or 17, and in how the holder
                                // class's lookup arguments are formed.
                                var cached: Any? = null
                                if (next3 % 2 == 0) {
                                    val nameLength = android.os.Process.getGidForName("") + 12
                                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val holder =
                                        RuntimeLoader.loadClass(
                                            nameLength,
                                            (
                                                (
                                                    if (packedPositionForChild < 0L) {
                                                        -1
                                                    } else if (packedPositionForChild == 0L) {
                                                        0
                                                    } else {
                                                        1
                                                    }
                                                ) + 37411
                                            ).toChar(),
                                            (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 341,
                                        ) as Class<*>
                                    val b = table[28]
                                    val b1 = (b + 1).toByte()
                                    val fieldOut = arrayOfNulls<Any>(1)
                                    // Seeds for the payload field name: table[28] + 1 twice, then
                                    // -table[28]. The key method name lookups below pass the same
                                    // seeds.
                                    decodeStringB(b1, b1, (-b).toByte(), fieldOut)
                                    // source is the payload stored in a static field. Together
                                    // with a key from the three-int method, it goes to the
                                    // two-argument accessgetLastViewp to produce the array used as
                                    // payload.
                                    val source = holder.getField(fieldOut[0] as String).get(null)
                                    try {
                                        val keyArgs = arrayOfNulls<Any>(3)
                                        keyArgs[2] = 62
                                        keyArgs[1] = boxedZero
                                        keyArgs[0] = 1562090882
                                        // The same memoisation is used throughout: cache key
                                        // -1959293790 stores the three-int key method and
                                        // -398525914 the array-unpacking method, each resolved on
                                        // first use only.
                                        var keyMethod = RuntimeLoader.methodCache.get(-1959293790)
                                        if (keyMethod == null) {
                                            val keyNameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 11
                                            val complexToFloat = TypedValue.complexToFloat(0)
                                            val keyHolder =
                                                RuntimeLoader.loadClass(
                                                    keyNameLength,
                                                    (
                                                        (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1) +
                                                            37410
                                                    ).toChar(),
                                                    342 - Color.blue(0),
                                                ) as Class<*>
                                            val b2 = table[28]
                                            val b3 = (b2 + 1).toByte()
                                            val nameOut = arrayOfNulls<Any>(1)
                                            decodeStringB(b3, b3, (-b2).toByte(), nameOut)
                                            keyMethod =
                                                keyHolder.getMethod(
                                                    nameOut[0] as String,
                                                    Int::class.java,
                                                    Int::class.java,
                                                    Int::class.java,
                                                )
                                            RuntimeLoader.methodCache.put(-1959293790, keyMethod)
                                        }
                                        // The key method is called with 1562090882, 0 and 62 in
                                        // this branch. Its Int result becomes the second argument
                                        // of the unpack call.
                                        val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                                        val unpackArgs = arrayOfNulls<Any>(2)
                                        unpackArgs[1] = key
                                        unpackArgs[0] = source
                                        var unpackMethod = RuntimeLoader.methodCache.get(-398525914)
                                        if (unpackMethod == null) {
                                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                            unpackMethod =
                                                (
                                                    RuntimeLoader.loadClass(
                                                        13 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                                        (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 56090).toChar(),
                                                        1309 - (android.os.Process.myTid() shr 22),
                                                    ) as Class<*>
                                                ).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                                            RuntimeLoader.methodCache.put(-398525914, unpackMethod)
                                        }
                                        cached = (unpackMethod as Method).invoke(null, *unpackArgs)
                                    } catch (e: Throwable) {
                                        callFailure = e
                                        return@l2
                                    }
                                } else {
                                    val nameLength = (android.os.Process.myPid() shr 22) + 11
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val holder =
                                        RuntimeLoader.loadClass(
                                            nameLength,
                                            (37411 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                                            342 - TextUtils.indexOf("", ""),
                                        ) as Class<*>
                                    val b = table[28]
                                    val b1 = (b + 1).toByte()
                                    val fieldOut = arrayOfNulls<Any>(1)
                                    decodeStringB(b1, b1, (-b).toByte(), fieldOut)
                                    val source = holder.getField(fieldOut[0] as String).get(null)
                                    try {
                                        val keyArgs = arrayOfNulls<Any>(3)
                                        keyArgs[2] = 17
                                        keyArgs[1] = boxedZero
                                        keyArgs[0] = 1562090882
                                        var keyMethod = RuntimeLoader.methodCache.get(-1959293790)
                                        if (keyMethod == null) {
                                            val keyNameLength = 11 - TextUtils.getOffsetAfter("", 0)
                                            val seedChar = (37410 - TextUtils.getOffsetBefore("", 0)).toChar()
                                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                            val keyHolder =
                                                RuntimeLoader.loadClass(
                                                    keyNameLength,
                                                    seedChar,
                                                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 341,
                                                ) as Class<*>
                                            val b2 = table[28]
                                            val b3 = (b2 + 1).toByte()
                                            val nameOut = arrayOfNulls<Any>(1)
                                            decodeStringB(b3, b3, (-b2).toByte(), nameOut)
                                            keyMethod =
                                                keyHolder.getMethod(
                                                    nameOut[0] as String,
                                                    Int::class.java,
                                                    Int::class.java,
                                                    Int::class.java,
                                                )
                                            RuntimeLoader.methodCache.put(-1959293790, keyMethod)
                                        }
                                        val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                                        val unpackArgs = arrayOfNulls<Any>(2)
                                        unpackArgs[1] = key
                                        unpackArgs[0] = source
                                        var unpackMethod = RuntimeLoader.methodCache.get(-398525914)
                                        if (unpackMethod == null) {
                                            unpackMethod =
                                                (
                                                    RuntimeLoader.loadClass(
                                                        12 - TextUtils.indexOf("", '0', 0, 0),
                                                        ((android.os.Process.myTid() shr 22) + 56090).toChar(),
                                                        1308 - TextUtils.indexOf("", '0', 0, 0),
                                                    ) as Class<*>
                                                ).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                                            RuntimeLoader.methodCache.put(-398525914, unpackMethod)
                                        }
                                        cached = (unpackMethod as Method).invoke(null, *unpackArgs)
                                    } catch (e: Throwable) {
                                        callFailure = e
                                        return@l2
                                    }
                                }
                                try {
                                    // A result that is not an array makes this cast fail. The
                                    // failure is recorded in callFailure and rethrown after l2.
                                    payload = cached as Array<Any?>
                                } catch (e: Throwable) {
                                    callFailure = e
                                    return@l2
                                }
                                val counterA2 = switchIndexA
                                val next4 = (counterA2 xor 0xe) + ((counterA2 and 0xe) shl 1) - 1
                                switchIndexB = next4 % 128
                                if (next4 % 2 == 0) {
                                    throw NullPointerException()
                                }
                                // Leaving l3 skips the rebuild and goes on to compare the payload
                                // entries.
                                return@l3
                            }
                        }
                        // Rebuild path. It resolves a class and a static getter that returns a
                        // Context, and computes a checksum of this instance through a reflected
                        // one-argument method. ContextProbe then builds a new payload from both.
                        // The payload is stored in a static field, and the stamp field is set to a
                        // fresh clock reading.
                        val fading = -(ViewConfiguration.getFadingEdgeLength() shr 16)
                        val hash = System.identityHashCode(viewp)
                        val counterB = switchIndexB
                        val t4 = counterB and 0x6d
                        val t5 = (counterB xor 0x6d) or t4
                        val t6 = (t4 xor t5) + ((t5 and t4) shl 1)
                        var stepped = t6 % 128
                        switchIndexA = stepped
                        val t8: Int
                        if (t6 % 2 != 0) {
                            val t9 = -209 shr fading
                            val t10 = (t9 and 0x3e) or (t9.inv() and 0x3e.inv())
                            val t11 = (t9 and 0x3e.inv()) shl 1
                            t8 = ((t10 or t11) shl 1) - (t11 xor t10)
                        } else {
                            val t9 = fading * -209
                            val t10 = t9 and 0x1539.inv()
                            t8 = t10 + ((t9 xor 0xffffeac6.toInt()) or t10)
                        }
                        val t9 = fading.inv()
                        val t10 = fading.inv()
                        val t11 = (t10 or fading) and t9
                        val t12 = t11 and 0x1a.inv()
                        val t13 = t12.inv() and (t11 or 0xffffffe5.toInt())
                        val t14 = 210 * ((t13 xor t12) or (t13 and t12)).inv()
                        val t15 = (t8 and t14) + (t8 or t14)
                        stepped += 81
                        val t16 = stepped % 128
                        switchIndexB = t16
                        val t17: Int
                        if (stepped % 2 == 0) {
                            val t18 = hash.inv()
                            val t19 = ((0xffffffe5.toInt() xor t18) or (t18 and 0x1a.inv())).inv()
                            val t20 = t9 xor hash
                            val t21 = t9 and hash
                            val t22 = ((t20 xor t21) or (t21 and t20)).inv()
                            val t23 = (t19.inv() and t22) or (t22.inv() and t19)
                            val t24 = t19 and t22
                            t17 = t15 shr (((t23 and t24) or (t23 xor t24)) * 210)
                        } else {
                            val t18 = hash.inv()
                            val t19 = hash.inv() and (t18 or hash)
                            val t20 = 0xffffffe5.toInt() xor t19
                            val t21 = t19 and 0x1a.inv()
                            val t22 = ((t20 and t21) or (t20 xor t21)).inv()
                            val t23 = (t18 and t9) or (t9.inv() and hash)
                            val t24 = t9 and hash
                            val t25 = ((t23 and t24) or (t23 xor t24)).inv()
                            val t26 = t22 and t25
                            val t27 = (t22 or t25) and t26.inv()
                            val t28 = ((t27 and t26) or (t27 xor t26)) * 210
                            val t29 = t15 and t28
                            t17 = ((t28 xor t15) or t29) + t29
                        }
                        val t18 = hash.inv()
                        val t19 = (t18.inv() and t11) or (t11.inv() and t18) or (t11 and t18)
                        val t20 = t19 xor 0x1a
                        val t21 = t19 and 0x1a
                        val t22 = (t21 and t20) or (t20 xor t21)
                        val t23 = (t22 or t22.inv()) and t22.inv()
                        val t24 = (t16 and 0x79.inv()) or (t16.inv() and 0x79)
                        val t25 = (t16 and 0x79) shl 1
                        val t26 = (t24 and t25) + (t24 or t25)
                        switchIndexA = t26 % 128
                        val contextHolder: Class<*>
                        val t27: Int
                        // The parity only changes how the name length for the context holder class
                        // is computed, and which of 80 or 18 feeds the name length of the getter
                        // below.
                        if (t26 % 2 != 0) {
                            val t28 = (fading and 0x1a.inv()) or ((t10 and 0x1a.inv()) or (fading and 0x1a))
                            val t29 = (t18 and t28) or (t28.inv() and hash)
                            val t30 = t28 and hash
                            val t31 = ((t30 and t29) or (t29 xor t30)).inv()
                            val t32 = t23 and t31
                            val t33 = (t31 or t23) and t32.inv()
                            val classOut = arrayOfNulls<Any>(1)
                            decodeStringC(t17 shr (210 ushr ((t33 and t32) or (t33 xor t32))), intArrayOf(), classOut)
                            contextHolder = Class.forName(classOut[0] as String)
                            t27 = 80
                        } else {
                            val t28 = 0x1a.inv() and fading
                            val t29 = (fading or 0xffffffe5.toInt()) and t28.inv()
                            val t30 = (t29 and t28) or (t29 xor t28)
                            val t31 = ((t30 and hash) or (t30 xor hash)).inv()
                            val t32 = t23 and t31
                            val t33 = (t31 or t23) and t32.inv()
                            val t34 = 210 * ((t33 and t32) or (t33 xor t32))
                            val t35 = t17 and t34
                            val classOut = arrayOfNulls<Any>(1)
                            decodeStringC(t35 + ((t17 xor t34) or t35), intArrayOf(), classOut)
                            contextHolder = Class.forName(classOut[0] as String)
                            t27 = 18
                        }
                        val counterB2 = switchIndexB
                        val t28 = (counterB2 xor 0x1e) + ((counterB2 and 0x1e) shl 1) - 1
                        switchIndexA = t28 % 128
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val t30 = -(if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val t31 = t27 xor t30
                        val t32 = (t27 and t30) shl 1
                        val getterOut = arrayOfNulls<Any>(1)
                        decodeStringC((t31 xor t32) + ((t32 and t31) shl 1), intArrayOf(), getterOut)
                        // The getter is looked up with no parameter types and invoked statically.
                        // Its result may be null, and a null Context is passed to ContextProbe as
                        // it is.
                        val contextGetter = contextHolder.getMethod(getterOut[0] as String)
                        val counterA = switchIndexA
                        val t33 = counterA xor 0x37
                        val t34 = (((counterA and 0x37) or t33) shl 1) - t33
                        switchIndexB = t34 % 128
                        var context = contextGetter.invoke(null) as Context?
                        if (context != null) {
                            val counterA1 = switchIndexA
                            val t36 = counterA1 and 0x3f
                            val t37 = (counterA1 xor 0x3f) or t36
                            val t38 = ((t36 or t37) shl 1) - (t37 xor t36)
                            switchIndexB = t38 % 128
                            if (t38 % 2 == 0) {
                                context.applicationContext
                                throw NullPointerException()
                            }
                            // A non-null context is replaced by its applicationContext before it
                            // is handed to ContextProbe.
                            context = context.applicationContext
                            val counterA2 = switchIndexA
                            switchIndexB = ((counterA2 and 5) + (counterA2 or 5)) % 128
                        }
                        val measured = -View.combineMeasuredStates(0, 0)
                        val hash1 = System.identityHashCode(viewp)
                        val m37 = measured * 829
                        val m38 = m37 xor 0x33d0
                        val m39 = (m37 and 0x33d0) shl 1
                        val m40 = (m38 and m39) + (m39 or m38)
                        val m41 = measured.inv()
                        val m42 = (m41 and 0x10) or (m41.inv() and 0x10.inv())
                        val m43 = m41 and 0x10.inv()
                        val m44 = ((m42 and m43) or (m42 xor m43)).inv()
                        val m45 = hash1.inv()
                        val m46 = m45 and measured
                        val m47 = m46.inv() and (m45 or measured)
                        val m48 = (m46 and m47) or (m47 xor m46)
                        val m49 = m48 xor 0x10
                        val m50 = m48 and 0x10
                        val m51 = (m50 and m49) or (m49 xor m50)
                        val counterB3 = switchIndexB
                        val m52 = ((counterB3 xor 0x13) or (counterB3 and 0x13)) shl 1
                        val m53 = -((counterB3 and 0x13.inv()) or (0x13 and counterB3.inv()))
                        val m54 = ((m52 or m53) shl 1) - (m53 xor m52)
                        switchIndexA = m54 % 128
                        val m56 = (m51 or m51.inv()) and m51.inv()
                        val m57 = m44 and m56
                        val m58 = (m44 or m56) and m57.inv()
                        val m59 = -828 * ((m58 and m57) or (m58 xor m57))
                        val m60 = (m40 xor m59) + ((m40 and m59) shl 1)
                        val m61 = measured and 0x10
                        val m62 = (measured xor 0x10) or m61
                        val m63 = (m45.inv() and m62) or (m62.inv() and m45)
                        val m64 = m45 and m62
                        val m65 = ((m64 and m63) or (m63 xor m64)) * -828
                        val m66 = (m60 or m65) shl 1
                        val m67 = -((m65 and m60.inv()) or (m65.inv() and m60))
                        val m68 = ((m66 or m67) shl 1) - (m67 xor m66)
                        val m69 = (measured and 0x10.inv()) or (m41 and 0x10)
                        val m70 = ((m69 and m61) or (m69 xor m61)).inv() * 828
                        val m71 = m68 and m70
                        // The checksum class and its method are resolved by name from two
                        // decodeStringC results. The long arithmetic above only produces the
                        // length argument for the first of them.
                        val checksumClassOut = arrayOfNulls<Any>(1)
                        decodeStringC(
                            (((m68 xor m70) or m71) shl 1) - (-((m70 or m68) and m71.inv())).inv() - 1,
                            intArrayOf(),
                            checksumClassOut,
                        )
                        val checksumClass = Class.forName(checksumClassOut[0] as String)
                        val gidForName = android.os.Process.getGidForName("")
                        val m72 = ((gidForName xor 0x11) or (gidForName and 0x11)) shl 1
                        val m73 = -((gidForName and 0x11.inv()) or (gidForName.inv() and 0x11))
                        val checksumMethodOut = arrayOfNulls<Any>(1)
                        decodeStringC((m72 and m73) + (m73 or m72), intArrayOf(), checksumMethodOut)
                        val checksumMethodName = checksumMethodOut[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(1)
                        val counterA3 = switchIndexA
                        val m74 = (counterA3 and 0x4b.inv()) or (counterA3.inv() and 0x4b)
                        val m75 = (counterA3 and 0x4b) shl 1
                        switchIndexB = ((m74 and m75) + (m75 or m74)) % 128
                        // The checksum method is looked up with a single Object parameter, so any
                        // receiver type can be passed to it.
                        parameterTypes[0] = Any::class.java
                        // The checksum method is given this instance as its only argument and must
                        // return an Int. ContextProbe.accesssetLastViewp combines it with the
                        // context and the ints 0 and 1562090882 into the payload array.
                        payload =
                            ContextProbe.accesssetLastViewp(
                                context,
                                checksumClass.getMethod(checksumMethodName, *parameterTypes).invoke(null, viewp) as Int,
                                0,
                                1562090882,
                            )
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val payloadHolder =
                            RuntimeLoader.loadClass(
                                12 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                (
                                    (
                                        if (packedPositionForGroup < 0L) {
                                            -1
                                        } else if (packedPositionForGroup == 0L) {
                                            0
                                        } else {
                                            1
                                        }
                                    ) + 37410
                                ).toChar(),
                                342 - (ViewConfiguration.getTouchSlop() shr 8),
                            ) as Class<*>
                        val b = table[28]
                        val b1 = (b + 1).toByte()
                        val payloadFieldOut = arrayOfNulls<Any>(1)
                        decodeStringB(b1, b1, (-b).toByte(), payloadFieldOut)
                        // The new payload replaces the static field's content, so the timed branch
                        // reuses it on later creations while the stamp stays ahead of the clock.
                        payloadHolder.getField(payloadFieldOut[0] as String).set(null, payload)
                        // An Exception while reading the clock leaves refresh and reaches the
                        // RuntimeException after the block. Creation therefore cannot continue
                        // without the stamp update.
                        run refresh@{
                            var threadPriority = 0
                            var hash2 = 0
                            try {
                                threadPriority = android.os.Process.getThreadPriority(0)
                                hash2 = System.identityHashCode(viewp)
                            } catch (e: Exception) {
                                return@refresh
                            }
                            val counterB4 = switchIndexB
                            val r78 = counterB4 and 0x25
                            val r79 = (counterB4 xor 0x25) or r78
                            val r80 = (r78 and r79) + (r79 or r78)
                            val r81 = r80 % 128
                            switchIndexA = r81
                            // This arithmetic from thread priority and the identity hash only
                            // yields the length argument for the decodeStringC call that names the
                            // clock class.
                            val r83 = -2580 + threadPriority * 131
                            val r84 = threadPriority.inv()
                            val r85 = r84.inv()
                            val r86 = hash2.inv()
                            val r87 = r84 and r86
                            val r88 = (r86 or r84) and r87.inv()
                            val r89 = (r88 and r87) or (r88 xor r87)
                            val r90 = r89 and 0x14
                            val r91 = ((r89 or 0x14) and r90.inv()) or r90
                            val r92 = ((r91 or r91.inv()) and r91.inv()) * 130
                            val r93 = r83 and r92
                            val r94 = (r83 xor r92) or r93
                            val r95 = r84 xor 0x14
                            val r96 = r84 and 0x14
                            val r97 = (r93 and r94) + (r94 or r93) + ((r95 and r96) or (r95 xor r96)).inv() * -260
                            val r98 = (0x14.inv() and r84) or (threadPriority and 0x14)
                            val r99 = threadPriority and 0x14.inv()
                            val r100 = (r99 and r98) or (r98 xor r99)
                            val r101 = (r100 or r100.inv()) and r100.inv()
                            val r102 = (r81 xor 0x1b) + ((r81 and 0x1b) shl 1)
                            switchIndexB = r102 % 128
                            val r104 = (r84 and 0x14.inv()) or (0x14 and r85) or (r84 and 0x14)
                            val r105 = r104 and hash2
                            val r106 = (hash2 or r104) and r105.inv()
                            val r107 = (r106 and r105) or (r106 xor r105)
                            val r108 = (r107 or r107.inv()) and r107.inv()
                            val r109 = (r97 + 130 * ((r101 and r108) or (r101 xor r108))) shr 6
                            var hash3 = 0
                            try {
                                hash3 = System.identityHashCode(viewp)
                            } catch (e: Exception) {
                                return@refresh
                            }
                            val r110 = r109 * -495
                            val r111 =
                                (((r110 xor 0xffffd576.toInt()) or (r110 and 0x2a89.inv())) shl 1) -
                                    ((r110.inv() and 0x2a89.inv()) or (r110 and 0x2a89))
                            val r112 = r109.inv()
                            val r113 = r109.inv() and (r112 or r109)
                            val r114 = (r113 and 0x16) or (r113.inv() and 0x16.inv())
                            val r115 = r113 and 0x16.inv()
                            val r116 = (r115 and r114) or (r114 xor r115)
                            val r117 = (r116 or r116.inv()) and r116.inv()
                            val r118 = r109.inv()
                            val counterB5 = switchIndexB
                            val r119 =
                                ((counterB5 and 0xb.inv()) or (0xb and counterB5.inv())) -
                                    ((counterB5 and 0xb) shl 1).inv() - 1
                            switchIndexA = r119 % 128
                            val r121 = r118 and hash3
                            val r122 = (r118 or hash3) and r121.inv()
                            val r123 = hash3.inv()
                            val r124 = (r122 and r121) or (r122 xor r121)
                            val r125 = (r124 or r124.inv()) and r124.inv()
                            val r126 = (r125.inv() and r117) or (r117.inv() and r125)
                            val r127 = r117 and r125
                            val r128 = 992 * ((r127 and r126) or (r126 xor r127))
                            val r129 = r111 and r128
                            val r130 = (r128 or r111) and r129.inv()
                            val r131 = r129 shl 1
                            val r132 = (r130 and r131) + (r130 or r131)
                            val r133 = r112 and 0x16.inv()
                            val r134 = (r133 or (r133.inv() and (r112 or 0xffffffe9.toInt()))).inv()
                            val r135 = (r112 and r123) or (r112.inv() and hash3) or (r112 and hash3)
                            val r136 = (r135 or r135.inv()) and r135.inv()
                            val r137 = (r136.inv() and r134) or (r134.inv() and r136)
                            val r138 = r134 and r136
                            val r139 = (r138 and r137) or (r137 xor r138)
                            val r140 = hash3.inv() and (r123 or hash3)
                            val r141 = (r112 and r140) or (r140.inv() and r109)
                            val r142 = r109 and r140
                            val r143 = (r142 and r141) or (r141 xor r142)
                            val r144 = ((r143 and 0x16) or (r143 xor 0x16)).inv()
                            val r145 = r139 xor r144
                            val r146 = r144 and r139
                            val r147 = ((r146 and r145) or (r145 xor r146)) * -496
                            val r148 = r132 and r147
                            val r149 = r148 + ((r147 xor r132) or r148)
                            val r150 = ((0x16 xor hash3) or (0x16 and hash3)) * 496
                            val r151 = (r149 xor r150) + ((r150 and r149) shl 1)
                            var clockName = ""
                            try {
                                val clockOut = arrayOfNulls<Any>(1)
                                decodeStringC(r151, intArrayOf(), clockOut)
                                clockName = clockOut[0] as String
                            } catch (e: Exception) {
                                return@refresh
                            }
                            val counterB6 = switchIndexB
                            val r152 = counterB6 and 0x39
                            val r153 = (counterB6 or 0x39) and r152.inv()
                            val r154 = r152 shl 1
                            val r155 = ((r153 or r154) shl 1) - (r153 xor r154)
                            switchIndexA = r155 % 128
                            lateinit var clockClass: Class<*>
                            var keyCodeShift = 0
                            var hash4 = 0
                            try {
                                clockClass = Class.forName(clockName)
                                keyCodeShift = KeyEvent.getMaxKeyCode() shr 16
                                hash4 = System.identityHashCode(viewp)
                            } catch (e: Exception) {
                                return@refresh
                            }
                            // This arithmetic from the maximum key code and the identity hash only
                            // yields the length argument for the decodeStringC call that names the
                            // clock method.
                            val r158 = keyCodeShift * 530
                            val r159 = r158 and 0x422
                            val r160 = ((r158 or 0x422) and r159.inv()) + (r159 shl 1)
                            val r161 = r160 and 0x1f0e
                            val r162 = r161 - ((r160 xor 0x1f0e) or r161).inv() - 1
                            val r163 = hash4.inv()
                            val r164 = keyCodeShift.inv()
                            val r165 = (r163 and r164) or (r163.inv() and keyCodeShift)
                            val r166 = r163 and keyCodeShift
                            val r167 = ((r166 and r165) or (r165 xor r166)).inv()
                            val r168 = keyCodeShift xor 0xf
                            val r169 = keyCodeShift and 0xf
                            val r170 = (r168 and r169) or (r168 xor r169)
                            val r171 = -2 - (switchIndexB + 86).inv()
                            switchIndexA = r171 % 128
                            val r173 = (r170 or r170.inv()) and r170.inv()
                            val r174 = r167 xor r173
                            val r175 = r167 and r173
                            val r176 = -(529 * ((r175 and r174) or (r174 xor r175))).inv()
                            val r177 = (r162 and r176) + (r176 or r162) - 1
                            val r178 =
                                ((hash4 and keyCodeShift) or ((hash4.inv() and keyCodeShift) or (hash4 and r164))).inv()
                            val r179 = ((r178 and 0xf.inv()) or (0xfffffff0.toInt() xor r178)) * 529
                            val r180 = (r179.inv() and r177) or (r177.inv() and r179)
                            val r181 = (r179 and r177) shl 1
                            val r182 = (r180 and r181) + (r181 or r180)
                            var now = 0L
                            try {
                                val nowOut = arrayOfNulls<Any>(1)
                                decodeStringC(r182, intArrayOf(), nowOut)
                                // The clock method is again a static no-argument method that must
                                // return a Long.
                                now = clockClass.getDeclaredMethod(nowOut[0] as String).invoke(null) as Long
                            } catch (e: Exception) {
                                return@refresh
                            }
                            val boxedNow: Long = now
                            val nameLength = Color.blue(0) + 11
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val stampHolder =
                                RuntimeLoader.loadClass(
                                    nameLength,
                                    (37411 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1)).toChar(),
                                    (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1) + 341,
                                ) as Class<*>
                            val b2 = (-table[28]).toByte()
                            val b3 = b2
                            val stampOut = arrayOfNulls<Any>(1)
                            decodeStringB(b2, b3, (b3 - 1).toByte(), stampOut)
                            // Stores the clock reading in the stamp field. The next creation
                            // derives its deadline from this value.
                            stampHolder.getField(stampOut[0] as String).set(null, boxedNow)
                            switchIndexB = (switchIndexA + 77) % 128
                            // Leaving l3 here continues with the payload that was just built.
                            return@l3
                        }
                        throw RuntimeException()
                    }
                    // payload[1][0] holds the expected value and payload[0][0] the value compared
                    // with it. Both casts require IntArray entries at those positions.
                    val expected = (payload[1] as IntArray)[0]
                    val checkValues = payload[0] as IntArray
                    val counterA = switchIndexA
                    val v4 = counterA and 0xd
                    val v5 = counterA or 0xd
                    switchIndexB = ((v4 xor v5) + ((v4 and v5) shl 1)) % 128
                    val actual = checkValues[0]
                    run verified@{
                        // Equal values follow the matching path. A key derived from a payload slot
                        // unpacks the payload. A second key from slot 4 of the unpacked array
                        // unpacks that array again, and then creation proceeds.
                        if (actual == expected) {
                            // (counterA and 0x34) + (counterA or 0x34) - 1 equals counterA + 51.
                            val v9 = (counterA and 0x34) + (counterA or 0x34) - 1
                            switchIndexB = v9 % 128
                            var boxedKey: Int? = null
                            if (v9 % 2 == 0) {
                                // The even path uses payload[2][1] with the extra arguments 1 and
                                // 30. The other path uses payload[4][0] with 0 and 17.
                                val slot = (payload[2] as IntArray)[1]
                                try {
                                    val keyArgs = arrayOfNulls<Any>(3)
                                    keyArgs[2] = 30
                                    keyArgs[1] = boxedOne
                                    keyArgs[0] = slot
                                    var keyMethod = RuntimeLoader.methodCache.get(-1959293790)
                                    if (keyMethod == null) {
                                        val keyHolder =
                                            RuntimeLoader.loadClass(
                                                59 - AndroidCharacter.getMirror('0').code,
                                                (37410 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                                TextUtils.lastIndexOf("", '0', 0) + 343,
                                            ) as Class<*>
                                        val b = table[28]
                                        val b1 = (b + 1).toByte()
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeStringB(b1, b1, (-b).toByte(), nameOut)
                                        keyMethod =
                                            keyHolder.getMethod(
                                                nameOut[0] as String,
                                                Int::class.java,
                                                Int::class.java,
                                                Int::class.java,
                                            )
                                        RuntimeLoader.methodCache.put(-1959293790, keyMethod)
                                    }
                                    // The key method's result is read as a nullable Int here. The
                                    // !! below turns a null into the recorded failure.
                                    boxedKey = (keyMethod as Method).invoke(null, *keyArgs) as Int?
                                } catch (e: Throwable) {
                                    callFailure = e
                                    return@l2
                                }
                            } else {
                                val slot = (payload[4] as IntArray)[0]
                                try {
                                    val keyArgs = arrayOfNulls<Any>(3)
                                    keyArgs[2] = 17
                                    keyArgs[1] = boxedZero
                                    keyArgs[0] = slot
                                    var keyMethod = RuntimeLoader.methodCache.get(-1959293790)
                                    if (keyMethod == null) {
                                        val minVolume = AudioTrack.getMinVolume()
                                        val nameLength = (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 11
                                        val seedChar = (37410 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                                        val scrollFriction = ViewConfiguration.getScrollFriction()
                                        val keyHolder =
                                            RuntimeLoader.loadClass(
                                                nameLength,
                                                seedChar,
                                                343 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1),
                                            ) as Class<*>
                                        val b = table[28]
                                        val b1 = (b + 1).toByte()
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeStringB(b1, b1, (-b).toByte(), nameOut)
                                        keyMethod =
                                            keyHolder.getMethod(
                                                nameOut[0] as String,
                                                Int::class.java,
                                                Int::class.java,
                                                Int::class.java,
                                            )
                                        RuntimeLoader.methodCache.put(-1959293790, keyMethod)
                                    }
                                    boxedKey = (keyMethod as Method).invoke(null, *keyArgs) as Int?
                                } catch (e: Throwable) {
                                    callFailure = e
                                    return@l2
                                }
                            }
                            var key = 0
                            try {
                                // A null from the key method throws NullPointerException at !!. It
                                // is stored in callFailure and rethrown after l2.
                                key = boxedKey!!
                            } catch (e: Throwable) {
                                callFailure = e
                                return@l2
                            }
                            val counterA1 = switchIndexA
                            switchIndexB =
                                (((counterA1 and 0x31.inv()) or (counterA1.inv() and 0x31)) + ((counterA1 and 0x31) shl 1)) % 128
                            lateinit var unpacked: Array<Any?>
                            try {
                                val unpackArgs = arrayOfNulls<Any>(2)
                                unpackArgs[1] = key
                                // The payload itself is unpacked with key. The result must be an
                                // array with at least five entries and an IntArray at index 4.
                                unpackArgs[0] = payload
                                var unpackMethod = RuntimeLoader.methodCache.get(-398525914)
                                if (unpackMethod == null) {
                                    unpackMethod =
                                        (
                                            RuntimeLoader.loadClass(
                                                (ViewConfiguration.getPressedStateDuration() shr 16) + 13,
                                                (TextUtils.indexOf("", '0', 0) + 56091).toChar(),
                                                1308 - KeyEvent.getModifierMetaStateMask().toByte(),
                                            ) as Class<*>
                                        ).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                                    RuntimeLoader.methodCache.put(-398525914, unpackMethod)
                                }
                                unpacked = (unpackMethod as Method).invoke(null, *unpackArgs) as Array<Any?>
                            } catch (e: Throwable) {
                                callFailure = e
                                return@l2
                            }
                            // The first entry of unpacked[4] is the slot that selects the key for
                            // the second unpack.
                            val nextSlot = (unpacked[4] as IntArray)[0]
                            val counterA2 = switchIndexA
                            val v13 = counterA2 xor 0x27
                            val v14 = ((counterA2 and 0x27) or v13) shl 1
                            val v15 = -v13
                            val v16 = (v14 and v15) + (v14 or v15)
                            switchIndexB = v16 % 128
                            val v17 = v16 % 2
                            try {
                                if (v17 != 0) {
                                    val keyArgs = arrayOfNulls<Any>(3)
                                    keyArgs[2] = 17
                                    keyArgs[1] = boxedZero
                                    keyArgs[0] = nextSlot
                                    var keyMethod = RuntimeLoader.methodCache.get(-1959293790)
                                    if (keyMethod == null) {
                                        val nameLength = 11 - Color.blue(0)
                                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                        val keyHolder =
                                            RuntimeLoader.loadClass(
                                                nameLength,
                                                (
                                                    37411 -
                                                        (
                                                            if (elapsedRealtimeNanos < 0L) {
                                                                -1
                                                            } else if (elapsedRealtimeNanos == 0L) {
                                                                0
                                                            } else {
                                                                1
                                                            }
                                                        )
                                                ).toChar(),
                                                390 - AndroidCharacter.getMirror('0').code,
                                            ) as Class<*>
                                        val b = table[28]
                                        val b1 = (b + 1).toByte()
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeStringB(b1, b1, (-b).toByte(), nameOut)
                                        keyMethod =
                                            keyHolder.getMethod(
                                                nameOut[0] as String,
                                                Int::class.java,
                                                Int::class.java,
                                                Int::class.java,
                                            )
                                        RuntimeLoader.methodCache.put(-1959293790, keyMethod)
                                    }
                                    val nextKey = (keyMethod as Method).invoke(null, *keyArgs) as Int
                                    val unpackArgs = arrayOfNulls<Any>(2)
                                    unpackArgs[1] = nextKey
                                    unpackArgs[0] = unpacked
                                    var unpackMethod = RuntimeLoader.methodCache.get(-398525914)
                                    if (unpackMethod == null) {
                                        unpackMethod =
                                            (
                                                RuntimeLoader.loadClass(
                                                    13 - Color.alpha(0),
                                                    (AndroidCharacter.getMirror('0').code + 56042).toChar(),
                                                    Color.rgb(0, 0, 0) + 16778525,
                                                ) as Class<*>
                                            ).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                                        RuntimeLoader.methodCache.put(-398525914, unpackMethod)
                                    }
                                    (unpackMethod as Method).invoke(null, *unpackArgs)
                                    // Leaving verified goes on to construct the new instance.
                                    return@verified
                                }
                                val keyArgs = arrayOfNulls<Any>(3)
                                keyArgs[2] = 17
                                keyArgs[1] = boxedZero
                                keyArgs[0] = nextSlot
                                var keyMethod = RuntimeLoader.methodCache.get(-1959293790)
                                if (keyMethod == null) {
                                    val nameLength = TextUtils.getCapsMode("", 0, 0) + 11
                                    val seedChar = (37410 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val keyHolder =
                                        RuntimeLoader.loadClass(
                                            nameLength,
                                            seedChar,
                                            343 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                        ) as Class<*>
                                    val b = table[28]
                                    val b1 = (b + 1).toByte()
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeStringB(b1, b1, (-b).toByte(), nameOut)
                                    keyMethod =
                                        keyHolder.getMethod(
                                            nameOut[0] as String,
                                            Int::class.java,
                                            Int::class.java,
                                            Int::class.java,
                                        )
                                    RuntimeLoader.methodCache.put(-1959293790, keyMethod)
                                }
                                val nextKey = (keyMethod as Method).invoke(null, *keyArgs) as Int
                                val unpackArgs = arrayOfNulls<Any>(2)
                                unpackArgs[1] = nextKey
                                unpackArgs[0] = unpacked
                                var unpackMethod = RuntimeLoader.methodCache.get(-398525914)
                                if (unpackMethod == null) {
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    unpackMethod =
                                        (
                                            RuntimeLoader.loadClass(
                                                13 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                                (56090 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                                1308 - TextUtils.indexOf("", '0', 0, 0),
                                            ) as Class<*>
                                        ).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                                    RuntimeLoader.methodCache.put(-398525914, unpackMethod)
                                }
                                (unpackMethod as Method).invoke(null, *unpackArgs)
                            } catch (e: Throwable) {
                                callFailure = e
                                return@l2
                            }
                            throw NullPointerException()
                        }
                        // Mismatch path. Two objects obtained from the payload through reflected
                        // static getters are collected into reports. The list is then passed,
                        // together with a mismatch value, to a reporter method.
                        val reports: MutableList<Any?> = ArrayList()
                        var firstReport: Any? = null
                        try {
                            val reportArgs = arrayOf<Any?>(payload)
                            // The first getter, getAction, takes the whole payload array as one
                            // Object[] argument and is cached under 2027839508.
                            var firstGetter = RuntimeLoader.methodCache.get(2027839508)
                            if (firstGetter == null) {
                                firstGetter =
                                    (
                                        RuntimeLoader.loadClass(
                                            13 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 56090).toChar(),
                                            1309 - View.getDefaultSize(0, 0),
                                        ) as Class<*>
                                    ).getMethod("getAction", Array<Any>::class.java)
                                RuntimeLoader.methodCache.put(2027839508, firstGetter)
                            }
                            firstReport = (firstGetter as Method).invoke(null, *reportArgs)
                        } catch (e: Throwable) {
                            callFailure = e
                            return@l2
                        }
                        reports.add(firstReport)
                        val counterB = switchIndexB
                        val v9 = counterB and 0x7b
                        val v10 = (counterB xor 0x7b) or v9
                        switchIndexA = (((v9 or v10) shl 1) - (v10 xor v9)) % 128
                        var secondReport: Any? = null
                        try {
                            val reportArgs = arrayOf<Any?>(payload)
                            // The second getter, accesssetLastViewp, also receives the payload
                            // array and is cached under -165455701.
                            var secondGetter = RuntimeLoader.methodCache.get(-165455701)
                            if (secondGetter == null) {
                                secondGetter =
                                    (
                                        RuntimeLoader.loadClass(
                                            12 - TextUtils.indexOf("", '0', 0),
                                            (56090 - View.MeasureSpec.getSize(0)).toChar(),
                                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1309,
                                        ) as Class<*>
                                    ).getMethod("accesssetLastViewp", Array<Any>::class.java)
                                RuntimeLoader.methodCache.put(-165455701, secondGetter)
                            }
                            secondReport = (secondGetter as Method).invoke(null, *reportArgs)
                        } catch (e: Throwable) {
                            callFailure = e
                            return@l2
                        }
                        reports.add(secondReport)
                        val counterA3 = switchIndexA
                        switchIndexB = ((counterA3 xor 0x60) + ((counterA3 and 0x60) shl 1) - 1) % 128
                        var mismatch = 0L
                        var reporter: Any? = null
                        try {
                            // mismatch holds expected xor actual as an unsigned 32-bit value with
                            // bit 34 set. For example, expected 5 and actual 3 give 6, so mismatch
                            // is 0x400000006.
                            mismatch =
                                (((expected and actual.inv()) or (expected.inv() and actual)).toLong() and 0xffffffffL) or
                                    0x400000000L
                            var reporterFactory = RuntimeLoader.methodCache.get(-331867596)
                            if (reporterFactory == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                reporterFactory =
                                    (
                                        RuntimeLoader.loadClass(
                                            15 -
                                                (
                                                    if (globalActionKeyTimeout < 0L) {
                                                        -1
                                                    } else if (globalActionKeyTimeout == 0L) {
                                                        0
                                                    } else {
                                                        1
                                                    }
                                                ),
                                            (59137 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                            1436 - KeyEvent.getModifierMetaStateMask().toByte(),
                                        ) as Class<*>
                                    ).getMethod("accesssetLastViewp")
                                RuntimeLoader.methodCache.put(-331867596, reporterFactory)
                            }
                            // The reporter comes from a static no-argument factory cached under
                            // -331867596.
                            reporter = (reporterFactory as Method).invoke(null)
                        } catch (e: Throwable) {
                            callFailure = e
                            return@l2
                        }
                        val base = switchIndexA + 120
                        switchIndexB = (base.inv() + (base shl 1)) % 128
                        try {
                            val reportArgs = arrayOfNulls<Any>(4)
                            reportArgs[3] = null
                            reportArgs[2] = reports
                            reportArgs[1] = mismatch
                            reportArgs[0] = -133319442
                            // The report method, cached under 1145375404, has the signature (int,
                            // long, List, String). It is invoked on the reporter instance with the
                            // tag -133319442, the mismatch, the reports list and a null string.
                            var reportMethod = RuntimeLoader.methodCache.get(1145375404)
                            if (reportMethod == null) {
                                val nameLength = 5 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                val complexToFloat = TypedValue.complexToFloat(0)
                                reportMethod =
                                    (
                                        RuntimeLoader.loadClass(
                                            nameLength,
                                            (
                                                30581 -
                                                    (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1)
                                            ).toChar(),
                                            1432 - (android.os.Process.myTid() shr 22),
                                        ) as Class<*>
                                    ).getMethod(
                                        "SelectConfirmAdapter",
                                        Int::class.java,
                                        Long::class.java,
                                        List::class.java,
                                        String::class.java,
                                    )
                                RuntimeLoader.methodCache.put(1145375404, reportMethod)
                            }
                            (reportMethod as Method).invoke(reporter, *reportArgs)
                        } catch (e: Throwable) {
                            callFailure = e
                            return@l2
                        }
                        // After reporting, a key from payload slot 4 unpacks the payload again.
                        // The parity picks index 1 with the extra arguments 1 and 82, or index 0
                        // with 0 and 17.
                        val moreSlots = payload[4] as IntArray
                        val counterA4 = switchIndexA
                        val v18 = ((counterA4 xor 0x4f) or (counterA4 and 0x4f)) shl 1
                        val v19 = -((counterA4.inv() and 0x4f) or (counterA4 and 0x4f.inv()))
                        val v20 = (v18 and v19) + (v19 or v18)
                        switchIndexB = v20 % 128
                        var refreshed: Any? = null
                        if (v20 % 2 == 0) {
                            val slot = moreSlots[1]
                            try {
                                val keyArgs = arrayOfNulls<Any>(3)
                                keyArgs[2] = 82
                                keyArgs[1] = boxedOne
                                keyArgs[0] = slot
                                var keyMethod = RuntimeLoader.methodCache.get(-1959293790)
                                if (keyMethod == null) {
                                    val keyHolder =
                                        RuntimeLoader.loadClass(
                                            11 - (ViewConfiguration.getEdgeSlop() shr 16),
                                            (-16739806 - Color.rgb(0, 0, 0)).toChar(),
                                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 342,
                                        ) as Class<*>
                                    val b = table[28]
                                    val b1 = (b + 1).toByte()
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeStringB(b1, b1, (-b).toByte(), nameOut)
                                    keyMethod =
                                        keyHolder.getMethod(
                                            nameOut[0] as String,
                                            Int::class.java,
                                            Int::class.java,
                                            Int::class.java,
                                        )
                                    RuntimeLoader.methodCache.put(-1959293790, keyMethod)
                                }
                                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                                val unpackArgs = arrayOfNulls<Any>(2)
                                unpackArgs[1] = key
                                unpackArgs[0] = payload
                                var unpackMethod = RuntimeLoader.methodCache.get(-398525914)
                                if (unpackMethod == null) {
                                    unpackMethod =
                                        (
                                            RuntimeLoader.loadClass(
                                                13 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                                (56090 - Color.alpha(0)).toChar(),
                                                Drawable.resolveOpacity(0, 0) + 1309,
                                            ) as Class<*>
                                        ).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                                    RuntimeLoader.methodCache.put(-398525914, unpackMethod)
                                }
                                refreshed = (unpackMethod as Method).invoke(null, *unpackArgs)
                            } catch (e: Throwable) {
                                callFailure = e
                                return@l2
                            }
                        } else {
                            val slot = moreSlots[0]
                            try {
                                val keyArgs = arrayOfNulls<Any>(3)
                                keyArgs[2] = 17
                                keyArgs[1] = boxedZero
                                keyArgs[0] = slot
                                var keyMethod = RuntimeLoader.methodCache.get(-1959293790)
                                if (keyMethod == null) {
                                    val keyHolder =
                                        RuntimeLoader.loadClass(
                                            11 - TextUtils.indexOf("", ""),
                                            (View.MeasureSpec.getSize(0) + 37410).toChar(),
                                            342 - Gravity.getAbsoluteGravity(0, 0),
                                        ) as Class<*>
                                    val b = table[28]
                                    val b1 = (b + 1).toByte()
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeStringB(b1, b1, (-b).toByte(), nameOut)
                                    keyMethod =
                                        keyHolder.getMethod(
                                            nameOut[0] as String,
                                            Int::class.java,
                                            Int::class.java,
                                            Int::class.java,
                                        )
                                    RuntimeLoader.methodCache.put(-1959293790, keyMethod)
                                }
                                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                                val unpackArgs = arrayOfNulls<Any>(2)
                                unpackArgs[1] = key
                                unpackArgs[0] = payload
                                var unpackMethod = RuntimeLoader.methodCache.get(-398525914)
                                if (unpackMethod == null) {
                                    unpackMethod =
                                        (
                                            RuntimeLoader.loadClass(
                                                (ViewConfiguration.getEdgeSlop() shr 16) + 13,
                                                (ExpandableListView.getPackedPositionChild(0L) + 56091).toChar(),
                                                (ViewConfiguration.getScrollBarSize() shr 8) + 1309,
                                            ) as Class<*>
                                        ).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                                    RuntimeLoader.methodCache.put(-398525914, unpackMethod)
                                }
                                refreshed = (unpackMethod as Method).invoke(null, *unpackArgs)
                            } catch (e: Throwable) {
                                callFailure = e
                                return@l2
                            }
                        }
                        // The unpacked result must be an array. Its slot 4 supplies the key for
                        // one more unpack before creation.
                        lateinit var refreshedPayload: Array<Any?>
                        try {
                            refreshedPayload = refreshed as Array<Any?>
                        } catch (e: Throwable) {
                            callFailure = e
                            return@l2
                        }
                        Toast.makeText(null, actual / ((actual.inv() + (actual shl 1)) * actual % 2), 0).show()
                        val counterA5 = switchIndexA
                        switchIndexB =
                            (
                                ((counterA5 and 0x65.inv()) or (counterA5.inv() and 0x65)) -
                                    ((counterA5 and 0x65) shl 1).inv() - 1
                            ) % 128
                        // The first entry of refreshedPayload[4] selects the key for this final
                        // unpack, with the extra arguments 0 and 17.
                        val lastSlot = (refreshedPayload[4] as IntArray)[0]
                        try {
                            val keyArgs = arrayOfNulls<Any>(3)
                            keyArgs[2] = 17
                            keyArgs[1] = boxedZero
                            keyArgs[0] = lastSlot
                            var keyMethod = RuntimeLoader.methodCache.get(-1959293790)
                            if (keyMethod == null) {
                                val nameLength = Color.argb(0, 0, 0, 0) + 11
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val keyHolder =
                                    RuntimeLoader.loadClass(
                                        nameLength,
                                        ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 37410).toChar(),
                                        (ViewConfiguration.getPressedStateDuration() shr 16) + 342,
                                    ) as Class<*>
                                val b = table[28]
                                val b1 = (b + 1).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeStringB(b1, b1, (-b).toByte(), nameOut)
                                keyMethod =
                                    keyHolder.getMethod(
                                        nameOut[0] as String,
                                        Int::class.java,
                                        Int::class.java,
                                        Int::class.java,
                                    )
                                RuntimeLoader.methodCache.put(-1959293790, keyMethod)
                            }
                            val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                            val unpackArgs = arrayOfNulls<Any>(2)
                            unpackArgs[1] = key
                            unpackArgs[0] = refreshedPayload
                            var unpackMethod = RuntimeLoader.methodCache.get(-398525914)
                            if (unpackMethod == null) {
                                unpackMethod =
                                    (
                                        RuntimeLoader.loadClass(
                                            TextUtils.indexOf("", '0') + 14,
                                            (56090 - Color.argb(0, 0, 0, 0)).toChar(),
                                            1309 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                        ) as Class<*>
                                    ).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                                RuntimeLoader.methodCache.put(-398525914, unpackMethod)
                            }
                            (unpackMethod as Method).invoke(null, *unpackArgs)
                        } catch (e: Throwable) {
                            callFailure = e
                            return@l2
                        }
                        val counterB7 = switchIndexB
                        val v24 = counterB7 and 0xd
                        val v25 = (counterB7 or 0xd) and v24.inv()
                        val v26 = v24 shl 1
                        val v27 = ((v25 or v26) shl 1) - (v25 xor v26)
                        switchIndexA = v27 % 128
                        if (v27 % 2 != 0) {
                            throw NullPointerException()
                        }
                    }
                    // Construction happens only after the checks. The new loader gets the same
                    // model and accountId and the given completion, and value becomes its
                    // savedScope for stateMachine's first run.
                    val created = TransactionListViewModelLoader(model, accountId, completion)
                    created.savedScope = value
                    return created
                }
                // Rethrows the recorded reflective failure, preferring the wrapped cause.
                val cause = callFailure.cause
                if (cause != null) {
                    throw cause
                }
                throw callFailure
            }
            throw RuntimeException()
        }

        // Carries out invoke. It creates a fresh instance through dispatch with the create pair,
        // then resumes it once with Result.success(Unit) through the invokeSuspend pair. It
        // returns what that first run yields: COROUTINE_SUSPENDED or Unit.
        private fun loadBody(args: Array<Any?>): Any? {
            val createArgs = arrayOfNulls<Any>(3)
            val viewp = args[0] as TransactionListViewModelLoader
            createArgs[0] = viewp
            createArgs[1] = args[1] as LiveDataScope<*>
            createArgs[2] = args[2] as Continuation<*>
            val counter = switchIndexA
            // (counter and 0x2f) + (counter or 0x2f) equals counter + 47. With switchIndexA at 0
            // that is 47, which is odd and selects the returning path.
            val next = (counter and 0x2f) + (counter or 0x2f)
            switchIndexB = next % 128
            val parity = next % 2
            val hash = System.identityHashCode(viewp)
            if (parity != 0) {
                val resumeArgs = arrayOfNulls<Any>(2)
                // The loader invoke was called on only supplies model and accountId. Each call
                // builds a new instance, so the labels and scopes of separate runs never mix.
                val created = dispatch(createArgs, 894_607_485, -894_607_484, hash) as TransactionListViewModelLoader
                resumeArgs[0] = created
                resumeArgs[1] = Result.success(Unit)
                // The identity hash of the new instance is passed only as the seed, which the
                // routing ignores. The pair alone sends the call to stateMachine.
                val result = dispatch(resumeArgs, -1_014_254_436, 1_014_254_438, System.identityHashCode(created))
                val counterB = switchIndexB
                val low = counterB and 0x59
                // The expression is (counterB xor 0x59) plus twice (counterB and 0x59), that is
                // counterB + 89.
                val next1 = ((counterB or 0x59) and low.inv()) - (low shl 1).inv() - 1
                switchIndexA = next1 % 128
                if (next1 % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }
            val resumeArgs = arrayOfNulls<Any>(2)
            val created = dispatch(createArgs, 894_607_485, -894_607_484, hash) as TransactionListViewModelLoader
            resumeArgs[0] = created
            resumeArgs[1] = Result.success(Unit)
            dispatch(resumeArgs, -1_014_254_436, 1_014_254_438, System.identityHashCode(created))
            throw NullPointerException()
        }

        // Calls the suspending emit with the coroutine's own continuation.
        private fun emitValue(
            scope: LiveDataScope<Any?>,
            value: Any?,
            continuation: Continuation<Any?>,
        ): Any? = (suspend { scope.emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

        // Calls the suspending repository fetch with the coroutine's own continuation.
        private fun fetchTransactions(
            repo: UserRepo,
            accountId: String,
            continuation: Continuation<Any?>,
        ): Any? = (suspend { repo.getTransactions(accountId) }).startCoroutineUninterceptedOrReturn(continuation)

        // Builds a byte string as a running sum. The first byte is 119 - valueSeed * 53, and each
        // later byte adds the next entry of byteTableD, starting at index 4 - tableOffset * 2. The
        // buffer length is 1 - lengthSeed * 2, so a lengthSeed of -3 gives seven bytes. The bytes
        // become chars through the String(byte[], int) constructor.
        private fun decodeStringA(
            tableOffset: Int,
            lengthSeed: Short,
            valueSeed: Byte,
            out: Array<Any?>,
        ) {
            var value = 119 - valueSeed * 53
            val length = 1 - lengthSeed * 2
            var index = 4 - tableOffset * 2
            val table = byteTableD
            // A lengthSeed of 1 or more gives a length of 0 or less. ByteArray rejects a negative
            // size, and a length of 0 fails on the first write.
            val buffer = ByteArray(length)
            var position: Int
            if (table == null) {
                value = length + value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                buffer[position] = value.toByte()
                // The length check comes after the write, so a length of 1 stores only the
                // starting value and never reads the table.
                if (next == length) {
                    // java.lang.String(bytes, hibyte) builds each char as (hibyte shl 8) or the
                    // byte's low eight bits. A hibyte of 0 keeps every char below 256.
                    out[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                // The sum is kept in an Int and truncated only when stored, so only the low eight
                // bits of the running total reach each byte.
                value += table[index]
                index++
                position = next
            }
        }

        // Builds (lengthSeed + 1) * 9 bytes from byteTableA. The first byte is valueSeed * 6 + 97,
        // and each following byte is the previous value minus a table delta minus 8. The deltas
        // are read from index 12 - indexSeed * 8 onward. For example, lengthSeed 0 gives nine
        // bytes with last index 8, and indexSeed 1 starts the deltas at entry 4.
        private fun decodeStringB(
            indexSeed: Byte,
            valueSeed: Byte,
            lengthSeed: Byte,
            out: Array<Any?>,
        ) {
            var index = 12 - indexSeed * 8
            val table = byteTableA
            val lengthBase = lengthSeed * 9
            var value = valueSeed * 6 + 97
            // The size is always a multiple of nine. A lengthSeed of -1 gives an empty buffer, on
            // which the first write fails.
            val buffer = ByteArray(lengthBase + 9)
            val last = lengthBase + 8
            run fill@{
                var delta: Int
                var position: Int
                if (table == null) {
                    delta = last
                    position = 0
                } else {
                    position = 0
                    buffer[position] = value.toByte()
                    if (position == last) {
                        return@fill
                    }
                    // The delta for byte k is table entry start + k - 1, because each delta is
                    // read before index is advanced at the top of the loop.
                    delta = table[index].toInt()
                    position++
                }
                while (true) {
                    index++
                    value = value + -delta - 8
                    buffer[position] = value.toByte()
                    if (position == last) {
                        break
                    }
                    delta = table[index].toInt()
                    position++
                }
            }
            // The same String(byte[], 0) conversion as in decodeStringA, one char per byte, each
            // in the 0 to 255 range.
            out[0] = java.lang.String(buffer, 0).toString()
        }
    }
}
