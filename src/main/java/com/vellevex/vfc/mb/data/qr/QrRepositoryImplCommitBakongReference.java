/*
 * Adapts QrAPI.commitBakong on one bound QrAPI instance into a Kotlin one-argument function. A
 * caller holding a Function1 can pass a KHQRRequestDto and get the API's Single back. The untyped
 * invoke casts its argument and delegates to the typed invoke, which checks for null, calls the
 * receiver and returns its Single unchanged.
 */
package com.vellevex.vfc.mb.data.qr;

import com.vellevex.vfc.mb.model.api.QrAPI;
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper;
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto;
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to QrAPI.commitBakong on a bound receiver.
final class QrRepositoryImplCommitBakongReference extends FunctionReferenceImpl implements Function1 {
    // Call counters; the parity checks on them never take the failing branches.
    private static int lastViewCounter;
    private static int actionCounter = 1;

    QrRepositoryImplCommitBakongReference(Object receiver) {
        // Arity 1 and the JVM descriptor tie this reference to commitBakong, which takes a
        // KHQRRequestDto and returns a Single. The receiver passed in becomes the bound QrAPI.
        super(1, receiver, QrAPI.class, "commitBakong",
                "commitBakong(Lcom/vellevex/vfc/mb/model/entity/quickscan/KHQRRequestDto;)Lio/reactivex/Single;", 0);
    }

    @Override
    public Object invoke(Object o) {
        int check = lastViewCounter + 59;
        actionCounter = check % 128;
        if (check % 2 == 0) {
            invoke((KHQRRequestDto) o);
            throw new NullPointerException();
        }
        return invoke((KHQRRequestDto) o);
    }

    public final Single<ResponseWrapper<QRResponseDto>> invoke(KHQRRequestDto dto) {
        lastViewCounter = (actionCounter + 73) % 128;
        // A null request throws here, before the API is touched.
        Intrinsics.checkNotNullParameter(dto, "");
        QrAPI api = (QrAPI) receiver;
        int check = lastViewCounter + 67;
        actionCounter = check % 128;
        if (check % 2 == 0) {
            api.commitBakong(dto);
            throw new NullPointerException();
        }
        Single<ResponseWrapper<QRResponseDto>> single = api.commitBakong(dto);
        actionCounter = (lastViewCounter + 59) % 128;
        return single;
    }
}
