/*
 * Holds no state or logic of its own beyond what BaseViewModel provides.
 */
package com.vellevex.vfc.mb.ui.notification.announcement.detail

import com.vellevex.vfc.mb.ui.base.BaseViewModel

class AnnouncementDetailViewModel : BaseViewModel() {

}
