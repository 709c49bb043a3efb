/*
 * Shows the masked number and type of the card held by cardViewModel, lists replacement reasons
 * and, after a reason is picked and confirmed, asks for the replacement fee and navigates to the
 * details screen on success. onCreateView inflates mBinding, onViewCreated fills the labels and
 * builds the reason adapter, and onResume sets up MainActivity and loads reasons once
 * activityViewModel.authenticated emits true. A reason click stores the item in
 * viewModel.selectedCardReasonModel and re-runs updateSubmitButton, whose validate result enables
 * the confirm button. The companion counters are shared by all instances and advanced modulo 128
 * on these calls, and their parity decides whether a call goes on or throws. The companion also
 * holds helpers that build strings from stored arrays and call methods resolved by reflection and
 * cached in ClassResolver.methodCache.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentRequestCardReplacementBinding
import com.vellevex.vfc.mb.model.entity.card.CardDetailResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardReasonModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.ui.main.MainActivity
import java.lang.reflect.Method
import unnamed.ClassResolver
import unnamed.IndexHolder
import com.vellevex.vfc.mb.common.extension.debouncedClick
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardReasonResponseModel
import com.vellevex.vfc.mb.model.entity.card.CardReplacementFeeReqDto
import com.vellevex.vfc.mb.model.entity.card.CardReplacementFeeResponse

class RequestCardReplacementFragment :
    BaseFragment(R.layout.fragment_request_card_replacement, true, false, false, true) {

    /**
     * Created in specifyReasonView; fetchCardReasons reaches it through a safe call, so a result
     * that arrives while it is null only updates items.
     */
    private var cardReasonAdapter: CardReasonAdapter? = null

    private var binding: FragmentRequestCardReplacementBinding? = null

    /**
     * Koin's inject resolves each view model lazily on first access; cardViewModel supplies the
     * card id and details used in the fee request.
     */
    override val viewModel: CardReplacementViewModel by inject()
    private val cardViewModel: CardViewModel by inject()

    // Card currently held by the shared card view model when the fragment is created
    private val cardDetails: CardDetailResponseApi? = cardViewModel.cardDetailResponse.value

    /**
     * Starts empty and is replaced whole on each successful reason fetch; specifyReasonView hands
     * the current list to a new adapter.
     */
    private var items: ArrayList<CardReasonModel> = ArrayList()

    companion object {

        private val encodedBytesG = byteArrayOf()
        private var encodedChars: CharArray? = null
        // Companion state outlives any one fragment, so these values carry over between instances;
        // each update keeps them in 0..127 through % 128.
        private var stateA = 0
        private var stateB = 0
        private var stateLong = 0L
        // Used only by the activity setup lambda in onResume.
        private var viewpStateA = 0
        private var viewpStateB = 1
        // Used only by the authentication callback in onResume.
        private var visibilityStateA = 1
        private var visibilityStateB = 0

        // Advanced only inside buildStringFromChars.
        private var cursorA = 0
        private var cursorB = 0

        // Decodes a string from encodedChars through reflectively resolved helper methods.
        private fun buildStringFromChars(key: Char, length: Int, offset: Int, output: Array<Any?>) {
            // holder.index is never incremented here; each pass relies on the method invoked with
            // (holder, holder) to move it forward and end the loop.
            val holder = IndexHolder()
            // Holds each character as a Long until the second loop narrows it to a Char.
            val resultCharsArray = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                cursorB = (cursorA + 71) % 128
                val position = holder.index
                val encoded = encodedChars!![offset + holder.index]
                val charValue = try {
                    // The first call resolves the class and method and caches them under a fixed
                    // key; later calls reuse the cached Method.
                    var method = ClassResolver.methodCache[-1524218453]
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val resolved = ClassResolver.resolveClass(
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 42,
                            (TextUtils.indexOf("", '0') + 34319).toChar(),
                            754 - ExpandableListView.getPackedPositionChild(0L)
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, nameOut)
                        method = resolved.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache[-1524218453] = method
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so rethrowing the cause hands the caller the original exception.
                    throw e.cause ?: e
                }
                val index = holder.index.toLong()
                val seed = stateLong
                val mixed = try {
                    var method = ClassResolver.methodCache[1635280284]
                    if (method == null) {
                        val resolved = ClassResolver.resolveClass(
                            View.getDefaultSize(0, 0) + 43,
                            (34318 - Color.red(0)).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 755
                        ) as Class<*>
                        val first = (encodedBytesG[0] - 1).toByte()
                        val second = (first - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(first, second, second, nameOut)
                        method = resolved.getMethod(
                            nameOut[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache[1635280284] = method
                    }
                    (method as Method).invoke(null, charValue, index, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stored at the position captured before the advance call, so moving holder.index
                // does not shift where the value lands.
                resultCharsArray[position] = mixed
                try {
                    var method = ClassResolver.methodCache[-1512411457]
                    if (method == null) {
                        method = (ClassResolver.resolveClass(
                            15 - ImageFormat.getBitsPerPixel(0),
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            102 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache[-1512411457] = method
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cursorA = (cursorB + 37) % 128
            }

            val result = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                // toInt().toChar() keeps only the low 16 bits of each Long.
                result[holder.index] = resultCharsArray[holder.index].toInt().toChar()
                try {
                    var method = ClassResolver.methodCache[-1512411457]
                    if (method == null) {
                        method = (ClassResolver.resolveClass(
                            16 - ExpandableListView.getPackedPositionType(0L),
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            102 - (android.os.Process.myTid() shr 22)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache[-1512411457] = method
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cursorB = (cursorA + 85) % 128
            }

            // The string is handed back through output[0] rather than as a return value.
            output[0] = String(result)
        }

        // Takes no arguments; the card shown comes from cardViewModel, not from a Bundle.
        fun newInstance() = RequestCardReplacementFragment()

        private val encodedBytesG4 = ByteArray(0)
        private var encodedBytesA: ByteArray? = null
        private var accessState = 0
        private var selectState = 1

        // Builds a string from encodedBytesA and stores it in os[0].
        private fun decodeFromEncodedBytesA(s: Short, i: Int, b: Byte, os: Array<Any?>) {
            // Output length is 18 - s * 9, so s = 0 gives 18 bytes and s = 1 gives 9; reading
            // starts at index i * 8 + 4 and the first byte is b * 6 + 97, e.g. b = 1 gives 103.
            val i1 = s * 9
            var i2 = i * 8 + 4
            val bs = encodedBytesA
            var i3 = b * 6 + 97
            val bs1 = ByteArray(18 - i1)
            val i4 = 17 - i1
            var i5: Int
            if (bs == null) {
                i3 = i2++ + -i3 - 8
                i5 = 0
            } else {
                i5 = 0
            }
            while (true) {
                // toByte() keeps the low 8 bits; the loop stops after writing index 17 - i1, the
                // last slot, and each following byte is the previous value minus the read byte
                // minus 8.
                bs1[i5] = i3.toByte()
                val i6 = i5 + 1
                if (i5 == i4) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                val b1 = bs!![i2]
                i2++
                i3 = i3 + -b1 - 8
                i5 = i6
            }
        }

        // Builds a string from encodedBytesG4 and stores it in os[0].
        private fun decodeFromEncodedBytesG(b: Byte, b1: Byte, b2: Byte, os: Array<Any?>) {
            // Output length is b2 * 2 + 1, e.g. b2 = 2 gives 5 bytes; reading starts at index b1 *
            // 4 + 4 and the first byte is b + 108, each next byte adding the value read.
            var i = b1 * 4 + 4
            val i1 = b2 * 2
            val bs = encodedBytesG4
            var i2 = b + 108
            val bs1 = ByteArray(i1 + 1)
            var i3: Int
            if (bs == null) {
                i2 = i1 + i
                i++
                i3 = 0
            } else {
                i3 = 0
            }
            while (true) {
                bs1[i3] = i2.toByte()
                if (i3 == i1) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i3++
                i2 += bs[i]
                i++
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }

        // The names this lookup resolves are hidden by the code; none is decoded here.
        private fun decodeName(offset: Number, key: Number, length: Number, out: Array<Any?>) {
            // Ignores all four arguments; callers read out[0] right after this call.
            out[0] = null
        }

        // Each of these three helpers only applies function to value and returns its result.
        fun onFirstObserverChanged(function: (Any?) -> Unit, value: Any?) = function(value)
        fun onSecondObserverChanged(function: (Any?) -> Unit, value: Any?) = function(value)
        fun onThirdObserverChanged(function: (Any?) -> Unit, value: Any?) = function(value)
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException,
     * which is why updateSubmitButton checks isInitialized.
     */
    private lateinit var mBinding: FragmentRequestCardReplacementBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The state counters drive parity checks; an unexpected parity aborts the call.
        var counter = stateA + 7
        // With stateA at its start value 0, this gives counter 7 and stateB 7.
        stateB = counter % 128
        // Inflate the layout for this fragment
        mBinding = FragmentRequestCardReplacementBinding.inflate(inflater, container, false)
        // An even stateA makes both 17 and 55 added to it odd, so neither check throws; from 0,
        // stateB ends at 55.
        counter = stateA + 17
        stateB = counter % 128
        if (counter % 2 == 0) throw NullPointerException()
        counter = stateA + 55
        stateB = counter % 128
        if (counter % 2 == 0) throw NullPointerException()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Hides the bottom bar, clears the toolbar title and shows the built-in app bar; from
        // viewpStateA 0: counter 97 gives bridgeParity 1, and the final counter 97 + 21 = 118 is
        // even, so neither check throws.
        val setUpActivity: (MainActivity) -> Unit = { activity ->
            var counter = viewpStateA + 97
            viewpStateB = counter % 128
            val bridgeParity = counter % 2
            counter = viewpStateB + 11
            viewpStateA = counter % 128
            activity.hideBottomNavBar()
            counter = viewpStateB + 39
            viewpStateA = counter % 128
            setToolbarTitle("")
            activity.showBuiltInAppBar()
            counter = viewpStateB + 21
            viewpStateA = counter % 128
            if (counter % 2 != 0) throw NullPointerException()
            if (bridgeParity == 0) throw NullPointerException()
        }
        // From stateA 0, counter is 27, odd, so the branch that throws is skipped and stateB
        // becomes 27.
        var counter = stateA + 27
        stateB = counter % 128
        if (counter % 2 == 0) {
            withActivity(setUpActivity)
            activityViewModel.authenticated
            throw NullPointerException()
        }
        withActivity(setUpActivity)
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        val authenticated = activityViewModel.authenticated
        val owner = viewLifecycleOwner
        // Loads reasons only when the value is true; from visibilityStateA 1, step 48 gives
        // bridgeParity 0 and the later steps 28 and 124 are even, so no check throws.
        val onAuthenticated: (Boolean) -> Unit = { isAuthenticated ->
            var step = visibilityStateA + 47
            visibilityStateB = step % 128
            val bridgeParity = step % 2
            step = visibilityStateA + 113
            visibilityStateB = step % 128
            if (!isAuthenticated) {
                step = visibilityStateB + 75
                visibilityStateA = step % 128
            } else {
                fetchCardReasons()
                step = visibilityStateA + 27
                visibilityStateB = step % 128
                if (step % 2 != 0) throw NullPointerException()
            }
            if (bridgeParity != 0) throw ArithmeticException("/ by zero")
            step = visibilityStateA + 123
            visibilityStateB = step % 128
            if (step % 2 != 0) throw NullPointerException()
        }
        val observer =
            Observer<Boolean> { value ->
                var step = stateB + 77
                stateA = step % 128
                onAuthenticated(value)
                if (step % 2 != 0) throw ArithmeticException("/ by zero")
                step = stateB + 13
                stateA = step % 128
                if (step % 2 != 0) throw NullPointerException()
            }
        // With stateB 27 counter is 72, so stateA becomes 72 and the parity check passes.
        counter = stateB + 45
        stateA = counter % 128
        authenticated.observe(owner, observer)
        if (counter % 2 != 0) throw NullPointerException()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpView()

    }

    private fun setUpView() {
        with(mBinding) {

            // A null cardDetails or card_number sets null text, which a TextView shows as empty.
            tvCardNumber.text = cardDetails?.card_number?.getCardNumberMask()

            tvCardType.text = cardDetails?.card_type

            // A tap only requests the fee; navigation waits for a successful response.
            tvConfirm.debouncedClick {
                getCardReplacementFee()
            }

            // Sets the first enabled state from any reason already held in viewModel, since the
            // adapter has not delivered a click yet.
            updateSubmitButton()
            specifyReasonView()
        }

    }

    private fun specifyReasonView() {
        // Recreated on each view creation; a click stores the item in viewModel and re-evaluates
        // the confirm button.
        cardReasonAdapter = CardReasonAdapter()
        cardReasonAdapter?.setOnItemClickListener { _, item ->
            viewModel.selectedCardReasonModel = item
            updateSubmitButton()
        }
        mBinding.rvSpecifyReason.adapter = cardReasonAdapter
        cardReasonAdapter?.setDataList(items)

    }

    /** Loads the reasons a card can be replaced for into the list. */
    private fun fetchCardReasons() {
        // Each call observes a new LiveData from viewModel for as long as the view lives; Loading
        // shows the progress indicator and every other state hides it.
        viewModel.fetchCardReasons().observe(viewLifecycleOwner, RequestCardReplacementFragmentCardReasonsObserver {
            val result = it as TaskResult<*>
            if (result is TaskResult.Loading) showLoading() else hideLoading()
            if (result is TaskResult.Success) {
                val wrapper = result.data as? ResponseWrapper<*>
                // Only response code 2000 fills the list; a null reason list becomes an empty one
                // through orEmpty.
                if (wrapper?.code == 2000) {
                    items = ArrayList((wrapper.result as? CardReasonResponseModel)?.reason.orEmpty())
                    cardReasonAdapter?.setDataList(items)
                } else {
                    // Any other code shows the wrapper's message, which may be null.
                    showTopErrorDialog(wrapper?.message)
                }
            } else if (result is TaskResult.Error) {
                // A missing error message is shown as an empty string.
                showTopErrorDialog(result.message ?: "")
            }
        })
    }

    /** Asks the fee for replacing the card for the chosen reason, then goes on to the details. */
    private fun getCardReplacementFee() {
        // Any field may be null: no card id, no selected reason, no signed-in user or no card
        // details each leave that field empty.
        val request = CardReplacementFeeReqDto(
            card_id = cardViewModel.cardId.value,
            reason = viewModel.selectedCardReasonModel?.reasonId,
            customer_id = AppUser.current?.customerId,
            card_option = cardDetails?.card_option
        )
        viewModel.getCardReplacementFee(request).observe(viewLifecycleOwner, RequestCardReplacementFragmentReplacementFeeObserver {
            val result = it as TaskResult<*>
            if (result is TaskResult.Loading) showLoading() else hideLoading()
            if (result is TaskResult.Success) {
                val wrapper = result.data as? ResponseWrapper<*>
                if (wrapper?.code == 2000) {
                    // The fee response is kept in viewModel before navigating; a failed cast
                    // leaves it null.
                    viewModel.cardReplacementFeeResponse = wrapper.result as? CardReplacementFeeResponse
                    findNavController().navigate(
                        RequestCardReplacementFragmentDirections.actionRequestCardReplacementFragmentToRequestCardReplacementDetailsFragment()
                    )
                } else {
                    showTopErrorDialog(wrapper?.message)
                }
            } else if (result is TaskResult.Error) {
                showTopErrorDialog(result.message ?: "")
            }
        })
    }

    private fun updateSubmitButton() {
        val i = 2 % 2
        // The values derived from this object's identity hash feed a comparison; when it holds, 34
        // / 0 throws ArithmeticException and the button is left as it was.
        val identityHashCode = System.identityHashCode(this)
        val i1 = (0xc7188283.toInt() or identityHashCode).inv()
        val i2 = (i1.inv() and 0x20c72068) or (0xdf38df97.toInt() and i1)
        val i3 = i1 and 0x20c72068
        val i4 = ((i3 and i2) or (i2 xor i3)) * 1504
        val i5 = 0x30c77aa4 xor i4
        val i6 = (i4 and 0x30c77aa4) shl 1
        val i7 = (identityHashCode and 0xe7dfa2eb.toInt()) or
                ((identityHashCode.inv() and 0xe7dfa2eb.toInt()) or (0x18205d14 and identityHashCode))
        val i8 = (i5 and i6) + (i6 or i5) + ((i7 or i7.inv()) and i7.inv()) * -1504 - 1642544448
        val identityHashCode1 = System.identityHashCode(this)
        val i9 = (identityHashCode1.inv() or 0x25d61ea7).inv() * -560
        val i10 = 0xc0743479.toInt() and i9
        val i11 = (i9 xor 0xc0743479.toInt()) or i10
        val i12 = ((i10 or i11) shl 1) - (i11 xor i10)
        val i13 = (0xb5f77fbf.toInt() or identityHashCode1).inv() * -560
        val i14 = i12 and i13
        val i15 = ((i13 or i12) and i14.inv()) - (i14 shl 1).inv() - 1
        val i16 = (identityHashCode1 or identityHashCode1.inv()) and identityHashCode1.inv()
        val i17 = i16 xor 0x6f0e9ac2
        val i18 = i16 and 0x6f0e9ac2
        val i19 = ((i18 and i17) or (i17 xor i18)).inv()
        val i20 = (i19.inv() and 0xd00425) or (0xd00425.inv() and i19)
        val i21 = i19 and 0xd00425
        val i22 = ((i21 and i20) or (i20 xor i21)) * 560
        val i23 = (i22.inv() and i15) or (i15.inv() and i22)
        val i24 = (i22 and i15) shl 1
        if (i8 <= (i23 xor i24) + ((i24 and i23) shl 1)) {
            val i25 = 34 / 0
        }
        if (!::mBinding.isInitialized) {
            val i25 = selectState
            // (a and 47) + (a or 47) equals a + 47, so accessState becomes (selectState + 47) %
            // 128.
            val i26 = (i25 and 0x2f) + (i25 or 0x2f)
            accessState = i26 % 128
        }
        // Enabled only when validate returns true, meaning a reason has been selected.
        mBinding.tvConfirm.isEnabled = validate()
        val accessState1 = accessState
        // The expression reduces to accessState + 83, e.g. accessState 32 gives selectState (32 +
        // 83) % 128 = 115.
        val i25 = ((accessState1 and 0x53.inv()) or (accessState1.inv() and 0x53)) -
                (-(-((accessState1 and 0x53) shl 1))).inv() - 1
        selectState = i25 % 128
        val i26 = i25 % 2
    }

    private fun validate(): Boolean {
        val i = 2 % 2
        val i1 = selectState
        // Reduces to selectState + 59; from selectState 1 this is 60, even, so the check passes.
        val i2 = (i1 xor 0x3c) + ((i1 and 0x3c) shl 1) - 1
        accessState = i2 % 128
        if (i2 % 2 != 0) {
            viewModel.selectedCardReasonModel
            throw NullPointerException()
        }
        val z: Boolean
        if (viewModel.selectedCardReasonModel != null) {
            val i3 = selectState
            val i4 = i3 and 0x43
            val i5 = -(-(i3 or 0x43))
            // (a and 67) + (a or 67) equals selectState + 67, e.g. 1 gives 68.
            val i6 = (i4 xor i5) + ((i5 and i4) shl 1)
            val i7 = i6 % 128
            accessState = i7
            val i8 = i6 % 2
            val i9 = ((i7 xor 0x19) or (i7 and 0x19)) shl 1
            val i10 = -((i7.inv() and 0x19) or (i7 and 0x19.inv()))
            // Reduces to i7 + 25, so from 68 selectState becomes 93.
            val i11 = ((i9 or i10) shl 1) - (i10 xor i9)
            selectState = i11 % 128
            val i12 = i11 % 2
            z = true
        } else {
            // With no reason, from selectState 1 accessState becomes 68 and the result is false.
            val i3 = selectState + 67
            accessState = i3 % 128
            val i4 = i3 % 2
            z = false
        }
        val i3 = selectState
        val i4 = i3 and 0x43
        val i5 = (i3 or 0x43) and i4.inv()
        val i6 = i4 shl 1
        // Reduces to selectState + 67; from 93 this is 160, even, so the result returns, while an
        // odd sum throws ArithmeticException.
        val i7 = (i5 xor i6) + ((i5 and i6) shl 1)
        accessState = i7 % 128
        if (i7 % 2 != 0) {
            val i8 = 3 / 0
        }
        return z
    }

    override fun onBackPressed(): Boolean {
        val i = 2 % 2
        // A value derived from this object's identity hash is compared to -1500180032; at or below
        // it, viewModel is cleared and the base handler runs before NullPointerException is
        // thrown.
        val identityHashCode = System.identityHashCode(this)
        val i1 = identityHashCode.inv()
        val i2 = (i1.inv() and 0x55a79365) or (0xaa586c9a.toInt() and i1)
        val i3 = i1 and 0x55a79365
        val i4 = (i3 and i2) or (i2 xor i3)
        val i5 = (i4 or i4.inv()) and i4.inv()
        val i6 = i5 and 0x8a184c90.toInt()
        val i7 = ((i5 or 0x8a184c90.toInt()) and i6.inv()) or i6
        val i8 = identityHashCode.inv()
        val i9 = i8 and 0x65c0206e
        val i10 = i9.inv() and (i8 or 0x65c0206e)
        val i11 = ((i9 and i10) or (i10 xor i9)).inv()
        val i12 = (i11.inv() and i7) or (i7.inv() and i11)
        val i13 = i7 and i11
        val i14 = ((i13 and i12) or (i12 xor i13)) * 464
        val i15 = ((i14.inv() and 0xbc0e7d48.toInt()) or (0x43f182b7 and i14)) -
                (-(-((i14 and 0xbc0e7d48.toInt()) shl 1))).inv() - 1
        val i16 = (identityHashCode and 0x65c0206e) or (0x9a3fdf91.toInt() and i8)
        val i17 = identityHashCode and 0x9a3fdf91.toInt()
        val i18 = ((i16 and i17) or (i16 xor i17) or 0x55a79365) * -464
        val i19 = (((i15 xor i18) or (i15 and i18)) shl 1) -
                (-((i18 and i15.inv()) or (i18.inv() and i15))).inv() - 1
        val i20 = (0x65c0206e and i8) or (identityHashCode and 0x9a3fdf91.toInt())
        val i21 = identityHashCode and 0x65c0206e
        val i22 = (i21 and i20) or (i20 xor i21)
        val i23 = (i22 or i22.inv()) and i22.inv()
        val i24 = 0x8a184c90.toInt() and i23
        val i25 = (i23 or 0x8a184c90.toInt()) and i24.inv()
        val i26 = ((i25 and i24) or (i25 xor i24)) * 464
        val i27 = i19 and i26
        val i28 = -(-((i26 xor i19) or i27))
        System.identityHashCode(this)
        if ((i27 xor i28) + ((i28 and i27) shl 1) <= -1500180032) {
            viewModel.clear()
            super.onBackPressed()
            throw NullPointerException()
        }
        // Clears viewModel before delegating; the Boolean returned comes from BaseFragment.
        viewModel.clear()
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        val i = 2 % 2
        // From selectState 115 this is 116, even, so the division branch is skipped; accessState
        // becomes 116 and selectState (116 + 105) % 128 = 93.
        val i1 = selectState + 1
        accessState = i1 % 128
        val i2 = i1 % 2
        super.onDestroyView()
        if (i2 != 0) {
            val i3 = 32 / 0
        }
        val i3 = accessState + 105
        selectState = i3 % 128
        val i4 = i3 % 2
    }
}
