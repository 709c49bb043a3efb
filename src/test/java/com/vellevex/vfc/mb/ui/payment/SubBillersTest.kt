/*
 * Checks the sub-biller list in two ways. The first test gives SubBillersFragment a parent channel
 * under the argument key parent and expects its RecyclerView's PaymentCategoryAdapter to hold the
 * parent's children in order. The second test builds
 * PaymentTemplateFragmentDirections.toSubBillers and checks its action id and that the channel is
 * stored under the same parent key. That key is the link between the two tests.
 */
package com.vellevex.vfc.mb.ui.payment

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.custom.adapter.PaymentCategoryAdapter
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.main.template.payment.PaymentTemplateFragmentDirections
import com.vellevex.vfc.mb.ui.payment.list.SubBillersFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sub-biller list as HomeFragmentV1Directions.toSubBiller opens it: the picked channel's billers, a row each;
 * the payment templates' directions open it as the first navigation after start.
 */
@RunWith(RobolectricTestRunner::class)
class SubBillersTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Each code is the uppercased name, so Water gives WATER. Only names are compared in the list
     * test.
     */
    private fun biller(name: String) = TransactionChannel(code = name.uppercase(), name = name, children = null, subChannels = null)

    @Test
    fun listsTheChannelsBillers() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val billers = arrayListOf(biller("Water"), biller("Power"))
        val screen = SubBillersFragment().apply {
            // bundleOf stores the channel under parent, the key the directions also write.
            // bundleOf throws for value types a Bundle cannot hold.
            arguments = bundleOf("parent" to TransactionChannel(code = "UTIL", name = "Utilities", children = billers, subChannels = null))
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Idling runs posted work, such as submitting the list to the adapter, before the
        // RecyclerView is read.
        shadowOf(Looper.getMainLooper()).idle()

        val list = screen.requireView().findViewById<RecyclerView>(R.id.rcl)!!
        // The names must come back in the parent's order, Water then Power, one row per child
        // channel.
        assertEquals(listOf("Water", "Power"), (list.adapter as PaymentCategoryAdapter).currentList.map { it.name })
    }

    @Test
    fun paymentTemplatesOpenTheSubBillersFromTheFirstCall() {
        val utilities = TransactionChannel(code = "UTIL", name = "Utilities", children = arrayListOf(biller("Water")), subChannels = null)
        val directions = PaymentTemplateFragmentDirections.toSubBillers(utilities)
        assertEquals(R.id.toSubBillers, directions.actionId)
        // The stored channel is compared with equals, so the bundle must carry one equal to the
        // channel passed in.
        assertEquals(utilities, directions.arguments.get("parent"))
    }
}
