/*
 * Resolves a ToOtherAccViewModel from the Koin scope of the stored ComponentCallbacks, using the
 * stored qualifier and parameter definition. Before the lookup, invoke sets the shared counter
 * from state. Because both values live in the companion, each call, from any instance, changes the
 * values the next call starts from.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form002.ToOtherAccViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SearchFunctionsFragmentDecideNextStepInjectDefault6(
  private val receiver: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : Lambda<Any?>(0), Function0<Any?> {

  override fun invoke(): Any? {
    val current = counter
    val i1 = current and 0x3b
    val i2 = -(-((current xor 0x3b) or i1))
    // Twice the or, minus the xor, equals current + 0x3b. From counter 1 this gives 60.
    val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
    state = i3 % 128
    if (i3 % 2 != 0) {
      throw NullPointerException()
    }
    val callbacks = receiver
    val scopeQualifier = qualifier
    val function = parameters
    val koinScope = callbacks.getKoinScope()
    val kClass = ToOtherAccViewModel::class
    val currentState = state
    val i4 = currentState and 0x3b
    val i5 = (currentState or 0x3b) and i4.inv()
    val i6 = i4 shl 1
    // The xor plus twice the and gives currentState + 0x3b. After a first call, counter is 119,
    // and state then becomes (119 + 115) % 128 = 106.
    val i7 = (i5 xor i6) + ((i5 and i6) shl 1)
    counter = i7 % 128
    val i8 = i7 % 2
    val o = koinScope.get<Any?>(kClass, scopeQualifier, function)
    val i9 = counter + 115
    state = i9 % 128
    if (i9 % 2 != 0) {
      val i10 = 66 / 0
    }
    return o
  }

  // Scrambled counters updated on every call; some of their values lead to a throw.
  companion object {
    private var counter = 1
    private var state = 0
  }
}
