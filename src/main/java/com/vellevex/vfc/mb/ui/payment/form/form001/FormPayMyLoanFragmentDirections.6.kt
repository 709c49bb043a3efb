package com.vellevex.vfc.mb.ui.payment.form.form001

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Holds only the companion; the private constructor means these factories are only reached as
 * calls on the class itself.
 */
class FormPayMyLoanFragmentDirections private constructor() {
    companion object {
        // Counters mixed into every call; their parity decides the throwing branches.
        private var selectConfirmAdapter = 0
        /**
         * Both counters start at 0 and 1, and every write is a non-negative sum taken modulo 128,
         * so each stays within 0..127. toAnnouncementDetailsFragment neither reads nor writes
         * them.
         */
        private var visibleThreshold = 1

        /**
         * The bit arithmetic reduces to plain sums: selectConfirmAdapter becomes (visibleThreshold
         * + 67) % 128, and the later check sees visibleThreshold + 17.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val i = 2 % 2
            val visibleThreshold1 = visibleThreshold
            val i1 = visibleThreshold1 and 67
            val i2 = ((visibleThreshold1 xor 67) or i1) shl 1
            val i3 = -((visibleThreshold1 or 67) and i1.inv())
            val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
            selectConfirmAdapter = i4 % 128
            val i5 = i4 % 2
            val actionToDeeplinkPayment: NavDirections =
                MainNavigationDirections.Companion.actionToDeeplinkPayment(args)
            val visibleThreshold2 = visibleThreshold
            val i6 = (visibleThreshold2 and 17.inv()) or ((visibleThreshold2.inv()) and 17)
            val i7 = -(-((visibleThreshold2 and 17) shl 1))
            val i8 = (i6 xor i7) + ((i7 and i6) shl 1)
            selectConfirmAdapter = i8 % 128
            // Throws whenever visibleThreshold is odd; the starting value 1 gives 18. This method
            // never changes visibleThreshold, so the outcome depends only on what earlier calls
            // left there.
            if (i8 % 2 == 0) {
                throw NullPointerException()
            }
            return actionToDeeplinkPayment
        }

        /**
         * Sets visibleThreshold to (selectConfirmAdapter + 89) % 128, then selectConfirmAdapter to
         * (visibleThreshold + 93) % 128.
         */
        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val i = 2 % 2
            val i1 = selectConfirmAdapter
            val i2 = i1 and 89
            val i3 = ((i1 or 89) and i2.inv()) + (i2 shl 1)
            visibleThreshold = i3 % 128
            val i4 = i3 % 2
            val toAlertChannelFragment: NavDirections =
                MainNavigationDirections.Companion.toAlertChannelFragment(args)
            val visibleThreshold1 = visibleThreshold
            val i5 = visibleThreshold1 and 93
            val i6 = ((visibleThreshold1 or 93) and i5.inv()) - (i5 shl 1).inv() - 1
            selectConfirmAdapter = i6 % 128
            // Because 128 is even, i6 is even exactly when selectConfirmAdapter was even on entry.
            // The starting value 0 gives 89 + 93 = 182, so it throws, leaving selectConfirmAdapter
            // at 54.
            if (i6 % 2 == 0) {
                throw NullPointerException()
            }
            return toAlertChannelFragment
        }

        /**
         * Never throws. selectConfirmAdapter ends as (visibleThreshold + 111) % 128, and
         * visibleThreshold is left as it was.
         */
        fun toLinkAccountFragment(): NavDirections {
            val i = 2 % 2
            val visibleThreshold1 = visibleThreshold
            val i1 = visibleThreshold1 or 67
            val i2 = (i1 shl 1) - (visibleThreshold1 xor 67)
            selectConfirmAdapter = i2 % 128
            val i3 = i2 % 2
            val toLinkAccountFragment: NavDirections =
                MainNavigationDirections.Companion.toLinkAccountFragment()
            val visibleThreshold2 = visibleThreshold
            val i5 = visibleThreshold2 and 111
            val i6 = -(-((visibleThreshold2 or 111)))
            val i7 = (i5 and i6) + (i5 or i6)
            selectConfirmAdapter = i7 % 128
            val i8 = i7 % 2
            return toLinkAccountFragment
        }

        /**
         * Sets visibleThreshold to (selectConfirmAdapter + 93) % 128. The defaults 1 and true are
         * passed on unchanged.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
            val i = 2 % 2
            val i1 = selectConfirmAdapter
            val i2 = (i1 and 93) + (i1 or 93)
            visibleThreshold = i2 % 128
            val i3 = i2 % 2
            val companion: MainNavigationDirections.Companion =
                MainNavigationDirections.Companion
            // i3 is non-zero when selectConfirmAdapter is even; 0 gives 93. In that case the
            // directions are built and then dropped before the throw.
            if (i3 != 0) {
                companion.toTemplateFragment(type, showBoth)
                throw NullPointerException()
            }
            return companion.toTemplateFragment(type, showBoth)
        }

        /**
         * Never throws. The first visibleThreshold write is overwritten at once. The lasting
         * results are visibleThreshold = (selectConfirmAdapter + 15) % 128 and
         * selectConfirmAdapter = (old selectConfirmAdapter + 16) % 128; 0 gives 15 and 16.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            val i = 2 % 2
            val i1 = selectConfirmAdapter
            val i2 = (i1 and 117.inv()) or (i1.inv() and 117)
            val i3 = -(-((i1 and 117) shl 1))
            val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
            visibleThreshold = i4 % 128
            val i5 = i4 % 2
            val companion: MainNavigationDirections.Companion =
                MainNavigationDirections.Companion
            val i6 = selectConfirmAdapter
            val i7 = (i6 and 15.inv()) or ((i6.inv()) and 15)
            val i8 = -(-((i6 and 15) shl 1))
            val i9 = (i7 and i8) + (i8 or i7)
            visibleThreshold = i9 % 128
            val i10 = i9 % 2
            val directions = companion.toApplyLoanFragment(info, token)
            val visibleThreshold1 = visibleThreshold
            val i11 = visibleThreshold1 and 1
            val i12 = -(-((visibleThreshold1 xor 1) or i11))
            val i13 = (i11 and i12) + (i12 or i11)
            selectConfirmAdapter = i13 % 128
            val i14 = i13 % 2
            return directions
        }

        /**
         * Both checks depend on visibleThreshold alone, which this method does not change.
         */
        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections {
            val i = 2 % 2
            val visibleThreshold1 = visibleThreshold
            val i1 = visibleThreshold1 and 67
            val i2 = (visibleThreshold1 xor 67) or i1
            val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
            selectConfirmAdapter = i3 % 128
            // visibleThreshold + 67 is even exactly when visibleThreshold is odd. The directions
            // are built and discarded before throwing.
            if (i3 % 2 == 0) {
                MainNavigationDirections.Companion.toFastForm(
                    channel,
                    template
                )
                throw NullPointerException()
            }
            val toFastForm: NavDirections = MainNavigationDirections.Companion.toFastForm(
                channel,
                template
            )
            val visibleThreshold2 = visibleThreshold
            val i4 = visibleThreshold2 or 17
            val i5 = (i4 shl 1) - ((visibleThreshold2 and 17).inv() and i4)
            selectConfirmAdapter = i5 % 128
            // visibleThreshold + 17 is even only when visibleThreshold is odd, which is the same
            // condition as the first check.
            if (i5 % 2 == 0) {
                throw NullPointerException()
            }
            return toFastForm
        }

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            val i = 2 % 2
            val i1 = visibleThreshold + 79
            selectConfirmAdapter = i1 % 128
            // Throws when visibleThreshold is odd. By then selectConfirmAdapter has already been
            // set to (visibleThreshold + 79) % 128, and nothing has been built.
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            val companion: MainNavigationDirections.Companion =
                MainNavigationDirections.Companion
            val visibleThreshold1 = visibleThreshold
            val i2 = visibleThreshold1 and 5
            val i3 = -(-((visibleThreshold1 xor 5) or i2))
            val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
            selectConfirmAdapter = i4 % 128
            val i5 = i4 % 2
            val directions = companion.toAnnouncementDialogFragment(title, body)
            // On success the net effect is selectConfirmAdapter = (visibleThreshold + 5) % 128,
            // then visibleThreshold = (that + 33) % 128. A visibleThreshold of 0 gives 5 and 38.
            val i6 = selectConfirmAdapter
            val i7 = i6 and 33
            val i8 = i7 + ((i6 xor 33) or i7)
            visibleThreshold = i8 % 128
            val i9 = i8 % 2
            return directions
        }

        /**
         * Both branch conditions are built only from System.identityHashCode of the companion,
         * read four times. For one object that hash is fixed for the run, so every call takes the
         * same path.
         */
        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            val i = 2 % 2
            val identityHashCode = System.identityHashCode(this)
            val i1 = identityHashCode.inv()
            val i2 = (i1 xor 0xfd46f016.toInt()) or (i1 and 0xfd46f016.toInt())
            val i3 = (i2 or i2.inv()) and i2.inv()
            val i4 = 0x831d7f6b.toInt() and i3
            val i5 = (i3 or 0x831d7f6b.toInt()) and i4.inv()
            val i6 = 1037582836 - (-(-(((i5 and i4) or (i5 xor i4)) * -328))).inv()
            val i7 = (0x831d7f6b.toInt() and i1) or (identityHashCode and 0x7ce28094)
            val i8 = 0x831d7f6b.toInt() and identityHashCode
            val i9 = -(-(((i7 and i8) or (i7 xor i8)) * 164))
            val i10 = i6 and i9
            val i11 = ((i9 or i6) and i10.inv()) - (-(-(i10 shl 1))).inv() - 1
            val i12 = (0x2b90fe9 and identityHashCode) or
                    ((0x2b90fe9 and i1) or (identityHashCode and 0xfd46f016.toInt()))
            val i13 = (i12 or i12.inv()) and i12.inv()
            val i14 = (i13.inv() and 0x81047002.toInt()) or (0x7efb8ffd and i13)
            val i15 = i13 and 0x81047002.toInt()
            val i16 = (i15 and i14) or (i14 xor i15)
            val i17 = (identityHashCode or i1) and identityHashCode.inv()
            val i18 = (i17 and 0x7ce28094) or (i17.inv() and 0x831d7f6b.toInt())
            val i19 = i17 and 0x831d7f6b.toInt()
            val i20 = (i19 and i18) or (i18 xor i19)
            val i21 = (i20 and 0xfd46f016.toInt()) or (i20 xor 0xfd46f016.toInt())
            val i22 = (i21 or i21.inv()) and i21.inv()
            val i23 = i16 and i22
            val i24 = (i22 or i16) and i23.inv()
            val i25 = ((i24 and i23) or (i24 xor i23)) * 164
            val i26 = i11 xor i25
            val i27 = (((i25 and i11) or i26) shl 1) - i26
            val identityHashCode1 = System.identityHashCode(this)
            val i28 = identityHashCode1.inv()
            val i29 = i28 and 0xbd1afe5a.toInt()
            val i30 = (0xbd1afe5a.toInt() or i28) and i29.inv()
            val i31 = -(-(((i30 and i29) or (i30 xor i29)).inv() * -560))
            val i32 = 0x4d3d0991 and i31
            val i33 = i32 + ((i31 xor 0x4d3d0991) or i32)
            val i34 = 0xbd5aff7a.toInt() xor identityHashCode1
            val i35 = identityHashCode1 and 0xbd5aff7a.toInt()
            val i36 = -((-(-(((i35 and i34) or (i34 xor i35)).inv() * -560))).inv())
            val i37 = (i33 xor i36) + ((i36 and i33) shl 1) - 1
            val i38 = i28 and 0xefad7cc7.toInt()
            val i39 = (0xefad7cc7.toInt() or i28) and i38.inv()
            val i40 = ((i39 and i38) or (i39 xor i38)).inv()
            val i41 = -(-(((i40 and 0x10128218) or (0x10128218 xor i40)) * 560))
            val i42 = i37 and i41
            val i43 = (i41 or i37) and i42.inv()
            val i44 = i42 shl 1
            // When this holds, the directions are built and discarded before throwing.
            if (i27 > (i43 xor i44) + ((i43 and i44) shl 1)) {
                MainNavigationDirections.Companion.toAnnouncementDetailsFragment(notification)
                throw NullPointerException()
            }
            val actionToAnnouncementDetailsFragment: NavDirections =
                MainNavigationDirections.Companion.toAnnouncementDetailsFragment(notification)
            val identityHashCode2 = System.identityHashCode(this)
            val i45 = 0x99534721.toInt() and identityHashCode2
            val i46 = i45.inv() and (0x99534721.toInt() or identityHashCode2)
            val i47 = identityHashCode2.inv()
            val i48 = (i45 and i46) or (i46 xor i45)
            val i49 = (0xa6343465.toInt() and i48) or (i48.inv() and 0x59cbcb9a)
            val i50 = i48 and 0x59cbcb9a
            val i51 = -((((i50 and i49) or (i49 xor i50)) * -676).inv())
            val i52 = (0x3d94f3f6 and i51) + (i51 or 0x3d94f3f6)
            val i53 = i52.inv() + (i52 shl 1)
            val i54 = identityHashCode2.inv() and (i47 or identityHashCode2)
            val i55 = (0x66acb8de and i54) or (i54.inv() and 0x99534721.toInt())
            val i56 = 0x99534721.toInt() and i54
            val i57 = (i56 and i55) or (i55 xor i56)
            val i58 = (i57 or i57.inv()) and i57.inv()
            val i59 = -(-(((i58 and 0x26243044) or
                    ((i58.inv() and 0x26243044) or (0xd9dbcfbb.toInt() and i58))) * 676))
            val i60 = ((i59.inv() and i53) or (i53.inv() and i59)) + ((i59 and i53) shl 1)
            val i61 = 0x59cbcb9a xor i47
            val i62 = 0x59cbcb9a and i47
            val i63 = (i61 and i62) or (i61 xor i62)
            val i64 = (i63 or i63.inv()) and i63.inv()
            val i65 = 0x80100421.toInt() and i64
            val i66 = (i64 or 0x80100421.toInt()) and i65.inv()
            val i67 = (i66 and i65) or (i66 xor i65)
            val i68 = 0xbf777765.toInt() xor identityHashCode2
            val i69 = identityHashCode2 and 0xbf777765.toInt()
            val i70 = ((i69 and i68) or (i68 xor i69)).inv()
            val i71 = ((i70 and i67) or ((i70.inv() and i67) or (i67.inv() and i70))) * 676
            val i72 = ((i60 xor i71) or (i60 and i71)) shl 1
            val i73 = -((i71 and i60.inv()) or (i71.inv() and i60))
            val i74 = (i72 xor i73) + ((i73 and i72) shl 1)
            val identityHashCode3 = System.identityHashCode(this)
            val i75 = identityHashCode3.inv()
            val i76 = 0xbb3b1af8.toInt() and i75
            val i77 = (identityHashCode3 and 0x44c4e507) or i76
            val i78 = 0xbb3b1af8.toInt() and identityHashCode3
            val i79 = (i77 and i78) or (i77 xor i78)
            val i80 = (i79 and 0x50739d7f) or (i79.inv() and 0xaf8c6280.toInt())
            val i81 = i79 and 0xaf8c6280.toInt()
            val i82 = ((i81 and i80) or (i80 xor i81)) * -627
            val i83 = 0xa89c83ec.toInt() and i82
            val i84 = i83 - ((i82 xor 0xa89c83ec.toInt()) or i83).inv() - 1
            val i85 = 0x44c4e507 and identityHashCode3
            val i86 = (i85 or (i85.inv() and (0x44c4e507 or identityHashCode3))).inv()
            val i87 = 0x50739d7f and i86
            val i88 = (i86 or 0x50739d7f) and i87.inv()
            val i89 = -(-(((i88 and i87) or (i88 xor i87)) * -627))
            val i90 = i84 or i89
            val i91 = (i90 shl 1) - ((i89 and i84).inv() and i90)
            val i92 = ((i75.inv() and 0xbb3b1af8.toInt()) or (0x44c4e507 and i75) or i76).inv()
            val i93 = ((identityHashCode3 and 0x50739d7f) or (0x50739d7f xor identityHashCode3)).inv()
            val i94 = (i93.inv() and i92) or (i92.inv() and i93)
            val i95 = i93 and i92
            val i96 = -((((i95 and i94) or (i94 xor i95)) * 627).inv())
            // Reached only after the directions are built; when this holds they are not returned.
            if (i74 <= -2 - ((i91 xor i96) + ((i96 and i91) shl 1)).inv()) {
                throw NullPointerException()
            }
            return actionToAnnouncementDetailsFragment
        }
    }
}
