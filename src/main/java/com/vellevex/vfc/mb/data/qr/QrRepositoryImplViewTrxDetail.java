/*
 * Runs QrAPI.viewTrxDetail for one captured request as a Kotlin suspend block that yields a
 * ResponseWrapper holding a list of DialogMessageModel. Each invoke builds a fresh copy through
 * create and starts its invokeSuspend with Unit. invokeSuspend is a two-state machine on label.
 * State 0 fetches the API from the repository and calls it with this block as the continuation,
 * and a later resume re-enters with label 1 and returns the delivered value.
 */
package com.vellevex.vfc.mb.data.qr;

import com.vellevex.vfc.mb.model.api.QrAPI;
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper;
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel;
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

// Suspend block that loads the transaction detail for a request.
final class QrRepositoryImplViewTrxDetail extends SuspendLambda implements Function1<Object, Object> {
    // Call counters; the parity checks on them never take the failing branches.
    private static int confirmCounter;
    private static int lastViewCounter = 1;
    /**
     * Resume point: 0 before the API call, 1 once it has been made.
     */
    int label;
    final QrRepositoryImpl repository;
    final KHQRRequestDto request;

    QrRepositoryImplViewTrxDetail(QrRepositoryImpl repository, KHQRRequestDto request,
            Continuation<? super QrRepositoryImplViewTrxDetail> continuation) {
        // Arity 1: the block takes only the continuation.
        super(1, (Continuation) continuation);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int check = confirmCounter + 73;
        lastViewCounter = check % 128;
        if (check % 2 == 0) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            throw new NullPointerException();
        }
        // The marker a suspending call returns when it will finish later instead of now.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            int counter = confirmCounter;
            int resumeCheck = counter + 33;
            lastViewCounter = resumeCheck % 128;
            // This branch is entered only with a nonzero label; when resumeCheck is odd, any label
            // other than 1 is rejected as a misuse.
            if (resumeCheck % 2 == 0 ? label != 0 : label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            int failureCheck = counter + 19;
            lastViewCounter = failureCheck % 128;
            // Rethrows the error if the API call failed, so the caller sees that exception instead
            // of a result.
            ResultKt.throwOnFailure(result);
            if (failureCheck % 2 == 0) {
                throw new NullPointerException();
            }
        } else {
            // A fresh start from createAndRun passes Unit, so nothing is thrown here on that path.
            ResultKt.throwOnFailure(result);
            QrAPI api = repository.getApi$app();
            int labelCheck = lastViewCounter + 121;
            int counter = labelCheck % 128;
            confirmCounter = counter;
            // Label must be 1 before the call so that a resume lands in the branch above. Right
            // after the class loads, lastViewCounter is 9 here and 9 + 121 = 130, which is even.
            if (labelCheck % 2 != 0) {
                label = 0;
            } else {
                label = 1;
            }
            counter += 39;
            lastViewCounter = counter % 128;
            // Passing this block as the continuation means a suspended call resumes it later with
            // the response.
            result = api.viewTrxDetail(request, this);
            if (counter % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            int callCheck = lastViewCounter + 123;
            confirmCounter = callCheck % 128;
            if (callCheck % 2 != 0) {
                throw new NullPointerException();
            }
            if (result == suspended) {
                int suspendCheck = lastViewCounter + 85;
                confirmCounter = suspendCheck % 128;
                if (suspendCheck % 2 != 0) {
                    throw new ArithmeticException("/ by zero");
                }
                // Tells the caller the result will arrive through the continuation.
                return suspended;
            }
        }
        lastViewCounter = (confirmCounter + 7) % 128;
        // This is either the value returned without suspending or the resumed value.
        return result;
    }

    public final Object invoke(Continuation<? super ResponseWrapper<ArrayList<DialogMessageModel>>> continuation) {
        return createAndRun(continuation);
    }

    @Override
    public Object invoke(Object continuation) {
        int check = lastViewCounter + 3;
        confirmCounter = check % 128;
        if (check % 2 != 0) {
            createAndRun((Continuation<?>) continuation);
            throw new NullPointerException();
        }
        return createAndRun((Continuation<?>) continuation);
    }

    // Starts a fresh copy of this block and runs it.
    private Object createAndRun(Continuation<?> continuation) {
        confirmCounter = (lastViewCounter + 15) % 128;
        // A new instance per call keeps each run's label separate from this one's.
        QrRepositoryImplViewTrxDetail copy = (QrRepositoryImplViewTrxDetail) (Object) create(continuation);
        Object result = copy.invokeSuspend(Unit.INSTANCE);
        confirmCounter = (lastViewCounter + 99) % 128;
        return result;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Copies the captured repository and request and binds the caller's continuation.
        QrRepositoryImplViewTrxDetail copy = new QrRepositoryImplViewTrxDetail(repository, request,
                (Continuation) continuation);
        int check = lastViewCounter + 63;
        confirmCounter = check % 128;
        if (check % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return (Continuation) copy;
    }
}
