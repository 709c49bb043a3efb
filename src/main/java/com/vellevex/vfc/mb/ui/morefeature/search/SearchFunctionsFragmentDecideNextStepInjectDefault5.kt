/*
 * Resolves a TrxForm001ViewModel from the Koin scope of a stored ComponentCallbacks, passing the
 * stored qualifier and parameter definition to the lookup. Around the lookup, invoke rewrites the
 * shared state value from counter using bitwise sums.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form001.TrxForm001ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * A zero-argument function whose invoke result is the resolved instance, typed as Any?.
 */
class SearchFunctionsFragmentDecideNextStepInjectDefault5(
  private val receiver: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : Lambda<Any?>(0), Function0<Any?> {

  override fun invoke(): Any? {
    val current = counter
    val i1 = current + 39
    state = i1 % 128
    val i2 = i1 % 2
    val callbacks = receiver
    val scopeQualifier = qualifier
    val function = parameters
    // The and term, minus the inverse of the or term, minus 1, reduces to current + 0x4d, so
    // counter 1 gives state 78.
    val i3 = (current and 0x4d) - (-(-(current or 0x4d))).inv() - 1
    state = i3 % 128
    if (i3 % 2 != 0) {
      callbacks.getKoinScope().get<Any?>(TrxForm001ViewModel::class, scopeQualifier, function)
      throw NullPointerException()
    }
    val o = callbacks.getKoinScope().get<Any?>(TrxForm001ViewModel::class, scopeQualifier, function)
    val current1 = counter
    val i4 = current1 or 0x6b
    // Twice the or, minus the xor, equals current1 + 0x6b, which is 108 for counter 1. Counter is
    // never assigned in this class, so every call computes from 1.
    val i5 = (i4 shl 1) - ((current1 and 0x6b).inv() and i4)
    state = i5 % 128
    if (i5 % 2 != 0) {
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
