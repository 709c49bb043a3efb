package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections

// Navigation directions for the Cambodia online payment form; each direction is taken from MainNavigationDirections.
public class FormOnlineCambodiaFragmentDirections private constructor() {

  public companion object {
    private var classCounter: Int = 1

    private var classState: Int = 0

    init {
      val next = classCounter + 7
      classState = next % 128
      val parity = next % 2
    }

    private var onBindIndex: Int = 0

    private var guardState: Int = 1

    private var lastViewpBytes: ByteArray = byteArrayOf()

    private var lastViewpShorts: ShortArray? = null

    private var confirmAdapterSeed: Int = -2022511499

    private var actionSeed: Int = 2147090859

    private var visibleThresholdSeed: Int = -1479559882

    private val primaryTable: ByteArray = byteArrayOf()

    private val primaryBase: Int = 92

    private val secondaryTable: ByteArray = byteArrayOf()

    private val secondaryBase: Int = 244

    private var stepIndex: Int = 0

    private var stepGuard: Int = 1

    // onBindIndex and guardState are stepped around each call; some parities lead to a thrown NullPointerException.
    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
      val zero = 2 % 2
      val state = guardState
      val masked = state and 0x49
      val combined = (state xor 0x49) or masked
      val next = (masked xor combined) + ((combined and masked) shl 1)
      onBindIndex = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
      val index = onBindIndex
      val low = index and 0x23
      val high = index or 0x23
      val after = (low and high) + (high or low)
      guardState = after % 128
      val afterParity = after % 2
      return directions
    }

    public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
      val zero = 2 % 2
      val next = -2 - (onBindIndex + 86).inv()
      guardState = next % 128
      if (next % 2 == 0) {
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
      val state = guardState
      val masked = state and 0x61
      val joined = -(-(state or 0x61))
      val after = ((masked or joined) shl 1) - (joined xor masked)
      onBindIndex = after % 128
      if (after % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    public fun toTransferChannelFragment(): NavDirections {
      val zero = 2 % 2
      val index = onBindIndex
      val doubled = (index or 0x43) shl 1
      val negated = -(index xor 0x43)
      val next = ((doubled or negated) shl 1) - (negated xor doubled)
      guardState = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toTransferChannelFragment()
      val laterIndex = onBindIndex
      val after = (((laterIndex xor 0x3f) or (laterIndex and 0x3f)) shl 1) -
          ((laterIndex.inv() and 0x3f) or (laterIndex and 0x3f.inv()))
      guardState = after % 128
      if (after % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }
  }
}
