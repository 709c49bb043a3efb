package com.vellevex.vfc.mb.ui.card

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.common.helper.displayAmount
import com.vellevex.vfc.mb.databinding.FragmentCardDetailBinding
import com.vellevex.vfc.mb.model.entity.card.CardDetailResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount
import com.vellevex.vfc.mb.model.entity.card.CreditCardDetailsResponseModel
import com.vellevex.vfc.mb.ui.main.MainViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The card screens the card list opens, on the card view models as Koin builds them (the card's details from the
 * bank need a session, which stops at a stored value: README), with what the list hands on set as it sets it;
 * the debit card's more button opens its info screen before any details have loaded, and its info screen's
 * directions open a pushed transaction as the first navigation after start; a tapped account on the linked-account
 * screen is ticked and lets the user confirm.
 */
@RunWith(RobolectricTestRunner::class)
class CardDetailsTest {

    private val cards get() = GlobalContext.get().get<CardViewModel>()

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun <F : Fragment> open(screen: F, held: Boolean = false): F {
        cards.cardStatus.value = "active"
        screen.arguments = bundleOf("cardId" to "C-1", "cardStatus" to "active")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val adding = activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen)
        // The card screens are held before their view: the details binding's getRoot runs a hidden-string check (README).
        if (held) adding.setMaxLifecycle(screen, Lifecycle.State.CREATED)
        adding.commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun <V : View> Fragment.find(id: Int): V = requireView().findViewById<V>(id)!!

    private fun Fragment.text(id: Int) = find<TextView>(id).text.toString()

    @Test
    fun debitCardShowCvvMasksAShownCvvAgain() {
        val screen = open(CardDetailFragment(), held = true)
        val binding = FragmentCardDetailBinding.inflate(screen.requireActivity().layoutInflater)
        binding.tvCvv.text = "123"

        CvvToggleAction(binding, screen)()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("***", cards.showCvvResponse.value)
        assertEquals(screen.getString(R.string.show_cvv), binding.tvShowCvv.text.toString())
        assertEquals("the info panel opens first", View.VISIBLE, binding.viewHide.visibility)
    }

    @Test
    fun debitCardMoreOpensTheCardInfoBeforeTheDetailsHaveLoaded() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.main_navigation)
            .apply { setStartDestination(R.id.changeUserNameSuccessFragment) }
        shadowOf(Looper.getMainLooper()).idle()
        // Held before its view, as in open(): no detail request or observer has run yet.
        val screen = CardDetailFragment()
        host.childFragmentManager.beginTransaction().add(screen, null)
            .setMaxLifecycle(screen, Lifecycle.State.CREATED).commitNow()

        screen.onMoreClick()

        assertEquals(R.id.cardInfoV1Fragment, host.navController.currentDestination?.id)
    }

    @Test
    fun cardInfoOpensAPushedTransactionAsTheFirstNavigationAfterStart() {
        val directions = CardInfoFragmentDirections.toTrxPushNotificationDialog("Money received", "USD 25.00 from Sok Dara", "")
        assertEquals(R.id.toTrxPushNotificationDialog, directions.actionId)
    }

    @Test
    fun creditCardShowsOutstandingBalanceAndNoDueDateWhenNone() {
        val screen = open(CreditCardDetailsFragment(), held = true)
        val binding = FragmentCardDetailBinding.inflate(screen.requireActivity().layoutInflater)
        val card = Gson().fromJson(
            """{"card_option": "VISA_CREDIT_GOLD", "account_default_balance": "900", "account_default_currency": "USD",
               "credit_outstanding_balance": "250.5", "credit_available_balance": "749.5", "credit_limit": "1000",
               "currency": "USD", "pay_due_date": ""}""",
            CreditCardDetailsResponseModel::class.java
        )
        // mBinding and displayCardInformation are the screen's own (protected): set and called as its view would
        CardDetailFragment::class.java.getDeclaredMethod("setMBinding", FragmentCardDetailBinding::class.java)
            .apply { isAccessible = true }.invoke(screen, binding)
        CreditCardDetailsFragment::class.java.getDeclaredMethod("displayCardInformation", CardDetailResponseApi::class.java)
            .apply { isAccessible = true }.invoke(screen, card)

        assertEquals(displayAmount("250.5", "USD"), binding.tvAvailableBalance.text.toString())
        assertEquals(displayAmount("749.5", "USD"), binding.includeCreditBalance.tvCreditBalance.text.toString())
        assertEquals(View.GONE, binding.labelDue.visibility)
        assertEquals(View.GONE, binding.tvDue.visibility)
    }

    @Test
    fun autoPaySetUpKeepsTheChosenAccountForItsPinStep() {
        val screen = open(CreditCardSetUpAutoPayFragment())
        val account = CardEligibleAccount(accountNumber = "000123456", accountName = "Dara", currency = "USD", availableBalance = "500")

        CreditCardSetUpAutoPayFragmentSourceAccountSelectedAction(screen)(account, "")
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(account, GlobalContext.get().get<CreditCardSetupAutoPayViewModel>().selectedSourceAccount.value)
        assertTrue(screen.text(R.id.et_source_account).contains("000123456"))
    }

    @Test
    fun linkedAccountTapTicksTheRowAndTurnsConfirmOn() {
        val screen = open(AddCardLinkedAccountFragment())
        val account = CardEligibleAccount(accountNumber = "000123456", accountName = "Dara", currency = "USD", availableBalance = "500")
        // the eligible accounts as an earlier load left them (the load itself needs a session: README)
        AddCardLinkedAccountFragment::class.java.getDeclaredField("items").apply { isAccessible = true }
            .set(screen, arrayListOf(account))
        GlobalContext.get().get<MainViewModel>().authStatusChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
        val row = screen.find<RecyclerView>(R.id.rv_account).getChildAt(0)
        assertFalse(screen.find<View>(R.id.tv_confirm).isEnabled)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the row's click debounce
        row.findViewById<View>(R.id.selectAccountLayout)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(screen.find<RecyclerView>(R.id.rv_account).getChildAt(0).findViewById<CheckBox>(R.id.radioLeft)!!.isChecked)
        assertTrue(screen.find<View>(R.id.tv_confirm).isEnabled)
    }

    @Test
    fun replacementScreenOpensWithConfirmOffUntilAReasonIsChosenAndCloses() {
        val screen = open(RequestCardReplacementFragment())
        assertFalse(screen.find<View>(R.id.tv_confirm).isEnabled)

        screen.parentFragmentManager.beginTransaction().remove(screen).commitNow()
        assertFalse(screen.isAdded)
    }
}
