package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicantRequest
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicantResponse
import com.vellevex.vfc.mb.model.entity.loan.AddressResponseModel
import com.vellevex.vfc.mb.model.entity.loan.VerifyPhoneResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

class ApplyLoanBranchViewModel : ViewModel() {
    /** Request key of the fragment result that tells the welcome screen the applicant already has an account. */
    val HAVE_ACCOUNT_RESULT = "HAVE_ACCOUNT_RESULT"

    /** The applicant's selfie, taken on the selfie step and shown on the selfie success screen. */
    var profileBitmap: android.graphics.Bitmap? = null

    /** The loan's type, amount, currency and term, picked on the information step. */
    var loanType: com.vellevex.vfc.mb.model.entity.loan.LoanPurpose? = null
    var loanAmount: String = ""
    val selectedCurrency = androidx.lifecycle.MutableLiveData<com.vellevex.vfc.mb.common.config.CurrencyType>()
    var loanTerm: String = ""
        private set

    fun setLoanTerm(term: String) {
        loanTerm = term
    }

    /** The scanned ID card's picture, kept for the review. */
    var nidBitmap: android.graphics.Bitmap? = null
        private set

    fun setNidBitmap(bitmap: android.graphics.Bitmap?) {
        nidBitmap = bitmap
    }

    /** The loan repository; taken from Koin when nothing was set. */
    private val repository: LoanRepository
        get() {
            if (!::loanRepository.isInitialized) {
                loanRepository = org.koin.java.KoinJavaComponent.get(LoanRepository::class.java)
            }
            return loanRepository
        }

    /** Checks the OTP sent to the applicant's phone. */
    fun verifyOtp(dto: com.vellevex.vfc.mb.model.entity.loan.VerifyOtpDto): LiveData<TaskResult<ResponseWrapper<com.vellevex.vfc.mb.model.entity.loan.VerifyOtpResponse>>> =
        liveData {
            emit(TaskResult.Loading)
            emit(repository.verifyOtp(dto))
        }

    /** Sends the OTP to the applicant's phone again. */
    fun resendOtp(dto: com.vellevex.vfc.mb.model.entity.loan.ResendOtpDto): LiveData<TaskResult<ResponseWrapper<VerifyPhoneResponse>>> =
        liveData {
            emit(TaskResult.Loading)
            emit(repository.resendOtp(dto))
        }

    /** The applicant's pinned location (0.0 when none was pinned). */
    /** The branch picked on the branch map for the loan application. */
    val selectedBranch = androidx.lifecycle.MutableLiveData<com.vellevex.vfc.mb.model.entity.meta.WBLocation?>()

    var lat: Double = 0.0
    var lng: Double = 0.0

    /** Whether the applicant is already the bank's customer (signed in with a customer id). */
    private var existCustomer = false

    fun setExistCustomer(isExist: Boolean) {
        existCustomer = isExist
    }

    val isExistCustomer: Boolean
        @JvmName("isExistCustomerValue") get() = existCustomer

    fun isExistCustomer(): Boolean = existCustomer

    /** The applicant's details as the ID check or the profile gave them; the user step reads the stored income and occupation. */
    var userInfo: com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo? = null
        private set

    fun setUserInfo(info: com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo?) {
        userInfo = info
    }

    /** The income and occupation options of the user step, and the applicant's picks. */
    val incomes = ArrayList<com.vellevex.vfc.mb.model.entity.shared.LookupOption>()
    val occupations = ArrayList<com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther>()
    var incomePerMonth: com.vellevex.vfc.mb.model.entity.shared.LookupOption? = null
    var occupation: com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther? = null

    /** The current address: house and street number and the four levels picked, city first. */
    var addressNo: String? = null
    var streetNo: String? = null
    var selectedCity: AddressResponseModel? = null
        @JvmName("setSelectedCityValue") set
    var selectedDistrict: AddressResponseModel? = null
        @JvmName("setSelectedDistrictValue") set
    var selectedCommune: AddressResponseModel? = null
        @JvmName("setSelectedCommuneValue") set
    var selectedVillage: AddressResponseModel? = null
        @JvmName("setSelectedVillageValue") set

    fun setSelectedCity(address: AddressResponseModel?) {
        selectedCity = address
    }

    fun setSelectedDistrict(address: AddressResponseModel?) {
        selectedDistrict = address
    }

    fun setSelectedCommune(address: AddressResponseModel?) {
        selectedCommune = address
    }

    fun setSelectedVillage(address: AddressResponseModel?) {
        selectedVillage = address
    }

    /** The pick held for an address level ("CITY", "district", "commune" or "village"). */
    fun getSelectedAddress(type: String): AddressResponseModel? = when (type) {
        "CITY" -> selectedCity
        "district" -> selectedDistrict
        "commune" -> selectedCommune
        "village" -> selectedVillage
        else -> null
    }

    /** The cities and provinces, loaded anew for each observer. */
    val city: LiveData<TaskResult<ArrayList<AddressResponseModel>>>
        get() = liveData {
            emit(TaskResult.Loading)
            when (val result = repository.getCity()) {
                is TaskResult.Error -> emit(TaskResult.Error(result.message ?: ""))
                is TaskResult.Success -> emit(TaskResult.Success(result.data?.result?.list_data ?: arrayListOf()))
            }
        }

    /** The places of one level under the parent picked above it. */
    fun getAddress(type: String): LiveData<TaskResult<ArrayList<AddressResponseModel>>> = liveData {
        // The loader reads loanRepository, which the repository getter sets from Koin when unset.
        repository
        ApplyLoanBranchViewModelLoadAddress(type, this@ApplyLoanBranchViewModel).run(this)
    }

    /** Checks the applicant's national ID number with the bank. */
    fun verifyNid(dto: com.vellevex.vfc.mb.model.entity.loan.VerifyNidDto): LiveData<TaskResult<ResponseWrapper<com.vellevex.vfc.mb.model.entity.loan.VerifyNidResponse>>> =
        liveData {
            emit(TaskResult.Loading)
            emit(repository.verifyNid(dto))
        }

    /** The phone number as typed, without spaces, dashes or other signs. */
    fun formatPhone(phone: String): String = phone.filter { it.isDigit() }

    /** Asks the bank to send the OTP to the phone; the answer says whether the phone is already known. */
    fun validatePhone(phone: String): LiveData<TaskResult<ResponseWrapper<VerifyPhoneResponse>>> =
        liveData {
            emit(TaskResult.Loading)
            emit(repository.sendOtp(phone))
        }

    /** Forgets the application in progress, so a new one starts empty. */
    fun clear() {
        profileBitmap = null
        loanType = null
        loanAmount = ""
        loanTerm = ""
        selectedCurrency.value = null
    }

    /**
     * The information step's required fields: a loan type, an amount above zero in a chosen
     * currency, a term of 1 to 120 months and a branch.
     */
    fun isLoanInformationComplete(amount: String?, term: String?, branch: String?): Boolean {
        val amountValue = amount?.replace(",", "")?.toDoubleOrNull() ?: return false
        val termValue = term?.toIntOrNull() ?: return false
        return loanType != null && selectedCurrency.value != null && amountValue > 0 &&
            termValue in 1..120 && !branch.isNullOrBlank()
    }

    inner class SelectConfirmAdapter(private val request: CreateApplicantRequest) {
        /**
         * Observers get Loading before the suspending createApplicant call, then its result
         * unchanged.
         */
        suspend fun LiveDataScope<TaskResult<ResponseWrapper<CreateApplicantResponse>>>.createApplicant() {
            emit(TaskResult.Loading)
            val response = loanRepository.createApplicant(request)
            emit(response)
        }
    }

    /**
     * Must be assigned before createApplicant runs; reading an unset lateinit throws.
     */
    internal lateinit var loanRepository: LoanRepository



    // Requests an OTP for the given number and emits the repository's result.
    class SendOtpTask(
            private val model: ApplyLoanBranchViewModel,
            private val mobileNo: String
    ) {

        /**
         * Being an operator, the task runs as task(scope) and emits exactly one value once sendOtp
         * returns.
         */
        suspend operator fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<VerifyPhoneResponse>>>) {
            // An exception from sendOtp propagates to the caller, and nothing is emitted.
            val result: TaskResult<ResponseWrapper<VerifyPhoneResponse>> = model.loanRepository.sendOtp(mobileNo)
            scope.emit(result)
        }

    }


    // Emits Loading first, then the result of creating the non-applicant.
    fun createApplicantResp(
        request: CreateApplicantRequest
    ): LiveData<TaskResult<ResponseWrapper<CreateApplicantResponse>>> =
        liveData {
            // Sent before the suspend call so observers can show progress while it runs.
            emit(TaskResult.Loading)
            // Runs once the LiveData is observed; each call to this method sends its own request.
            val result = repository.createNonApplicant(request)
            emit(result)
        }
}
