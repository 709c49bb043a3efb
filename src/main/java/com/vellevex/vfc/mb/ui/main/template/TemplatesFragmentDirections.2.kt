package com.vellevex.vfc.mb.ui.main.template

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import java.lang.reflect.Method
import unnamed.CipherState
import unnamed.ReflectionCache

class TemplatesFragmentDirections private constructor() {
  companion object {
    private var outerGuardState: Int = 1
    private var outerGuardParity: Int = 0

    private val methodKey: Int
    private var decodeParity: Int = 0
    private var decodeState: Int = 0
    private var guardState: Int = 0
    private var guardParity: Int = 0
    private var maskLong: Long = 0L
    private var maskInt: Int = 0
    private var maskChar: Char = '\u0000'

    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections {
      // The guard counters never touch the navigation result; _result is exactly what
      // MainNavigationDirections returns. Here next = guardState + 115 (e.g. 0 -> 115).
      val state = guardState
      val common = state and 0x73
      val either = -(-((state xor 0x73) or common))
      val next = (common and either) + (either or common)
      guardParity = next % 128
      val _result = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,
          paramPurposeCode)
      val stateAfter = guardState
      val commonAfter = stateAfter and 0x51
      // Equals guardState + 81, so with guardState 0 this gives 81, which is odd and returns
      // normally.
      val doubled = ((stateAfter xor 0x51) or commonAfter) shl 1
      val negated = -((stateAfter or 0x51) and commonAfter.inv())
      val after = (doubled xor negated) + ((negated and doubled) shl 1)
      guardParity = after % 128
      if (after % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      return _result
    }

    public fun toAnnouncementDialog(title: String, body: String): NavDirections {
      // Reduces to guardParity + 83 (e.g. 1 -> 84). The call throws unless the sum is even, so it
      // needs guardParity odd.
      val parity = guardParity
      val common = parity and 0x53
      val rest = (parity or 0x53) and common.inv()
      val doubled = common shl 1
      val next = ((rest or doubled) shl 1) - (rest xor doubled)
      guardState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      val parityMid = guardParity
      // Reduces to guardParity + 47.
      val mid = ((parityMid or 0x2f) shl 1) - (parityMid xor 0x2f)
      guardState = mid % 128
      val midOdd = mid % 2
      val _result = MainNavigationDirections.toAnnouncementDialog(title, body)
      if (midOdd != 0) {
        throw ArithmeticException("/ by zero")
      }
      val stateAfter = guardState
      val commonAfter = stateAfter and 0x19
      val either = -(-((stateAfter xor 0x19) or commonAfter))
      val after = (commonAfter xor either) + ((either and commonAfter) shl 1)
      guardParity = after % 128
      if (after % 2 == 0) {
        throw NullPointerException()
      }
      return _result
    }

    public fun toPromotionDialog(
      title: String,
      body: String,
      image: String,
    ): NavDirections {
      val parity = guardParity
      val common = parity and 0x7b
      // Reduces to guardParity + 123.
      val next = common - ((parity xor 0x7b) or common).inv() - 1
      guardState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      val _result = MainNavigationDirections.toPromotionDialog(title, body, image)
      // Equals guardState + 53, since -2 - inv(x) is x - 1 and x here is guardState + 54.
      val after = -2 - (guardState + 54).inv()
      guardParity = after % 128
      if (after % 2 == 0) {
        throw NullPointerException()
      }
      return _result
    }

    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String,
    ): NavDirections {
      val parity = guardParity
      // Reduces to guardParity + 111.
      val next = ((parity or 0x6f) shl 1) -
          (-((parity.inv() and 0x6f) or (parity and 0x6f.inv()))).inv() - 1
      guardState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      val _result = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
      val stateAfter = guardState
      val doubled = ((stateAfter xor 0x47) or (stateAfter and 0x47)) shl 1
      val negated = -((stateAfter.inv() and 0x47) or (stateAfter and 0x47.inv()))
      // Reduces to guardState + 71.
      val after = ((doubled or negated) shl 1) - (negated xor doubled)
      guardParity = after % 128
      if (after % 2 == 0) {
        throw NullPointerException()
      }
      return _result
    }

    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
      val parity = guardParity
      // Reduces to guardParity + 13. The directions are built before the parity check, so an odd
      // sum throws after the call.
      val common = parity and 0xd
      val doubled = ((parity xor 0xd) or common) shl 1
      val negated = -((parity or 0xd) and common.inv())
      val next = (doubled and negated) + (negated or doubled)
      guardState = next % 128
      val _result = MainNavigationDirections.toPromotionDetailsFragment(promotion)
      if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      return _result
    }

    public fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String,
    ): NavDirections {
      val parity = guardParity
      val common = parity and 0x35
      // Reduces to guardParity + 53. mid below is guardParity + 25, and after is guardParity + 81,
      // stored into guardState.
      val next = ((parity or 0x35) and common.inv()) - (-(-(common shl 1))).inv() - 1
      guardState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      val parityMid = guardParity
      val commonMid = parityMid and 0x19
      val rest = (parityMid or 0x19) and commonMid.inv()
      val doubled = commonMid shl 1
      val mid = (rest xor doubled) + ((rest and doubled) shl 1)
      guardState = mid % 128
      if (mid % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      val _result = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
      val parityAfter = guardParity
      val shifted = (parityAfter or 0x51) shl 1
      val negated = -((parityAfter.inv() and 0x51) or (parityAfter and 0x51.inv()))
      val after = (shifted and negated) + (negated or shifted)
      guardState = after % 128
      return _result
    }

    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
      val parity = guardParity
      // Reduces to guardParity + 17. after is guardState + 97.
      val common = parity and 0x11
      val next = (((parity xor 0x11) or common) shl 1) -
          (-((parity or 0x11) and common.inv())).inv() - 1
      guardState = next % 128
      val _result = MainNavigationDirections.actionToDeeplinkPayment(args)
      val after = guardState + 97
      guardParity = after % 128
      if (after % 2 == 0) {
        throw NullPointerException()
      }
      return _result
    }

    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
      val state = guardState
      // Reduces to guardState + 117. On an even sum the directions are still built once before the
      // throw.
      val common = state and 0x75
      val either = (state xor 0x75) or common
      val next = (common xor either) + ((either and common) shl 1)
      guardParity = next % 128
      if (next % 2 == 0) {
        MainNavigationDirections.toAlertChannelFragment(args)
        throw NullPointerException()
      }
      return MainNavigationDirections.toAlertChannelFragment(args)
    }

    public fun toLinkAccountFragment(): NavDirections {
      val state = guardState
      // Reduces to guardState + 111. The second counter is guardParity + 17 and must be even to
      // return.
      val next = ((state and 0x6f.inv()) or (state.inv() and 0x6f)) + ((state and 0x6f) shl 1)
      guardParity = next % 128
      if (next % 2 == 0) {
        MainNavigationDirections.toLinkAccountFragment()
        throw NullPointerException()
      }
      val _result = MainNavigationDirections.toLinkAccountFragment()
      val parity = guardParity
      val common = parity and 0x11
      val doubled = ((parity xor 0x11) or common) shl 1
      val negated = -((parity or 0x11) and common.inv())
      val after = ((doubled or negated) shl 1) - (negated xor doubled)
      guardState = after % 128
      if (after % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      return _result
    }

    // Decodes an obfuscated char array; the mixing steps are resolved by reflection and cached.
    private fun decodeChars(
      key: Char,
      input: CharArray,
      seed: CharArray,
      shift: Int,
      table: CharArray,
      output: Array<Any?>,
    ) {
      val state = CipherState()
      val seedLength = seed.size
      val seedCopy = CharArray(seedLength)
      val tableLength = table.size
      val tableCopy = CharArray(tableLength)
      System.arraycopy(seed, 0, seedCopy, 0, seedLength)
      System.arraycopy(table, 0, tableCopy, 0, tableLength)
      seedCopy[0] = (seedCopy[0].code xor key.code).toChar()
      // Only the low 16 bits of shift count, because it passes through toChar before being added.
      tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
      val inputLength = input.size
      val decoded = CharArray(inputLength)
      state.index = 0
      // These counters are separate from the loop and never change the decoded text.
      val counter = decodeState + 103
      decodeParity = counter % 128
      while (state.index < inputLength) {
        val first: Int = try {
          // Each resolved Method is cached under a fixed int key, so the class load and name
          // lookup run only on the first call that finds the slot empty.
          var cached: Any? = ReflectionCache.methods.get(-1184216245)
          if (cached == null) {
            val cls = ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 36,
                (37173 - TextUtils.getOffsetBefore("", 0)).toChar(),
                MotionEvent.axisFromString("") + 825) as Class<*>
            val b = 5.toByte()
            val b1 = (b - 5).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeMethodName(b, b1.toShort(), b1, name)
            cached = cls.getMethod(name[0] as String, Any::class.java)
            ReflectionCache.methods.put(-1184216245, cached)
          }
          (cached as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
          // Reflective calls wrap failures in InvocationTargetException. Rethrowing the cause
          // gives the caller the target method's own exception, or the wrapper itself when it has
          // no cause.
          throw e.cause ?: e
        }
        val second: Int = try {
          var cached: Any? = ReflectionCache.methods.get(1229867965)
          if (cached == null) {
            val cls = ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 18,
                (KeyEvent.normalizeMetaState(0) + 49740).toChar(), Color.green(0) + 1060) as Class<*>
            val b = (methodKey and 5).toByte()
            val b1 = (b - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeMethodName(b, b1.toShort(), b1, name)
            cached = cls.getMethod(name[0] as String, Any::class.java)
            ReflectionCache.methods.put(1229867965, cached)
          }
          (cached as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // Uses index % 4, so seedCopy needs at least four entries once the input is longer than
        // three chars.
        val scaled = seedCopy[state.index % 4].code * 32718
        // first must be a valid index into tableCopy, and second (below) into both seedCopy and
        // tableCopy, or the access throws ArrayIndexOutOfBoundsException.
        val tableChar = tableCopy[first]
        try {
          var cached: Any? = ReflectionCache.methods.get(-673181003)
          if (cached == null) {
            val cls = ReflectionCache.loadClass(
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 23,
                (61570 - (android.os.Process.myPid() shr 22)).toChar(),
                View.resolveSizeAndState(0, 0, 0) + 732) as Class<*>
            val b = 0.toByte()
            val b1 = b
            val name = arrayOfNulls<Any>(1)
            decodeMethodName(b, b1.toShort(), b1, name)
            cached = cls.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType)
            ReflectionCache.methods.put(-673181003, cached)
          }
          (cached as Method).invoke(null, state, scaled, tableChar.code)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // Both operands are read before tableCopy[second] is replaced, so the step sees the table
        // as it stood before this iteration's write.
        val scaledSecond = seedCopy[second].code * 32718
        val tableCharSecond = tableCopy[first]
        val nextChar: Char = try {
          var cached: Any? = ReflectionCache.methods.get(-1008711718)
          if (cached == null) {
            val cls = ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() shr 16) + 25,
                Color.argb(0, 0, 0, 0).toChar(), 383 - View.MeasureSpec.getMode(0)) as Class<*>
            val b = (methodKey and 0xf).toByte()
            val b1 = (b - 3).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeMethodName(b, b1.toShort(), b1, name)
            cached = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType)
            ReflectionCache.methods.put(-1008711718, cached)
          }
          (cached as Method).invoke(null, scaledSecond, tableCharSecond.code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        tableCopy[second] = nextChar
        // This write happens before the read below, so the xor uses the freshly stored
        // state.value, not the old seed char.
        seedCopy[second] = state.value
        val position = state.index
        val inputChar = input[state.index]
        // All terms are widened to Long and combined, then narrowed back to Char. Only the low 16
        // bits of the result survive.
        decoded[position] = ((seedCopy[second].code xor inputChar.code).toLong() xor
            (maskLong xor 0xafd8ee17886b687L) xor
            (maskInt.toLong() xor 0xafd8ee17886b687L).toInt().toLong() xor
            (maskChar.code.toLong() xor 0xafd8ee17886b687L).toInt().toChar().code.toLong())
            .toInt().toChar()
        state.index++
      }
      val text = String(decoded)
      val done = decodeState + 43
      decodeParity = done % 128
      output[0] = text
    }
  }
}
