/*
 * Decides for each OkHttp request and response whether the body is encrypted or decrypted, and
 * which decryption style applies. It also holds every service path the app calls, plus helpers
 * that sort URLs and build image addresses. Each URL check compares whole URL strings for exact
 * equality, so a query string or a different base URL sends a listed endpoint to the default rule.
 * Most path constants are relative and are built from private service prefixes. A few also include
 * BuildConfig.BASE_URL and are therefore complete URLs. The checks rebuild their lists on every
 * call and keep no state.
 */
package com.vellevex.vfc.mb.common

import okhttp3.Request
import okhttp3.Response

/**
 * True for `POST` requests, except the document upload endpoints.
 */
val Request.shouldEncrypt: Boolean
  get() {
    // Anything other than POST, GET for example, is never encrypted. The full URL, query string
    // included, is compared, so an upload URL with any query parameter no longer matches and gets
    // encrypted. The two literals spell out ATTACH_UPLOAD and BJA_UPLOAD_DOCUMENT on the base URL
    // instead of referring to those constants, so changing a constant does not change the check.
    val fullUrl = this.url.toString()
    return this.method == "POST" && !(
      fullUrl == "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}UserDataService.svc/remittance/uploadDocument"
          || fullUrl == "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}UserDataService.svc/bestJunior/UploadDocument")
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
    // Error (non-2xx) responses and non-POST requests are never decrypted. The seven excluded URLs
    // spell out, on the base URL, GET_ACCOUNT_STATEMENT, SHARE_TEMPLATE_TRANSACTION,
    // FDA_ECERTIFICATE, DOWNLOAD_CONTRACT, DOWNLOAD_REPAYMENT, CARD_DOWNLOAD_STATEMENT and
    // CARD_DOWNLOAD_BILL_STATEMENT. Each must match exactly.
    val fullUrl = this.request.url.toString()
    // String.toBoolean is true only for "true", in any letter case. So "TRUE" leads to decryption,
    // while "1" or "yes" does not.
    return this.isSuccessful
        && this.request.method == "POST"
        && !(fullUrl == "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}UserDataService.svc/AccountStatement"
        || fullUrl == "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}UserDataService.svc/ShareTemplateTransaction"
        || fullUrl == "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}UserDataService.svc/ECertificateFda"
        || fullUrl == "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}QLFService.svc/v1/qlf/loan-agreement"
        || fullUrl == "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}QLFService.svc/v1/qlf/loan-repayment-schedule"
        || fullUrl == "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}CMSService.svc/v1/card-management/download/statement"
        || fullUrl == "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}CMSService.svc/v1/card-management/credit-card/bill-statement-download")
        && this.header("x-encrypted", "true").toBoolean()
  }

/**
 * True when the `x-response-body-style` header is `new` (defaults to `old` when missing).
 */
val Response.useV2Decryption: Boolean
  get() = this.header("x-response-body-style", "old") == "new"

/**
 * The annotation only silences an IDE inspection and has no effect at run time.
 */
@Suppress("BooleanMethodIsAlwaysInverted")
object Endpoints {

    /**
     * Each service prefix ends with "/", so the constants below append a method name directly. The
     * prefixes are private, so they appear only inside these strings.
     */
    private const val API_PATH = "Mservice.svc/"
    private const val UNAUTH_API_PATH = "Login.svc/"
    private const val TRANSACTION_API_PATH = "TransferService.svc/"
    private const val QUICK_ACCOUNT_API_PATH = "QuickAccountService.svc/"
    /**
     * Repeats TRANSACTION_API_PATH with "QR/" added, so the QR constants sit under the transfer
     * service.
     */
    private const val QR_API_PATH = "TransferService.svc/QR/"
    private const val USER_DATA_API_PATH = "UserDataService.svc/"
    private const val LOOKUP_OPTION_API_PATH = "LockupOption.svc/"
    private const val BAKONG_API_PATH = "BakongCMService.svc/bakong/"
    private const val QLF_SERVICE = "QLFService.svc/"

    /**
     * Unlike the other prefixes, this one is public. BakongConfig builds its icon paths from its
     * own literal rather than from this constant.
     */
    const val MASTER_DATA_API_PATH = "MasterDataService.svc/"

    // Endpoints in this list are called without the session bearer token
    fun shouldUseBearerToken(url: String): Boolean {
        // Puts the base URL in front of each listed constant and returns the negation of list
        // membership, so true means the URL is not listed. Matching is exact, so a listed path
        // with a query string returns true. Constants that share a value are exempt together.
        // VALIDATE_RESET_PIN_BJA equals VALIDATE_SIGN_IN_BJA, and GET_TERMS_AND_CONDITIONS_UN_AUTH
        // equals QA_GET_TERMS, so those two unlisted names are exempt as well.
        val baseUrl = com.vellevex.vfc.mb.BuildConfig.BASE_URL
        return !listOf(
                "$baseUrl$CHECK_EXISTING_USER",
                "$baseUrl$LOGIN_WITH_PASSWORD",
                "$baseUrl$FRESH_LOGIN",
                "$baseUrl$LOGIN",
                "$baseUrl$PRE_VALIDATE_ACCOUNT",
                "$baseUrl$CONFIRM_OTP",
                "$baseUrl$CHANGE_SIGN_ON_NAME",
                "$baseUrl$QA_GET_TERMS",
                "$baseUrl$VALIDATE_USER_TO_RESET_PIN",
                "$baseUrl$RESEND_OTP_ENROLL",
                "$baseUrl$FAQS",
                "$baseUrl$SLIDES",
                "$baseUrl$CHECK_APP_VERSION",
                "$baseUrl$GET_SELF_SERVICES",
                "$baseUrl$APPLY_LOAN",
                "$baseUrl$LOAN_PURPOSES",
                "$baseUrl$GET_PROMOTIONS",
                "$baseUrl$PROMOTION_BADGE",
                "$baseUrl$GET_ANNOUNCEMENTS",
                "$baseUrl$LOAN_PAYMENT_METHODS",
                "$baseUrl$EXCHANGE_RATE",
                "$baseUrl$CALCULATE_REPAYMENT",
                "$baseUrl$SAVING_DROPDOWN_OPTIONS",
                "$baseUrl$SAVING_INTEREST_RATE",
                "$baseUrl$CALCULATE_SAVINGS",
                "$baseUrl$APPLY_LOAN_VERIFY_PHONE",
                "$baseUrl$APPLY_LOAN_VERIFY_OTP",
                "$baseUrl$APPLY_LOAN_RESEND_OTP",
                "$baseUrl$APPLY_LOAN_VERIFY_NID",
                "$baseUrl$GET_CITY",
                "$baseUrl$GET_ADDRESS",
                "$baseUrl$CREATE_NON_APPLICATION",
                "$baseUrl$CREATE_NON_APPLICANT",
                "$baseUrl$QA_SEND_OTP",
                "$baseUrl$QA_RESEND_OTP",
                "$baseUrl$QA_VERIFY_OTP",
                "$baseUrl$QA_LOOKUP_OPTIONS",
                "$baseUrl$QA_CREATE_CUSTOMER",
                "$baseUrl$PG_CHECK_RECEIVER",
                "$baseUrl$PG_PREVIEW_TRX",
                "$baseUrl$VALIDATE_SIGN_IN_BJA",
                "$baseUrl$HOTP_CONFIRM_OTP",
                //ekyc
                "$baseUrl$SCAN_NID_CARD",
                "$baseUrl$SCAN_FACE",
                "$baseUrl$CHAT_BOX_TOPIC",
                "$baseUrl$CHAT_CREATE_DIRECT_CHAT",
                "$baseUrl$BRANCH_LIST"
            ).contains(url)

    }

    /**
     * True for exactly three full URLs. None of them is in shouldUseBearerToken's list, so that
     * function also returns true for them; the two checks overlap rather than split URLs between
     * them.
     */
    fun shouldUseTemporalBearerToken(url: String): Boolean {
        val baseUrl = com.vellevex.vfc.mb.BuildConfig.BASE_URL
        return listOf(
                "$baseUrl$RESEND_OTP",
                "$baseUrl$RESET_PIN",
                "$baseUrl$FORCE_UPDATE_PIN"
            ).contains(url)
    }

    // Relative paths are resolved against the host root of the base URL
    fun prepareImageUrl(urlFromServer: String?): String {
        // Null and empty input both return BASE_URL unchanged. Any value containing "://" counts
        // as absolute and is returned as it is.
        return if (!urlFromServer.isNullOrEmpty()) {
            if (!urlFromServer.contains("://")) {
                // Removes only the last path segment of the base URL, not everything after the
                // host. Worked example: the base "X/a/b/" loses its trailing character and becomes
                // "X/a/b". lastIndexOf then finds the "/" before "b", and removeRange cuts from
                // there, leaving "X/a".
                val demoUrl = com.vellevex.vfc.mb.BuildConfig.BASE_URL.dropLast(1)
                val sizeOfString =demoUrl.lastIndexOf("/")
                val str = demoUrl.removeRange(sizeOfString, demoUrl.length)
                // A leading "/" is kept as the separator; otherwise one is added. So "/img/p.png"
                // and "img/p.png" both give "X/a/img/p.png".
                if (urlFromServer.startsWith("/")) {
                    str + urlFromServer
                } else {
                    str +"/"+ urlFromServer
                }
            } else {
                urlFromServer
            }
        } else {
            com.vellevex.vfc.mb.BuildConfig.BASE_URL
        }
    }

    /**
     * Resolves paths the same way as prepareImageUrl, with the same null, empty and "://" cases.
     * The difference is that a relative path gets the "IMAGES/MBSLIDE/" prefix unless that text
     * already appears in it.
     */
    fun prepareImageUrlUnderMBSlide(urlFromServer: String?): String {
        return if (!urlFromServer.isNullOrEmpty()) {
            if (!urlFromServer.contains("://")) {
                var urlFromServer2 = urlFromServer
                // The check uses contains, not startsWith, so "x/IMAGES/MBSLIDE/p.png" gets no
                // prefix. Example: "p.png" becomes "IMAGES/MBSLIDE/p.png", and with the base
                // "X/a/b/" it resolves to "X/a/IMAGES/MBSLIDE/p.png".
                if (!urlFromServer2.contains("IMAGES/MBSLIDE/")) {
                    urlFromServer2 = "IMAGES/MBSLIDE/$urlFromServer2"
                }
                // The same one-segment trim of BASE_URL as in prepareImageUrl: "X/a/b/" becomes
                // "X/a".
                val str = com.vellevex.vfc.mb.BuildConfig.BASE_URL.dropLast(1)
                val sizeOfString = str.lastIndexOf("/")
                val str2 = str.removeRange(sizeOfString, str.length).toString()
                if (urlFromServer2.startsWith("/")) {
                    str2 + urlFromServer2
                } else {
                    str2 +"/"+ urlFromServer2
                }
            } else {
                urlFromServer
            }
        } else {
            com.vellevex.vfc.mb.BuildConfig.BASE_URL
        }
    }


    /**
     * Uses exact list membership, so null gives false. A value with parameters, such as
     * "application/octet-stream; charset=utf-8", also gives false.
     */
    fun allowDecryptedContentType(contentType: String?): Boolean {
        return listOf(
            "application/octet-stream"
        ).contains(contentType)
    }

    // ENDPOINTS: UNAUTH
    // Pre Validate Account
    const val PRE_VALIDATE_ACCOUNT = "${UNAUTH_API_PATH}v2/PreValidateAccount"
    // Faqs
    const val FAQS = "${UNAUTH_API_PATH}FAQs"
    // Slides
    const val SLIDES = "${UNAUTH_API_PATH}Slides"

    // Version
    const val CHECK_APP_VERSION = "${UNAUTH_API_PATH}CheckVersionApp"

    // self service
    const val GET_SELF_SERVICES = "${UNAUTH_API_PATH}ListSelfService"

    // Apply Loan
    const val APPLY_LOAN = "${UNAUTH_API_PATH}ApplyLoan"
    const val LOAN_PURPOSES = "${UNAUTH_API_PATH}ListLoanPurpose"

    // Promotion
    const val GET_PROMOTIONS = "${UNAUTH_API_PATH}ListPromotion"
    const val PROMOTION_BADGE = "${UNAUTH_API_PATH}GetBadge"

    // Announcement
    const val GET_ANNOUNCEMENTS = "${UNAUTH_API_PATH}ListAnnouncement"

    // Loan Payment Methods
    const val LOAN_PAYMENT_METHODS = "${UNAUTH_API_PATH}ListLoanPaymentMethod"

    // Exchange Rate
    const val EXCHANGE_RATE = "${UNAUTH_API_PATH}ExchangeRate"

    // Loan Repayment
    const val CALCULATE_REPAYMENT = "${UNAUTH_API_PATH}LoanRepayment"

    // Saving Interest
    const val SAVING_DROPDOWN_OPTIONS = "${UNAUTH_API_PATH}ListOptionSavingInterest"
    /**
     * Both saving calculations use the unauthenticated prefix and are in shouldUseBearerToken's
     * exempt list.
     */
    const val SAVING_INTEREST_RATE = "${UNAUTH_API_PATH}SavingRate"
    const val CALCULATE_SAVINGS = "${UNAUTH_API_PATH}SavingInterest"

    // Verify phone
    const val APPLY_LOAN_VERIFY_PHONE = "${UNAUTH_API_PATH}v1/Verify/PhoneNumber"
    /**
     * Like APPLY_LOAN_VERIFY_PHONE above, every path from here through CREATE_NON_APPLICANT is in
     * shouldUseBearerToken's exempt list.
     */
    const val APPLY_LOAN_VERIFY_OTP = "${UNAUTH_API_PATH}v1/Verify/OTP"
    const val APPLY_LOAN_RESEND_OTP = "${UNAUTH_API_PATH}v1/Resend/OTP"
    const val APPLY_LOAN_VERIFY_NID = "${UNAUTH_API_PATH}verify/national-identity"
    const val GET_CITY = "${UNAUTH_API_PATH}v1/Province"
    const val GET_ADDRESS = "${UNAUTH_API_PATH}v1/Address"
    const val CREATE_NON_APPLICATION = "${UNAUTH_API_PATH}v1/apply-loan-direct-branch/application/create"
    const val CREATE_NON_APPLICANT = "${UNAUTH_API_PATH}v1/apply-loan-direct-branch/applicant/create"
    /**
     * These have the same suffixes as CREATE_NON_APPLICATION and CREATE_NON_APPLICANT but sit
     * under the user data service. They are not in the exempt list, so shouldUseBearerToken
     * returns true for them.
     */
    const val CREATE_APPLICATION = "${USER_DATA_API_PATH}v1/apply-loan-direct-branch/application/create"
    const val CREATE_APPLICANT = "${USER_DATA_API_PATH}v1/apply-loan-direct-branch/applicant/create"

    // Chat box
    const val CHAT_BOX_TOPIC = "${UNAUTH_API_PATH}v1/chatbox/topics"
    /**
     * CHAT_CREATE_DIRECT_CHAT and CHAT_BOX_TOPIC are exempt from the bearer token.
     * CHAT_CREATE_FEEDBACK, under the user data service, is not.
     */
    const val CHAT_CREATE_DIRECT_CHAT = "${UNAUTH_API_PATH}v1/chatbox/direct-chat/create"
    const val CHAT_CREATE_FEEDBACK = "${USER_DATA_API_PATH}v1/chatbox/feedback/create"
    const val BRANCH_LIST = "${UNAUTH_API_PATH}v1/branches/list"

    // Files
    const val UPLOAD_FILES = "v1/files/upload"
    /**
     * This path and UPLOAD_FILES are the only fixed paths here with no ".svc" service segment.
     */
    const val UPLOAD_MULTIPLE_FILES = "v1/files/chat-box/upload/base64"

    // eKYC
    const val SCAN_NID_CARD = "EKYCService.svc/v1/ekyc/validate/ocr-idcard"
    /**
     * The two eKYC paths use their own service rather than the unauthenticated prefix, yet both
     * are in shouldUseBearerToken's exempt list.
     */
    const val SCAN_FACE = "EKYCService.svc/v2/camdx/info-idcard-liveness"

    // Quick account
    const val QA_LOOKUP_OPTIONS = "${QUICK_ACCOUNT_API_PATH}GetLookUpOption"
    /**
     * Every quick-account path from QA_LOOKUP_OPTIONS through QA_CREATE_CUSTOMER is in the
     * bearer-token exempt list.
     */
    const val QA_SEND_OTP = "${QUICK_ACCOUNT_API_PATH}Send/Otp"
    const val QA_RESEND_OTP = "${QUICK_ACCOUNT_API_PATH}Resend/Otp"
    const val QA_VERIFY_OTP = "${QUICK_ACCOUNT_API_PATH}Verify/Otp"
    const val QA_CREATE_CUSTOMER = "${QUICK_ACCOUNT_API_PATH}v2/Upload/Customer"
    /**
     * Includes BASE_URL and a separate quick-account service segment, so this is a complete URL,
     * not a relative path.
     */
    const val QA_DOWNLOAD_SELFIE = "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}QuickAccountServiceAuth.svc/DownloadPhoto"
    const val QA_GET_TERMS = "${UNAUTH_API_PATH}ReadTermConditionUnauth"
    /**
     * Holds the same value as QA_GET_TERMS, so shouldUseBearerToken treats it as exempt even
     * though it is not in the list.
     */
    const val GET_TERMS_AND_CONDITIONS_UN_AUTH = "${UNAUTH_API_PATH}ReadTermConditionUnauth"

    // ENDPOINTS: AUTH
    // reset pin
    const val VALIDATE_OTP_BIND_DEVICE = "${API_PATH}ValidateOTP"
    /**
     * Sits under the unauthenticated prefix although it appears in the AUTH group, and it is in
     * the exempt list.
     */
    const val FRESH_LOGIN = "${UNAUTH_API_PATH}NewDeviceLogin"
    const val CREATE_USER = "${API_PATH}CreateUser"
    /**
     * One of the three URLs for which shouldUseTemporalBearerToken returns true; the other two are
     * RESET_PIN and FORCE_UPDATE_PIN.
     */
    const val RESEND_OTP = "${API_PATH}ResendOTP"
    const val VALIDATE_PIN_ONLY = "${API_PATH}ValdatePIN"
    const val CHECK_EXISTING_USER = "${UNAUTH_API_PATH}CheckExistingUser"
    const val LOGIN = "${UNAUTH_API_PATH}Authentication"
    const val LOGIN_WITH_PASSWORD = "${UNAUTH_API_PATH}LoginWithPassword"
    const val LOGOUT = "${API_PATH}Logout"
    const val UPDATE_PIN = "${API_PATH}UpdatePIN"
    /**
     * CONFIRM_OTP, CHECK_EXISTING_USER, LOGIN and LOGIN_WITH_PASSWORD are exempt from the bearer
     * token. LOGOUT and UPDATE_PIN, under API_PATH, are not.
     */
    const val CONFIRM_OTP = "${UNAUTH_API_PATH}ConfirmOTP"

    // Forgot PIN
    const val RESET_PIN = "${API_PATH}ResetPIN"
    const val PRE_VALIDATE_USERNAME = "${API_PATH}PreValidateUser"
    /**
     * Exempt from the bearer token. PRE_VALIDATE_USERNAME just above uses API_PATH and is not
     * exempt.
     */
    const val VALIDATE_USER_TO_RESET_PIN = "${UNAUTH_API_PATH}ValidateUser"

    // Force Update Pin
    const val FORCE_UPDATE_PIN = "${API_PATH}ForceChangePIN"

    // Change Password To Pin
    const val CHANGE_PASSWORD_TO_PIN = "${API_PATH}ChangePasswordToPIN"

    // Change username
    const val CHANGE_SIGN_ON_NAME = "${UNAUTH_API_PATH}ChangeSignOnName"
    /**
     * Unlike RESEND_OTP, this resend sits under the unauthenticated prefix and is exempt from the
     * bearer token.
     */
    const val RESEND_OTP_ENROLL = "${UNAUTH_API_PATH}ResendOTPForEnroll"

    // ACCOUNTS
    const val GET_ACCOUNTS = "${USER_DATA_API_PATH}AccountManagementInfo"
    /**
     * Excluded from response decryption by a matching literal in shouldDecrypt.
     */
    const val GET_ACCOUNT_STATEMENT = "${USER_DATA_API_PATH}AccountStatement"

    const val ACC_VALIDATE_LINK_ACCOUNT =  "${USER_DATA_API_PATH}ValidateLinkAccount"
    const val ACC_LINK_ACCOUNT =  "${USER_DATA_API_PATH}LinkAccount"

    // 2fa
    const val VALIDATE_RESET_PIN_BJA = "${UNAUTH_API_PATH}ValidateSecondaryOTP"
    /**
     * Holds the same value as VALIDATE_RESET_PIN_BJA, so both names reach one endpoint and share
     * its exemption.
     */
    const val VALIDATE_SIGN_IN_BJA = "${UNAUTH_API_PATH}ValidateSecondaryOTP"
    const val HOTP_CONFIRM_OTP = "${UNAUTH_API_PATH}VerifyHotpGoogleAuthenticator"

    /**
     * The value is only a "{endpoint}" placeholder, so this constant fixes no path of its own.
     */
    const val ACC_GET_DETAIL_FIELDS =  "{endpoint}"
    const val ACC_GET_ALL_ACCOUNT = "${USER_DATA_API_PATH}AccountList"

    const val GET_MOBILE_OPERATORS = "${MASTER_DATA_API_PATH}ListOperator"
    const val GET_LAST_TOP_UP = "${MASTER_DATA_API_PATH}LastTopup"
    const val GET_DEVICES = "${MASTER_DATA_API_PATH}Listdevice"

    const val GET_TRANSACTIONS = "${USER_DATA_API_PATH}AccountTransaction"
    /**
     * Holds the same value as GET_TRANSACTIONS.
     */
    const val GET_TRANSACTIONS_V2 = "${USER_DATA_API_PATH}AccountTransaction"

    const val FETCH_TRANSACTION_V2 = "${USER_DATA_API_PATH}AccountTransactionToday"

    const val FETCH_TRANSACTION_CBS = "${USER_DATA_API_PATH}AccountTransactionInPeriods"
    const val FETCH_TRANSACTION_MB = "${USER_DATA_API_PATH}LoadMoreAccountTransaction"
    const val FETCH_TRANSACTION_PENDING = "${USER_DATA_API_PATH}AccountPendingTransaction"

    const val AL_GEL_ALL_FUND_TRANSACTION = "${USER_DATA_API_PATH}WooriAlertsListService"
    const val AL_GET_ALERT_CHANNEL = "${USER_DATA_API_PATH}WooriAlertsService"
    const val AL_GET_PROVIDER_NAME = "${USER_DATA_API_PATH}WooriAlertsGroupName"
    const val AL_CREATE_ALERT_CHANNEL = "${USER_DATA_API_PATH}WooriAlerts"
    /**
     * Holds the same path as AL_CREATE_ALERT_CHANNEL; the path alone does not tell create from
     * update.
     */
    const val AL_UPDATE_ALERT_CHANNEL = "${USER_DATA_API_PATH}WooriAlerts"
    const val AL_DISCONNECT_ALERT_CHANNEL = "${USER_DATA_API_PATH}DisconnectWooriAlerts"

    /**
     * The v2 detail paths differ from the older ones in different ways: one adds a "v2/" segment,
     * the other a "V2" suffix.
     */
    const val GET_TRANSACTION_DETAIL_V2 = "${USER_DATA_API_PATH}v2/AccountTransactionDetail"
    const val GET_TRANSACTION_DETAIL = "${USER_DATA_API_PATH}AccountTransactionDetail"
    const val QR_TRANSACTION_DETAIL_V2 = "${USER_DATA_API_PATH}TransactionDetailByFTV2"
    const val QR_TRANSACTION_DETAIL = "${USER_DATA_API_PATH}TransactionDetailByFT"
    /**
     * A complete URL that includes BASE_URL. It follows the pattern of BakongConfig's icon paths
     * but with a different final segment.
     */
    const val QR_TRX_ICON_PATH = "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}${MASTER_DATA_API_PATH}DownloadIcon/003/"

    // TEMPLATES
    const val CREATE_TEMPLATE = "${USER_DATA_API_PATH}CreateTemplate"
    const val GET_TEMPLATES = "${USER_DATA_API_PATH}GetListTemplate"
    const val UPDATE_TEMPLATE = "${USER_DATA_API_PATH}UpdateTemplate"
    const val DELETE_TEMPLATE = "${USER_DATA_API_PATH}DeleteTemplate"
    /**
     * Excluded from response decryption by a matching literal in shouldDecrypt.
     */
    const val SHARE_TEMPLATE_TRANSACTION = "${USER_DATA_API_PATH}ShareTemplateTransaction"

    // PROFILE
    const val GET_PROFILE_INFO = "${USER_DATA_API_PATH}v1/profile/info"
    const val REMOVE_PROFILE = "${USER_DATA_API_PATH}profile/remove"

    // Invite friends
    const val INVITE_FRIEND_GENERATE_LINK = "${USER_DATA_API_PATH}v1/invite-friends/generate/link"

    // IMPORTANT TRANSACTION
    const val CREATE_IMPORTANT_TRANSACTION = "${USER_DATA_API_PATH}ImportantTransaction"
    const val GET_IMPORTANT_TRANSACTIONS = "${USER_DATA_API_PATH}GetListImportantTransaction"
    const val DELETE_IMPORTANT_TRANSACTION = "${USER_DATA_API_PATH}DeleteImportantTransaction"

    // Profile Pic
    const val PROFILE_IMAGE_URL = "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}${API_PATH}DownloadPhoto"
    const val UPLOAD_PHOTO = "${API_PATH}UploadPhoto"

    /**
     * PG_CHECK_RECEIVER and PG_PREVIEW_TRX are exempt from the bearer token. PG_COMMIT_TRX uses a
     * different service segment and is not exempt.
     */
    const val PG_CHECK_RECEIVER = "PaymentGateway.svc/payment/check"
    const val PG_PREVIEW_TRX = "PaymentGateway.svc/payment/confirm"
    const val PG_COMMIT_TRX = "PaymentGatewayAuth.svc/payment/commit"

    // TRANSACTION
    const val GET_TRANSFER_OPTIONS = "${MASTER_DATA_API_PATH}ListServiceTransfer"
    const val GET_TRANSFER_OPTIONS_V2 = "${MASTER_DATA_API_PATH}ListServiceTransferV2"

    // FAST
    const val LIST_LOOKUP_OPTION = "${LOOKUP_OPTION_API_PATH}ListLookupOption"

    /**
     * The FAST paths include their own service and version segments instead of using a private
     * prefix.
     */
    const val FAST_LIST_BANK = "FastService.svc/V2_0/ListBank"
    const val FAST_GET_RECEIVER_INFO = "FastService.svc/V2_0/CheckReceiver"
    const val FAST_GET_CONFIRMATION = "FastService.svc/V2_0/ConfirmScreen"
    const val FAST_GET_COMMIT_TRANSACTION = "FastService.svc/V2_0/CommitTransaction"

    /**
     * GET_RECEIVER_INFO and CASA_RECEIVER_INFO hold one value. GET_TRANSFER_CONFIRMATION,
     * CASA_CONFIRMATION and RFT_CONFIRMATION hold another, and POST_TRANSFER, CASA_COMMIT_TRANSFER
     * and RFT_COMMIT_TRANSFER a third.
     */
    const val GET_RECEIVER_INFO = "${TRANSACTION_API_PATH}CheckReciever"
    const val GET_CONSUMER_INFO = "${TRANSACTION_API_PATH}ConsumerInfo"
    const val GET_TRANSFER_CONFIRMATION = "${TRANSACTION_API_PATH}ConfirmScreen"
    /**
     * Builds "QR/" onto TRANSACTION_API_PATH, which gives the same prefix as QR_API_PATH.
     */
    const val GET_QR_PAYMENT_CONFIRMATION = "${TRANSACTION_API_PATH}QR/ConfirmBill"
    const val GET_PAYMENT_CONFIRMATION = "${TRANSACTION_API_PATH}ConfirmBill"
    const val GET_TOP_UP_CONFIRMATION = "${TRANSACTION_API_PATH}ConfirmTopUp"
    const val GET_TOP_UP_VOUCHERS = "${TRANSACTION_API_PATH}TopupCard"
    const val POST_PAY_BILL = "${TRANSACTION_API_PATH}BillPayment"
    const val POST_QR_PAY_BILL = "${TRANSACTION_API_PATH}QR/BillPayment"
    const val POST_TOP_UP = "${TRANSACTION_API_PATH}TopUp"
    const val GET_FAST_CONFIRMATION = "${TRANSACTION_API_PATH}ConfirmScreenFast"
    const val GET_FAST_MEMBERS = "${MASTER_DATA_API_PATH}ListFastMember"

    const val POST_TRANSFER = "${TRANSACTION_API_PATH}FundTransfer"
    const val POST_FAST_TRANSFER = "${TRANSACTION_API_PATH}FastTransfer"

    // QR
    const val QR_CHECK_RECEIVER = "${QR_API_PATH}CheckReciever"
    /**
     * The QR receiver checks use three forms: CheckReciever, CheckReceiverQRV2 and
     * CheckReciever/v3. Each spelling is part of its path.
     */
    const val QR_CHECK_RECEIVER_V2 = "${QR_API_PATH}CheckReceiverQRV2"
    const val QR_CONFIRMATION = "${QR_API_PATH}ConfirmScreenV2"
    const val QR_CONFIRMATION_v2 = "${QR_API_PATH}ConfirmScreen/v2"
    const val QR_FUND_TRANSFER = "${QR_API_PATH}FundTransfer"
    const val VALIDATE_QR_INQUIRY = "${QR_API_PATH}CheckReciever/v3"

    // Cross-Border
    const val QR_CROSS_BORDER_CONFIRMATION = "${QR_API_PATH}ConfirmScreen/v3"
    /**
     * The cross-border pair reuses the QR prefix with a "/v3" suffix.
     */
    const val QR_CROSS_BORDER_COMMIT = "${QR_API_PATH}CommitTransaction/v3"

    // BILLS
    const val GET_BILLERS = "${MASTER_DATA_API_PATH}v2/ListServiceBill"

    // RFT
    const val RFT_BANK_LIST = "${MASTER_DATA_API_PATH}GetListBankRFT"
    /**
     * RFT_PURPOSES, TRX_PURPOSES and TRX_SOURCE_FUND all hold this same path.
     */
    const val RFT_PURPOSES = "${MASTER_DATA_API_PATH}ListPurposeRFT"

    // CASA
    const val CASA_BANK_LIST = "${MASTER_DATA_API_PATH}bakong/GetCASABankMember/V1"

    // Transaction notification
    const val TRX_NOTIFICATIONS = "${MASTER_DATA_API_PATH}ListNotification"
    const val TRX_PURPOSES = "${MASTER_DATA_API_PATH}ListPurposeRFT"
    const val TRX_SOURCE_FUND = "${MASTER_DATA_API_PATH}ListPurposeRFT"

    // BAKONG
    const val GET_BAKONG_TRANSFER_OPTIONS = "${MASTER_DATA_API_PATH}ListServiceBakong"
    const val CASA_RECEIVER_INFO = "${TRANSACTION_API_PATH}CheckReciever"
    const val CASA_CONFIRMATION = "${TRANSACTION_API_PATH}ConfirmScreen"
    const val CASA_CONFIRMATION_V2 = "${TRANSACTION_API_PATH}ConfirmScreenV2"
    const val CASA_COMMIT_TRANSFER = "${TRANSACTION_API_PATH}FundTransfer"

    const val RFT_COMMIT_TRANSFER = "${TRANSACTION_API_PATH}FundTransfer"
    const val RFT_CONFIRMATION = "${TRANSACTION_API_PATH}ConfirmScreen"
    const val RFT_RECEIVER_INFO = "${TRANSACTION_API_PATH}CheckReceiverRFT"

    const val FDA_TRANSACTION_DETAIL = "${USER_DATA_API_PATH}ViewDetailFda"
    /**
     * Excluded from response decryption by a matching literal in shouldDecrypt.
     */
    const val FDA_ECERTIFICATE = "${USER_DATA_API_PATH}ECertificateFda"
    const val FDA_CREATE_ACCOUNT = "${USER_DATA_API_PATH}SubmitSavingsDeposit"
    const val FDA_CONFIRMATION = "${USER_DATA_API_PATH}ConfirmScreenSavingsDeposit"

    /**
     * The entertainment menu sits under master data, while its detail, confirm and commit paths
     * sit under the bill service.
     */
    const val EN_PAYMENT_MENU = "${MASTER_DATA_API_PATH}v1/sub/entertainment"
    const val EN_PAYMENT_DETAIL = "WooriBillService.svc/bill24/entertainment/item"
    const val EN_PAYMENT_CONFIRM = "WooriBillService.svc/bill24/entertainment/confirm"
    const val EN_PAYMENT_COMMIT = "WooriBillService.svc/bill24/entertainment/commit"
    const val OPEN_ACCOUNT_LIST_SERVICE = "${MASTER_DATA_API_PATH}ListServiceCreateAccount"

    // OTP FOR TRANSACTION
    const val QLF_SEND_OTP = "${USER_DATA_API_PATH}OTP/generate"
    const val QLF_VERIFY_OTP = "${USER_DATA_API_PATH}OTP/verify"

    // Attach Document
    const val ATTACH_UPLOAD = "${USER_DATA_API_PATH}remittance/uploadDocument"

    // International Remittance
    const val IR_PAYLOAD_BANK_LIST = "${USER_DATA_API_PATH}remittance/banklist"
    /**
     * Every remittance path uses the user data prefix. Of the remittance paths, only ATTACH_UPLOAD
     * is excluded from request encryption.
     */
    const val IR_FEE_LIST = "${USER_DATA_API_PATH}remittance/feelist"
    const val IR_COUNTRY_LIST = "${USER_DATA_API_PATH}remittance/countrylist"
    const val IR_PAYLOAD_FEE_CALCULATION = "${USER_DATA_API_PATH}remittance/calculate/fee"
    const val IR_CONFIRMATION = "${USER_DATA_API_PATH}remittance/confirm"
    const val IR_COMMIT_TRX = "${USER_DATA_API_PATH}remittance/commit"
    const val IR_TRX_HISTORY = "${USER_DATA_API_PATH}remittance/v2/otthistorylist"
    const val IR_AUTO_FILL_IN = "${USER_DATA_API_PATH}remittance/autofillinfoaccount"
    const val IR_REPEAT = "${USER_DATA_API_PATH}remittance/findhistorybytrx"

    // Bakong QR Payment Gateway
    const val BK_CHECK_BAKONG_RECEIVER = "${BAKONG_API_PATH}CheckBakongReciever"
    const val BK_CHECK_BAKONG_RECEIVER_V2 = "${BAKONG_API_PATH}CheckBakongRecieverV2"
    const val BK_WALLET_TRANSFER = "${BAKONG_API_PATH}WalletTransfer"
    const val BK_WALLET_CONFIRM = "${BAKONG_API_PATH}BakongWalletConfirm"
    const val BK_WALLET_CONFIRM_V2 = "${BAKONG_API_PATH}BakongWalletConfirmV2"

    // Bakong
    const val BK_LOGIN = "${BAKONG_API_PATH}login"
    /**
     * Sits under master data rather than the BAKONG_API_PATH prefix.
     */
    const val BK_BANK_LIST = "${MASTER_DATA_API_PATH}ListBank"
    const val BK_PHONE_VERIFY = "${BAKONG_API_PATH}phoneVerify"
    const val BK_REGISTRATION = "${BAKONG_API_PATH}registration"
    const val BK_TERM_AND_CONDITION = "${BAKONG_API_PATH}termAndCondition"
    const val BK_PHONE_REGISTRATION = "${BAKONG_API_PATH}phoneRegistrationV2"
    const val BK_BALANCE = "${BAKONG_API_PATH}balance"
    const val BK_USER_INFO = "${BAKONG_API_PATH}userInfo"
    const val BK_STATEMENT = "${BAKONG_API_PATH}BakongStatement"
    const val BK_USER_LIMIT = "${BAKONG_API_PATH}GetUserLimits"
    const val BK_ACCOUNT_CREATION_STATUS = "${BAKONG_API_PATH}checkWalletStatus"
    const val BK_ACCOUNT_RECOVERY_STATUS = "${BAKONG_API_PATH}GetAccountRecoveryStatus"

    const val BK_RESTORE_ACCOUNT = "${BAKONG_API_PATH}accountRecovery"
    const val BK_CREATE_RECOVERY_ACCOUNT = "${BAKONG_API_PATH}CreateRecoveryAccount"
    const val BK_GET_LOST_KEY = "${BAKONG_API_PATH}LostKey"
    const val BK_GRANT_RECOVERY_ACCOUNT = "${BAKONG_API_PATH}GrantRecoveryAccount"
    const val BK_GET_RESTORE_MESSAGE = "${BAKONG_API_PATH}message"

    // LOAN
    const val LOAN_FDA = "${QLF_SERVICE}v1/qlf/list-valid-fd-account"
    /**
     * The loan paths share QLF_SERVICE. DOWNLOAD_REPAYMENT and DOWNLOAD_CONTRACT are excluded from
     * response decryption by shouldDecrypt.
     */
    const val REQUEST_LOAN_FIXED_DEPOSIT = "${QLF_SERVICE}v1/qlf/loan-input"
    const val TERM_CONDITION = "${QLF_SERVICE}v1/qlf/policy/term-condition"
    const val DOWNLOAD_REPAYMENT = "${QLF_SERVICE}v1/qlf/loan-repayment-schedule"
    const val VALIDATE_AMOUNT = "${QLF_SERVICE}v1/qlf/available/balance"
    const val COB = "${QLF_SERVICE}v1/qlf/cob-status"
    const val LOAN_PURPOSE = "${QLF_SERVICE}v1/qlf/loan-purpose"
    const val DOWNLOAD_CONTRACT = "${QLF_SERVICE}v1/qlf/loan-agreement"
    const val CONSENT = "${QLF_SERVICE}v1/qlf/policy/cbc-consent"
    const val REQUEST_LOAN_PAY_OFF = "${QLF_SERVICE}v1/qlf/loan-paid-off"
    const val REQUEST_VALIDATE_LOAN_PAY_OFF = "${QLF_SERVICE}v1/qlf/validation/paid-off"


    // DYNAMIC ATM
    const val DYNAMIC_ATM_CASH = "CMSService.svc/v1/utilities/setting/atm_cash/menu"
    const val DYNAMIC_ATM_QUICK_SCAN = "CMSService.svc/v1/utilities/setting/atm_quick_scan/menu"


    /**
     * The trailing "/" lets the cash-by-code constants append method names directly. Being
     * private, it is used only inside these strings.
     */
    private const val CASH_BY_CODE = "CMSService.svc/v1/atm-cardless/cash-by-code/"
    const val GET_FEE_CASH_BY_CODE = "${CASH_BY_CODE}list-transaction-fee"

    private const val QUEUE_WITHDRAWAl = "CMSService.svc/v1/atm-cardless/queue-withdraw/"
    /**
     * Refers to QUEUE_WITHDRAWAl, declared just above (Kotlin rejects the forward reference). The result is
     * "CMSService.svc/v1/atm-cardless/queue-withdraw/get-withdraw-amount", not a path under
     * CASH_BY_CODE.
     */
    const val GET_AMOUNT_CASH_BY_CODE = "${QUEUE_WITHDRAWAl}get-withdraw-amount"
    const val CREATE_QUEUE = "${QUEUE_WITHDRAWAl}create"
    const val SUBMIT_QUEUE = "${QUEUE_WITHDRAWAl}submit"
    const val GET_LIST_QUEUE = "${QUEUE_WITHDRAWAl}get-list"
    /**
     * Uses the v2 account list under user data rather than either ATM prefix.
     */
    const val GET_ACCOUNT_CASH_BY_CODE = "${USER_DATA_API_PATH}v2/AccountList"
    const val CODE_CONFIRMATION = "${CASH_BY_CODE}confirmation"
    const val CANCEL_QUEUE = "${QUEUE_WITHDRAWAl}cancel"
    const val CODE_INITIATE = "${CASH_BY_CODE}initiate"
    const val DETAILS = "${CASH_BY_CODE}detail"
    /**
     * The QR deposit and withdrawal paths below write out the ATM service prefix in full instead
     * of using a private prefix.
     */
    const val SUBMIT_QUICK_DEPOSIT = "CMSService.svc/v1/atm-cardless/qr-deposit/quick-scan/submit"
    const val BLOCK_QR_DEPOSIT = "CMSService.svc/v1/atm-cardless/qr-deposit/quick-scan/initiate"
    const val SUBMIT_DEPOSIT = "CMSService.svc/v1/atm-cardless/qr-deposit/submit"
    const val SUBMIT_Q_WITHDRAWAL = "CMSService.svc/v1/atm-cardless/qr-withdraw/submit"
    const val FEE_WITHDRAWAL = "CMSService.svc/v1/atm-cardless/qr-withdraw/fee"
    /**
     * Holds the same path as SUBMIT_Q_WITHDRAWAL.
     */
    const val SUBMIT_WITHDRAWAL = "CMSService.svc/v1/atm-cardless/qr-withdraw/submit"
    /**
     * Writes out the same value that QUEUE_WITHDRAWAl followed by "initiate" would give.
     */
    const val BLOCK_QUEUE_WITHDRAWAL = "CMSService.svc/v1/atm-cardless/queue-withdraw/initiate"
    const val BLOCK_WITHDRAWAL = "CMSService.svc/v1/atm-cardless/qr-withdraw/initiate"

    // Bill 24
    const val BILL24_CHECK_CONSUMER = "WooriBillService.svc/bill24/check"
    const val BILL24_PRE_TRX = "WooriBillService.svc/bill24/confirm"
    const val BILL24_COMMIT_TRX = "WooriBillService.svc/bill24/commit"

    // EDC
    const val EDC_CHECK_CONSUMER = "WooriBillService.svc/api/bill/check"
    const val EDC_PRE_TRX = "WooriBillService.svc/api/amount/validate"
    const val EDC_COMMIT_TRX = "WooriBillService.svc/api/payment/commit"

    // Cogetel
    const val FETCH_CUSTOMER_INQUIRY = "WooriBillService.svc/cogetel/inquery"
    // get confirmation into MB
    const val OC_PRE_TRX = "WooriBillService.svc/cogetel/transaction/confirm"
    /**
     * Holds a confirm path and a commit path under one service segment, the same pairing the
     * expressway and MPWT groups below use.
     */
    const val OC_COMMIT_RTX = "WooriBillService.svc/cogetel/transaction/commit"



    // Expressway
    const val FETCH_EXPRESSWAY_PAYMENT = "WooriBillService.svc/ppshv/lookup"
    // get confirmation into MB
    const val EXPRESSWAY_PRE_TRX = "WooriBillService.svc/ppshv/transaction/confirm"
    const val EXPRESSWAY_COMMIT_RTX = "WooriBillService.svc/ppshv/transaction/commit"
    const val EXPRESSWAY_PLATE_TYPE = "WooriBillService.svc/ppshv/platetypes"
    const val EXPRESSWAY_GRID_AMOUNT = "WooriBillService.svc/ppshv/paymentgrid"



    // MPWT
    const val FETCH_INVOICE_PAYMENT = "WooriBillService.svc/mpwt/lookup"
    // get confirmation into MB
    const val MPWT_PRE_RTX = "WooriBillService.svc/mpwt/transaction/confirm"
    const val MPWT_COMMIT_RTX = "WooriBillService.svc/mpwt/transaction/commit"

    /**
     * Like ACC_GET_DETAIL_FIELDS, the value is only a brace placeholder with no fixed path.
     */
    const val CHANCEL_CASH_BY_CODE = "{endPointCancel}"
    // Best Junior Account
    const val VALIDATE_BJA = "${USER_DATA_API_PATH}bestJunior/Validation"
    const val SUBMIT_BJA_APPLICATION = "${USER_DATA_API_PATH}bestJunior/SubmitApplication"
    /**
     * Excluded from request encryption by a matching literal in shouldEncrypt, as ATTACH_UPLOAD
     * is.
     */
    const val BJA_UPLOAD_DOCUMENT = "${USER_DATA_API_PATH}bestJunior/UploadDocument"
    const val GET_NATIONALITY = "${USER_DATA_API_PATH}bestJunior/Nationalities"
    const val VALIDATE_OTP_BJA = "${API_PATH}SecondaryValidateEnroll"
    const val RESEND_AND_RESET_PIN_BJA = "${API_PATH}ResendSecondaryOTP"
    const val COUNT_ACCOUNT_BJA = "${USER_DATA_API_PATH}AccountStatus"

    // Card Management
    private const val CARD_PATH= "CMSService.svc/v1/card-management/"
    // Get Maximum Transaction Limit
    const val GET_MAX_TRANSACTION_LIMIT = "${CARD_PATH}get-max-transaction-limit"

    // apply Card
    const val CARD_OPTION = "${CARD_PATH}card-type-options"
    const val CARD_TYPE = "${CARD_PATH}card-types"
    const val CARD_REASON = "${CARD_PATH}card-reasons"
    const val CARD_APPLY_CARD_TERM_CONDITION = "${CARD_PATH}term-and-condition-debit-card"
    const val CARD_APPLY_DEBIT_CARD = "${CARD_PATH}card-application/create"
    const val CARD_APPLICATION_LIST = "${CARD_PATH}card-application/list-application"
    const val CARD_VIRTUAL_VALIDATE_CUSTOMER = "${CARD_PATH}validate-customer-create-virtual-card"
    const val CARD_VIRTUAL_CARD_TERM_CONDITION = "${CARD_PATH}policy/term-condition"
    const val CARD_CREATE_VIRTUAL_CARD = "${CARD_PATH}create-virtual"
    const val CARD_VIRTTUAL_ELIGIBLE_ACCOUNT = "${CARD_PATH}list-eligible-account-card"
    // check virtual purchase fee
    const val CARD_VIRTUAL_FEE = "${CARD_PATH}virtualcard-fee"
    //Virtual Card Maximum Daily Purchase Limit
    const val CARD_VIRTUAL_MAX_PURCHASE_LIMIT = "${CARD_PATH}maxdaily-purchaselimit-virtualcard"
    // activate
    const val CARD_ACTIVATION_FEE = "${CARD_PATH}activate-fee"
    const val CARD_ACTIVATE = "${CARD_PATH}activate"
    const val CARD_REPLACEMENT = "${CARD_PATH}replacement"
    const val CARD_REPLACEMENT_VALIDATE = "${CARD_PATH}validate/replacement"
    const val CARD_REPLACEMENT_FEE = "${CARD_PATH}replacement/fee"

    // actions
    const val CARD_LIST = "${CARD_PATH}overview"
    const val CARD_DETAIL = "${CARD_PATH}detail"
    const val CARD_DELINK_ACCOUNT = "${CARD_PATH}delink-account"
    const val CARD_RENAME = "${CARD_PATH}rename"
    const val CARD_LINK_ELIGIBLE_ACCOUNT = "${CARD_PATH}list-eligible-account-of-link"
    const val CARD_TRANSACTION_HISTORY = "${CARD_PATH}transaction-history"
    /**
     * CARD_DOWNLOAD_STATEMENT and, further down, CARD_DOWNLOAD_BILL_STATEMENT are excluded from
     * response decryption by shouldDecrypt.
     */
    const val CARD_DOWNLOAD_STATEMENT = "${CARD_PATH}download/statement"
    const val CARD_TRANSACTION_PENDING = "${CARD_PATH}transaction-pending"
    const val CARD_CVV = "${CARD_PATH}cvv"
    const val CARD_CLOSE = "${CARD_PATH}close"
    const val CARD_UNMASK = "${CARD_PATH}card-unmask"
    const val CARD_REISSUE_PIN = "${CARD_PATH}reissue-pin"
    const val CARD_VALIDATE_REISSUE_PIN = "${CARD_PATH}validate/reissue-pin"
    const val CARD_RESET_PIN = "${CARD_PATH}reset-pin"
    const val CARD_VALIDATE_RESET_PIN = "${CARD_PATH}validate/reset-pin"
    /**
     * Points at the general update-status path.
     */
    const val CARD_FREEZE = "${CARD_PATH}update-status"
    const val CARD_LINK_ACCOUNT = "${CARD_PATH}link-account"
    const val CARD_VALIDATE_LINK_ACCOUNT = "${CARD_PATH}validate/add-linked-account"
    const val CARD_VALIDATE_PENDING = "${CARD_PATH}validate/pending-transaction"
    const val CARD_CHANGE_TRANSACTION_LIMIT = "${CARD_PATH}change-transaction-limit"

    /**
     * The credit-card paths sit under CARD_PATH with an added "credit-card/" segment.
     */
    const val CARD_CREDIT_INFO_DETAIL = "${CARD_PATH}credit-card/detail"
    const val CARD_CREDIT_PAYMENT_INFO = "${CARD_PATH}credit-card/payment-info"
    const val CARD_CREDIT_PAYMENT = "${CARD_PATH}credit-card/payment-submit"
    const val CARD_CREDIT_PAYMENT_FROM_BILL = "${CARD_PATH}credit-card/bill-payment-submit"
    const val CARD_BILL_STATEMENT_LIST = "${CARD_PATH}credit-card/bill-statement-list"
    const val CARD_DOWNLOAD_BILL_STATEMENT = "${CARD_PATH}credit-card/bill-statement-download"
    const val CARD_CREDIT_DETAIL = "${CARD_PATH}credit-card/function-detail"

    const val CARD_VALIDATE_CREDIT_PENDING = "${CARD_PATH}credit-card/validate/close-card"
    const val CARD_CREDIT_CLOSE = "${CARD_PATH}credit-card/close"

    const val CARD_CREDIT_GET_AUTO_PAY = "${CARD_PATH}credit-card/get-auto-pay"
    const val CARD_CREDIT_SET_UP_AUTO_PAY = "${CARD_PATH}credit-card/set-auto-pay"
}
