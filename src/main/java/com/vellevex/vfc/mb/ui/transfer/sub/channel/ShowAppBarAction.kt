/*
 * Singleton callback that asks the given MainActivity to show its built-in app bar. invoke and
 * applyAppBar both pass the object and the activity to dispatch. dispatch unpacks them in
 * setAppBar, which calls showBuiltInAppBar. The object-level counters state and seed are set once
 * in init and rewritten on each call. Their parity chooses between the two showBuiltInAppBar calls
 * and decides whether a step throws. After dispatch returns, invoke also runs a comparison built
 * from the object's identity hash before returning Unit.
 */
package com.vellevex.vfc.mb.ui.transfer.sub.channel

import com.vellevex.vfc.mb.ui.main.MainActivity

import kotlin.jvm.internal.Lambda

internal object ShowAppBarAction : Lambda<Unit>(1), Function1<MainActivity, Unit> {

    // Rolling counters kept by the obfuscated control flow.
    private var state = 1
    private var seed = 0

    init {
        // i is seed + 0x74 - 1, because -2 - x.inv() equals x - 1. From seed 0 this gives 115, so
        // state starts at 115, which is odd, and the even branch is not taken.
        val current = seed
        val i = -2 - ((current xor 0x74) + ((current and 0x74) shl 1)).inv()
        state = i % 128
        if (i % 2 == 0) {
            27 / 0
        }
    }

    override fun invoke(mainActivity: MainActivity): Unit {
        val current = seed
        // i1 is seed + 0x58 - 1, which is 87 from seed 0. seed is only written in setAppBar, as an
        // odd state plus 25, so it is even here. state therefore becomes odd, i2 is 1, and the
        // else branch is selected.
        val i1 = ((current or 0x58) shl 1) - (current xor 0x58) - 1
        state = i1 % 128
        val i2 = i1 % 2
        val args = arrayOf<Any?>(this, mainActivity)
        val unit: Unit
        if (i2 == 0) {
            dispatch(args, -2143716721, 2143716721, System.identityHashCode(this))
            unit = Unit
            11 / 0
        } else {
            dispatch(args, -2143716721, 2143716721, System.identityHashCode(this))
            unit = Unit
        }
        // Both sides of the comparison below come only from System.identityHashCode(this) combined
        // with fixed masks and multipliers. When the left value exceeds the right one,
        // NullPointerException is thrown instead of returning Unit.
        val identityHashCode = System.identityHashCode(this)
        val i3 = identityHashCode.inv()
        val i4 = (0xBFEFCBDF.toInt() and i3) or (identityHashCode and 0x40103420)
        val i5 = 0xBFEFCBDF.toInt() and identityHashCode
        val i6 = (i4 and i5) or (i4 xor i5)
        val i7 = (i6 or i6.inv()) and i6.inv()
        val i8 = -(-(((i7 and 0xBB8440C6.toInt()) or (0xBB8440C6.toInt() xor i7)) * -476))
        val i9 = 0x8FE00DBE.toInt() xor i8
        val i10 = -(-((i8 and 0x8FE00DBE.toInt()) shl 1))
        val i11 = ((i9 or i10) shl 1) - (i10 xor i9)
        val i12 = (0xBFEFCBDF.toInt() and i3) or (0x40103420 and identityHashCode)
        val i13 = 0xBFEFCBDF.toInt() and identityHashCode
        val i14 = ((i13 and i12) or (i12 xor i13)).inv() * 952
        val i15 = i11 xor i14
        val i16 = -(-((i14 and i11) shl 1))
        val i17 = (i15 and i16) + (i16 or i15)
        val i18 = (identityHashCode or i3) and identityHashCode.inv()
        val i19 = 0xBBADC1C7.toInt() xor i18
        val i20 = i18 and 0xBBADC1C7.toInt()
        val i21 = (i20 and i19) or (i19 xor i20)
        val i22 = i21 and 0xBFC64ADE.toInt()
        val i23 = ((i21 or 0xBFC64ADE.toInt()) and i22.inv()) or i22
        val i24 = -(-(((i23 or i23.inv()) and i23.inv()) * 476))
        val i25 = (i17 and i24) + (i24 or i17)
        val identityHashCode1 = System.identityHashCode(this)
        val i26 = 0xBF4FCDF7.toInt() or identityHashCode1
        val i27 = (i26 or i26.inv()) and i26.inv()
        val i28 = identityHashCode1.inv()
        val i29 = (i28 and 0xAE49CDC2.toInt()) or (i28.inv() and 0x51B6323D)
        val i30 = i28 and 0x51B6323D
        val i31 = (i30 and i29) or (i29 xor i30)
        val i32 = (i31 and 0x1706C9F7) or (i31.inv() and 0xE8F93608.toInt())
        val i33 = i31 and 0xE8F93608.toInt()
        val i34 = (i33 and i32) or (i32 xor i33)
        val i35 = (i34 or i34.inv()) and i34.inv()
        val i36 = -(-(((i27 and i35) or ((i35.inv() and i27) or (i27.inv() and i35))) * -318))
        val i37 = 0x1FEE1E6F and i36
        val i38 = -(-((i36 xor 0x1FEE1E6F) or i37))
        val i39 = ((i37 or i38) shl 1) - (i38 xor i37)
        val i40 = ((0x51B6323D xor identityHashCode1) or (0x51B6323D and identityHashCode1)).inv()
        val i41 = ((i40 and 0xA8490400.toInt()) or (0xA8490400.toInt() xor i40)) * -318
        val i42 = ((i39 or i41) shl 1) - (i41 xor i39)
        val i43 = 0xAE49CDC2.toInt() and identityHashCode1
        val i44 = (identityHashCode1 or 0xAE49CDC2.toInt()) and i43.inv()
        val i45 = ((i44 and i43) or (i44 xor i43)).inv()
        val i46 = -((-(-(((i45 and 0x1706C9F7) or (0x1706C9F7 xor i45)) * 318))).inv())
        if (i25 > (i42 and i46) + (i46 or i42) - 1) {
            throw NullPointerException()
        }
        return unit
    }

    // Entry point taking {action, activity}; the integer arguments are not used.
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, check: Int, identity: Int): Any? {
        return setAppBar(args)
    }

    private fun setAppBar(args: Array<Any?>): Any? {
        val appBarAction = args[0] as ShowAppBarAction
        val mainActivity = args[1] as MainActivity
        // i1 is state + 25, since -2 - x.inv() equals x - 1. state is odd whenever this runs, so
        // seed is even and the no-argument showBuiltInAppBar is called. For example, 87 + 25 =
        // 112.
        val i1 = -2 - (state + 26).inv()
        seed = i1 % 128
        if (i1 % 2 != 0) {
            mainActivity.showBuiltInAppBar(true)
        } else {
            mainActivity.showBuiltInAppBar()
        }
        // An even seed plus 15 is odd, for example 112 + 15 = 127. So no exception is thrown, and
        // state stays odd for the next call.
        val i2 = seed + 15
        state = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    fun applyAppBar(mainActivity: MainActivity) {
        dispatch(arrayOf<Any?>(this, mainActivity), -2143716721, 2143716721, System.identityHashCode(this))
    }
}
