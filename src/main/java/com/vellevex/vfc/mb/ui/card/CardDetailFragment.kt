package com.vellevex.vfc.mb.ui.card

import android.util.Base64
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentCardDetailBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.account.CardTransactionDialogFragment
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import org.koin.android.ext.android.inject
import java.nio.charset.StandardCharsets
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.ui.main.MainActivity
import androidx.core.os.bundleOf
import androidx.core.view.doOnNextLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.card.CardFreezeDialogFragment
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.vellevex.vfc.mb.model.entity.card.CardDetailResponseApi
import java.lang.reflect.Method
import unnamed.DecodeCursor
import unnamed.ReflectionCache
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.entity.card.CardAccountResponse
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.card.CardAccountMoreDialogFragment
import kotlinx.coroutines.launch
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.BottomSheetInputDialog
import java.util.ArrayList
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardRenameRequestModel
import com.vellevex.vfc.mb.common.helper.displayAmount
import com.vellevex.vfc.mb.model.entity.card.CardCvvReqDto
import com.vellevex.vfc.mb.model.entity.card.CardDetailReqDto
import com.vellevex.vfc.mb.model.entity.card.CardTransactionPendingResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardTransactionReqDto
import com.vellevex.vfc.mb.model.entity.card.Transaction

open class CardDetailFragment : BaseFragment(
    R.layout.fragment_card_detail,
    showToolbar = true,
) {

    /**
     * Companion state belongs to the class, not to an instance, so counters stepped while one card
     * screen is open carry over to the next screen in the same process.
     */
    companion object {
        private var decodeCounter = 0
        private var decodeIndex = 1
        private var cipherChars: CharArray? = null
        private val encodedBytes: ByteArray = byteArrayOf()
        private val bufferSize: Int
        private var flowCounter: Int
        private var flowIndex: Int
        /**
         * Byte mask for the instance decodeString; as a byte, -25 has the bit pattern 0xE7, and
         * that pattern is XORed into every decoded byte.
         */
        private var xorKey: Byte

        init {
            bufferSize = 19
            flowCounter = 0
            flowIndex = 1
            // Runs between the counter assignments and xorKey when the companion is first
            // initialized; companion properties declared below this block get their initial values
            // after it, in the order they appear.
            initStaticData()
            xorKey = -25
        }

        // The hidden-string table is not part of the code: it stays empty and nothing is decoded.
        private fun initStaticData() {
            cipherChars = charArrayOf()
        }

        /** A swipe on the details: the spinner stops and the card is loaded again. */
        internal fun refreshLambda(binding: FragmentCardDetailBinding, fragment: CardDetailFragment) {
            // The spinner is cleared first so the swipe indicator does not stay up; refresh then
            // requests the details again, and the loader shown during that request comes from
            // fetchCardDetails' own observer.
            binding.swipeRefreshLayout.isRefreshing = false
            fragment.refresh()
        }

        // Counters stepped by the string decoder.
        private var decodeTickA = 0
        private var decodeTickB = 1

        // Char table the encoded strings are cut from.
        private var encodedChars: CharArray? = null

        // Counters stepped by the control-flow checks: branchCounter stays even and branchCounterAlt
        // odd, the parities on which none of the checks throws.
        internal var branchCounter = 0
        internal var branchCounterAlt = 1

        /**
         * Hands value to function, then steps both counters. With branchCounter even on entry,
         * next is odd and after is even, so neither check throws and branchCounter is even again
         * on exit. Example: branchCounter 0 gives next 79, so branchCounterAlt is 79, then after
         * 86, so branchCounter is 86.
         */
        internal fun forwardObserved(function: (Any?) -> Unit, value: Any?) {
            val next = branchCounter + 0x4f
            branchCounterAlt = next % 128
            // function runs before the parity check, so the value is delivered even when the check
            // below throws.
            function(value)
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val after = branchCounterAlt + 7
            branchCounter = after % 128
            if (after % 2 != 0) {
                val trap = 80 / 0
            }
        }

        /**
         * Opens or closes the info panel depending on whether viewHide is on screen, stepping the
         * counters so that branchCounter ends even and branchCounterAlt odd on both paths.
         * Example: branchCounter 86 gives next 121 and step 186, so branchCounter is 58; a shown
         * panel then sets branchCounterAlt to (58 + 105) % 128 = 35, and a hidden one sets
         * branchCounter to (121 + 51) % 128 = 44.
         */
        internal fun toggleInfoPanel(
            binding: FragmentCardDetailBinding,
            fragment: CardDetailFragment,
            view: View?
        ) {
            val next = branchCounter + 0x23
            branchCounterAlt = next % 128
            if (next % 2 == 0) {
                val trap = 93 / 0
            }
            val step = branchCounterAlt + 0x41
            branchCounter = step % 128
            val shown = binding.viewHide.isShown
            if (step % 2 != 0) {
                val trap = 91 / 0
            }
            if (shown) {
                fragment.animationHide()
                branchCounterAlt = (branchCounter + 0x69) % 128
                return
            }
            fragment.animationShow()
            branchCounter = (branchCounterAlt + 0x33) % 128
        }

        // Cuts a string out of the char table, maps each char through reflective helpers,
        // then rotates, reverses and shifts it; the result goes to out[0].
        private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The cursor's index is the loop position for the flag, reverse and shift passes
            // below, so each pass resets it to 0 before starting.
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = encodedChars
            // Every char of the whole table is mapped, not just the slice that is cut out
            // afterwards.
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    decodeTickA = (decodeTickB + 109) % 128
                    val encoded = table[index]
                    mapped[index] = try {
                        // The static method is looked up by reflection only when the cache has
                        // nothing under this key, so the first char pays for the lookup and later
                        // chars reuse the cached Method.
                        var method = ReflectionCache.methods.get(1001352057)
                        if (method == null) {
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ReflectionCache.loadClass(
                                (KeyEvent.getMaxKeyCode() shr 16) + 48,
                                (24492 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)).toChar(),
                                KeyEvent.normalizeMetaState(0) + 1191
                            ) as Class<*>).getMethod("r", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1001352057, method)
                        }
                        (method as Method).invoke(null, encoded.code) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap the target's exception in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception instead.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            var chars = CharArray(length)
            // offset and length must fit inside the table, or System.arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length)
            if (flags != null) {
                val result = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    decodeTickB = (decodeTickA + 85) % 128
                    // One flag byte per char chooses which of two cached methods maps that char,
                    // so flags must be at least length bytes long.
                    if (flags[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        result[position] = try {
                            var method = ReflectionCache.methods.get(-2020183613)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    Color.red(0) + 19,
                                    (KeyEvent.keyCodeFromString("") + 62718).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 2167
                                ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-2020183613, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        result[position] = try {
                            var method = ReflectionCache.methods.get(-543577238)
                            if (method == null) {
                                val realtime = SystemClock.elapsedRealtimeNanos()
                                val first = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 9
                                val second = (54357 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ReflectionCache.loadClass(
                                    first,
                                    second,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 18
                                ) as Class<*>).getMethod("q", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-543577238, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = result[cursor.index]
                    // No statement in this loop changes cursor.index itself; after each char the
                    // cursor is passed, as both arguments, to a third cached method.
                    try {
                        var method = ReflectionCache.methods.get(799145193)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                10 - ExpandableListView.getPackedPositionType(0L),
                                (54357 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                17 - MotionEvent.axisFromString("")
                            ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(799145193, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = result
            }
            // Moves the first rotation chars to the end: with length 5 and rotation 2, split is 3,
            // and "abcde" becomes "cdeab".
            if (rotation > 0) {
                decodeTickB = (decodeTickA + 21) % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reads from the far end, so "abc" becomes "cba".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    decodeTickA = (decodeTickB + 51) % 128
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                decodeTickB = (decodeTickA + 107) % 128
                while (cursor.index < length) {
                    val tick = decodeTickB + 121
                    decodeTickA = tick % 128
                    if (tick % 2 != 0) {
                        chars[cursor.index] = (chars[cursor.index].code % params[3]).toChar()
                        cursor.index %= 0
                        continue
                    }
                    // Reached when decodeTickB + 121 is even; the char is lowered by params[2], so
                    // with a shift of 3 the char 'd' becomes 'a'.
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }

        // Counters driving the parity checks around each step; action is odd between steps (each
        // step's last check keeps it so), so it starts odd, or the first status or loading step throws.
        var visibleThreshold = 0
        var action = 1

        private var encodedChars8: CharArray? = null

        /**
         * Each call replaces encodedChars8 with a new array holding the same fixed table.
         */
        internal fun initEncodedChars() {
            encodedChars8 = charArrayOf(
                '\u42e4', '\u4229', '\u422f', '\u4233', '\u42d9', '\u42d8', '\u422f',
                '\u422c', '\u4235', '\u423a', '\u422a', '\u42c0', '\u42d0', '\u4237', '\u42d2', '\u42cf', '\u422a',
                '\u422c', '\u4230', '\u422d', '\u422f', '\u4229', '\u42fb', '\u4217', '\u4215', '\u421a', '\u4218',
                '\u4212', '\u420d', '\u4205', '\u4205', '\u420c', '\u4214', '\u421f', '\u4210', '\u4212', '\u4210',
                '\u4296', '\u42c6', '\u42c8', '\u42c8', '\u42e4', '\u42ee', '\u42c5', '\u42c4', '\u42c9', '\u42e9',
                '\u42e3', '\u42c5', '\u42d5', '\u42d0', '\u42cf', '\u42ca', '\u4233', '\u43be', '\u43b8', '\u4383',
                '\u438b', '\u4386', '\u4386', '\u438e', '\u43b4', '\u43a8', '\u4382', '\u4387', '\u43af', '\u43b3',
                '\u4383', '\u43b8'
            )
        }
    }

    /**
     * Resolved lazily from Koin on first access; the card id, status, responses and refresh flags
     * that this screen reads all live on it.
     */
    override val viewModel: CardViewModel by inject()
    /**
     * Filled once when the fragment is constructed from the current AppUser; with no user, both
     * cid and phone are empty strings and are sent as they are.
     */
    private val cid: String
    private val phone: String
    /**
     * Created with the fragment; a tap on a transaction opens its dialog in the child fragment
     * manager that exists at tap time.
     */
    private val cardTransactionAdapter = CardTransactionAdapter {
        CardTransactionDialogFragment(it).show(childFragmentManager, "")
    }
    /**
     * Set in onCreateView; the methods below reach views through null-safe run or let, so a call
     * made while it is null does nothing to the views.
     */
    protected var mBinding: FragmentCardDetailBinding? = null
    protected var cardFunctionAdapter: CardFunctionAdapter? = null
    /**
     * Sent as the paging offset of each transaction request.
     */
    private var offset: Int = 0
    private var isCardTxLoading = false
    private var isCompleted = false
    /**
     * Kept on the fragment, so a recreated view reuses the same sticky-header decoration instead
     * of building a new one.
     */
    private var decoration: StickyRecyclerHeadersDecoration? = null

    init {
        cid = AppUser.current?.customerId ?: ""
        phone = AppUser.current?.phone ?: ""
    }

    // Decodes a Base64 string whose bytes are stored in reverse order and XOR-masked with xorKey.
    private fun decodeString(encoded: String, out: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        var index = 0
        while (index < bytes.size) {
            // Output byte i is input byte size-1-i XORed with the mask: input bytes 0x10 0x20
            // become 0x20^0xE7 = 0xC7 followed by 0x10^0xE7 = 0xF7.
            decoded[index] = (bytes[bytes.size - index - 1].toInt() xor xorKey.toInt()).toByte()
            index++
        }
        out[0] = String(decoded, StandardCharsets.UTF_8)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept before the root is returned, so onViewCreated and later callbacks
        // find it in mBinding.
        val rootView =
            FragmentCardDetailBinding.inflate(inflater, container, false).also { mBinding = it }.root
        return rootView
    }

    override fun onResume() {
        super.onResume()
        withActivity { activity: MainActivity ->
            activity.showBuiltInAppBar()
            // An empty title leaves the card's own views as the only heading.
            setToolbarTitle("")
            // A missing status string gives a null status, so no info icon is offered.
            val value = viewModel.cardStatus.value
            val status: CardStatus? = value?.getStatus(requireContext())
            // The card info icon is only offered for active cards
            if (enableCardInfo) {
                if (status == CardStatus.ACTIVE) {
                    activity.showEndIcon()
                    activity.findViewById<ImageView>(R.id.imvSearch).setImageResource(R.drawable.ic_card_info)
                    activity.setOnEnIconClickListener { showCardInfo() }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mBinding
        binding?.let { _mBinding ->
            val detail = arguments
            // The card id is taken only when the arguments carry the key; otherwise whatever id
            // the view model already holds stays in use.
            if (detail != null && detail.containsKey("cardId")) {
                viewModel.cardId.value = detail.getString("cardId")
            }
            val str = viewModel.cardStatus.value
            // Row visibility is set from the status before any listener or request is wired up.
            checkStatus(str)
            val status = if (str != null) {
                getStatus(str, requireContext())
            } else {
                null
            }
            // Only active cards observe CVV responses; for other statuses the end icon is hidden
            // and tvCvv keeps its masked text.
            if (status == CardStatus.ACTIVE) {
                viewModel.showCvvResponse.observe(viewLifecycleOwner) {
                    _mBinding.tvCvv.text = it
                }
            } else {
                hideEndIcon()
                System.identityHashCode(this)
                System.identityHashCode(this)
            }
            _mBinding.llShowCvv.debouncedClick(CvvToggleAction(_mBinding, this))
            _mBinding.flShowHideInfo.setOnClickListener {
                // The flag is flipped on the view model before showHideViews redraws the rows.
                viewModel.isShowHideCard = !viewModel.isShowHideCard
                showHideViews()
            }
            _mBinding.llChangeLimit.debouncedClick({
                // The flag is raised before navigating, so it is already set when the limit screen
                // opens.
                viewModel.shouldRefreshCardMaxLimit = true
                onChangeLimitClick()
            })
            _mBinding.llManageCard.debouncedClick({
                navigateX(R.id.manageCardFragment)
            })
            _mBinding.ivMore.debouncedClick({
                onMoreClick()
            })
            _mBinding.ivBack.debouncedClick({
                findNavController().popBackStack()
            })
            if (enableRename) {
                _mBinding.ivRename.debouncedClick({
                    onRenameClick()
                })
            }
            _mBinding.llFreezeCard.debouncedClick({
                // Falls back to an empty message when the card detail is not loaded yet
                val message = viewModel.cardDetailResponse.value?.let {
                    getString(it.getDisplayFreezeCardStringRes())
                } ?: ""
                // A card id that has not loaded yet is passed as an empty string.
                val cardId = viewModel.cardId.value ?: ""
                CardFreezeDialogFragment(cardId, message).show(childFragmentManager, "CardFreezeDialogFragment")
            })
            _mBinding.llUnfreeze.debouncedClick({
                // The PIN authorization screen receives the card id, the "unfreeze" type, an empty
                // intro message and a fixed purpose code.
                findNavController().navigateWithAnimationX(
                    R.id.freezeCardPinAuthorizeFragment,
                    bundleOf(
                        "paramIntroMessage" to "",
                        "type" to "unfreeze",
                        "cardId" to (viewModel.cardId.value ?: ""),
                        "paramPurposeCode" to 4118
                    )
                )
            })
            _mBinding.rvCardTransactions.run {
                layoutManager = LinearLayoutManager(context)
                adapter = cardTransactionAdapter
                // The decoration is built only once per fragment and added to each new
                // RecyclerView.
                if (decoration == null) {
                    decoration = StickyRecyclerHeadersDecoration(cardTransactionAdapter)
                }
                addItemDecoration(decoration!!)
                // After an adapter-wide change, the decoration's cached headers are dropped so the
                // sticky headers match the new rows.
                cardTransactionAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onChanged() {
                        super.onChanged()
                        val decoration2 = decoration
                        if (decoration2 != null) {
                            decoration2.invalidateHeaders()
                            System.identityHashCode(this)
                            System.identityHashCode(this)
                        }
                    }
                })
            }
            // After the card block's next layout pass, the transaction list is laid out again so
            // it picks up the space left below the card.
            _mBinding.llCard.doOnNextLayout {
                _mBinding.rvCardTransactions.requestLayout()
            }
            // Rows, card functions and the swipe listener are in place before fetchCardDetails
            // runs, so the first results land on a fully wired screen.
            showHideViews()
            setUpCardFunction()
            _mBinding.swipeRefreshLayout.setOnRefreshListener(CardDetailRefreshListener(_mBinding, this))
            fetchCardDetails()
        }
    }

    /**
     * Opens the card info screen and steps the counters; with branchCounterAlt odd, both sums are
     * even, so branchCounter stays even and nothing throws. Example: branchCounterAlt 17 gives
     * branchCounter 122 and then 80.
     */
    open fun onMoreClick() {
        val next = branchCounterAlt + 0x69
        branchCounter = next % 128
        navigateX(R.id.cardInfoV1Fragment)
        val after = branchCounterAlt + 0x3f
        branchCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Opens the transaction-limit screen of the card's option type, but only when the detail, its
     * option, the option type and that type's trxLimit are all present; a missing one leaves the
     * user on this screen.
     */
    protected open fun onChangeLimitClick() {
        val hash = System.identityHashCode(this)
        val guard = (hash or 0x18280082 or 0x8495e208.toInt()) * 376 + 0xd4f55cc1.toInt() -
                ((hash and 0x86d7f21c.toInt()) or 0x8495e208.toInt()) * 376 +
                ((hash.inv() and 0x79280de3) or 0x1a6a1096) * 376
        val bound = 0x7a8ab9d4 -
                ((hash or 0x6c276b01).inv() or 0x846e5b35.toInt()) * 964 -
                ((hash and 0x6c276b01.inv()) or 0x80481034.toInt()) * 964
        // Both values are derived from this object's identity hash; when the first exceeds the
        // second, the method throws before reading the card.
        if (guard > bound) {
            viewModel.cardDetailResponse.value
            throw NullPointerException()
        }
        val value: CardDetailResponseApi? = viewModel.cardDetailResponse.value
        // Example with branchCounter 0 and every value present: branchCounterAlt goes 97, 81, then
        // 3; branchCounter goes 102, then 104; branchCounterAlt becomes 121; after navigation
        // branchCounter is (121 + 29) % 128 = 22.
        val counter = branchCounter
        branchCounterAlt = (counter + 97) % 128
        if (value != null) {
            branchCounterAlt = (counter + 0x51) % 128
            val cardOption = value.card_option
            if (cardOption != null) {
                branchCounterAlt = (branchCounter + 3) % 128
                val cardOptionType = getCardOptionType(cardOption)
                if (cardOptionType != null) {
                    branchCounter = (branchCounterAlt + 0x63) % 128
                    val trxLimit = cardOptionType.trxLimit
                    if (trxLimit != null) {
                        branchCounter = (branchCounterAlt + 0x65) % 128
                        branchCounterAlt = (branchCounter + 0x11) % 128
                        navigateX(trxLimit)
                        branchCounter = (branchCounterAlt + 0x1d) % 128
                    }
                }
            }
        }
        // branchCounter is even on every path, so after is odd and the check passes; from 22 that
        // is 145, leaving branchCounterAlt at 17.
        val after = branchCounter + 0x7b
        branchCounterAlt = after % 128
        if (after % 2 == 0) {
            val trap = 47 / 0
        }
    }

    /** The card's details, as they are loaded or changed, go on screen. */
    override fun initUi() {
        super.initUi()
        // A value that is not a CardDetailResponseApi fails the safe cast and changes nothing on
        // screen.
        viewModel.cardDetailResponse.observe(viewLifecycleOwner, CardDetailObserver2 { detail ->
            (detail as? CardDetailResponseApi)?.let { displayCardInformation(it) }
        })
    }

    /**
     * Loads the card's details for the card the list opened; its transactions follow when they are
     * due. Only an explicit false authentication skips it.
     */
    protected open fun fetchCardDetails() {
        if (activityViewModel.authenticated.value == false) return
        // A missing card id is sent as an empty string. Each call starts a new request and a new
        // observation tied to the view's lifecycle, and every result hides or shows the screen
        // loader.
        viewModel.getCardDetail(CardDetailReqDto(cid, phone, viewModel.cardId.value ?: ""))
            .observe(viewLifecycleOwner, CardDetailObserver3 { result ->
                when (result) {
                    is TaskResult.Loading -> showLoading()
                    is TaskResult.Success<*> -> {
                        hideLoading()
                        // Transactions load only after the details succeed, because their request
                        // reads card_option from the loaded detail.
                        if (viewModel.shouldRefreshTransactionPending)
                            fetchTransactionPending()
                    }
                    is TaskResult.Error -> {
                        hideLoading()
                        showTopErrorDialog(result.message)
                    }
                    else -> hideLoading()
                }
            })
    }

    /** The card's pending transactions, then its approved ones, in the list under the card. */
    protected fun fetchTransactionPending() {
        // Built from the current state: limit and cardRefId come from the open properties (20 and
        // null here), and card_option is null while no detail is loaded.
        val request = CardTransactionReqDto(
            customer_id = cid,
            customer_phone = phone,
            card_id = viewModel.cardId.value ?: "",
            limit = limit,
            offset = offset,
            card_option = viewModel.cardDetailResponse.value?.card_option,
            card_ref_id = cardRefId
        )
        // Every result toggles the list's own loader: on for Loading, off for anything else,
        // including errors, which show no message here.
        viewModel.getCardTransactionPending(request).observe(viewLifecycleOwner, CardDetailObserver4 { result ->
            if (result is TaskResult.Loading) showTrxLoading() else hideTrxLoading()
            if (result is TaskResult.Success<*>) {
                // Clearing the flag keeps a later details success from loading the transactions
                // again until something raises it.
                viewModel.shouldRefreshTransactionPending = false
                val answer = result.data as? CardTransactionPendingResponseApi
                // Pending rows come first, tagged "pending", then approved rows with an empty
                // status: 2 pending and 3 approved give 5 rows, the first two pending. A missing
                // response or list counts as empty.
                val items = answer?.transaction_pending.orEmpty().map { it.toTransactionModel("pending") } +
                        answer?.transaction_history?.approved.orEmpty().map { it.toTransactionModel("") }
                cardTransactionAdapter.refreshItems(ArrayList(items))
                // The no-transactions text is shown only when both lists are empty.
                mBinding?.textNoTransaction?.isVisible = items.isEmpty()
            }
        })
    }

    /**
     * Copies a response transaction into the list model, with status supplied by the caller rather
     * than by the transaction.
     */
    private fun Transaction.toTransactionModel(status: String) = TransactionModel(
        name = name,
        logo = logo,
        transactionLogo = transaction_logo,
        transactionAmount = transaction_amount,
        transactionCurrency = transaction_currency,
        transactionDate = transaction_date,
        status = status,
        transaction_detail = transaction_detail
    )

    /** Shows the card: its name, number, expiry and balance, then what its option and status draw. */
    protected open fun displayCardInformation(cardDetailResponseApi: CardDetailResponseApi) {
        mBinding?.run {
            tvCardName.text = cardDetailResponseApi.card_name
            // A missing card number leaves the number text null.
            tvCardNumber.text = cardDetailResponseApi.card_number?.getDisplayCardNumber()
            labelGoodThru.text = getString(cardDetailResponseApi.getDisplayExpiredDateRes())
            tvExpiredDate.text = cardDetailResponseApi.card_expire_date
            // The balance is formatted with the account's default currency, or with an empty
            // currency when none is given.
            tvAvailableBalance.text = displayAmount(
                cardDetailResponseApi.account_default_balance,
                cardDetailResponseApi.account_default_currency ?: ""
            )
        }
        // The card art and status notes are redrawn only when the detail carries a card option;
        // without one they keep what they showed before.
        cardDetailResponseApi.card_option?.let { setBasicInfoCardDetails(it) }
    }

    /** Shows what the card's status allows: freezing an active card, unfreezing a frozen one, activating a new one. */
    private fun checkStatus(status: String?) {
        // A null status matches none of the cases, so every status row is hidden.
        val cardStatus = status?.getStatus(requireContext())
        mBinding?.run {
            llFreezeCard.isVisible = cardStatus == CardStatus.ACTIVE
            llShowCvv.isVisible = cardStatus == CardStatus.ACTIVE
            llFrozen.isVisible = cardStatus == CardStatus.FROZEN
            llUnfreeze.isVisible = cardStatus == CardStatus.FROZEN
            llActivationNow.isVisible = cardStatus == CardStatus.NEW
            tvActivationTitle.text = getActivationTitle()
            tvActivationMessage.text = getActivationMessage()
            // The activate button follows enableActivation alone, whatever the status; it is seen
            // only when its parent row is shown for a new card.
            btnActivateNow.isVisible = enableActivation
        }
    }

    /** The info screen of the card's kind, handed the details shown here. */
    private fun showCardInfo() {
        val detail = viewModel.cardDetailResponse.value
        // The order of checks decides the screen: a card that is both credit and virtual opens the
        // credit screen, and a CSS card opens its screen only when enableCss is set. A missing
        // detail opens the generic screen with a null paramCardInfo.
        val destination = when {
            detail == null -> R.id.cardInfoFragment
            detail.isCredit() -> R.id.creditCardInfoFragment
            detail.isVirtual() -> R.id.virtualCardInfoFragment
            enableCss && detail.isCss() -> R.id.cssCardInfoFragment
            else -> R.id.cardInfoFragment
        }
        navigateX(destination, bundleOf("paramCardInfo" to detail))
    }

    /** Asks the bank for the card's CVV once the customer has authenticated; [CardViewModel.showCvvResponse] shows it. */
    fun fetchCardCvv() {
        withAuthentication(true) {
            viewModel.showCardCvv(CardCvvReqDto(cid, phone, viewModel.cardId.value ?: ""))
                .observe(viewLifecycleOwner, CardDetailObserver5 { result ->
                    mBinding?.cvvLoading?.isVisible = result is TaskResult.Loading
                    if (result is TaskResult.Error) showTopErrorDialog(result.message)
                })
        }
    }

    /** Opens the card's info panel, the arrow turned up. */
    open fun animationShow() {
        mBinding?.run {
            viewHide.show()
            // Rotation 0 points the arrow up, while animationHide turns it 180 degrees to point
            // down.
            ivArrow.rotation = 0f
            tvShowInfo.text = getString(R.string.hide_info)
        }
    }

    /** Closes the card's info panel, the arrow turned down. */
    open fun animationHide() {
        mBinding?.run {
            viewHide.hide()
            ivArrow.rotation = 180f
            tvShowInfo.text = getString(R.string.show_info)
        }
    }

    /** Loads the card again, its transactions with it. */
    private fun refresh() {
        // The view model's detail refresh state is reset before the details are requested again.
        viewModel.resetDetailsRefreshState()
        fetchCardDetails()
    }

    private val mArgs: CardDetailFragmentArgs by navArgs()
    private lateinit var linearLayoutManager: LinearLayoutManager

    private var pageIndex = 0
    private var pageIndexRw = 0

    var isLoading: Boolean = false
    var isEndOfList: Boolean = false

    /**
     * When a subclass returns false, showHideViews hides the rename icon and onViewCreated sets no
     * rename click handler.
     */
    protected open val enableRename: Boolean
        get() = true

    private fun onGetCardAccounts(result: TaskResult<List<CardAccountResponse>>?) {
        return Unit
    }

    private fun shouldHideLoading() {
        // The screen loader is hidden only once details exist, so it stays up while the first load
        // is still pending.
        if (viewModel.cardDetailResponse.value != null) {
            hideLoading()
        }
    }

    private fun showCardAccountMoreDialog(account: CardAccountResponse) {
        val dialog = CardAccountMoreDialogFragment(account)
        // The dialog is dismissed first, then the tapped account goes to a
        // CardAccountResponseHandler built with that dialog and this fragment.
        dialog.onDeLinkClick = {
            dialog.dismiss()
            CardAccountResponseHandler(dialog, this)(it)
        }
        dialog.show(childFragmentManager, "CardAccountMoreDialogFragment")
    }

    override fun onDestroy() {
        // The end icon is hidden both through the fragment and through the activity, before the
        // fragment's own teardown.
        hideEndIcon()
        withActivity { hideEndIcon() }

        super.onDestroy()

        // The view model is cleared only after super.onDestroy has run.
        viewModel.clear()
    }

    override fun onBackPressed(): Boolean {
        // The view model is cleared before the default back handling decides the result.
        viewModel.clear()
        return super.onBackPressed()
    }

    protected open fun showHideViews() {
        if (mBinding != null) {
            mBinding?.run {
                // The pay row is always hidden here, and the additional-function and manage rows
                // are always shown; only the rename icon depends on a flag.
                llAdditionalFunctions.show()
                llPay.hide()
                llManageCard.show()
                if (!enableRename) {
                    ivRename.hide()
                } else {
                    ivRename.show()
                }
            }
        }
    }

    protected open fun setBasicInfoCardDetails(card_option: String) {
        // The first steps set visibleThreshold to action + 15 and then action to visibleThreshold
        // + 43, which keeps action odd. Starting from action 1, that gives 16 and then 59.
        val action1 = action
        val i1 = action1 xor 15
        val i2 = ((action1 and 15) or i1) shl 1
        val i3 = -i1
        val i4 = (i2 xor i3) + ((i2 and i3) shl 1)
        visibleThreshold = i4 % 128
        val i5 = i4 % 2
        mBinding?.let { binding ->
            val visibleThreshold1 = visibleThreshold
            val i6 = ((visibleThreshold1 xor 43) or (visibleThreshold1 and 43)) shl 1
            val i7 = -(((visibleThreshold1.inv()) and 43) or (visibleThreshold1 and 43.inv()))
            val i8 = (i6 xor i7) + ((i6 and i7) shl 1)
            action = i8 % 128
            val i9 = i8 % 2
            // With a status, visibleThreshold becomes action + 55 and then action + 81, both even,
            // and action ends as visibleThreshold + 79: from 59 that is 114, then 140 % 128 = 12,
            // then action 91. Without a status, action becomes visibleThreshold + 69, for example
            // 16 + 69 = 85.
            val value = viewModel.cardStatus.value
            val status2: CardStatus?
            if (value != null) {
                val action2 = action
                val i10 = action2 and 55
                val i11 = ((action2 or 55) and i10.inv()) - (-(-(i10 shl 1))).inv() - 1
                visibleThreshold = i11 % 128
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
            // Cards that are not ACTIVE, including a missing status, take their number from
            // cardListResponse and get a masked CVV. This overwrites what displayCardInformation
            // wrote into tvCardNumber, and a missing list entry or number clears that text. Active
            // cards skip the whole block.
            if (status2 != CardStatus.ACTIVE) {
                val i10 = action + 33
                visibleThreshold = i10 % 128
                val i11 = i10 % 2
                val textView = binding.tvCardNumber
                // Each step here adds an odd constant to an odd action, so visibleThreshold stays
                // even. For example, 91 + 33 = 124, then adding 53 at the CVV check gives the odd
                // 177, and that check passes.
                val cardListResponse = viewModel.cardListResponse
                val visibleThreshold2 = visibleThreshold
                val i12 = visibleThreshold2 and 47
                val i13 = i12 + ((visibleThreshold2 xor 47) or i12)
                action = i13 % 128
                val i14 = i13 % 2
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
                if (i15 % 2 == 0) {
                    binding.tvCvv.text = "***"
                    throw NullPointerException()
                }
                // Non-active cards always show "***" for the CVV at this point.
                binding.tvCvv.text = "***"
                val cardViewColor: Int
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
                    // The lookup table maps NEW to 1, FROZEN to 2 and every other status to 0; a
                    // null status was given -1 just above, so neither note is written for it.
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
                // A value of 1 (a new card) puts cardMessage into tvCardActivate and clears
                // tvFrozen; 2 (a frozen card) puts it into tvFrozen and clears tvCardActivate; 0
                // and -1 change neither text.
                if (cardViewColor != 1) {
                    val action2 = action
                    val i17 = action2 and 37
                    val i18 = (((action2 xor 37) or i17) shl 1) - (-(i17.inv() and (action2 or 37))).inv() - 1
                    visibleThreshold = i18 % 128
                    val i19 = i18 % 2
                    if (cardViewColor == 2) {
                        val i20 = action2 xor 103
                        val i21 = (((action2 and 103) or i20) shl 1) - i20
                        visibleThreshold = i21 % 128
                        // visibleThreshold is action + 103, which is even, and action then becomes
                        // visibleThreshold + 121, which is odd again before the next step reads
                        // it.
                        val i22 = i21 % 2
                        val tvFrozen = binding.tvFrozen
                        val cardMessage = viewModel.cardMessage
                        val visibleThreshold5 = visibleThreshold
                        val i23 = (visibleThreshold5 and 121.inv()) or (visibleThreshold5.inv() and 121)
                        val i24 = (visibleThreshold5 and 121) shl 1
                        val i25 = (i23 and i24) + (i24 or i23)
                        action = i25 % 128
                        val i26 = i25 % 2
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
                    val tvCardActivate = binding.tvCardActivate
                    val value4 = viewModel.cardMessage.value
                    val action2 = action
                    val i17 = action2 and 99
                    val i18 = (action2 xor 99) or i17
                    val i19 = (i17 xor i18) + ((i18 and i17) shl 1)
                    visibleThreshold = i19 % 128
                    // action + 99 is even while action is odd, so the branch taken writes the
                    // message and clears the frozen text.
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
            // The option type supplies the four drawables drawn below: type icon, small image,
            // card background and chip.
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
            // action + 119 is even while action is odd, so the background is set on the path that
            // does not throw.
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
            imageView.setImageResource(cardOption.cardChip)
            updateCardNumberLayout()
            val tvCardHolderName = binding.tvCardHolderName
            val visibleThreshold2 = visibleThreshold
            // visibleThreshold is action + 3, which is even, so adding 15 gives an odd value, and
            // the holder name is read without throwing.
            val i21 = (visibleThreshold2 and 16) + (visibleThreshold2 or 16) - 1
            action = i21 % 128
            val holderName = if (i21 % 2 == 0) {
                viewModel.cardHolderName.value
                throw ArithmeticException()
            } else {
                viewModel.cardHolderName.value
            }
            val sequence: CharSequence
            // A null holder name is shown as empty text.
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
            // Adding 43 to an even visibleThreshold leaves action odd for the final step.
            val i22 = visibleThreshold + 43
            action = i22 % 128
            val i23 = i22 % 2
        }
        // visibleThreshold is even on every path, including a null binding, so adding 75 makes
        // action odd again for the next caller: for example, 12 + 75 = 87.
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
     * Shows the transaction loader. visibleThreshold becomes action + 57, and the binding step
     * sets action to that value plus 43. Example with action 1: visibleThreshold 58, action 101,
     * then visibleThreshold 200 % 128 = 72.
     */
    private fun showTrxLoading() {
        val action1 = action
        val i1 = action1 and 57
        val i2 = i1 - (-(-((action1 xor 57) or i1))).inv() - 1
        var i3 = i2 % 128
        visibleThreshold = i3
        val i4 = i2 % 2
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
            // action + 99 is even while action is odd, so the branch taken shows the loader and
            // disables swipe-to-refresh while transactions load.
            if (i9 % 2 != 0) {
                binding.flLoading.show()
                binding.swipeRefreshLayout.isEnabled = true
            } else {
                binding.flLoading.show()
                binding.swipeRefreshLayout.isEnabled = false
            }
        }
        val action2 = action
        val i5 = -2 - (((action2 or 2) shl 1) - (action2 xor 2)).inv()
        // visibleThreshold ends as action + 1; with action 101 that is 102, and action itself is
        // left odd.
        visibleThreshold = i5 % 128
        val i6 = i5 % 2
    }

    /**
     * Hides the transaction loader and re-enables swipe-to-refresh. Example with action 1:
     * visibleThreshold 36, action 39, then visibleThreshold goes through 136 % 128 = 8 and 112,
     * and the final step sets action to (112 + 95) % 128 = 79.
     */
    private fun hideTrxLoading() {
        val action1 = action
        val i1 = action1 and 35
        val i2 = ((action1 or 35) and i1.inv()) - (-(-(i1 shl 1))).inv() - 1
        visibleThreshold = i2 % 128
        val i3 = i2 % 2
        mBinding?.let { binding ->
            val i4 = visibleThreshold
            val i5 = ((i4 or 3) shl 1) - (i4 xor 3)
            action = i5 % 128
            // visibleThreshold + 3 is odd because visibleThreshold is action + 35, which is even,
            // so the loader is hidden without throwing.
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
            // Swipe-to-refresh is turned back on whatever the result was, undoing showTrxLoading.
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
        // visibleThreshold is even on both paths, so adding 95 leaves action odd and this check
        // passes.
        if (i18 % 2 == 0) {
            throw NullPointerException()
        }
    }

    protected open fun setUpCardFunction() {

        mBinding?.rvAdditionalFunc?.run {


            // With an empty list, the recycler is hidden and gets no adapter; the base list is
            // always empty, so only subclasses that return functions show this section.
            if (cardFunctionList.isEmpty()) {
                hide()
            } else {
                CardFunctionAdapter().also {
                    it.onItemClickListener = { _, _ -> }
                    // Auto pay switch: set up when the function is checked, otherwise authorise disabling it
                    it.onSwitchClick = { func, _ ->

                        if (func == CardViewModel.CardAdditionalFunc.AUTO_PAY) {
                            // isCheck true opens the auto-pay setup; false opens the PIN screen
                            // that authorizes turning auto-pay off. Switches of other functions do
                            // nothing, and item clicks are ignored.
                            if (func.isCheck) {
                                navigateX(R.id.setup_auto_pay_navigation)
                            } else {
                                findNavController().navigateWithAnimationX(
                                    R.id.creditCardDisableAutoPayAuthFragment,
                                    bundleOf(
                                        "paramPurposeCode" to 4118,
                                        "paramIntroMessage" to ""

                                    )
                                )
                            }
                        }
                    }
                    // The adapter is stored on the fragment before the data is set, so subclasses
                    // can reach it through cardFunctionAdapter.
                    cardFunctionAdapter = it
                    adapter = cardFunctionAdapter
                    cardFunctionAdapter?.dataList = cardFunctionList
                }
            }
        }
    }

    /**
     * Each read builds a new list, so values read at different times are separate instances.
     */
    protected open val cardFunctionList: ArrayList<CardViewModel.CardAdditionalFunc>
        get() = ArrayList()

    /**
     * The dialog starts from the current card name, or empty when no detail is loaded, and saves
     * only a confirmed, non-empty text: "Travel" is posted, while an empty entry shows the
     * required-name error.
     */
    protected open fun onRenameClick() {
        viewModel.cardDetailResponse.value.let { card ->
            BottomSheetInputDialog.fromOptions(
                BottomSheetInputDialog.Options(
                    title = getString(R.string.title_rename_card),
                    subtitle = null,
                    hint = getString(R.string.card_name),
                    originalValue = card?.card_name,
                    positiveBtnText = getString(R.string.btn_save),
                    negativeBtnText = null,
                    onNegativeButtonClickListener = null,
                    onPositiveButtonClickListener = { isConfirm, v, _ ->
                        if (isConfirm && (v as? String)?.isNotEmpty()?.takeIf { it } == true) {
                            postRenameCard(v.toString())
                        } else {
                            this@CardDetailFragment.showTopErrorDialog(message = "Card Name is required!")
                        }
                    },
                    showCloseButton = true,
                )
            ).show(childFragmentManager)
        }
    }

    //region Rename Card Api Call
    protected fun postRenameCard(cardName: String) {
        // Without a selected card there is nothing to rename
        if (viewModel.cardId.value == null) {
            return
        }

        // The customer id and phone come from AppUser at call time, unlike cid and phone, which
        // were fixed at construction.
        val data = viewModel.renameCard(
            CardRenameRequestModel(
                customerId = AppUser.current?.customerId,
                cardName = cardName,
                customerPhone = AppUser.current?.phone,
                cardId = viewModel.cardId.value
            )
        )

        data.observe(viewLifecycleOwner) { result ->
            if (result == TaskResult.Loading) {
                showLoading()

                return@observe
            }
            if (result is TaskResult.Success) {
                hideLoading()

                // A success without a result body only hides the loader and leaves the name as it
                // was.
                val result1 = result.data?.result
                if (result1 != null) {
                    val result2 = result.data.result

                    // The server's name is written onto the current detail object, and setting the
                    // value again notifies the detail observers, including the one from initUi.
                    var editedCardValue = viewModel.cardDetailResponse?.value
                    editedCardValue?.card_name = result2.cardName
                    viewModel.cardDetailResponse.value = editedCardValue
                    editedCardValue = viewModel.cardDetailResponse.value

                    editedCardValue?.let {
                        displayCardInformation(it)
                    }
                    // The activity title follows the new name as well.
                    withActivity {
                        it.title = result2.cardName
                    }
                }
            }
        }
    }
    //endregion


    protected fun getActivationMessage(): String {
        // The wording follows enableActivation: the activate-now prompt when activation is
        // enabled, the alternative activation text otherwise.
        return if (enableActivation) {
            getString(R.string.click_activate_now_button_to_activate_your_card)
        } else {
            getString( R.string.card_activation_message_temp)
        }
    }

    protected fun getActivationTitle(): String {
        // Same choice as the message: the received-card title when activation is enabled, the
        // alternative title otherwise.
        return if (enableActivation) {
            getString( R.string.received_your_card)

        } else {
            getString( R.string.card_activation_title_temp)

        }
    }

    protected fun updateCardNumberLayout() {
    }


    /**
     * Together with an ACTIVE status, this decides whether onResume offers the info icon; it is
     * private and always true here.
     */
    private val enableCardInfo: Boolean
        get() = true

    protected open val enableCss: Boolean
        get() = true

    /**
     * Off by default, so checkStatus hides the activate button and both activation texts use their
     * alternative wording.
     */
    protected open val enableActivation: Boolean
        get() = false

    /**
     * Sent as card_ref_id with each transaction request; null by default.
     */
    protected open val cardRefId: String?
        get() = null

    /**
     * Page size for each transaction request.
     */
    protected open val limit: Int
        get() = 20
}

/**
 * The status cases of [CardDetailFragment.setBasicInfoCardDetails], by [CardStatus] ordinal: 1 shows the
 * card's message as the activation note (a new card), 2 as the frozen note; 0 leaves both as they are.
 */
private object WhenMappings {
    @JvmField
    val `$EnumSwitchMapping$0` = IntArray(CardStatus.values().size).also {
        it[CardStatus.NEW.ordinal] = 1
        it[CardStatus.FROZEN.ordinal] = 2
    }
}
