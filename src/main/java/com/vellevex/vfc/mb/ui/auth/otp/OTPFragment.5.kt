package com.vellevex.vfc.mb.ui.auth.otp

import android.view.View
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentOtpBinding
import com.vellevex.vfc.mb.ui.base.BaseViewBindingFragment

/**
 * Shows the OTP screen. Its text and layout come from the navigation arguments, with fallbacks for
 * keys that are missing.
 */
class OTPFragment : BaseViewBindingFragment<FragmentOtpBinding>() {

    /**
     * Set from "paramPurposeCode". Bundle.getInt yields 0 when the key is absent, so 0 here also
     * means "not supplied".
     */
    private var purposeCode: Int? = null
    /**
     * Never null once arguments exist, because a missing "paramLinkAccNum" is stored as an empty
     * string.
     */
    private var linkAccNum: String? = null
    private var introMessage: String? = null
    /**
     * Only written when "paramTextButton" is present. Otherwise it keeps its previous value, which
     * starts as null.
     */
    private var textButton: String? = null

    companion object {

        // Counters stepped on every call; their parity selects branches.
        internal var callCounter :Int = 0
        internal var stateCounter :Int = 0

        /**
         * Copies the navigation arguments into the fragment's fields and applies the
         * sign-in layout; navigates back when no arguments were passed.
         */
        private fun readArguments(os: Array<Any?>): Any? {
            val `this` = os[0] as OTPFragment
            var counter: Int
            var masked: Int
            var mixed: Int
            var shifted: Int
            var sum: Int
            2 % 2
            counter = stateCounter
            masked = counter and 0x33
            mixed = (counter or 0x33) and masked.inv()
            shifted = -(-(masked shl 1))
            sum = (mixed and shifted) + (mixed or shifted)
            callCounter = sum % 128
            sum % 2
            val arguments = `this`.arguments
            // With no arguments Bundle, every field stays as it was and the screen is left through
            // navigateUp.
            if (arguments != null) {
                counter = callCounter
                masked = counter and 7
                sum = masked - (-(-((counter xor 7) or masked))).inv() - 1
                stateCounter = sum % 128
                sum % 2
                // Stored before the other keys are read, so a purpose code is set even when the
                // later keys are absent.
                val purposeCode = arguments.getInt("paramPurposeCode")
                counter = callCounter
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
                    sum = stateCounter + 59
                    callCounter = sum % 128
                    if (sum % 2 != 0) {
                        arguments1.getString("paramLinkAccNum")
                        throw NullPointerException()
                    }
                    argumentLinkInfo = arguments1.getString("paramLinkAccNum")
                }
                // Covers both a missing key and a key mapped to null. Either way linkAccNum gets
                // an empty string instead of null.
                if (argumentLinkInfo == null) {
                    counter = stateCounter
                    shifted = ((counter xor 0x6b) or (counter and 0x6b)) shl 1
                    mixed = -((counter.inv() and 0x6b) or (counter and 0x6b.inv()))
                    sum = (shifted xor mixed) + ((mixed and shifted) shl 1)
                    callCounter = sum % 128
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
                    mixed = (counter xor 0x6d) or masked
                    sum = (masked and mixed) + (mixed or masked)
                    callCounter = sum % 128
                    sum % 2
                    introMessage = arguments2.getString("paramIntroMessage")
                }
                // The fallback is the R.string.intro_otp_sent resource, so introMessage is
                // non-null after this block whether or not the caller passed "paramIntroMessage".
                if (introMessage == null) {
                    introMessage = `this`.getString(
                        R.string.intro_otp_sent
                    )
                    counter = callCounter
                    masked = counter and 0x43
                    sum = masked + ((counter xor 0x43) or masked)
                    stateCounter = sum % 128
                    sum % 2
                }
                `this`.introMessage = introMessage

                val arguments3 = `this`.arguments
                if (arguments3 != null) {
                    counter = stateCounter
                    sum = (counter xor 0x28) + ((counter and 0x28) shl 1) - 1
                    callCounter = sum % 128
                    val hasTextButton = if (sum % 2 != 0) {
                        !arguments3.containsKey("paramTextButton")
                    } else {
                        arguments3.containsKey("paramTextButton")
                    }
                    // Testing containsKey rather than the getString result separates "key absent"
                    // from "key present with a null value". The latter still overwrites textButton
                    // with null.
                    if (hasTextButton){
                        counter = stateCounter
                        shifted = ((counter xor 0x1b) or (counter and 0x1b)) shl 1
                        mixed = -((counter and 0x1b.inv()) or (counter.inv() and 0x1b))
                        sum = (shifted xor mixed) + ((shifted and mixed) shl 1)
                        callCounter = sum % 128
                        sum % 2
                        masked = counter xor 0xf
                        shifted = -(-((counter and 0xf) shl 1))
                        sum = ((masked or shifted) shl 1) - (shifted xor masked)
                        callCounter = sum % 128
                        sum % 2
                        val arguments4 = `this`.arguments
                        val textButton: String?
                        if (arguments4 != null) {
                            counter = callCounter
                            mixed = (counter and 0x76) + (counter or 0x76)
                            sum = mixed.inv() + (mixed shl 1)
                            stateCounter = sum % 128
                            sum % 2
                            textButton = arguments4.getString("paramTextButton")
                            counter = callCounter
                            sum = ((counter and 0x45.inv()) or (counter.inv() and 0x45)) -
                                (-(-((counter and 0x45) shl 1))).inv() - 1
                            stateCounter = sum % 128
                            if (sum % 2 == 0) {
                                3 / 4
                            }
                        } else {
                            counter = callCounter
                            sum = (counter xor 0x36) + ((counter and 0x36) shl 1) - 1
                            stateCounter = sum % 128
                            sum % 2
                            textButton = null
                        }
                        `this`.textButton = textButton
                        counter = stateCounter
                        sum = (counter and 0x7b) + (counter or 0x7b)
                        callCounter = sum % 128
                        sum % 2
                    }
                }

                // Arguments are read again here instead of reusing the earlier Bundle. A null
                // Bundle yields a null isSignIn, which is different from false.
                val arguments5 = `this`.arguments
                val isSignIn: Boolean?
                if (arguments5 != null) {
                    counter = callCounter
                    masked = counter and 0x1b
                    mixed = -(-((0x1b xor counter) or masked))
                    sum = (masked xor mixed) + ((mixed and masked) shl 1)
                    stateCounter = sum % 128
                    if (sum % 2 == 0) {
                        arguments5.getBoolean("isSignIn")
                        throw NullPointerException()
                    }
                    // Bundle.getBoolean returns false when "isSignIn" is absent, so a missing flag
                    // acts like false.
                    isSignIn = arguments5.getBoolean("isSignIn")
                } else {
                    isSignIn = null
                }
                dispatch(arrayOf(`this`, isSignIn), -1458038869, 1458038873, System.identityHashCode(`this`))
                counter = stateCounter
                masked = (counter and 0x19.inv()) or (counter.inv() and 0x19)
                shifted = (counter and 0x19) shl 1
                sum = ((masked or shifted) shl 1) - (shifted xor masked)
                callCounter = sum % 128
                sum % 2
                return null
            }
            // Runs only when the fragment was opened without arguments.
            `this`.findNavController().navigateUp()
            mixed = stateCounter + 12
            sum = mixed.inv() + (mixed shl 1)
            callCounter = sum % 128
            sum % 2
            return null
        }

        /**
         * Shows the sign-in header when [isClient] is true, otherwise the intro view
         * with the intro message as its subtitle.
         */
        private fun updateIntroView(os: Array<Any?>): Any? {
            // os[0] is the fragment and os[1] a nullable Boolean. Only an explicit true selects
            // the sign-in branch. Null and false both take the intro-view branch.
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
            mixed = -(-((counter xor 0x49) or masked))
            sum = (masked and mixed) + (mixed or masked)
            callCounter = sum % 128
            sum % 2
            // Empty unless a non-null introMessage is found below, so the intro view is never
            // handed a null subtitle.
            var subTitle = ""
            // Sign-in branch: shows headerNewContainer, toolbar, resendNewContainer and
            // btnContinue, and hides introView. It returns before any intro-view setup runs.
            if (isClient == true) {
                counter = stateCounter
                sum = -2 - (((counter or 0x36) shl 1) - (counter xor 0x36)).inv()
                callCounter = sum % 128
                val headerNewContainer = `this`.binding.headerNewContainer
                if (sum % 2 != 0) {
                    71 / 0
                }
                sum = stateCounter + 103
                callCounter = sum % 128
                if (sum % 2 != 0) {
                    headerNewContainer.visibility = 1
                } else {
                    headerNewContainer.visibility = View.VISIBLE
                }
                `this`.binding.introView.visibility = View.GONE
                sum = callCounter + 79
                stateCounter = sum % 128
                val toolbar = `this`.binding.toolbar
                if (sum % 2 == 0) {
                    11 / 0
                }
                toolbar.visibility = View.VISIBLE
                val resendNewContainer = `this`.binding.resendNewContainer
                counter = callCounter
                masked = counter and 0x71
                sum = ((counter or 0x71) and masked.inv()) + (masked shl 1)
                stateCounter = sum % 128
                sum % 2
                resendNewContainer.visibility = View.VISIBLE
                counter = callCounter
                masked = counter and 0x77
                mixed = -(-((counter xor 0x77) or masked))
                sum = ((masked or mixed) shl 1) - (mixed xor masked)
                stateCounter = sum % 128
                sum % 2
                val btnContinue = `this`.binding.btnContinue
                counter = stateCounter
                masked = counter and 0x41
                sum = (((counter xor 0x41) or masked) shl 1) - ((counter or 0x41) and masked.inv())
                callCounter = sum % 128
                btnContinue.visibility = View.VISIBLE
                counter = stateCounter
                masked = counter and 1
                mixed = (counter xor 1) or masked
                sum = (masked xor mixed) + ((mixed and masked) shl 1)
                callCounter = sum % 128
                sum % 2
                return null
            }

            // Intro branch: hides headerNewContainer, shows introView with bottom padding from
            // R.dimen.spacing_large, and shows resendContainer rather than resendNewContainer.
            val headerNewContainer = `this`.binding.headerNewContainer
            counter = stateCounter
            sum = ((counter or 5) shl 1) - (counter xor 5)
            callCounter = sum % 128
            sum % 2
            headerNewContainer.visibility = View.GONE
            val binding = `this`.binding
            sum = callCounter + 69
            stateCounter = sum % 128
            binding.introView.visibility = if (sum % 2 == 0) 1 else View.VISIBLE
            val introView = `this`.binding.introView
            counter = stateCounter
            masked = counter and 0x27
            mixed = (counter xor 0x27) or masked
            sum = (masked and mixed) + (mixed or masked)
            callCounter = sum % 128
            sum % 2
            // getDimensionPixelOffset truncates the dimension to whole pixels, so the padding is
            // an integer pixel count for the current density.
            val dimensionPixelOffset = `this`.resources.getDimensionPixelOffset(
                R.dimen.spacing_large
            )
            counter = stateCounter
            sum = (counter and 0x3b) + (counter or 0x3b)
            callCounter = sum % 128
            sum % 2
            introView.setPadding(bottom = dimensionPixelOffset)
            val binding1 = `this`.binding
            counter = stateCounter
            sum = ((counter or 0x6a) shl 1) - (counter xor 0x6a) - 1
            callCounter = sum % 128
            sum % 2
            val resendContainer = binding1.resendContainer
            counter = callCounter
            sum = (counter and 0x74) + (counter or 0x74) - 1
            stateCounter = sum % 128
            resendContainer.visibility = View.VISIBLE
            if (sum % 2 == 0) {
                61 / 0
            }
            // When introMessage is null the subtitle is left untouched and updateUI is not called.
            // The view then keeps whatever subtitle it already had.
            if (`this`.introMessage != null) {
                counter = callCounter
                masked = counter and 0x5b
                sum = masked + ((counter xor 0x5b) or masked)
                stateCounter = sum % 128
                sum % 2
                val introView1 = `this`.binding.introView
                // The field is read again into a local so the null check at the branch below and
                // the value assigned to subTitle are the same reference.
                val introMessage = `this`.introMessage
                counter = callCounter
                masked = (counter and 0x75.inv()) or (counter.inv() and 0x75)
                shifted = -(-((counter and 0x75) shl 1))
                sum = ((masked or shifted) shl 1) - (shifted xor masked)
                val nextState = sum % 128
                stateCounter = nextState
                if (sum % 2 == 0) {
                    56 / 0
                }
                if (introMessage != null) {
                    subTitle = introMessage
                } else {
                    masked = nextState and 0x73
                    mixed = (nextState xor 0x73) or masked
                    sum = (masked xor mixed) + ((masked and mixed) shl 1)
                    callCounter = sum % 128
                    if (sum % 2 != 0) {
                        3 / 4
                    }
                }
                // The subtitle is set before updateUI so the refresh draws the new text.
                introView1.setSubTitleString(subTitle)
                introView1.updateUI()
                counter = callCounter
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
            callCounter = sum % 128
            sum % 2
            return null
        }

    }
}
