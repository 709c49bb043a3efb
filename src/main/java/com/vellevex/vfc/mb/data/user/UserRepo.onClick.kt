package com.vellevex.vfc.mb.data.user
