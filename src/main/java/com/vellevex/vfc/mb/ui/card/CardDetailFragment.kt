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

class CardDetailFragment : BaseFragment(
    R.layout.fragment_card_detail,
    isTitleBarShow = true,
    isSwipeRefreshAvailable = false,
    isNoInternetViewAvailable = true,
) {

    companion object {
        private var decodeCounter = 0
        private var decodeIndex = 1
        private var cipherChars: CharArray? = null
        private val encodedBytes: ByteArray = byteArrayOf()
        private val bufferSize: Int
        private var flowCounter: Int
        private var flowIndex: Int
        private var xorKey: Byte

        init {
            bufferSize = 19
            flowCounter = 0
            flowIndex = 1
            initStaticData()
            xorKey = -25
        }
    }

    private val viewModel by inject<CardViewModel>()
    private val cid: String
    private val phone: String
    private val cardTransactionAdapter = CardTransactionAdapter {
        CardTransactionDialogFragment(it).show(childFragmentManager, "")
    }
    private var mBinding: FragmentCardDetailBinding? = null
    private var cardFunctionAdapter: CardFunctionAdapter? = null
    private var offset: Int = 0
    private var isCardTxLoading = false
    private var isCompleted = false
    private var decoration: StickyRecyclerHeadersDecoration? = null

    init {
        cid = AppUser.current?.customerId ?: ""
        phone = AppUser.current?.phone ?: ""
    }

    // Decodes a Base64 string whose bytes are stored in reverse order and XOR-masked with xorKey.
    private fun decodeString(encoded: String, out: Array<Any?>) {
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        var index = 0
        while (index < bytes.size) {
            decoded[index] = (bytes[bytes.size - index - 1].toInt() xor xorKey.toInt()).toByte()
            index++
        }
        out[0] = String(decoded, StandardCharsets.UTF_8)
    }
}
