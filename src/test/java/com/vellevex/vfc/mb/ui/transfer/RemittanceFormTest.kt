/*
 * Drives the remittance screens inside a Robolectric activity via host(). The first test feeds a
 * country list to the picker's result handler, then picks through its two actions and checks which
 * of the view model's pinned and other selections survive. The second fills the form's bank list
 * by hand, types into the SWIFT field and reads the offered rows from Robolectric's latest popup
 * window.
 */
package com.vellevex.vfc.mb.ui.transfer

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.custom.adapter.CountryAdapter
import com.vellevex.vfc.mb.databinding.FragmentSelectionCountryBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.Country
import com.vellevex.vfc.mb.model.entity.remittance.CountryDto
import com.vellevex.vfc.mb.model.entity.remittance.CountryResponse
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceFragment
import com.vellevex.vfc.mb.ui.transfer.form.remittance.country.CountryResultHandler
import com.vellevex.vfc.mb.ui.transfer.form.remittance.country.CountrySelectionAction
import com.vellevex.vfc.mb.ui.transfer.form.remittance.country.SelectCountryActionLambda
import com.vellevex.vfc.mb.ui.transfer.form.remittance.country.SelectCountryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The remittance form's country picker and SWIFT-code lookup, on the screens with their view model as Koin builds
 * it: the country picked last (pinned or other) is the form's, and the other kind's pick is dropped; typing in the
 * SWIFT field offers the country's banks whose code holds the text, and a pick fills the code, bank name and address.
 */
@RunWith(RobolectricTestRunner::class)
class RemittanceFormTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * commitNow attaches the fragment at once, and idling runs its posted start-up work, so its
     * view and view model are ready on return.
     */
    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun theLastCountryPickedIsTheFormsAndDropsTheOtherKind() {
        val picker = host(SelectCountryFragment())
        // The picker sits in a plain activity with no NavHostFragment, so its view gets a bare
        // NavController; any Navigation.findNavController call from that view then finds it
        // instead of throwing.
        Navigation.setViewNavController(picker.requireView(), NavController(picker.requireContext()))
        val model = picker.viewModel
        val japan = Country(fullCountryName = "Japan", currencyCode = 392, shortCountryName = "JP")
        val thailand = Country(fullCountryName = "Thailand", currencyCode = 764, shortCountryName = "TH")
        // This preselected pin is a separate Country object that carries only the name; the
        // handler still marks the listed thailand, so its match needs neither the same instance
        // nor the code fields.
        model.selectedPinCountry.value = Country(fullCountryName = "Thailand")

        // The pinned list marks the country picked before; its rows are rows to tap, not section headers.
        val pins = CountryAdapter()
        val answer = CountryResponse(pinCountry = CountryDto(arrayListOf(japan, thailand), "Popular"))
        // The handler fills the adapter it is given, here pins.
        CountryResultHandler(picker, pins, FragmentSelectionCountryBinding.inflate(picker.layoutInflater))(
            TaskResult.Success(ResponseWrapper(2000, "", answer))
        )
        assertEquals(listOf(japan, thailand), pins.dataList)
        assertTrue(thailand.isSelected)
        assertFalse(japan.isSelected)
        assertEquals(CountryAdapter.VIEW_TYPE_ITEM, pins.getItemViewType(0))

        CountrySelectionAction(picker, japan).invoke()
        assertEquals(japan, model.selectedPinCountry.value)
        assertNull(model.selectedOtherCountry.value)
        assertEquals(japan, model.getCountry().value)

        val france = Country(fullCountryName = "France", currencyCode = 978, shortCountryName = "FR")
        SelectCountryActionLambda(picker, france).invoke()
        assertEquals(france, model.selectedOtherCountry.value)
        assertNull(model.selectedPinCountry.value)
        assertEquals(france, model.getCountry().value)
        // An other-country pick clears the pinned pick and unmarks every country in the pinned
        // list, not only the one picked before.
        assertFalse(model.pinCountry.value!!.any { it.isSelected })
    }

    @Test
    fun swiftCodeLookupOffersTheBanksWhoseCodeHoldsTheText() {
        val form = host(FormRemittanceFragment())
        // The list is set before setupSwiftCodeAutocomplete runs. Typing "ab" must then offer two
        // of the three banks, so the lowercase text matches the upper-case codes ABAAKHPP and
        // ABBYGB2L and skips DEUTDEFF.
        form.bankList = arrayListOf(
            Banks("Deutsche Bank", 1, "DB", "DEUTDEFF", "Frankfurt"),
            Banks("Bank of Asia", 2, "BOA", "ABAAKHPP", "Phnom Penh"),
            Banks("Abbey National", 3, "ABN", "ABBYGB2L", "London")
        )
        form.setupSwiftCodeAutocomplete()
        val field = form.binding.etSwiftCode
        field.setText("ab")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(form.swiftCodeAutocomplete.isPopupShowing())
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as RecyclerView
        // A RecyclerView creates no rows until it is measured and laid out; an exact 600-pixel
        // width with unbounded height lets every row be bound, so
        // findViewHolderForAdapterPosition(1) below is not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 600, list.measuredHeight)
        assertEquals(2, list.adapter!!.itemCount)

        // Position 1 is the Abbey National row; tapping it fills three fields from that bank and
        // closes the popup.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("ABBYGB2L", field.text.toString())
        assertEquals("Abbey National", form.binding.etBeneBankName.text.toString())
        assertEquals("London", form.binding.etBeneBankAdd.text.toString())
        assertFalse(form.swiftCodeAutocomplete.isPopupShowing())

        // A match shows again while typing, and leaving the field closes it.
        field.setText("DEUT")
        assertTrue(form.swiftCodeAutocomplete.isPopupShowing())
        // The same list object now counts one row, so the popup keeps its RecyclerView across
        // searches.
        assertEquals(1, list.adapter!!.itemCount)
        field.onFocusChangeListener.onFocusChange(field, false)
        assertFalse(form.swiftCodeAutocomplete.isPopupShowing())
    }
}
