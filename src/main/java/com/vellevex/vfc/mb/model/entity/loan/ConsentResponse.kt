/*
 * Carries two file strings, both empty by default, so no-argument construction works.
 */
package com.vellevex.vfc.mb.model.entity.loan

data class ConsentResponse(val file_en:String = "", val file_kh:String = "")
