/*
 * Builds entities the way the app does, either from server JSON through Gson or through their
 * constructors, and checks what their helpers return: balance formatting, fee labels, display
 * currency and the KYC check, plus one Java serialization round trip. setUp calls Start.server()
 * before each test, and tearDown stops Koin.
 */
package com.vellevex.vfc.mb.model.entity

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.card.VirtualCardFeeDto
import com.vellevex.vfc.mb.model.entity.meta.Province
import com.vellevex.vfc.mb.model.entity.quickaccount.QaOtpResponse
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * The entities as the app builds them, from the server's JSON (Gson, as its Retrofit reads it) or in code: what
 * their display and check helpers give, and that they travel as the Serializable they declare.
 */
@RunWith(RobolectricTestRunner::class)
class EntitiesTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        // stopKoin drops the global Koin context so the next test in the same process does not
        // find one still running.
        stopKoin()
    }

    @Test
    fun parsedAccountFormatsItsBalance() {
        val account = Gson().fromJson(
            """{"account_number":"0001","currency":"USD","balance":12.5,"transactionable":true}""",
            GeneralAccount::class.java,
        )
        // The JSON gives the balance as 12.5, with one decimal, and both helpers pad it to two
        // decimals, giving 12.50.
        assertEquals("12.50", account.amountToCurrency(""))
        assertEquals("12.50", account.amountToCurrencyTransaction(account.balance))
    }

    @Test
    fun eachFeeShowsItsOwnValueOrFree() {
        // Each label reads only its own fee. The null fee shows Free even though the other fee is
        // set.
        assertEquals("Free", VirtualCardFeeDto(annual_fee = null, reissue_fee = "5.00").getDisplayAnnualFee())
        assertEquals("Free", VirtualCardFeeDto(annual_fee = "10.00", reissue_fee = null).getDisplayReIssueFee())
    }

    @Test
    fun provinceWithALocationIsSerialized() {
        val province = Province("12", "Phnom Penh", "", "12", LatLng(11.56, 104.92))
        // ObjectOutputStream throws NotSerializableException when a non-transient field holds an
        // object that is not Serializable, so the round trip also covers the LatLng field.
        val bytes = ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(province) } }.toByteArray()
        assertEquals("Phnom Penh", (ObjectInputStream(bytes.inputStream()).readObject() as Province).name)
    }

    @Test
    fun otpResponseWithoutAccountsHasNoCurrency() {
        // An empty accounts array leaves no currency to show, and the helper answers null instead
        // of failing.
        val response = Gson().fromJson("""{"token":"t1","customer":{"accounts":[]}}""", QaOtpResponse::class.java)
        assertNull(response.currencyForDisplay())
    }

    @Test
    fun receiverWithAnUnlistedKycCodeIsNotFullKyc() {
        val receiver = Gson().fromJson(
            """{"account_num":"012345678","customer_name":"Sok Dara","kycStatus":"UNAUTHORIZED"}""",
            ReceiverAccount::class.java,
        )
        // A kycStatus outside the full-KYC code fails the check. copy changes only that field, so
        // the same receiver set to FULL_KYC passes.
        assertFalse(receiver.isFullKyc())
        assertTrue(receiver.copy(kycStatus = "FULL_KYC").isFullKyc())
    }
}
