/*
 * Declares no state or behaviour beyond what BaseViewModel supplies.
 */
package com.vellevex.vfc.mb.ui.auth.create.profile

import com.vellevex.vfc.mb.ui.base.BaseViewModel

class CreateProfilePicViewModel() :
    BaseViewModel()
{
}
