/*
 * Builds a BjaSubmitDto from the current AppUser and the form values held by NewBjaFormViewModel,
 * sends it through the model's repository, and emits the repository's result into the given
 * LiveDataScope.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.helper.DateHelper
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bja.BjaSubmitDto
import com.vellevex.vfc.mb.model.entity.bja.BjaSubmitRes

class NewBjaFormViewModelSubmitBja(private val model: NewBjaFormViewModel, private val lastView: String) {
  suspend operator fun invoke(
      scope: LiveDataScope<TaskResult<ResponseWrapper<BjaSubmitRes>>>
  ) {
    // User fields are null when AppUser.current is null. A missing date of birth still reaches the
    // formatter as an empty string, while missing issue and expiry dates stay null. The limit
    // falls back to 0.
    val submitDto = BjaSubmitDto(
        customerId = AppUser.current?.customerId,
        customerName = AppUser.current?.customerName,
        mobileNumber = AppUser.current?.phone,
        accountType = "",
        familyNameEn = model.familyNameEn.value,
        givenNameEn = model.givenNameEn.value,
        nameEn = model.fullName.value,
        gender = model.gender.value?.nameEn?.uppercase(),
        birthDate = DateHelper.currentDateWithFormatV2(model.dob.value ?: ""),
        nationality = model.nationality.value?.shortName,
        economicActivityCode = model.tinNumber.value ?: "",
        officePhoneNumber = model.formatPhone(model.phoneNumber.value ?: ""),
        documentType = model.typeDoc.value.let {
          // Any typeDoc other than BIRTH_CERTIFICATE, null included, maps to PASSPORT. The same
          // test below sends imageBirthOrPassportId to exactly one of birthCertificateId1 or
          // passportId2.
          if(it == CaseForm.BIRTH_CERTIFICATE) BjaSubmitDto.FileType.BIRTH_CERTIFICATE else BjaSubmitDto.FileType.PASSPORT
        }.type,
        documentNumber = model.docNumber.value ,
        documentIssuedDate = model.issueDate.value?.let { DateHelper.currentDateWithFormatV2(it) },
        expiredDate = model.expireDate.value?.let { DateHelper.currentDateWithFormatV2(it) },
        travelingLimitN = model.limitAmount.value?.toInt() ?: 0,
        passportFacePhotoId1 = model.imageFaceId.value?.toInt(),
        passportFacePhotoId2 = null,
        passportId1 = model.imageDocId.value?.toInt(),
        birthCertificateId1 = if(model.typeDoc.value == CaseForm.BIRTH_CERTIFICATE) model.imageBirthOrPassportId.value?.toInt() else null,
        passportId2 = if(model.typeDoc.value != CaseForm.BIRTH_CERTIFICATE) model.imageBirthOrPassportId.value?.toInt() else null
    ).copy(
      lastView = lastView
    )
    // Emits once. An exception from the repository call propagates to the caller, and nothing is
    // emitted.
    scope.emit(model.repository.submitBjaApplication(submitDto))
  }
}
