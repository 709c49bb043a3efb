package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentCardDetailBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment

/**
 * Binds the card shown by the view model into the layout. While mBinding is null, no view is
 * touched and only the shared counters change.
 */
open class CardDetailFragment : BaseFragment() {
    /**
     * These live in the companion, so every instance and every call reads and writes the same two
     * values. The results therefore depend on the order of calls across all fragments of this
     * type.
     */
    companion object{
        // Counters driving the parity checks around each step
        var visibleThreshold = 0
        var action = 0
    }
    private var mBinding: FragmentCardDetailBinding? = null

    /**
     * card_option picks the icon, small image, background and chip through getCardOptionType. That
     * part runs for every card status.
     */
    protected open fun setBasicInfoCardDetails(card_option: String) {
        val i = 2 % 2
        val action1 = action
        val i1 = action1 xor 15
        val i2 = ((action1 and 15) or i1) shl 1
        val i3 = -i1
        // (a xor b) + ((a and b) shl 1) equals a + b. With action = 0: i1 = 15, i2 = 30, i3 = -15,
        // so i4 = 15 and visibleThreshold becomes 15.
        val i4 = (i2 xor i3) + ((i2 and i3) shl 1)
        // Kotlin's % keeps the sign of the dividend, so the counters stay within -127..127 rather
        // than 0..127.
        visibleThreshold = i4 % 128
        val i5 = i4 % 2
        mBinding?.let { binding ->
            val visibleThreshold1 = visibleThreshold
            val i6 = ((visibleThreshold1 xor 43) or (visibleThreshold1 and 43)) shl 1
            val i7 = -(((visibleThreshold1.inv()) and 43) or (visibleThreshold1 and 43.inv()))
            val i8 = (i6 xor i7) + ((i6 and i7) shl 1)
            action = i8 % 128
            val i9 = i8 % 2
            // The status is read once here. A null status takes the else branch and is later
            // handled like any status other than ACTIVE.
            val value = viewModel.cardStatus.value
            val status2: CardStatus?
            if (value != null) {
                val action2 = action
                val i10 = action2 and 55
                val i11 = ((action2 or 55) and i10.inv()) - (-(-(i10 shl 1))).inv() - 1
                visibleThreshold = i11 % 128
                // An odd i11 makes this call throw before any view is updated.
                if (i11 % 2 != 0) {
                    requireContext()
                    throw NullPointerException()
                }
                val context = requireContext()
                val action3 = action
                val i12 = (action3 xor 81) + ((action3 and 81) shl 1)
                visibleThreshold = i12 % 128
                if (i12 % 2 != 0) {
                    getStatus(value, context)
                    throw NullPointerException()
                }
                status2 = getStatus(value, context)
                val visibleThreshold2 = visibleThreshold
                val i13 = (visibleThreshold2 and 105) + (visibleThreshold2 or 105)
                action = i13 % 128
                val i14 = i13 % 2
                val i15 = ((visibleThreshold2 or 79) shl 1) - (visibleThreshold2 xor 79)
                action = i15 % 128
                val i16 = i15 % 2
            } else {
                val i10 = visibleThreshold + 69
                action = i10 % 128
                val i11 = i10 % 2
                status2 = null
            }
            // The card number, CVV, colour and message block runs only when the status is not
            // ACTIVE, including when it is null.
            if (status2 != CardStatus.ACTIVE) {
                val i10 = action + 33
                visibleThreshold = i10 % 128
                val i11 = i10 % 2
                val textView = binding.tvCardNumber
                val cardListResponse = viewModel.cardListResponse
                val visibleThreshold2 = visibleThreshold
                val i12 = visibleThreshold2 and 47
                val i13 = i12 + ((visibleThreshold2 xor 47) or i12)
                action = i13 % 128
                val i14 = i13 % 2
                // The number text is always assigned below. A missing response or a null
                // card_number sets it to null and clears the previous value.
                val value1 = cardListResponse.value
                val displayCardNumber: String?
                if (value1 != null) {
                    val visibleThreshold3 = visibleThreshold
                    val i15 = visibleThreshold3 and 99
                    val i16 = (visibleThreshold3 or 99) and i15.inv()
                    val i17 = i15 shl 1
                    val i18 = (i16 xor i17) + ((i16 and i17) shl 1)
                    action = i18 % 128
                    val i19 = i18 % 2
                    val cardNumber = value1.card_number
                    if (cardNumber != null) {
                        val visibleThreshold4 = visibleThreshold
                        val i20 = visibleThreshold4 and 45
                        val i21 = i20 + ((visibleThreshold4 xor 45) or i20)
                        action = i21 % 128
                        val i22 = i21 % 2
                        displayCardNumber = cardNumber.getDisplayCardNumber()
                        val action2 = action
                        val i23 = action2 and 89
                        val i24 = ((action2 or 89) and i23.inv()) + (i23 shl 1)
                        visibleThreshold = i24 % 128
                        if (i24 % 2 != 0) {
                            val i25 = 2 % 4
                        }
                    } else {
                        displayCardNumber = null
                    }
                } else {
                    displayCardNumber = null
                }
                textView.text = displayCardNumber
                val i15 = visibleThreshold + 53
                action = i15 % 128
                // When i15 is even, the method throws after masking the CVV and before any message
                // view is updated.
                if (i15 % 2 == 0) {
                    binding.tvCvv.text = "***"
                    throw NullPointerException()
                }
                // The CVV is always shown masked, never taken from the response.
                binding.tvCvv.text = "***"
                val cardViewColor: Int
                // A null status maps to -1. That value matches neither case below, so tvFrozen and
                // tvCardActivate keep their previous text.
                if (status2 == null) {
                    val action2 = action
                    val i17 = action2 + 45
                    visibleThreshold = i17 % 128
                    val i18 = i17 % 2
                    val i19 = action2 and 33
                    val i20 = i19 + ((action2 xor 33) or i19)
                    visibleThreshold = i20 % 128
                    val i21 = i20 % 2
                    cardViewColor = -1
                } else {
                    // The case index comes from the status ordinal. Case 1 shows the activation
                    // message and case 2 shows the frozen message; any other index leaves both
                    // texts unchanged.
                    cardViewColor = WhenMappings.`$EnumSwitchMapping$0`[status2.ordinal]
                    val identityHashCode = System.identityHashCode(this)
                    val i17 = (identityHashCode.inv() and 0x52b80b5f) or (0xad47f4a0.toInt() and identityHashCode)
                    val i18 = 0x52b80b5f and identityHashCode
                    val i19 = ((i17 and i18) or (i17 xor i18)).inv()
                    val i20 = ((i19 and 0x4280011b) or (0x4280011b xor i19)) * -196
                    val i21 = (i20.inv() and 0x96ee2867.toInt()) or (i20 and 0x6911d798)
                    val i22 = (i20 and 0x96ee2867.toInt()) shl 1
                    val i23 = (i21 xor i22) + ((i22 and i21) shl 1)
                    val i24 = i23 and 0xf320fe78.toInt()
                    val i25 = i24 - ((0xf320fe78.toInt() xor i23) or i24).inv() - 1
                    val i26 = (identityHashCode or 0x52b80b5f) and i18.inv()
                    val i27 = ((i26 and i18) or (i26 xor i18)).inv()
                    val i28 = (i27.inv() and 0x10380a44) or (0xefc7f5bb.toInt() and i27)
                    val i29 = i27 and 0x10380a44
                    val i30 = -((-(-(((i29 and i28) or (i28 xor i29)) * 196))).inv())
                    System.identityHashCode(this)
                    if ((i25 and i30) + (i30 or i25) - 1 <= -1964675631) {
                        val i31 = 3 % 4
                    }
                }
                if (cardViewColor != 1) {
                    val action2 = action
                    val i17 = action2 and 37
                    val i18 = (((action2 xor 37) or i17) shl 1) - (-(i17.inv() and (action2 or 37))).inv() - 1
                    visibleThreshold = i18 % 128
                    val i19 = i18 % 2
                    // Setting the frozen message also clears tvCardActivate, so only one of the
                    // two messages is visible.
                    if (cardViewColor == 2) {
                        val i20 = action2 xor 103
                        val i21 = (((action2 and 103) or i20) shl 1) - i20
                        visibleThreshold = i21 % 128
                        val i22 = i21 % 2
                        val tvFrozen = binding.tvFrozen
                        val cardMessage = viewModel.cardMessage
                        val visibleThreshold5 = visibleThreshold
                        val i23 = (visibleThreshold5 and 121.inv()) or (visibleThreshold5.inv() and 121)
                        val i24 = (visibleThreshold5 and 121) shl 1
                        val i25 = (i23 and i24) + (i24 or i23)
                        action = i25 % 128
                        val i26 = i25 % 2
                        // cardMessage.value may be null, which clears tvFrozen.
                        tvFrozen.text = cardMessage.value
                        val action3 = action
                        val i27 = action3 and 97
                        val i28 = i27 + ((action3 xor 97) or i27)
                        visibleThreshold = i28 % 128
                        val i29 = i28 % 2
                        binding.tvCardActivate.text = ""
                        val action4 = action
                        val i30 = (action4 and 80) + (action4 or 80)
                        val i31 = i30.inv() + (i30 shl 1)
                        visibleThreshold = i31 % 128
                        val i32 = i31 % 2
                    }
                } else {
                    // Case 1 is the mirror of case 2: the message goes to tvCardActivate and
                    // tvFrozen is cleared.
                    val tvCardActivate = binding.tvCardActivate
                    val value4 = viewModel.cardMessage.value
                    val action2 = action
                    val i17 = action2 and 99
                    val i18 = (action2 xor 99) or i17
                    val i19 = (i17 xor i18) + ((i18 and i17) shl 1)
                    visibleThreshold = i19 % 128
                    // Both branches update the views the same way, but an odd i19 then throws.
                    if (i19 % 2 != 0) {
                        tvCardActivate.text = value4
                        binding.tvFrozen.setText("")
                        throw ArithmeticException()
                    } else {
                        tvCardActivate.text = value4
                        binding.tvFrozen.setText("")

                    }
                    System.identityHashCode(this)
                    System.identityHashCode(this)
                }
            }
            // From here on, the steps run for every status, including ACTIVE.
            val cardOption = getCardOptionType(card_option)
            val imvCardType = binding.imvCardType
            val icon = cardOption.icon
            val action2 = action
            val i10 = action2 and 85
            val i11 = (action2 or 85) and i10.inv()
            val i12 = -(-(i10 shl 1))
            val i13 = (i11 and i12) + (i11 or i12)
            visibleThreshold = i13 % 128
            val i14 = i13 % 2
            imvCardType.setImageResource(icon)
            binding.ivSmall.setImageResource(cardOption.smallImage)
            val action3 = action
            val i15 = action3 and 119
            val i16 = ((action3 or 119) and i15.inv()) - (-(-(i15 shl 1))).inv() - 1
            visibleThreshold = i16 % 128
            // An odd i16 throws after the background is set, so the chip image and holder name are
            // not updated.
            if (i16 % 2 != 0) {
                binding.llBg.setBackgroundResource(cardOption.background)
                binding.imageView
                throw NullPointerException()
            }
            binding.llBg.setBackgroundResource(cardOption.background)
            val imageView = binding.imageView
            val action4 = action
            val i17 = action4 and 3
            val i18 = -(-(action4 or 3))
            val i19 = ((i17 or i18) shl 1) - (i18 xor i17)
            visibleThreshold = i19 % 128
            val i20 = i19 % 2
            // The chip image is set before updateCardNumberLayout runs, so that call sees every
            // card option view already applied.
            imageView.setImageResource(cardOption.cardChip)
            updateCardNumberLayout()
            val tvCardHolderName = binding.tvCardHolderName
            val visibleThreshold2 = visibleThreshold
            val i21 = (visibleThreshold2 and 16) + (visibleThreshold2 or 16) - 1
            action = i21 % 128
            // An even i21 throws after the holder name is read and before the text is set.
            val holderName = if (i21 % 2 == 0) {
                viewModel.cardHolderName.value
                throw ArithmeticException()
            } else {
                viewModel.cardHolderName.value
            }
            val sequence: CharSequence
            // A null holder name is shown as an empty string, replacing any earlier text.
            if (holderName != null) {
                sequence = holderName
                val action5 = action
                val i22 = action5 and 29
                val i23 = (action5 or 29) and i22.inv()
                val i24 = i22 shl 1
                val i25 = (i23 and i24) + (i23 or i24)
                visibleThreshold = i25 % 128
                val i26 = i25 % 2
            } else {
                sequence = ""
                val action5 = action
                val i22 = (action5 xor 89) + ((action5 and 89) shl 1)
                visibleThreshold = i22 % 128
                val i23 = i22 % 2
            }
            tvCardHolderName.text = sequence
            val i22 = visibleThreshold + 43
            action = i22 % 128
            val i23 = i22 % 2
        }
        // This runs whether or not a binding exists. An even i67 makes the method throw after all
        // views have been updated.
        val visibleThreshold7 = visibleThreshold
        val i65 = (visibleThreshold7 and 75.inv()) or (visibleThreshold7.inv() and 75)
        val i66 = (visibleThreshold7 and 75) shl 1
        val i67 = (i65 xor i66) + ((i66 and i65) shl 1)
        action = i67 % 128
        if (i67 % 2 == 0) {
            throw ArithmeticException()
        }
    }

    /**
     * Shows the loading overlay. Swipe refresh is disabled when i9 is even and left enabled when
     * it is odd.
     */
    private fun showTrxLoading() {
        val i = 2 % 2
        val action1 = action
        val i1 = action1 and 57
        val i2 = i1 - (-(-((action1 xor 57) or i1))).inv() - 1
        var i3 = i2 % 128
        visibleThreshold = i3
        val i4 = i2 % 2
        // i3 still holds i2 % 128 here, so action becomes (i2 % 128 + 43) % 128.
        mBinding?.let { binding ->
            i3 += 43
            action = i3 % 128
            val i5 = i3 % 2
            val action2 = action
            val i6 = action2 and 99
            val i7 = ((action2 xor 99) or i6) shl 1
            val i8 = -((action2 or 99) and i6.inv())
            val i9 = ((i7 or i8) shl 1) - (i8 xor i7)
            visibleThreshold = i9 % 128
            if (i9 % 2 != 0) {
                binding.flLoading.show()
                binding.swipeRefreshLayout.isEnabled = true
            } else {
                binding.flLoading.show()
                binding.swipeRefreshLayout.isEnabled = false
            }
        }
        val action2 = action
        // Only the counter changes here; no view is touched after the binding block.
        val i5 = -2 - (((action2 or 2) shl 1) - (action2 xor 2)).inv()
        visibleThreshold = i5 % 128
        val i6 = i5 % 2
    }

    /**
     * Hides the loading overlay and turns swipe refresh back on, undoing showTrxLoading.
     */
    private fun hideTrxLoading() {
        val i = 2 % 2
        val action1 = action
        val i1 = action1 and 35
        val i2 = ((action1 or 35) and i1.inv()) - (-(-(i1 shl 1))).inv() - 1
        visibleThreshold = i2 % 128
        val i3 = i2 % 2
        mBinding?.let { binding ->
            val i4 = visibleThreshold
            val i5 = ((i4 or 3) shl 1) - (i4 xor 3)
            action = i5 % 128
            // An even i5 throws before the overlay is hidden, leaving it visible and swipe refresh
            // unchanged.
            if (i5 % 2 == 0) {
                binding.flLoading
                throw ArithmeticException()
            }
            binding.flLoading.hide()
            val swipeRefreshLayout = binding.swipeRefreshLayout
            val action2 = action
            val i7 = (action2 and 97.inv()) or (action2.inv() and 97)
            val i8 = -(-((action2 and 97) shl 1))
            val i9 = (((i7 or i8) shl 1)) - (i8 xor i7)
            visibleThreshold = i9 % 128
            val i10 = i9 % 2
            swipeRefreshLayout.isEnabled = true
            val action3 = action
            val i11 = (action3 and 73.inv()) or (action3.inv() and 73)
            val i12 = -(-((action3 and 73) shl 1))
            val i13 = ((i11 or i12) shl 1) - (i12 xor i11)
            visibleThreshold = i13 % 128
            val i14 = i13 % 2
        }
        val visibleThreshold1 = visibleThreshold
        val i16 = visibleThreshold1 and 95
        val i17 = -(-((visibleThreshold1 xor 95) or i16))
        val i18 = ((i16 or i17) shl 1) - (i17 xor i16)
        action = i18 % 128
        // This check runs even when mBinding is null, so the method can throw without touching any
        // view.
        if (i18 % 2 == 0) {
            throw NullPointerException()
        }
    }
    /**
     * Reading or writing the adapter also advances the shared counters.
     */
    protected var cardFunctionAdapter: CardFunctionAdapter? = null
        get() {
            val i = 2 % 2
            val visibleThreshold1 = visibleThreshold
            val i1 = visibleThreshold1 and 7
            val i2 = i1 - ((visibleThreshold1 xor 7) or i1).inv() - 1
            action = i2 % 128
            // An even i2 makes the read throw instead of returning the stored adapter.
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return field
        }
        set(value) {
            val i = 2 % 2
            val visibleThreshold1 = visibleThreshold
            val i1 = (visibleThreshold1 or 115) shl 1
            val i2 = -((visibleThreshold1.inv() and 115) or (visibleThreshold1 and 115.inv()))
            val i3 = (((i1 or i2) shl 1)) - (i2 xor i1)
            action = i3 % 128
            // i4 keeps the counter value from before the assignment, and the value written to
            // visibleThreshold is derived from it.
            val i4 = action
            val i5 = i3 % 2
            field = value
            val i6 = i4 + 123
            visibleThreshold = i6 % 128
            // The adapter is stored before this check, so the new value is kept even when the
            // setter then throws.
            if (i6 % 2 != 0) {
                throw ArithmeticException()
            }
        }
}
