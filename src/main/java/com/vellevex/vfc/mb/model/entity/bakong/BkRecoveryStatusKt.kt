package com.vellevex.vfc.mb.model.entity.bakong
