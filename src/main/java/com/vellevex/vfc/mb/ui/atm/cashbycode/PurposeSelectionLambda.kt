/*
 * Handles a choice from the purpose list of CashByCodeFragment. Choosing the option whose
 * stringKey is "OTHER" does three things: it enables the button, hides the purpose title and list,
 * and shows the free-text container. Any other option clears the search field, hands the choice to
 * the fragment's view model and then calls CashByCodeFragment.dispatch. invoke wraps
 * selectPurpose, and both methods step two counters held in the companion object, shared by all
 * instances, throwing on certain parities.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.databinding.FragmentCashByCodeBinding
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import kotlin.jvm.internal.Lambda

internal class PurposeSelectionLambda(
    private val fragment: CashByCodeFragment,
    private val binding: FragmentCashByCodeBinding
) : Lambda<Unit>(1), Function1<LookupOptionWithOther, Unit> {

  override fun invoke(other: LookupOptionWithOther) {
    // Shared branch counters; some parities end in an exception.
    val primary = primaryCounter
    // 2 * (primary or 0x63) - (primary xor 0x63) equals primary + 99. A starting primary of 1
    // gives 100, which is even, so the exception is skipped.
    val first = ((primary or 0x63) shl 1) - (primary xor 0x63)
    secondaryCounter = first % 128
    if (first % 2 != 0) {
      // On an odd value the selection and its view changes are applied first, and only then is the
      // exception thrown.
      selectPurpose(other)
      throw NullPointerException()
    }
    selectPurpose(other)
    val secondary = secondaryCounter
    // This is secondary + 0x52 - 1. Following the trace through selectPurpose, 38 + 82 - 1 = 119
    // becomes the next primary.
    val second = (secondary xor 0x52) + ((secondary and 0x52) shl 1) - 1
    primaryCounter = second % 128
  }

  fun selectPurpose(other: LookupOptionWithOther) {
    val primary = primaryCounter
    val andPart = primary and 0x13
    val orPart = primary or 0x13
    val first = (andPart xor orPart) + ((orPart and andPart) shl 1)
    secondaryCounter = first % 128
    val stringKey = other.stringKey
    // -2 - x.inv() equals x - 1, so this is primaryCounter + 39. From primary 1 it gives 40, which
    // is even, so the key check goes ahead.
    val second = -2 - (primaryCounter + 40).inv()
    secondaryCounter = second % 128
    if (second % 2 != 0) {
      stringKey == "OTHER"
      throw ArithmeticException("/ by zero")
    }
    // The OTHER option switches the screen to free-text entry and returns early. It therefore
    // never clears the search text or reaches purposeSelected or dispatch.
    if (stringKey == "OTHER") {
      val secondaryA = secondaryCounter
      val maskA = secondaryA and 0x45
      val mixA = (secondaryA xor 0x45) or maskA
      val sumA = (maskA and mixA) + (mixA or maskA)
      primaryCounter = sumA % 128
      fragment.shouldEnableBtn(true)
      val purposeTitle: AppTextViewEntertainment = binding.purposeTitle
      val view: View = purposeTitle
      val primaryB = primaryCounter
      val maskB = primaryB and 0x65
      val mixB = (primaryB or 0x65) and maskB.inv()
      val carryB = maskB shl 1
      val sumB = (mixB xor carryB) + ((mixB and carryB) shl 1)
      secondaryCounter = sumB % 128
      view.visibility = View.GONE
      val recyclerViewPurpose: RecyclerView = binding.recyclerViewPurpose
      val sumC = secondaryCounter + 107
      primaryCounter = sumC % 128
      recyclerViewPurpose.visibility = View.GONE
      val primaryD = primaryCounter
      val sumD = ((primaryD and 0x75.inv()) or (primaryD.inv() and 0x75)) + ((primaryD and 0x75) shl 1)
      secondaryCounter = sumD % 128
      val otherFreeTextContainer: ConstraintLayout = binding.otherFreeTextContainer
      val primaryE = primaryCounter
      val maskE = primaryE and 0x53
      val mixE = (primaryE xor 0x53) or maskE
      val sumE = (maskE and mixE) + (mixE or maskE)
      secondaryCounter = sumE % 128
      otherFreeTextContainer.visibility = View.VISIBLE
      val primaryF = primaryCounter
      val maskF = primaryF and 0x47
      val sumF = ((primaryF or 0x47) and maskF.inv()) + (maskF shl 1)
      secondaryCounter = sumF % 128
      return
    }
    fragment.binding.edtSearch.setText(null)
    val secondaryG = secondaryCounter
    // The inner sum is secondary + 0x3c, and the outer form subtracts one. From secondary 40 this
    // sets primary to 99.
    val sumG = -2 - ((secondaryG xor 0x3c) + ((secondaryG and 0x3c) shl 1)).inv()
    primaryCounter = sumG % 128
    fragment.viewModel.purposeSelected(other)
    CashByCodeFragment.dispatch(arrayOf<Any?>(fragment, false, 1, null), -2132849098, 2132849108, 1)
    val primaryH = primaryCounter
    val maskH = primaryH and 0x43
    val mixH = (primaryH xor 0x43) or maskH
    // This adds 0x43 to primary: 99 + 67 = 166, which % 128 wraps to 38.
    val sumH = ((maskH or mixH) shl 1) - (mixH xor maskH)
    secondaryCounter = sumH % 128
  }

  companion object {
    private var secondaryCounter: Int = 0

    private var primaryCounter: Int = 1
  }
}
