/*
 * Holds two file strings, file_en and file_kh, each empty by default.
 */
package com.vellevex.vfc.mb.model.entity.loan

data class TermConditionResponse(
    val file_en : String = "", val file_kh: String = ""
)
