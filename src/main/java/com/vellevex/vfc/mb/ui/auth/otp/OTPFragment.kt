/*
 * Drives the one-time-code screen. It reads the navigation arguments into fields, lays out either
 * the intro view or the sign-in header, and sends each entered code to the request that the stored
 * purpose code selects. Almost every step goes through the companion's dispatch, which picks a
 * helper from the sum of two integers, so the instance wrappers and public bridge functions are
 * thin call sites for those helpers. Requests come from OTPViewModel as LiveData observed on the
 * view lifecycle owner, and handler objects such as LoginResultObserver react to each result,
 * mostly by navigating. Only readArguments, which initData reaches, sets the purpose code and
 * account number, so it must run before a code is submitted.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.AuthNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationY
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentOtpBinding
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.auth.create.biometric.EnrollBiometricViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.more.changepin.ChangePinViewModel
import org.koin.android.ext.android.inject
import android.os.Bundle
import android.view.View
import com.vellevex.vfc.mb.ui.base.BaseViewBindingFragment
import android.content.ComponentCallbacks
import android.transition.TransitionManager
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.ui.auth.welcome.WelcomeViewModel
import org.koin.android.ext.android.get
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.core.view.updatePadding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.Lazy
import com.vellevex.vfc.mb.model.api.shared.TaskResult

/**
 * Screen state such as purposeCode, linkAccNum, introMessage and textButton lives in instance
 * fields. The request helpers live in the companion and receive the fragment as the first element
 * of an Object array.
 */
public class OTPFragment :
    BaseViewBindingFragment<FragmentOtpBinding>(OTPFragmentBindingInflater, R.layout.fragment_otp, false, false) {

    // Handles a LoginResult for this fragment.
    private class LoginResultObserver(private val fragment: OTPFragment) : Function1<LoginResult<User>, Unit> {
        /**
         * Handles the three LoginResult subtypes this observer knows, and each branch hides the
         * loading indicator first. Any other subtype matches no branch, so the indicator shown by
         * updateDeviceBinding stays up.
         */
        override fun invoke(result: LoginResult<User>) {
            if (result is LoginResult.GeneralError) {
                this.fragment.hideLoading()
                (this.fragment.binding as FragmentOtpBinding).pinView.clearValue()
                // The PIN boxes are cleared before the dialog appears, so the user retypes the
                // whole code after an error.
                this.fragment.showTopErrorDialog((result as LoginResult.GeneralError).message)
            } else if (result is LoginResult.LoginSuccess) {
                this.fragment.hideLoading()
                // The activity is marked signed in before any user data is copied or any
                // navigation starts.
                this.fragment.activityViewModel.authStatusChanged(true)
                val currentUser = (result as LoginResult.LoginSuccess).user
                val userName = currentUser.userName
                // saveUserSignOn goes through dispatch key 5 to AppUser.saveUnLockUsername. A null
                // userName skips saving, and the rest of the flow continues.
                if (userName != null) {
                    this.fragment.saveUserSignOn(userName)
                }

                // Kotlin's String?.equals extension returns false for a null receiver, so a
                // missing secondaryValidateOtp takes the else branch. The literal match goes to
                // the guardian code screen with a fixed argument and leaves AppUser.temp and
                // AppUser.current untouched.
                if (currentUser.secondaryValidateOtp.equals("BJA")) {
                    val toGuardianCodeFragment = AuthNavigationDirections.Companion.toGuardianCodeFragment(4339)
                    this.fragment.findNavController().navigateWithAnimationX(toGuardianCodeFragment)
                } else {
                    // The token and userId come from the login result and are written onto the
                    // copy. When AppUser.temp is null, AppUser.current becomes null, and temp is
                    // cleared in either case.
                    val current = AppUser.temp?.copy()
                    if (current != null) {
                        current.token = result.user.token
                        current.userId = result.user.userId
                    }
                    AppUser.current = current
                    AppUser.temp = null

                    // canUseBiometric is false unless the host activity is a MainActivity. When it
                    // is true, the two enrollment flags are set before navigating, and the early
                    // return keeps gotoHome from also running.
                    if (this.fragment.canUseBiometric()) {
                        var enrollBioViewModel = this.fragment.inject<EnrollBiometricViewModel>().value
                        enrollBioViewModel.shouldCreateProfilePic.value = true
                        enrollBioViewModel = this.fragment.inject<EnrollBiometricViewModel>().value
                        enrollBioViewModel.shouldRecreate.value = false
                        this.fragment.findNavController().navigateWithAnimationX(R.id.enrollBiometricFragment)
                        return
                    }
                    this.fragment.gotoHome()
                }
            } else if (result is LoginResult.RequireChangePIN) {
                this.fragment.hideLoading()
                // The change-PIN hash moves from this fragment's view model to ChangePinViewModel.
                // The copy has to come before the clear on the next lines, or null would be handed
                // over.
                val changePinViewModel = this.fragment.inject<ChangePinViewModel>().value
                changePinViewModel.pinHashForChangePIN.value = this.fragment.viewModel.pinHashForChangePIN.value
                changePinViewModel.setToResetPIN(false)
                // The hash is cleared here only after ChangePinViewModel holds it, so this view
                // model does not keep the value.
                this.fragment.viewModel.pinHashForChangePIN.value = null as String?
                this.fragment.findNavController().navigateWithAnimationY(R.id.createNewPinFragmentAuthNav)
            }
        }

        /**
         * Named entry point that passes the result straight to invoke.
         */
        fun onResult(result: LoginResult<User>) {
            this.invoke(result)
        }
    }

    /**
     * The companion holds the dispatch target helpers and four pairs of counters. As companion
     * members, the counters are shared by every OTPFragment instance.
     */
    companion object {

        /**
         * Argument keys. readArguments reads the same texts as string literals, so renaming a
         * constant here does not change what is read. "isSignIn" has no constant.
         */
        const val PARAM_BUTTON_ICON: String = "paramButtonIcon"
        const val PARAM_INTRO_MESSAGE: String = "paramIntroMessage"
        const val PARAM_LINK_ACCOUNT_NUM: String = "paramLinkAccNum"
        const val PARAM_PURPOSE_CODE: String = "paramPurposeCode"
        const val PARAM_TEXT_BUTTON: String = "paramTextButton"
    

        /**
         * Stepped by enablePinInput, onResume and onStop, each update writing (the other counter +
         * a constant) % 128. For example, callCounter 10 gives toggleCounter (10 + 99) % 128 = 109
         * in enablePinInput.
         */
        var callCounter: Int = 0
        var toggleCounter: Int = 0

        // Enables the PIN input of the given fragment and moves the focus to it.
        private fun enablePinInput(os: Array<Any?>): Any? {
            // Reached through key 19 from onResume and advance. It enables the PIN edit text only
            // when no OTP confirmation is running, then requests focus, so the box gets focus even
            // while it is disabled.
            val os1 = arrayOfNulls<Any?>(1)
            val fragment = os[0] as OTPFragment
            os1[0] = fragment
            val i1 = callCounter + 55
            toggleCounter = i1 % 128
            val i2 = i1 % 2
            // 1121474026 + (-1121474012) = 14, which selects the negated isConfirmingOTP flag, so
            // true here means no confirmation is in flight.
            val booleanValue = dispatch(os1, 1121474026, -1121474012, System.identityHashCode(fragment)) as Boolean
            val pinView = fragment.binding.pinView
            val counter1 = callCounter
            val i3 = counter1 and 99
            // i4 is counter xor 99 and i5 is twice (counter and 99). The next step adds them,
            // giving callCounter + 99, so 20 yields 119.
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
            // The same pattern with 75, so i11 is callCounter + 75. For example, 60 gives 135, and
            // toggleCounter becomes 7.
            val i11 = (i9 and i10) + (i9 or i10)
            toggleCounter = i11 % 128
            val i12 = i11 % 2
            pinView1.editTextPins.requestFocus()
            if (i12 == 0) {
                throw NullPointerException()
            }
            val toggle1 = toggleCounter
            val i13 = toggle1 xor 123
            // (t and 123) or i13 is t or 123, and (-i13).inv() - 1 is -i13, so i14 is 2(t or 123)
            // - (t xor 123) = t + 123. For example, toggleCounter 5 gives 128, and callCounter
            // becomes 0.
            val i14 = ((toggle1 and 123 or i13) shl 1) - (-i13).inv() - 1
            callCounter = i14 % 128
            if (i14 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }


        // Handles the entered code depending on the screen that opened this fragment.
        @JvmStatic
        private fun onBackPressed(os: Array<Any?>): Any? {
            // Reached only through key 8 from handleText, which fillOtpSms and the Continue button
            // call. It is separate from the instance onBackPressed override that handles the
            // system back key.
            val frag = os[0] as OTPFragment
            val enteredCode = os[1] as String?
            try {
                // A null or unlisted purposeCode matches no branch, so the code is dropped.
                when (frag.purposeCode) {
                    // -1994763553 + 1994763569 = 16 selects confirmEnroll with the customer info.
                    // A null customerInfo makes the !! throw, and the catch below absorbs the
                    // exception.
                    OTPAddAccountFragment.PURPOSE_ENROLL -> {
                        val value = frag.activityViewModel.customerInfo.value!!
                        dispatch(
                            arrayOf<Any?>(frag, value, enteredCode),
                            -1994763553, 1994763569, System.identityHashCode(frag)
                        )
                    }
                    // Key 15 selects confirmResetPin, which casts the code to a non-null String,
                    // so a null code throws there and is absorbed.
                    OTPAddAccountFragment.PURPOSE_RESET_PIN -> {
                        dispatch(
                            arrayOf<Any?>(frag, enteredCode),
                            1922759918, -1922759903, System.identityHashCode(frag)
                        )
                    }
                    // Key 6 selects updateDeviceBinding, which shows loading and lets
                    // LoginResultObserver handle the result.
                    4225 -> {
                        dispatch(
                            arrayOf<Any?>(frag, enteredCode),
                            732717918, -732717912, System.identityHashCode(frag)
                        )
                    }
                    // Key 17 selects observeLinkAccount, which receives the code before the
                    // account number and passes them to submitLinkAccount in the opposite order.
                    4227 -> {
                        // When linkAccNum is null, the !! throws before dispatch, and
                        // the catch makes this branch a silent no-op.
                        dispatch(
                            arrayOf<Any?>(frag, enteredCode, frag.linkAccNum!!),
                            -615416181, 615416198, System.identityHashCode(frag)
                        )
                    }
                    // No request is made here. The fragment navigates up first and then publishes
                    // the code on activityViewModel.otp for whatever screen observes it.
                    4222 -> {
                        frag.findNavController().navigateUp()
                        frag.activityViewModel.otp.value = enteredCode
                    }
                }
            } catch (e: Exception) {
                // Failures while handling the code are ignored.
            }
            // Every path returns null; only key 14 gives dispatch a non-null value.
            return null
        }


        // Counters stepped on every call; their parity selects branches.
        internal var callCounter5 :Int = 0
        /**
         * Paired with callCounter5. readArguments and updateIntroView alternate writes between the
         * two, each time taking the other counter plus a constant, modulo 128.
         */
        internal var stateCounter :Int = 0

        /**
         * Copies the navigation arguments into the fragment's fields and applies the
         * sign-in layout; navigates back when no arguments were passed.
         */
        private fun readArguments(os: Array<Any?>): Any? {
            // Reached through key 2 from initData and resetState. With arguments present it fills
            // the four fields in order and ends by calling updateIntroView. With none it navigates
            // up at the end and leaves the fields as they were.
            val `this` = os[0] as OTPFragment
            var counter: Int
            var masked: Int
            var mixed: Int
            var shifted: Int
            var sum: Int
            2 % 2
            // masked plus mixed plus shifted reduce to stateCounter + 0x33. For example, 100 gives
            // 151, and callCounter5 becomes 23.
            counter = stateCounter
            masked = counter and 0x33
            mixed = (counter or 0x33) and masked.inv()
            shifted = -(-(masked shl 1))
            sum = (mixed and shifted) + (mixed or shifted)
            callCounter5 = sum % 128
            sum % 2
            val arguments = `this`.arguments
            if (arguments != null) {
                counter = callCounter5
                masked = counter and 7
                // -(-x) is x, (c xor 7) or (c and 7) is c or 7, and m - x.inv() - 1 is m + x, so
                // sum is (c and 7) + (c or 7) = callCounter5 + 7.
                sum = masked - (-(-((counter xor 7) or masked))).inv() - 1
                stateCounter = sum % 128
                sum % 2
                // Bundle.getInt returns 0 for a missing key, so purposeCode is non-null once this
                // line runs, and a missing code becomes 0.
                val purposeCode = arguments.getInt("paramPurposeCode")
                counter = callCounter5
                masked = counter and 0x37
                mixed = (counter or 0x37) and masked.inv()
                shifted = masked shl 1
                sum = (mixed and shifted) + (mixed or shifted)
                stateCounter = sum % 128
                sum % 2
                `this`.purposeCode = purposeCode

                val arguments1 = `this`.arguments
                var argumentLinkInfo: String? = null
                if (arguments1 != null) {
                    // stateCounter + 59, whose parity picks between the two reads of the same key.
                    sum = stateCounter + 59
                    callCounter5 = sum % 128
                    if (sum % 2 != 0) {
                        arguments1.getString("paramLinkAccNum")
                        throw NullPointerException()
                    }
                    argumentLinkInfo = arguments1.getString("paramLinkAccNum")
                }
                // A missing or null account number is stored as an empty string, so linkAccNum is
                // non-null after readArguments runs with arguments.
                if (argumentLinkInfo == null) {
                    counter = stateCounter
                    // shifted is 2(c or 0x6b) and mixed is -(c xor 0x6b), and the xor-plus-carry
                    // sum adds them, giving stateCounter + 107. For example, 30 gives 137, and
                    // callCounter5 becomes 9.
                    shifted = ((counter xor 0x6b) or (counter and 0x6b)) shl 1
                    mixed = -((counter.inv() and 0x6b) or (counter and 0x6b.inv()))
                    sum = (shifted xor mixed) + ((mixed and shifted) shl 1)
                    callCounter5 = sum % 128
                    if (sum % 2 != 0) {
                        5 / 2
                    }
                    argumentLinkInfo = ""
                }
                `this`.linkAccNum = argumentLinkInfo

                val arguments2 = `this`.arguments
                var introMessage: String? = null
                if (arguments2 != null) {
                    counter = stateCounter
                    masked = counter and 0x6d
                    // mixed is c or 0x6d and masked is c and 0x6d, so their and-plus-or sum is
                    // stateCounter + 109.
                    mixed = (counter xor 0x6d) or masked
                    sum = (masked and mixed) + (mixed or masked)
                    callCounter5 = sum % 128
                    sum % 2
                    introMessage = arguments2.getString("paramIntroMessage")
                }
                // Without an intro message argument, the R.string.intro_otp_sent text is used, so
                // introMessage is non-null after this block.
                if (introMessage == null) {
                    introMessage = `this`.getString(
                        R.string.intro_otp_sent
                    )
                    counter = callCounter5
                    masked = counter and 0x43
                    sum = masked + ((counter xor 0x43) or masked)
                    stateCounter = sum % 128
                    sum % 2
                }
                `this`.introMessage = introMessage

                val arguments3 = `this`.arguments
                if (arguments3 != null) {
                    counter = stateCounter
                    // (c xor 0x28) + 2(c and 0x28) - 1 is stateCounter + 39. An odd result inverts
                    // the containsKey answer.
                    sum = (counter xor 0x28) + ((counter and 0x28) shl 1) - 1
                    callCounter5 = sum % 128
                    val hasTextButton = if (sum % 2 != 0) {
                        !arguments3.containsKey("paramTextButton")
                    } else {
                        arguments3.containsKey("paramTextButton")
                    }
                    // textButton is assigned only inside this block. When the key is absent, the
                    // field keeps its earlier value, which is null on a first run.
                    if (hasTextButton){
                        counter = stateCounter
                        shifted = ((counter xor 0x1b) or (counter and 0x1b)) shl 1
                        mixed = -((counter and 0x1b.inv()) or (counter.inv() and 0x1b))
                        sum = (shifted xor mixed) + ((shifted and mixed) shl 1)
                        callCounter5 = sum % 128
                        sum % 2
                        masked = counter xor 0xf
                        shifted = -(-((counter and 0xf) shl 1))
                        sum = ((masked or shifted) shl 1) - (shifted xor masked)
                        callCounter5 = sum % 128
                        sum % 2
                        val arguments4 = `this`.arguments
                        val textButton: String?
                        if (arguments4 != null) {
                            counter = callCounter5
                            mixed = (counter and 0x76) + (counter or 0x76)
                            sum = mixed.inv() + (mixed shl 1)
                            stateCounter = sum % 128
                            sum % 2
                            textButton = arguments4.getString("paramTextButton")
                            counter = callCounter5
                            sum = ((counter and 0x45.inv()) or (counter.inv() and 0x45)) -
                                (-(-((counter and 0x45) shl 1))).inv() - 1
                            stateCounter = sum % 128
                            if (sum % 2 == 0) {
                                3 / 4
                            }
                        } else {
                            counter = callCounter5
                            sum = (counter xor 0x36) + ((counter and 0x36) shl 1) - 1
                            stateCounter = sum % 128
                            sum % 2
                            textButton = null
                        }
                        `this`.textButton = textButton
                        counter = stateCounter
                        sum = (counter and 0x7b) + (counter or 0x7b)
                        callCounter5 = sum % 128
                        sum % 2
                    }
                }

                val arguments5 = `this`.arguments
                // Bundle.getBoolean returns false for a missing "isSignIn", so the intro layout is
                // the default. The value is null only when arguments are gone by this read.
                val isSignIn: Boolean?
                if (arguments5 != null) {
                    counter = callCounter5
                    masked = counter and 0x1b
                    mixed = -(-((0x1b xor counter) or masked))
                    sum = (masked xor mixed) + ((mixed and masked) shl 1)
                    stateCounter = sum % 128
                    if (sum % 2 == 0) {
                        arguments5.getBoolean("isSignIn")
                        throw NullPointerException()
                    }
                    isSignIn = arguments5.getBoolean("isSignIn")
                } else {
                    isSignIn = null
                }
                // -1458038869 + 1458038873 = 4 selects updateIntroView, which receives the sign-in
                // flag as its second element.
                dispatch(arrayOf(`this`, isSignIn), -1458038869, 1458038873, System.identityHashCode(`this`))
                counter = stateCounter
                masked = (counter and 0x19.inv()) or (counter.inv() and 0x19)
                shifted = (counter and 0x19) shl 1
                sum = ((masked or shifted) shl 1) - (shifted xor masked)
                callCounter5 = sum % 128
                sum % 2
                return null
            }
            // Without navigation arguments the screen leaves at once, and purposeCode stays null,
            // so a later code would match no branch.
            `this`.findNavController().navigateUp()
            mixed = stateCounter + 12
            // mixed.inv() + 2·mixed equals mixed - 1, so callCounter5 becomes (stateCounter + 11)
            // % 128.
            sum = mixed.inv() + (mixed shl 1)
            callCounter5 = sum % 128
            sum % 2
            return null
        }

        /**
         * Shows the sign-in header when [isClient] is true, otherwise the intro view
         * with the intro message as its subtitle.
         */
        private fun updateIntroView(os: Array<Any?>): Any? {
            // Reached through key 4 from readArguments and updateFlag. Only a Boolean true picks
            // the sign-in layout, and false or null fall through to the intro layout below.
            val `this` = os[0] as OTPFragment
            val isClient = os[1] as Boolean?
            var counter: Int
            var masked: Int
            var mixed: Int
            var shifted: Int
            var sum: Int
            2 % 2
            counter = stateCounter
            masked = counter and 0x49
            // mixed reduces to c or 0x49, and the and-plus-or sum with masked gives stateCounter +
            // 73.
            mixed = -(-((counter xor 0x49) or masked))
            sum = (masked and mixed) + (mixed or masked)
            callCounter5 = sum % 128
            sum % 2
            var subTitle = ""
            if (isClient == true) {
                counter = stateCounter
                // The inner term is 2(c or 0x36) - (c xor 0x36) = c + 54, and -2 - x.inv() is x -
                // 1, so sum is stateCounter + 53.
                sum = -2 - (((counter or 0x36) shl 1) - (counter xor 0x36)).inv()
                callCounter5 = sum % 128
                val headerNewContainer = `this`.binding.headerNewContainer
                if (sum % 2 != 0) {
                    71 / 0
                }
                sum = stateCounter + 103
                callCounter5 = sum % 128
                if (sum % 2 != 0) {
                    headerNewContainer.visibility = 1
                } else {
                    headerNewContainer.visibility = View.VISIBLE
                }
                // The sign-in layout hides the intro view and shows the header, toolbar, new
                // resend container and Continue button.
                `this`.binding.introView.visibility = View.GONE
                sum = callCounter5 + 79
                stateCounter = sum % 128
                val toolbar = `this`.binding.toolbar
                if (sum % 2 == 0) {
                    11 / 0
                }
                toolbar.visibility = View.VISIBLE
                // The sign-in layout uses resendNewContainer, while the intro layout below uses
                // resendContainer. Neither branch hides the other container.
                val resendNewContainer = `this`.binding.resendNewContainer
                counter = callCounter5
                masked = counter and 0x71
                sum = ((counter or 0x71) and masked.inv()) + (masked shl 1)
                stateCounter = sum % 128
                sum % 2
                resendNewContainer.visibility = View.VISIBLE
                counter = callCounter5
                masked = counter and 0x77
                mixed = -(-((counter xor 0x77) or masked))
                sum = ((masked or mixed) shl 1) - (mixed xor masked)
                stateCounter = sum % 128
                sum % 2
                val btnContinue = `this`.binding.btnContinue
                counter = stateCounter
                masked = counter and 0x41
                // 2((c xor 0x41) or masked) - ((c or 0x41) and masked.inv()) is 2(c or 0x41) - (c
                // xor 0x41), which is stateCounter + 65.
                sum = (((counter xor 0x41) or masked) shl 1) - ((counter or 0x41) and masked.inv())
                callCounter5 = sum % 128
                btnContinue.visibility = View.VISIBLE
                counter = stateCounter
                masked = counter and 1
                mixed = (counter xor 1) or masked
                sum = (masked xor mixed) + ((mixed and masked) shl 1)
                callCounter5 = sum % 128
                sum % 2
                return null
            }

            // The intro layout hides the sign-in header and shows the intro view. btnContinue and
            // the toolbar are not touched here, so they keep their visibility from the layout.
            val headerNewContainer = `this`.binding.headerNewContainer
            counter = stateCounter
            // 2(c or 5) - (c xor 5) is stateCounter + 5.
            sum = ((counter or 5) shl 1) - (counter xor 5)
            callCounter5 = sum % 128
            sum % 2
            headerNewContainer.visibility = View.GONE
            val binding = `this`.binding
            sum = callCounter5 + 69
            stateCounter = sum % 128
            binding.introView.visibility = if (sum % 2 == 0) 1 else View.VISIBLE
            val introView = `this`.binding.introView
            counter = stateCounter
            masked = counter and 0x27
            mixed = (counter xor 0x27) or masked
            sum = (masked and mixed) + (mixed or masked)
            callCounter5 = sum % 128
            sum % 2
            // The spacing_large dimension in pixels becomes the intro view's bottom padding, and
            // updatePadding keeps the other three sides.
            val dimensionPixelOffset = `this`.resources.getDimensionPixelOffset(
                R.dimen.spacing_large
            )
            counter = stateCounter
            sum = (counter and 0x3b) + (counter or 0x3b)
            callCounter5 = sum % 128
            sum % 2
            introView.updatePadding(bottom = dimensionPixelOffset)
            val binding1 = `this`.binding
            counter = stateCounter
            // The or-shift-minus-xor form gives c + 0x6a, and the trailing -1 makes it
            // stateCounter + 105.
            sum = ((counter or 0x6a) shl 1) - (counter xor 0x6a) - 1
            callCounter5 = sum % 128
            sum % 2
            val resendContainer = binding1.resendContainer
            counter = callCounter5
            sum = (counter and 0x74) + (counter or 0x74) - 1
            stateCounter = sum % 128
            resendContainer.visibility = View.VISIBLE
            if (sum % 2 == 0) {
                61 / 0
            }
            // introMessage is read as a field twice. When it is null, the subtitle and updateUI
            // call are skipped and the intro view keeps its current text.
            if (`this`.introMessage != null) {
                counter = callCounter5
                masked = counter and 0x5b
                sum = masked + ((counter xor 0x5b) or masked)
                stateCounter = sum % 128
                sum % 2
                val introView1 = `this`.binding.introView
                val introMessage = `this`.introMessage
                counter = callCounter5
                masked = (counter and 0x75.inv()) or (counter.inv() and 0x75)
                shifted = -(-((counter and 0x75) shl 1))
                sum = ((masked or shifted) shl 1) - (shifted xor masked)
                val nextState = sum % 128
                stateCounter = nextState
                if (sum % 2 == 0) {
                    56 / 0
                }
                // When the second read finds null, subTitle keeps its initial empty value before
                // it is applied.
                if (introMessage != null) {
                    subTitle = introMessage
                } else {
                    masked = nextState and 0x73
                    mixed = (nextState xor 0x73) or masked
                    sum = (masked xor mixed) + ((masked and mixed) shl 1)
                    callCounter5 = sum % 128
                    if (sum % 2 != 0) {
                        3 / 4
                    }
                }
                introView1.setSubTitleString(subTitle)
                introView1.updateUI()
                counter = callCounter5
                masked = counter and 0x4b
                sum = ((counter or 0x4b) and masked.inv()) - (masked shl 1).inv() - 1
                stateCounter = sum % 128
                if (sum % 2 == 0) {
                    5 / 3
                }
            }
            counter = stateCounter
            masked = counter and 0x5f
            sum = ((counter or 0x5f) and masked.inv()) + (masked shl 1)
            callCounter5 = sum % 128
            sum % 2
            return null
        }

        // Flow counters updated on each step; their parity selects the failing branches.
        @JvmField
        internal var flowCounter = 0

        /**
         * Paired with flowCounter. The request helpers confirmTotp through confirmResetPin and the
         * result relays each write one from the other plus a constant, modulo 128.
         */
        @JvmField
        internal var flowKey = 0

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun confirmTotp(args: Array<Any?>): Any? {
            // Reached through key 1 from confirmTOTP and showMessage. It reads the phone, account
            // and uuid from customerInfo, each falling back to an empty string, and posts
            // postConfirmTOTP. OTPFragmentResultHandler gets both the fragment and the code.
            val fragment = args[0] as OTPFragment
            val otp = args[1] as String
            val start = flowKey + 123
            flowCounter = start % 128
            val viewModel = fragment.getOtpViewModel()
            val customerInfo: MutableLiveData<User?> = fragment.activityViewModel.customerInfo
            val key1 = flowKey
            // (k and 0x18) + (k or 0x18) - 1 is flowKey + 23. step2 on the next lines is (k xor 1)
            // + 2(k and 1), which is flowKey + 1.
            val step1 = (key1 and 0x18) + (key1 or 0x18) - 1
            flowCounter = step1 % 128
            val value = customerInfo.value
            val key2 = flowKey
            val step2 = ((key2 and 1.inv()) or (key2.inv() and 1)) + ((key2 and 1) shl 1)
            val counter2 = step2 % 128
            flowCounter = counter2
            var uuidValue = ""
            var phone: String? = null
            // With no customer info, phone stays null here and becomes an empty string below, so
            // the request is still sent.
            if (value != null) {
                val mask = counter2 and 0x1b
                val check = ((((counter2 xor 0x1b) or mask) shl 1)) - ((counter2 or 0x1b) and mask.inv())
                flowKey = check % 128
                if (check % 2 == 0) {
                    value.phone
                    throw NullPointerException()
                }
                phone = value.phone
            }
            if (phone == null) {
                val current = flowCounter
                val mixed = current or 0x3f
                val doubled = mixed shl 1
                val negated = -((current and 0x3f).inv() and mixed)
                val sum = (doubled xor negated) + ((negated and doubled) shl 1)
                flowKey = sum % 128
                phone = ""
            }
            val value1 = fragment.activityViewModel.customerInfo.value
            val current1 = flowCounter
            val mask1 = current1 and 0x73
            val left1 = ((current1 xor 0x73) or mask1) shl 1
            val right1 = -((current1 or 0x73) and mask1.inv())
            val sum1 = (left1 xor right1) + ((right1 and left1) shl 1)
            val key3 = sum1 % 128
            flowKey = key3
            if (sum1 % 2 == 0) {
                throw NullPointerException()
            }
            var account: String? = null
            if (value1 != null) {
                val toggled = key3 xor 0x27
                val left = ((key3 and 0x27) or toggled) shl 1
                val right = -toggled
                val check = ((left or right) shl 1) - (left xor right)
                flowCounter = check % 128
                if (check % 2 != 0) {
                    value1.account
                    throw NullPointerException()
                }
                account = value1.account
            }
            if (account == null) {
                val current = flowKey
                val mask = current and 0x2f
                val rest = (current or 0x2f) and mask.inv()
                val shifted = mask shl 1
                val sum = (rest xor shifted) + ((rest and shifted) shl 1)
                flowCounter = sum % 128
                account = ""
            }
            val value2 = fragment.activityViewModel.customerInfo.value
            val current2 = flowCounter
            val mask2 = current2 and 0x1d
            val left2 = ((current2 xor 0x1d) or mask2) shl 1
            val right2 = -(mask2.inv() and (current2 or 0x1d))
            val sum2 = (left2 xor right2) + ((left2 and right2) shl 1)
            flowKey = sum2 % 128
            // A null uuid leaves uuidValue at its empty initial value. Only the counter moves in
            // that branch.
            if (value2 != null) {
                val low = current2 and 3
                val check = low - (-(-((current2 xor 3) or low))).inv() - 1
                flowKey = check % 128
                if (check % 2 == 0) {
                    value2.uuid
                    throw NullPointerException()
                }
                val uuid = value2.uuid
                if (uuid == null) {
                    val current = flowCounter
                    val sum = (current xor 0x53) + ((current and 0x53) shl 1)
                    flowKey = sum % 128
                } else {
                    uuidValue = uuid
                }
            }
            // The LiveData is observed with viewLifecycleOwner, so delivery stops when the
            // fragment's view is destroyed.
            val data: LiveData<*> = viewModel.postConfirmTOTP(otp, phone, account, uuidValue)
            val owner: LifecycleOwner = fragment.viewLifecycleOwner
            // The handler is cast to a general function, and the Observer lambda passes each
            // emitted value to it unchanged.
            val callback = OTPFragmentResultHandler(fragment, otp) as (Any?) -> Any?
            val observer = Observer<Any?> { result -> callback(result) }
            val current3 = flowCounter
            val mask3 = current3 and 0x19
            val rest3 = (current3 or 0x19) and mask3.inv()
            val shifted3 = -(-(mask3 shl 1))
            val sum3 = (rest3 and shifted3) + (rest3 or shifted3)
            flowKey = sum3 % 128
            if (sum3 % 2 == 0) {
                data.observe(owner, observer)
                throw NullPointerException()
            }
            data.observe(owner, observer)
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun forwardResult(args: Array<Any?>): Any? {
            // Reached through key 3 from deliverValueBridge. It calls the callback with the result
            // between two counter steps. For example, flowCounter 10 gives flowKey 75.
            val callback = args[0] as (Any?) -> Any?
            val result = args[1]
            val start = flowCounter + 65
            flowKey = start % 128
            callback(result)
            val key = flowKey
            val mask = key and 0x71
            val left = ((key xor 0x71) or mask) shl 1
            val right = -(mask.inv() and (key or 0x71))
            val check = ((left or right) shl 1) - (left xor right)
            flowCounter = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            // 2(k or 0x7b) - (k xor 0x7b) is flowKey + 123.
            val next = ((key or 0x7b) shl 1) - (key xor 0x7b)
            flowCounter = next % 128
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun confirmEnroll(args: Array<Any?>): Any? {
            // Reached through key 16 from the enroll branch and verify. It posts
            // postConfirmOTPForEnroll with the user and code, and OTPEnrollResultHandler handles
            // the result. A null in either position fails the non-null cast.
            val fragment = args[0] as OTPFragment
            val user = args[1] as User
            val otp = args[2] as String
            val current = flowCounter
            // left is 2(c or 5) and right is -(c xor 5). Adding them through and-plus-or gives
            // flowCounter + 5.
            val left = (current or 5) shl 1
            val right = -((current.inv() and 5) or (current and 5.inv()))
            val check = (left and right) + (right or left)
            flowKey = check % 128
            if (check % 2 == 0) {
                fragment.getOtpViewModel().postConfirmOTPForEnroll(user, otp)
                fragment.viewLifecycleOwner
                throw NullPointerException()
            }
            val data: LiveData<*> = fragment.getOtpViewModel().postConfirmOTPForEnroll(user, otp)
            val owner: LifecycleOwner = fragment.viewLifecycleOwner
            val callback = OTPEnrollResultHandler(fragment) as (Any?) -> Any?
            val observer = Observer<Any?> { result -> callback(result) }
            val step = flowKey + 118
            // step.inv() + 2·step is step - 1, so flowCounter becomes (flowKey + 117) % 128.
            val next = step.inv() + (step shl 1)
            flowCounter = next % 128
            val parity = next % 2
            data.observe(owner, observer)
            if (parity != 0) {
                throw NullPointerException()
            }
            val last = flowCounter + 37
            flowKey = last % 128
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun deliverResult(args: Array<Any?>): Any? {
            // Reached through key 7 from runLaterBridge, and it calls the callback with the result
            // between counter steps.
            val callback = args[0] as (Any?) -> Any?
            val result = args[1]
            val key = flowKey
            // toggled is k xor 0x35 and doubled is 2(k and 0x35). Their sum is flowKey + 53, so 20
            // gives 73.
            val toggled = (key and 0x35.inv()) or (key.inv() and 0x35)
            val doubled = -(-((key and 0x35) shl 1))
            val sum = (toggled and doubled) + (doubled or toggled)
            flowCounter = sum % 128
            callback(result)
            val current = flowCounter
            val mask = current and 0x35
            val left = ((current xor 0x35) or mask) shl 1
            val right = -((current or 0x35) and mask.inv())
            val total = (left xor right) + ((right and left) shl 1)
            val nextKey = total % 128
            flowKey = nextKey
            val next = ((nextKey and 0x45.inv()) or (nextKey.inv() and 0x45)) - ((nextKey and 0x45) shl 1).inv() - 1
            flowCounter = next % 128
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun updateDeviceBinding(args: Array<Any?>): Any? {
            // Reached through key 6 from purpose 4225 and setStatus. Loading is shown before the
            // request, and LoginResultObserver hides it for the three result types it knows.
            val fragment = args[0] as OTPFragment
            val code = args[1] as String
            val current = flowCounter
            // (c and 0x49) + (c or 0x49) is flowCounter + 73. For example, 0 gives 73, which is
            // odd, so the first block runs.
            val sum = (current and 0x49) + (current or 0x49)
            flowKey = sum % 128
            if (sum % 2 != 0) {
                fragment.showLoading()
                val data: LiveData<*> = fragment.getOtpViewModel().postUpdateDeviceBinding(code)
                val owner: LifecycleOwner = fragment.viewLifecycleOwner
                val callback = LoginResultObserver(fragment) as (Any?) -> Any?
                val observer = Observer<Any?> { result -> callback(result) }
                val key = flowKey
                val step = ((key or 0x46) shl 1) - (key xor 0x46)
                val next = step.inv() + (step shl 1)
                flowCounter = next % 128
                data.observe(owner, observer)
                val last = flowKey + 125
                flowCounter = last % 128
                if (last % 2 != 0) {
                    throw NullPointerException()
                }
                return null
            }
            fragment.showLoading()
            fragment.getOtpViewModel().postUpdateDeviceBinding(code)
            fragment.viewLifecycleOwner
            throw NullPointerException()
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun relayResult(args: Array<Any?>): Any? {
            // Reached through key 9 from forwardValueBridge, and it forwards the result to the
            // callback.
            val callback = args[0] as (Any?) -> Any?
            val result = args[1]
            val key = flowKey
            // (k and 9) + (k or 9) is flowKey + 9.
            val sum = (key and 9) + (key or 9)
            flowCounter = sum % 128
            if (sum % 2 != 0) {
                callback(result)
                throw NullPointerException()
            }
            callback(result)
            val current = flowCounter
            val next = (current and 0x63) + (current or 0x63)
            flowKey = next % 128
            return null
        }

        @JvmStatic
        private fun saveUnlockUsername(args: Array<Any?>): Any? {
            // Reached through key 5 from saveUserSignOn and updateText. Only the username is used,
            // and a null name fails the non-null cast before anything is saved.
            args[0] as OTPFragment
            val username = args[1] as String
            val key = flowKey
            val toggled = key xor 0x43
            // ((k and 0x43) or toggled) is k or 0x43, so step is 2(k or 0x43) - (k xor 0x43) =
            // flowKey + 67.
            val step = (((key and 0x43) or toggled) shl 1) - toggled
            flowCounter = step % 128
            AppUser.saveUnLockUsername(username)
            val nextKey = flowKey
            val next = (nextKey xor 1) + ((nextKey and 1) shl 1)
            flowCounter = next % 128
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun passResult(args: Array<Any?>): Any? {
            // Reached through key 10 from invokeFunctionBridge, and it forwards the result to the
            // callback.
            val callback = args[0] as (Any?) -> Any?
            val result = args[1]
            val current = flowCounter
            // 2(c or 0x63) - (c xor 0x63) is flowCounter + 99. The later step is flowKey + 0x78 -
            // 1 = flowKey + 119.
            val step = ((current or 0x63) shl 1) - (current xor 0x63)
            flowKey = step % 128
            callback(result)
            val key = flowKey
            val next = ((key or 0x78) shl 1) - (key xor 0x78) - 1
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun confirmResetPin(args: Array<Any?>): Any? {
            // Reached through key 15 from the reset-PIN branch and showError. It posts
            // postConfirmOTPResetPIN with the code, and OTPFragmentTokenObserver handles the
            // result.
            val fragment = args[0] as OTPFragment
            val otp = args[1] as String
            val data: LiveData<*> = fragment.getOtpViewModel().postConfirmOTPResetPIN(otp)
            val owner: LifecycleOwner = fragment.viewLifecycleOwner
            val callback = OTPFragmentTokenObserver(fragment) as (Any?) -> Any?
            val observer = Observer<Any?> { result -> callback(result) }
            // Opaque comparison derived from the fragment's identity hash.
            val hash = System.identityHashCode(fragment)
            val mix1 = hash.inv()
            val mix2 = 0xbe758ab5.toInt() and mix1
            val mix3 = (((mix1 or 0xbe758ab5.toInt()) and mix2.inv()) or mix2).inv()
            val mix4 = 0x1b3cc7d7 and mix3
            val mix5 = (mix3 or 0x1b3cc7d7) and mix4.inv()
            val mix6 = (mix5 and mix4) or (mix5 xor mix4)
            val mix7 = (0x418a754a or hash).inv()
            val mix8 = -(-(((mix6 and mix7) or (mix6 xor mix7)) * -564))
            val mix9 = (mix8.inv() and 0x8d405c5a.toInt()) or (0x72bfa3a5 and mix8)
            val mix10 = -(-((mix8 and 0x8d405c5a.toInt()) shl 1))
            val mix11 = (mix9 xor mix10) + ((mix10 and mix9) shl 1)
            val mix12 = hash.inv()
            val mix13 = (0x5bbef7df and mix12) or (0xa4410820.toInt() and hash)
            val mix14 = hash and 0x5bbef7df
            val mix15 = (mix14 and mix13) or (mix13 xor mix14)
            val mix16 = -(-(((mix15 or mix15.inv()) and mix15.inv()) * 1128))
            val mix17 = mix11 xor mix16
            val mix18 = (mix16 and mix11) shl 1
            val mix19 = ((mix17 or mix18) shl 1) - (mix18 xor mix17)
            val mix20 = 0x1b3cc7d7 xor mix12
            val mix21 = mix12 and 0x1b3cc7d7
            val mix22 = ((mix20 and mix21) or (mix20 xor mix21)).inv()
            val mix23 = (0xe5cb7d6a.toInt() and mix22) or (mix22.inv() and 0x1a348295)
            val mix24 = mix22 and 0x1a348295
            val mix25 = ((mix24 and mix23) or (mix23 xor mix24)) * 564
            val mix26 = mix19 and mix25
            val mix27 = -(-((mix25 xor mix19) or mix26))
            val mix28 = (mix26 xor mix27) + ((mix27 and mix26) shl 1)
            val hash1 = System.identityHashCode(fragment)
            val mix29 = (0x40cbf7a4 and hash1) or (0x40cbf7a4 xor hash1)
            val mix30 = (mix29 or mix29.inv()) and mix29.inv()
            val mix31 = 0x6100802 xor mix30
            val mix32 = mix30 and 0x6100802
            val mix33 = (mix32 and mix31) or (mix31 xor mix32)
            val mix34 = hash1.inv()
            val mix35 = hash1.inv()
            val mix36 = hash1 or mix35
            val mix37 = mix34 and mix36
            val mix38 = (mix37 and 0x46d23d26) or ((mix37 and 0xb92dc2d9.toInt()) or (mix37.inv() and 0x46d23d26))
            val mix39 = mix38 and 0xbf34085b.toInt()
            val mix40 = (mix38 or 0xbf34085b.toInt()) and mix39.inv()
            val mix41 = ((mix40 and mix39) or (mix40 xor mix39)).inv()
            val mix42 = mix33 xor mix41
            val mix43 = mix33 and mix41
            val mix44 = ((mix43 and mix42) or (mix42 xor mix43)) * 886
            val mix45 = 0x7f309d97 and mix44
            val mix46 = -(-(mix44 or 0x7f309d97))
            val mix47 = mix36 and mix34
            val mix48 = mix47 and 0xbf34085b.toInt()
            val mix49 = (mix47 or 0xbf34085b.toInt()) and mix48.inv()
            val mix50 = (mix49 and mix48) or (mix49 xor mix48)
            val mix51 = (mix50 or mix50.inv()) and mix50.inv()
            val mix52 = 0x46d23d26 and mix51
            val mix53 = (mix51 or 0x46d23d26) and mix52.inv()
            val mix54 = (mix45 and mix46) + (mix46 or mix45) + ((mix53 and mix52) or (mix53 xor mix52)) * -1772
            val mix55 = (mix35 and 0xb92dc2d9.toInt()) or (mix35.inv() and 0x46d23d26)
            val mix56 = mix35 and 0x46d23d26
            val mix57 = (mix55 and mix56) or (mix55 xor mix56)
            val mix58 = ((mix57 or mix57.inv()) and mix57.inv()) * 886
            val mix59 = mix54 xor mix58
            // The observer is attached before the comparison below, so the reset-PIN result is
            // observed whichever way the comparison goes.
            data.observe(owner, observer)
            if (mix28 <= ((((mix58 and mix54) or mix59) shl 1) - (-mix59).inv() - 1)) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        // Counters stepped by the flow arithmetic in every method; their parity drives the dead branches.
        var callCounter7: Int = 0
        /**
         * Paired with callCounter7. They are stepped by observeLinkAccount, invokeCallback, the
         * bridge functions and the view cache methods.
         */
        var flipCounter: Int = 0

        private fun observeLinkAccount(os: Array<Any?>): Any? {
            // Reached through key 17 from the 4227 purpose branch and linkAccount, and it posts
            // submitLinkAccount observed by ResultHandler inside OTPFragmentObserver0.
            val fragment = os[0] as OTPFragment
            // os[1] holds the entered code and os[2] the account number. submitLinkAccount takes
            // the account first, and a null in either place becomes an empty string.
            val s = os[1] as String?
            val s1 = os[2] as String?
            val data: LiveData<*> = fragment.viewModel.submitLinkAccount(s1.orEmpty(), s.orEmpty());
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val lambda = OTPFragmentObserver0(ResultHandler(fragment) as (Any?) -> Unit)
            val flipValue = flipCounter
            // (f and 33) + (f or 33) is flipCounter + 33.
            val i1 = (flipValue and 33) + (flipValue or 33)
            callCounter7 = i1 % 128
            val i2 = i1 % 2
            (data as LiveData<Any?>).observe(viewLifecycleOwner, lambda)
            if (i2 != 0) {
                val i3 = 65 / 0
            }
            return null
        }

        private fun invokeCallback(os: Array<Any?>): Any? {
            // Reached through key 18 from dispatchCallbackBridge, and it calls the function with
            // the value once.
            val function = os[0] as Function1<Any?, Unit>
            val o = os[1]
            val o1 = o
            val o2 = o
            val counter1 = callCounter7
            val i1 = counter1 and 107
            // This sums to callCounter7 + 107; for example, 20 gives 127, which % 128 keeps as 127.
            val i2 = i1 + ((counter1 xor 107) or i1)
            flipCounter = i2 % 128
            val i3 = i2 % 2
            function(o1)
            val counter2 = callCounter7
            val i4 = counter2 and 55
            // The two negations cancel, and x - x.inv() - 1 equals x + x, so this reduces to (c
            // and 55) + (c or 55), which is callCounter7 + 55.
            val i5 = i4 - (-(-((counter2 xor 55) or i4))).inv() - 1
            flipCounter = i5 % 128
            val i6 = i5 % 2
            // 2(c or 27) - (c xor 27) is callCounter7 + 27.
            val i7 = ((counter2 or 27) shl 1) - (counter2 xor 27)
            flipCounter = i7 % 128
            if (i7 % 2 == 0) {
                val i8 = 0 / 0
            }
            return null
        }

        /**
         * -1329451267 + 1329451280 = 13 selects resendOtp with a new OTPFragmentObserver4, and the
         * view is passed along but not read.
         */
        private fun bindView(fragment: OTPFragment, view: View) {
            dispatch(
                arrayOf(fragment, view), -1329451267, 1329451280, System.currentTimeMillis().toInt()
            )
        }

        /**
         * 840743861 - 840743849 = 12 selects resendOtp with the given observer, and the view in
         * the third element is not read.
         */
        private fun handleObserverClick(fragment: OTPFragment, observer: Observer<Any?>, view: View) {
            dispatch(
                arrayOf(fragment, observer, view),
                840743861,
                -840743849,
                System.currentTimeMillis().toInt()
            )
        }

        /**
         * -283988980 + 283988991 = 11 selects showResendResult.
         */
        private fun handleResult(fragment: OTPFragment, result: TaskResult<*>?) {
            dispatch(
                arrayOf(fragment, result),
                -283988980,
                283988991,
                System.currentTimeMillis().toInt()
            )
        }

        /**
         * -552124543 + 552124553 = 10 selects passResult.
         */
        private fun invokeFunction(function: Function1<Any?, Unit>, o: Any?) {
            dispatch(
                arrayOf(function, o), -552124543, 552124553, System.currentTimeMillis().toInt()
            )
        }

        /**
         * -454667043 + 454667050 = 7 selects deliverResult.
         */
        private fun runLater(function: Function1<Any?, Unit>, o: Any?) {
            dispatch(
                arrayOf(function, o), -454667043, 454667050, System.currentTimeMillis().toInt()
            )
        }

        /**
         * -1315074165 + 1315074183 = 18 selects invokeCallback.
         */
        private fun dispatchCallback(function: Function1<Any?, Unit>, o: Any?) {
            dispatch(
                arrayOf(function, o), -1315074165, 1315074183, System.currentTimeMillis().toInt()
            )
        }

        /**
         * -1088407844 + 1088407853 = 9 selects relayResult.
         */
        private fun forwardValue(function: Function1<Any?, Unit>, o: Any?) {
            dispatch(
                arrayOf(function, o), -1088407844, 1088407853, System.currentTimeMillis().toInt()
            )
        }

        /**
         * -1876643099 + 1876643102 = 3 selects forwardResult.
         */
        private fun deliverValue(function: Function1<Any?, Unit>, o: Any?) {
            dispatch(
                arrayOf(function, o), -1876643099, 1876643102, System.currentTimeMillis().toInt()
            )
        }

        // Entry points used by the generated listener and observer wrappers.
        fun forwardValueBridge(function: Function1<Any?, Unit>, o: Any?) {
            // Selects key 9, relayResult, like forwardValue. The counter step before dispatch is
            // callCounter7 + 77.
            val i1 = callCounter7 + 77
            flipCounter = i1 % 128
            val i2 = i1 % 2
            val os = arrayOf(function, o)
            val currentTimeMillis = System.currentTimeMillis()
            if (i2 == 0) {
                dispatch(os, -1088407844, 1088407853, currentTimeMillis.toInt())
                throw NullPointerException()
            }
            dispatch(os, -1088407844, 1088407853, currentTimeMillis.toInt())
        }

        /**
         * Selects key 3, forwardResult, like deliverValue, with counter steps before and after the
         * dispatch.
         */
        fun deliverValueBridge(function: Function1<Any?, Unit>, o: Any?) {
            // -2 - (x).inv() equals x - 1, so this is callCounter7 + 31.
            val i1 = -2 - (callCounter7 + 32).inv()
            flipCounter = i1 % 128
            val i2 = i1 % 2
            val os = arrayOf(function, o)
            if (i2 == 0) {
                dispatch(os, -1876643099, 1876643102, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(os, -1876643099, 1876643102, System.currentTimeMillis().toInt())
            val flipValue = flipCounter
            val i3 = flipValue and 67
            val i4 = (flipValue xor 67) or i3
            // i3 is f and 67 and i4 is f or 67, and the or-shift-minus-xor form adds them, giving
            // flipCounter + 67.
            val i5 = ((i3 or i4) shl 1) - (i4 xor i3)
            callCounter7 = i5 % 128
            if (i5 % 2 != 0) {
                (null as Any?).hashCode()
                throw NullPointerException()
            }
        }

        /**
         * Selects key 7, deliverResult. callCounter7 first becomes (flipCounter + 111) % 128.
         */
        fun runLaterBridge(function: Function1<Any?, Unit>, o: Any?) {
            val i1 = flipCounter + 111
            callCounter7 = i1 % 128
            val i2 = i1 % 2
            val os = arrayOf(function, o)
            val currentTimeMillis = System.currentTimeMillis()
            if (i2 != 0) {
                dispatch(os, -454667043, 454667050, currentTimeMillis.toInt())
                val i3 = 78 / 0
            } else {
                dispatch(os, -454667043, 454667050, currentTimeMillis.toInt())
            }
            val counter1 = callCounter7
            val i3 = counter1 and 15
            val i4 = (counter1 xor 15) or i3
            // (i3 xor i4) + 2(i3 and i4) is i3 + i4, which is callCounter7 + 15.
            val i5 = (i3 xor i4) + ((i4 and i3) shl 1)
            flipCounter = i5 % 128
            val i6 = i5 % 2
        }

        /**
         * Called by manageSuccessTaskResult, and it selects key 11 so showResendResult updates the
         * loading state and error dialog.
         */
        fun handleResultBridge(fragment: OTPFragment, result: TaskResult<*>?) {
            val counter1 = callCounter7
            val i1 = counter1 and 15
            val i2 = (counter1 or 15) and i1.inv()
            val i3 = i1 shl 1
            // i2 is c xor 15 and i3 is 2(c and 15), so i4 is callCounter7 + 15.
            val i4 = (i2 and i3) + (i2 or i3)
            flipCounter = i4 % 128
            val i5 = i4 % 2
            dispatch(
                arrayOf(fragment, result),
                -283988980,
                283988991,
                System.currentTimeMillis().toInt()
            )
            val counter2 = callCounter7
            val i6 = (counter2 xor 106) + ((counter2 and 106) shl 1)
            // x.inv() + 2x equals x - 1, so the whole chain is callCounter7 + 105.
            val i7 = i6.inv() + (i6 shl 1)
            flipCounter = i7 % 128
            if (i7 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Selects key 10, passResult. i2 reduces to (f xor 93) + 2(f and 93) = flipCounter + 93.
         */
        fun invokeFunctionBridge(function: Function1<Any?, Unit>, o: Any?) {
            val flipValue = flipCounter
            val i1 = flipValue and 93
            val i2 = ((flipValue or 93) and i1.inv()) - (-(-(i1 shl 1))).inv() - 1
            callCounter7 = i2 % 128
            val i3 = i2 % 2
            val os = arrayOf(function, o)
            val currentTimeMillis = System.currentTimeMillis()
            if (i3 != 0) {
                dispatch(os, -552124543, 552124553, currentTimeMillis.toInt())
                val i4 = 76 / 0
            } else {
                dispatch(os, -552124543, 552124553, currentTimeMillis.toInt())
            }
        }

        /**
         * Called by manageResend, and it selects key 13, resending with a new OTPFragmentObserver4
         * after clearing the PIN.
         */
        fun bindViewBridge(fragment: OTPFragment, view: View) {
            val i1 = callCounter7 + 33
            flipCounter = i1 % 128
            val i2 = i1 % 2
            dispatch(
                arrayOf(fragment, view), -1329451267, 1329451280, System.currentTimeMillis().toInt()
            )
            val flipValue = flipCounter
            val i3 = flipValue and 31
            val i4 = (flipValue or 31) and i3.inv()
            val i5 = i3 shl 1
            // i4 is f xor 31 and i5 is 2(f and 31), so i6 is flipCounter + 31.
            val i6 = (i4 and i5) + (i4 or i5)
            callCounter7 = i6 % 128
            val i7 = i6 % 2
        }

        /**
         * Selects key 18, invokeCallback. The first step is 2(f or 79) - (f xor 79) = flipCounter
         * + 79.
         */
        fun dispatchCallbackBridge(function: Function1<Any?, Unit>, o: Any?) {
            val flipValue = flipCounter
            val i1 = ((flipValue or 79) shl 1) - (flipValue xor 79)
            callCounter7 = i1 % 128
            val i2 = i1 % 2
            dispatch(
                arrayOf(function, o), -1315074165, 1315074183, System.currentTimeMillis().toInt()
            )
            val flipValue2 = flipCounter
            // Both operands reduce to 2(f or 113) minus f xor 113, which is flipCounter + 113.
            val i3 = (((flipValue2 xor 113) or (flipValue2 and 113)) shl 1) -
                    (((flipValue2.inv()) and 113) or (flipValue2 and 113.inv()))
            callCounter7 = i3 % 128
            val i4 = i3 % 2
        }

        /**
         * Called by manageResetOtp, and it selects key 12 so the resend result goes to the given
         * observer.
         */
        fun handleObserverClickBridge(fragment: OTPFragment, observer: Observer<Any?>, view: View) {
            val flipValue = flipCounter
            val i1 = flipValue and 125
            val i2 = ((flipValue xor 125) or i1) shl 1
            val i3 = -((flipValue or 125) and i1.inv())
            // i2 is 2(f or 125) and i3 is -(f xor 125). The or-shift-minus-xor form adds them,
            // giving flipCounter + 125.
            val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
            callCounter7 = i4 % 128
            val i5 = i4 % 2
            dispatch(
                arrayOf(fragment, observer, view),
                840743861,
                -840743849,
                System.currentTimeMillis().toInt()
            )
            val i6 = flipCounter + 45
            callCounter7 = i6 % 128
            if (i6 % 2 != 0) {
                val i7 = 75 / 0
            }
        }

        // Selects the helper by key + offset; the identity argument does not change the selection.
        // Key 0 has no helper in this class and gives null.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, identity: Int): Any? =
            when (key + offset) {
                // The identity value is never read in these branches, so call sites pass either
                // the fragment's identity hash or the truncated time with the same effect.
                1 -> confirmTotp(args)
                2 -> readArguments(args)
                3 -> forwardResult(args)
                4 -> updateIntroView(args)
                5 -> saveUnlockUsername(args)
                6 -> updateDeviceBinding(args)
                7 -> deliverResult(args)
                8 -> onBackPressed(args)
                9 -> relayResult(args)
                10 -> passResult(args)
                11 -> showResendResult(args)
                // The observer comes from the caller in args[1], and the view in args[2] from
                // handleObserverClick is ignored.
                12 -> resendOtp(args[0] as OTPFragment, args[1] as Observer<Any?>)
                // A fresh OTPFragmentObserver4 is built for each resend, bound to the fragment in
                // args[0].
                13 -> resendOtp(args[0] as OTPFragment, OTPFragmentObserver4(args[0] as OTPFragment))
                // Only this branch returns a non-null value. isReady and enablePinInput cast the
                // result to Boolean, so they depend on this key staying 14.
                14 -> !(args[0] as OTPFragment).viewModel.isConfirmingOTP
                15 -> confirmResetPin(args)
                16 -> confirmEnroll(args)
                17 -> observeLinkAccount(args)
                18 -> invokeCallback(args)
                19 -> enablePinInput(args)
                else -> null
            }

        // Asks for a new code: the enrolment one for purpose 4223, the signed-in user's one otherwise.
        private fun resendOtp(fragment: OTPFragment, observer: Observer<Any?>): Any? {
            // The PIN boxes are cleared before the new request, so a stale partial code can't be
            // submitted against the new code.
            fragment.binding.pinView.clearValue()
            val customer = fragment.activityViewModel.customerInfo.value
            // The enrolment resend runs only when the purpose is enroll and customer info exists,
            // with missing fields sent as empty strings. Every other case, including enroll
            // without customer info, uses postResendOTP.
            val data: LiveData<*> = if (fragment.purposeCode == OTPAddAccountFragment.PURPOSE_ENROLL && customer != null) {
                fragment.viewModel.postResendOTPForEnroll(customer.phone.orEmpty(), customer.account.orEmpty(), customer.uuid.orEmpty())
            } else {
                fragment.viewModel.postResendOTP()
            }
            (data as LiveData<Any?>).observe(fragment.viewLifecycleOwner, observer)
            return null
        }

        // Shows the resend request's state: loading, then the error message if it failed.
        private fun showResendResult(args: Array<Any?>): Any? {
            // Reached through key 11. A Loading object shows the indicator, and any other result
            // type falls into the empty else branch.
            val fragment = args[0] as OTPFragment
            when (val result = args[1] as TaskResult<*>?) {
                TaskResult.Loading -> fragment.showLoading()
                is TaskResult.Error -> {
                    fragment.hideLoading()
                    fragment.showTopErrorDialog(result.message)
                }
                is TaskResult.Success<*> -> {
                    fragment.hideLoading()
                    // Any response code other than 2000 shows the dialog, including a null
                    // wrapper, which gives a null code and a null message. For example, code 2000
                    // only hides loading.
                    val data = result.data as ResponseWrapper<*>?
                    if (data?.code != 2000) fragment.showTopErrorDialog(data?.message)
                }
                else -> {}
            }
            return null
        }
    }


    private var phoneNumber: String? = null
    private var otpCode: String? = null
    private var linkAccountNumber: String? = null
    private var attempts: Int? = null
    /**
     * Resolved through Koin on first access, and it is shared by the dispatch helpers through
     * viewModel and getOtpViewModel.
     */
    override val viewModel: OTPViewModel by inject()

    /**
     * Both branches return true, so the caller always treats the press as handled. The second
     * branch still runs super.onBackPressed, hides loading and navigates up itself.
     */
    override fun onBackPressed(): Boolean {
        // While an OTP confirmation is in progress the back press is swallowed
        return if (viewModel.isConfirmingOTP){
            true
        }else {
            super.onBackPressed()
            hideLoading()
            findNavController().navigateUp()
            return true
        }}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Reset on each view creation so the activity does not pop back to the welcome screen
        // while this screen is shown.
        activityViewModel.shouldPopToWelcomeFragment.value = false
    }

    private var cachedPin: String? = null

    override fun onResume() {
        val toggle1 = toggleCounter
        val a1 = toggle1 or 99
        val a2 = a1 shl 1
        val a3 = -((toggle1 and 99).inv() and a1)
        // a2 is 2(t or 99) and a3 is -(t xor 99). The xor-plus-carry sum gives toggleCounter + 99.
        val a4 = (a2 xor a3) + ((a3 and a2) shl 1)
        callCounter = a4 % 128
        val a5 = a4 % 2
        super.onResume()
        // The PIN is revealed before the activity handler runs and before key 19 enables the
        // input.
        binding.pinView.showPin()
        val holder = OTPFragmentActivityHandler(this)
        val counter1 = callCounter
        // (c and 56) + (c or 56) - 1 is callCounter + 55, and its parity picks which of the two
        // blocks runs.
        val a6 = (counter1 and 56) + (counter1 or 56) - 1
        toggleCounter = a6 % 128
        if (a6 % 2 != 0) {
            withMainActivity(holder)
            // 1437956398 - 1437956379 = 19 runs enablePinInput, and both blocks make this call.
            dispatch(arrayOf<Any?>(this), 1437956398, -1437956379, System.identityHashCode(this))
            try {
                // The delayed transition animates the visibility and scroll changes that follow.
                // Any exception in this block is caught and ignored, and onResume continues.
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
                // Visibility 0 is View.VISIBLE. When the PIN view is not visible, the nested
                // scroll view moves to the PIN view's top.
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
                    // scrollTo calls smoothScrollTo with the PIN view's top, so the scroll is
                    // animated.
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
        // isBackPressed is read once here. Only a value equal to true pops the back stack, so
        // false or null keep the screen.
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
        // (c and 125) - ((c or 125).inv()) - 1 is (c and 125) + (c or 125), which is callCounter +
        // 125.
        val i56 = i55 - ((counter3 xor 125) or i55).inv() - 1
        toggleCounter = i56 % 128
        if (i56 % 2 == 0) {
            98.floorDiv(0)
        }
    }

    /**
     * On stop it clears the sign-in PIN hash in WelcomeViewModel and resets the retry count to 0
     * on this screen's view model.
     */
    override fun onStop() {
        super.onStop()
        val callbacks: ComponentCallbacks = this
        val mode = LazyThreadSafetyMode.SYNCHRONIZED
        // The provider fetches WelcomeViewModel from Koin. Each lazy is built and read on the
        // spot, so the provider runs at that line.
        val provider = { callbacks.get<WelcomeViewModel>() }
        val toggle1 = toggleCounter
        val a1 = toggle1 and 25
        val a2 = -(-(toggle1 xor 25 or a1))
        val a3 = ((a1 or a2) shl 1) - (a2 xor a1)
        callCounter = a3 % 128
        if (a3 % 2 != 0) {
            val value: WelcomeViewModel = lazy(mode, provider).value
            throw NullPointerException()
        }
        // Clearing pinHashForSignIn on stop means the hash does not outlive this screen's visible
        // period.
        lazy(mode, provider).value.pinHashForSignIn.value = null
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
        // The retry count restarts at zero for the next visit, after all other onStop work.
        retriesCount.setValue(0)
    }

    /**
     * Wires the PIN and buttons after the base listeners. present2FACodeDialog later replaces the
     * onFilled handler set here.
     */
    override fun initListeners() {
        super.initListeners()
        binding.pinView.onFilled = OTPFragmentPinHandler(this)
        // Continue submits the current PIN value through fillOtpSms, which reaches the
        // purpose-based handling under key 8.
        binding.btnContinue.setOnClickListener { fillOtpSms(binding.pinView.value) }
        // Both try-again buttons get their own OTPFragmentClickListener6 bound to this fragment.
        binding.btnTryAgain.setOnClickListener(OTPFragmentClickListener6(this))
        binding.btnTryAgainV2.setOnClickListener(OTPFragmentClickListener6(this))
    }

    fun getOtpViewModel(): OTPViewModel = viewModel

    /**
     * A null or non-MainActivity host gives false, so LoginResultObserver then goes home instead
     * of to biometric enrollment.
     */
    fun canUseBiometric(): Boolean = (activity as? MainActivity)?.canUseBiometric() ?: false

    /**
     * Goes through key 5 to AppUser.saveUnLockUsername. The Unit result of dispatch's wrapper is
     * returned.
     */
    fun saveUserSignOn(userName: String) = updateText(userName)

    /**
     * Goes through key 8 to the purpose-based code handling in the companion.
     */
    fun fillOtpSms(otp: String?) = handleText(otp)

    /**
     * Goes through key 1 to confirmTotp, which posts the code with the customer's phone, account
     * and uuid.
     */
    fun confirmTOTP(otp: String) = showMessage(otp)

    /**
     * Goes through handleResultBridge and key 11 to showResendResult.
     */
    fun manageSuccessTaskResult(result: TaskResult<*>?) = handleResultBridge(this, result)

    /**
     * Goes through key 12, resending with the given observer. The view is not read.
     */
    fun manageResetOtp(observer: Observer<Any?>, view: View) = handleObserverClickBridge(this, observer, view)

    /**
     * Goes through key 13, resending with a new OTPFragmentObserver4. The view is not read.
     */
    fun manageResend(view: View) = bindViewBridge(this, view)

    override fun setToolbarColor(color: Int) = binding.toolbar.setBackgroundColor(color)

    /** Asks again for the authenticator-app code, in the same PIN boxes. */
    fun present2FACodeDialog() {
        // Clears the PIN boxes and then swaps the onFilled handler. From here on, a filled PIN
        // goes to OTPFragmentCallback with true, the value and null instead of
        // OTPFragmentPinHandler.
        binding.pinView.clearValue()
        // The value is read when the boxes are filled, not when the handler is set.
        binding.pinView.onFilled = { OTPFragmentCallback(this)(true, binding.pinView.value, null) }
        binding.pinView.startInput()
    }

    /**
     * view.top is measured inside the view's parent, and smoothScrollTo animates to that vertical
     * offset.
     */
    private fun scrollTo(scrollView: NestedScrollView, view: View) = scrollView.smoothScrollTo(0, view.top)

    private var lastViewCode: Int? = null
    private var visibleThresholdText: String? = null

    override fun initData() {
        super.initData()
        // Runs readArguments through key 2 after the base initData. This is where the purpose
        // code, account number, intro message and layout are set.
        dispatch(arrayOf<Any?>(this), 1882526181, -1882526179, System.identityHashCode(this))
    }


    /**
     * Null until readArguments runs. While it is null, a submitted code matches no purpose branch
     * and is dropped.
     */
    private var purposeCode: Int? = null
    /**
     * Non-null after readArguments runs with arguments, since a missing value becomes an empty
     * string. That is what lets the 4227 branch use !! on it.
     */
    private var linkAccNum: String? = null
    private var introMessage: String? = null
    private var textButton: String? = null

    private var savedText: String? = null
    /**
     * A synchronized lazy whose value is produced by OTPFragmentInjector on first access and
     * reused afterwards.
     */
    private val lazyDelegate: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, OTPFragmentInjector(this, null, null))

    private var lastViewName: String? = null

    private var lastViewId: Int? = null

    private var actionName: String? = null

    private var visibleThreshold: String? = null

    /**
     * Maps view ids to found views for _$_findCachedViewById. onDestroyView empties it.
     */
    var `_$_findViewCache`: MutableMap<Int, View> = LinkedHashMap()

    private val confirmAdapter: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, OTPFragmentChangePinViewModelProvider(this, null, null))

    override fun onDestroyView() {
        val counter1 = callCounter7
        val i1 = (counter1 or 81) shl 1
        val i2 = -((counter1.inv() and 81) or (counter1 and 81.inv()))
        // i1 is 2(c or 81) and i2 is -(c xor 81). The or-shift-minus-xor form adds them, giving
        // callCounter7 + 81.
        val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
        flipCounter = i3 % 128
        val i4 = i3 % 2
        super.onDestroyView()
        // The cache is emptied after the view is destroyed, so views from the old hierarchy are
        // not returned once a new view is created.
        `_$_clearFindViewByIdCache`()
        val counter2 = callCounter7
        val i5 = counter2 and 23
        // i5 + ((c xor 23) or i5) is (c and 23) + (c or 23), which is callCounter7 + 23.
        val i6 = i5 + ((counter2 xor 23) or i5)
        flipCounter = i6 % 128
        val i7 = i6 % 2
    }

    override fun `_$_findCachedViewById`(i: Int): View? {
        // callCounter7 + 93 goes into flipCounter before the cache lookup. The lookup itself does
        // not depend on the counters.
        val i2 = callCounter7 + 93
        flipCounter = i2 % 128
        val i3 = i2 % 2
        val map = `_$_findViewCache`
        val o = map[i]
        val counter1 = callCounter7
        // (c xor 125) + 2·(c and 125) equals callCounter7 + 125.
        val i4 = (counter1 xor 125) + ((counter1 and 125) shl 1)
        flipCounter = i4 % 128
        val i5 = i4 % 2
        var view: View? = o
        run l1@{
            // On a cache miss it searches the current root view and stores only found views.
            // Misses are not cached, so a later call searches again. It returns null when the view
            // is not created or the id is absent.
            if (view == null) {
                val i6 = ((counter1 xor 55) or (counter1 and 55)) shl 1
                val i7 = -((counter1.inv() and 55) or (counter1 and 55.inv()))
                val i8 = (i6 xor i7) + ((i6 and i7) shl 1)
                flipCounter = i8 % 128
                val i9 = i8 % 2
                val view1 = this.view
                if (view1 != null) {
                    val flipValue = flipCounter
                    val i10 = (flipValue and 16) + (flipValue or 16) - 1
                    callCounter7 = i10 % 128
                    val i11 = i10 % 2
                    val foundView: View? = view1.findViewById(i)
                    view = foundView
                    if (foundView != null) {
                        val counter2 = callCounter7
                        val i12 = (counter2 xor 39) + ((counter2 and 39) shl 1)
                        flipCounter = i12 % 128
                        val i13 = i12 % 2
                        map[i] = foundView
                        if (i13 == 0) {
                            throw NullPointerException()
                        }
                        return@l1
                    }
                }
                val flipValue = flipCounter
                val i10 = ((flipValue or 72) shl 1) - (flipValue xor 72) - 1
                callCounter7 = i10 % 128
                val i11 = i10 % 2
                view = null
            }
        }
        val counter2 = callCounter7
        val i6 = counter2 and 39
        val i7 = ((counter2 xor 39) or i6) shl 1
        val i8 = -((counter2 or 39) and i6.inv())
        val i9 = (i7 xor i8) + ((i8 and i7) shl 1)
        flipCounter = i9 % 128
        val i10 = i9 % 2
        return view
    }

    /**
     * flipCounter + 61 goes into callCounter7, and then every cached view is dropped.
     */
    override fun `_$_clearFindViewByIdCache`() {
        val flipValue = flipCounter
        val i1 = ((flipValue or 61) shl 1) - (flipValue xor 61)
        callCounter7 = i1 % 128
        val i2 = i1 % 2
        `_$_findViewCache`.clear()
        if (i2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Key 4 runs updateIntroView with the given flag.
     */
    private fun updateFlag(b: Boolean?) {
        dispatch(
            arrayOf(this, b), -1458038869, 1458038873, System.identityHashCode(
                this
            )
        )
    }


    /**
     * Key 1 runs confirmTotp with the given code.
     */
    private fun showMessage(s: String?) {
        dispatch(
            arrayOf(this, s), -1749267998, 1749267999, System.identityHashCode(this)
        )
    }

    /**
     * 1010168190 - 1010168190 = 0 matches no dispatch branch, so this call returns null and does
     * nothing.
     */
    private fun refresh() {
        dispatch(arrayOf(this), 1010168190, -1010168190, System.identityHashCode(this))
    }

    /**
     * Key 2 runs readArguments again, refilling the fields and layout from the current arguments.
     */
    private fun resetState() {
        dispatch(arrayOf(this), 1882526181, -1882526179, System.identityHashCode(this))
    }

    /**
     * Key 8 runs the purpose-based code handling.
     */
    private fun handleText(s: String?) {
        dispatch(
            arrayOf(this, s), -1730955276, 1730955284, System.identityHashCode(this)
        )
    }

    /**
     * Key 14 returns !viewModel.isConfirmingOTP, so true means no confirmation is running.
     */
    private fun isReady(): Boolean {
        return dispatch(
            arrayOf(this),
            1121474026,
            -1121474012,
            System.identityHashCode(this)
        ) as Boolean
    }

    /**
     * Key 19 runs enablePinInput.
     */
    private fun advance() {
        dispatch(arrayOf(this), 1437956398, -1437956379, System.identityHashCode(this))
    }

    /**
     * Key 5 saves the name through AppUser.saveUnLockUsername.
     */
    private fun updateText(s: String?) {
        dispatch(
            arrayOf(this, s), 1073948397, -1073948392, System.identityHashCode(this)
        )
    }

    /**
     * Key 6 runs updateDeviceBinding with the given code.
     */
    private fun setStatus(s: String?) {
        dispatch(
            arrayOf(this, s), 732717918, -732717912, System.identityHashCode(this)
        )
    }

    /**
     * Key 15 runs confirmResetPin with the given code.
     */
    private fun showError(s: String?) {
        dispatch(
            arrayOf(this, s), 1922759918, -1922759903, System.identityHashCode(this)
        )
    }

    /**
     * Key 17 runs observeLinkAccount with s as the code and s1 as the account number.
     */
    private fun linkAccount(s: String?, s1: String?) {
        dispatch(
            arrayOf(this, s, s1), -615416181, 615416198, System.identityHashCode(this)
        )
    }

    /**
     * Key 16 runs confirmEnroll with the user and code.
     */
    private fun verify(user: User?, s: String?) {
        dispatch(
            arrayOf(this, user, s), -1994763553, 1994763569, System.identityHashCode(this)
        )
    }
}
