package com.vellevex.vfc.mb.security.biometric
