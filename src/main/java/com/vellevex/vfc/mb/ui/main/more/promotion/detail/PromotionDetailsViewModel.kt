/*
 * Subclasses BaseViewModel without adding any members or behaviour.
 */
package com.vellevex.vfc.mb.ui.main.more.promotion.detail

import com.vellevex.vfc.mb.ui.base.BaseViewModel

class PromotionDetailsViewModel : BaseViewModel() {
}
