package com.vellevex.vfc.mb.ui.alert

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.answer
import com.vellevex.vfc.mb.await
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.alert.AlertChannel
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertDisconnectReqDto
import com.vellevex.vfc.mb.model.entity.alert.WooriService
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragmentArgs
import com.vellevex.vfc.mb.ui.alert.channel.AlertChannelViewModel
import com.vellevex.vfc.mb.ui.alert.form.AlertFormViewModel
import com.vellevex.vfc.mb.ui.alert.form.dialog.FundTransactionFragment
import com.vellevex.vfc.mb.ui.alert.form.dialog.FundTransactionListAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The alert form's fields, on its view model as Koin builds it: the fund transactions already chosen for a
 * channel are offered again as they stand (code 2000), without asking the bank a second time, and the chat id
 * typed in is the one the lookups send. The fund transaction sheet heads its sections in the order of their
 * titles. The PIN step reads what the form hands it, and a disconnect that the bank refuses ends in an error
 * rather than an endless wait, as does an account's channel list that the bank refuses.
 */
@RunWith(RobolectricTestRunner::class)
class AlertFormTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun chosenFundTransactionsAreOfferedAgainAsTheyStand() {
        val model = GlobalContext.get().get<AlertFormViewModel>()
        model.setAlertChannel(AlertChannel(channelId = "TG", accountNumber = "0001"))
        val chosen = listOf(
            WooriService(serviceId = "S1", serviceName = "Transfer in", selected = true, type = "incoming"),
            WooriService(serviceId = "S2", serviceName = "Transfer out", selected = false, type = "outgoing")
        )
        model.setListAlertFundTrx(chosen)
        model.chatId = "123456"

        val answer = model.fundTransactionServices().await()
        val wrapper = (answer as TaskResult.Success).data!!
        assertEquals(2000, wrapper.code)
        assertEquals(chosen, wrapper.result)
        assertEquals("123456", model.getChatId())
    }

    @Test
    fun fundTransactionSectionsFollowTheirTitles() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val adapter = FundTransactionListAdapter()
        val services = listOf(
            WooriService(serviceId = "S1", type = "outgoing").apply { serviceType = "Outgoing" },
            WooriService(serviceId = "S2", type = "incoming").apply { serviceType = "Incoming" },
            WooriService(serviceId = "S3", type = "incoming").apply { serviceType = "Incoming" }
        )
        FundTransactionFragment().apply { mAdapter = adapter }.initSections(services)
        adapter.submitList(services)

        val header = adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(0)) as
            FundTransactionListAdapter.SectionViewHolder
        adapter.onBindViewHolder(header, 0)
        assertEquals("Incoming", header.binding.txtSection.text.toString())
    }

    @Test
    fun pinStepReadsWhatTheFormHandsOn() {
        val args = PinAuthorizeFragmentArgs.fromBundle(
            MainNavigationDirections.toPinAuthorizeFragment("Telegram", 4118, "Authentication").arguments
        )
        assertEquals("Telegram", args.paramIntroMessage)
        assertEquals(4118, args.paramPurposeCode)
        assertEquals("Authentication", args.paramTitle)
    }

    @Test
    fun refusedDisconnectEndsInAnError() {
        // The stand-in bank serves no alert calls, so the disconnect is refused.
        val model = GlobalContext.get().get<AlertFormViewModel>()
        val answer = model.disconnect(WooriAlertDisconnectReqDto("u7", "0001", "TG", "h1")).answer()
        assertTrue(answer is TaskResult.Error)
    }

    @Test
    fun refusedChannelListEndsInAnError() {
        // The stand-in bank serves no alert calls, so the account's channel list is refused.
        val model = GlobalContext.get().get<AlertChannelViewModel>()
        assertTrue(model.getAlertChannels().answer() is TaskResult.Error)
    }
}
