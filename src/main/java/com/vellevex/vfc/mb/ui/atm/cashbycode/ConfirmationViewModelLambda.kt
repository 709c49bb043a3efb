/*
 * Resolves a ConfirmationListViewModel on demand from the Koin scope of the given
 * ComponentCallbacks, using the stored qualifier and parameters. Around the lookup it steps two
 * counters held in the companion object, which every instance shares, and throws if a step lands
 * on the wrong parity. From the starting values every check passes and the instance is returned.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ConfirmationViewModelLambda(
    private val context: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<Any?>(0), Function0<Any?> {

  override fun invoke(): Any? {
    // Shared branch counters; some parities end in an exception.
    val primary = primaryCounter
    val low = primary and 5
    val high = (primary xor 5) or low
    // (a and b) + (a or b) equals a + b, so this is primary + 5: from primary 1 it gives 6, which
    // is even and passes.
    val first = (low and high) + (low or high)
    secondaryCounter = first % 128
    if (first % 2 != 0) {
      throw NullPointerException()
    }
    val mask = primary and 0x3d
    val shifted = ((primary xor 0x3d) or mask) shl 1
    val negated = -((primary or 0x3d) and mask.inv())
    // Twice (primary or 0x3d) minus (primary xor 0x3d) is primary + 61, so 62 from a starting
    // primary of 1.
    val second = (shifted and negated) + (negated or shifted)
    secondaryCounter = second % 128
    if (second % 2 != 0) {
      context.getKoinScope()
      throw ArithmeticException("/ by zero")
    }
    val koinScope: Scope = context.getKoinScope()
    val secondary = secondaryCounter
    val andPart = secondary and 3
    val xorPart = (secondary or 3) and andPart.inv()
    val carry = andPart shl 1
    val third = (xorPart xor carry) + ((xorPart and carry) shl 1)
    primaryCounter = third % 128
    val result = koinScope.get<Any?>(ConfirmationListViewModel::class, qualifier, parameters)
    val latest = secondaryCounter
    val orPart = latest or 0x11
    val doubled = orPart shl 1
    val difference = -((latest and 0x11).inv() and orPart)
    // This is latest + 0x11: from secondary 62 it gives 79, odd, so the result is returned.
    val fourth = (doubled xor difference) + ((difference and doubled) shl 1)
    primaryCounter = fourth % 128
    if (fourth % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
    return result
  }

  companion object {
    private var secondaryCounter: Int = 0

    private var primaryCounter: Int = 1
  }
}
