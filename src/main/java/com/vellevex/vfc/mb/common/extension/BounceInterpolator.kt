/*
 * Computes a damped cosine interpolation, 1 + k·e^(-t/amplitude)·cos(frequency·t), where the
 * whole-number factor k is derived on each call from a table of IntArray entries reached through
 * reflection. getInterpolation reuses a table stored in a static field when a reflectively read
 * long stamp plus 1928 is not below a value returned by another reflective call. Otherwise it
 * builds a fresh table through ContextProbe from a Context and this object's hash, then stores the
 * table and a new stamp. It then compares the first Int of entries 0 and 1: on a match it runs the
 * table through cached key and lookup methods to reach k, and on a mismatch it sends a report
 * carrying their xor and throws. The companion holds the counters stateA and stateB, which many
 * steps advance modulo 128 and whose parity picks between branches, plus three decoders that turn
 * byte and char tables into the class, method and field names for the reflective calls.
 */
package com.vellevex.vfc.mb.common.extension

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Interpolator
import android.widget.ExpandableListView

import java.lang.reflect.Method

import org.spongycastle.crypto.prng.drbg.DualECPoints

import unnamed.CharCursor
import unnamed.ContextProbe
import unnamed.ReflectionCache

/**
 * Damped oscillation: e^(-t / amplitude) * cos(frequency * t) + 1, scaled by a factor
 * that is derived from a verified integrity table.
 */
class BounceInterpolator(private var amplitude: Double, private var frequency: Double) : Interpolator {
  /**
   * Returns the interpolated value for time, or throws. It obtains the table by reusing or
   * rebuilding it, checks entries 0 and 1, and then either computes the damped cosine or reports
   * and aborts. Every call reads and advances the shared stateA and stateB, so the branch taken at
   * each parity test depends on how many calls and steps came before, across all instances.
   */
  override fun getInterpolation(time: Float): Float {
    // entryStep is stateA + 69 and stateB takes it modulo 128; an even entryStep throws
    // NullPointerException before any work. Worked: on the first call stateA is 0, so entryStep is
    // 69, which is odd, and execution goes on with stateB = 69.
    val entryStep = stateA + 69
    stateB = entryStep % 128
    if (entryStep % 2 == 0) {
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
    // d is the negated time and is used only at the end, as the exponent d / amplitude, so e^(d /
    // amplitude) decays as time grows when amplitude is positive.
    val d = (-time).toDouble()
    System.identityHashCode(this)
    val identityHash = System.identityHashCode(this)
    // Failures of reflective calls are collected here and rethrown unwrapped at the end.
    var error: Throwable? = null
    // Control flow uses four labeled blocks instead of flags. return@failed jumps to the
    // RuntimeException below the failed block, and return@initialize skips to the code that builds
    // a new table. return@loaded skips to the table check with table set, and return@unwrap leaves
    // everything with error set so the tail can rethrow it.
    run unwrap@{
      var table: Array<Any?>? = null
      run loaded@{
        run initialize@{
          run failed@{
            // The stamp is a static long read reflectively. Any Exception while resolving the
            // holder, decoding the field name or reading the field returns to failed, which throws
            // a plain RuntimeException instead of rebuilding the table.
            val stamp: Long = try {
              // The guard values mix this object's identity hash with constants through
              // and/or/xor/inv identities. Their only use is the comparison below that picks one
              // of two branches, so that choice depends on the identity hash and nothing else.
              val guard1 = identityHash.inv()
              val guard2 = 0xf355fffc.toInt() and guard1
              val guard3 = (0xf355fffc.toInt() or guard1) and guard2.inv()
              val guard4 = ((guard3 and guard2) or (guard3 xor guard2)).inv()
              val guard5 = 0xebb2053 and identityHash
              val guard6 = (0xebb2053 or identityHash) and guard5.inv()
              val guard7 = ((guard6 and guard5) or (guard6 xor guard5)).inv()
              val guard8 = ((guard4 and guard7) or (guard4 xor guard7)) * 520
              val guard9 = 0x743e4fa2 or guard8
              val guard10 = guard9 shl 1
              val guard11 = -((guard8 and 0x743e4fa2).inv() and guard9)
              val guard12 = ((guard10 or guard11) shl 1) - (guard11 xor guard10)
              val guard13 = identityHash.inv()
              val guard14 = (guard13.inv() and 0xf144dfac.toInt()) or (0xebb2053 and guard13)
              val guard15 = guard13 and 0xf144dfac.toInt()
              val guard16 = ((guard15 and guard14) or (guard14 xor guard15)).inv()
              val guard17 = 0x3dea962f and identityHash
              val guard18 = (0x3dea962f xor identityHash) or guard17
              val guard19 = (guard18.inv() or guard18) and guard18.inv()
              val guard20 = -(-(((guard19 and guard16) or (guard16 xor guard19)) * -1040))
              val guard21 = guard12 or guard20
              val guard22 = ((0xc21569d0.toInt() and guard1) or (0xc21569d0.toInt() xor guard1)).inv()
              val guard23 = (guard22 and 0x2112050) or (guard22 xor 0x2112050)
              val guard24 = (identityHash and 0xc21569d0.toInt()) or (guard1 and 0x3dea962f)
              val guard25 = ((guard24 and guard17) or (guard24 xor guard17)).inv()
              val guard26 = guard23 and guard25
              if (-1757494610 > (guard21 shl 1) - ((guard20 and guard12).inv() and guard21)
                  - (-(-((((guard23 or guard25) and guard26.inv()) or guard26) * 520))).inv() - 1) {
                val threadTime = SystemClock.currentThreadTimeMillis()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val holder = ReflectionCache.resolveClass(
                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 10,
                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 37409).toChar(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 343) as Class<*>
                val first = byteTable[28]
                val previous = (first - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeByteString(previous, previous.toInt(), (-first).toByte().toShort(), name)
                val value = holder.getField(name[0] as String).getLong(null)
                val zeroDivision = 50 / 0
                value
              } else {
                // The holder arguments are constants shifted by platform values that drop out when
                // small. getTouchSlop() shr 8 is 0 for a slop below 256, getFadingEdgeLength() shr
                // 16 is 0 below 65536, and View.resolveSize(0, 0) returns 0 for an unspecified
                // spec, which gives (11, (37410).toChar(), 342).
                val holder = ReflectionCache.resolveClass(11 - (ViewConfiguration.getTouchSlop() shr 8),
                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 37410).toChar(),
                    342 - View.resolveSize(0, 0)) as Class<*>
                // The field name comes from decodeByteString with both seed and count equal to
                // first - 1 (wrapped to a byte) and with offset -first, so the same byteTable[28]
                // always yields the same name.
                val first = byteTable[28]
                val previous = (first - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeByteString(previous, previous.toInt(), (-first).toByte().toShort(), name)
                // getLong(null) needs a static field of long or a narrower integral or char type.
                // An instance field throws NullPointerException and any other type throws
                // IllegalArgumentException; the catch below turns both into a jump to failed.
                holder.getField(name[0] as String).getLong(null)
              }
            } catch (e: Exception) {
              return@failed
            }
            // A stamp of -1 sends control straight to building a table, skipping the age check
            // below.
            if (stamp == -1L) {
              return@initialize
            }
            // These state updates are small additions written as bit identities: (x and k) + (x or
            // k) equals x + k. So step2 is stateA + 13 and stateB becomes (stateA + 13) % 128.
            // Continuing the first-call trace, stateA 0 gives stateB 13.
            val snapshot = stateA
            val step2 = (snapshot and 0xd) + (snapshot or 0xd)
            stateB = step2 % 128
            val step3 = step2 % 2
            val limit: Long
            val className: String
            try {
              // limit is the stamp plus a fixed 1928; Long addition wraps silently for a stamp
              // near Long.MAX_VALUE.
              limit = stamp + 1928L
              // The name length is 22: TextUtils.lastIndexOf on an empty string returns -1, which
              // is negated to 1 and inverted to -2, and 20 - (-2) is 22. decodeChars keeps only
              // that many characters of its output.
              val step4 = 20 - (-TextUtils.lastIndexOf("", '0')).inv()
              val encoded = charArrayOf()
              val decodedName = arrayOfNulls<Any>(1)
              decodeChars(step4, encoded, decodedName)
              className = decodedName[0] as String
            } catch (e: Exception) {
              return@failed
            }
            val snapshot1 = stateB
            // (x xor k) + ((x and k) shl 1) is another form of x + k, so stateA becomes (stateB +
            // 45) % 128. With stateB 13 that is 58, and step5 is 0.
            val step4 = (snapshot1 xor 0x2d) + ((snapshot1 and 0x2d) shl 1)
            stateA = step4 % 128
            val step5 = step4 % 2
            val loadedClass: Class<*>
            val step6: Int
            val identityHash2: Int
            try {
              // Class.forName throws ClassNotFoundException when the decoded name matches no
              // class, which sends control to failed like every other error in this stage.
              loadedClass = Class.forName(className)
              // getLongPressTimeout() shr 16 is 0 for any timeout under 65536 ms. In that case
              // step6 adds nothing to the name-length arithmetic that follows.
              step6 = ViewConfiguration.getLongPressTimeout() shr 16
              identityHash2 = System.identityHashCode(this)
            } catch (e: Exception) {
              return@failed
            }
            val snapshot2 = stateA
            // stateB becomes (stateA + 111) % 128, and the parity of stateA + 111 picks which of
            // two formulas computes step8 from step6.
            val step7 = snapshot2 + 111
            stateB = step7 % 128
            val step8: Int
            if (step7 % 2 == 0) {
              val step9 = 765 ushr step6
              val step10 = ((step9 or 0x607) shl 1) - (step9 xor 0x607)
              step8 = step10.inv() + (step10 shl 1)
            } else {
              val step9 = step6 * 765
              val step10 = step9 and 0x5978.inv()
              val step11 = ((step9 xor 0xffffa687.toInt()) or step10) shl 1
              val step12 = -(step10.inv() and (step9 or 0xffffa687.toInt()))
              step8 = ((step11 or step12) shl 1) - (step12 xor step11)
            }
            // 2 * (x or 9) - (x xor 9) equals x + 9, so step11 is the snapshot plus 9. Its
            // remainder modulo 128 becomes both stateB and step12, and step12 seeds the later
            // stateA updates.
            val step9 = (snapshot2 or 9) shl 1
            val step10 = -(snapshot2 xor 9)
            val step11 = (step9 and step10) + (step9 or step10)
            val step12 = step11 % 128
            stateB = step12
            val step13 = step11 % 2
            // step14 through step54 fold the identity hash and step6 into step42 and step54
            // through and/or/xor/inv identities. Those two values feed only the name lengths
            // passed to decodeChars for the method lookup below; step12 feeds only stateA.
            val step14 = identityHash2.inv()
            val step15 = step14 xor step6
            val step16 = step6.inv()
            val step17 = step14 and step6
            val step18 = (step15 xor step17) or (step15 and step17)
            val step19 = step18.inv() and (step18.inv() or step18)
            val step20 = (step19.inv() and 0xf) or (step19 and 0xf.inv())
            val step21 = step19 and 0xf
            val step22 = 764 * ((step21 and step20) or (step20 xor step21))
            val step23 = step8 and step22
            val step24 = step23 + ((step8 xor step22) or step23)
            val step25 = step6.inv()
            val step26 = (step12 and 0x3f.inv()) or (step12.inv() and 0x3f)
            // step26 + step27 is (x xor 63) + 2 * (x and 63), which equals x + 63. stateA is
            // overwritten twice more before anything reads it, so only the update from step56
            // survives.
            val step27 = (step12 and 0x3f) shl 1
            val step28 = (step26 and step27) + (step26 or step27)
            stateA = step28 % 128
            val step29 = step28 % 2
            val step30 = (step25 and 0xf.inv()) or (step25.inv() and 0xf)
            val step31 = step25 and 0xf
            val step32 = ((step31 and step30) or (step30 xor step31)).inv()
            val step33 = step14 and 0xf
            val step34 = step33.inv() and (step14 or 0xf)
            val step35 = ((step34 xor step33) or (step33 and step34)).inv()
            val step36 = (step32.inv() and step35) or (step35.inv() and step32)
            val step37 = step32 and step35
            val step38 = -(-(-1528 * ((step37 and step36) or (step36 xor step37))))
            val step39 = step24 and step38
            val step40 = (step24 or step38) and step39.inv()
            val step41 = -(-(step39 shl 1))
            val step42 = (step40 xor step41) + ((step40 and step41) shl 1)
            val step43 = step12 + 54
            // x.inv() + (x shl 1) equals x - 1, so step44 is step12 + 53.
            val step44 = step43.inv() + (step43 shl 1)
            stateA = step44 % 128
            val step45 = step44 % 2
            val step46 = step16 xor 0xf
            val step47 = 0xf and step16
            val step48 = ((step46 and step47) or (step46 xor step47)).inv()
            val step49 = 0xfffffff0.toInt() xor step6
            val step50 = 0xf.inv() and step6
            val step51 = ((step50 and step49) or (step49 xor step50)).inv()
            val step52 = step48 and step51
            val step53 = (step48 or step51) and step52.inv()
            val step54 = (step53 and step52) or (step53 xor step52)
            // step55 is step12 + 96 and step56 is step12 + 95. The parity of step56 picks the
            // method-lookup branch below.
            val step55 = ((step12 or 0x60) shl 1) - (step12 xor 0x60)
            val step56 = step55.inv() + (step55 shl 1)
            stateA = step56 % 128
            val step57 = step56 % 2
            val declaredMethod: Method
            val invokeArgs: Array<Any?>
            // Both branches look up a declared method by a decoded name with no parameter types.
            // They differ only in the name length passed to decodeChars and in the size of
            // invokeArgs.
            try {
              if (step57 != 0) {
                val step58 = ((step14 and step6) or (step14 xor step6)).inv()
                val step59 = -((-(764 ushr ((step54 and step58) or (step54 xor step58)))).inv())
                val step60 = ((step42 or step59) shl 1) - (step59 xor step42)
                val encoded = charArrayOf()
                val name = arrayOfNulls<Any>(1)
                decodeChars(step60.inv() + (step60 shl 1), encoded, name)
                declaredMethod = loadedClass.getDeclaredMethod(name[0] as String)
                invokeArgs = arrayOfNulls(1)
              } else {
                val step58 = step14 or step6
                val step59 = (step58 or step58.inv()) and step58.inv()
                val step60 = (step59.inv() and step54) or (step54.inv() and step59)
                val step61 = step54 and step59
                val encoded = charArrayOf()
                val name = arrayOfNulls<Any>(1)
                decodeChars(step42 - (-(-(((step61 and step60) or (step60 xor step61)) * 764))).inv() - 1, encoded, name)
                declaredMethod = loadedClass.getDeclaredMethod(name[0] as String)
                invokeArgs = arrayOfNulls(0)
              }
            } catch (e: Exception) {
              return@failed
            }
            val snapshot3 = stateB
            // step58 is x and 47 and step59 is x or 47. Their sum equals x + 47, so stateA becomes
            // (stateB + 47) % 128.
            val step58 = snapshot3 and 0x2f
            val step59 = -(-((snapshot3 xor 0x2f) or step58))
            val step60 = (step58 xor step59) + ((step59 and step58) shl 1)
            stateA = step60 % 128
            val step61 = step60 % 2
            val reference: Long
            try {
              // The method is invoked as static, with a null receiver, and its result is cast to
              // Long. A failure in the call or a non-Long result goes to failed.
              reference = declaredMethod.invoke(null, *invokeArgs) as Long
            } catch (e: Exception) {
              return@failed
            }
            // The stored table is reused only while limit is at least reference. Worked: stamp
            // 1000 gives limit 2928. A reference of 2928 reuses the table, while 2929 falls
            // through to return@initialize and a rebuild.
            if (limit >= reference) {
              val snapshot4 = stateA
              // (x xor 37) + 2 * (x and 37) is x + 37, so stateB becomes (stateA + 37) % 128 and
              // its parity picks between the two read paths.
              val step62 = (snapshot4 xor 0x25) + ((snapshot4 and 0x25) shl 1)
              stateB = step62 % 128
              val result: Any?
              if (step62 % 2 == 0) {
                // With a positive thread time the length is 10 + 1 = 11. getLongPressTimeout() shr
                // 16 is 0 below 65536 and View.getDefaultSize(0, 0) is 0, so the holder arguments
                // are (11, (37410).toChar(), 342), the same tuple the build path uses when it
                // stores the table.
                val threadTime = SystemClock.currentThreadTimeMillis()
                val holder = ReflectionCache.resolveClass(
                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 10,
                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 37410).toChar(),
                    342 - View.getDefaultSize(0, 0)) as Class<*>
                // stored is the raw object from the table field. It is not used directly; it is
                // passed, together with an index, to the cached lookup method, whose result
                // becomes the table.
                val bytes = byteTable
                val first = bytes[28]
                val second = bytes[11]
                val name = arrayOfNulls<Any>(1)
                decodeByteString(first, first.toInt(), second.toShort(), name)
                val stored = holder.getField(name[0] as String).get(null)
                try {
                  // The key method takes three ints and returns an Int. Here it receives
                  // -1449395494, 0 and 55, and the same -1449395494 is the last argument given to
                  // ContextProbe.accesssetLastViewp when a table is built.
                  val keyArgs = arrayOfNulls<Any>(3)
                  keyArgs[2] = 55
                  keyArgs[1] = 0
                  keyArgs[0] = -1449395494
                  // Methods are cached in ReflectionCache.methods under fixed Int keys. The first
                  // use of a key resolves the holder class, decodes the name and stores the
                  // Method, and every later use reuses it, whichever branch stored it.
                  var keyMethod = ReflectionCache.methods.get(-1959293790)
                  if (keyMethod == null) {
                    val step63 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 11
                    val key = (37410 - Color.argb(0, 0, 0, 0)).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    val keyHolder = ReflectionCache.resolveClass(step63, key,
                        342 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)) as Class<*>
                    val first1 = bytes[28]
                    val second1 = bytes[11]
                    val keyName = arrayOfNulls<Any>(1)
                    decodeByteString(first1, first1.toInt(), second1.toShort(), keyName)
                    keyMethod = keyHolder.getMethod(keyName[0] as String, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-1959293790, keyMethod)
                  }
                  // The index and the stored object go to the lookup method cached under
                  // -398525914, which is resolved by the name accessgetLastViewp with an Array
                  // parameter and an Int parameter.
                  val index = (keyMethod as Method).invoke(null, *keyArgs) as Int
                  val lookupArgs = arrayOfNulls<Any>(2)
                  lookupArgs[1] = index
                  lookupArgs[0] = stored
                  var lookup = ReflectionCache.methods.get(-398525914)
                  if (lookup == null) {
                    val step63 = TextUtils.indexOf("", "") + 13
                    val length = PointF.length(0.0f, 0.0f)
                    // Holder arguments: TextUtils.indexOf("", "") is 0, so the length is 13; a
                    // zero-length PointF has sign 0, giving (56090).toChar(); and Color.blue(0) is
                    // 0, giving 1309.
                    lookup = (ReflectionCache.resolveClass(step63,
                        (56090 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(),
                        Color.blue(0) + 1309) as Class<*>)
                        .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-398525914, lookup)
                  }
                  result = (lookup as Method).invoke(null, *lookupArgs)
                } catch (e: Throwable) {
                  error = e
                  return@unwrap
                }
              } else {
                // This parity branch repeats the same steps with 17 instead of 55 as the third key
                // argument. MeasureSpec.makeMeasureSpec(0, 0) and TextUtils.getCapsMode("", 0, 0)
                // both return 0, so the holder arguments are again (11, (37410).toChar(), 342).
                val holder = ReflectionCache.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 11,
                    (TextUtils.getCapsMode("", 0, 0) + 37410).toChar(),
                    342 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>
                val bytes = byteTable
                val first = bytes[28]
                val second = bytes[11]
                val name = arrayOfNulls<Any>(1)
                decodeByteString(first, first.toInt(), second.toShort(), name)
                val stored = holder.getField(name[0] as String).get(null)
                try {
                  val keyArgs = arrayOfNulls<Any>(3)
                  keyArgs[2] = 17
                  keyArgs[1] = 0
                  keyArgs[0] = -1449395494
                  var keyMethod = ReflectionCache.methods.get(-1959293790)
                  if (keyMethod == null) {
                    val step63 = 11 - TextUtils.getTrimmedLength("")
                    val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val keyHolder = ReflectionCache.resolveClass(step63,
                        (37410 - (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1)).toChar(),
                        342 - KeyEvent.keyCodeFromString("")) as Class<*>
                    val first1 = bytes[28]
                    val second1 = bytes[11]
                    val keyName = arrayOfNulls<Any>(1)
                    decodeByteString(first1, first1.toInt(), second1.toShort(), keyName)
                    keyMethod = keyHolder.getMethod(keyName[0] as String, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-1959293790, keyMethod)
                  }
                  val index = (keyMethod as Method).invoke(null, *keyArgs) as Int
                  val lookupArgs = arrayOfNulls<Any>(2)
                  lookupArgs[1] = index
                  lookupArgs[0] = stored
                  var lookup = ReflectionCache.methods.get(-398525914)
                  if (lookup == null) {
                    val step63 = 13 - Color.green(0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    lookup = (ReflectionCache.resolveClass(step63,
                        (56091 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 1309) as Class<*>)
                        .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-398525914, lookup)
                  }
                  result = (lookup as Method).invoke(null, *lookupArgs)
                } catch (e: Throwable) {
                  error = e
                  return@unwrap
                }
              }
              // The cast checks only that result is an Object array, and a wrong type raises
              // ClassCastException, which is kept in error. On success, return@loaded skips the
              // rebuild and goes to the entry check.
              try {
                table = result as Array<Any?>
                return@loaded
              } catch (e: Throwable) {
                error = e
                return@unwrap
              }
            }
            // Reached when reference exceeds limit: the stored table is skipped and a new one is
            // built.
            return@initialize
          }
          // Every return@failed ends here with a RuntimeException that has no message; no rebuild
          // is attempted.
          throw RuntimeException()
        }
        // No valid stored table: build it from the application context and store it.
        val seed2 = -(ViewConfiguration.getFadingEdgeLength() shr 16)
        // With the fading-edge shift at 0, seed2 is 0, seed3 is 0, seed4 is 26 and seed5 is 0, so
        // the class-name length passed to decodeChars is (26 xor 0) + 0 = 26.
        val seed3 = seed2 and 0x1a
        val seed4 = (seed2 or 0x1a) and seed3.inv()
        val seed5 = seed3 shl 1
        val encoded = charArrayOf()
        val name = arrayOfNulls<Any>(1)
        decodeChars((seed4 xor seed5) + ((seed4 and seed5) shl 1), encoded, name)
        val className = name[0] as String
        val snapshot = stateB
        // ((x and 25.inv()) or (x.inv() and 25)) is x xor 25, and adding 2 * (x and 25) gives x +
        // 25. So stateA becomes (stateB + 25) % 128, and its parity picks the accessor name
        // length.
        val seed6 = ((snapshot and 0x19.inv()) or (snapshot.inv() and 0x19)) + ((snapshot and 0x19) shl 1)
        stateA = seed6 % 128
        val contextClass: Class<*>
        val accessorChars: CharArray
        val seed7: Int
        // The odd branch sets seed7 to 0. For a positive scroll friction the even branch gets sign
        // 1, so seed8 = -((-1).inv()) = 0 and seed7 = 2 * 19 - 19 - 1 = 18.
        if (seed6 % 2 != 0) {
          contextClass = Class.forName(className)
          ViewConfiguration.getScrollFriction()
          accessorChars = charArrayOf()
          seed7 = 0
        } else {
          contextClass = Class.forName(className)
          val scrollFriction = ViewConfiguration.getScrollFriction()
          val seed8 = -((-(if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).inv())
          accessorChars = charArrayOf()
          seed7 = ((seed8 or 0x13) shl 1) - (seed8 xor 0x13) - 1
        }
        val snapshot1 = stateA
        val seed8 = snapshot1 and 0x2b
        val seed9 = (snapshot1 xor 0x2b) or seed8
        // seed8 + seed9 is (x and 43) + (x or 43), that is stateA + 43, and its parity picks how
        // the accessor is looked up.
        val seed10 = (seed8 and seed9) + (seed9 or seed8)
        stateB = seed10 % 128
        val accessor: Method
        if (seed10 % 2 == 0) {
          val accessorName = arrayOfNulls<Any>(1)
          decodeChars(seed7, accessorChars, accessorName)
          accessor = contextClass.getMethod(accessorName[0] as String, *arrayOfNulls<Class<*>>(1))
        } else {
          val accessorName = arrayOfNulls<Any>(1)
          decodeChars(seed7, accessorChars, accessorName)
          accessor = contextClass.getMethod(accessorName[0] as String)
        }
        // The accessor is called as static with no arguments and may return null. This call is not
        // inside any try, so its exceptions, including InvocationTargetException, leave
        // getInterpolation directly without the cause unwrapping used at the end.
        var context = accessor.invoke(null) as Context?
        if (context != null) {
          val snapshot2 = stateB
          val seed11 = (snapshot2 and 0x6d) + (snapshot2 or 0x6d)
          stateA = seed11 % 128
          if (seed11 % 2 != 0) {
            context.applicationContext
            (null as Any?)!!.hashCode()
            throw NullPointerException()
          }
          context = context.applicationContext
          val snapshot3 = stateA
          val seed12 = (((snapshot3 xor 5) or (snapshot3 and 5)) shl 1) -
              ((snapshot3.inv() and 5) or (snapshot3 and 5.inv()))
          stateB = seed12 % 128
          val seed13 = seed12 % 2
        }
        // convertQuartSecToDecDegrees(0) is 0.0, so seed11 is 0 and seed12 is 0 * 217 - 3440 =
        // -3440. The steps that follow mix in the identity hash to reach the name length for the
        // hash class.
        val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val seed11 = if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1
        val identityHash2 = System.identityHashCode(this)
        val seed12 = seed11 * 217 - 3440
        val seed13 = identityHash2.inv()
        val seed14 = (seed11 and seed13) or (seed11.inv() and identityHash2)
        val seed15 = seed11 and identityHash2
        val seed16 = ((seed14 and seed15) or (seed14 xor seed15)).inv() * 216
        val seed17 = seed12 and seed16
        val seed18 = seed17 - (-(-((seed12 xor seed16) or seed17))).inv() - 1
        val seed19 = stateA + 104
        val seed20 = seed19.inv() + (seed19 shl 1)
        stateB = seed20 % 128
        val seed21 = seed20 % 2
        val seed22 = seed11 xor 0xffffffef.toInt()
        val seed23 = seed11 and 0x10.inv()
        val seed24 = (seed22 and seed23) or (seed22 xor seed23)
        val seed25 = seed24 xor seed13
        val seed26 = seed24 and seed13
        val seed27 = -((-(-(((seed26 and seed25) or (seed25 xor seed26)) * -216))).inv())
        val seed28 = ((seed18 or seed27) shl 1) - (seed27 xor seed18) - 1
        val seed29 = identityHash2.inv()
        val seed30 = ((seed11 and seed29) or (seed29 xor seed11)).inv()
        val seed31 = ((seed30 and 0x10) or (0x10 xor seed30)) * 216
        val seed32 = seed28 and seed31
        val classChars = charArrayOf()
        val hashClassName = arrayOfNulls<Any>(1)
        decodeChars(seed32 + ((seed31 xor seed28) or seed32), classChars, hashClassName)
        // The hash class is loaded by its decoded name. Failures here are not caught and propagate
        // out of getInterpolation as they are.
        val hashClass = Class.forName(hashClassName[0] as String)
        val snapshot4 = stateB
        val seed33 = snapshot4 and 0x21
        val seed34 = ((snapshot4 xor 0x21) or seed33) shl 1
        val seed35 = -((snapshot4 or 0x21) and seed33.inv())
        val seed36 = (seed34 and seed35) + (seed35 or seed34)
        stateA = seed36 % 128
        val hashValue: Int
        val flag: Int
        // Parity of stateB + 33 chooses the hash call and the flag handed to ContextProbe: the odd
        // branch sets it to 1 and the even branch to 0.
        if (seed36 % 2 != 0) {
          val seed38 = 16 / TextUtils.indexOf("", "", 1)
          val hashChars = charArrayOf()
          val hashName = arrayOfNulls<Any>(1)
          decodeChars(seed38, hashChars, hashName)
          val methodName = hashName[0] as String
          val parameterTypes = arrayOfNulls<Class<*>>(1)
          parameterTypes[1] = Any::class.java
          val hashMethod = hashClass.getMethod(methodName, *parameterTypes)
          val hashArgs = arrayOfNulls<Any>(1)
          hashArgs[1] = this
          hashValue = hashMethod.invoke(null, *hashArgs) as Int
          flag = 1
        } else {
          // TextUtils.indexOf("", "", 0) is 0, so seed38 is 0, seed40 is 16 and seed41 is 0,
          // giving a method-name length of 16. The method takes one Object, receives this, and
          // returns an Int.
          val seed38 = -TextUtils.indexOf("", "", 0)
          val seed39 = seed38 and 0x10
          val seed40 = (seed38 or 0x10) and seed39.inv()
          val seed41 = seed39 shl 1
          val hashChars = charArrayOf()
          val hashName = arrayOfNulls<Any>(1)
          decodeChars((seed40 xor seed41) + ((seed40 and seed41) shl 1), hashChars, hashName)
          hashValue = hashClass.getMethod(hashName[0] as String, Any::class.java).invoke(null, this) as Int
          flag = 0
        }
        val seed38 = stateB + 37
        stateA = seed38 % 128
        val seed39 = seed38 % 2
        // The table is built from the possibly null context, the hash of this object, the flag and
        // the same constant the key method receives when a stored table is read.
        table = ContextProbe.accesssetLastViewp(context, hashValue, flag, -1449395494)
        val holder = ReflectionCache.resolveClass(11 - Color.blue(0),
            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 37410).toChar(),
            TextUtils.lastIndexOf("", '0', 0, 0) + 343) as Class<*>
        val bytes = byteTable
        val first = bytes[28]
        val second = bytes[11]
        val fieldName = arrayOfNulls<Any>(1)
        decodeByteString(first, first.toInt(), second.toShort(), fieldName)
        // The new table is written into the static field whose name is decoded from bytes[28] and
        // bytes[11]. These are the same arguments the reuse path uses to read that field, so a
        // later call can skip this build.
        holder.getField(fieldName[0] as String).set(null, table)
        // The persist block stores a new stamp. If any guarded step fails, return@persist lands on
        // the RuntimeException after the block, so the call throws even though the table field has
        // already been written.
        run persist@{
          val axis: Int
          val identityHash3: Int
          try {
            axis = MotionEvent.axisFromString("")
            identityHash3 = System.identityHashCode(this)
          } catch (e: Exception) {
            return@persist
          }
          // seed40 through seed68 turn the axis value and the identity hash into a partial sum
          // used for the clock-class name length. Along the way stateA is set to (stateB + 59) %
          // 128.
          val seed40 = axis * 592
          val seed41 = seed40 and 0x3501.inv()
          val seed42 = seed41 + ((seed40 xor 0xffffcafe.toInt()) or seed41)
          val seed43 = stateB + 59
          val seed44 = seed43 % 128
          stateA = seed44
          val seed45 = seed43 % 2
          val seed46 = axis.inv()
          val seed47 = axis.inv()
          val seed48 = (seed47 or axis) and seed46
          val seed49 = seed48 xor 0x17
          val seed50 = seed48 and 0x17
          val seed51 = -(-(-1182 * ((seed50 and seed49) or (seed49 xor seed50)).inv()))
          val seed52 = seed42 and seed51
          val seed53 = seed52 + ((seed42 xor seed51) or seed52)
          val seed54 = seed46 and 0x17.inv()
          val seed55 = (seed46 or 0xffffffe8.toInt()) and seed54.inv()
          val seed56 = (seed55 and seed54) or (seed55 xor seed54)
          val seed57 = identityHash3.inv()
          val seed58 = (seed57.inv() and seed56) or (seed56.inv() and seed57)
          val seed59 = seed56 and seed57
          val seed60 = ((seed59 and seed58) or (seed58 xor seed59)).inv()
          val seed61 = ((axis and 0x17) or (axis xor 0x17)).inv()
          val seed62 = seed60 and seed61
          val seed63 = (seed61 or seed60) and seed62.inv()
          val seed64 = -(-(((seed63 and seed62) or (seed63 xor seed62)) * -591))
          val seed65 = seed53 and seed64
          val seed66 = (seed64 or seed53) and seed65.inv()
          val seed67 = -(-(seed65 shl 1))
          val seed68 = (seed66 xor seed67) + ((seed66 and seed67) shl 1)
          // seed69 + seed70 is 2 * (x or 43) - (x xor 43), that is seed44 + 43, and stateB takes
          // it modulo 128.
          val seed69 = ((seed44 xor 0x2b) or (seed44 and 0x2b)) shl 1
          val seed70 = -((seed44 and 0x2b.inv()) or (0x2b and seed44.inv()))
          val seed71 = (seed69 and seed70) + (seed69 or seed70)
          stateB = seed71 % 128
          val seed72 = seed71 % 2
          val clockClass: Class<*>
          val seed73: Int
          val identityHash4: Int
          try {
            val seed74 = (seed47.inv() and identityHash3) or (seed47 and seed57)
            val seed75 = identityHash3 and seed47
            val seed76 = (seed74 and seed75) or (seed74 xor seed75)
            val seed77 = seed76 and 0x17.inv()
            val seed78 = (seed76 or 0xffffffe8.toInt()) and seed77.inv()
            val seed79 = -(-(591 * ((seed78 and seed77) or (seed78 xor seed77))))
            val seed80 = seed68 and seed79
            val seed81 = seed79 or seed68
            val clockChars = charArrayOf()
            val clockName = arrayOfNulls<Any>(1)
            decodeChars(((seed80 or seed81) shl 1) - (seed81 xor seed80), clockChars, clockName)
            clockClass = Class.forName(clockName[0] as String)
            // getScrollDefaultDelay() shr 16 is 0 for delays under 65536, which makes seed73 0 for
            // the arithmetic below.
            seed73 = -(ViewConfiguration.getScrollDefaultDelay() shr 16)
            identityHash4 = System.identityHashCode(this)
          } catch (e: Exception) {
            return@persist
          }
          val seed74 = seed73 * -103
          // -2 - (x + 8).inv() equals x + 7, so stateB becomes (stateA + 7) % 128.
          val seed75 = -2 - (stateA + 8).inv()
          val seed76 = seed75 % 128
          stateB = seed76
          val seed77 = seed75 % 2
          val seed78 = (seed74 and 0x607.inv()) + (seed74 or 0xfffff9f8.toInt()) - 1
          val seed79 = seed73.inv()
          val seed80 = seed79 and 0xf.inv()
          val seed81 = (seed79 or 0xfffffff0.toInt()) and seed80.inv()
          val seed82 = ((seed81 and seed80) or (seed81 xor seed80)).inv()
          val seed83 = 0xf.inv() and identityHash4
          val seed84 = (0xfffffff0.toInt() or identityHash4) and seed83.inv()
          val seed85 = ((seed84 and seed83) or (seed84 xor seed83)).inv()
          val seed86 = (seed85.inv() and seed82) or (seed82.inv() and seed85)
          val seed87 = seed82 and seed85
          val seed88 = ((seed87 and seed86) or (seed86 xor seed87)) * 104
          val seed89 = seed78 xor seed88
          val seed90 = (((seed88 and seed78) or seed89) shl 1) - (-seed89).inv() - 1
          val seed91 = identityHash4.inv()
          val seed92 = seed91 and seed73
          val seed93 = seed92.inv() and (seed91 or seed73)
          val seed94 = seed73.inv()
          val seed95 = (seed92 and seed93) or (seed93 xor seed92)
          val seed96 = (seed95 and 0xf) or (seed95 xor 0xf)
          val seed97 = -(-(((seed96 or seed96.inv()) and seed96.inv()) * -104))
          val seed98 = seed90 and seed97
          val seed99 = ((seed90 xor seed97) or seed98) shl 1
          val seed100 = -((seed90 or seed97) and seed98.inv())
          val seed101 = (seed99 and seed100) + (seed100 or seed99)
          // seed104 is seed76 + 35, by the xor-plus-shifted-and identity. Its parity picks which
          // of the two stamp-writing branches runs.
          val seed102 = seed76 and 0x23
          val seed103 = -(-((seed76 xor 0x23) or seed102))
          val seed104 = (seed102 xor seed103) + ((seed102 and seed103) shl 1)
          stateA = seed104 % 128
          val seed105 = seed104 % 2
          if (seed105 != 0) {
            val stored: Long = try {
              val seed106 = seed73 and identityHash4
              val seed107 = -(-(104 shl (((seed73 or identityHash4) and seed106.inv()) or seed106)))
              val seed108 = seed101 and seed107
              val seed109 = (seed107 or seed101) and seed108.inv()
              val seed110 = -(-(seed108 shl 1))
              val nowChars = charArrayOf()
              val nowName = arrayOfNulls<Any>(1)
              decodeChars((seed109 and seed110) + (seed109 or seed110), nowChars, nowName)
              clockClass.getDeclaredMethod(nowName[0] as String).invoke(null, *arrayOfNulls<Any>(1)) as Long
            } catch (e: Exception) {
              return@persist
            }
            val quartDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val stampHolder = ReflectionCache.resolveClass(
                (if (quartDegrees1 > 0.0) 1 else if (quartDegrees1 == 0.0) 0 else -1) + 11,
                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 37410).toChar(),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 342) as Class<*>
            val first2 = bytes[28]
            val previous2 = (first2 - 1).toByte()
            val stampName = arrayOfNulls<Any>(1)
            decodeByteString(previous2, previous2.toInt(), (-first2).toByte().toShort(), stampName)
            stampHolder.getField(stampName[0] as String).set(null, stored)
            return@loaded
          }
          // This branch calls the decoded no-argument static method on clockClass and keeps its
          // Long result. That value becomes the stamp the next call reads before adding 1928.
          val stored: Long = try {
            val seed106 = (seed91 and seed73) or (identityHash4 and seed94)
            val seed107 = seed73 and identityHash4
            val nowChars = charArrayOf()
            val nowName = arrayOfNulls<Any>(1)
            decodeChars(seed101 - (-((((seed107 and seed106) or (seed106 xor seed107)) * 104).inv())).inv() - 2,
                nowChars, nowName)
            clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
          } catch (e: Exception) {
            return@persist
          }
          // The field name comes from bytes[28] - 1 and -bytes[28], the same derivation as the
          // stamp read at the top of getInterpolation. Color.blue(0) and View.getDefaultSize(0, 0)
          // are both 0 here.
          val nameLength = Color.blue(0) + 11
          val key = (37410 - View.getDefaultSize(0, 0)).toChar()
          val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
          val stampHolder = ReflectionCache.resolveClass(nameLength, key,
              (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 342) as Class<*>
          val first2 = bytes[28]
          val previous2 = (first2 - 1).toByte()
          val stampName = arrayOfNulls<Any>(1)
          decodeByteString(previous2, previous2.toInt(), (-first2).toByte().toShort(), stampName)
          stampHolder.getField(stampName[0] as String).set(null, stored)
          // After the stamp is written, control jumps to the entry check with the freshly built
          // table.
          return@loaded
        }
        // Reached only through return@persist, when storing the stamp fails.
        throw RuntimeException()
      }
      // The first two entries of the table must agree before the interpolation is computed.
      val expected = (table!![1] as IntArray)[0]
      val checkSnapshot = stateA
      val mix3 = checkSnapshot and 0x37
      val mix4 = -(-((checkSnapshot xor 0x37) or mix3))
      val mix5 = ((mix3 or mix4) shl 1) - (mix4 xor mix3)
      val mix6 = mix5 % 128
      stateB = mix6
      val mix7 = mix5 % 2
      val actual = (table!![0] as IntArray)[0]
      // Equal values lead to the computation and a return; any other pair falls through to the
      // report path below.
      if (actual == expected) {
        val mix9 = mix6 and 0x55
        val mix10 = (mix6 xor 0x55) or mix9
        val mix11 = ((mix9 or mix10) shl 1) - (mix9 xor mix10)
        stateA = mix11 % 128
        val selector: Int
        // The parity of stateA + 85 picks the source of the selector. The odd branch uses the
        // first Int of entry 2 with 117 as the third key argument, and the even branch uses entry
        // 4 with 17; both call the cached three-int key method.
        if (mix11 % 2 != 0) {
          val mix12 = (table!![2] as IntArray)[0]
          selector = try {
            val keyArgs = arrayOfNulls<Any>(3)
            keyArgs[2] = 117
            keyArgs[1] = 0
            keyArgs[0] = mix12
            var keyMethod = ReflectionCache.methods.get(-1959293790)
            if (keyMethod == null) {
              val length = PointF.length(0.0f, 0.0f)
              val mix13 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 11
              val key = (37410 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
              val length1 = PointF.length(0.0f, 0.0f)
              val holder = ReflectionCache.resolveClass(mix13, key,
                  342 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)) as Class<*>
              val bytes = byteTable
              val first = bytes[28]
              val second = bytes[11]
              val name = arrayOfNulls<Any>(1)
              decodeByteString(first, first.toInt(), second.toShort(), name)
              keyMethod = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
              ReflectionCache.methods.put(-1959293790, keyMethod)
            }
            (keyMethod as Method).invoke(null, *keyArgs) as Int
          } catch (e: Throwable) {
            error = e
            return@unwrap
          }
        } else {
          val mix12 = (table!![4] as IntArray)[0]
          selector = try {
            val keyArgs = arrayOfNulls<Any>(3)
            keyArgs[2] = 17
            keyArgs[1] = 0
            keyArgs[0] = mix12
            var keyMethod = ReflectionCache.methods.get(-1959293790)
            if (keyMethod == null) {
              val holder = ReflectionCache.resolveClass(11 - (ViewConfiguration.getTapTimeout() shr 16),
                  (TextUtils.getOffsetAfter("", 0) + 37410).toChar(),
                  KeyEvent.getModifierMetaStateMask().toByte() + 343) as Class<*>
              val bytes = byteTable
              val first = bytes[28]
              val second = bytes[11]
              val name = arrayOfNulls<Any>(1)
              decodeByteString(first, first.toInt(), second.toShort(), name)
              keyMethod = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
              ReflectionCache.methods.put(-1959293790, keyMethod)
            }
            (keyMethod as Method).invoke(null, *keyArgs) as Int
          } catch (e: Throwable) {
            error = e
            return@unwrap
          }
        }
        val snapshot1 = stateB
        // The shifted expression gives stateB + 4, and -2 - (y).inv() subtracts 1, so mix12 is
        // stateB + 3.
        val mix12 = -2 - (((snapshot1 or 4) shl 1) - (snapshot1 xor 4)).inv()
        stateA = mix12 % 128
        val mix13 = mix12 % 2
        val shifted: Array<Any?>
        val adjusted: Int
        // Both branches follow the same two-stage pattern: lookup(table, selector) gives shifted,
        // then the key method on an Int from shifted gives adjusted. The odd branch reads
        // shifted[3][1] with 1 and 40; the even branch reads shifted[4][0] with 0 and 17.
        if (mix13 != 0) {
          shifted = try {
            val lookupArgs = arrayOfNulls<Any>(2)
            lookupArgs[1] = selector
            lookupArgs[0] = table
            var lookup = ReflectionCache.methods.get(-398525914)
            if (lookup == null) {
              lookup = (ReflectionCache.resolveClass(Color.blue(0) + 13,
                  (56090 - TextUtils.indexOf("", "", 0)).toChar(),
                  1309 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>)
                  .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
              ReflectionCache.methods.put(-398525914, lookup)
            }
            (lookup as Method).invoke(null, *lookupArgs) as Array<Any?>
          } catch (e: Throwable) {
            error = e
            return@unwrap
          }
          val mix14 = (shifted[3] as IntArray)[1]
          adjusted = try {
            val keyArgs = arrayOfNulls<Any>(3)
            keyArgs[2] = 40
            keyArgs[1] = 1
            keyArgs[0] = mix14
            var keyMethod = ReflectionCache.methods.get(-1959293790)
            if (keyMethod == null) {
              // AudioTrack.getMaxVolume() returns 1.0, so the length is 12 - 1 = 11. A positive
              // elapsedRealtime gives 341 + 1 = 342.
              val maxVolume = AudioTrack.getMaxVolume()
              val mix15 = 12 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
              val key = (37410 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
              val elapsedRealtime = SystemClock.elapsedRealtime()
              val holder = ReflectionCache.resolveClass(mix15, key,
                  (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 341) as Class<*>
              val bytes = byteTable
              val first = bytes[28]
              val second = bytes[11]
              val name = arrayOfNulls<Any>(1)
              decodeByteString(first, first.toInt(), second.toShort(), name)
              keyMethod = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
              ReflectionCache.methods.put(-1959293790, keyMethod)
            }
            (keyMethod as Method).invoke(null, *keyArgs) as Int
          } catch (e: Throwable) {
            error = e
            return@unwrap
          }
        } else {
          shifted = try {
            val lookupArgs = arrayOfNulls<Any>(2)
            lookupArgs[1] = selector
            lookupArgs[0] = table
            var lookup = ReflectionCache.methods.get(-398525914)
            if (lookup == null) {
              // Process.myTid() shr 22 is 0 for thread ids below 2^22, which keeps the length at
              // 13.
              lookup = (ReflectionCache.resolveClass((android.os.Process.myTid() shr 22) + 13,
                  (TextUtils.lastIndexOf("", '0', 0, 0) + 56091).toChar(),
                  1309 - (ViewConfiguration.getPressedStateDuration() shr 16)) as Class<*>)
                  .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
              ReflectionCache.methods.put(-398525914, lookup)
            }
            (lookup as Method).invoke(null, *lookupArgs) as Array<Any?>
          } catch (e: Throwable) {
            error = e
            return@unwrap
          }
          val mix14 = (shifted[4] as IntArray)[0]
          adjusted = try {
            val keyArgs = arrayOfNulls<Any>(3)
            keyArgs[2] = 17
            keyArgs[1] = 0
            keyArgs[0] = mix14
            var keyMethod = ReflectionCache.methods.get(-1959293790)
            if (keyMethod == null) {
              val mix15 = 11 - TextUtils.indexOf("", "", 0)
              val key = (View.MeasureSpec.makeMeasureSpec(0, 0) + 37410).toChar()
              val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
              val holder = ReflectionCache.resolveClass(mix15, key,
                  342 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)) as Class<*>
              val bytes = byteTable
              val first = bytes[28]
              val second = bytes[11]
              val name = arrayOfNulls<Any>(1)
              decodeByteString(first, first.toInt(), second.toShort(), name)
              keyMethod = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
              ReflectionCache.methods.put(-1959293790, keyMethod)
            }
            (keyMethod as Method).invoke(null, *keyArgs) as Int
          } catch (e: Throwable) {
            error = e
            return@unwrap
          }
        }
        val snapshot2 = stateA
        val mix14 = snapshot2 and 0x47
        val mix15 = -(-((snapshot2 xor 0x47) or mix14))
        val mix16 = ((mix14 or mix15) shl 1) - (mix15 xor mix14)
        stateB = mix16 % 128
        val mix17 = mix16 % 2
        // The third lookup passes shifted and adjusted through the same cached lookup method. Only
        // rotated[4][0] is used afterwards.
        val rotated: Array<Any?> = try {
          val rotateArgs = arrayOfNulls<Any>(2)
          rotateArgs[1] = adjusted
          rotateArgs[0] = shifted
          var lookup = ReflectionCache.methods.get(-398525914)
          if (lookup == null) {
            lookup = (ReflectionCache.resolveClass((ViewConfiguration.getTouchSlop() shr 8) + 13,
                (56090 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                ImageFormat.getBitsPerPixel(0) + 1310) as Class<*>)
                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
            ReflectionCache.methods.put(-398525914, lookup)
          }
          (lookup as Method).invoke(null, *rotateArgs) as Array<Any?>
        } catch (e: Throwable) {
          error = e
          return@unwrap
        }
        val snapshot3 = stateB
        val mix18 = snapshot3 + 35
        stateA = mix18 % 128
        val mix19 = mix18 % 2
        val mix20 = (snapshot3 xor 0x4a) + ((snapshot3 and 0x4a) shl 1) - 1
        stateA = mix20 % 128
        val mix21 = mix20 % 2
        // pow is e^(d / amplitude) = e^(-time / amplitude), computed with Math.pow on Euler's
        // number. Worked: time 1 and amplitude 0.5 give e^-2, about 0.135. An amplitude of 0 gives
        // 0.0 for positive time and NaN at time 0, from 0.0 / 0.0.
        val pow = Math.pow(2.718281828459045, d / amplitude)
        // From here on, mix22 and repeated identity hashes go through Int multiplications, shifts
        // and bit identities. Int overflow wraps silently, so every intermediate counts only
        // modulo 2^32. mix89 feeds three later chains, and mix222 and mix295 reach the final
        // formula.
        val mix22 = (rotated[4] as IntArray)[0]
        val mix23 = mix22 * mix22
        val mix24 = -(144043942 * mix22)
        val mix25 = (mix24.inv() and mix23) or (mix23.inv() and mix24)
        val mix26 = mix23 and mix24
        val mix27 = ((mix25 and mix26) or (mix25 xor mix26)) shl 1
        val mix28 = -(((mix23 xor mix24) or mix26) and mix26.inv())
        System.identityHashCode(this)
        val mix29 = mix28 * 678
        val mix30 = mix27 * -676
        val mix31 = (mix30.inv() and mix29) or (mix29.inv() and mix30)
        val mix32 = (mix29 and mix30) shl 1
        val mix33 = (mix31 and mix32) + (mix32 or mix31)
        val mix34 = mix28.inv()
        val mix35 = -((-(-((mix28.inv() and (mix34 or mix28)) * 677))).inv())
        val mix36 = ((mix33 or mix35) shl 1) - (mix35 xor mix33) - 1
        val mix37 = mix27.inv()
        val mix38 = mix27.inv() and (mix27 or mix37)
        val mix39 = mix34 and mix38
        val mix40 = (mix38 or mix34) and mix39.inv()
        val mix41 = -(-(((mix40 and mix39) or (mix40 xor mix39)) * -677))
        val mix42 = (mix36 xor mix41) + ((mix41 and mix36) shl 1)
        val mix43 = mix37 and mix28
        val mix44 = (mix28 or mix37) and mix43.inv()
        val mix45 = (mix44 and mix43) or (mix44 xor mix43)
        val mix46 = ((mix45 or mix45.inv()) and mix45.inv()) * 677
        val snapshot4 = stateB
        val mix47 = snapshot4 and 0x69
        val mix48 = (snapshot4 xor 0x69) or mix47
        val mix49 = (mix47 xor mix48) + ((mix48 and mix47) shl 1)
        stateA = mix49 % 128
        val mix50 = mix49 % 2
        val mix51 = mix42 and mix46
        val mix52 = ((mix42 xor mix46) or mix51) shl 1
        val mix53 = -((mix46 or mix42) and mix51.inv())
        val mix54 = ((mix52 or mix53) shl 1) - (mix53 xor mix52)
        val mix55 = -((-(mix22 * 1323240964)).inv())
        val mix56 = ((mix54 or mix55) shl 1) - (mix55 xor mix54)
        val identityHash3 = System.identityHashCode(this)
        val mix57 = -(-(mix56 * -68))
        val mix58 = ((0xffffffba.toInt() or mix57) shl 1) - (mix57 xor 0xffffffba.toInt())
        val mix59 = mix56.inv()
        val mix60 = ((mix59 xor identityHash3) or (mix59 and identityHash3)).inv()
        val mix61 = mix56.inv()
        val mix62 = (mix61 xor mix56) or (mix61 and mix56)
        val mix63 = mix62 and identityHash3
        val mix64 = (mix62 or identityHash3) and mix63.inv()
        val mix65 = ((mix64 and mix63) or (mix64 xor mix63)).inv()
        val mix66 = mix60 and mix65
        val mix67 = (mix60 or mix65) and mix66.inv()
        val mix68 = ((mix67 and mix66) or (mix67 xor mix66)) * 69
        val mix69 = mix58 and mix68
        val mix70 = ((mix58 xor mix68) or mix69) shl 1
        val mix71 = -((mix68 or mix58) and mix69.inv())
        val mix72 = mix56.inv()
        val mix73 = identityHash3.inv() and (identityHash3.inv() or identityHash3)
        val mix74 = (mix72 and mix73) or (mix72 xor mix73)
        val mix75 = (mix61 and identityHash3) or (mix56 and identityHash3.inv())
        val mix76 = identityHash3 and mix56
        val mix77 = ((mix76 and mix75) or (mix75 xor mix76)).inv()
        val mix78 = mix74 and mix77
        val mix79 = (mix77 or mix74) and mix78.inv()
        val mix80 = (mix70 xor mix71) + ((mix71 and mix70) shl 1) -
            (-((-(-(((mix79 and mix78) or (mix79 xor mix78)) * -69))).inv())).inv() - 2
        val mix81 = stateA + 39
        stateB = mix81 % 128
        val mix82 = mix81 % 2
        val mix83 = 69 * (mix59.inv() or mix59).inv()
        val mix84 = ((mix80 or mix83) shl 1) - (mix83 xor mix80)
        val mix85 = mix84 and 0x1a5a5d39
        val mix86 = mix85.inv() and (mix84 or 0x1a5a5d39)
        val mix87 = ((mix85 and mix86) or (mix86 xor mix85)) shl 1
        val mix88 = -(mix84 xor 0x1a5a5d39)
        val mix89 = (mix87 and mix88) + (mix88 or mix87)
        // shr is an arithmetic shift, so the sign of mix89 is kept. The division by 32768 below
        // truncates toward zero rather than flooring.
        val mix90 = mix89 shr 17
        val mix91 = 0xfffe.inv() and mix90
        val mix92 = mix90 xor 0xffff0001.toInt()
        val mix93 = -(-((mix92 and mix91) or (mix92 xor mix91)))
        val mix94 = (((mix93.inv() and mix91) or (mix91.inv() and mix93)) + ((mix93 and mix91) shl 1)) / 32768
        val mix95 = (mix94 and 1.inv()) or (mix94.inv() and 1)
        val mix96 = mix94 and 1
        val mix97 = ((mix95 and mix96) or (mix95 xor mix96)) shl 1
        val mix98 = -(((mix94 xor 1) or mix96) and mix96.inv())
        val identityHash4 = System.identityHashCode(this)
        val mix99 = mix98 * 55
        val mix100 = -(-(mix97 * -107))
        val mix101 = mix99 and mix100
        val mix102 = -(-((mix99 xor mix100) or mix101))
        val mix103 = (mix101 xor mix102) + ((mix102 and mix101) shl 1)
        val mix104 = mix98.inv()
        val mix105 = mix97.inv()
        val mix106 = (mix104 and mix105) or (mix104.inv() and mix97)
        val mix107 = mix104 and mix97
        val mix108 = ((mix107 and mix106) or (mix106 xor mix107)).inv()
        val mix109 = identityHash4.inv()
        val mix110 = (mix109 and mix105) or (mix109.inv() and mix97)
        val mix111 = mix109 and mix97
        val mix112 = ((mix110 and mix111) or (mix110 xor mix111)).inv()
        val mix113 = ((mix108 and mix112) or (mix108 xor mix112)) * -108
        val mix114 = mix103 and mix113
        val mix115 = ((mix103 xor mix113) or mix114) shl 1
        val mix116 = -((mix113 or mix103) and mix114.inv())
        val mix117 = (mix115 xor mix116) + ((mix116 and mix115) shl 1)
        val snapshot5 = stateA
        val mix118 = ((snapshot5 or 0x5d) shl 1) - (snapshot5 xor 0x5d)
        stateB = mix118 % 128
        val mix119 = mix118 % 2
        val mix120 = mix98.inv()
        val mix121 = (mix109 and mix120) or (mix120.inv() and identityHash4)
        val mix122 = mix120 and identityHash4
        val mix123 = ((mix122 and mix121) or (mix121 xor mix122)).inv()
        val mix124 = mix105 xor mix98
        val mix125 = mix105 and mix98
        val mix126 = ((mix124 and mix125) or (mix124 xor mix125)).inv()
        val mix127 = (mix123 and mix126) or (mix123 xor mix126)
        val mix128 = (identityHash4.inv() or mix98).inv()
        val mix129 = -((54 * ((mix127 and mix128) or (mix127 xor mix128))).inv())
        val mix130 = (mix117 and mix129) + (mix129 or mix117) - 1
        val mix131 = (mix97 or mix105) and mix97.inv()
        val mix132 = (mix98.inv() and mix131) or (mix131.inv() and mix98)
        val mix133 = mix131 and mix98
        val mix134 = (mix133 and mix132) or (mix132 xor mix133)
        val mix135 = (mix134 or mix134.inv()) and mix134.inv()
        val mix136 = identityHash4 and mix135
        val mix137 = (mix135 or identityHash4) and mix136.inv()
        val mix138 = -(-(((mix137 and mix136) or (mix137 xor mix136)) * 54))
        val mix139 = (mix138.inv() and mix130) or (mix130.inv() and mix138)
        val mix140 = (mix138 and mix130) shl 1
        val mix141 = ((mix139 or mix140) shl 1) - (mix140 xor mix139)
        val mix142 = (mix89 or mix141) shl 1
        val mix143 = mix141.inv() and mix89
        val mix144 = mix89.inv() and mix141
        val mix145 = -((mix143 and mix144) or (mix143 xor mix144))
        val identityHash5 = System.identityHashCode(this)
        val mix146 = mix145 * 483
        val mix147 = -(-(mix142 * 242))
        val mix148 = mix146 xor mix147
        val mix149 = (((mix146 and mix147) or mix148) shl 1) - (-mix148).inv() - 1
        val mix150 = mix145.inv()
        val mix151 = mix145.inv() and (mix150 or mix145)
        val mix152 = mix142.inv()
        val mix153 = (mix152.inv() and mix151) or (mix151.inv() and mix152)
        val mix154 = mix151 and mix152
        val mix155 = ((mix154 and mix153) or (mix153 xor mix154)).inv()
        val mix156 = identityHash5.inv()
        val mix157 = stateA + 111
        stateB = mix157 % 128
        val mix158 = mix157 % 2
        val mix159 = mix150 xor mix156
        val mix160 = mix150 and mix156
        val mix161 = (mix159 and mix160) or (mix159 xor mix160)
        val mix162 = (mix161 or mix161.inv()) and mix161.inv()
        val mix163 = mix155 and mix162
        val mix164 = (mix155 or mix162) and mix163.inv()
        val mix165 = -(-(-241 * ((mix164 and mix163) or (mix164 xor mix163))))
        val mix166 = mix145 and mix142
        val mix167 = mix166.inv() and (mix145 or mix142)
        val mix168 = ((mix149 or mix165) shl 1) - (mix149 xor mix165) -
            (((mix166 and mix167) or (mix167 xor mix166)) * -482).inv() - 1
        val mix169 = (mix145 or (mix142.inv() and (mix152 or mix142))).inv()
        val mix170 = mix150 xor mix156
        val mix171 = mix156 and mix150
        val mix172 = (mix171 and mix170) or (mix170 xor mix171)
        val mix173 = (mix172 and mix152) or (mix172.inv() and mix142)
        val mix174 = mix142 and mix172
        val mix175 = ((mix174 and mix173) or (mix173 xor mix174)).inv()
        val mix176 = mix169 xor mix175
        val mix177 = mix175 and mix169
        val mix178 = -(-(((mix177 and mix176) or (mix176 xor mix177)) * 241))
        val mix179 = mix168 xor mix178
        val mix180 = (mix178 and mix168) shl 1
        val mix181 = (mix179 and mix180) + (mix180 or mix179)
        // This chain repeats the shift-mask-divide pattern on mix89 shr 23, a value from -256 to
        // 255, with a 0x3fe mask and a division by 512. Its low bit, mix191, drives mix192.
        val mix182 = mix89 shr 23
        val mix183 = mix182.inv()
        val mix184 = (mix182 and 0x3fe) or (mix183 and 0x3fe.inv())
        val mix185 = mix182 and 0x3fe.inv()
        val mix186 = ((mix184 and mix185) or (mix184 xor mix185)) shl 1
        val mix187 = -((mix182 and 0x3fe) xor (mix183 and 0x3fe.inv()))
        val mix188 = (mix187.inv() and mix186) or (mix186.inv() and mix187)
        val mix189 = -(-((mix187 and mix186) shl 1))
        val mix190 = (((mix188 or mix189) shl 1) - (mix189 xor mix188)) / 512
        val mix191 = mix190 and 1
        val mix192 = (mix190 xor 1) or mix191
        val identityHash6 = System.identityHashCode(this)
        val mix193 = mix192 * -300
        val mix194 = -(-(mix191 * 302))
        val snapshot6 = stateB
        val mix195 = (snapshot6 xor 0x71) + ((snapshot6 and 0x71) shl 1)
        stateA = mix195 % 128
        val mix196 = mix195 % 2
        val mix197 = mix192 or mix191
        val mix198 = ((mix194.inv() and mix193) or (mix193.inv() and mix194)) + ((mix193 and mix194) shl 1) -
            (-(-(-301 * ((mix197 and identityHash6) or (mix197 xor identityHash6)).inv()))).inv() - 1
        val mix199 = mix191.inv()
        val mix200 = mix199.inv()
        val mix201 = mix199 and identityHash6
        val mix202 = mix201.inv() and (mix199 or identityHash6)
        val mix203 = (mix201 and mix202) or (mix202 xor mix201)
        val mix204 = (mix203 or mix203.inv()) and mix203.inv()
        val mix205 = identityHash6.inv() and (identityHash6.inv() or identityHash6)
        val mix206 = (mix205 and mix192) or (mix205 xor mix192)
        val mix207 = (mix206 or mix206.inv()) and mix206.inv()
        val mix208 = -(-(((mix204 and mix207) or ((mix207.inv() and mix204) or (mix204.inv() and mix207))) * -301))
        val mix209 = ((mix198 xor mix208) or (mix198 and mix208)) shl 1
        val mix210 = -((mix208 and mix198.inv()) or (mix208.inv() and mix198))
        val mix211 = (mix209 and mix210) + (mix210 or mix209)
        val mix212 = mix192.inv() or identityHash6
        val mix213 = (mix212 or mix212.inv()) and mix212.inv()
        val mix214 = (mix213.inv() and mix199) or (mix200 and mix213)
        val mix215 = mix199 and mix213
        val mix216 = ((mix215 and mix214) or (mix214 xor mix215)) * 301
        val mix217 = mix211 xor mix216
        val mix218 = (((mix216 and mix211) or mix217) shl 1) - (-mix217).inv() - 1
        val mix219 = -((mix218 or mix181) and (mix181 and mix218).inv())
        val mix220 = mix219 and 3
        val mix221 = (mix219 xor 3) or mix220
        val mix222 = (mix221 shl 1) - (-(mix220.inv() and mix221)).inv() - 1
        // mix222 shr 19 and the later division by 8192 follow the same pattern. mix222 itself is
        // kept for the final mask.
        val mix223 = mix222 shr 19
        val mix224 = mix223 and 0x3ffe.inv()
        val mix225 = mix224.inv()
        val mix226 = (((mix223 or 0xffffc001.toInt()) and mix225) or mix224) shl 1
        val mix227 = -(((mix223 xor 0xffffc001.toInt()) or mix224) and mix225)
        val identityHash7 = System.identityHashCode(this)
        val mix228 = mix227 * 860
        val snapshot7 = stateA
        val mix229 = snapshot7 and 0x4f
        val mix230 = (((snapshot7 xor 0x4f) or mix229) shl 1) - (-((snapshot7 or 0x4f) and mix229.inv())).inv() - 1
        stateB = mix230 % 128
        val mix231 = mix230 % 2
        val mix232 = -((-858 * mix226).inv())
        val mix233 = (mix228 and mix232) + (mix228 or mix232) - 1
        val mix234 = mix227 and identityHash7
        val mix235 = mix234.inv() and (mix227 or identityHash7)
        val mix236 = identityHash7.inv()
        val mix237 = -(-(((mix234 and mix235) or (mix235 xor mix234)) * -859))
        val mix238 = mix233 and mix237
        val mix239 = ((mix237 or mix233) and mix238.inv()) - (-(-(mix238 shl 1))).inv() - 1
        val mix240 = identityHash7.inv()
        val mix241 = ((mix240 and mix227) or (mix240 xor mix227)).inv()
        val mix242 = mix227.inv()
        val mix243 = mix226.inv() or mix226
        val mix244 = mix226.inv() and mix243
        val mix245 = (mix242 and mix244) or (mix242 xor mix244)
        val mix246 = mix245 and identityHash7
        val mix247 = (((identityHash7 or mix245) and mix246.inv()) or mix246).inv()
        val mix248 = -((-(-(((mix247 and mix241) or (mix241 xor mix247)) * 859))).inv())
        val mix249 = (mix239 and mix248) + (mix248 or mix239) - 1
        val mix250 = mix226.inv()
        val mix251 = mix250 and mix243
        val mix252 = mix251 xor mix236
        val mix253 = mix251 and mix236
        val mix254 = mix250 xor mix227
        val mix255 = mix227 and mix250
        val mix256 = -(-((((mix255 and mix254) or (mix254 xor mix255)).inv() or
            ((mix253 and mix252) or (mix252 xor mix253)).inv()) * 859))
        val mix257 = mix249 and mix256
        val mix258 = ((((mix249 xor mix256) or mix257) shl 1) - ((mix256 or mix249) and mix257.inv())) / 8192
        val mix259 = (mix258 and 1.inv()) xor (mix258.inv() and 1)
        val mix260 = -(-((mix258 and 1) shl 1))
        val mix261 = ((mix260.inv() and mix259) or (mix259.inv() and mix260)) + ((mix259 and mix260) shl 1)
        val mix262 = mix261 and 1
        val mix263 = mix262.inv() and ((mix261 xor 1) or mix262)
        val mix264 = mix262 shl 1
        val identityHash8 = System.identityHashCode(this)
        val snapshot8 = stateB
        val mix265 = (snapshot8 and 0x6d) + (snapshot8 or 0x6d)
        stateA = mix265 % 128
        val mix266 = mix265 % 2
        val mix267 = mix264 * 221
        val mix268 = mix263 * -219
        val mix269 = (mix268.inv() and mix267) or (mix267.inv() and mix268)
        val mix270 = -(-((mix267 and mix268) shl 1))
        val mix271 = (mix269 xor mix270) + ((mix270 and mix269) shl 1)
        val mix272 = mix264.inv()
        val mix273 = mix263.inv()
        val mix274 = mix272 and mix273
        val mix275 = (((mix273 or mix272) and mix274.inv()) or mix274).inv()
        val mix276 = identityHash8.inv()
        val mix277 = mix276 and mix264
        val mix278 = mix277 or (mix277.inv() and (mix276 or mix264))
        val mix279 = mix278 and mix263
        val mix280 = (mix278 or mix263) and mix279.inv()
        val mix281 = ((mix280 and mix279) or (mix280 xor mix279)).inv()
        val mix282 = mix275 and mix281
        val mix283 = (mix275 or mix281) and mix282.inv()
        val mix284 = -2 - (mix271 - (-((((mix283 and mix282) or (mix283 xor mix282)) * 220).inv())).inv() - 1).inv()
        val mix285 = (mix276 and mix263) or (mix276 xor mix263)
        val mix286 = (mix285 or mix285.inv()) and mix285.inv()
        val mix287 = (mix272 and mix286) or (mix286.inv() and mix264)
        val mix288 = mix286 and mix264
        val mix289 = -(-(((mix287 and mix288) or (mix287 xor mix288)) * -440))
        val mix290 = ((mix289.inv() and mix284) or (mix284.inv() and mix289)) - (-(-((mix289 and mix284) shl 1))).inv() - 1
        val mix291 = mix264 and mix263
        val mix292 = (mix264 or mix263) and mix291.inv()
        val mix293 = (mix292 and mix291) or (mix292 xor mix291)
        val mix294 = -((((mix293 and identityHash8) or (mix293 xor identityHash8)) * 220).inv())
        val mix295 = (mix290 and mix294) + (mix294 or mix290)
        // x.inv() + (x shl 1) is x - 1, so the left mask operand is 1 - mix295. -756 / (… * 252)
        // is Int division: the factor is a whole number, and a zero denominator throws
        // ArithmeticException. Worked: a masked value of 3 gives -756 / 756 = -1, so f = 1 -
        // e^(-t/a)·cos(frequency·t), which is 0 at time 0.
        val f = (pow * (0.0 + -756 / ((-(mix295.inv() + (mix295 shl 1)) and mix222) * 252)) *
            Math.cos(frequency * time) + 1.0).toFloat()
        val snapshot9 = stateB
        val mix296 = snapshot9 or 0x6f
        val mix297 = mix296 shl 1
        val mix298 = -((snapshot9 and 0x6f).inv() and mix296)
        val mix299 = (mix297 xor mix298) + ((mix298 and mix297) shl 1)
        stateA = mix299 % 128
        // stateA becomes (stateB + 111) % 128, and f is returned only when that sum is even; an
        // odd sum throws NullPointerException instead.
        if (mix299 % 2 != 0) {
          throw NullPointerException()
        }
        return f
      }
      // Mismatch: report the table and abort.
      val list: MutableList<Any?> = ArrayList()
      // The list collects what getAction and accesssetLastViewp return for the table, and it
      // becomes the third argument of the report. getAction is cached under 2027839508, and its
      // holder arguments reduce to 13, (56090).toChar() and 1309.
      val firstEntry: Any? = try {
        val entryArgs = arrayOf<Any?>(table)
        var entryMethod = ReflectionCache.methods.get(2027839508)
        if (entryMethod == null) {
          entryMethod = (ReflectionCache.resolveClass(13 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
              (KeyEvent.normalizeMetaState(0) + 56090).toChar(),
              1309 - View.resolveSizeAndState(0, 0, 0)) as Class<*>).getMethod("getAction", Array<Any>::class.java)
          ReflectionCache.methods.put(2027839508, entryMethod)
        }
        (entryMethod as Method).invoke(null, *entryArgs)
      } catch (e: Throwable) {
        error = e
        return@unwrap
      }
      list.add(firstEntry)
      val reportSnapshot = stateB
      val mix9 = (reportSnapshot xor 0x3d) + ((reportSnapshot and 0x3d) shl 1)
      stateA = mix9 % 128
      val mix10 = mix9 % 2
      // On odd parity of stateB + 61, an extra entry is added and a NullPointerException follows.
      // Only the even path reaches the second entry and the report.
      if (mix10 != 0) {
        val extra: Any? = try {
          val entryArgs = arrayOf<Any?>(table)
          var entryMethod = ReflectionCache.methods.get(-165455701)
          if (entryMethod == null) {
            entryMethod = (ReflectionCache.resolveClass(13 - (ViewConfiguration.getPressedStateDuration() shr 16),
                (TextUtils.getCapsMode("", 0, 0) + 56090).toChar(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 1309) as Class<*>)
                .getMethod("accesssetLastViewp", Array<Any>::class.java)
            ReflectionCache.methods.put(-165455701, entryMethod)
          }
          (entryMethod as Method).invoke(null, *entryArgs)
        } catch (e: Throwable) {
          error = e
          return@unwrap
        }
        list.add(extra)
        (null as Any?)!!.hashCode()
        throw NullPointerException()
      }
      // The second entry also comes from accesssetLastViewp on the table, cached under -165455701,
      // the same key the odd-parity extra entry uses.
      val secondEntry: Any? = try {
        val entryArgs = arrayOf<Any?>(table)
        var entryMethod = ReflectionCache.methods.get(-165455701)
        if (entryMethod == null) {
          entryMethod = (ReflectionCache.resolveClass(13 - View.resolveSizeAndState(0, 0, 0),
              (56090 - View.MeasureSpec.getMode(0)).toChar(),
              1308 - android.os.Process.getGidForName("")) as Class<*>)
              .getMethod("accesssetLastViewp", Array<Any>::class.java)
          ReflectionCache.methods.put(-165455701, entryMethod)
        }
        (entryMethod as Method).invoke(null, *entryArgs)
      } catch (e: Throwable) {
        error = e
        return@unwrap
      }
      list.add(secondEntry)
      val flags: Long
      val reporter: Any?
      try {
        // The and/or/inv expression reduces to expected xor actual, masked to 32 unsigned bits,
        // and 0x400000000 sets bit 34. Worked: expected 5 and actual 3 give 6, so flags is
        // 0x400000006; a xor of -1 gives 0x4FFFFFFFF.
        val mix11 = actual and expected
        flags = ((((expected xor actual) or mix11) and mix11.inv()).toLong() and 0xffffffffL) or 0x400000000L
        var reporterMethod = ReflectionCache.methods.get(-331867596)
        if (reporterMethod == null) {
          val maxVolume = AudioTrack.getMaxVolume()
          reporterMethod = (ReflectionCache.resolveClass(
              (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13,
              (ExpandableListView.getPackedPositionChild(0L) + 59139).toChar(),
              1437 - TextUtils.indexOf("", "", 0, 0)) as Class<*>).getMethod("accesssetLastViewp")
          ReflectionCache.methods.put(-331867596, reporterMethod)
        }
        // The reporter object comes from a cached no-argument static method, and the report call
        // below uses it as the receiver.
        reporter = (reporterMethod as Method).invoke(null)
      } catch (e: Throwable) {
        error = e
        return@unwrap
      }
      val mix11 = stateB + 3
      stateA = mix11 % 128
      val mix12 = mix11 % 2
      try {
        // The report method takes (Int, Long, List, String) and is invoked with the constant
        // -603520066, the flags, the collected list and a null string.
        val reportArgs = arrayOfNulls<Any>(4)
        reportArgs[3] = null
        reportArgs[2] = list
        reportArgs[1] = flags
        reportArgs[0] = -603520066
        var reportMethod = ReflectionCache.methods.get(1145375404)
        if (reportMethod == null) {
          reportMethod = (ReflectionCache.resolveClass(5 - (ViewConfiguration.getEdgeSlop() shr 16),
              ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 30581).toChar(),
              1432 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)) as Class<*>)
              .getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                  List::class.java, String::class.java)
          ReflectionCache.methods.put(1145375404, reportMethod)
        }
        (reportMethod as Method).invoke(reporter, *reportArgs)
      } catch (e: Throwable) {
        error = e
        return@unwrap
      }
      val reportSnapshot1 = stateB
      val mix13 = reportSnapshot1 and 0x11
      val mix14 = ((reportSnapshot1 xor 0x11) or mix13) shl 1
      val mix15 = -((reportSnapshot1 or 0x11) and mix13.inv())
      val mix16 = (mix14 and mix15) + (mix15 or mix14)
      stateA = mix16 % 128
      val mix17 = mix16 % 2
      // After reporting, entry 4 goes through the key and lookup methods once more. The lookup
      // result is discarded, so only exceptions from these calls change the outcome.
      val mix18 = (table!![4] as IntArray)[0]
      try {
        val keyArgs = arrayOfNulls<Any>(3)
        keyArgs[2] = 17
        keyArgs[1] = 0
        keyArgs[0] = mix18
        var keyMethod = ReflectionCache.methods.get(-1959293790)
        if (keyMethod == null) {
          val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
          val length = PointF.length(0.0f, 0.0f)
          val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
          val holder = ReflectionCache.resolveClass(
              (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 10,
              (37410 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(),
              (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 341) as Class<*>
          val bytes = byteTable
          val first = bytes[28]
          val second = bytes[11]
          val name = arrayOfNulls<Any>(1)
          decodeByteString(first, first.toInt(), second.toShort(), name)
          keyMethod = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
          ReflectionCache.methods.put(-1959293790, keyMethod)
        }
        val index = (keyMethod as Method).invoke(null, *keyArgs) as Int
        val lookupArgs = arrayOfNulls<Any>(2)
        lookupArgs[1] = index
        lookupArgs[0] = table
        var lookup = ReflectionCache.methods.get(-398525914)
        if (lookup == null) {
          val mix19 = Color.alpha(0) + 13
          val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
          lookup = (ReflectionCache.resolveClass(mix19,
              (56091 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
              1309 - TextUtils.indexOf("", "", 0, 0)) as Class<*>)
              .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
          ReflectionCache.methods.put(-398525914, lookup)
        }
        (lookup as Method).invoke(null, *lookupArgs)
      } catch (e: Throwable) {
        error = e
        return@unwrap
      }
      // The abort carries the mismatching actual value as its message, for example "-7" when the
      // first entry held -7.
      throw RuntimeException(actual.toString())
    }
    // Every jump to unwrap assigns error first, so error is set here. Failures from Method.invoke
    // arrive as InvocationTargetException, and throwing the cause rethrows what the invoked method
    // raised; an error with no cause, such as a ClassCastException, is rethrown as it is.
    val cause = error!!.cause
    if (cause != null) {
      throw cause
    }
    throw error!!
  }

/**
 * All BounceInterpolator instances share the companion state. stateA and stateB are plain vars
 * that every getInterpolation call reads and writes without locking, so calls on different threads
 * change each other's parity branches.
 */
companion object {
  /**
   * Delta table read by decodeDataString: each entry from the start index on is added to the
   * running byte value.
   */
  private val decodeTableB: ByteArray = byteArrayOf()
  private val xorSeedA: Int = 145
  private var cursorA: Int = 0
  private var cursorB: Int = 1
  /**
   * Delta table for decodeByteString. Entries 11 and 28 are also read directly as the seed, count
   * and offset arguments for the name decoding in getInterpolation.
   */
  private val byteTable: ByteArray = byteArrayOf()
  private val tableSize: Int = 92
  /**
   * stateA and stateB start at 0 and 1. The updates add a positive constant to one counter and
   * store the remainder modulo 128, so the values stay in 0..127.
   */
  private var stateA: Int = 0
  private var stateB: Int = 1
  /**
   * Char keys used by decodeChars. charKeyC and charKeyA are xored with a fixed Long and cut to 16
   * bits to offset the shifted half, while charKeyD and charKeyB go to the mixing method as its
   * fourth argument.
   */
  private var charKeyA: Char = '\u07b9'
  private var charKeyB: Char = '\ufc3c'
  private var charKeyC: Char = '\ub0c8'
  private var charKeyD: Char = '\u9f36'

  // Decodes character pairs in 16 rounds through a reflectively resolved mixing function.
  private fun decodeChars(length: Int, encoded: CharArray, out: Array<Any?>) {
      // cursor holds the read position and is created fresh on each call. Apart from the reset to
      // 0, the shown code changes it only through the reflective advance method.
      val cursor = CharCursor()
      val decoded = CharArray(encoded.size)
      cursor.index = 0
      val pair = CharArray(2)
      // Each iteration reads the chars at cursor.index and cursor.index + 1, so every position the
      // loop visits needs a following char.
      while (cursor.index < encoded.size) {
          val step = cursorB + 15
          cursorA = step % 128
          val parity = step % 2
          pair[0] = encoded[cursor.index]
          pair[1] = encoded[cursor.index + 1]
          // delta starts at 58224 and drops by 40503 after each of the 16 rounds: 58224, 17721,
          // -22782, and so on. It is an Int that is never reduced, so it ends at 58224 - 16 *
          // 40503 = -589824.
          var delta = 58224
          var round = 0
          while (round < 16) {
              val roundStep = cursorB + 21
              cursorA = roundStep % 128
              val roundParity = roundStep % 2
              val high = pair[1]
              val low = pair[0]
              // mixedLow is (low + delta) xor ((low shl 4) + K), where K is the low 16 bits of
              // charKeyC xored with a fixed Long. Together with low ushr 5, it goes to the mixing
              // method, which returns the new high char.
              val mixedLow = (low.code + delta) xor
                  ((low.code shl 4) + (charKeyC.code.toLong() xor -0x5696ac66fd78dc54L).toInt().toChar().code)
              val shiftedLow = low.code ushr 5
              val keyD = charKeyD
              val charValue: Char
              try {
                  val args = arrayOfNulls<Any>(4)
                  args[3] = keyD.code
                  args[2] = shiftedLow
                  args[1] = mixedLow
                  args[0] = high.code
                  // The mixing method is cached under 2081873392. TextUtils.indexOf on empty
                  // strings and MeasureSpec.getMode(0) are both 0, so with a positive scroll
                  // friction the holder arguments are (38, (0).toChar(), 536).
                  var method = ReflectionCache.methods.get(2081873392)
                  if (method == null) {
                      val nameLength = TextUtils.indexOf("", "", 0) + 38
                      val nameKey = View.MeasureSpec.getMode(0).toChar()
                      val scrollFriction = ViewConfiguration.getScrollFriction()
                      val holder = ReflectionCache.resolveClass(nameLength, nameKey,
                          537 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)) as Class<*>
                      val zero: Byte = 0
                      val minusOne = (zero - 1).toByte()
                      val name = arrayOfNulls<Any>(1)
                      decodeDataString(zero, minusOne, (minusOne + 1).toByte().toShort(), name)
                      method = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                      ReflectionCache.methods.put(2081873392, method)
                  }
                  charValue = (method as Method).invoke(null, *args) as Char
              } catch (e: Throwable) {
                  // A wrapped InvocationTargetException is unwrapped to its cause and rethrown, so
                  // decodeChars surfaces the mixing method's own exception.
                  val cause = e.cause
                  if (cause != null) {
                      throw cause
                  }
                  throw e
              }
              // high is replaced before the second half-round, so the new low char is mixed from
              // the updated high; the two half-rounds cannot be swapped.
              pair[1] = charValue
              val lowAgain = pair[0]
              val mixedHigh = (charValue.code + delta) xor
                  ((charValue.code shl 4) + (charKeyA.code.toLong() xor -0x5696ac66fd78dc54L).toInt().toChar().code)
              val shiftedHigh = charValue.code ushr 5
              val keyB = charKeyB
              val charValue1: Char
              try {
                  val args = arrayOfNulls<Any>(4)
                  args[3] = keyB.code
                  args[2] = shiftedHigh
                  args[1] = mixedHigh
                  args[0] = lowAgain.code
                  var method = ReflectionCache.methods.get(2081873392)
                  if (method == null) {
                      // This is a second resolution site for the same cache key. resolveOpacity(0,
                      // 0) returns 0 for equal opacities, so the arguments match the first site.
                      val holder = ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0) + 38,
                          View.MeasureSpec.getMode(0).toChar(), Drawable.resolveOpacity(0, 0) + 536) as Class<*>
                      val zero: Byte = 0
                      val minusOne = (zero - 1).toByte()
                      val name = arrayOfNulls<Any>(1)
                      decodeDataString(zero, minusOne, (minusOne + 1).toByte().toShort(), name)
                      method = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                      ReflectionCache.methods.put(2081873392, method)
                  }
                  charValue1 = (method as Method).invoke(null, *args) as Char
              } catch (e: Throwable) {
                  val cause = e.cause
                  if (cause != null) {
                      throw cause
                  }
                  throw e
              }
              pair[0] = charValue1
              delta -= 40503
              round++
          }
          // After 16 rounds the pair is written back to the two positions it was read from, so
          // decoded stays the same length as encoded.
          decoded[cursor.index] = pair[0]
          decoded[cursor.index + 1] = pair[1]
          // Advances the cursor reflectively.
          try {
              // The advance method receives the cursor as both arguments. The loop condition
              // depends only on cursor.index, so the loop ends only if this call moves it.
              val args = arrayOf<Any?>(cursor, cursor)
              var method = ReflectionCache.methods.get(-722678783)
              if (method == null) {
                  val nameLength = 15 - View.resolveSizeAndState(0, 0, 0)
                  val nameKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                  val elapsedRealtime = SystemClock.elapsedRealtime()
                  val holder = ReflectionCache.resolveClass(nameLength, nameKey,
                      221 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)) as Class<*>
                  val zero: Byte = 0
                  val minusOne = (zero - 1).toByte()
                  val name = arrayOfNulls<Any>(1)
                  decodeDataString(zero, minusOne, (-minusOne).toByte().toShort(), name)
                  method = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                  ReflectionCache.methods.put(-722678783, method)
              }
              (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
              val cause = e.cause
              if (cause != null) {
                  throw cause
              }
              throw e
          }
      }
      // The result keeps only the first length chars. A length larger than encoded.size, or a
      // negative one, throws StringIndexOutOfBoundsException, and a shorter one drops the trailing
      // chars.
      out[0] = String(decoded, 0, length)
  }

  // Builds a string from byteTable by running deltas starting at the given offset.
  private fun decodeByteString(seed: Byte, count: Int, offset: Short, out: Array<Any?>) {
      // The output has count * 9 + 9 bytes. The first byte is 103 - seed * 6, and each later one
      // is the previous plus byteTable[index] - 8, with index starting at offset + 5. Worked:
      // count 1 gives 18 bytes built from the 17 deltas at offset + 5 through offset + 21. Count
      // -1 gives an empty array, so the first write fails.
      var index = offset + 4
      var value = 103 - seed * 6
      val length = count * 9 + 9
      val table = byteTable
      val bytes = ByteArray(length)
      var position: Int
      if (table == null) {
          position = 0
          value = index + length - 8
      } else {
          position = 0
      }
      while (true) {
          // index is incremented before each write, so the first delta read is byteTable[offset +
          // 5], and the last byte is written before its delta would be read.
          index++
          val next = position + 1
          bytes[position] = value.toByte()
          if (next == length) {
              // java.lang.String(bytes, 0) is the hibyte constructor: each char is (0 shl 8) or
              // (byte and 0xff). Bytes therefore map one-to-one to chars 0..255 without any
              // charset decoding.
              out[0] = java.lang.String(bytes, 0).toString()
              return
          }
          val delta = table[index]
          position = next
          // value is an Int and toByte keeps only its low 8 bits, so running sums beyond a byte
          // wrap around.
          value = value + delta - 8
      }
  }

  // Builds a string from decodeTableB by running deltas starting at the given offset.
  private fun decodeDataString(size: Byte, start: Byte, base: Short, out: Array<Any?>) {
      // The output has size * 3 + 1 bytes. The first byte is base * 3 + 103, and each later one
      // adds decodeTableB[index], with index starting at start + 5. Worked: size 2 gives 7 bytes
      // from the six deltas at start + 5 through start + 10, while size 0 gives one byte and reads
      // no delta.
      val table = decodeTableB
      var value = base * 3 + 103
      var index = start + 4
      val last = size * 3
      val bytes = ByteArray(last + 1)
      var position: Int
      if (table == null) {
          position = 0
          value = index + last
      } else {
          position = 0
      }
      while (true) {
          // Unlike decodeByteString, deltas are added without the -8 adjustment. The stop test
          // compares position with last after the write, so the byte at position last is included.
          bytes[position] = value.toByte()
          if (position == last) {
              out[0] = java.lang.String(bytes, 0).toString()
              return
          }
          index++
          position++
          value += table[index]
      }
  }
}
}
