/*
 * Backs the sign-in, onboarding, account and Bakong screens. Most operations are liveData builders
 * that emit TaskResult.Loading and then the repository result, while others write into long-lived
 * MutableLiveData fields that screens observe. The account collection starts from
 * SharedPrefManager and is replaced by updateAccCollection or fetchAccounts. That collection feeds
 * the derived defaultAccount and accountsForDisplay streams, plus snapshot getters for
 * transactionable, loan and merged accounts. Successful PIN validation and login update the global
 * AppUser, and clearAllData and clearOnBoardingParams reset held state. Credentials go through a
 * CredentialsKeeper resolved from Koin, and Bakong data is delegated to a BakongViewModel obtained
 * the same way.
 */
package com.vellevex.vfc.mb.ui.main

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.GlideApp
import com.vellevex.vfc.mb.MainApplication
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.SlidesResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.entity.enroll.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.vellevex.vfc.mb.common.helper.NotificationHelper
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.security.pki.PKISignature
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.io.File
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import com.bumptech.glide.Glide
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.model.entity.account.ProductResponse
import com.vellevex.vfc.mb.model.entity.bakong.BakongUser
import com.vellevex.vfc.mb.model.entity.enroll.Credentials
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.remittance.ResultAttachUpload
import com.vellevex.vfc.mb.model.entity.shared.AppUpdate
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.security.biometric.credentialskeeper.CredentialsKeeper
import com.vellevex.vfc.mb.ui.base.BakongViewModel
import com.vellevex.vfc.mb.data.user.UserRepo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

class MainViewModel(
    internal val authRepository: AuthRepository,
    private val metaRepository: MetaRepository,
) : BaseViewModel() {

    /**
     * Pushes the slides result straight into a caller's liveData scope without a Loading step,
     * unlike fetchSlides; it suspends until the repository call returns.
     */
    suspend fun emitSlides(liveDataScope: LiveDataScope<TaskResult<ResponseWrapper<SlidesResponse>>>) {

        val result = metaRepository.fetchSlides()
        liveDataScope.emit(result)
    }

    companion object {
        /** Runs [action] with [value]; the Rx consumers of this view model call it. */
        fun invokeFirst(action: (Any?) -> Unit, value: Any?) = action(value)

        /**
         * Same pass-through as invokeFirst; SecondMainViewModelConsumer routes each accepted value
         * through it.
         */
        fun invokeSecond(action: (Any?) -> Unit, value: Any?) = action(value)
    }

    /**
     * Clears Glide's disk cache on whatever thread invokes it; Glide rejects that call on the main
     * thread, so run it from a background thread, as clearImageCaches does for its own copy.
     */
    object ClearDiskCache : Function0<Unit> {
        override fun invoke() {
            GlideApp.get(MainApplication.instance).clearDiskCache()
        }
    }


    /**
     * Emits Loading, then validates authType and pin through validatePINOnly. Observers see
     * UnauthorizedError as a plain Error with the same message, and a result of any other type
     * ends the stream after Loading.
     */
    fun accountCollection(
        authType: String,
        pin: String
    ): LiveData<TaskResult<ResponseWrapper<User>>> = liveData {
        emit(TaskResult.Loading)
        when (val result = authRepository.validatePINOnly(authType, pin)) {
            is TaskResult.Success -> {
                // Only the date of birth is taken over from the validated user
                val user = AppUser.current?.copy(dob = result.data?.result?.dob)
                // Copying a null AppUser.current yields null, so with no signed-in user the global
                // stays null while the success is still emitted.
                AppUser.current = user
                emit(result)
            }
            is TaskResult.Error -> emit(TaskResult.Error(result.message!!))
            is TaskResult.UnauthorizedError -> emit(TaskResult.Error(result.message!!))
            else -> Unit
        }
    }



    /**
     * Sends the held user id, or an empty string when no user is held, along with the FCM token.
     * The outcome is chosen by the response code. 2000 with a non-null user becomes LoginSuccess.
     * 2202 gives T24ResetPIN and 2200 gives RequireDeviceBinding, each with the server message.
     * Anything else, including 2000 with a null user, is GeneralError. A result that is neither
     * Success nor Error emits nothing after Loading.
     */
    fun login(username: String, password: String, deviceId: String): LiveData<LoginResult<User>> = liveData {
        emit(LoginResult.Loading)
        val userId = AppUser.current?.userId ?: ""
        val result = authRepository.login(username, password, deviceId, userId, SharedPrefManager.fcmToken.orEmpty())
        if (result is TaskResult.Success) {
            val data: ResponseWrapper<User>? = result.data
            val user = data?.result
            if (user != null && data.code == 2000) {
                // Updating the local user before subscribing topics and emitting means observers
                // reacting to LoginSuccess already see the new user.
                AppUser.updateOnBoardingLocalUser(user)
                NotificationHelper.subscribeFCMTopics()
                emit(LoginResult.LoginSuccess(user))
            } else if (data?.code == 2202) {
                emit(LoginResult.T24ResetPIN(data.message))
            } else if (data?.code == 2200) {  //REQUIRE DEVICE BINDING
                emit(LoginResult.RequireDeviceBinding(data.message))
            } else {
                emit(LoginResult.GeneralError(data?.message))
            }
        } else if (result is TaskResult.Error) {
            emit(LoginResult.GeneralError(result.message))
        }
    }


    /**
     * Differs from postUploadProfilePic only in the PKI step: withContext suspends the block until
     * initialisation finishes, so a slow init delays the upload instead of running alongside it.
     */
    fun uploadPhoto(file: File): LiveData<TaskResult<ResponseWrapper<Any>>> = liveData {
        emit(TaskResult.Loading)
        // PKI is initialised on the IO thread before the upload starts
        withContext(Dispatchers.IO) { PKISignature.initPKI() }
        emit(authRepository.uploadPhoto(file))
    }

    /**
     * The setter of an is-prefixed property compiles to setOnAuthScreen(boolean), which clashes
     * with the function below; the JvmName renames it so both exist on the JVM.
     */
    var isOnAuthScreen: Boolean = false
        @JvmName("setOnAuthScreenValue") set

    /** The setter the sign-in screens call. */
    fun setOnAuthScreen(value: Boolean) {
        isOnAuthScreen = value
    }

    // -- ACCOUNTS

    // -- Intent Interpreters

    private val _barCodeResult = MutableLiveData<String>().apply { value = null }
    /**
     * These intent-result fields expose their MutableLiveData directly, so callers can write
     * results as well as observe. Each starts at null or false, so a new observer gets a defined
     * first value.
     */
    val barCodeResult: MutableLiveData<String> get() = _barCodeResult

    private val _pickImageResult = MutableLiveData<Uri?>().apply { value = null }
    val pickImageResult: MutableLiveData<Uri?> get() = _pickImageResult

    private val _pickFileResult = MutableLiveData<Uri?>().apply { value = null }
    val pickFileResult: MutableLiveData<Uri?> get() = _pickFileResult

    private val _attachResult = MutableLiveData<ResultAttachUpload?>().apply { value = null }
    val attachResult: MutableLiveData<ResultAttachUpload?> get() = _attachResult

    /**
     * Starts on the main navigation graph; another navigation resource id written here switches
     * the active graph.
     */
    private val _activeNavGraphId = MutableLiveData<Int>().apply { value = R.navigation.main_navigation }
    val activeNavGraphID: MutableLiveData<Int> get() = _activeNavGraphId

    private val _quickAccountSelfie = MutableLiveData<Bitmap?>().apply { value = null }
    val quickAccountSelfie: MutableLiveData<Bitmap?> get() = _quickAccountSelfie

    private val _attemptedToPickImage = MutableLiveData<Boolean>().apply { value = false }
    val attemptedToPickImage: MutableLiveData<Boolean> get() = _attemptedToPickImage

    private val _shouldPopToWelcomeFragment = MutableLiveData<Boolean>().apply { value = false }
    val shouldPopToWelcomeFragment: MutableLiveData<Boolean> get() = _shouldPopToWelcomeFragment

    // -- Onboarding Params/Data
    private var _uuidGuardian = MutableLiveData<String?>().apply { value = null }
    val uuidGuardian: MutableLiveData<String?> get() = _uuidGuardian

    private var _enrollBja = MutableLiveData<TokenResponse?>().apply { value = null }
    val enrollBja: MutableLiveData<TokenResponse?> get() = _enrollBja

    private var _activate =  MutableLiveData<Boolean>().apply { value = false }
    val isActivate: MutableLiveData<Boolean> get() = _activate

    private var _quickAccount =  MutableLiveData<Boolean>().apply { value = false }
    val isQuickAccount: MutableLiveData<Boolean> get() = _quickAccount

    /**
     * isNewCustomer and isForceUpdate are public MutableLiveData with no private backing field;
     * both start false.
     */
    val isNewCustomer = MutableLiveData<Boolean>().apply { value = false }

    val isForceUpdate = MutableLiveData<Boolean>().apply { value = false }

    private var _stopTimerAuthenticate = MutableLiveData<Boolean>().apply { value = false }
    val isStopTimerAuthenticate: MutableLiveData<Boolean> get() = _stopTimerAuthenticate

    /**
     * Has no initial value, so observers get nothing until a hash is set; clearAllData resets it
     * to null.
     */
    val pinHashForTransaction = MutableLiveData<String?>()

    /**
     * Internal visibility lets other code in the module set it directly, bypassing the persistence
     * done by updateAccCollection.
     */
    internal val _accountCollection: MutableLiveData<ProductResponse> =
        MutableLiveData<ProductResponse>().apply {
            // Starts from the persisted collection so screens have accounts before the first fetch
            // completes; none persisted leaves it unset.
            SharedPrefManager.accountCollection?.let { value = it }
        }

    val accountsCollection: LiveData<ProductResponse> = _accountCollection

    // -- AUTHENTICATION

    fun updateAccCollection(collection: ProductResponse){
        // Persisted first so a later instance seeds from the same collection; assigning value
        // requires the main thread.
        SharedPrefManager.persistAccountCollection(collection)
        _accountCollection.value = collection
    }

    /**
     * The repository result is emitted whatever its outcome. Only a Success carrying a non-null
     * result replaces the collection, via postValue and without persisting it.
     */
    fun fetchAccounts(): LiveData<TaskResult<ResponseWrapper<ProductResponse>>> = liveData {
        emit(TaskResult.Loading)
        val response = UserRepo.getAccounts()
        if (response is TaskResult.Success) {
            response.data?.result?.let { _accountCollection.postValue(it) }
        }
        emit(response)
    }

    // -- helpers to access "interpreted" account collection live data
    val defaultAccount: LiveData<Product> = accountsCollection.switchMap { collection ->
        liveData(Dispatchers.Default) {
            // Each new collection starts a fresh builder on Dispatchers.Default. When
            // getDefaultAcc returns null nothing is emitted, so observers keep the default they
            // last received.
            collection.getDefaultAcc()?.let { emit(it) }
        }
    }

    val accountsForDisplay: LiveData<List<Product>> = accountsCollection.switchMap { collection ->
        liveData(Dispatchers.Default) {
            // Unlike defaultAccount, this emits for every collection, even when the display list
            // is empty.
            emit(collection.getAccountsForDisplay())
        }
    }

    /**
     * Builds a new LiveData on every read, holding a snapshot of the current collection's
     * transactionable accounts. It does not follow later collection changes, so read it again
     * after an update; with no collection it holds an empty list.
     */
    val transactionableAccs: LiveData<List<GeneralAccount>>
        get() = MutableLiveData<List<GeneralAccount>>().apply {
            value = (accountsCollection.value?.getTransactionableAccs())
                ?: arrayListOf() // prefer empty list than null
        }

    /**
     * Counts through the same snapshot, giving 0 when no collection is loaded.
     */
    val transactionableAccsCount: Int
        get() = transactionableAccs.value?.size ?: 0

    /**
     * Also a per-read snapshot: an empty list when no collection is loaded, otherwise whatever
     * getLoanAccs returns.
     */
    val selectableLoans: LiveData<List<Product>>
        get() = MutableLiveData<List<Product>>().apply {
            value = if (accountsCollection.value != null) {
                accountsCollection.value?.getLoanAccs()
            } else {
                ArrayList<Product>()
            }
        }

    // transactionable accounts followed by the selectable bakong wallets
    val mergedAccounts: LiveData<List<GeneralAccount>>
        get() = MutableLiveData<List<GeneralAccount>>().apply {
            // Copies into a new list so that appending wallets leaves the snapshot's list
            // untouched. Example: two transactionable accounts and one selectable wallet give
            // three entries; a wallet LiveData with no value yet adds nothing.
            val accs: ArrayList<GeneralAccount> = ArrayList(
                transactionableAccs.value ?: arrayListOf()
            )

            accs.addAll(
                selectableBakongWallets.value ?: arrayListOf()
            )

            value = accs;
        }

    private val _authenticated = MutableLiveData<Boolean>().apply { value = false }
    val authenticated: LiveData<Boolean> get() = _authenticated

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    fun authStatusChanged(success: Boolean) {
        _authenticated.value = success
    }

    private val _loginFailed = MutableLiveData<Boolean>().apply { value = false }
    val loginFailed: MutableLiveData<Boolean> get() = _loginFailed

    private val _shouldReturnHome = MutableLiveData<Boolean>().apply { value = false }
    val shouldReturnHome: MutableLiveData<Boolean> get() = _shouldReturnHome

    private val _shouldRequireReAuthentication = MutableLiveData<Boolean>().apply { value = false }
    val shouldRequireReAuthentication: MutableLiveData<Boolean> get() = _shouldRequireReAuthentication


    /**
     * Resets only the image, PIN-hash and selfie fields and leaves onboarding params to
     * clearOnBoardingParams; these setValue writes need the main thread. It then clears the badge,
     * signs out AppUser and the Bakong user, and unsubscribes FCM topics.
     */
    fun clearAllData() {
        pickImageResult.value = null
        pickFileResult.value = null
        pinHashForTransaction.value = null
        quickAccountSelfie.value = null
        NotificationHelper.clearBadge()
        AppUser.forceSignOutLocally()
        // clear bakong user
        BakongUser.signOut()
        // unsubscribe fcm topics
        NotificationHelper.unsubscribeFCMTopics()
    }

    // -- PKI

    fun initPKI(){
        // Hands initialisation to the base class's runOnIoThread and returns without waiting,
        // whereas uploadPhoto waits for its own initialisation.
        runOnIoThread {
            PKISignature.initPKI()
        }
    }

    // -- AUTHENTICATION REPOSITORY METHODS

    private val _customerInfo = MutableLiveData<User?>()
    val customerInfo: MutableLiveData<User?> get() = _customerInfo

    // -------------------------------------------------------------------------------------- //

    // Parameters that are collected from users and held until cleared

    private val newDevicePin = MutableLiveData<String?>()
    /**
     * Read-only view of the held PIN. holdPinOnNewDeviceLogin and holdPinOnFirstEnrollment write
     * the same field, so the later call wins.
     */
    val onboardPin: LiveData<String?> get() = newDevicePin

    fun holdPinOnNewDeviceLogin(pin: String) {
        newDevicePin.value = pin
    }

    fun holdPinOnFirstEnrollment(pin: String) {
        newDevicePin.value = pin;
    }

    private val _otp = MutableLiveData<String?>()
    val otp: MutableLiveData<String?> get() = _otp

    private val _token = MutableLiveData<String?>()
    val token: MutableLiveData<String?> get() = _token

    private val _username = MutableLiveData<String?>()
    val username: MutableLiveData<String?> get() = _username

    private val _hasAgreedTerms = MutableLiveData<Boolean?>()
    val hasAgreedTerms: MutableLiveData<Boolean?> get() = _hasAgreedTerms

    /**
     * Call on the main thread, since these are setValue writes. Invite codes and credentials are
     * cleared by their own methods.
     */
    fun clearOnBoardingParams() {
        _customerInfo.value = null
        newDevicePin.value = null
        _otp.value = null
        _token.value = null
        _username.value = null
        _hasAgreedTerms.value = null
    }

    // -------------------------------------------------------------------------------------- //

    fun fetchSlides(): LiveData<TaskResult<ResponseWrapper<SlidesResponse>>> = liveData {
        emit(TaskResult.Loading)
        emit(metaRepository.fetchSlides())
    }

    /**
     * Runs the clear on the IO hand-off because Glide refuses it on the main thread. This uses
     * Glide.get, while ClearDiskCache goes through GlideApp.
     */
    fun clearImageCaches() {
        runOnIoThread {
            val glide = Glide.get(MainApplication.instance)
            glide.clearDiskCache()
        }
    }

    // -------------------------------------------------------------------------------------- //

    // authenticate with inputtedPINHash (the bank checks it; the device keeps no PIN)
    fun authenticateWithPINLocally(inputtedPINHash: String): LiveData<TaskResult<*>> = liveData {
        emit(TaskResult.Loading)
        emit(authRepository.authenticatePINLocally(inputtedPINHash))
    }

    /**
     * Arguments map positionally onto login, with pinHash as password and pin2Hash as deviceId.
     * The identity map only widens the type to LoginResult<User?>.
     */
    fun postLogin(
        username: String,
        pinHash: String,
        pin2Hash: String
    ): LiveData<LoginResult<User?>> = login(username, pinHash, pin2Hash).map { it }

    /**
     * Emits the logout result without touching AppUser or the held LiveData; local sign-out is
     * clearAllData's job.
     */
    fun postLogout(userId: String): LiveData<TaskResult<ResponseWrapper<Any>>> = liveData {
        emit(TaskResult.Loading)
        emit(authRepository.logout(userId))
    }

    fun postUploadProfilePic(imageFile: File): LiveData<TaskResult<ResponseWrapper<Any>>> = liveData {
        emit(TaskResult.Loading)
        emit(authRepository.uploadPhoto(imageFile))
    }

    private var _validatePinOnly = MutableLiveData<TaskResult<ResponseWrapper<User>>>()
    /**
     * Exposes the same instance as the private field, so writes through either name reach the same
     * observers; postValidatePINOnlyNew and changeValidatePinOnly feed it.
     */
    val validatePinOnly: MutableLiveData<TaskResult<ResponseWrapper<User>>> = _validatePinOnly

    fun postValidatePINOnly(
        pinHash: String,
        pin2Hash: String
    ): LiveData<TaskResult<ResponseWrapper<User>>> = liveData {
        // Returns a fresh LiveData per call and updates neither validatePinOnly nor AppUser.
        emit(TaskResult.Loading)
        emit(authRepository.validatePINOnly(pinHash, pin2Hash))
    }

    /**
     * Uses setValue on the main thread; passing null resets the shared result.
     */
    fun changeValidatePinOnly(data: TaskResult<ResponseWrapper<User>>?) {
        _validatePinOnly.value = data
    }

    suspend fun postValidatePINOnlyNew(
        pinHash: String?,
        pin2Hash: String?
    ) {
        // postValue lets this suspend function run on any dispatcher. Because postValue keeps only
        // the latest pending value, an observer can miss Loading if the result is posted before
        // the main thread dispatches.
        _validatePinOnly.postValue(TaskResult.Loading)
        // Null hashes are sent as empty strings. As in accountCollection, only the date of birth
        // is merged into AppUser.current, and UnauthorizedError is republished as Error.
        when(val response = authRepository.validatePINOnly(pinHash.orEmpty(), pin2Hash.orEmpty())){
            is TaskResult.Success -> {
                val result = response.data?.result
                AppUser.current = AppUser.current?.copy(dob = result?.dob)
                _validatePinOnly.postValue(response)
            }
            is TaskResult.Error -> {
                _validatePinOnly.postValue(TaskResult.Error(response.message!!))
            }
            is TaskResult.UnauthorizedError -> {
                _validatePinOnly.postValue(TaskResult.Error(response.message!!))
            }
            else -> {}
        }
    }

    fun saveLocalCredentials(credentials: Credentials) {
        // Koin's inject returns a Lazy, and reading value resolves the CredentialsKeeper at once.
        KoinJavaComponent.inject<CredentialsKeeper>(CredentialsKeeper::class.java).value
            .saveCredentials(credentials)
        // An empty username leaves the stored unlock name as it was; the fingerprint flags are set
        // either way.
        if (credentials.username.isNotEmpty()) {
            SharedPrefManager.usernameForUnlock = credentials.username
        }

        SharedPrefManager.useFingerprintToSignIn = true
        SharedPrefManager.isLocalCredentialsOutOfDate = false
    }

    fun updateLocalCredentials(
        username: String? = null,
        pinHash: String? = null,
        pin2Hash: String? = null
    ) {
        var cloneCredentials: Credentials?
        val saveCredentials = KoinJavaComponent.inject<CredentialsKeeper>(CredentialsKeeper::class.java).value
        val readCredentials = saveCredentials.readCredentials();

        // With nothing stored the call does nothing, flags included. Null arguments keep stored
        // values: updateLocalCredentials(pinHash = "h") saves Credentials(storedUsername, "h") and
        // leaves usernameForUnlock alone.
        if (readCredentials != null) {
            val readUsername = username ?: readCredentials.username
            val readPinHash = pinHash ?: readCredentials.pinHash
            cloneCredentials = Credentials(readUsername, readPinHash)

            saveCredentials.saveCredentials(cloneCredentials)
            username?.let {
                if (username.isNotEmpty()) {
                    SharedPrefManager.usernameForUnlock = username
                }
            }
            SharedPrefManager.useFingerprintToSignIn = true
            SharedPrefManager.isLocalCredentialsOutOfDate = false
        }
    }

    fun clearCredentials() {
        try {
            // Any exception from resolving the keeper or removing credentials is swallowed, so
            // callers cannot tell whether removal happened.
            val deleteCredentials = KoinJavaComponent.get<CredentialsKeeper>(CredentialsKeeper::class.java)
            deleteCredentials.removeCredentials()
        } catch (e: Exception) { }
    }

    // -------------------------------------------------------------------------------------- //

    fun checkAppUpdate(): LiveData<TaskResult<ResponseWrapper<AppUpdate>>> {
        // Nothing is set until the call completes, so observers see no Loading state. Work runs on
        // the IO scheduler and results arrive on the main thread, where assigning value is
        // allowed; an error carries the throwable's message, which may be null.
        val result = MutableLiveData<TaskResult<ResponseWrapper<AppUpdate>>>()
        val disposable =
            metaRepository.rxCheckAppUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        result.value = TaskResult.Success(response)
                    }, {
                        result.value = TaskResult.Error(it.message)
                    })

        // Ties the subscription to the base class's disposal rather than to observers of the
        // returned LiveData.
        unsubscribeOnDestroy(disposable)
        return result
    }

    // -------------------------------------------------------------------------------------- //

    // -- BAKONG ACCOUNT RELATED DATA
    fun getBkHasAgreedTerms() = _bkHasAgreedTerms

    fun getShouldRefreshBakong() = _shouldRefreshBakong

    /**
     * The getter would compile to getShouldRefreshBakong(), which clashes with the function above;
     * the JvmName keeps both, and both return the same LiveData.
     */
    val shouldRefreshBakong @JvmName("shouldRefreshBakongValue") get() = _shouldRefreshBakong

    /**
     * These getters read fields declared at the end of the class. They only run after
     * construction, whereas an initializer placed above those fields would read null.
     */
    val selectableBakongWallets get() = _selectableBakongWallets

    val isBakongRegistered get() = _bakongRegistered

    /**
     * Bakong operations are delegated to the Koin-resolved BakongViewModel.
     */
    fun initializeBakongUser() = bakongViewModel.initializeBakongUser()

    fun fetchBkWalletUpdate(): LiveData<TaskResult<ArrayList<GeneralAccount>>> = bakongViewModel.fetchBkWalletUpdate()

    fun checkBkAccountRecovery() = bakongViewModel.checkBkAccountRecovery()

    private val _fortuneHasAgreedTerms = MutableLiveData<Boolean>()
    val fortuneHasAgreedTerms: MutableLiveData<Boolean> get() = _fortuneHasAgreedTerms

    private val _soborosHasAgreedTerms = MutableLiveData<Boolean>()
    val soborosHasAgreedTerms: MutableLiveData<Boolean> get() = _soborosHasAgreedTerms

    private val _selectedOpenAccountService = MutableLiveData<TransactionChannel?>()
    val selectedOpenAccountService: LiveData<TransactionChannel?> get() = _selectedOpenAccountService
    fun openAccountServiceSelected(selectedOpenAccountService: TransactionChannel) {
        _selectedOpenAccountService.value = selectedOpenAccountService
    }

    /**
     * Plain fields rather than LiveData, and not persisted, so they start over in each new
     * instance.
     */
    private var _tooltipShowed: Boolean = false
    fun isTooltipShowed(): Boolean = _tooltipShowed
    fun setTooltipShowed(value :Boolean) { _tooltipShowed = value }

    var isHomeTooltipShowing: Boolean = false

    val userNameInput = MutableLiveData<String>()

    /**
     * Both codes start null; clearInviteRefCode resets them together on the main thread.
     */
    val inviteFriendRefCode = MutableLiveData<String?>().apply { value = null }
    val inviteFriendRefCodeInput = MutableLiveData<String?>().apply { value = null }
    fun clearInviteRefCode(){
        inviteFriendRefCode.value = null
        inviteFriendRefCodeInput.value = null
    }

// --------------------------------------

    private val bakongViewModel = KoinJavaComponent.get<BakongViewModel>(BakongViewModel::class.java)

    private val _bkHasAgreedTerms = MutableLiveData<Boolean>()

    /**
     * Stored as returned by bakongViewModel once, at construction, so refresh and wallet state
     * come from that object's LiveData.
     */
    private val _shouldRefreshBakong = bakongViewModel.getShouldRefreshBakong()

    private val _selectableBakongWallets = bakongViewModel.getSelectableBakongWallets()
    /**
     * The block runs when the LiveData becomes active and emits only if BakongUser.isRegistered is
     * non-null.
     */
    private val _bakongRegistered = liveData<Boolean> {
        BakongUser.isRegistered?.let {
            emit(it)
        }
    }
}
