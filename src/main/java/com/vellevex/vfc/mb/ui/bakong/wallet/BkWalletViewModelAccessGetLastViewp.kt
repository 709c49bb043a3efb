/*
 * Runs one coroutine body that hands a statement id to BakongStatementRepo.requestMoreStatement,
 * after first checking a guard record kept in static fields that are reached by reflection. The
 * call path is invoke, which loads or builds the record and checks it, then dispatch to startBody,
 * which makes a copy through createBody and runs it through resumeBody. The top-level counters
 * stateSlotA and stateSlotB are stepped modulo 128 by the guard functions and the companion's body
 * functions, and the parity of each step picks between paired branches. Classes, member names and
 * reflective methods come from ClassResolver, decodeChars and decodeBytes. Resolved methods are
 * kept in ClassResolver.methodCache by integer key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "UNCHECKED_CAST", "DEPRECATION")

package com.vellevex.vfc.mb.ui.bakong.wallet

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.vellevex.vfc.mb.data.bakong.BakongStatementRepo
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.CharCursor
import unnamed.ClassResolver

private val cipherTextB = byteArrayOf()
/**
 * keyOffset masked with 0xf gives 2, since 18 is binary 10010. decodeChars passes that 2 to
 * decodeNames as the first argument, and 2 less 2, which is 0, as the other two.
 */
private val keyOffset = 18
private val keyMask = 108
/**
 * Every instance shares stateSlotA and stateSlotB. Each update takes a non-negative sum modulo
 * 128, so they stay in 0..127. Branches read only the parity of a freshly added step: for example,
 * stateSlotA 78 plus 3 gives 81, which is odd.
 */
private var stateSlotA = 0
private var stateSlotB = 1
/**
 * decodeSlotA and decodeSlotB are stepped only by decodeChars, once per decoded character and once
 * after the loop.
 */
private var decodeSlotA = 0
private var decodeSlotB = 1
/**
 * decodeChars XORs sealKey, mode and seedChar with CHAR_MIX. The result for mode is cut to its low
 * 32 bits and the result for seedChar to its low 16 bits before they join the character mix.
 */
private var sealKey = -600942906674252047L
private var mode = 2022094471
private var seedChar = '\ub687'

/** Mask mixed into every decoded character. */
private const val CHAR_MIX = 0xafd8ee17886b687L

/** Suspend body that requests more statements from [BakongStatementRepo] for [statementId]. */
internal class BkWalletViewModelAccessGetLastViewp(
    private val statementId: Long, completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * label is 0 before the repository call starts and 1 after it. resumeBody uses it to tell a
     * first run from a resumption, and any other value fails its check.
     */
    private var label = 0

    /**
     * Here key plus salt is 0, so dispatch goes to resumeBody, which runs or resumes the body with
     * this result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? =
        dispatch(arrayOf<Any?>(this, result), 286006316, -286006316, System.identityHashCode(this))

    /** Checks the guard record before starting a fresh copy of this body. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Example with stateSlotA at 0: step and entry are 1, stateSlotB becomes 1, and stateSlotA
        // ends at 78 because the second assignment overwrites the first.
        var step = stateSlotA + 1
        val entry = step % 128
        stateSlotB = entry
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<*>?
        stateSlotA = (entry + 13) % 128
        stateSlotA = (entry + 77) % 128
        // The stored record is used when a timestamped one is still in date; otherwise a new one
        // is built and stored. checkGuardState must see the record before the body starts, because
        // a hash mismatch sends it down the report path.
        val record = loadGuardState() ?: buildGuardState()
        checkGuardState(record)
        // -38424397 plus 38424399 is 2, so dispatch goes to startBody, which creates a copy bound
        // to continuation and starts it.
        val outcome = dispatch(arrayOf<Any?>(this, scope, continuation), -38424397, 38424399, System.identityHashCode(this))
        step = stateSlotA + 3
        stateSlotB = step % 128
        if (step % 2 == 0) throw NullPointerException()
        return outcome
    }

    /**
     * Follows the same route as the two-argument invoke but with typed arguments and without
     * loading or checking the guard record.
     */
    operator fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        dispatch(arrayOf<Any?>(this, scope, completion), -38424397, 38424399, System.identityHashCode(this))

    /**
     * 1716337538 plus -1716337537 is 1, so dispatch goes to createBody, which never reads value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        dispatch(arrayOf<Any?>(this, value, completion), 1716337538, -1716337537, System.identityHashCode(this)) as Continuation<Unit>

    /** Returns the stored guard record, or null when none is stored or its timestamp has run out. */
    private fun loadGuardState(): Array<Any?>? {
        // A failure while resolving or reading the timestamp field reaches the caller as a bare
        // RuntimeException from failClosed.
        val stored = failClosed {
            val zero = TypedValue.complexToFloat(0)
            resolveClass(11 - signOf(zero), (-1 - TextUtils.indexOf("", '0')).toChar(), (ViewConfiguration.getLongPressTimeout() shr 16) + 488)
                .getField(timestampFieldName()).getLong(null)
        }
        // A stored -1L means no stamped record exists, so the caller builds a fresh one.
        if (stored == -1L) return null
        var step = stateSlotB + 0x53
        stateSlotA = step % 128
        val odd = step % 2 != 0
        // Step parity decides whether 1878 is taken from or added to the stored time. With stored
        // 10000 and an odd step the deadline is 8122, so a now of 9000 makes the record count as
        // run out and null is returned.
        val deadline = if (odd) stored - 1878L else stored + 1878L
        val clockName = failClosed {
            val key = (if (odd) View.resolveSize(1, 1) else View.resolveSize(0, 0)).toChar()
            decodeChars(key, charArrayOf(), charArrayOf(), ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1, charArrayOf())
        }
        step = stateSlotA + 9
        stateSlotB = step % 128
        val clockClass = failClosed { Class.forName(clockName) }
        val slop = failClosed { -(ViewConfiguration.getTouchSlop() shr 8) }
        step = stateSlotA + 0x27
        val mark = step % 128
        stateSlotB = mark
        val bias = if (step % 2 == 0) failClosed { (-919 / slop) shr 31 } else slop * -919 + 0xfd107253.toInt()
        stateSlotA = (mark + 0x29) % 128
        step = mark + 0x57
        stateSlotA = step % 128
        if (step % 2 != 0) throw RuntimeException()
        // the hashed key terms fold to 0xd15b + slop
        val nowName = failClosed {
            decodeChars((bias + 920 * (0xd15b + slop)).toChar(), charArrayOf(), charArrayOf(),
                -(ViewConfiguration.getLongPressTimeout() shr 16) + 0x2612904c, charArrayOf())
        }
        step = stateSlotB + 0x1f
        stateSlotA = step % 128
        // now comes from a static no-argument method on clockClass whose name is decoded at run
        // time. If the result is not a Long, the cast throws inside failClosed and surfaces as a
        // RuntimeException.
        val now = failClosed { clockClass.getDeclaredMethod(nowName).invoke(null) as Long }
        if (deadline < now) return null
        step = stateSlotB + 117
        stateSlotA = step % 128
        // Both branches read the stored record field and pass it to SelectConfirmAdapter together
        // with a salt from the two-Int guard method. They differ in the salt's second argument (1
        // here, 0 below) and in how the resolveClass arguments are formed.
        val record = if (step % 2 != 0) {
            val elapsed = SystemClock.elapsedRealtime()
            val stateValue = resolveClass(12 - elapsed.compareTo(0L), (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), 488 - TextUtils.getTrimmedLength(""))
                .getField(stateMemberName()).get(null)
            unwrapCause {
                // Key -1775390311 is shared by every lookup of the two-Int guard method in this
                // file. Whichever lambda runs first decides the Method that all later calls reuse,
                // so the other lookup lambdas never run once the cache holds it.
                val salt = cachedMethod(-1775390311) {
                    resolveClass(11 - KeyEvent.keyCodeFromString(""), (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        488 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24))
                        .getMethod(stateMemberName(), Int::class.java, Int::class.java)
                }.invoke(null, 555084828, 1) as Int
                // Key 1733398987 is likewise shared by every SelectConfirmAdapter(Array, Int)
                // lookup, so the first resolution is reused everywhere.
                cachedMethod(1733398987) {
                    val minVolume = AudioTrack.getMinVolume()
                    resolveClass(signOf(minVolume) + 29, (37286 - TextUtils.indexOf("", '0', 0, 0)).toChar(), 1394 - View.combineMeasuredStates(0, 0))
                        .getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.java)
                }.invoke(null, stateValue, salt) as Array<Any?>
            }
        } else {
            val threadTime = SystemClock.currentThreadTimeMillis()
            val stateValue = resolveClass(12 - threadTime.compareTo(-1L), (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                ExpandableListView.getPackedPositionType(0L) + 488)
                .getField(stateMemberName()).get(null)
            unwrapCause {
                val salt = cachedMethod(-1775390311) {
                    resolveClass(11 - ((Process.getThreadPriority(0) + 20) shr 6), (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                        AndroidCharacter.getMirror('0').code + 440)
                        .getMethod(stateMemberName(), Int::class.java, Int::class.java)
                }.invoke(null, 555084828, 0) as Int
                cachedMethod(1733398987) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    resolveClass(nanos.compareTo(0L) + 28, (37286 - ImageFormat.getBitsPerPixel(0)).toChar(), 1394 - View.getDefaultSize(0, 0))
                        .getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.java)
                }.invoke(null, stateValue, salt) as Array<Any?>
            }
        }
        stateSlotA = (stateSlotB + 3) % 128
        return record
    }

    /** Builds a new guard record from the application context and stores it with the current time. */
    private fun buildGuardState(): Array<Any?> {
        val repeatShift = -(ViewConfiguration.getKeyRepeatTimeout() shr 16)
        stateSlotB = (stateSlotA + 0x31) % 128
        stateSlotA = (stateSlotB + 3) % 128
        // the hashed key terms fold to 0x3df9 + repeatShift
        val appClass = Class.forName(decodeChars((0x3df9 + repeatShift).toChar(), charArrayOf(), charArrayOf(),
            ViewConfiguration.getScrollBarSize() shr 8, charArrayOf()))
        // both sides of the hashed comparison fold to these constants, so the second key is always taken
        val contextKey = if (39485500 <= -1048841547) {
            (3421 / TextUtils.indexOf("", '\u0004', 1, 1)).toChar()
        } else {
            (0xd5d - TextUtils.indexOf("", '0', 0, 0)).toChar()
        }
        // currentThreadTimeMillis is never negative, so threadSign is 1. The odd branch then gives
        // spread -1042 and widened 1042, and the even branch gives spread 0 and widened 2084.
        val threadSign = SystemClock.currentThreadTimeMillis().compareTo(-1L)
        var step = stateSlotA + 0x67
        stateSlotB = step % 128
        val spread = if (step % 2 == 0) -520 % threadSign * 523 else threadSign * -520 - 522
        val widened = spread + 1042 * (threadSign + 1)
        step = stateSlotB + 31
        stateSlotA = step % 128
        // Int shift counts use only their low five bits, so ushr by threadSign + 522 (523) shifts
        // by 11; widened 1042 gives 0. The even branch instead takes widened minus 1042, so 2084
        // gives 1042.
        val contextName = if (step % 2 != 0) {
            decodeChars(contextKey, charArrayOf(), charArrayOf(), widened ushr (threadSign + 522), charArrayOf())
        } else {
            decodeChars(contextKey, charArrayOf(), charArrayOf(), widened - 521 * (threadSign + 1), charArrayOf())
        }
        step = stateSlotA + 3
        stateSlotB = step % 128
        val getter = if (step % 2 == 0) appClass.getMethod(contextName, *arrayOfNulls<Class<*>>(1)) else appClass.getMethod(contextName)
        // The getter is static and may return null. Only a non-null context is widened to its
        // application context.
        var context = getter.invoke(null) as Context?
        if (context != null) {
            step = stateSlotA + 0x2b
            stateSlotB = step % 128
            context = context.applicationContext
            if (step % 2 == 0) throw ArithmeticException("/ by zero")
        }
        val friction = -signOf(ViewConfiguration.getScrollFriction())
        val metaShift = -KeyEvent.getModifierMetaStateMask().toByte()
        stateSlotA = (stateSlotB + 0x47) % 128
        stateSlotB = (stateSlotA + 17) % 128
        // the hashed shift terms fold to metaShift - 1
        val hashClass = Class.forName(decodeChars((friction + 0x946c).toChar(), charArrayOf(), charArrayOf(), metaShift - 1, charArrayOf()))
        val alpha = Color.alpha(0)
        val mark = stateSlotB
        stateSlotA = (mark + 123) % 128
        stateSlotA = (mark + 83) % 128
        val nanosSign = SystemClock.elapsedRealtimeNanos().compareTo(0L)
        stateSlotB = (stateSlotA + 35) % 128
        stateSlotB = (stateSlotA + 65) % 128
        // the hashed key terms fold to alpha + 0x8164 and nanosSign - 1
        val hashName = decodeChars((alpha + 0x8164).toChar(), charArrayOf(), charArrayOf(), nanosSign - 1, charArrayOf())
        stateSlotB = (stateSlotA + 0x6d) % 128
        // hash comes from a static one-argument method on hashClass applied to this instance, and
        // it is fed into the new record.
        val hash = hashClass.getMethod(hashName, Any::class.java).invoke(null, this) as Int
        // The four-argument guard method builds the record from context, hash, 0 and 555084828. A
        // failure inside it is rethrown as its own cause by unwrapCause.
        val record = unwrapCause {
            cachedMethod(942198654) {
                val minVolume = AudioTrack.getMinVolume()
                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                resolveClass(signOf(minVolume) + 11, groupPosition.compareTo(0L).toChar(), 488 - TextUtils.getCapsMode("", 0, 0))
                    .getMethod(stateMemberName(), Context::class.java, Int::class.java, Int::class.java, Int::class.java)
            }.invoke(null, context, hash, 0, 555084828) as Array<Any?>
        }
        // The record is stored and stamped only when a context was found. Without one, the record
        // is still returned and checked, but nothing is stored, so the next invoke builds again.
        if (context != null) {
            stateSlotB = (stateSlotA + 23) % 128
            resolveClass(ImageFormat.getBitsPerPixel(0) + 12, View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                488 - (ViewConfiguration.getMaximumFlingVelocity() shr 16))
                .getField(stateMemberName()).set(null, record)
            // stampGuardState writes the time that loadGuardState later compares against its 1878
            // window, so a stored record counts as valid only after this call.
            stampGuardState()
        }
        return record
    }

    /** Stores the current time next to the guard record. */
    private fun stampGuardState() {
        // failClosed around each lookup turns any Exception into a bare RuntimeException, which
        // aborts the surrounding invoke.
        val clockKey = failClosed { View.MeasureSpec.getMode(0).toChar() }
        val keyShift = failClosed { KeyEvent.getMaxKeyCode() shr 16 }
        var step = stateSlotB + 0x37
        stateSlotA = step % 128
        val odd = step % 2 != 0
        val clockClass = failClosed { Class.forName(decodeChars(clockKey, charArrayOf(), charArrayOf(), keyShift, charArrayOf())) }
        val nameKey = failClosed { (0xd15b - TextUtils.getOffsetBefore("", if (odd) 1 else 0)).toChar() }
        val actionSign = failClosed { -ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) }
        val seed = System.identityHashCode(this)
        val mark = stateSlotA
        step = mark + 0x59
        stateSlotB = step % 128
        val lead = if (step % 2 == 0) (-167 shr actionSign) + 1 else actionSign * -167 + 0x29e3ddc5
        step = mark + 0x61
        stateSlotB = step % 128
        val nowMethod = failClosed {
            val shift = if (step % 2 == 0) {
                val mixed = lead + 336 * (0x2612904d and (actionSign or seed.inv()))
                (mixed ushr (-168 / (actionSign.inv() and (0x2612904d and seed).inv()))) +
                    168 * ((actionSign.inv() and seed) or 0x2612904d.inv())
            } else {
                // the hashed terms fold to 168 * (0x2612904d + actionSign)
                lead + 168 * (0x2612904d + actionSign)
            }
            clockClass.getDeclaredMethod(decodeChars(nameKey, charArrayOf(), charArrayOf(), shift, charArrayOf()))
        }
        step = stateSlotB + 0xb
        stateSlotA = step % 128
        // Both branches store the clock method's Long in the same static timestamp field that
        // loadGuardState reads first.
        if (step % 2 != 0) {
            val now = failClosed { nowMethod.invoke(null, *arrayOfNulls<Any>(1)) as Long }
            val minVolume = AudioTrack.getMinVolume()
            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            resolveClass(11 - signOf(minVolume), (actionTimeout.compareTo(0L) - 1).toChar(), View.combineMeasuredStates(0, 0) + 488)
                .getField(timestampFieldName()).set(null, now)
        } else {
            val now = failClosed { nowMethod.invoke(null) as Long }
            val length = PointF.length(0f, 0f)
            resolveClass(signOf(length) + 11, View.MeasureSpec.getSize(0).toChar(), 488 - Drawable.resolveOpacity(0, 0))
                .getField(timestampFieldName()).set(null, now)
        }
    }

    /** Compares the two hashes of [record]; releases it when they match, otherwise reports the mismatch and stops. */
    private fun checkGuardState(record: Array<Any?>) {
        // Record slots as used here: 0 and 1 hold IntArrays with the two hashes, 2 and 3 hold
        // message strings that may be null, and 4 holds an IntArray whose first entry is the
        // release token.
        val expected = (record[1] as IntArray)[0]
        var step = stateSlotB + 0x75
        val mark = step % 128
        stateSlotA = mark
        // Step parity decides which entry of slot 0 is compared: index 1 when the step is odd,
        // index 0 when it is even.
        val actual = if (step % 2 != 0) (record[0] as IntArray)[1] else (record[0] as IntArray)[0]
        if (actual == expected) {
            stateSlotB = (mark + 19) % 128
            val token = (record[4] as IntArray)[0]
            // On a match, the record is passed to SelectConfirmAdapter with a salt derived from
            // its token. The returned array is then released the same way, using a token from its
            // slot 2 or slot 4 depending on parity.
            val released = unwrapCause {
                val salt = cachedMethod(-1775390311) {
                    val elapsed = SystemClock.elapsedRealtime()
                    resolveClass(elapsed.compareTo(0L) + 10, View.MeasureSpec.getMode(0).toChar(), TextUtils.indexOf("", "") + 488)
                        .getMethod(stateMemberName(), Int::class.java, Int::class.java)
                }.invoke(null, token, 0) as Int
                cachedMethod(1733398987) {
                    val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    resolveClass(childPosition.compareTo(0L) + 30, (37288 - signOf(maxVolume)).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 1394)
                        .getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.java)
                }.invoke(null, record, salt) as Array<Any?>
            }
            step = stateSlotA + 0x65
            stateSlotB = step % 128
            if (step % 2 == 0) {
                val nextToken = (released[2] as IntArray)[1]
                unwrapCause {
                    val salt = cachedMethod(-1775390311) {
                        val uptime = SystemClock.uptimeMillis()
                        resolveClass(uptime.compareTo(0L) + 10, (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            488 - (ViewConfiguration.getTapTimeout() shr 16))
                            .getMethod(stateMemberName(), Int::class.java, Int::class.java)
                    }.invoke(null, nextToken, 0) as Int
                    cachedMethod(1733398987) {
                        val index = 28 - TextUtils.lastIndexOf("", '0', 0)
                        val key = (37287 - Color.alpha(0)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        resolveClass(index, key, 1395 - signOf(maxVolume))
                            .getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.java)
                    }.invoke(null, released, salt)
                }
            } else {
                val nextToken = (released[4] as IntArray)[0]
                unwrapCause {
                    val salt = cachedMethod(-1775390311) {
                        val index = KeyEvent.getModifierMetaStateMask().toByte() + 12
                        val key = KeyEvent.keyCodeFromString("").toChar()
                        val cpuTime = Process.getElapsedCpuTime()
                        resolveClass(index, key, 489 - cpuTime.compareTo(0L))
                            .getMethod(stateMemberName(), Int::class.java, Int::class.java)
                    }.invoke(null, nextToken, 0) as Int
                    cachedMethod(1733398987) {
                        val index = 29 - TextUtils.getOffsetAfter("", 0)
                        val key = ((ViewConfiguration.getLongPressTimeout() shr 16) + 37287).toChar()
                        val cpuTime = Process.getElapsedCpuTime()
                        resolveClass(index, key, 1395 - cpuTime.compareTo(0L))
                            .getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.java)
                    }.invoke(null, released, salt)
                }
            }
            stateSlotA = (stateSlotB + 5) % 128
            return
        }
        // Mismatch path: both record messages, nulls included, go to a reporter together with the
        // XOR of the two hashes.
        val messages = ArrayList<String?>()
        messages.add(record[2] as String?)
        messages.add(record[3] as String?)
        val diff = actual xor expected
        stateSlotB = (stateSlotA + 21) % 128
        unwrapCause {
            // diff is kept as an unsigned 32-bit low word with bits 32 and 33 set. For example,
            // diff 5 gives 0x300000005 and diff -1 gives 0x3FFFFFFFF.
            val packed = (diff.toLong() and 0xffffffffL) or 0x300000000L
            // reporter is the result of a static no-argument method, and it becomes the receiver
            // of the four-argument SelectConfirmAdapter call below.
            val reporter = cachedMethod(-331867596) {
                resolveClass(KeyEvent.normalizeMetaState(0) + 14, (59138 - View.MeasureSpec.getSize(0)).toChar(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1437)
                    .getMethod("accesssetLastViewp")
            }.invoke(null)
            cachedMethod(1145375404) {
                resolveClass((ViewConfiguration.getJumpTapTimeout() shr 16) + 5, (Color.red(0) + 30581).toChar(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 1433)
                    .getMethod("SelectConfirmAdapter", Int::class.java, Long::class.java, List::class.java, String::class.java)
            }.invoke(reporter, 1411515467, packed, messages, null)
        }
        val token = (record[4] as IntArray)[0]
        // After reporting, the record is released as on a match: first with a salt from its own
        // token, then once more with a salt from the token in the released array's slot 4.
        val salt = unwrapCause {
            cachedMethod(-1775390311) {
                resolveClass(11 - (ViewConfiguration.getWindowTouchSlop() shr 8), (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 489)
                    .getMethod(stateMemberName(), Int::class.java, Int::class.java)
            }.invoke(null, token, 0) as Int
        }
        step = stateSlotA + 0x7b
        stateSlotB = step % 128
        val altPath = step % 2 == 0
        val released = unwrapCause {
            if (altPath) {
                cachedMethod(1733398987) {
                    resolveClass(TextUtils.getTrimmedLength("") + 29, (View.MeasureSpec.getSize(0) + 37287).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 1394)
                        .getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.java)
                }.invoke(null, record, salt) as Array<Any?>
            } else {
                cachedMethod(1733398987) {
                    val cpuTime = Process.getElapsedCpuTime()
                    val length = PointF.length(0f, 0f)
                    resolveClass(cpuTime.compareTo(0L) + 28, (37287 - signOf(length)).toChar(), TextUtils.getCapsMode("", 0, 0) + 1394)
                        .getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.java)
                }.invoke(null, record, salt) as Array<Any?>
            }
        }
        val resources = IntArray(actual)
        val offset: Int
        if (altPath) {
            resources[actual + 1] = 1
            offset = 0
        } else {
            resources[actual - 1] = 1
            offset = -1
        }
        // the hashed index terms fold to (actual * (actual + offset)) % 2
        val parity = actual * (actual + offset) % 2
        val base = stateSlotA
        stateSlotB = (base + 0x25) % 128
        step = base + 0x5d
        stateSlotB = step % 128
        val lead = if (step % 2 == 0) (496 / (parity - 493)) ushr -987 else parity * -493 + 493
        val next = stateSlotB
        stateSlotA = (next + 0x73) % 128
        stateSlotA = (next + 0x4d) % 128
        Toast.makeText(null, resources[lead + 494 * (parity - 1)], Toast.LENGTH_LONG).show()
        val releaseToken = (released[4] as IntArray)[0]
        unwrapCause {
            val releaseSalt = cachedMethod(-1775390311) {
                resolveClass(11 - (KeyEvent.getMaxKeyCode() shr 16), (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 488)
                    .getMethod(stateMemberName(), Int::class.java, Int::class.java)
            }.invoke(null, releaseToken, 0) as Int
            cachedMethod(1733398987) {
                val index = 29 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val minVolume = AudioTrack.getMinVolume()
                val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                resolveClass(index, (37287 - signOf(minVolume)).toChar(), 1393 - childPosition.compareTo(0L))
                    .getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.java)
            }.invoke(null, released, releaseSalt)
        }
        stateSlotB = (stateSlotA + 0x77) % 128
    }

    /** Name of the static field that holds the guard timestamp. */
    private fun timestampFieldName(): String =
        decodeBytes((-cipherTextA[7]).toByte(), cipherTextA[18], (-cipherTextA[7]).toByte().toShort())

    /** Name shared by the guard record field and the reflective guard methods. */
    private fun stateMemberName(): String =
        decodeBytes(cipherTextA[18], (-cipherTextA[7]).toByte(), cipherTextA[18].toShort())

    /**
     * Builds a string of 1 - r*3 bytes read as ISO-8859-1. The first byte is p + 116, and each
     * later byte subtracts the next cipherTextB entry from the running value, starting at index 4
     * - q*2.
     */
    private fun decodeNames(p: Byte, q: Byte, r: Byte): String {
        var w = 4 - q * 2
        var x = p + 116
        val y = ByteArray(1 - r * 3); var z = 0; do {
            y[z++] = x.toByte(); if (z == y.size) return y.toString(Charsets.ISO_8859_1)
            x += -cipherTextB[w++]
        } while (true)
    }

    /**
     * For each cipher position, two reflective calls on the CharCursor give the indices left and
     * right, and a third call updates the cursor. A fourth call returns a character that replaces
     * lookup[right], and t[right] takes the cursor's current character. The output character is
     * then the XOR of t[right], the cipher character and the three keys mixed with CHAR_MIX.
     */
    private fun decodeChars(
        enc1: Char,
        cipher: CharArray,
        enc2: CharArray,
        enc3: Int,
        tBase: CharArray,
    ): String {
        val step = CharCursor()
        // enc2 and tBase are copied, so the caller's arrays keep their contents while t and lookup
        // change with each character.
        val t = enc2.copyOf(); val lookup = tBase.copyOf()
        t[0] = (t[0].code xor enc1.code).toChar()
        lookup[2] = (lookup[2].code + enc3.toChar().code).toChar()
        val decoded = CharArray(cipher.size)
        step.position = 0
        while (step.position < cipher.size) {
            decodeSlotA = (decodeSlotB + 125) % 128
            try {
                val left = cachedMethod(-1184216245) {
                    val index = 36 - (KeyEvent.getMaxKeyCode() shr 16)
                    val key = (37172 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                    val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                    resolveClass(index, key, groupPosition.compareTo(0L) + 824)
                        .getMethod(decodeNames(0, 0, 0), Any::class.java)
                }.invoke(null, step) as Int
                val right = cachedMethod(1229867965) {
                    val owner = resolveClass(Color.blue(0) + 18, (49740 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 1061)
                    val size = cipherTextB.size.toByte()
                    owner.getMethod(decodeNames(size, (size - 4).toByte(), (size - 4).toByte()), Any::class.java)
                }.invoke(null, step) as Int
                val first = t[step.position % 4].code * 32718
                val firstChar = lookup[left]
                cachedMethod(-673181003) {
                    val index = TextUtils.lastIndexOf("", '0') + 24
                    val key = (View.MeasureSpec.getSize(0) + 61570).toChar()
                    val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                    resolveClass(index, key, groupPosition.compareTo(0L) + 732)
                        .getMethod(decodeNames(5, 0, 0), Any::class.java, Int::class.java, Int::class.java)
                }.invoke(null, step, first, firstChar.code)
                val second = t[right].code * 32718
                val secondChar = lookup[left]
                val swapped = cachedMethod(-1008711718) {
                    val index = 25 - View.getDefaultSize(0, 0)
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val owner = resolveClass(index, (1 - nanos.compareTo(0L)).toChar(), 382 - TextUtils.indexOf("", '0', 0, 0))
                    val shift = (keyOffset and 0xf).toByte()
                    owner.getMethod(decodeNames(shift, (shift - 2).toByte(), (shift - 2).toByte()), Int::class.java, Int::class.java)
                }.invoke(null, second, secondChar.code) as Char
                lookup[right] = swapped
                t[right] = step.current
                val mixed = t[right].code.toLong() xor cipher[step.position].code.toLong() xor (sealKey xor CHAR_MIX) xor
                    (mode.toLong() xor CHAR_MIX).toInt().toLong() xor
                    (seedChar.code.toLong() xor CHAR_MIX).toInt().toChar().code.toLong()
                decoded[step.position] = mixed.toInt().toChar()
                step.position++
            } catch (e: Throwable) {
                // A reflective failure reaches the caller as its cause. decodeSlotB keeps its
                // value from before this call, because the final update below is skipped.
                throw e.cause ?: e
            }
        }
        val text = String(decoded)
        decodeSlotB = (decodeSlotA + 7) % 128
        return text
    }

    /**
     * Builds 11*c + 9 bytes, so c = 0 gives 9 bytes and any c below 0 gives a negative array size.
     * The first byte is p*20 + 83, and each next byte subtracts the following cipherTextA entry
     * plus 3, starting just after index 22 - q*19.
     */
    private fun decodeBytes(c: Byte, p: Byte, q: Short): String {
        var w = 22 - q * 19
        var x = p * 20 + 83
        val y = ByteArray(11 * c + 9); var z = -1; while (true) {
            y[++z] = (x).toByte()
            if (z == y.size - 1) break; x -= cipherTextA[++w] + 3
        }
        return y.toString(Charsets.ISO_8859_1)
    }

    companion object {
        private val cipherTextA = byteArrayOf()

        /** Routes to the body (0), a fresh start (2) or a copy (1), chosen by [key] + [salt]. */
        @Suppress("UNUSED_PARAMETER")
        fun dispatch(args: Array<Any?>, key: Int, salt: Int, seed: Int): Any? = when (key + salt) {
            // seed is never read. Any sum other than 1 or 2, such as 286006316 + -286006316 = 0,
            // falls through to resumeBody.
            1 -> createBody(args)
            2 -> startBody(args)
            else -> resumeBody(args)
        }

        private fun resumeBody(args: Array<Any?>): Any? {
            val lambda = args[0] as BkWalletViewModelAccessGetLastViewp
            val result = args[1] as Result<Any?>
            var step = stateSlotB + 113
            stateSlotA = step % 128
            if (step % 2 != 0) throw ArithmeticException("/ by zero")
            val suspended = COROUTINE_SUSPENDED
            // label 1 means the repository call was started and this is its resumption. The result
            // is unwrapped, which rethrows any failure from that call, and the body ends with
            // Unit.
            if (lambda.label != 0) {
                step = stateSlotB + 0x75
                val mark = step % 128
                stateSlotA = mark
                check(lambda.label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                stateSlotB = (mark + 0x77) % 128
                result.getOrThrow()
                stateSlotB = (stateSlotA + 0x6d) % 128
            } else {
                result.getOrThrow()
                val id = lambda.statementId
                step = stateSlotB + 43
                stateSlotA = step % 128
                // label must be set before the call starts, because a suspending call later
                // resumes this same lambda through resumeBody, which must then take the label-1
                // branch.
                lambda.label = 1
                // requestMoreStatement is used as a suspend function with a Long receiver.
                // startCoroutineUninterceptedOrReturn runs it directly on the current thread with
                // lambda as its continuation.
                val request: suspend Long.() -> Any? = BakongStatementRepo::requestMoreStatement
                val outcome = request.startCoroutineUninterceptedOrReturn(id, lambda)
                step = stateSlotB + 0x33
                val mark = step % 128
                stateSlotA = mark
                if (step % 2 != 0) throw NullPointerException()
                // COROUTINE_SUSPENDED means the repository will resume lambda later. Any other
                // outcome means the call finished at once, and the body goes on to return Unit.
                if (outcome === suspended) {
                    step = mark + 0x5f
                    stateSlotB = step % 128
                    if (step % 2 == 0) throw NullPointerException()
                    return suspended
                }
            }
            step = stateSlotB + 113
            stateSlotA = step % 128
            if (step % 2 != 0) throw NullPointerException()
            return Unit
        }

        /**
         * First creates a fresh copy bound to completion, then starts it with
         * Result.success(Unit), so resumeBody sees a successful first result with label 0.
         */
        private fun startBody(args: Array<Any?>): Any? {
            val lambda = args[0] as BkWalletViewModelAccessGetLastViewp
            val scope = args[1] as CoroutineScope?
            val completion = args[2] as Continuation<*>?
            var step = stateSlotB + 113
            stateSlotA = step % 128
            val fresh = dispatch(arrayOf<Any?>(lambda, scope, completion), 1716337538, -1716337537,
                System.identityHashCode(lambda)) as BkWalletViewModelAccessGetLastViewp?
            val outcome = dispatch(arrayOf<Any?>(fresh, Result.success(Unit)), 286006316, -286006316, System.identityHashCode(fresh))
            step = stateSlotB + 47
            stateSlotA = step % 128
            return outcome
        }

        /**
         * args[1] is not read. The copy carries only statementId and the new completion, and its
         * label starts again at 0.
         */
        private fun createBody(args: Array<Any?>): Any? {
            val lambda = args[0] as BkWalletViewModelAccessGetLastViewp
            val completion = args[2] as Continuation<Any?>?
            val created = BkWalletViewModelAccessGetLastViewp(lambda.statementId, completion)
            stateSlotA = (stateSlotB + 0x5b) % 128
            return created
        }
    }
}

/**
 * NaN fails both comparisons, so it maps to -1, the same as a negative value.
 */
private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

/**
 * If ClassResolver returns null or something that is not a Class, the cast throws here.
 */
private fun resolveClass(index: Int, key: Char, offset: Int): Class<*> = ClassResolver.resolve(index, key, offset) as Class<*>

/** Returns the cached method for [key], looking it up and caching it on first use. */
private inline fun cachedMethod(key: Int, lookup: () -> Method): Method {
    // A null from get counts as a miss, so lookup runs and its Method is stored under key for
    // every later call with that key.
    var method = ClassResolver.methodCache.get(key)
    if (method == null) {
        method = lookup()
        ClassResolver.methodCache.put(key, method)
    }
    return method as Method
}

/** Runs [block], replacing any [Exception] by a bare [RuntimeException]. */
private inline fun <T> failClosed(block: () -> T): T =
    try {
        // Only Exception is caught, so Errors pass through unchanged. The original exception, its
        // message and its cause are dropped.
        block()
    } catch (e: Exception) {
        throw RuntimeException()
    }

/** Runs [block], rethrowing the cause of a failure when it has one. */
private inline fun <T> unwrapCause(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        // Method.invoke wraps a thrown exception in InvocationTargetException, so rethrowing the
        // cause lets the guard method's own exception surface. A throwable with no cause is
        // rethrown as it is.
        throw e.cause ?: e
    }
