package com.vellevex.vfc.mb.security.biometric.credentialskeeper

import com.vellevex.vfc.mb.model.entity.enroll.Credentials

/**
 * Caches one Credentials object. readCredentials is declared non-null, so an implementation must
 * return or throw something even after removeCredentials has cleared the cache.
 */
interface CredentialsKeeper {

    /*
        Credentials readCredentials() specifications:
        Description:    Reads cached credentials
        Inputs:         None
        Outputs:        Credentials object
     */
    fun readCredentials(): Credentials

    /*
        void saveCredentials() specifications:
        Description:    Saves credentials
        Inputs:         credentials
        Outputs:        None
     */
    fun saveCredentials(credentials: Credentials)

    /*
        void removeCredentials() specifications:
        Description:    Clears cached credentials
        Inputs:         None
        Outputs:        None
     */
    fun removeCredentials()
}
