package com.vellevex.vfc.mb.ui.auth.otp

import android.content.ComponentCallbacks
import android.transition.TransitionManager
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.databinding.FragmentOtpBinding
import com.vellevex.vfc.mb.ui.auth.welcome.WelcomeViewModel
import com.vellevex.vfc.mb.ui.base.BaseViewBindingFragment
import org.koin.android.ext.android.get

/**
 * OTP screen. On resume it shows the PIN view and leaves when the back-press flag is set. On stop
 * it clears the sign-in PIN hash and resets the retry count.
 */
class OTPFragment() :
    BaseViewBindingFragment<FragmentOtpBinding>() {

    companion object {
        /**
         * Companion state, so every OTPFragment instance shares it. Each write stores a result
         * reduced modulo 128.
         */
        var callCounter: Int = 0
        var toggleCounter: Int = 0

        // Enables the PIN input of the given fragment and moves the focus to it.
        private fun enablePinInput(os: Array<Any?>): Any? {
            val os1 = arrayOfNulls<Any?>(1)
            val fragment = os[0] as OTPFragment
            os1[0] = fragment
            val unused = 2 % 2
            val i1 = callCounter + 55
            toggleCounter = i1 % 128
            val i2 = i1 % 2
            // The enabled state comes from dispatch. Its result must be a Boolean, or the cast
            // throws.
            val booleanValue = dispatch(os1, 1121474026, -1121474012, System.identityHashCode(fragment)) as Boolean
            val pinView = fragment.binding.pinView
            val counter1 = callCounter
            val i3 = counter1 and 99
            val i4 = (counter1 or 99) and i3.inv()
            val i5 = -(-(i3 shl 1))
            val i6 = ((i4 or i5) shl 1) - (i4 xor i5)
            toggleCounter = i6 % 128
            val i7 = i6 % 2
            pinView.editTextPins.isEnabled = booleanValue
            val pinView1 = fragment.binding.pinView
            val counter2 = callCounter
            val i8 = counter2 and 75
            val i9 = (counter2 or 75) and i8.inv()
            val i10 = -(-(i8 shl 1))
            val i11 = (i9 and i10) + (i9 or i10)
            toggleCounter = i11 % 128
            val i12 = i11 % 2
            // This runs after isEnabled is set, so the focus request sees the new enabled state of
            // the PIN field.
            pinView1.editTextPins.requestFocus()
            if (i12 == 0) {
                throw NullPointerException()
            }
            val toggle1 = toggleCounter
            val i13 = toggle1 xor 123
            val i14 = ((toggle1 and 123 or i13) shl 1) - (-i13).inv() - 1
            callCounter = i14 % 128
            if (i14 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }

    private var cachedPin: String? = null

    override fun onResume() {
        val unused = 2 % 2
        val toggle1 = toggleCounter
        val a1 = toggle1 or 99
        val a2 = a1 shl 1
        val a3 = -((toggle1 and 99).inv() and a1)
        val a4 = (a2 xor a3) + ((a3 and a2) shl 1)
        callCounter = a4 % 128
        val a5 = a4 % 2
        // super.onResume() runs before any binding access, so the base fragment has finished its
        // own resume work first.
        super.onResume()
        // The PIN is shown on every resume, before the branch that may scroll or leave the screen.
        binding.pinView.showPin()
        val holder = ResumeAction(this)
        val counter1 = callCounter
        val a6 = (counter1 and 56) + (counter1 or 56) - 1
        toggleCounter = a6 % 128
        if (a6 % 2 != 0) {
            withMainActivity(holder)
            dispatch(arrayOf<Any?>(this), 1437956398, -1437956379, System.identityHashCode(this))
            // Any exception from the transition or scrolling below is caught and ignored. The
            // back-press check after this block still runs.
            try {
                // Layout changes made next inside fragmentRootView are animated rather than
                // applied at once.
                TransitionManager.beginDelayedTransition(binding.fragmentRootView as ViewGroup)
                val toggle2 = toggleCounter
                val a7 = toggle2 xor 49
                val a8 = ((toggle2 and 49) or a7) shl 1
                val a9 = -a7
                val a10 = (((a8 or a9) shl 1) - (a8 xor a9))
                callCounter = a10 % 128
                val a11 = a10 % 2
                val pinView: PinsView = if (a11 == 0) binding.pinView else {
                    binding.pinView
                    throw NullPointerException()
                }
                val toggle3 = toggleCounter
                val a12 = toggle3 and 117
                val a13 = (toggle3 xor 117) or a12
                val a14 = (a12 xor a13) + ((a13 and a12) shl 1)
                callCounter = a14 % 128
                val a15 = a14 % 2
                val visibility = if (a15 == 0) pinView.visibility else throw NullPointerException()
                // 0 is View.VISIBLE. If the PIN view is not visible, the scroll view is moved to
                // it instead.
                if (visibility == 0) {
                    val counter2 = callCounter
                    val a16 = ((counter2 and 43.inv()) or (counter2.inv() and 43)) - (-(-((counter2 and 43) shl 1))).inv() - 1
                    val a17 = a16 % 128
                    toggleCounter = a17
                    val a18 = a16 % 2
                    val a19 = (a17 and 3.inv()) or (a17.inv() and 3)
                    val a20 = (a17 and 3) shl 1
                    val a21 = (a19 xor a20) + ((a20 and a19) shl 1)
                    callCounter = a21 % 128
                    val a22 = a21 % 2
                } else {
                    System.identityHashCode(this)
                    System.identityHashCode(this)
                    val counter2 = callCounter
                    val a16 = counter2 and 69
                    val a17 = (counter2 xor 69) or a16
                    val a18 = ((a16 or a17) shl 1) - (a17 xor a16)
                    toggleCounter = a18 % 128
                    val a19 = a18 % 2
                    val nestedScrollView: NestedScrollView = binding.nestedScrollView
                    if (a19 == 0) {
                        5.floorDiv(0)
                    }
                    val pinView1: PinsView = binding.pinView
                    val toggle4 = toggleCounter
                    val a20 = ((toggle4 and 5.inv()) or (toggle4.inv() and 5)) + ((toggle4 and 5) shl 1)
                    callCounter = a20 % 128
                    val a21 = a20 % 2
                    // Brings the PIN view into the visible part of nestedScrollView.
                    scrollTo(nestedScrollView, pinView1)
                    if (a21 != 0) {
                        32.floorDiv(0)
                    }
                    val toggle5 = toggleCounter
                    val a22 = toggle5 and 123
                    val a23 = (toggle5 or 123) and a22.inv()
                    val a24 = a22 shl 1
                    val a25 = (a23 and a24) + (a23 or a24)
                    callCounter = a25 % 128
                    val a26 = a25 % 2
                }
            } catch (e: Exception) {
            }
        } else {
            withMainActivity(holder)
            dispatch(arrayOf<Any?>(this), 1437956398, -1437956379, System.identityHashCode(this))
            try {
                binding
                throw NullPointerException()
            } catch (e: Exception) {
            }
        }
        // The value may be null. A null compares unequal to true, so it counts as not pressed.
        val value = viewModel.isBackPressed.value
        val b = true
        val identityHashCode = System.identityHashCode(this)
        val h7 = 0xfceda76e.toInt() xor identityHashCode
        val h8 = identityHashCode.inv()
        val h9 = 0xfceda76e.toInt() and identityHashCode
        val h10 = ((h9 and h7) or (h7 xor h9)).inv()
        val h11 = identityHashCode.inv()
        val h12 = 0x14ed2306 and h11
        val h13 = (0x14ed2306 or h11) and h12.inv()
        val h14 = (h13 and h12) or (h13 xor h12)
        val h15 = (h14 and 0xf889846a.toInt()) or (h14.inv() and 0x7767b95)
        val h16 = h14 and 0x7767b95
        val h17 = ((h16 and h15) or (h15 xor h16)).inv()
        val h18 = h10 and h17
        val h19 = (((h10 or h17) and h18.inv()) or h18) * 497
        val h20 = 0xc825e61 and h19
        val h21 = -(-((h19 xor 0xc825e61) or h20))
        val h22 = (h8 or identityHashCode) and h11
        val h23 = 0xf889846a.toInt() and h22
        val h24 = (h22 or 0xf889846a.toInt()) and h23.inv()
        val h25 = ((h24 and h23) or (h24 xor h23)).inv() or 0x4642304
        val h26 = (identityHashCode and 0x17ff7b97) or (0x17ff7b97 xor identityHashCode)
        val h27 = (h26 or h26.inv()) and h26.inv()
        val h28 = h25 xor h27
        val h29 = h27 and h25
        val h30 = ((h20 or h21) shl 1) - (h21 xor h20) + ((h29 and h28) or (h28 xor h29)) * 497
        val identityHashCode1 = System.identityHashCode(this)
        val h31 = identityHashCode1.inv()
        val h32 = ((h31 and 0xcf2ffbe5.toInt()) or ((h31.inv() and 0xcf2ffbe5.toInt()) or (0x30d0041a and h31))).inv()
        val h33 = ((0x250100.inv() and identityHashCode1) or (0xffdafeff.toInt() xor identityHashCode1)).inv()
        val h34 = h32 xor h33
        val h35 = h32 and h33
        val h36 = ((h35 and h34) or (h34 xor h35)) * -272
        val h37 = 0xf6047bc9.toInt() xor h36
        val h38 = (h36 and 0xf6047bc9.toInt()) shl 1
        val h39 = (h37 and h38) + (h38 or h37)
        val h40 = 0x492f8185 or identityHashCode1
        val h41 = (h40 or h40.inv()) and h40.inv()
        val h42 = 0x86007a60.toInt() xor h41
        val h43 = h41 and 0x86007a60.toInt()
        val h44 = -(-(((h43 and h42) or (h42 xor h43)) * -272))
        val h45 = h39 and h44
        val h46 = (h44 or h39) and h45.inv()
        val h47 = h45 shl 1
        val h48 = ((h46 or h47) shl 1) - (h46 xor h47)
        val h49 = 0xb6d07e7a.toInt() and identityHashCode1
        val h50 = ((identityHashCode1 or 0xb6d07e7a.toInt()) and h49.inv()) or h49
        val h51 = (h50 or h50.inv()) and h50.inv()
        val h52 = ((h51 and 0x79da849f) or (0x79da849f xor h51)) * 272
        val h53 = h48 and h52
        val h54 = -(-(h52 or h48))
        if (h30 > ((h53 or h54) shl 1) - (h54 xor h53)) {
            value == b
            throw NullPointerException()
        }
        // When the back-press flag is true, the screen removes itself from the back stack as soon
        // as it resumes.
        if (value == b) {
            findNavController().popBackStack()
            val toggle6 = toggleCounter
            val i55 = toggle6 and 21
            val i56 = toggle6 or 21
            val i57 = ((i55 or i56) shl 1) - (i56 xor i55)
            callCounter = i57 % 128
            val i58 = i57 % 2
        }
        val counter3 = callCounter
        val i55 = counter3 and 125
        val i56 = i55 - ((counter3 xor 125) or i55).inv() - 1
        toggleCounter = i56 % 128
        if (i56 % 2 == 0) {
            98.floorDiv(0)
        }
    }

    override fun onStop() {
        val unused = 2 % 2
        super.onStop()
        val callbacks: ComponentCallbacks = this
        val mode = LazyThreadSafetyMode.SYNCHRONIZED
        // Resolves WelcomeViewModel through Koin from this fragment.
        val provider = { callbacks.get<WelcomeViewModel>() }
        val toggle1 = toggleCounter
        val a1 = toggle1 and 25
        val a2 = -(-(toggle1 xor 25 or a1))
        val a3 = ((a1 or a2) shl 1) - (a2 xor a1)
        callCounter = a3 % 128
        if (a3 % 2 != 0) {
            // Each lazy here is built fresh and read once. The provider runs on every read, so
            // SYNCHRONIZED mode gives no shared caching across calls.
            val value: WelcomeViewModel = lazy(mode, provider).value
            throw NullPointerException()
        }
        // The PIN hash kept for sign-in is cleared every time the screen stops. A later sign-in
        // cannot reuse it after the user has left this screen.
        lazy(mode, provider).value.pinHashForSignIn.value = null
        // retriesCount is read here but only written at the end of onStop.
        val retriesCount: MutableLiveData<Int> = viewModel.retriesCount
        // Opaque arithmetic whose result is never used.
        val identityHashCode = System.identityHashCode(this)
        val h4 = identityHashCode.inv()
        val h5 = 0x823bbad5.toInt() and h4
        val h6 = ((0x823bbad5.toInt() or h4) and h5.inv()) or h5
        val h7 = (h6 or h6.inv()) and h6.inv()
        val h8 = 0xd98220fd.toInt() xor h7
        val h9 = h7 and 0xd98220fd.toInt()
        val h10 = ((h9 and h8) or (h8 xor h9)) * -865
        val h11 = (0x89215154.toInt() and h10) - (h10 or 0x89215154.toInt()).inv() - 1
        val h12 = -(-(((0x7dc4452a xor identityHashCode) or (0x7dc4452a and identityHashCode)).inv() * 865))
        val h13 = ((h11 xor h12) or (h11 and h12)) shl 1
        val h14 = -((h12 and h11.inv()) or (h12.inv() and h11))
        val h15 = (identityHashCode or h4) and identityHashCode.inv()
        val h16 = (h15.inv() and 0xd98220fd.toInt()) or (0x267ddf02 and h15)
        val h17 = h15 and 0xd98220fd.toInt()
        val h18 = ((h17 and h16) or (h16 xor h17)).inv()
        val h19 = h4 or 0x7dc4452a
        val h20 = (h19 or h19.inv()) and h19.inv()
        val h21 = h18 and h20
        val h22 = (h18 or h20) and h21.inv()
        val h23 = (h13 and h14) + (h14 or h13) + ((h22 and h21) or (h22 xor h21)) * 865
        val identityHashCode1 = System.identityHashCode(this)
        val h24 = identityHashCode1.inv()
        val h25 = 0x382b5900 and h24
        val h26 = h25.inv() and (0x382b5900 or h24)
        val h27 = (h25 and h26) or (h26 xor h25)
        val h28 = (h27 and 0x9d4b4dac.toInt()) or (h27 xor 0x9d4b4dac.toInt())
        val h29 = (h28 or h28.inv()) and h28.inv()
        val h30 = (0xdfdfefff.toInt() and h24) or (0x20201000 and identityHashCode1) or (0xdfdfefff.toInt() and identityHashCode1)
        val h31 = (h30 or h30.inv()) and h30.inv()
        val h32 = h29 and h31
        val h33 = (h29 or h31) and h32.inv()
        val h34 = ((h33 and h32) or (h33 xor h32)) * 988
        val h35 = (0x3b0b3857 and h34) + (h34 or 0x3b0b3857) - 173900752
        val h36 = 0x382b5900 and identityHashCode1
        val h37 = (0x382b5900 or identityHashCode1) and h36.inv()
        val h38 = ((h37 and h36) or (h37 xor h36)).inv()
        val h39 = (h38 and 0x854004ac.toInt()) or (0x854004ac.toInt() xor h38)
        val h40 = (identityHashCode1 or h24) and identityHashCode1.inv()
        val h41 = (h40 or 0x9d4b4dac.toInt()) and 0xc7d4a6ff.toInt()
        val h42 = ((h40 or 0xdfdfefff.toInt()) and h41.inv()) or h41
        val h43 = (h42 or h42.inv()) and h42.inv()
        val h44 = h39 and h43
        val h45 = -(-((((h43 or h39) and h44.inv()) or h44) * 988))
        val h46 = h35 and h45
        val h47 = -(-((h45 xor h35) or h46))
        val h48 = (h46 xor h47) + ((h47 and h46) shl 1)
        // Resets the retry count to 0 on every stop, so returning to the screen starts counting
        // from zero. setValue must run on the main thread, which onStop does.
        retriesCount.setValue(0)
    }
}
