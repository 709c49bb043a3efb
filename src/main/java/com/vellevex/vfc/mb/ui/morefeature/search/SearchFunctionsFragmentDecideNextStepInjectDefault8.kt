/*
 * Resolves a TrxForm004ViewModel from the Koin scope of the stored ComponentCallbacks, passing the
 * stored qualifier and parameter definition. This invoke starts from state rather than counter. It
 * writes counter twice and state twice, each write depending on the one before. The companion
 * values are shared by all instances and persist between calls.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form004.TrxForm004ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SearchFunctionsFragmentDecideNextStepInjectDefault8(
  private val receiver: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : Lambda<Any?>(0), Function0<Any?> {

  override fun invoke(): Any? {
    val currentState = state
    val i1 = currentState and 0x53
    // Reduces to currentState + 0x53, so the initial state 0 makes counter 83.
    val i2 = (((currentState xor 0x53) or i1) shl 1) - (-((currentState or 0x53) and i1.inv())).inv() - 1
    counter = i2 % 128
    val i3 = counter
    val i4 = i2 % 2
    val callbacks = receiver
    val scopeQualifier = qualifier
    val function = parameters
    // -2 minus the inverse of (i3 + 98) equals i3 + 97, so 83 gives 180 and state 52.
    val i5 = -2 - (i3 + 98).inv()
    state = i5 % 128
    val i6 = i5 % 2
    val koinScope = callbacks.getKoinScope()
    val kClass = TrxForm004ViewModel::class
    val currentState1 = state
    val i7 = currentState1 and 0x3b
    val i8 = ((currentState1 or 0x3b) and i7.inv()) + (i7 shl 1)
    counter = i8 % 128
    val i9 = i8 % 2
    val o = koinScope.get<Any?>(kClass, scopeQualifier, function)
    val current = counter
    val i10 = ((current xor 0x6b) or (current and 0x6b)) shl 1
    val i11 = -((current.inv() and 0x6b) or (current and 0x6b.inv()))
    // Sums to current + 0x6b. After counter is set to 52 + 0x3b = 111, this yields 218, so state
    // becomes 90.
    val i12 = (i10 xor i11) + ((i11 and i10) shl 1)
    state = i12 % 128
    if (i12 % 2 != 0) {
      throw NullPointerException()
    }
    return o
  }

  // Scrambled counters updated on every call; some of their values lead to a throw.
  companion object {
    private var counter = 1
    private var state = 0
  }
}
