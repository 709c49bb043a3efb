package com.vellevex.vfc.mb.data.bakong

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin function to an RxJava Consumer, delegating each item to BakongRepo.
 */
class BakongRepoExternalSyntheticLambda0(val function: Function1<Any?, Any?>) : Consumer<Any> {
    public override fun accept(obj: Any) {
        BakongRepo.`$r8$lambda$OPV9AK2ZMsj8_GK_Z_YZofPMc9w`(function, obj);
    }
}
