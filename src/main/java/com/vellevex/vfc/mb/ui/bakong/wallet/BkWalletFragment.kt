/*
 * Shows a wallet list and a transaction list. Transactions reload on resume, when a wallet is
 * tapped and from "view all"; wallets reload half a second after the view is created and on
 * pull-to-refresh. Before creation goes on, onCreate passes the fragment's identity hash to a
 * method looked up by reflection and reports when the two values it returns differ. initListeners
 * reads the adapters that initUi assigns, so it must run after initUi or the lateinit fields
 * throw. The refresh spinner stops when a statement result arrives or when a wallet fetch emits.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import android.os.Bundle
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.custom.adapter.bakong.BakongWalletAdapter
import com.vellevex.vfc.mb.custom.adapter.bakong.BkTransactionAdapter
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.lang.reflect.Method
import kotlinx.android.synthetic.main.fragment_bk_wallet.*
import org.koin.android.ext.android.inject
import unnamed.ReflectionCache

class BkWalletFragment : BaseFragment(R.layout.fragment_bk_wallet) {
    /**
     * Resolved lazily through Koin on first access, so the view model is created only when a
     * method first reads it.
     */
    override val viewModel: BkWalletViewModel by inject()

    /**
     * Assigned in initUi; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var walletAdapter: BakongWalletAdapter
    internal lateinit var transactionAdapter: BkTransactionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The identity hash of this fragment instance is the only argument handed to the check
        // method below.
        val identityHash = Class.forName("java.lang.System")
            .getMethod("identityHashCode", Any::class.java)
            .invoke(null, this) as Int
        // Runtime check: a mismatch between the two returned values is reported before creation goes on
        try {
            // The Method is kept in a shared cache under a fixed key, so the lookup runs once and
            // later instances reuse it.
            var checkMethod = ReflectionCache.methodCache[-519305894]
            if (checkMethod == null) {
                val checkClass = ReflectionCache.loadClass(
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 23,
                    (TextUtils.getOffsetAfter("", 0) + 61570).toChar(),
                    AndroidCharacter.getMirror('0').code + 684
                ) as Class<*>
                // This one byte supplies all three arguments of decodeString, which builds the
                // name of the method to look up.
                val seed = encodedBytes[7]
                checkMethod = checkClass.getMethod(
                    decodeString(seed.toInt(), seed.toInt(), seed.toShort()),
                    Int::class.javaPrimitiveType
                )
                ReflectionCache.methodCache.put(-519305894, checkMethod)
            }
            // The method is static (null receiver) and returns an array whose first two entries
            // are IntArrays; only element 0 of each is compared.
            val checkResult = (checkMethod as Method).invoke(null, identityHash) as Array<*>
            val expected = (checkResult[1] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                // The XOR of the two values, masked to 32 unsigned bits, is combined with a fixed
                // high bit pattern; for actual 5 and expected 3 the XOR is 6, giving 0xa00000006.
                val code = ((actual xor expected).toLong() and 0xffffffffL) or 0xa00000000L

                var reporterMethod = ReflectionCache.methodCache[-331867596]
                if (reporterMethod == null) {
                    reporterMethod = (ReflectionCache.loadClass(
                        14 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (59138 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                        1437 - ExpandableListView.getPackedPositionGroup(0L)
                    ) as Class<*>).getMethod("accesssetLastViewp")
                    ReflectionCache.methodCache.put(-331867596, reporterMethod)
                }
                // A no-argument static call supplies the receiver for the report call.
                val reporter = (reporterMethod as Method).invoke(null)

                // An empty list goes along with the report.
                val details = ArrayList<Any?>()
                var reportMethod = ReflectionCache.methodCache[167959122]
                if (reportMethod == null) {
                    reportMethod = (ReflectionCache.loadClass(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5,
                        (30581 - KeyEvent.getDeadChar(0, 0)).toChar(),
                        View.MeasureSpec.getSize(0) + 1432
                    ) as Class<*>).getMethod(
                        "getVisibleThreshold",
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        List::class.java,
                        String::class.java
                    )
                    ReflectionCache.methodCache.put(167959122, reportMethod)
                }
                (reportMethod as Method).invoke(reporter, -945776734, code, details, null)
            }
        } catch (e: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException, so the cause is rethrown
            // to surface the real error; an exception with no cause is rethrown as it is.
            throw e.cause ?: e
        }
        // Runs only after the check passes or reports; an exception above stops creation before
        // this line.
        super.onCreate(savedInstanceState)
        // Without this the fragment's menu callbacks are not called.
        setHasOptionsMenu(true)
    }

    @Suppress("deprecation")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.wallet_service_option_menu, menu)
    }

    @Suppress("deprecation")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the settings item navigates; every item still returns the superclass result.
        if (item.itemId == R.id.option_setting) {
            findNavController().navigateWithAnimationX(R.id.bkProfileFragment)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        withActivity {
            // A null account is the same value the "view all" button passes.
            reloadTransactions(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen's view may be gone when the posted block runs; this.view, not the parameter,
        // tells, as in the wallet V2 screen.
        swipeRefresher.postDelayed({
            // Runs 500 ms after the view is created.
            if (this.view != null) reloadWallets()
        }, 500)
    }

    override fun initUi() {
        super.initUi()
        rclWallets.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is given the recycler view it is attached to.
        walletAdapter = BakongWalletAdapter(rclWallets)
        rclWallets.adapter = walletAdapter

        setupTransactions()
    }

    private fun setupTransactions() {
        rclTransactions.layoutManager = LinearLayoutManager(requireContext())
        transactionAdapter = BkTransactionAdapter()
        rclTransactions.adapter = transactionAdapter

        setupScrollListener()

        // Any emission stops the spinner, whatever the result holds.
        viewModel.statementResult.observe(this) {
            swipeRefresher.isRefreshing = false
        }
    }

    private fun setupScrollListener() {
        val layoutManager = rclTransactions.layoutManager as LinearLayoutManager
        rclTransactions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Pull-to-refresh works only while the first row is fully visible, so a downward
                // drag inside the list scrolls it instead; at position 0 it is enabled, after
                // scrolling to row 3 it is disabled.
                swipeRefresher.isEnabled = layoutManager.findFirstCompletelyVisibleItemPosition() == 0
            }
        })
    }

    override fun initListeners() {
        super.initListeners()

        // A pull reloads wallets only; the spinner stops when that fetch emits.
        swipeRefresher.setOnRefreshListener {
            reloadWallets()
        }

        // Tapping a wallet reloads the statement for that account.
        walletAdapter.setOnItemClickListener { _, account ->
            reloadTransactions(account)
        }

        // Taps on transactions do nothing.
        transactionAdapter.onItemClickLister = { _, _ ->
        }

        txtViewAll.setOnClickListener {
            reloadTransactions(null)
        }
    }

    override fun initData() {
        super.initData()

        activityViewModel.selectableBakongWallets.observe(this) {
            // Every emission redraws the whole wallet list.
            walletAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    internal fun reloadTransactions(account: GeneralAccount?) {
        // The list jumps to the top before the new statement loads.
        rclTransactions.scrollToPosition(0)
        viewModel.reloadStatement(account)
    }

    internal fun reloadWallets() {
        // Each call adds an observer tied to the view lifecycle, so it is removed when the view is
        // destroyed.
        activityViewModel.fetchBkWalletUpdate().observe(viewLifecycleOwner) {
            swipeRefresher.isRefreshing = false
        }
    }

    companion object {
        // Bodies of the listener/observer adapters (BkWalletRunnable, BkWalletRefreshListener, BkWalletClickListener, ...).
        fun onRunnable(fragment: BkWalletFragment) = fragment.reloadWallets()
        fun reloadOnRefresh(fragment: BkWalletFragment) = fragment.reloadWallets()
        fun onClickAction(fragment: BkWalletFragment, v: View) = fragment.reloadTransactions(null)
        /**
         * Passes the value to the callback unchanged; the two functions below do the same.
         */
        fun onCallbackObserverChanged(callback: kotlin.jvm.functions.Function1<Any?, Unit>, value: Any?) = callback.invoke(value)
        fun onForwardingObserverChanged(callback: kotlin.jvm.functions.Function1<Any?, Unit>, value: Any?) = callback.invoke(value)
        fun onFunctionObserverChanged(callback: kotlin.jvm.functions.Function1<Any?, Unit>, value: Any?) = callback.invoke(value)

        private fun decodeString(
            keyInit: Int,
            magicIndex: Int,
            resultLength: Short
        ): String {
            // The output length is 20 minus three times keyInit; keyInit 2 gives 14 bytes.
            val keyLen = 0x14 - keyInit * 3
            val res = ByteArray(keyLen)
            // The first output byte comes from this start value; each later byte is the previous
            // one minus (encodedBytes[ind] + 2), reading forward from index 3 * resultLength + 4.
            var keyIndex = 0x53 + magicIndex * 4
            var ind = resultLength * 3 + 4
            var iInd = 0
            while (true) {
                // toByte keeps only the low 8 bits of the running value.
                res[iInd] = keyIndex.toByte()
                // Breaking after the last write fills exactly keyLen bytes with keyLen - 1
                // subtractions.
                if (iInd == res.size.minus(1)) break
                keyIndex -= encodedBytes[ind] + 2
                ind += 1
                iInd++
            }
            // ISO-8859-1 maps each byte to one char, so the string has keyLen characters.
            return String(res, Charsets.ISO_8859_1)
        }

        private const val magicValue = 0x00000000000000b8
        private val encodedBytes = byteArrayOf()
    }

}
