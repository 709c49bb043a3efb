/*
 * Resolves a TrxForm002ViewModel from the Koin scope of the stored ComponentCallbacks, passing the
 * stored qualifier and parameter definition. invoke derives state from counter, then counter from
 * state, then state again. Both companion values carry over between calls of any instance.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form002.TrxForm002ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SearchFunctionsFragmentDecideNextStepInjectDefault7(
  private val receiver: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : Lambda<Any?>(0), Function0<Any?> {

  override fun invoke(): Any? {
    val current = counter
    // Equals current + 1. Counter starts at 1 and is later set to (even state + 0x57) % 128, which
    // is odd, so i1 and state stay even. The first call gives 2.
    val i1 = (current xor 1) + ((current and 1) shl 1)
    state = i1 % 128
    val callbacks: ComponentCallbacks
    val scopeQualifier: Qualifier?
    if (i1 % 2 != 0) {
      callbacks = receiver
      scopeQualifier = qualifier
      val i2 = 0 / 0
    } else {
      callbacks = receiver
      scopeQualifier = qualifier
    }
    val function = parameters
    val koinScope = callbacks.getKoinScope()
    val kClass = TrxForm002ViewModel::class
    val currentState = state
    val i3 = currentState and 0x57
    val i4 = ((currentState xor 0x57) or i3) shl 1
    val i5 = -((currentState or 0x57) and i3.inv())
    // Twice the or, minus the xor, reduces to currentState + 0x57. With state 2, counter becomes
    // 89, and the final step sets state to (89 + 0x3f) % 128 = 24.
    val i6 = (i4 xor i5) + ((i5 and i4) shl 1)
    counter = i6 % 128
    val i7 = i6 % 2
    val o = koinScope.get<Any?>(kClass, scopeQualifier, function)
    val current1 = counter
    val i8 = ((current1 or 0x3f) shl 1) - (current1 xor 0x3f)
    state = i8 % 128
    val i9 = i8 % 2
    return o
  }

  // Scrambled counters updated on every call; some of their values lead to a throw.
  companion object {
    private var counter = 1
    private var state = 0
  }
}
