/*
 * Turns a scanned ATM QR link into either its id and ATM address or a callback that picks the ATM
 * operation. Both entry points append "0" to the text, URL-decode it, pass it through filterWebURL
 * and parse it as a Uri. A link counts only when the Uri path equals the fixed bank host string
 * and its QrId is exactly 15 characters long. destinationATMQR reads the last two characters of
 * the id and asks AtmCashViewModel which quick-scan menus are on for that code. The callback runs
 * later, when the observed result arrives.
 */
package com.vellevex.vfc.mb.common.extension

import android.net.Uri
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseDynamicAtmDto
import com.vellevex.vfc.mb.ui.atm.atmcash.AtmCashViewModel
import com.vellevex.vfc.mb.ui.atm.scan.ScanAtmViewModel
import org.koin.android.ext.android.inject
import java.net.URLDecoder
import java.net.URLEncoder

fun Fragment.destinationATMQR(
    valueAtmQr: Pair<String, String>,
    url: String,
    isWithdrawal: () -> Unit,
    isDeposit: () -> Unit,
    isCrmCase: (ArrayList<ResponseDynamicAtmDto>) -> Unit,
    isZeroZero: () -> Unit,
    errorDynamicQuickScan: (String) -> Unit,
    errorBlockQR: (String) -> Unit
): Boolean {

    try {
        val atmCashViewModel: AtmCashViewModel by inject()
        val scanAtmViewModel: ScanAtmViewModel by inject()

        var isWithdrawalBoolean = false
        var isDepositBoolean = false

        val uriValue = Uri.parse(filterWebURL(decode(url+"0")))
        val webURLwooribankKH = uriValue.path == "www.wooribank.com.kh"
        val qrID = uriValue.findParameterValue("QrId") ?: ""

        // The length check makes indices 13 and 14 the last two characters of the id.
        if (webURLwooribankKH && qrID.length == 15) {

            // Digits 13 and 14 of the QR id select the ATM operation
            val isWithdrawalQR = qrID[13] == '1'
            val isDepositQR = qrID[14] == '1'
            val isWithdrawalQR2 = qrID[13] == '0'
            val isDepositQR2 = qrID[14] == '0'

            val twoDigitQrID = (qrID[13].toString() + qrID[14].toString())
            println(">>> twoDigitQrID $twoDigitQrID")

            // The code "00" calls isZeroZero at once and makes no request.
            if (isDepositQR2 && isWithdrawalQR2) { //00 Zero Zero case

                isZeroZero()
                return true
            }

            val observerQuickScan =
                atmCashViewModel.getDynamicQuickScanATM(twoDigitQrID)
            // The observer is tied to viewLifecycleOwner, so the callbacks run after this function
            // has already returned true.
            observerQuickScan.observe(viewLifecycleOwner) {
                when (it) {
                    is TaskResult.Success -> {
                        it.data?.menu?.let { menu ->
                            for (i in menu) {
                                when (i.code) {
                                    "atm_quick_scan_deposit" -> {
                                        isDepositBoolean = true
                                    }
                                    "atm_quick_scan_withdrawal" -> {
                                        isWithdrawalBoolean = true
                                    }
                                }
                            }
                        }

                        // For the code "11", the whole server menu list goes to isCrmCase. For
                        // "01", deposit is chosen, and for "10", withdrawal is chosen. Each of
                        // these falls back to isZeroZero when the server menu lacks the matching
                        // code. Any other pair, such as "21", calls no callback on success.
                        if (isWithdrawalQR && isDepositQR) {
                            it.data?.menu?.let { menu -> isCrmCase(menu) }
                            return@observe

                        } else if (isDepositQR && isWithdrawalQR2) {

                            if (isDepositBoolean)
                                isDeposit() else isZeroZero()

                            return@observe

                        } else if (isWithdrawalQR && isDepositQR2) {

                            if (isWithdrawalBoolean)
                                isWithdrawal() else isZeroZero()

                            return@observe
                        }
                    }
                    is TaskResult.Error -> {
                        errorDynamicQuickScan(it.message ?: "Something Went Wrong")
                        return@observe
                    }
                }
            }

            return true
        }

    } catch (e: Exception) {
        // A malformed escape makes URLDecoder throw; any exception gives false and no callback
        // runs.
        return false
    }

    // Gives false when the host or the id length does not match.
    return false
}


/**
 * Splits the query on '&' and then '=' and returns the value of the first pair whose key matches.
 * The value is the piece after the first '=', so "a=b=c" gives "b" and "a" gives "". Returns null
 * when there is no query or no pair matches.
 */
fun Uri.findParameterValue(parameterName: String): String? {
    return query?.split('&')?.map { parameter ->
        val keyValue = parameter.split('=')
        Pair(keyValue.firstOrNull() ?: "", keyValue.drop(1).firstOrNull() ?: "")
    }?.firstOrNull { it.first == parameterName }?.second
}

/**
 * Returns (id, address) on a match, (null, exception message) on failure and (null, null)
 * otherwise. An address that is missing becomes "".
 */
fun Fragment.getValueAtmScan(url: String) : Pair<String?, String?> {

    try {
        val uriValue = Uri.parse(filterWebURL(decode(url + '0')))
        val webURLwooribankKH = uriValue.path == "www.wooribank.com.kh"
        val qrID = uriValue.findParameterValue("QrId") ?: ""
        val atmAddr = uriValue.findParameterValue("AtmAddr") ?: ""

        if (webURLwooribankKH && qrID.length == 15)
            return Pair(qrID, atmAddr)

    } catch (e: Exception) {
        return Pair(null, e.message)
    }

    return Pair(null, null)
}

fun decode(url: String): String = URLDecoder.decode(url, "UTF-8")

fun encode(url: String): String = URLEncoder.encode(url, "UTF-8")

fun filterWebURL(text: String): String = text.filterWebURL()
