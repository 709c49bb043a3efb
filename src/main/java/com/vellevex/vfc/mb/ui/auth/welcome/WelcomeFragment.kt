/*
 * Drives the welcome screen. It inflates its binding, sets layout direction and texts from the
 * locale held by the UI config view model, and sends each button to a navigation action, a bottom
 * sheet or a helper action object. Before the base onCreate runs, onCreate looks up methods by
 * reflection, caches them in ClassResolver.methodCache, and passes this instance's identity hash
 * to one of them. If the two values it returns differ, their XOR is reported through a second
 * reflected call. onResume and every observed locale change rewrite all visible texts and the
 * flag, so they follow the selected language.
 */
package com.vellevex.vfc.mb.ui.auth.welcome

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentWelcomeBinding
import com.vellevex.vfc.mb.ui.auth.bottomsheet.EnrollBottomSheet
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.UiConfigViewModel
import com.vellevex.vfc.mb.ui.main.loan.applytobranch.ApplyLoanBranchViewModel
import java.lang.reflect.Method
import java.util.Locale
import org.koin.android.ext.android.inject
import unnamed.ClassResolver

class WelcomeFragment : BaseFragment(R.layout.fragment_welcome, false, false, false, true) {

    override val viewModel: WelcomeViewModel by inject()
    internal val uiConfigViewModel: UiConfigViewModel by inject()
    /**
     * Assigned in onCreateView. initUi, initListeners, updateTexts and onResume all assume the
     * view already exists; before that, reading this lateinit field throws.
     */
    private lateinit var _binding: FragmentWelcomeBinding

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the transparent status bar and the hidden header hold
        // whenever this screen comes back to the front.
        withActivity { it.window.statusBarColor = Color.TRANSPARENT }
        withActivity { getHeaderBinding()?.root?.isVisible = false }
        updateTexts()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // System.identityHashCode is reached through reflection, and its result is the only input
        // handed to the check below.
        val identityMethod = Class.forName("java.lang.System").getMethod("identityHashCode", Any::class.java)
        val identity = identityMethod.invoke(null, this) as Int
        // Integrity check: the runtime returns two values for this instance, a mismatch is reported.
        try {
            // Each reflected Method is looked up once and stored under a fixed integer key in
            // ClassResolver.methodCache, so later creations of this fragment skip the lookup.
            var check = ClassResolver.methodCache[-519305894]
            if (check == null) {
                val checkClass = ClassResolver.resolveClass(
                    23 - (ViewConfiguration.getTouchSlop() shr 8),
                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 61570).toChar(),
                    732 - TextUtils.indexOf("", "")
                ) as Class<*>
                val key = ENCODED_DATA!![7]
                check = checkClass.getMethod(
                    decodeString(key, key.toShort(), key.toShort()),
                    Int::class.javaPrimitiveType
                )
                ClassResolver.methodCache[-519305894] = check
            }
            // The returned array holds two int arrays, and only element 0 of each is compared.
            val result = (check as Method).invoke(null, identity) as Array<*>
            val expected = (result[1] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                // The XOR is masked to its unsigned 32 bits and then combined with a fixed high
                // bit. For example, actual 5 and expected 3 give XOR 6, so the code is
                // 0xa00000006.
                val code = (actual xor expected).toLong() and 0xffffffffL or 0xa00000000L
                var reporterGetter = ClassResolver.methodCache[-331867596]
                if (reporterGetter == null) {
                    reporterGetter = (ClassResolver.resolveClass(
                        13 - KeyEvent.getModifierMetaStateMask().toByte(),
                        ((ViewConfiguration.getTapTimeout() shr 16) + 59138).toChar(),
                        Color.rgb(0, 0, 0) + 16778653
                    ) as Class<*>).getMethod("accesssetLastViewp")
                    ClassResolver.methodCache[-331867596] = reporterGetter
                }
                // The reporter comes from a static call with no arguments and serves as the
                // receiver of the report method, which is then called with a constant, the code,
                // an empty list and null.
                val reporter = (reporterGetter as Method).invoke(null)
                val list = ArrayList<Any>()
                var report = ClassResolver.methodCache[167959122]
                if (report == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    report = (ClassResolver.resolveClass(
                        TextUtils.getOffsetBefore("", 0) + 5,
                        (TextUtils.lastIndexOf("", '0', 0) + 30582).toChar(),
                        1432 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    ) as Class<*>).getMethod(
                        "getVisibleThreshold",
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        List::class.java,
                        String::class.java
                    )
                    ClassResolver.methodCache[167959122] = report
                }
                (report as Method).invoke(reporter, -1361690049, code, list, null)
            }
        } catch (e: Throwable) {
            // Reflection wraps thrown errors in InvocationTargetException, so the cause is
            // rethrown to surface the original error. Any failure here ends onCreate before
            // super.onCreate runs.
            throw e.cause ?: e
        }
        super.onCreate(savedInstanceState)
        // Clearing onboarding params and image caches each time this screen is created means a new
        // flow does not start with data left from an earlier one.
        activityViewModel.clearOnBoardingParams()
        activityViewModel.clearImageCaches();
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun initUi() {
        super.initUi()
        _binding.apply {
            // A null locale becomes an empty string before the Locale is built, and the root's
            // layout direction is reset on every locale emission.
            uiConfigViewModel.currentLocale.observe(viewLifecycleOwner) { locale ->
                root.layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale(locale.orEmpty()))
            }
        }


    }


    override fun initListeners() {
        super.initListeners()
        val applyLoanViewModel: ApplyLoanBranchViewModel by inject()
        applyLoanViewModel.apply {
            // The isFromActivateAccount flag in the result picks the route. When it is true, the
            // eligibility check opens; otherwise onboarding params are cleared and the
            // activate-account info screen opens. A missing key reads as false.
            setFragmentResultListener(HAVE_ACCOUNT_RESULT) { requestKey, bundle ->
                with(bundle) {
                    if (getBoolean("isFromActivateAccount")) {
                        findNavController().navigate(
                            WelcomeFragmentDirections.actionWelcomeFragmentToEligibilityCheckFragment()
                        )
                    } else {
                        activityViewModel.clearOnBoardingParams()
                        findNavController().navigate(
                            WelcomeFragmentDirections.actionWelcomeFragmentToActivateAccountInfoFragment()
                        )
                    }
                }
            }
        }
        _binding.apply {
            btnAlreadyAccount.debouncedClick {
                activityViewModel.clearOnBoardingParams()
                findNavController().navigate(
                    WelcomeFragmentDirections.actionWelcomeFragmentToActivateAccountInfoFragment()
                )
            }
            btnNewToWr.debouncedClick {
                // If uiConfig has no value yet, the tap does nothing. A null or empty
                // enrollVisitMsg goes straight to the precalculated enroll screen; any other
                // message shows the bottom sheet first.
                uiConfigViewModel.uiConfig.value?.apply {

                    if (enrollVisitMsg.isNullOrEmpty()){
                        findNavController().navigate(
                            WelcomeFragmentDirections.actionWelcomeFragmentToEnrollPrecalculatedFragment1()
                        )
                    }else{
                        askIfUserHasWBAccount()
                    }
                }
            }

            tvApplyLoan.debouncedClick {
                askForAction()
            }
            btnLanguage.debouncedClick {
                askForLanguage()
            }
        }
        uiConfigViewModel.apply {
            // This observer, together with the call in onResume, keeps the texts in step after a
            // language switch made from this screen.
            currentLocale.observe(viewLifecycleOwner) {
                updateTexts()
            }
        }
    }

    /**
     * Texts are set in code from resources so they are read again after the locale changes. The
     * flag is then updated with the current locale, or an empty string when none is set.
     */
    internal fun updateTexts() {
        _binding.apply {
            welcomeToTxt.text = getString(R.string.title_welcome_to)
            orTxt.text = getString(R.string.common_or)
            btnAlreadyAccount.text = getString(R.string.already_have_account)
            btnNewToWr.text = getString(R.string.new_to_wr_bank)
            tvApplyLoan.text = getString(R.string.apply_loan)
        }
        FlagUpdater(_binding).invoke(uiConfigViewModel.currentLocale.value.orEmpty())
    }


    /**
     * The first callback opens the terms screen and the second the QR scan screen. Which sheet
     * control fires each one is decided inside EnrollBottomSheet.
     */
    internal fun askIfUserHasWBAccount() {
        EnrollBottomSheet ({findNavController().navigate(
            WelcomeFragmentDirections.actionWelcomeFragmentToEnrollTermsNConditionFragment1()
        )}, {
            findNavController().navigate(
                WelcomeFragmentDirections.actionWelcomeFragmentToEnrollScanQrFragment1()
            )
        }).show(childFragmentManager, "EnrollBottomSheet")
    }


    private fun askForAction() {
        // The loan-apply choice is handled by NavigateToApplyLoanAction, which receives this
        // fragment.
        NavigateToApplyLoanAction(this).invoke()
    }

    private fun askForLanguage() {
        // The language picker is handled by LanguageSwitchAction, which receives this fragment.
        LanguageSwitchAction(this).invoke()
    }

    override fun onBackPressed(): Boolean {
        // Back finishes the hosting activity outright and still returns whatever the base class
        // reports.
        activity?.apply {
            finish()
        }

        return super.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * handleFirst and handleSecond are identical: each one just calls the given function with
         * the value.
         */
        fun handleFirst(function: (Any?) -> Unit, value: Any?) = function(value)

        fun handleSecond(function: (Any?) -> Unit, value: Any?) = function(value)

        private val ENCODED_DATA: ByteArray? = byteArrayOf()

        // Builds a name from the encoded data, starting at the given offsets.
        private fun decodeString(b: Byte, s: Short, s1: Short): String {
            // The buffer holds 20 - 4*s bytes, and the loop returns once the last slot is written.
            // Each next byte is the previous value minus the next data byte minus 2, with data
            // read from index 4 - 4*s1 onward. The result is read as ISO-8859-1.
            var index = 3 - s1 * 4
            var value = 83 - b * 2
            val length = s * 4
            val data = ENCODED_DATA
            val bytes = ByteArray(20 - length)
            val last = 19 - length
            var pos = -1
            if (data == null) {
                value = index + -value - 2
                pos = -1
            }
            while (true) {
                index++
                pos++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = value + -data!![index] - 2
            }
        }
    }
}
