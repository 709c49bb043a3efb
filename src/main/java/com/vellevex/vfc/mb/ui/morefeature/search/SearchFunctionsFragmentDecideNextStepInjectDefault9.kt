/*
 * Resolves a CasaViewModel from the Koin scope of the stored ComponentCallbacks, using the stored
 * qualifier and parameter definition. Only state is written here. Counter is read but never
 * assigned, so every call computes from 1 and ends with the same state.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.casa.CasaViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SearchFunctionsFragmentDecideNextStepInjectDefault9(
  private val receiver: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : Lambda<Any?>(0), Function0<Any?> {

  override fun invoke(): Any? {
    val current = counter
    val i1 = current or 0x67
    val i2 = i1 shl 1
    val i3 = -(i1 and (current and 0x67).inv())
    // Twice the or, minus the xor, gives current + 0x67, which is 104 for counter 1.
    val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
    state = i4 % 128
    val i5 = i4 % 2
    val callbacks = receiver
    val scopeQualifier = qualifier
    val function = parameters
    val i6 = current and 0x35
    // The and plus the or equals current + 0x35, which is 54 for counter 1.
    val i7 = i6 + ((current xor 0x35) or i6)
    state = i7 % 128
    val i8 = i7 % 2
    val o = callbacks.getKoinScope().get<Any?>(CasaViewModel::class, scopeQualifier, function)
    val current1 = counter
    val i9 = current1 and 0x41
    val i10 = (current1 or 0x41) and i9.inv()
    val i11 = -(-(i9 shl 1))
    // i10 is the xor and i11 is twice the and, so their sum is current1 + 0x41 = 66, the state
    // every call leaves behind.
    val i12 = (i10 and i11) + (i10 or i11)
    state = i12 % 128
    val i13 = i12 % 2
    return o
  }

  // Scrambled counters updated on every call.
  companion object {
    private var counter = 1
    private var state = 0
  }
}
