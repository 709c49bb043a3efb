/*
 * Sets a picked image Uri on a profile fragment's picture view, but only after a chain of
 * reflective calls over a table of check values agrees. invoke and execute both reach
 * applyProfilePicture through dispatch. applyProfilePicture reuses a stored table while a stored
 * timestamp is recent enough; otherwise it rebuilds the table from the application context and
 * stores it with a new timestamp. When the table's found and required values match, two more table
 * calls run and the Uri is applied; otherwise the values are reported and the call ends by
 * throwing. Names of fields and methods are produced at run time by decodeName and decodeString,
 * and resolved methods are cached in ClassRegistry.methodCache under integer keys.
 */
package com.vellevex.vfc.mb.ui.profile

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.vellevex.vfc.mb.custom.widget.AppImageView

import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda

import unnamed.ClassRegistry
import unnamed.ContextProbe
import unnamed.IndexHolder

/**
 * Sets [uri] on the profile picture of [fragment] after a series of reflective checks.
 */
internal class ProfileFragmentLambda(
  val fragment: ProfileFragment,
  val uri: Uri,
) : Lambda<Any?>(0), () -> Any? {
  /**
   * Wraps the same dispatch that execute makes in two counter updates, entry and exit, each
   * reduced mod 128 into the other counter; on the path that returns, the result is Unit, because
   * dispatch's own return value is discarded.
   */
  override fun invoke(): Any? {
    2 % 2
    val counter = flowCounter
    // (counter and 0x14) + (counter or 0x14) equals counter + 20, and -2 minus the inverse of x
    // equals x - 1, so entry is counter + 19; a counter of 0 gives 19.
    val entry = -2 - ((counter and 0x14) + (counter or 0x14)).inv()
    flowState = entry % 128
    if (entry % 2 == 0) {
      dispatch(arrayOf<Any?>(this), 1711640807, -1711640807, System.identityHashCode(this))
      throw NullPointerException()
    }
    // Passes this lambda as args[0]; dispatch reads none of the three integer arguments.
    dispatch(arrayOf<Any?>(this), 1711640807, -1711640807, System.identityHashCode(this))
    val state = flowState
    val overlap = state and 0x39
    // (state xor 0x39) or overlap is state or 0x39, and the remaining terms subtract state xor
    // 0x39, which leaves state + 57; a state of 19 gives 76, which is stored in flowCounter.
    val exit = (((state xor 0x39) or overlap) shl 1) - (-((state or 0x39) and overlap.inv())).inv() - 1
    flowCounter = exit % 128
    if (exit % 2 != 0) {
      throw NullPointerException()
    }
    return Unit
  }

  /**
   * Reaches the same dispatch without invoke's counter updates and parity branches, and drops the
   * result.
   */
  fun execute() {
    dispatch(arrayOf<Any?>(this), 1711640807, -1711640807, System.identityHashCode(this))
  }

  companion object {
    /**
     * decodeState and decodeStep are advanced only by decodeString; each step adds a constant to
     * one of them and stores the sum mod 128 in the other.
     */
    private var decodeState: Int = 0
    private var decodeStep: Int = 1
    /**
     * Byte source read by index in decodeName; names[28] and names[11] supply the offsets and keys
     * for every field and method name decoded in applyProfilePicture.
     */
    private val encodedNames: ByteArray = byteArrayOf()
    private val baseSeed: Int
    /**
     * flowCounter and flowState are static and shared by invoke and applyProfilePicture across all
     * instances; each step reads one of them, adds a constant through a bit expression and writes
     * the result mod 128 to the other.
     */
    private var flowCounter: Int
    private var flowState: Int
    /**
     * Char source for decodeString; when it is non-null, every char is first mapped through a
     * reflective one-argument method before the slice is taken.
     */
    private var encodedChars: CharArray?

    init {
      baseSeed = 33
      // With these starting values, the first call to invoke sees flowCounter 0 and flowState 1.
      flowCounter = 0
      flowState = 1
      encodedChars = charArrayOf()
    }

    /**
     * Uses only args; seed, negatedSeed and identity are accepted and ignored, so these values
     * have no effect on the result.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, seed: Int, negatedSeed: Int, identity: Int): Any? {
      return applyProfilePicture(args)
    }

    // Reflection wraps failures; the underlying cause is rethrown when there is one.
    private fun causeOf(error: Throwable): Throwable {
      // When there is no cause, the original error itself is returned, so every catch that uses
      // this still throws.
      val cause = error.cause
      if (cause != null) {
        return cause
      }
      return error
    }

    /**
     * Works in four stages. It reads a stored timestamp and, if one is set, a clock class name. It
     * reuses the stored table while the timestamp is not older than the clock's current value;
     * otherwise it rebuilds the table and stores it with a new timestamp. Last, it compares the
     * table's first two entries and either sets the picture or reports the values and throws.
     * Reflective failures surface either as a bare RuntimeException or as the cause unwrapped by
     * causeOf.
     */
    private fun applyProfilePicture(args: Array<Any?>): Any? {
      // Passed as the middle argument of every three-int code call below.
      val zero: Int = 0
      // args[0] must be a ProfileFragmentLambda; any other value fails this cast with
      // ClassCastException.
      val lambda = args[0] as ProfileFragmentLambda
      2 % 2
      val start = flowCounter
      val overlap = start and 0x41
      val union = -(-((start xor 0x41) or overlap))
      // overlap or union is start or 0x41, and subtracting union xor overlap from twice that
      // leaves start + 65; a starting counter of 0 gives 65.
      val entry = ((overlap or union) shl 1) - (union xor overlap)
      var state = entry % 128
      flowState = state
      if (entry % 2 == 0) {
        val trap = 42 / 0
      }
      val toggled = state xor 0x5f
      val carried = -(-((state and 0x5f) shl 1))
      // toggled + carried is (state xor 0x5f) + 2 * (state and 0x5f), which equals state + 95; for
      // a state of 65 that is 160, stored mod 128 as 32.
      val mixed = (toggled and carried) + (toggled or carried)
      flowCounter = mixed % 128
      if (mixed % 2 != 0) {
        4 % 4
      }
      // Adds to state, not to mixed: 65 + 119 = 184, so flowCounter becomes 56 and branch is 0,
      // which selects the path that reads the stored stamp.
      state += 119
      flowCounter = state % 128
      val branch = state % 2

      val names = encodedNames
      // stamp stays 0 and stampClass stays null unless a stored value other than -1 is found; a
      // null stampClass skips straight to rebuilding the table.
      var stamp = 0L
      var stampClass: String? = null
      try {
        // Only the branch == 0 path leaves this try normally; any exception inside it is replaced
        // by a bare RuntimeException, so the reflective cause is not kept here as it is at the
        // causeOf sites.
        if (branch == 0) {
          val cpuTime = android.os.Process.getElapsedCpuTime()
          val holder = ClassRegistry.resolve((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 10,
              (37410 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
              342 - Color.red(0)) as Class<*>
          val key = names[28]
          val keyByte = key
          val fieldName = arrayOfNulls<Any>(1)
          // Decodes the stamp field name with names[28] as offset and its negation and successor
          // as keys; the write of the new stamp uses the same three arguments, so both sites
          // address the same field name.
          decodeName((-key).toByte().toShort(), keyByte, (keyByte + 1).toByte().toShort(), fieldName)
          val stored = holder.getField(fieldName[0] as String).getLong(null)
          // -1 marks an unset stamp; a stored 1000 gives a stamp of 2986 for the comparison below.
          if (stored != -1L) {
            stamp = stored + 1986L
            val classOut = arrayOfNulls<Any>(1)
            // Produces the name of the class whose static no-argument method returns the clock
            // value that the stamp is compared against.
            decodeString(byteArrayOf(), false, intArrayOf(), classOut)
            stampClass = classOut[0] as String
          }
        } else {
          val holder = ClassRegistry.resolve(11 - TextUtils.getCapsMode("", 0, 0),
              (37409 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
              341 - MotionEvent.axisFromString("")) as Class<*>
          val key = encodedNames[28]
          val keyByte = key
          val fieldName = arrayOfNulls<Any>(1)
          decodeName((-key).toByte().toShort(), keyByte, (keyByte + 1).toByte().toShort(), fieldName)
          holder.getField(fieldName[0] as String).getLong(null)
          throw NullPointerException()
        }
      } catch (e: Exception) {
        throw RuntimeException()
      }

      var table: Array<Any?>? = null
      if (stampClass != null) {
        val lockState = flowState
        val lockBits = lockState and 0x37
        val lockSum = lockBits - ((lockState xor 0x37) or lockBits).inv() - 1
        flowCounter = lockSum % 128
        val lockParity = lockSum % 2
        val stampOwner: Class<*>
        val stampMethod: String
        val noTypes: Array<Class<*>?>
        try {
          // Both parity branches load the same class and the same method name with an empty
          // parameter type list.
          if (lockParity != 0) {
            stampOwner = Class.forName(stampClass)
            val methodOut = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), false, intArrayOf(), methodOut)
            stampMethod = methodOut[0] as String
            noTypes = arrayOfNulls(0)
          } else {
            stampOwner = Class.forName(stampClass)
            val methodOut = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), false, intArrayOf(), methodOut)
            stampMethod = methodOut[0] as String
            noTypes = arrayOfNulls(0)
          }
        } catch (e: Exception) {
          throw RuntimeException()
        }
        System.identityHashCode(lambda)
        System.identityHashCode(lambda)
        val current: Long? = try {
          // Invokes the decoded static method with no arguments; the result is cast to Long and
          // must be non-null for the comparison below.
          stampOwner.getDeclaredMethod(stampMethod, *noTypes).invoke(null) as Long?
        } catch (e: Exception) {
          throw RuntimeException()
        }
        System.identityHashCode(lambda)
        System.identityHashCode(lambda)
        val stale = try {
          // stale is true when the stamp is below the clock value: a stamp of 2986 against a
          // current value of 3000 is stale and forces a rebuild, while against 2900 the stored
          // table is kept.
          stamp < current!!
        } catch (e: Exception) {
          throw RuntimeException()
        }
        // A still valid stamp lets the stored table be reused.
        if (!stale) {
          val readState = flowCounter
          val readBits = readState and 0x41
          val readRest = (readState or 0x41) and readBits.inv()
          val readCarry = readBits shl 1
          // readRest is state xor 0x41 and readCarry is twice state and 0x41, and their xor plus
          // their doubled and gives the plain sum, so readSum is flowCounter + 65.
          val readSum = (readRest xor readCarry) + ((readRest and readCarry) shl 1)
          flowState = readSum % 128
          val readParity = readSum % 2
          val holder = ClassRegistry.resolve(KeyEvent.normalizeMetaState(0) + 11,
              (37410 - TextUtils.getOffsetBefore("", 0)).toChar(),
              342 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>
          val key = names[28]
          val keyByte = (-names[11]).toByte()
          val fieldName = arrayOfNulls<Any>(1)
          decodeName((key + 1).toByte().toShort(), keyByte, (-key).toByte().toShort(), fieldName)
          // Reads the stored table from a static field; its name uses the key + 1, -names[11],
          // -key pattern that the rebuild path also uses when it writes the table, so the read and
          // the write meet at the same field.
          val stored = holder.getField(fieldName[0] as String).get(null)
          val reused: Array<Any?> = try {
            val codeArgs = arrayOfNulls<Any>(3)
            codeArgs[2] = 17
            codeArgs[1] = zero
            // Arguments are filled from last to first; the call receives 1832481876, 0 and 17 in
            // that order.
            codeArgs[0] = 1832481876
            // -1959293790 is the cache key for every three-int code lookup in this method, so
            // whichever site resolves first fixes the method that all the other sites use; each
            // site must therefore resolve to the same method.
            var codeMethod = ClassRegistry.methodCache.get(-1959293790)
            if (codeMethod == null) {
              val codeHolder = ClassRegistry.resolve(11 - Color.red(0),
                  (Drawable.resolveOpacity(0, 0) + 37410).toChar(),
                  TextUtils.indexOf("", "", 0) + 342) as Class<*>
              val codeKey = names[28]
              val codeByte = (-names[11]).toByte()
              val codeName = arrayOfNulls<Any>(1)
              decodeName((codeKey + 1).toByte().toShort(), codeByte, (-codeKey).toByte().toShort(), codeName)
              codeMethod = codeHolder.getMethod(codeName[0] as String, Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
              // Once cached, later calls skip decodeName and getMethod entirely.
              ClassRegistry.methodCache.put(-1959293790, codeMethod)
            }
            val code = (codeMethod as Method).invoke(null, *codeArgs) as Int
            val tableArgs = arrayOfNulls<Any>(2)
            tableArgs[1] = code
            // The stored table is the first argument and the computed code the second.
            tableArgs[0] = stored
            // -398525914 caches the static accessgetLastViewp that takes an array and an int; the
            // same key is used by all four lookups of that method in this method.
            var tableMethod = ClassRegistry.methodCache.get(-398525914)
            if (tableMethod == null) {
              tableMethod = (ClassRegistry.resolve(13 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                  (Color.green(0) + 56090).toChar(),
                  (ViewConfiguration.getJumpTapTimeout() shr 16) + 1309) as Class<*>)
                  .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
              ClassRegistry.methodCache.put(-398525914, tableMethod)
            }
            (tableMethod as Method).invoke(null, *tableArgs) as Array<Any?>
          } catch (e: Throwable) {
            throw causeOf(e)
          }
          val keptState = flowState
          val keptBits = keptState and 0xd
          val keptSum = ((keptState or 0xd) and keptBits.inv()) - (keptBits shl 1).inv() - 1
          flowCounter = keptSum % 128
          val keptParity = keptSum % 2
          // Only this path takes the stored table; table is still null here when no stamp was set
          // or when the stamp was stale.
          table = reused
        }
      }

      // No usable stored table: rebuild it from the application context and store it with a fresh stamp.
      if (table == null) {
        val classOut = arrayOfNulls<Any>(1)
        // With a null mask, the per-char mixing is skipped, and with reverse set, the decoded
        // chars are reversed.
        decodeString(null, true, intArrayOf(), classOut)
        val appHolder = Class.forName(classOut[0] as String)
        val noShift = intArrayOf()
        val pickState = flowCounter
        val pickSum = (pickState xor 0x43) - (-(-((pickState and 0x43) shl 1))).inv() - 1
        flowState = pickSum % 128
        val contextGetter: Method
        if (pickSum % 2 == 0) {
          val methodOut = arrayOfNulls<Any>(1)
          decodeString(null, true, noShift, methodOut)
          contextGetter = appHolder.getMethod(methodOut[0] as String, *arrayOfNulls<Class<*>>(1))
        } else {
          val methodOut = arrayOfNulls<Any>(1)
          decodeString(null, true, noShift, methodOut)
          contextGetter = appHolder.getMethod(methodOut[0] as String)
        }
        // A static method supplies the Context; a null result stays null and is passed to the
        // table builder unchanged.
        var context = contextGetter.invoke(null) as Context?
        if (context != null) {
          val appState = flowState + 27
          flowCounter = appState % 128
          if (appState % 2 != 0) {
            context = context.applicationContext
            val trap = 84 / 0
          } else {
            // The table builder receives the application context, not the context object the
            // getter returned.
            context = context.applicationContext
          }
        }
        // Each mask entry chooses which of two char methods transforms the char at that index, so
        // a mask must be at least as long as the decoded name.
        val firstMask = byteArrayOf(0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1)
        val helperOut = arrayOfNulls<Any>(1)
        decodeString(firstMask, false, intArrayOf(), helperOut)
        val helperClass = Class.forName(helperOut[0] as String)
        val secondMask = byteArrayOf(0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1)
        val maskState = flowState + 113
        flowCounter = maskState % 128
        val maskParity = maskState % 2
        val helperMethodOut = arrayOfNulls<Any>(1)
        decodeString(secondMask, true, intArrayOf(), helperMethodOut)
        val helperMethod = helperMethodOut[0] as String
        val helperTypes = arrayOf<Class<*>>(Any::class.java)
        val typesState = flowState + 113
        flowCounter = typesState % 128
        val typesParity = typesState % 2
        // The helper is called statically with this lambda as its only argument; its result must
        // be an Int, because it is cast for the table builder.
        val seed = helperClass.getMethod(helperMethod, *helperTypes).invoke(null, lambda)
        val seedState = flowCounter
        val seedSum = (seedState xor 0x13) + ((seedState and 0x13) shl 1)
        flowState = seedSum % 128
        val seedParity = seedSum % 2
        // Builds the new table from the context, the helper's int, 0 and 1832481876, the same
        // constant that the reuse path passes to its code call.
        val rebuilt: Array<Any?> = ContextProbe.accesssetLastViewp(context, seed as Int, 0, 1832481876)
        table = rebuilt
        val storeState = flowState
        val storeSum = (storeState and 0x65) + (storeState or 0x65)
        flowCounter = storeSum % 128
        val storeParity = storeSum % 2
        val minVolume = AudioTrack.getMinVolume()
        val storeHolder = ClassRegistry.resolve(11 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 37410).toChar(),
            342 - KeyEvent.keyCodeFromString("")) as Class<*>
        val storeKey = names[28]
        val storeByte = (-names[11]).toByte()
        val storeName = arrayOfNulls<Any>(1)
        decodeName((storeKey + 1).toByte().toShort(), storeByte, (-storeKey).toByte().toShort(), storeName)
        // The table is written before the stamp: if any later step throws, the new table is stored
        // but the stamp keeps its earlier value.
        storeHolder.getField(storeName[0] as String).set(null, rebuilt)
        val clockClass = try {
          val clockOut = arrayOfNulls<Any>(1)
          decodeString(byteArrayOf(), false, intArrayOf(), clockOut)
          Class.forName(clockOut[0] as String)
        } catch (e: Exception) {
          throw RuntimeException()
        }
        val clockState = flowCounter
        val clockSum = (clockState xor 0x33) + ((clockState and 0x33) shl 1)
        flowState = clockSum % 128
        val clockParity = clockSum % 2
        val clockMethod = try {
          val clockOut = arrayOfNulls<Any>(1)
          decodeString(byteArrayOf(), false, intArrayOf(), clockOut)
          clockClass.getDeclaredMethod(clockOut[0] as String)
        } catch (e: Exception) {
          throw RuntimeException()
        }
        val timeState = flowState
        val timeHigh = ((timeState xor 0x21) or (timeState and 0x21)) shl 1
        val timeLow = -((timeState.inv() and 0x21) or (timeState and 0x21.inv()))
        val timeSum = ((timeHigh or timeLow) shl 1) - (timeLow xor timeHigh)
        flowCounter = timeSum % 128
        val timeParity = timeSum % 2
        // Both parity branches make the same no-argument call; the result must be a Long.
        val now: Long = try {
          (if (timeParity != 0) clockMethod.invoke(null) else clockMethod.invoke(null)) as Long
        } catch (e: Exception) {
          throw RuntimeException()
        }
        val stampHolder = ClassRegistry.resolve((ViewConfiguration.getScrollDefaultDelay() shr 16) + 11,
            (KeyEvent.keyCodeFromString("") + 37410).toChar(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 342) as Class<*>
        val stampKey = names[28]
        val stampByte = stampKey
        val stampName = arrayOfNulls<Any>(1)
        decodeName((-stampKey).toByte().toShort(), stampByte, (stampByte + 1).toByte().toShort(), stampName)
        // Stores the raw clock value; the next call adds 1986 before comparing it with a fresh
        // reading, so a rebuilt table is reused while the clock has advanced by no more than 1986
        // units.
        stampHolder.getField(stampName[0] as String).set(null, now)
        val doneState = flowCounter
        val doneBits = doneState and 0x2b
        val doneUnion = -(-((doneState xor 0x2b) or doneBits))
        val doneSum = (doneBits xor doneUnion) + ((doneUnion and doneBits) shl 1)
        flowState = doneSum % 128
        val doneParity = doneSum % 2
      }

      // Entries 0, 1, 2 and 4 of the table are IntArrays; entry 0 holds the found value and entry
      // 1 the required value, compared by their first elements.
      val checks: Array<Any?> = table
      val required = (checks[1] as IntArray)[0]
      val foundTable = checks[0] as IntArray
      val matchStep = flowCounter + 29
      flowState = matchStep % 128
      // Both parity branches read foundTable[0], so the parity does not change found.
      val found = if (matchStep % 2 == 0) foundTable[0] else foundTable[0]
      // Equality is the only path that reaches setImageURI: found 7 and required 7 set the
      // picture, and any other pair goes to the report path.
      if (found == required) {
        // The first element of entry 4 keys the first code call, made with the arguments key, 0
        // and 17.
        val firstKey = (checks[4] as IntArray)[0]
        val firstCode: Int = try {
          val codeArgs = arrayOfNulls<Any>(3)
          codeArgs[2] = 17
          codeArgs[1] = zero
          codeArgs[0] = firstKey
          var codeMethod = ClassRegistry.methodCache.get(-1959293790)
          if (codeMethod == null) {
            val complex = TypedValue.complexToFloat(0)
            val codeHolder = ClassRegistry.resolve((if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 11,
                (-16739806 - Color.rgb(0, 0, 0)).toChar(),
                341 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>
            val codeKey = names[28]
            val codeByte = (-names[11]).toByte()
            val codeName = arrayOfNulls<Any>(1)
            decodeName((codeKey + 1).toByte().toShort(), codeByte, (-codeKey).toByte().toShort(), codeName)
            codeMethod = codeHolder.getMethod(codeName[0] as String, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            ClassRegistry.methodCache.put(-1959293790, codeMethod)
          }
          (codeMethod as Method).invoke(null, *codeArgs) as Int
        } catch (e: Throwable) {
          throw causeOf(e)
        }
        val secondState = flowCounter
        val secondBits = secondState and 0x75
        val secondSum = secondBits - (-(-((secondState xor 0x75) or secondBits))).inv() - 1
        flowState = secondSum % 128
        val secondParity = secondSum % 2
        // echoed is the table returned by accessgetLastViewp(checks, firstCode); the first element
        // of its own entry 4 keys the second round.
        val echoed: Array<Any?> = try {
          val echoArgs = arrayOfNulls<Any>(2)
          echoArgs[1] = firstCode
          echoArgs[0] = checks
          var echoMethod = ClassRegistry.methodCache.get(-398525914)
          if (echoMethod == null) {
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val echoSize = 12 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
            val echoChar = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 56090).toChar()
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            echoMethod = (ClassRegistry.resolve(echoSize, echoChar,
                (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 1308) as Class<*>)
                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
            ClassRegistry.methodCache.put(-398525914, echoMethod)
          }
          (echoMethod as Method).invoke(null, *echoArgs) as Array<Any?>
        } catch (e: Throwable) {
          throw causeOf(e)
        }
        val echoedKey = (echoed[4] as IntArray)[0]
        val thirdState = flowCounter
        // ((state or 0x17) shl 1) - (state xor 0x17) equals state + 0x17, so thirdSum is
        // flowCounter + 23.
        val thirdSum = ((thirdState or 0x17) shl 1) - (thirdState xor 0x17)
        flowState = thirdSum % 128
        val thirdParity = thirdSum % 2
        try {
          val codeArgs = arrayOfNulls<Any>(3)
          codeArgs[2] = 17
          codeArgs[1] = zero
          codeArgs[0] = echoedKey
          var codeMethod = ClassRegistry.methodCache.get(-1959293790)
          if (codeMethod == null) {
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val codeHolder = ClassRegistry.resolve((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 12,
                (37410 - TextUtils.getOffsetAfter("", 0)).toChar(),
                341 - TextUtils.indexOf("", '0', 0, 0)) as Class<*>
            val codeKey = names[28]
            val codeByte = (-names[11]).toByte()
            val codeName = arrayOfNulls<Any>(1)
            decodeName((codeKey + 1).toByte().toShort(), codeByte, (-codeKey).toByte().toShort(), codeName)
            codeMethod = codeHolder.getMethod(codeName[0] as String, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            ClassRegistry.methodCache.put(-1959293790, codeMethod)
          }
          val echoedCode = (codeMethod as Method).invoke(null, *codeArgs) as Int
          val confirmArgs = arrayOfNulls<Any>(2)
          confirmArgs[1] = echoedCode
          confirmArgs[0] = echoed
          var confirmMethod = ClassRegistry.methodCache.get(-398525914)
          if (confirmMethod == null) {
            confirmMethod = (ClassRegistry.resolve(13 - (KeyEvent.getMaxKeyCode() shr 16),
                (56090 - TextUtils.indexOf("", "", 0)).toChar(),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 1309) as Class<*>)
                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
            ClassRegistry.methodCache.put(-398525914, confirmMethod)
          }
          (confirmMethod as Method).invoke(null, *confirmArgs)
        } catch (e: Throwable) {
          throw causeOf(e)
        }
        val fourthState = flowCounter
        // (state and 0x4e) + (state or 0x4e) - 1 equals state + 77, so a flowCounter of 10 gives
        // 87.
        val fourthSum = (fourthState and 0x4e) + (fourthState or 0x4e) - 1
        val fourthValue = fourthSum % 128
        flowState = fourthValue
        val fourthParity = fourthSum % 2
        // The xor term plus the doubled and term is fourthValue + 121.
        val showStep = ((fourthValue and 0x79.inv()) or (fourthValue.inv() and 0x79)) + ((fourthValue and 0x79) shl 1)
        flowCounter = showStep % 128
        if (showStep % 2 != 0) {
          val imvProfilePicture: AppImageView = lambda.fragment.binding.imvProfilePicture
          throw NullPointerException()
        }
        // Applies uri to the fragment's picture view through its binding; this is the only place
        // the Uri is used.
        lambda.fragment.binding.imvProfilePicture.setImageURI(lambda.uri)
        val finalState = flowCounter
        val finalBits = finalState and 0x69
        val finalUnion = finalState or 0x69
        val finalSum = (finalBits and finalUnion) + (finalUnion or finalBits)
        flowState = finalSum % 128
        if (finalSum % 2 == 0) {
          throw NullPointerException()
        }
        // The matching path returns null, which invoke and execute both discard.
        return null
      }

      // The checks disagree: collected values are passed on, then the call fails.
      val list: MutableList<Any?> = ArrayList()
      val action = try {
        val actionArgs = arrayOf<Any?>(checks)
        // 2027839508 caches getAction, which takes the whole table as its only argument.
        var actionMethod = ClassRegistry.methodCache.get(2027839508)
        if (actionMethod == null) {
          val actionSize = 13 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
          val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
          actionMethod = (ClassRegistry.resolve(actionSize,
              (56090 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
              1309 - Color.green(0)) as Class<*>).getMethod("getAction", Array<Any>::class.java)
          ClassRegistry.methodCache.put(2027839508, actionMethod)
        }
        (actionMethod as Method).invoke(null, *actionArgs)
      } catch (e: Throwable) {
        throw causeOf(e)
      }
      val listState = flowCounter
      val listSum = (listState xor 0x59) + ((listState and 0x59) shl 1)
      flowState = listSum % 128
      // On either parity the list receives action and then extra; the even branch throws right
      // after.
      if (listSum % 2 == 0) {
        list.add(action)
        val extra = try {
          val extraArgs = arrayOf<Any?>(checks)
          var extraMethod = ClassRegistry.methodCache.get(-165455701)
          if (extraMethod == null) {
            extraMethod = (ClassRegistry.resolve(13 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                (TextUtils.indexOf("", '0', 0, 0) + 56091).toChar(),
                KeyEvent.normalizeMetaState(0) + 1309) as Class<*>)
                .getMethod("accesssetLastViewp", Array<Any>::class.java)
            ClassRegistry.methodCache.put(-165455701, extraMethod)
          }
          (extraMethod as Method).invoke(null, *extraArgs)
        } catch (e: Throwable) {
          throw causeOf(e)
        }
        list.add(extra)
        throw NullPointerException()
      }
      list.add(action)
      val extra = try {
        val extraArgs = arrayOf<Any?>(checks)
        var extraMethod = ClassRegistry.methodCache.get(-165455701)
        if (extraMethod == null) {
          val packed = ExpandableListView.getPackedPositionForChild(0, 0)
          extraMethod = (ClassRegistry.resolve((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 14,
              (56090 - Color.blue(0)).toChar(),
              1309 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>)
              .getMethod("accesssetLastViewp", Array<Any>::class.java)
          ClassRegistry.methodCache.put(-165455701, extraMethod)
        }
        (extraMethod as Method).invoke(null, *extraArgs)
      } catch (e: Throwable) {
        throw causeOf(e)
      }
      list.add(extra)
      val common = found and required
      // The masked expression reduces to required xor found; it is widened without sign extension,
      // and bit 34 is set, so required 5 and found 3 give 0x400000006.
      val report = ((((required xor found) or common) and common.inv()).toLong() and 0xffffffffL) or 0x400000000L
      val reportStep = flowState + 33
      flowCounter = reportStep % 128
      val reportParity = reportStep % 2
      try {
        // -331867596 caches the no-argument static accesssetLastViewp, whose result is the
        // receiver of the report call.
        var targetMethod = ClassRegistry.methodCache.get(-331867596)
        if (targetMethod == null) {
          val targetSize = KeyEvent.getModifierMetaStateMask().toByte() + 15
          val complex = TypedValue.complexToFloat(0)
          val packed = ExpandableListView.getPackedPositionForChild(0, 0)
          targetMethod = (ClassRegistry.resolve(targetSize,
              (59138 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)).toChar(),
              (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1438) as Class<*>)
              .getMethod("accesssetLastViewp")
          ClassRegistry.methodCache.put(-331867596, targetMethod)
        }
        val target = (targetMethod as Method).invoke(null)
        val reportArgs = arrayOfNulls<Any>(4)
        reportArgs[3] = null
        reportArgs[2] = list
        reportArgs[1] = report
        // SelectConfirmAdapter receives 643158068, report, the two-item list and a null String,
        // and it is invoked with target as the receiver.
        reportArgs[0] = 643158068
        var reportMethod = ClassRegistry.methodCache.get(1145375404)
        if (reportMethod == null) {
          val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
          reportMethod = (ClassRegistry.resolve(6 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
              (30580 - TextUtils.indexOf("", '0')).toChar(),
              (ViewConfiguration.getLongPressTimeout() shr 16) + 1432) as Class<*>)
              .getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                  List::class.java, String::class.java)
          ClassRegistry.methodCache.put(1145375404, reportMethod)
        }
        (reportMethod as Method).invoke(target, *reportArgs)
      } catch (e: Throwable) {
        throw causeOf(e)
      }
      val resultState = flowCounter
      val resultSum = (resultState xor 0x1b) + ((resultState and 0x1b) shl 1)
      flowState = resultSum % 128
      // The parity picks the key for the last code call: either the second element of entry 2 with
      // a last argument of 113, or the first element of entry 4 with 17.
      val resultCode: Int = if (resultSum % 2 == 0) {
        val resultKey = (checks[2] as IntArray)[1]
        try {
          val codeArgs = arrayOfNulls<Any>(3)
          codeArgs[2] = 113
          codeArgs[1] = zero
          codeArgs[0] = resultKey
          var codeMethod = ClassRegistry.methodCache.get(-1959293790)
          if (codeMethod == null) {
            val codeHolder = ClassRegistry.resolve(Color.rgb(0, 0, 0) + 16777227,
                (37409 - ImageFormat.getBitsPerPixel(0)).toChar(),
                341 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>
            val codeKey = names[28]
            val codeByte = (-names[11]).toByte()
            val codeName = arrayOfNulls<Any>(1)
            decodeName((codeKey + 1).toByte().toShort(), codeByte, (-codeKey).toByte().toShort(), codeName)
            codeMethod = codeHolder.getMethod(codeName[0] as String, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            ClassRegistry.methodCache.put(-1959293790, codeMethod)
          }
          (codeMethod as Method).invoke(null, *codeArgs) as Int
        } catch (e: Throwable) {
          throw causeOf(e)
        }
      } else {
        val resultKey = (checks[4] as IntArray)[0]
        try {
          val codeArgs = arrayOfNulls<Any>(3)
          codeArgs[2] = 17
          codeArgs[1] = zero
          codeArgs[0] = resultKey
          var codeMethod = ClassRegistry.methodCache.get(-1959293790)
          if (codeMethod == null) {
            val codeHolder = ClassRegistry.resolve(11 - Color.green(0),
                (37410 - Color.argb(0, 0, 0, 0)).toChar(),
                342 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)) as Class<*>
            val codeKey = names[28]
            val codeByte = (-names[11]).toByte()
            val codeName = arrayOfNulls<Any>(1)
            decodeName((codeKey + 1).toByte().toShort(), codeByte, (-codeKey).toByte().toShort(), codeName)
            codeMethod = codeHolder.getMethod(codeName[0] as String, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            ClassRegistry.methodCache.put(-1959293790, codeMethod)
          }
          (codeMethod as Method).invoke(null, *codeArgs) as Int
        } catch (e: Throwable) {
          throw causeOf(e)
        }
      }
      // Runs the table call once more with checks and resultCode before the closing throw; its
      // result is discarded.
      try {
        val finalArgs = arrayOfNulls<Any>(2)
        finalArgs[1] = resultCode
        finalArgs[0] = checks
        var finalMethod = ClassRegistry.methodCache.get(-398525914)
        if (finalMethod == null) {
          val finalSize = 13 - (android.os.Process.myPid() shr 22)
          val finalChar = (56090 - TextUtils.getOffsetAfter("", 0)).toChar()
          val maxVolume = AudioTrack.getMaxVolume()
          finalMethod = (ClassRegistry.resolve(finalSize, finalChar,
              (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1308) as Class<*>)
              .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
          ClassRegistry.methodCache.put(-398525914, finalMethod)
        }
        (finalMethod as Method).invoke(null, *finalArgs)
      } catch (e: Throwable) {
        throw causeOf(e)
      }
      throw NullPointerException()
    }

    // Decodes a string from [encodedChars] as described by [layout] (offset, length, shift, rotation).
    private fun decodeString(mask: ByteArray?, reverse: Boolean, layout: IntArray, out: Array<Any?>) {
      2 % 2
      // cursor is the loop index for the mask, reversal and shift passes; in the mask loop it is
      // advanced only by the reflective step call, while the later loops increment it directly.
      val cursor = IndexHolder()
      // layout must hold at least four ints, and offset plus length must lie within the source
      // chars, or the arraycopy below throws.
      val offset = layout[0]
      val length = layout[1]
      val shift = layout[2]
      val rotation = layout[3]
      var source = encodedChars
      // A non-null source is first mapped char by char through the method cached under 1001352057
      // into a fresh array, so encodedChars itself is left unchanged.
      if (source != null) {
        val warmStep = decodeState + 15
        decodeStep = warmStep % 128
        val warmParity = warmStep % 2
        val size = source.size
        val plain = CharArray(size)
        for (index in 0 until size) {
          val encoded = source[index]
          val charValue = try {
            val charArgs = arrayOf<Any?>(encoded.code)
            var charMethod = ClassRegistry.methodCache.get(1001352057)
            if (charMethod == null) {
              charMethod = (ClassRegistry.resolve(48 - Color.green(0),
                  (24491 - TextUtils.indexOf("", "")).toChar(),
                  TextUtils.lastIndexOf("", '0', 0, 0) + 1192) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
              ClassRegistry.methodCache.put(1001352057, charMethod)
            }
            (charMethod as Method).invoke(null, *charArgs) as Char
          } catch (e: Throwable) {
            throw causeOf(e)
          }
          plain[index] = charValue
        }
        source = plain
      }
      var chars = CharArray(length)
      // Only the slice of the given length starting at offset goes through the later steps.
      System.arraycopy(source, offset, chars, 0, length)
      if (mask != null) {
        val maskStep = decodeStep + 65
        decodeState = maskStep % 128
        val maskParity = maskStep % 2
        val mixed = CharArray(length)
        cursor.index = 0
        val loopStep = decodeStep + 53
        decodeState = loopStep % 128
        val loopParity = loopStep % 2
        // previous starts as the null char and then holds the last transformed char, so each
        // char's transform is chained to the one before it.
        var previous = '\u0000'
        while (cursor.index < length) {
          val pickStep = decodeStep + 49
          decodeState = pickStep % 128
          // The mask bit chooses between the methods cached under -2020183613 and -543577238; the
          // parity of decodeStep + 49 decides whether bit 0 or bit 1 selects the first of them.
          if (if (pickStep % 2 != 0) mask[cursor.index].toInt() == 0 else mask[cursor.index].toInt() == 1) {
            val slot = cursor.index
            val current = chars[cursor.index]
            val charValue = try {
              val charArgs = arrayOfNulls<Any>(2)
              charArgs[1] = previous.code
              charArgs[0] = current.code
              var charMethod = ClassRegistry.methodCache.get(-2020183613)
              if (charMethod == null) {
                val classSize = View.MeasureSpec.makeMeasureSpec(0, 0) + 19
                val threadTime = SystemClock.currentThreadTimeMillis()
                charMethod = (ClassRegistry.resolve(classSize,
                    (62719 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                    View.MeasureSpec.getMode(0) + 2167) as Class<*>)
                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ClassRegistry.methodCache.put(-2020183613, charMethod)
              }
              (charMethod as Method).invoke(null, *charArgs) as Char
            } catch (e: Throwable) {
              throw causeOf(e)
            }
            mixed[slot] = charValue
          } else {
            val slot = cursor.index
            val current = chars[cursor.index]
            val charValue = try {
              val charArgs = arrayOfNulls<Any>(2)
              charArgs[1] = previous.code
              charArgs[0] = current.code
              var charMethod = ClassRegistry.methodCache.get(-543577238)
              if (charMethod == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                charMethod = (ClassRegistry.resolve(10 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    (KeyEvent.normalizeMetaState(0) + 54357).toChar(),
                    18 - TextUtils.getCapsMode("", 0, 0)) as Class<*>)
                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ClassRegistry.methodCache.put(-543577238, charMethod)
              }
              (charMethod as Method).invoke(null, *charArgs) as Char
            } catch (e: Throwable) {
              throw causeOf(e)
            }
            mixed[slot] = charValue
            val tailStep = decodeState + 75
            decodeStep = tailStep % 128
            val tailParity = tailStep % 2
          }
          previous = mixed[cursor.index]
          try {
            // The cursor is passed twice to the two-argument method cached under 799145193; the
            // loop ends only if that call moves cursor.index forward, since nothing else in the
            // loop changes it.
            val stepArgs = arrayOf<Any?>(cursor, cursor)
            var stepMethod = ClassRegistry.methodCache.get(799145193)
            if (stepMethod == null) {
              val maxVolume = AudioTrack.getMaxVolume()
              stepMethod = (ClassRegistry.resolve((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9,
                  (54357 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                  (ViewConfiguration.getDoubleTapTimeout() shr 16) + 18) as Class<*>)
                  .getMethod("", Any::class.java, Any::class.java)
              ClassRegistry.methodCache.put(799145193, stepMethod)
            }
            (stepMethod as Method).invoke(null, *stepArgs)
          } catch (e: Throwable) {
            throw causeOf(e)
          }
        }
        chars = mixed
      }
      // Rotates left by rotation places: "abcde" with rotation 2 becomes "cdeab"; rotation must
      // not exceed length.
      if (rotation > 0) {
        val rotateStep = decodeState + 113
        decodeStep = rotateStep % 128
        val rotateParity = rotateStep % 2
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
      }
      if (reverse) {
        val reverseStep = decodeState + 33
        decodeStep = reverseStep % 128
        val reversed: CharArray
        if (reverseStep % 2 == 0) {
          reversed = CharArray(length)
          cursor.index = 1
        } else {
          reversed = CharArray(length)
          cursor.index = 0
        }
        while (cursor.index < length) {
          val flipStep = decodeState + 99
          decodeStep = flipStep % 128
          val flipParity = flipStep % 2
          // Fills each slot from its mirror position: for length 5, index 0 takes chars[4] and
          // index 4 takes chars[0].
          reversed[cursor.index] = chars[length - cursor.index - 1]
          cursor.index++
        }
        chars = reversed
      }
      if (shift > 0) {
        cursor.index = 0
        while (cursor.index < length) {
          // Subtracts layout[2] from each char code, so a shift of 3 turns 'd' into 'a'; shifting
          // comes after masking, rotation and reversal.
          chars[cursor.index] = chars[cursor.index] - layout[2]
          cursor.index++
        }
      }
      val decoded = String(chars)
      val doneStep = decodeStep + 97
      decodeState = doneStep % 128
      val doneParity = doneStep % 2
      // The result is returned through out[0], the same convention decodeName uses.
      out[0] = decoded
    }

    // Decodes a member name from [encodedNames]; each byte becomes one char.
    private fun decodeName(lengthKey: Short, offset: Byte, valueKey: Short, out: Array<Any?>) {
      // index starts at offset + 4 but is incremented before each write, and the first char comes
      // from valueKey, so source bytes are read from offset + 5 onward.
      var index = offset + 4
      // The first char is 103 - 6 * valueKey truncated to a byte, so a valueKey of 0 gives 103.
      var value = 103 - valueKey * 6
      val source = encodedNames
      val skip = lengthKey * 9
      // The length is 18 - 9 * lengthKey: 18 bytes for a key of 0 and 9 for a key of 1; a key of 2
      // or more leaves no room, and the method fails with an exception.
      val result = ByteArray(18 - skip)
      val last = 17 - skip
      var position: Int
      if (source == null) {
        value = last + -value - 8
        position = 0
      } else {
        position = 0
      }
      // The loop ends only through the return after the last position is written; each later byte
      // is the previous value minus the next source byte minus 8, so 103 followed by a source byte
      // of 2 gives 93.
      while (true) {
        index++
        result[position] = value.toByte()
        if (position == last) {
          // ISO-8859-1 maps every byte to the char with the same unsigned code, so negative bytes
          // become chars 128 to 255.
          out[0] = String(result, Charsets.ISO_8859_1)
          return
        }
        position++
        value = value + -source[index] - 8
      }
    }
  }
}
