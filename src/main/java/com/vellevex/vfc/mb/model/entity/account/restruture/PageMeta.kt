/*
 * Holds paging state, starting at page 1 with 20 items per page.
 */
package com.vellevex.vfc.mb.model.entity.account.restruture

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class PageMeta(
    var total : Int? = null,
    var previousPage: Int? = null,
    var currentPage: Int = 1,
    var nextPage: Int? = null,
    var lastPage: Int? = null,
    var pageSize: Int = 20

) : BaseReqDto()
