/*
 * Holds the nine string fields of a loan payoff response and gives them data-class behaviour:
 * destructuring, copy, toString, hashCode and equals, all built from the stored values. Reading
 * loan_id first runs a reflective runtime check and only then returns the stored id. The check
 * either reuses a result array cached in a static field or computes a fresh one, caching it with a
 * clock stamp when a Context is available. It then compares two ints from that array; on a match
 * it walks nested entries, and on a mismatch it reports through a reflected reporter first. The
 * companion object keeps the counters, key and byte tables that the check and its name-decoding
 * helpers share.
 */
package com.vellevex.vfc.mb.model.entity.loan

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method
import unnamed.ClassResolver
import unnamed.DecodeState

/**
 * Every parameter defaults to an empty string, so a no-argument construction gives an instance
 * whose fields are all empty; only loan_id is a plain parameter rather than a property.
 */
class LoanPayoffResponse(
	val tid: String = "",
	val transaction_date_time: String = "",
	val collateral: String = "",
	val settlement_account: String = "",
	loan_id: String = "",
	val loan_term: String = "",
	val loan_interest_rate: String = "",
	val loan_paid_off_amount: String = "",
	val text: String = "") {

	/**
	 * The constructor's loan_id is kept here so that component5, copy, toString, hashCode and
	 * equals can read the id directly without running the check in the loan_id getter.
	 */
	private val storedLoanId: String = loan_id

	// Runs a reflective runtime check before handing out the loan id.
	val loan_id: String
		get() {
			// actionState and lastViewState are companion counters kept in 0..127; with the
			// initial lastViewState of 1, start is 30, so actionState becomes 30 and branch is 0.
			val start = lastViewState + 29
			actionState = start % 128
			val branch = start % 2
			val pool = stringPool
			// Stays false unless the branch-0 path finds a stamp other than -1 that is still
			// inside the freshness window.
			var useCached = false
			try {
				if (branch == 0) {
					val nanos = SystemClock.elapsedRealtimeNanos()
					val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
					// With a positive elapsed-nanos value compareTo gives 1, so the first argument
					// is 11, and converting 0 quarter-seconds gives 0.0, so the third is 488.
					val holder = ClassResolver.resolve(nanos.compareTo(0L) + 10, (Process.myTid() shr 22).toChar(),
						488 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)) as Class<*>
					val fieldName = arrayOfNulls<Any>(1)
					decodeStringFromPool(pool[8].toShort(), pool[0], pool[0], fieldName)
					// Reads a static long field, which is why the receiver is null.
					val stamp = holder.getField(fieldName[0] as String).getLong(null)
					// A stamp of -1 leaves useCached false, so a fresh result is computed further
					// down.
					if (stamp != -1L) {
						val clockName = arrayOfNulls<Any>(1)
						decodeCharsToString(ExpandableListView.getPackedPositionChild(0L) + 45120, charArrayOf(), clockName)
						val clockClass = Class.forName(clockName[0] as String)
						val clockMethodName = arrayOfNulls<Any>(1)
						decodeCharsToString(29016 - TextUtils.lastIndexOf("", '0'), charArrayOf(), clockMethodName)
						// The cached result counts as fresh while the stamp plus 1981 is still at
						// or past the current clock value; for example, a stamp of 10000 stays
						// usable up to a clock reading of 11981.
						useCached = stamp + 1981L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
					}
				} else {
					// This branch reads the same field and then raises NullPointerException, which
					// the catch below turns into a RuntimeException, so this path never reaches
					// the code after the try.
					val holder = ClassResolver.resolve(11 - ((Process.getThreadPriority(0) + 20) shr 6),
						(ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
						487 - MotionEvent.axisFromString("")) as Class<*>
					val fieldName = arrayOfNulls<Any>(1)
					decodeStringFromPool(pool[8].toShort(), pool[0], pool[0], fieldName)
					holder.getField(fieldName[0] as String).getLong(null)
					throw NullPointerException()
				}
			} catch (e: Exception) {
				// Any exception from the reflective lookups, the field reads or the clock call
				// leaves as a bare RuntimeException, and the original cause is dropped.
				throw RuntimeException()
			}

			// The result array either comes from the cached static field, when useCached is true,
			// or is computed by the reflected check method in the else arm.
			val results: Array<Any?> = if (useCached) {
				val next = actionState + 7
				lastViewState = next % 128
				val decoded = if (next % 2 == 0) {
					val minVolume = AudioTrack.getMinVolume()
					val holder = ClassResolver.resolve((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 11,
						(ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
						View.resolveSizeAndState(0, 0, 0) + 488) as Class<*>
					val fieldName = arrayOfNulls<Any>(1)
					decodeStringFromPool(pool[0].toShort(), pool[8], pool[8], fieldName)
					val stored = holder.getField(fieldName[0] as String).get(null)
					try {
						// The index method receives a fixed int and a selector (1 here, 0 in the
						// other arm) and returns the position passed to the pick method.
						val indexArgs = arrayOf<Any?>(-364833854, 1)
						// Reflected methods are looked up once and kept in
						// ClassResolver.methodCache under a fixed int key, and every branch that
						// needs the index method uses this same key, so whichever branch runs
						// first fills it for all of them.
						var indexMethod = ClassResolver.methodCache.get(-1775390311)
						if (indexMethod == null) {
							val friction = ViewConfiguration.getScrollFriction()
							// A positive scroll friction makes the comparison 1, giving a length
							// of 11, the same first argument as the other index-method lookups.
							val length = 12 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
							val key = Color.green(0).toChar()
							val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
							val indexHolder = ClassResolver.resolve(length, key, zoomTimeout.compareTo(0L) + 487) as Class<*>
							val methodName = arrayOfNulls<Any>(1)
							decodeStringFromPool(pool[0].toShort(), pool[8], pool[8], methodName)
							indexMethod = indexHolder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
							ClassResolver.methodCache.put(-1775390311, indexMethod)
						}
						// The position is an Int produced by the reflected index method and is
						// used only as the second argument to the pick method.
						val position = (indexMethod as Method).invoke(null, *indexArgs) as Int
						val pickArgs = arrayOf<Any?>(stored, position)
						var pickMethod = ClassResolver.methodCache.get(1733398987)
						if (pickMethod == null) {
							// The pick method is a static method taking an object array and an
							// int; the same lookup is repeated in each branch with different
							// arithmetic for the resolver arguments.
							pickMethod = (ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 30,
								(ExpandableListView.getPackedPositionGroup(0L) + 37287).toChar(),
								TextUtils.indexOf("", '0', 0, 0) + 1395) as Class<*>)
								.getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
							ClassResolver.methodCache.put(1733398987, pickMethod)
						}
						(pickMethod as Method).invoke(null, *pickArgs)
					} catch (e: Throwable) {
						// Reflective invoke wraps a thrown exception, so its cause is rethrown to
						// surface the original failure; if there is no cause, the caught throwable
						// itself is rethrown.
						throw e.cause ?: e
					}
				} else {
					val holder = ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 12,
						TextUtils.getOffsetBefore("", 0).toChar(),
						488 - Gravity.getAbsoluteGravity(0, 0)) as Class<*>
					val fieldName = arrayOfNulls<Any>(1)
					decodeStringFromPool(pool[0].toShort(), pool[8], pool[8], fieldName)
					val stored = holder.getField(fieldName[0] as String).get(null)
					try {
						val indexArgs = arrayOf<Any?>(-364833854, 0)
						var indexMethod = ClassResolver.methodCache.get(-1775390311)
						if (indexMethod == null) {
							val length = TextUtils.indexOf("", "") + 11
							val packed = ExpandableListView.getPackedPositionForGroup(0)
							val threadTime = SystemClock.currentThreadTimeMillis()
							val indexHolder = ClassResolver.resolve(length, packed.compareTo(0L).toChar(),
								threadTime.compareTo(-1L) + 487) as Class<*>
							val methodName = arrayOfNulls<Any>(1)
							decodeStringFromPool(pool[0].toShort(), pool[8], pool[8], methodName)
							indexMethod = indexHolder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
							ClassResolver.methodCache.put(-1775390311, indexMethod)
						}
						val position = (indexMethod as Method).invoke(null, *indexArgs) as Int
						val pickArgs = arrayOf<Any?>(stored, position)
						var pickMethod = ClassResolver.methodCache.get(1733398987)
						if (pickMethod == null) {
							val length = AndroidCharacter.getMirror('0').code - 19
							val elapsed = SystemClock.elapsedRealtime()
							val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
							pickMethod = (ClassResolver.resolve(length, (37288 - elapsed.compareTo(0L)).toChar(),
								actionTimeout.compareTo(0L) + 1393) as Class<*>)
								.getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
							ClassResolver.methodCache.put(1733398987, pickMethod)
						}
						(pickMethod as Method).invoke(null, *pickArgs)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
				decoded as Array<Any?>
			} else {
				// Obtains a Context through a static accessor whose class and method names are
				// decoded at run time.
				val ownerName = arrayOfNulls<Any>(1)
				decodeCharsToString(TextUtils.indexOf("", "", 0) + 26497, charArrayOf(), ownerName)
				val ownerClass = Class.forName(ownerName[0] as String)
				val accessorName = arrayOfNulls<Any>(1)
				decodeCharsToString(45247 - View.resolveSizeAndState(0, 0, 0), charArrayOf(), accessorName)
				var context = ownerClass.getMethod(accessorName[0] as String).invoke(null) as Context?
				if (context != null) {
					// The application context is used so that the check does not hold on to a
					// shorter-lived context.
					context = context.applicationContext
				}
				val minVolume = AudioTrack.getMinVolume()
				val hashClassName = arrayOfNulls<Any>(1)
				decodeCharsToString(59341 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), charArrayOf(), hashClassName)
				val hashClass = Class.forName(hashClassName[0] as String)
				val hashMethodName = arrayOfNulls<Any>(1)
				decodeCharsToString(64891 - (ViewConfiguration.getEdgeSlop() shr 16), charArrayOf(), hashMethodName)
				// A reflected static hash method of this instance supplies the identity argument
				// for the check.
				val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
				val fresh = try {
					// Check arguments are the context (possibly null), the identity value, 0 and
					// the same fixed int the index method receives.
					val checkArgs = arrayOf<Any?>(context, identity, 0, -364833854)
					var checkMethod = ClassResolver.methodCache.get(942198654)
					if (checkMethod == null) {
						val holder = ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 11,
							(MotionEvent.axisFromString("") + 1).toChar(),
							(ViewConfiguration.getScrollDefaultDelay() shr 16) + 488) as Class<*>
						val methodName = arrayOfNulls<Any>(1)
						decodeStringFromPool(pool[0].toShort(), pool[8], pool[8], methodName)
						// The check method is looked up with the exact signature (Context, int,
						// int, int); a different signature would fail the lookup and throw.
						checkMethod = holder.getMethod(methodName[0] as String, Context::class.java,
							Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
						ClassResolver.methodCache.put(942198654, checkMethod)
					}
					(checkMethod as Method).invoke(null, *checkArgs) as Array<Any?>
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// The fresh result and its stamp are cached only when a context was found; with a
				// null context the result is used once and the next read recomputes it.
				if (context != null) {
					val holder = ClassResolver.resolve(View.MeasureSpec.getSize(0) + 11,
						(ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
						TextUtils.getOffsetBefore("", 0) + 488) as Class<*>
					val fieldName = arrayOfNulls<Any>(1)
					decodeStringFromPool(pool[0].toShort(), pool[8], pool[8], fieldName)
					// Stores the fresh array in the static field that later reads reuse while the
					// stamp is still fresh.
					holder.getField(fieldName[0] as String).set(null, fresh)
					val now: Long = try {
						val clockName = arrayOfNulls<Any>(1)
						decodeCharsToString(45119 - (ViewConfiguration.getScrollBarSize() shr 8), charArrayOf(), clockName)
						val clockClass = Class.forName(clockName[0] as String)
						val clockMethodName = arrayOfNulls<Any>(1)
						decodeCharsToString(TextUtils.lastIndexOf("", '0') + 29018, charArrayOf(), clockMethodName)
						clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
					} catch (e: Exception) {
						// A failure while reading the clock likewise becomes a bare
						// RuntimeException.
						throw RuntimeException()
					}
					val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
					val stampHolder = ClassResolver.resolve(zoomTimeout.compareTo(0L) + 10,
						(ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
						487 - Process.getGidForName("")) as Class<*>
					val stampName = arrayOfNulls<Any>(1)
					decodeStringFromPool(pool[8].toShort(), pool[0], pool[0], stampName)
					stampHolder.getField(stampName[0] as String).set(null, now)
				}
				fresh
			}

			// The check's outcome is the comparison of the first int in element 1 with the first
			// int in element 0 of the result array.
			val expected = (results[1] as IntArray)[0]
			val actual = (results[0] as IntArray)[0]
			if (actual == expected) {
				val step = lastViewState + 75
				actionState = step % 128
				if (step % 2 != 0) {
					// The odd arm takes its slot from element 2 and selector 1; the even arm uses
					// element 4 and selector 0.
					val slot = (results[2] as IntArray)[0]
					val nested = try {
						val indexArgs = arrayOf<Any?>(slot, 1)
						var indexMethod = ClassResolver.methodCache.get(-1775390311)
						if (indexMethod == null) {
							val holder = ClassResolver.resolve((KeyEvent.getMaxKeyCode() shr 16) + 11,
								View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
								488 - View.MeasureSpec.getSize(0)) as Class<*>
							val methodName = arrayOfNulls<Any>(1)
							decodeStringFromPool(pool[0].toShort(), pool[8], pool[8], methodName)
							indexMethod = holder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
							ClassResolver.methodCache.put(-1775390311, indexMethod)
						}
						val position = (indexMethod as Method).invoke(null, *indexArgs) as Int
						val pickArgs = arrayOf<Any?>(results, position)
						var pickMethod = ClassResolver.methodCache.get(1733398987)
						if (pickMethod == null) {
							val length = 29 - ((Process.getThreadPriority(0) + 20) shr 6)
							val key = (37287 - TextUtils.indexOf("", "", 0)).toChar()
							val elapsed = SystemClock.elapsedRealtime()
							pickMethod = (ClassResolver.resolve(length, key, elapsed.compareTo(0L) + 1393) as Class<*>)
								.getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
							ClassResolver.methodCache.put(1733398987, pickMethod)
						}
						(pickMethod as Method).invoke(null, *pickArgs) as Array<Any?>
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					// Element 4 of the nested array must hold an int array, of at least two
					// entries here since index 1 is read.
					val innerSlot = (nested[4] as IntArray)[1]
					try {
						val indexArgs = arrayOf<Any?>(innerSlot, 1)
						var indexMethod = ClassResolver.methodCache.get(-1775390311)
						if (indexMethod == null) {
							val length = 10 - TextUtils.lastIndexOf("", '0', 0, 0)
							val threadTime = SystemClock.currentThreadTimeMillis()
							val holder = ClassResolver.resolve(length, (threadTime.compareTo(-1L) - 1).toChar(),
								(ViewConfiguration.getJumpTapTimeout() shr 16) + 488) as Class<*>
							val methodName = arrayOfNulls<Any>(1)
							decodeStringFromPool(pool[0].toShort(), pool[8], pool[8], methodName)
							indexMethod = holder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
							ClassResolver.methodCache.put(-1775390311, indexMethod)
						}
						val position = (indexMethod as Method).invoke(null, *indexArgs) as Int
						val pickArgs = arrayOf<Any?>(nested, position)
						var pickMethod = ClassResolver.methodCache.get(1733398987)
						if (pickMethod == null) {
							pickMethod = (ClassResolver.resolve(29 - Drawable.resolveOpacity(0, 0),
								(View.combineMeasuredStates(0, 0) + 37287).toChar(),
								(Process.myTid() shr 22) + 1394) as Class<*>)
								.getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
							ClassResolver.methodCache.put(1733398987, pickMethod)
						}
						(pickMethod as Method).invoke(null, *pickArgs)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				} else {
					val slot = (results[4] as IntArray)[0]
					val nested = try {
						val indexArgs = arrayOf<Any?>(slot, 0)
						var indexMethod = ClassResolver.methodCache.get(-1775390311)
						if (indexMethod == null) {
							val holder = ClassResolver.resolve(10 - ImageFormat.getBitsPerPixel(0),
								View.resolveSize(0, 0).toChar(),
								487 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>
							val methodName = arrayOfNulls<Any>(1)
							decodeStringFromPool(pool[0].toShort(), pool[8], pool[8], methodName)
							indexMethod = holder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
							ClassResolver.methodCache.put(-1775390311, indexMethod)
						}
						val position = (indexMethod as Method).invoke(null, *indexArgs) as Int
						val pickArgs = arrayOf<Any?>(results, position)
						var pickMethod = ClassResolver.methodCache.get(1733398987)
						if (pickMethod == null) {
							val minVolume = AudioTrack.getMinVolume()
							val length = 29 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
							val key = ((ViewConfiguration.getTapTimeout() shr 16) + 37287).toChar()
							val packed = ExpandableListView.getPackedPositionForGroup(0)
							pickMethod = (ClassResolver.resolve(length, key, 1394 - packed.compareTo(0L)) as Class<*>)
								.getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
							ClassResolver.methodCache.put(1733398987, pickMethod)
						}
						(pickMethod as Method).invoke(null, *pickArgs) as Array<Any?>
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					val innerSlot = (nested[4] as IntArray)[0]
					try {
						val indexArgs = arrayOf<Any?>(innerSlot, 0)
						var indexMethod = ClassResolver.methodCache.get(-1775390311)
						if (indexMethod == null) {
							val holder = ClassResolver.resolve(TextUtils.getTrimmedLength("") + 11,
								TextUtils.getOffsetAfter("", 0).toChar(),
								TextUtils.getCapsMode("", 0, 0) + 488) as Class<*>
							val methodName = arrayOfNulls<Any>(1)
							decodeStringFromPool(pool[0].toShort(), pool[8], pool[8], methodName)
							indexMethod = holder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
							ClassResolver.methodCache.put(-1775390311, indexMethod)
						}
						val position = (indexMethod as Method).invoke(null, *indexArgs) as Int
						val pickArgs = arrayOf<Any?>(nested, position)
						var pickMethod = ClassResolver.methodCache.get(1733398987)
						if (pickMethod == null) {
							val packed = ExpandableListView.getPackedPositionForGroup(0)
							pickMethod = (ClassResolver.resolve(packed.compareTo(0L) + 29,
								(KeyEvent.keyCodeFromString("") + 37287).toChar(),
								1394 - (ViewConfiguration.getWindowTouchSlop() shr 8)) as Class<*>)
								.getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
							ClassResolver.methodCache.put(1733398987, pickMethod)
						}
						(pickMethod as Method).invoke(null, *pickArgs)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
			} else {
				// On a mismatch, elements 2 and 3 of the result must be strings, and they become
				// the name list passed to the reporter.
				val names = ArrayList<String>()
				names.add(results[2] as String)
				names.add(results[3] as String)
				try {
					// Keeps the low 32 bits of expected xor actual and sets bits 32 and 33; for
					// expected 5 and actual 3, the xor is 6, giving 0x300000006.
					val mixed = ((expected xor actual).toLong() and 0xffffffffL) or 0x300000000L
					var accessor = ClassResolver.methodCache.get(-331867596)
					if (accessor == null) {
						val uptime = SystemClock.uptimeMillis()
						accessor = (ClassResolver.resolve(uptime.compareTo(0L) + 13, (59138 - Color.green(0)).toChar(),
							TextUtils.lastIndexOf("", '0', 0) + 1438) as Class<*>).getMethod("accesssetLastViewp")
						ClassResolver.methodCache.put(-331867596, accessor)
					}
					val reporter = (accessor as Method).invoke(null)
					// The report takes a fixed int code, the mixed value, the name list and a null
					// string.
					val reportArgs = arrayOf<Any?>(-289336142, mixed, names, null)
					var reportMethod = ClassResolver.methodCache.get(1145375404)
					if (reportMethod == null) {
						reportMethod = (ClassResolver.resolve(53 - AndroidCharacter.getMirror('0').code,
							((ViewConfiguration.getFadingEdgeLength() shr 16) + 30581).toChar(),
							TextUtils.lastIndexOf("", '0', 0, 0) + 1433) as Class<*>)
							.getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
								List::class.java, String::class.java)
						ClassResolver.methodCache.put(1145375404, reportMethod)
					}
					(reportMethod as Method).invoke(reporter, *reportArgs)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// After reporting, the same two-level pick walk runs as on the even match path,
				// taking element 4 of the result and then element 4 of the nested array.
				val slot = (results[4] as IntArray)[0]
				val nested = try {
					val indexArgs = arrayOf<Any?>(slot, 0)
					var indexMethod = ClassResolver.methodCache.get(-1775390311)
					if (indexMethod == null) {
						val holder = ClassResolver.resolve(11 - Color.red(0),
							View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
							487 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>
						val methodName = arrayOfNulls<Any>(1)
						decodeStringFromPool(pool[0].toShort(), pool[8], pool[8], methodName)
						indexMethod = holder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
						ClassResolver.methodCache.put(-1775390311, indexMethod)
					}
					val position = (indexMethod as Method).invoke(null, *indexArgs) as Int
					val pickArgs = arrayOf<Any?>(results, position)
					var pickMethod = ClassResolver.methodCache.get(1733398987)
					if (pickMethod == null) {
						pickMethod = (ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() shr 16) + 29,
							(AndroidCharacter.getMirror('0').code + 37239).toChar(),
							1394 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>)
							.getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
						ClassResolver.methodCache.put(1733398987, pickMethod)
					}
					(pickMethod as Method).invoke(null, *pickArgs) as Array<Any?>
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
				val innerSlot = (nested[4] as IntArray)[0]
				try {
					val indexArgs = arrayOf<Any?>(innerSlot, 0)
					var indexMethod = ClassResolver.methodCache.get(-1775390311)
					if (indexMethod == null) {
						val holder = ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 12,
							(ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
							MotionEvent.axisFromString("") + 489) as Class<*>
						val methodName = arrayOfNulls<Any>(1)
						decodeStringFromPool(pool[0].toShort(), pool[8], pool[8], methodName)
						indexMethod = holder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
						ClassResolver.methodCache.put(-1775390311, indexMethod)
					}
					val position = (indexMethod as Method).invoke(null, *indexArgs) as Int
					val pickArgs = arrayOf<Any?>(nested, position)
					var pickMethod = ClassResolver.methodCache.get(1733398987)
					if (pickMethod == null) {
						val length = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 29
						val packed = ExpandableListView.getPackedPositionForChild(0, 0)
						pickMethod = (ClassResolver.resolve(length, (packed.compareTo(0L) + 37288).toChar(),
							(ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1394) as Class<*>)
							.getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
						ClassResolver.methodCache.put(1733398987, pickMethod)
					}
					(pickMethod as Method).invoke(null, *pickArgs)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// The id set at construction is returned unchanged; the check only decides whether
			// this line is reached.
			return storedLoanId
		}

	/**
	 * component1 to component9 follow the constructor order, so destructuring gives tid first and
	 * text last.
	 */
	operator fun component1(): String = tid

	operator fun component2(): String = transaction_date_time

	operator fun component3(): String = collateral

	operator fun component4(): String = settlement_account

	/**
	 * Reads the stored id directly, so destructuring never runs the getter's check.
	 */
	operator fun component5(): String = storedLoanId

	operator fun component6(): String = loan_term

	operator fun component7(): String = loan_interest_rate

	operator fun component8(): String = loan_paid_off_amount

	operator fun component9(): String = text

	/**
	 * Each parameter defaults to the current value, so a call such as copy(text = "x") changes
	 * only text; the loan_id default reads the stored id rather than the getter.
	 */
	fun copy(
		tid: String = this.tid,
		transaction_date_time: String = this.transaction_date_time,
		collateral: String = this.collateral,
		settlement_account: String = this.settlement_account,
		loan_id: String = this.storedLoanId,
		loan_term: String = this.loan_term,
		loan_interest_rate: String = this.loan_interest_rate,
		loan_paid_off_amount: String = this.loan_paid_off_amount,
		text: String = this.text): LoanPayoffResponse {
		return LoanPayoffResponse(tid, transaction_date_time, collateral, settlement_account, loan_id, loan_term,
			loan_interest_rate, loan_paid_off_amount, text)
	}

	/**
	 * Builds the same text layout a data class would, with loan_id taken from the stored id.
	 */
	override fun toString(): String {
		return "LoanPayoffResponse(tid=" + tid + ", transaction_date_time=" + transaction_date_time +
			", collateral=" + collateral + ", settlement_account=" + settlement_account + ", loan_id=" + storedLoanId +
			", loan_term=" + loan_term + ", loan_interest_rate=" + loan_interest_rate + ", loan_paid_off_amount=" +
			loan_paid_off_amount + ", text=" + text + ")"
	}

	/**
	 * Folds the nine field hashes left to right, multiplying by 31 at each step; equal instances
	 * give equal hashes because equals compares the same nine fields.
	 */
	override fun hashCode(): Int {
		return (((((((tid.hashCode() * 31 + transaction_date_time.hashCode()) * 31 + collateral.hashCode()) * 31 +
			settlement_account.hashCode()) * 31 + storedLoanId.hashCode()) * 31 + loan_term.hashCode()) * 31 +
			loan_interest_rate.hashCode()) * 31 + loan_paid_off_amount.hashCode()) * 31 + text.hashCode()
	}

	/**
	 * Returns at the first field that differs, so fields are compared in constructor order and
	 * fields after the differing one are not compared.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is LoanPayoffResponse) {
			return false
		}
		if (tid != other.tid) {
			return false
		}
		if (transaction_date_time != other.transaction_date_time) {
			return false
		}
		if (collateral != other.collateral) {
			return false
		}
		if (settlement_account != other.settlement_account) {
			return false
		}
		// Compares the stored ids on both sides, avoiding the getter's check on either instance.
		if (storedLoanId != other.storedLoanId) {
			return false
		}
		if (loan_term != other.loan_term) {
			return false
		}
		if (loan_interest_rate != other.loan_interest_rate) {
			return false
		}
		if (loan_paid_off_amount != other.loan_paid_off_amount) {
			return false
		}
		return text == other.text
	}

	companion object {
		private val emptyByteTable = ByteArray(0)
		private val keyLength = 30
		private var loopIndexA = 0
		private var loopIndexB = 1
		private val stringPool = ByteArray(0)
		private val byteMask = 252
		/**
		 * These counters live in the companion, so every instance's loan_id getter reads and
		 * updates the same values, always keeping them in 0..127.
		 */
		private var actionState = 0
		private var lastViewState = 1
		private var xorKey = 7838634779020635400L

		// Builds a Latin-1 string from running sums over the string pool.
		private fun decodeStringFromPool(seed: Short, offset: Byte, lengthKey: Byte, out: Array<Any?>) {
			// Each offset step moves the table start by 19 bytes, so offset 1 starts reading at
			// index 24.
			val start = offset * 19 + 5
			val table: ByteArray? = stringPool
			var value = 103 - seed * 20
			// Each lengthKey step takes 11 bytes off the result; lengthKey 1 gives a 9-byte
			// string, and a lengthKey of 2 or more gives a negative size and fails.
			val length = 20 - lengthKey * 11
			val bytes = ByteArray(length)
			var position: Int
			var index: Int
			if (table == null) {
				index = start + 1
				value = start + value - 3
				position = 0
			} else {
				position = 0
				index = start
			}

			while (true) {
				// The first byte is the seed value itself, so a string of n bytes reads only n - 1
				// table entries.
				bytes[position] = value.toByte()
				if (++position == length) {
					out[0] = String(bytes, Charsets.ISO_8859_1)
					return
				}
				// Each following byte is the previous value plus the table entry minus 3,
				// truncated to a byte when written.
				val delta = table!![index]
				index++
				value = value + delta - 3
			}
		}

		// Decodes the chars through reflected helpers, mixing each value with the xor key.
		private fun decodeCharsToString(seed: Int, chars: CharArray, out: Array<Any?>) {
			// A fresh DecodeState per call carries the seed and index into the reflected mix and
			// advance methods.
			val state = DecodeState()
			state.seed = seed
			val length = chars.size
			val values = LongArray(length)
			state.index = 0

			// Nothing in this loop changes state.index directly, so the loop depends on the
			// reflected advance call to move it forward.
			while (state.index < chars.size) {
				loopIndexB = (loopIndexA + 49) % 128
				val position = state.index
				val current = chars[state.index]
				val mixed = try {
					// The mix method receives the char code and the state object twice and returns
					// a long.
					val args = arrayOf<Any?>(current.code, state, state)
					var mixMethod = ClassResolver.methodCache.get(47270951)
					if (mixMethod == null) {
						mixMethod = (ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 48,
							(24491 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
							KeyEvent.normalizeMetaState(0) + 1191) as Class<*>)
							.getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
						ClassResolver.methodCache.put(47270951, mixMethod)
					}
					(mixMethod as Method).invoke(null, *args) as Long
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// The raw long from the mix method is xored with the key and a fixed constant
				// before it is stored.
				values[position] = mixed xor (xorKey xor 0xFB4C1091D053EB41uL.toLong())
				try {
					val args = arrayOf<Any?>(state, state)
					var advanceMethod = ClassResolver.methodCache.get(1498326536)
					if (advanceMethod == null) {
						val holder = ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 36,
							(35718 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
							1025 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>
						val zero: Byte = 0
						val minusOne = (zero - 1).toByte()
						val methodName = arrayOfNulls<Any>(1)
						// The advance method's name is decoded with seed 0, offset -1 and
						// lengthKey 0.
						decodeStringWithSeed(zero.toShort(), minusOne.toInt(), (minusOne + 1).toShort(), methodName)
						advanceMethod = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
						ClassResolver.methodCache.put(1498326536, advanceMethod)
					}
					(advanceMethod as Method).invoke(null, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}

			// The second pass turns each stored long into a char, keeping the low 16 bits.
			val decoded = CharArray(length)
			state.index = 0
			while (state.index < chars.size) {
				loopIndexA = (loopIndexB + 65) % 128
				decoded[state.index] = values[state.index].toInt().toChar()
				try {
					val args = arrayOf<Any?>(state, state)
					var advanceMethod = ClassResolver.methodCache.get(1498326536)
					if (advanceMethod == null) {
						val holder = ClassResolver.resolve(34 - TextUtils.indexOf("", '0', 0, 0),
							(Color.blue(0) + 35718).toChar(),
							TextUtils.indexOf("", '0') + 1026) as Class<*>
						val zero: Byte = 0
						val minusOne = (zero - 1).toByte()
						val methodName = arrayOfNulls<Any>(1)
						decodeStringWithSeed(zero.toShort(), minusOne.toInt(), (minusOne + 1).toShort(), methodName)
						advanceMethod = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
						ClassResolver.methodCache.put(1498326536, advanceMethod)
					}
					(advanceMethod as Method).invoke(null, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				loopIndexB = (loopIndexA + 101) % 128
			}

			// The result is written into the caller's one-element out array rather than returned.
			out[0] = String(decoded)
		}

		// Builds a Latin-1 string by subtracting table entries from a seed value.
		private fun decodeStringWithSeed(seed: Short, offset: Int, lengthKey: Short, out: Array<Any?>) {
			// Every byte after the first comes from emptyByteTable, read from offset + 4 onward.
			val table: ByteArray? = emptyByteTable
			var index = offset + 4
			var value = 98 - seed * 4
			val scaled = lengthKey * 4
			// The size is 1 - 4 * lengthKey, so lengthKey 0 gives one byte and lengthKey -1 gives
			// five; a positive lengthKey gives a negative size and fails.
			val bytes = ByteArray(1 - scaled)
			val last = 0 - scaled
			var position: Int
			if (table == null) {
				value = -value + index
				position = 0
			} else {
				position = 0
			}

			// The loop stops once position reaches last, which is size - 1, so lengthKey 0 writes
			// the seed value and returns before any table read.
			while (true) {
				bytes[position] = value.toByte()
				index++
				if (position == last) {
					out[0] = String(bytes, Charsets.ISO_8859_1)
					return
				}
				// Each following byte is the previous value minus the next table entry, truncated
				// to a byte when written.
				val delta = table!![index]
				position++
				value = -delta + value
			}
		}
	}
}
