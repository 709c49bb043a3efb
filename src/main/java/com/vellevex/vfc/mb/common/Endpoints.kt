package com.vellevex.vfc.mb.common

import okhttp3.Request
import okhttp3.Response

/**
 * True for `POST` requests, except the document upload endpoints.
 */
val Request.shouldEncrypt: Boolean
  get() {
    // This compares the full URL string. A query string, another host or a trailing slash makes an
    // upload request count as encrypted.
    val fullUrl = this.url.toString()
    return this.method == "POST" && !(
      fullUrl == "https://api.bank.example/MobileBankingPRD3_10_0_AND/UserDataService.svc/remittance/uploadDocument"
          || fullUrl == "https://api.bank.example/MobileBankingPRD3_10_0_AND/UserDataService.svc/bestJunior/UploadDocument")
  }

/**
 * Decryption happens when all of the following conditions are satisfied:
 *
 * * Response is successful
 * * Method is `POST`
 * * URL is none of the statement, template, certificate and loan document endpoints below
 * * `x-encrypted` header with value == `true` (defaults to `true` when missing)
 */
val Response.shouldDecrypt: Boolean
  get() {
    // Exact full-URL match. A query parameter on these download URLs makes their responses count
    // for decryption.
    val fullUrl = this.request.url.toString()
    // A missing header defaults to "true". toBoolean() ignores case, so only "true" in any case
    // allows decryption and any other value prevents it.
    return this.isSuccessful
        && this.request.method == "POST"
        && !(fullUrl == "https://api.bank.example/MobileBankingPRD3_10_0_AND/UserDataService.svc/AccountStatement"
        || fullUrl == "https://api.bank.example/MobileBankingPRD3_10_0_AND/UserDataService.svc/ShareTemplateTransaction"
        || fullUrl == "https://api.bank.example/MobileBankingPRD3_10_0_AND/UserDataService.svc/ECertificateFda"
        || fullUrl == "https://api.bank.example/MobileBankingPRD3_10_0_AND/QLFService.svc/v1/qlf/loan-agreement"
        || fullUrl == "https://api.bank.example/MobileBankingPRD3_10_0_AND/QLFService.svc/v1/qlf/loan-repayment-schedule"
        || fullUrl == "https://api.bank.example/MobileBankingPRD3_10_0_AND/CMSService.svc/v1/card-management/download/statement"
        || fullUrl == "https://api.bank.example/MobileBankingPRD3_10_0_AND/CMSService.svc/v1/card-management/credit-card/bill-statement-download")
        && this.header("x-encrypted", "true").toBoolean()
  }

/**
 * True when the `x-response-body-style` header is `new` (defaults to `old` when missing).
 */
val Response.useV2Decryption: Boolean
  get() = this.header("x-response-body-style", "old") == "new"
