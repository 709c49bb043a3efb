/*
 * Builds the navigation directions that leave the capture screen. One action carries a token, two
 * optional bitmaps, personal info and a checksum to the US-citizen screen through a Bundle. The
 * other leads to the error-liveness screen, but first runs a check over a shared state array that
 * is held in static fields of classes loaded at runtime. That check either reuses a recently
 * stored state or rebuilds it and stamps the time, then compares two entries: a match advances the
 * state twice and returns the directions, a mismatch files a report and throws. Class, field and
 * method names come from decodeName and decodeString, and each resolved Method is kept in
 * ReflectionCache.methods under a fixed int key so later calls skip the lookup.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.databinding.FragmentCreateProfilePictureBinding
import java.io.Serializable
import java.lang.reflect.Method
import unnamed.CharCursor
import unnamed.ReflectionCache

/**
 * The constructor is private, so nothing creates this class; callers use only the companion's
 * functions.
 */
class CaptureFragmentDirections private constructor() {
  companion object {
    private val keyLength: Int = 32
    /**
     * Source bytes for decodeName. Entries 11 and 28 also supply its size, seed and offset
     * arguments, and decodeName reads forward from offset + 5.
     */
    private val encodedBytes: ByteArray = byteArrayOf()

    /**
     * Table that decodeString maps character by character and then slices with its start and
     * length parameters.
     */
    private var charTable: CharArray = charArrayOf()

    /**
     * The arguments are only wrapped here; no Bundle is built until the returned object's
     * arguments property is read.
     */
    fun actionCaptureFragmentToQaUsCitizenFragment(
      token: String,
      idBitmap: Bitmap?,
      info: QaPersonalInfo?,
      selfieImage: Bitmap?,
      checksum: String
    ): NavDirections = QaUsCitizenAction(token, idBitmap, info, selfieImage, checksum)

    /**
     * Reads or rebuilds the check state, compares state[0][0] with state[1][0], and returns
     * directions only when they match; every other path ends in an exception.
     */
    fun actionCaptureFragmentToErrorLivenessFragment(): NavDirections {
      // The last check time is a static long field on a class resolved at runtime. Any failure to
      // read it surfaces as a bare RuntimeException with no cause attached.
      val lastCheck = try {
        val stateClass = ReflectionCache.loadClass(11 - View.resolveSizeAndState(0, 0, 0),
            (KeyEvent.getDeadChar(0, 0) + 37410).toChar(),
            TextUtils.indexOf("", "", 0, 0) + 342) as Class<*>
        val first = encodedBytes[28]
        stateClass.getField(decodeName((first + 1).toByte(), (-first).toByte(), first)).getLong(null)
      } catch (e: Exception) {
        throw RuntimeException()
      }

      // The stored check state is reused while its timestamp is recent enough; otherwise it is rebuilt.
      var fresh = false
      // -1 means no time is stored, which leaves fresh false and forces a rebuild. Example: a
      // stored 1000 gives nextCheck 2854, so a clock reading of 2000 reuses the state and 3000
      // rebuilds it.
      if (lastCheck != -1L) {
        val nextCheck = lastCheck + 1854L
        val now = try {
          // The clock class and method names are decoded on each call; the result must be a boxed
          // Long or the cast throws.
          val clockClass = Class.forName(decodeString(byteArrayOf(), false, intArrayOf()))
          val clockMethod = decodeString(byteArrayOf(), false, intArrayOf())
          clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
        } catch (e: Exception) {
          throw RuntimeException()
        }
        fresh = nextCheck >= now
      }

      val state: Array<Any?>?
      if (fresh) {
        val minVolume = AudioTrack.getMinVolume()
        // Each loadClass argument is a constant offset by a platform call's result; here, if
        // getMinVolume returned a positive value, the char argument would be 37409 instead of
        // 37410.
        val stateClass = ReflectionCache.loadClass(11 - View.MeasureSpec.getSize(0),
            (37410 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
            KeyEvent.keyCodeFromString("") + 342) as Class<*>
        val second = (-encodedBytes[28]).toByte()
        val stored = stateClass.getField(decodeName(second, (second - 1).toByte(),
            (-encodedBytes[11]).toByte())).get(null)
        state = try {
          // Key -1959293790 caches the three-int check method. Whichever block runs first resolves
          // and stores it, and every later block in this function reuses the cached Method.
          var checkMethod = ReflectionCache.methods.get(-1959293790)
          if (checkMethod == null) {
            val complexToFloat = TypedValue.complexToFloat(0)
            val checkClass = ReflectionCache.loadClass(Color.blue(0) + 11,
                (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 37410).toChar(),
                342 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)) as Class<*>
            val nameSize = (-encodedBytes[28]).toByte()
            checkMethod = checkClass.getMethod(decodeName(nameSize, (nameSize - 1).toByte(),
                (-encodedBytes[11]).toByte()),
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            ReflectionCache.methods.put(-1959293790, checkMethod)
          }
          val checkValue = (checkMethod as Method).invoke(null, 621104289, 0, 17) as Int
          var updateMethod = ReflectionCache.methods.get(-398525914)
          if (updateMethod == null) {
            val uptimeMillis = SystemClock.uptimeMillis()
            updateMethod = (ReflectionCache.loadClass(13 - View.resolveSize(0, 0),
                (uptimeMillis.compareTo(0L) + 56089).toChar(),
                View.MeasureSpec.getSize(0) + 1309) as Class<*>)
                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
            ReflectionCache.methods.put(-398525914, updateMethod)
          }
          (updateMethod as Method).invoke(null, stored, checkValue) as Array<Any?>
        } catch (e: Throwable) {
          // Reflection wraps a callee's exception, so the cause is rethrown to surface the
          // original; if there is no cause, the reflective error itself propagates.
          throw e.cause ?: e
        }
      } else {
        val contextClass = Class.forName(decodeString(byteArrayOf(), false, intArrayOf()))
        val contextMethod = contextClass.getMethod(decodeString(byteArrayOf(), false, intArrayOf()))
        // The decoded static method supplies a Context. It is narrowed to its application context
        // only when non-null, and a null is passed on to buildCheckState as is.
        var context = contextMethod.invoke(null) as Context?
        if (context != null) {
          context = context.applicationContext
        }
        val hashClass = Class.forName(decodeString(
            byteArrayOf(1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1), false, intArrayOf()))
        // A null mask skips per-character decoding, and true reverses the result.
        val hashMethod = hashClass.getMethod(decodeString(null, true, intArrayOf()), Any::class.java)
        // The hash is computed over the companion object itself by a one-argument static method
        // found at runtime.
        val hash = hashMethod.invoke(null, this) as Int
        state = FragmentCreateProfilePictureBinding.buildCheckState(context, hash, 0, 621104289)

        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val stateClass = ReflectionCache.loadClass(
            11 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
            (37410 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
            390 - AndroidCharacter.getMirror('0').code) as Class<*>
        val second = (-encodedBytes[28]).toByte()
        stateClass.getField(decodeName(second, (second - 1).toByte(), (-encodedBytes[11]).toByte()))
            .set(null, state)

        // The time is stamped only after the state is stored, so if storing fails the old
        // timestamp remains and the next call rebuilds again.
        val checkedAt = try {
          val clockClass = Class.forName(decodeString(byteArrayOf(), false, intArrayOf()))
          val clockMethod = decodeString(byteArrayOf(), false, intArrayOf())
          clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
        } catch (e: Exception) {
          throw RuntimeException()
        }
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val timestampClass = ReflectionCache.loadClass(packedPositionForGroup.compareTo(0L) + 11,
            (KeyEvent.getDeadChar(0, 0) + 37410).toChar(),
            342 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>
        val first = encodedBytes[28]
        timestampClass.getField(decodeName((first + 1).toByte(), (-first).toByte(), first))
            .set(null, checkedAt)
      }

      // Both branches assign state; entries 0, 1 and 4 must be IntArrays, and only their first
      // elements are read.
      val expected = (state!![1] as IntArray)[0]
      val actual = (state[0] as IntArray)[0]
      // On a match the state is advanced twice, each time by check(state[4][0], 0, 17) followed by
      // update, before the directions are returned.
      if (actual == expected) {
        val current = (state[4] as IntArray)[0]
        val checkValue = try {
          var checkMethod = ReflectionCache.methods.get(-1959293790)
          if (checkMethod == null) {
            val minVolume = AudioTrack.getMinVolume()
            val checkClass = ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() shr 16) + 11,
                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 37410).toChar(),
                342 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)) as Class<*>
            val nameSize = (-encodedBytes[28]).toByte()
            checkMethod = checkClass.getMethod(decodeName(nameSize, (nameSize - 1).toByte(),
                (-encodedBytes[11]).toByte()),
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            ReflectionCache.methods.put(-1959293790, checkMethod)
          }
          (checkMethod as Method).invoke(null, current, 0, 17) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }

        val updated = try {
          var updateMethod = ReflectionCache.methods.get(-398525914)
          if (updateMethod == null) {
            val complexToFloat = TypedValue.complexToFloat(0)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            updateMethod = (ReflectionCache.loadClass(Color.green(0) + 13,
                ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 56090).toChar(),
                1310 - globalActionKeyTimeout.compareTo(0L)) as Class<*>)
                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
            ReflectionCache.methods.put(-398525914, updateMethod)
          }
          (updateMethod as Method).invoke(null, state, checkValue) as Array<Any?>
        } catch (e: Throwable) {
          throw e.cause ?: e
        }

        val next = (updated[4] as IntArray)[0]
        try {
          var checkMethod = ReflectionCache.methods.get(-1959293790)
          if (checkMethod == null) {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val checkClass = ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() shr 16) + 11,
                (elapsedCpuTime.compareTo(0L) + 37409).toChar(),
                342 - packedPositionForGroup.compareTo(0L)) as Class<*>
            val nameSize = (-encodedBytes[28]).toByte()
            checkMethod = checkClass.getMethod(decodeName(nameSize, (nameSize - 1).toByte(),
                (-encodedBytes[11]).toByte()),
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            ReflectionCache.methods.put(-1959293790, checkMethod)
          }
          val nextValue = (checkMethod as Method).invoke(null, next, 0, 17) as Int
          var updateMethod = ReflectionCache.methods.get(-398525914)
          if (updateMethod == null) {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            updateMethod = (ReflectionCache.loadClass(14 - currentThreadTimeMillis.compareTo(-1L),
                (View.resolveSize(0, 0) + 56090).toChar(),
                packedPositionForGroup.compareTo(0L) + 1309) as Class<*>)
                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
            ReflectionCache.methods.put(-398525914, updateMethod)
          }
          (updateMethod as Method).invoke(null, updated, nextValue)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        System.identityHashCode(this)
        System.identityHashCode(this)
        // The error screen's directions carry no arguments.
        return ActionOnlyNavDirections(R.id.action_captureFragment_to_errorLivenessFragment)
      }

      // A mismatch is reported and then deliberately ends in a crash.
      val report = ArrayList<Any?>()
      val firstEntry = try {
        var entryMethod = ReflectionCache.methods.get(2027839508)
        if (entryMethod == null) {
          entryMethod = (ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 14,
              (56090 - View.MeasureSpec.getMode(0)).toChar(),
              (android.os.Process.myTid() shr 22) + 1309) as Class<*>)
              .getMethod("getAction", Array<Any>::class.java)
          ReflectionCache.methods.put(2027839508, entryMethod)
        }
        (entryMethod as Method).invoke(null, state)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      report.add(firstEntry)
      val secondEntry = try {
        var entryMethod = ReflectionCache.methods.get(-165455701)
        if (entryMethod == null) {
          val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
          entryMethod = (ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() shr 16) + 13,
              (currentThreadTimeMillis.compareTo(-1L) + 56089).toChar(),
              1309 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>)
              .getMethod("accesssetLastViewp", Array<Any>::class.java)
          ReflectionCache.methods.put(-165455701, entryMethod)
        }
        (entryMethod as Method).invoke(null, state)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      report.add(secondEntry)
      val overlap = actual and expected
      // The masked expression reduces to actual xor expected, kept as an unsigned 32-bit value
      // with bit 34 set. Example: actual 12 and expected 10 give overlap 8, then 14 and not 8 = 6,
      // so flags = 0x400000006.
      val flags = (((overlap or (expected xor actual)) and overlap.inv()).toLong() and 0xffffffffL) or 0x400000000L
      try {
        var reporterGetter = ReflectionCache.methods.get(-331867596)
        if (reporterGetter == null) {
          reporterGetter = (ReflectionCache.loadClass(14 - (ViewConfiguration.getScrollBarSize() shr 8),
              (59138 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
              (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1437) as Class<*>)
              .getMethod("accesssetLastViewp")
          ReflectionCache.methods.put(-331867596, reporterGetter)
        }
        // The reporter comes from a no-argument static method, and the report method is then
        // invoked on it with a fixed code, the flags, the report list and a null string.
        val reporter = (reporterGetter as Method).invoke(null)
        var reportMethod = ReflectionCache.methods.get(1145375404)
        if (reportMethod == null) {
          val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
          reportMethod = (ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 6,
              (TextUtils.indexOf("", '0', 0, 0) + 30582).toChar(),
              1433 - globalActionKeyTimeout.compareTo(0L)) as Class<*>)
              .getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                  List::class.java, String::class.java)
          ReflectionCache.methods.put(1145375404, reportMethod)
        }
        (reportMethod as Method).invoke(reporter, -597568892, flags, report, null)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // After reporting, the state is advanced once more with the same check-then-update pair used
      // on the match path.
      val last = (state[4] as IntArray)[0]
      val lastValue = try {
        var checkMethod = ReflectionCache.methods.get(-1959293790)
        if (checkMethod == null) {
          val complexToFloat = TypedValue.complexToFloat(0)
          val checkClass = ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 11,
              ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 37410).toChar(),
              (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 342) as Class<*>
          val nameSize = (-encodedBytes[28]).toByte()
          checkMethod = checkClass.getMethod(decodeName(nameSize, (nameSize - 1).toByte(),
              (-encodedBytes[11]).toByte()),
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
          ReflectionCache.methods.put(-1959293790, checkMethod)
        }
        (checkMethod as Method).invoke(null, last, 0, 17) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      try {
        var updateMethod = ReflectionCache.methods.get(-398525914)
        if (updateMethod == null) {
          val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
          updateMethod = (ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() shr 16) + 13,
              (TextUtils.getTrimmedLength("") + 56090).toChar(),
              1309 - (if (convertQuartSecToDecDegrees > 0.0) 1
                  else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)) as Class<*>)
              .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
          ReflectionCache.methods.put(-398525914, updateMethod)
        }
        (updateMethod as Method).invoke(null, state, lastValue)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // Every mismatch reaches this throw, so callers never receive directions for a failed
      // comparison.
      throw NullPointerException()
    }

    /**
     * params holds start, length, shift and rotation and must have at least four entries; start +
     * length must fit in charTable and a non-null mask needs at least length entries. The steps
     * run in a fixed order: map the table, slice it, per-character decode, rotate, reverse, then
     * shift.
     */
    private fun decodeString(mask: ByteArray?, reverse: Boolean, params: IntArray): String {
      val cursor = CharCursor()
      val start = params[0]
      val length = params[1]
      val shift = params[2]
      val rotation = params[3]
      var table = charTable
      // Mapping writes into a new array, so charTable itself is never changed.
      val mappedTable = CharArray(table.size)
      for (i in table.indices) {
        val mapped = try {
          var mapMethod = ReflectionCache.methods.get(1001352057)
          if (mapMethod == null) {
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            mapMethod = (ReflectionCache.loadClass(48 - TextUtils.indexOf("", "", 0, 0),
                (24491 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                1191 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>)
                .getMethod("", Int::class.javaPrimitiveType)
            ReflectionCache.methods.put(1001352057, mapMethod)
          }
          (mapMethod as Method).invoke(null, table[i].code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        mappedTable[i] = mapped
      }
      table = mappedTable

      var chars = CharArray(length)
      System.arraycopy(table, start, chars, 0, length)
      if (mask != null) {
        val decoded = CharArray(length)
        cursor.position = 0
        // The first character is decoded against 0. After that each step uses the previous decoded
        // output character, so changing one position changes every character after it.
        var previous = '\u0000'
        while (cursor.position < length) {
          if (mask[cursor.position] == 1.toByte()) {
            val index = cursor.position
            val current = chars[cursor.position]
            val value = try {
              var maskedMethod = ReflectionCache.methods.get(-2020183613)
              if (maskedMethod == null) {
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                maskedMethod = (ReflectionCache.loadClass(19 - (android.os.Process.myTid() shr 22),
                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 62718).toChar(),
                    (if (convertQuartSecToDecDegrees > 0.0) 1
                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 2167) as Class<*>)
                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methods.put(-2020183613, maskedMethod)
              }
              (maskedMethod as Method).invoke(null, current.code, previous.code) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            decoded[index] = value
          } else {
            val index = cursor.position
            val current = chars[cursor.position]
            val value = try {
              var plainMethod = ReflectionCache.methods.get(-543577238)
              if (plainMethod == null) {
                val uptimeMillis = SystemClock.uptimeMillis()
                plainMethod = (ReflectionCache.loadClass(9 - TextUtils.lastIndexOf("", '0'),
                    (uptimeMillis.compareTo(0L) + 54356).toChar(),
                    18 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>)
                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methods.put(-543577238, plainMethod)
              }
              (plainMethod as Method).invoke(null, current.code, previous.code) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            decoded[index] = value
          }
          previous = decoded[cursor.position]
          // The cursor advances only through this reflective call, which is passed the cursor
          // twice; the loop ends only if that call moves position forward.
          try {
            var advanceMethod = ReflectionCache.methods.get(799145193)
            if (advanceMethod == null) {
              advanceMethod = (ReflectionCache.loadClass(10 - KeyEvent.keyCodeFromString(""),
                  (54357 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                  18 - Color.alpha(0)) as Class<*>)
                  .getMethod("", Any::class.java, Any::class.java)
              ReflectionCache.methods.put(799145193, advanceMethod)
            }
            (advanceMethod as Method).invoke(null, cursor, cursor)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        chars = decoded
      }
      // This rotates left by rotation places. Example: length 5, rotation 2 and "cdeab" comes from
      // "abcde" (split 3). A rotation greater than length gives a negative split, and arraycopy
      // throws.
      if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
      }
      // Reversal runs after rotation, so "cdeab" becomes "baedc".
      if (reverse) {
        val reversed = CharArray(length)
        cursor.position = 0
        while (cursor.position < length) {
          reversed[cursor.position] = chars[length - cursor.position - 1]
          cursor.position++
        }
        chars = reversed
      }
      if (shift > 0) {
        cursor.position = 0
        while (cursor.position < length) {
          // params[2] is the same value as shift; every character is lowered by it, so shift 1
          // turns 'b' into 'a'.
          chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
          cursor.position = cursor.position + 1
        }
      }
      return String(chars)
    }

    /**
     * Produces size * 9 + 9 bytes, so size 1 gives 18. The first byte is seed * 6 + 97 (97 for
     * seed 0), and each later byte is the previous value minus source[index] minus 8, reading
     * source from offset + 5 onward.
     */
    private fun decodeName(size: Byte, seed: Byte, offset: Byte): String {
      var value = seed * 6 + 97
      val source = encodedBytes
      val scaled = size * 9
      var index = offset + 4
      val decoded = ByteArray(scaled + 9)
      val last = scaled + 8
      var position = 0
      while (true) {
        index++
        decoded[position] = value.toByte()
        if (position == last) {
          // Each byte becomes one character under ISO-8859-1; values outside a byte's range are
          // first truncated by toByte.
          return String(decoded, Charsets.ISO_8859_1)
        }
        position++
        value = value - source[index] - 8
      }
    }
  }

  /**
   * Holds the five arguments unchanged and turns them into a Bundle each time arguments is read.
   */
  private class QaUsCitizenAction(
    private val token: String,
    private val idBitmap: Bitmap?,
    private val info: QaPersonalInfo?,
    private val selfieImage: Bitmap?,
    private val checksum: String
  ) : NavDirections {
    /**
     * The destination is fixed; only the arguments vary between instances.
     */
    override val actionId: Int get() = R.id.action_captureFragment_to_qaUsCitizenFragment

    override val arguments: Bundle get() = Bundle().apply {
      putString("token", token)
      // The branch is chosen from the Bitmap class, not from the value, so a null idBitmap is
      // still stored with putParcelable; Bitmap implements Parcelable, so the first branch is
      // taken.
      if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
        putParcelable("idBitmap", idBitmap as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
        putSerializable("idBitmap", idBitmap as Serializable?)
      } else {
        throw UnsupportedOperationException(Bitmap::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      // Whichever interface QaPersonalInfo implements picks the put method; if it implements
      // neither, reading arguments throws UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
        putParcelable("info", info as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
        putSerializable("info", info as Serializable?)
      } else {
        throw UnsupportedOperationException(QaPersonalInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
        putParcelable("selfieImage", selfieImage as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
        putSerializable("selfieImage", selfieImage as Serializable?)
      } else {
        throw UnsupportedOperationException(Bitmap::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      // Both strings are stored as given; the keys must match the names the receiving screen
      // reads.
      putString("checksum", checksum)
    }

    /**
     * The output includes every argument in full, token and checksum among them.
     */
    override fun toString(): String =
        "ActionCaptureFragmentToQaUsCitizenFragment(token=${token}, idBitmap=${idBitmap}, info=${info}, selfieImage=${selfieImage}, checksum=${checksum})"

    /**
     * Combines the same five fields that equals compares, multiplying by 31 at each step, with a
     * null bitmap or info counting as 0, so equal objects produce equal hashes.
     */
    override fun hashCode(): Int {
      var result = token.hashCode()
      result = 31 * result + (idBitmap?.hashCode() ?: 0)
      result = 31 * result + (info?.hashCode() ?: 0)
      result = 31 * result + (selfieImage?.hashCode() ?: 0)
      result = 31 * result + checksum.hashCode()
      return result
    }

    /**
     * Two instances are equal only if all five fields are equal; the bitmaps and info are compared
     * with their own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is QaUsCitizenAction) return false
      if (token != other.token) return false
      if (idBitmap != other.idBitmap) return false
      if (info != other.info) return false
      if (selfieImage != other.selfieImage) return false
      if (checksum != other.checksum) return false
      return true
    }
  }
}
