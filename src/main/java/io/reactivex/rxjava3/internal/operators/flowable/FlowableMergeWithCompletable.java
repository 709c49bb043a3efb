/*
 * Joins a Flowable with a Completable: items come only from the Flowable, and downstream completes
 * only after both sources have completed, while an error from either side ends the flow and
 * cancels the other. A single MergeWithSubscriber is the downstream Subscription, the Flowable's
 * subscriber and, through its OtherObserver, the Completable's observer. Before the Flowable's
 * subscription is attached, onSubscribe runs a reflective check whose helper strings come from the
 * decode methods. HalfSerializer, the AtomicInteger the subscriber extends and the shared
 * AtomicThrowable keep onNext and the terminal signals from both sides in order, with at most one
 * terminal signal going out.
 */
package io.reactivex.rxjava3.internal.operators.flowable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.internal.util.HalfSerializer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import unnamed.CipherState;
import unnamed.ClassResolver;
import unnamed.UpstreamFlowable;

/**
 * Merges a Flowable and a Completable by emitting the items of the Flowable and delivering
 * the terminal events of both.
 *
 * @param <T> the element type of the flow
 */
public final class FlowableMergeWithCompletable<T> extends UpstreamFlowable<T, T> {

    /**
     * The Completable whose completion is waited for and whose error ends the merged flow; it is
     * subscribed once per downstream subscriber in subscribeActual.
     */
    final CompletableSource other;

    /**
     * The Flowable is handed to the UpstreamFlowable base and is read back as source in
     * subscribeActual; other is stored as given.
     */
    public FlowableMergeWithCompletable(Flowable<T> source, CompletableSource other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // Each downstream subscriber gets its own parent, so the completion flags, request counter
        // and error holder are never shared between subscriptions.
        MergeWithSubscriber<T> parent = new MergeWithSubscriber<T>(s);
        // Downstream receives the parent before either source is subscribed, so it may call
        // request right away; those amounts collect in the parent's requested counter until the
        // Flowable's Subscription arrives.
        s.onSubscribe(parent);
        // The Flowable is subscribed before the Completable, so a Completable that ends
        // synchronously finds the main Subscription already set, or already cancelled, in
        // mainSubscription.
        source.subscribe(parent);
        // The Completable is given the parent's inner observer rather than the parent, because a
        // CompletableObserver's onError and onComplete must go to otherError and otherComplete and
        // not to the Flowable callbacks.
        other.subscribe(parent.otherObserver);
    }

    /**
     * Serves as the Flowable subscriber and the downstream Subscription at once; extending
     * AtomicInteger gives HalfSerializer its work-in-progress counter without an extra object, and
     * the two volatile done flags decide when completion is sent.
     */
    static final class MergeWithSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {

        private static final long serialVersionUID = -4592979584110982903L;
        private static final byte[] stringKeyBytes = {};
        /**
         * Read only in decodeCipherString, where 3 & stringKeyMask gives the first byte passed to
         * decodeKeyString: 3 & 149 is 1.
         */
        private static final int stringKeyMask;
        /**
         * decodeIndexA and decodeIndexB are static counters that decodeCipherString updates modulo
         * 128, so they stay in 0..127 and are shared by every instance; their parity picks between
         * the two branches of its loops.
         */
        private static int decodeIndexA;
        private static int decodeIndexB;
        /**
         * Byte table read by decodeDataString and indexed directly in onSubscribe to derive the
         * seed, offset and length arguments for each name it decodes.
         */
        private static final byte[] stringDataBytes;
        private static final int stringDataOffset;
        /**
         * decodeStateA and decodeStateB are static counters stepped modulo 128 by onSubscribe and
         * the event methods; each method's branch depends on the parity of the sum it computes.
         */
        private static int decodeStateA;
        private static int decodeStateB;
        /**
         * Key words for decodeCipherString; when non-null, every entry is passed through a
         * reflectively found int-to-int method before it becomes a round key.
         */
        private static int[] decodeIntArray;
        /**
         * Set by the Flowable's onComplete and read by otherComplete; volatile so the side that
         * finishes second sees the first side's write and sends completion.
         */
        volatile boolean mainDone;
        /**
         * Set by otherComplete before it checks mainDone, and read by onComplete; the
         * set-then-check order on both sides means at least one side sees both flags set.
         */
        volatile boolean otherDone;
        final Subscriber<? super T> downstream;
        /**
         * Holds the Flowable's Subscription once the check in onSubscribe passes;
         * SubscriptionHelper uses it together with requested to defer requests and to cancel.
         */
        final AtomicReference<Subscription> mainSubscription;
        /**
         * Built in the constructor so subscribeActual can subscribe it to the Completable;
         * DisposableHelper.dispose on it cancels the Completable when the main side fails or
         * downstream cancels.
         */
        final OtherObserver otherObserver;
        /**
         * Shared error container for HalfSerializer: it lets the first error terminate downstream
         * and keeps later signals from going out after a terminal event.
         */
        final AtomicThrowable error;
        /**
         * Accumulates downstream requests made before mainSubscription is set; deferredSetOnce
         * replays the total on the Subscription when it arrives.
         */
        final AtomicLong requested;

        static {
            // Fills the static key, table and counter fields once per class load, before any
            // instance uses them.
            stringKeyMask = 149;
            decodeIndexA = 0;
            decodeIndexB = 1;
            stringDataBytes = new byte[] {};
            stringDataOffset = 88;
            decodeStateA = 0;
            decodeStateB = 1;
            decodeIntArray = new int[] {};
        }

        /**
         * Every helper object is created here, before subscribeActual hands this to downstream, so
         * request and cancel never see a null field.
         */
        MergeWithSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
            this.mainSubscription = new AtomicReference<>();
            this.otherObserver = new OtherObserver(this);
            this.error = new AtomicThrowable();
            this.requested = new AtomicLong();
        }

        // Runs a reflective check first; the upstream subscription is only attached when the
        // two values it returns match, otherwise a report is made and an exception is thrown.
        @Override
        public void onSubscribe(Subscription s) {
            // Every throwable from the check, checked or not, goes to the outer catch and is
            // rethrown unchanged through rethrow, so onSubscribe needs no throws clause.
            try {
                // Leaving this labelled block with break reflectionFailed discards the caught
                // exception and ends in the bare RuntimeException after the block.
                reflectionFailed: {
                    byte[] data;
                    long stamp;
                    Exception failure;
                    try {
                        // The holder class is looked up through ClassResolver; its static long
                        // field, named by decodeDataString, supplies the stamp compared below.
                        Class holder = (Class) ClassResolver.resolve(23
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (android.os.Process.getGidForName("") + 61571),
                                731 - TextUtils.lastIndexOf("", '0', 0, 0));
                        data = stringDataBytes;
                        byte first = (byte) data[43];
                        byte second = (byte) data[30];
                        Object[] name = new Object[1];
                        // The length argument is the table byte, the offset is that byte with bits
                        // 0x19 set, and the seed is the second byte; the same three-byte pattern
                        // is used again when the stamp is written back.
                        decodeDataString(first, (byte) (first | 0x19), second, name);
                        stamp = holder.getField((String) name[0]).getLong(null);
                    } catch (Exception ex) {
                        failure = ex;
                        break reflectionFailed;
                    }
                    Throwable invokeError;
                    // Any break invokeFailed carries the throwable from a reflective invoke, and
                    // the code after this block throws its cause first if it has one.
                    invokeFailed: {
                        Object[] state;
                        // Breaking out of stateReady means state already holds a valid array, so
                        // the recompute path below is skipped.
                        stateReady: {
                            // A stamp of -1 never takes the cached path and always goes on to
                            // rebuild state below.
                            if (stamp != -1L) {
                                int counter = decodeStateA + 9;
                                decodeStateB = counter % 128;
                                int parity = counter % 2;
                                // The stamp plus a fixed margin sets how far the reflectively read
                                // current value may move before the cached state is thrown away.
                                long limit = stamp + 1991L;
                                long current;
                                try {
                                    int classLength = 22 - TextUtils.indexOf("", "", 0, 0);
                                    int[] classCipher = {};
                                    Object[] className = new Object[1];
                                    decodeCipherString(classLength, classCipher, className);
                                    Class<?> targetClass = Class.forName((String) className[0]);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int methodLength = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int[] methodCipher = {};
                                    Object[] methodName = new Object[1];
                                    decodeCipherString(methodLength, methodCipher, methodName);
                                    // The class and no-arg static method that give the current
                                    // value are named by decodeCipherString; any failure here
                                    // drops out to the bare RuntimeException.
                                    current = (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                                } catch (Exception ex) {
                                    failure = ex;
                                    break reflectionFailed;
                                }
                                // Example: a stamp of 1000 gives a limit of 2991; a current value
                                // of 2500 reuses the stored state, while 3000 falls through and
                                // recomputes it.
                                if (limit >= current) {
                                    int holderLength = (ViewConfiguration.getScrollBarSize() >> 8) + 23;
                                    char holderKey = (char) (Color.alpha(0) + 61570);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class holder = (Class) ClassResolver.resolve(holderLength, holderKey,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 731);
                                    byte first = (byte) data[10];
                                    byte second = (byte) data[15];
                                    byte third = (byte) data[45];
                                    Object[] name = new Object[1];
                                    decodeDataString(first, second, third, name);
                                    // The object stored in the holder's static field is read as is
                                    // and is the first argument of the lookup that follows.
                                    Object stored = holder.getField((String) name[0]).get(null);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = 0;
                                        args[0] = 1519990074;
                                        // Each reflective Method is kept in
                                        // ClassResolver.methodCache under a fixed int key, so the
                                        // class and name are resolved only on the first miss and
                                        // later calls reuse the cached Method.
                                        Object method = ClassResolver.methodCache.get(-1470350048);
                                        if (method == null) {
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Class target = (Class) ClassResolver.resolve((elapsedRealtimeNanos
                                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31,
                                                    (char) (11042 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                                    149 - TextUtils.lastIndexOf("", '0', 0));
                                            byte nameFirst = (byte) (data[39] - 1);
                                            byte nameSecond = (byte) data[43];
                                            Object[] methodName = new Object[1];
                                            decodeDataString(nameFirst, nameSecond, (byte) nameSecond, methodName);
                                            method = target.getMethod((String) methodName[0], int.class, int.class);
                                            ClassResolver.methodCache.put(-1470350048, method);
                                        }
                                        // This cached int method maps a fixed constant and 0 to
                                        // the index passed to the lookup below.
                                        int index = (Integer) ((Method) method).invoke(null, args);
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = index;
                                        lookupArgs[0] = stored;
                                        Object lookup = ClassResolver.methodCache.get(299874372);
                                        if (lookup == null) {
                                            lookup = ((Class) ClassResolver.resolve(10
                                                    - MotionEvent.axisFromString(""),
                                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                    1383 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                    .getMethod("getVisibleThreshold", Object[].class, int.class);
                                            ClassResolver.methodCache.put(299874372, lookup);
                                        }
                                        // The cached lookup takes an Object[] and an int index and
                                        // returns the Object[] state used for the comparison
                                        // further down.
                                        state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                        break stateReady;
                                    } catch (Throwable ex) {
                                        invokeError = ex;
                                        break invokeFailed;
                                    }
                                }
                            }
                            // Reached when the stamp is -1 or the current value has passed the
                            // limit; state is then built again from a Context and a code for this
                            // instance.
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int contextSourceLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25;
                            int[] contextSourceCipher = {};
                            Object[] contextSourceName = new Object[1];
                            decodeCipherString(contextSourceLength, contextSourceCipher, contextSourceName);
                            Class<?> contextSource = Class.forName((String) contextSourceName[0]);
                            int contextMethodLength = (KeyEvent.getMaxKeyCode() >> 16) + 18;
                            int[] contextMethodCipher = {};
                            Object[] contextMethodName = new Object[1];
                            decodeCipherString(contextMethodLength, contextMethodCipher, contextMethodName);
                            // The Context comes from a reflectively named static no-arg method;
                            // when it is non-null its application context is used instead, so the
                            // object kept in static state is not a short-lived Context.
                            Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            int codeClassLength = TextUtils.indexOf("", "", 0) + 16;
                            int[] codeClassCipher = {};
                            Object[] codeClassName = new Object[1];
                            decodeCipherString(codeClassLength, codeClassCipher, codeClassName);
                            Class<?> codeClass = Class.forName((String) codeClassName[0]);
                            int codeMethodLength = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int[] codeMethodCipher = {};
                            Object[] codeMethodName = new Object[1];
                            decodeCipherString(codeMethodLength, codeMethodCipher, codeMethodName);
                            // An int code for this subscriber comes from a reflectively named
                            // static method that takes an Object; it is one of the three arguments
                            // used to build the new state.
                            int objectCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 1519990074;
                                args[1] = objectCode;
                                args[0] = context;
                                Object method = ClassResolver.methodCache.get(1158925341);
                                if (method == null) {
                                    int holderLength = 23 - TextUtils.getOffsetAfter("", 0);
                                    char holderKey = (char) (61569 - ExpandableListView.getPackedPositionChild(0L));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class holder = (Class) ClassResolver.resolve(holderLength, holderKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 731);
                                    byte first = (byte) data[10];
                                    byte second = (byte) data[15];
                                    byte third = (byte) data[45];
                                    Object[] name = new Object[1];
                                    decodeDataString(first, second, third, name);
                                    method = holder.getMethod((String) name[0], Context.class, int.class, int.class);
                                    ClassResolver.methodCache.put(1158925341, method);
                                }
                                // The state array is computed from the Context, the object code
                                // and the same constant used on the cached path.
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                invokeError = ex;
                                break invokeFailed;
                            }
                            // Only when a Context was found is the new state written back to the
                            // holder's static field, together with a fresh stamp, so later
                            // subscribers can take the cached path; without a Context state is
                            // used once and not stored.
                            if (context != null) {
                                Class holder = (Class) ClassResolver.resolve(23
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (61569 - android.os.Process.getGidForName("")), 732 - Color.red(0));
                                byte first = (byte) data[10];
                                byte second = (byte) data[15];
                                byte third = (byte) data[45];
                                Object[] name = new Object[1];
                                decodeDataString(first, second, third, name);
                                holder.getField((String) name[0]).set(null, state);
                                long refreshed;
                                try {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int classLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                                    int[] classCipher = {};
                                    Object[] className = new Object[1];
                                    decodeCipherString(classLength, classCipher, className);
                                    Class<?> targetClass = Class.forName((String) className[0]);
                                    int methodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                                    int[] methodCipher = {};
                                    Object[] methodName = new Object[1];
                                    decodeCipherString(methodLength, methodCipher, methodName);
                                    refreshed = (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                                } catch (Exception ex) {
                                    // A failure to read the fresh value throws a RuntimeException
                                    // without cause, unlike the earlier reads, which go through
                                    // break reflectionFailed.
                                    throw new RuntimeException();
                                }
                                Long boxed = refreshed;
                                int stampHolderLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 23;
                                char stampHolderKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 61570);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class stampHolder = (Class) ClassResolver.resolve(stampHolderLength, stampHolderKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 731);
                                byte stampFirst = (byte) data[43];
                                byte stampSecond = (byte) data[30];
                                Object[] stampName = new Object[1];
                                decodeDataString(stampFirst, (byte) (stampFirst | 0x19), stampSecond, stampName);
                                // Storing the fresh value as the stamp restarts the margin check
                                // for later calls.
                                stampHolder.getField((String) stampName[0]).set(null, boxed);
                            }
                        }
                        // The first int of state[1] is the expected value and the first int of
                        // state[0] the actual one; the Flowable is attached only when they are
                        // equal.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        if (actual == expected) {
                            int counter = decodeStateA + 57;
                            decodeStateB = counter % 128;
                            int parity = counter % 2;
                            // On a match, the first int of state[2] is turned into an index and
                            // used for a nested lookup, and the result of that lookup gives the
                            // next slot.
                            int slot = ((int[]) state[2])[0];
                            Object[] nested;
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = slot;
                                Object method = ClassResolver.methodCache.get(-1470350048);
                                if (method == null) {
                                    Class target = (Class) ClassResolver.resolve(31
                                            - TextUtils.indexOf("", '0', 0),
                                            (char) (11042 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 150);
                                    byte first = (byte) (data[39] - 1);
                                    byte second = (byte) data[43];
                                    Object[] name = new Object[1];
                                    decodeDataString(first, second, (byte) second, name);
                                    method = target.getMethod((String) name[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-1470350048, method);
                                }
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = state;
                                Object lookup = ClassResolver.methodCache.get(299874372);
                                if (lookup == null) {
                                    lookup = ((Class) ClassResolver.resolve(Color.blue(0) + 11,
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            1382 - (byte) KeyEvent.getModifierMetaStateMask()))
                                            .getMethod("getVisibleThreshold", Object[].class, int.class);
                                    ClassResolver.methodCache.put(299874372, lookup);
                                }
                                nested = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                            } catch (Throwable ex) {
                                invokeError = ex;
                                break invokeFailed;
                            }
                            // The second lookup uses the slot taken from the nested array; its
                            // result is not kept, and only afterward is the upstream attached.
                            int nestedSlot = ((int[]) nested[2])[0];
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = nestedSlot;
                                Object method = ClassResolver.methodCache.get(-1470350048);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class target = (Class) ClassResolver.resolve(33
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (11042 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                            150 - View.getDefaultSize(0, 0));
                                    byte first = (byte) (data[39] - 1);
                                    byte second = (byte) data[43];
                                    Object[] name = new Object[1];
                                    decodeDataString(first, second, (byte) second, name);
                                    method = target.getMethod((String) name[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-1470350048, method);
                                }
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = nested;
                                Object lookup = ClassResolver.methodCache.get(299874372);
                                if (lookup == null) {
                                    int lookupLength = 11 - (ViewConfiguration.getTapTimeout() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    lookup = ((Class) ClassResolver.resolve(lookupLength,
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            1384 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                            .getMethod("getVisibleThreshold", Object[].class, int.class);
                                    ClassResolver.methodCache.put(299874372, lookup);
                                }
                                ((Method) lookup).invoke(null, lookupArgs);
                            } catch (Throwable ex) {
                                invokeError = ex;
                                break invokeFailed;
                            }
                            // deferredSetOnce stores the Flowable's Subscription and requests
                            // whatever downstream has already asked for through requested; this is
                            // the only place the main subscription is set.
                            SubscriptionHelper.deferredSetOnce(mainSubscription, requested, s);
                            return;
                        }
                        // The report value puts the XOR of the two ints in the low 32 bits and a
                        // fixed tag above them: expected 5 and actual 3 give 6, so report is
                        // 0xa00000006.
                        long report = (expected ^ actual) & 0xffffffffL | 0xa00000000L;
                        Object reporter;
                        try {
                            Object factory = ClassResolver.methodCache.get(-331867596);
                            if (factory == null) {
                                int factoryLength = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char factoryKey = (char) (59138 - (android.os.Process.myPid() >> 22));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                factory = ((Class) ClassResolver.resolve(factoryLength, factoryKey,
                                        1437 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("accesssetLastViewp", null);
                                ClassResolver.methodCache.put(-331867596, factory);
                            }
                            // The reporter object comes from a cached no-arg static method and is
                            // the receiver of the report call below.
                            reporter = ((Method) factory).invoke(null, null);
                        } catch (Throwable ex) {
                            invokeError = ex;
                            break invokeFailed;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = report;
                            // The report call gets a fixed int, the report value, an empty list
                            // and a null string, in that order, as the four arguments of the
                            // cached method.
                            args[0] = -1864373813;
                            Object method = ClassResolver.methodCache.get(1145375404);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(5 - View.combineMeasuredStates(0, 0),
                                        (char) (30581 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        KeyEvent.getDeadChar(0, 0) + 1432))
                                        .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                        String.class);
                                ClassResolver.methodCache.put(1145375404, method);
                            }
                            ((Method) method).invoke(reporter, args);
                        } catch (Throwable ex) {
                            invokeError = ex;
                            break invokeFailed;
                        }
                        // After the report, the same slot-to-index lookup as on the success path
                        // runs once on state, but its result is ignored.
                        int slot = ((int[]) state[2])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = slot;
                            Object method = ClassResolver.methodCache.get(-1470350048);
                            if (method == null) {
                                Class target = (Class) ClassResolver.resolve(32
                                        - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 11042),
                                        150 - View.MeasureSpec.getSize(0));
                                byte first = (byte) (data[39] - 1);
                                byte second = (byte) data[43];
                                Object[] name = new Object[1];
                                decodeDataString(first, second, (byte) second, name);
                                method = target.getMethod((String) name[0], int.class, int.class);
                                ClassResolver.methodCache.put(-1470350048, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = state;
                            Object lookup = ClassResolver.methodCache.get(299874372);
                            if (lookup == null) {
                                lookup = ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 11, (char) (MotionEvent.axisFromString("") + 1),
                                        View.combineMeasuredStates(0, 0) + 1383))
                                        .getMethod("getVisibleThreshold", Object[].class, int.class);
                                ClassResolver.methodCache.put(299874372, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable ex) {
                            invokeError = ex;
                            break invokeFailed;
                        }
                        // A mismatch always ends with this exception, whose message is the actual
                        // value, so mainSubscription stays empty and no items flow.
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is thrown when present to surface
                    // the target's own exception.
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                // Only break reflectionFailed reaches this line; the exception caught there is not
                // attached.
                throw new RuntimeException();
            } catch (Throwable thrown) {
                // rethrow lets the caught Throwable leave unchanged; throw is written before the
                // call only so the compiler sees the statement end the method.
                throw rethrow(thrown);
            }
        }

        // Decodes a string from 32-bit words with a 16-round block cipher keyed by decodeIntArray.
        private static void decodeCipherString(int length, int[] cipher, Object[] out) {
            try {
                // The CipherState carries the two 32-bit halves of the current block and the block
                // index shared with the reflective calls made while decoding.
                CipherState state = new CipherState();
                char[] block = new char[4];
                // Each int of the input gives two 16-bit chars, so the output buffer holds twice
                // as many chars as the input has ints before it is cut to length.
                char[] chars = new char[cipher.length * 2];
                int[] keys = decodeIntArray;
                Throwable error;
                decodeFailed: {
                    // When key words are present, each is replaced by the result of the cached
                    // int-to-int method before use; a failed invoke leaves through break
                    // decodeFailed and rethrows its cause.
                    if (keys != null) {
                        int counter = decodeIndexB + 77;
                        decodeIndexA = counter % 128;
                        int parity = counter % 2;
                        int keyCount = keys.length;
                        int[] unwrapped = new int[keyCount];
                        int k = 0;
                        while (k < keyCount) {
                            int step = decodeIndexB + 11;
                            decodeIndexA = step % 128;
                            if (step % 2 != 0) {
                                int key = keys[k];
                                int unwrappedKey;
                                try {
                                    Object[] args = {key};
                                    // Same cache key as the other unwrap calls in this method, so
                                    // every branch shares one Method resolved on the first miss.
                                    Object method = ClassResolver.methodCache.get(1494909076);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.resolve(12
                                                - TextUtils.lastIndexOf("", '0', 0),
                                                (char) (2382 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                                ExpandableListView.getPackedPositionType(0L) + 39))
                                                .getMethod("", int.class);
                                        ClassResolver.methodCache.put(1494909076, method);
                                    }
                                    unwrappedKey = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break decodeFailed;
                                }
                                unwrapped[k] = unwrappedKey;
                                k >>>= 1;
                                continue;
                            }
                            int key = keys[k];
                            int unwrappedKey;
                            try {
                                Object[] args = {key};
                                Object method = ClassResolver.methodCache.get(1494909076);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0)
                                            + 14,
                                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2382),
                                            39 - View.MeasureSpec.getSize(0))).getMethod("", int.class);
                                    ClassResolver.methodCache.put(1494909076, method);
                                }
                                unwrappedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break decodeFailed;
                            }
                            unwrapped[k] = unwrappedKey;
                            k++;
                        }
                        // From here on keys is the unwrapped copy, and its length sets the size of
                        // the round key array.
                        keys = unwrapped;
                    }
                    // The rounds read indices 0 to 15 and the final whitening reads 16 and 17, so
                    // the key array must hold at least 18 words.
                    int keyCount = keys.length;
                    int[] roundKeys = new int[keyCount];
                    // decodeIntArray is read and unwrapped a second time on its own; the copy into
                    // roundKeys takes its entries from this second array.
                    int[] sourceKeys = decodeIntArray;
                    if (sourceKeys != null) {
                        int sourceCount = sourceKeys.length;
                        int[] unwrapped = new int[sourceCount];
                        int counter = decodeIndexA + 123;
                        decodeIndexB = counter % 128;
                        int parity = counter % 2;
                        int k = 0;
                        while (k < sourceCount) {
                            int step = decodeIndexA + 103;
                            decodeIndexB = step % 128;
                            // The parity of the updated counter chooses which of two equivalent
                            // resolve calls supplies the unwrap Method when the cache is empty.
                            if (step % 2 == 0) {
                                int key = sourceKeys[k];
                                int unwrappedKey;
                                try {
                                    Object[] args = {key};
                                    Object method = ClassResolver.methodCache.get(1494909076);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.resolve(12
                                                - android.os.Process.getGidForName(""),
                                                (char) (2382 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                -16777177 - Color.rgb(0, 0, 0))).getMethod("", int.class);
                                        ClassResolver.methodCache.put(1494909076, method);
                                    }
                                    unwrappedKey = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break decodeFailed;
                                }
                                unwrapped[k] = unwrappedKey;
                                k %= 1;
                            } else {
                                int key = sourceKeys[k];
                                int unwrappedKey;
                                try {
                                    Object[] args = {key};
                                    Object method = ClassResolver.methodCache.get(1494909076);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        long globalActionKeyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) ClassResolver.resolve(14 - (globalActionKeyTimeout
                                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                                (char) ((globalActionKeyTimeoutAgain < 0L ? -1
                                                : globalActionKeyTimeoutAgain == 0L ? 0 : 1) + 2381),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 39))
                                                .getMethod("", int.class);
                                        ClassResolver.methodCache.put(1494909076, method);
                                    }
                                    unwrappedKey = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break decodeFailed;
                                }
                                unwrapped[k] = unwrappedKey;
                                k++;
                            }
                        }
                        sourceKeys = unwrapped;
                    }
                    // keyCount words are copied from the second unwrapped array into roundKeys, so
                    // both arrays must have at least keyCount entries.
                    System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                    // Decoding starts at the first int; the loop condition reads state.index,
                    // which the loop body never changes directly, so the reflective call after
                    // each block decides where the next block starts.
                    state.index = 0;
                    blocks: while (true) {
                        if (state.index < cipher.length) {
                            // Each of the two ints is split into its high and low 16 bits, giving
                            // four chars per block.
                            block[0] = (char) (cipher[state.index] >> 16);
                            block[1] = (char) cipher[state.index];
                            block[2] = (char) (cipher[state.index + 1] >> 16);
                            block[3] = (char) cipher[state.index + 1];
                            // The chars are joined back into two 32-bit halves: left from the
                            // first int and right from the second.
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // toggleKeyOrder is called on the same array before and after each
                            // block, so each block starts with roundKeys arranged the same way.
                            CipherState.toggleKeyOrder(roundKeys);
                            int round = 0;
                            // Sixteen Feistel rounds: left is XORed with the round key, mixed by
                            // roundFunction, combined with state by a cached method, and the
                            // halves are then swapped.
                            while (round < 16) {
                                int step = decodeIndexB + 101;
                                decodeIndexA = step % 128;
                                if (step % 2 != 0) {
                                    // The parity of the updated counter chooses between two copies
                                    // of the round step; both XOR the same round key and call the
                                    // same cached combine Method.
                                    state.left ^= roundKeys[round];
                                    int mixed = CipherState.roundFunction(state.left);
                                    int combined;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = mixed;
                                        args[0] = state;
                                        Object method = ClassResolver.methodCache.get(1332131397);
                                        if (method == null) {
                                            int targetLength = -16777204 - Color.rgb(0, 0, 0);
                                            char targetKey = (char) KeyEvent.getDeadChar(0, 0);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            Class target = (Class) ClassResolver.resolve(targetLength,
                                                    targetKey,
                                                    476 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            Object[] name = new Object[1];
                                            decodeKeyString(first, second, (byte) second, name);
                                            method = target.getMethod((String) name[0], Object.class, int.class,
                                                    Object.class, Object.class);
                                            ClassResolver.methodCache.put(1332131397, method);
                                        }
                                        // The combine Method receives state three times and the
                                        // mixed value; its int result becomes the new right half.
                                        combined = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        error = ex;
                                        break blocks;
                                    }
                                    state.left = state.right;
                                    state.right = combined;
                                    round += 85;
                                    continue;
                                }
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int combined;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ClassResolver.methodCache.get(1332131397);
                                    if (method == null) {
                                        Class target = (Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength()
                                                >> 16) + 12,
                                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                                476 - (KeyEvent.getMaxKeyCode() >> 16));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeKeyString(first, second, (byte) second, name);
                                        method = target.getMethod((String) name[0], Object.class, int.class,
                                                Object.class, Object.class);
                                        ClassResolver.methodCache.put(1332131397, method);
                                    }
                                    combined = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = combined;
                                round++;
                            }
                            // Swapping back undoes the last round's swap, and keys 16 and 17 are
                            // then XORed into right and left as the final whitening.
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            int leftWord = state.left;
                            int rightWord = state.right;
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            CipherState.toggleKeyOrder(roundKeys);
                            // The four chars of the block go to positions index*2 through
                            // index*2+3, matching two chars per input int.
                            chars[state.index * 2] = block[0];
                            chars[state.index * 2 + 1] = block[1];
                            chars[state.index * 2 + 2] = block[2];
                            chars[state.index * 2 + 3] = block[3];
                            try {
                                // The cached two-argument Method is given state after each block;
                                // continue goes back to the loop test on state.index, and a
                                // failure ends the loop through break.
                                Object[] args = {state, state};
                                Object method = ClassResolver.methodCache.get(178955462);
                                if (method == null) {
                                    Class target = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                            '0', 0, 0) + 31, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            408 - KeyEvent.getDeadChar(0, 0));
                                    byte first = (byte) (3 & stringKeyMask);
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeKeyString(first, second, (byte) second, name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(178955462, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable ex) {
                                error = ex;
                                break;
                            }
                        }
                        // Only the first length chars are kept, so trailing chars of the last
                        // block are dropped.
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                }
                // A failed reflective call is rethrown as its cause when it has one, as in
                // onSubscribe.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public void onNext(T item) {
            // The static counter steps modulo 128, and its parity chooses the branch taken.
            int counter = decodeStateB + 113;
            decodeStateA = counter % 128;
            if (counter % 2 != 0) {
                HalfSerializer.onNext(downstream, item, this, error);
                ((Object) null).hashCode();
                throw null;
            }
            // HalfSerializer delivers the item only while no terminal signal has gone out, and
            // orders it against terminal signals from the Completable's thread through the
            // AtomicInteger this class extends.
            HalfSerializer.onNext(downstream, item, this, error);
            int next = decodeStateA + 103;
            decodeStateB = next % 128;
            int parity = next % 2;
        }

        @Override
        public void onError(Throwable t) {
            // Before the error is sent, the Completable is disposed, so it cannot add a second
            // terminal signal.
            int counter = decodeStateA + 53;
            decodeStateB = counter % 128;
            if (counter % 2 == 0) {
                DisposableHelper.dispose(otherObserver);
                HalfSerializer.onError(downstream, t, this, error);
                int crash = 37 / 0;
            } else {
                // HalfSerializer stores the error in error; if another terminal signal already
                // went out, the error is not sent downstream.
                DisposableHelper.dispose(otherObserver);
                HalfSerializer.onError(downstream, t, this, error);
            }
            int next = decodeStateA + 73;
            decodeStateB = next % 128;
            if (next % 2 == 0) {
                int crash = 92 / 0;
            }
        }

        @Override
        public void onComplete() {
            // The counter's parity chooses the branch; each branch writes mainDone and returns
            // while the Completable is still running.
            int counter = decodeStateA + 77;
            decodeStateB = counter % 128;
            if (counter % 2 == 0) {
                mainDone = false;
                if (!otherDone) {
                    return;
                }
            } else {
                // Writing mainDone before reading otherDone pairs with otherComplete's opposite
                // order, so whichever source finishes second sees both flags and sends completion.
                mainDone = true;
                if (!otherDone) {
                    return;
                }
            }
            // HalfSerializer sends onComplete, or a stored error instead, and lets at most one
            // terminal signal out even if both sides reach here.
            HalfSerializer.onComplete(downstream, this, error);
            int next = decodeStateB + 91;
            decodeStateA = next % 128;
            int parity = next % 2;
        }

        @Override
        public void request(long n) {
            // The counter's parity chooses the branch taken.
            int counter = decodeStateB + 57;
            decodeStateA = counter % 128;
            int parity = counter % 2;
            AtomicReference<Subscription> mainSubscription = this.mainSubscription;
            if (parity != 0) {
                SubscriptionHelper.deferredRequest(mainSubscription, requested, n);
                throw null;
            }
            // deferredRequest forwards n straight to the Flowable's Subscription once it is set;
            // before that the amount is added to requested for deferredSetOnce to replay.
            SubscriptionHelper.deferredRequest(mainSubscription, requested, n);
        }

        @Override
        public void cancel() {
            // The counter's parity chooses between two copies of the same cancellation steps.
            int counter = decodeStateA + 111;
            decodeStateB = counter % 128;
            if (counter % 2 == 0) {
                SubscriptionHelper.cancel(mainSubscription);
                DisposableHelper.dispose(otherObserver);
                error.tryTerminateAndReport();
                int crash = 39 / 0;
            } else {
                // Both sources are stopped: the Flowable's Subscription is cancelled and the
                // Completable disposed.
                SubscriptionHelper.cancel(mainSubscription);
                DisposableHelper.dispose(otherObserver);
                // tryTerminateAndReport closes error so later errors are not sent downstream, and
                // sends any error already stored there to the global error handler.
                error.tryTerminateAndReport();
            }
        }

        void otherError(Throwable e) {
            // The counter's parity chooses the branch taken.
            int counter = decodeStateA + 107;
            decodeStateB = counter % 128;
            if (counter % 2 == 0) {
                SubscriptionHelper.cancel(mainSubscription);
                HalfSerializer.onError(downstream, e, this, error);
                throw null;
            }
            // A Completable error cancels the Flowable first, so no more items arrive, then the
            // error goes to downstream through the same serializer as the main side's signals.
            SubscriptionHelper.cancel(mainSubscription);
            HalfSerializer.onError(downstream, e, this, error);
            int next = decodeStateB + 51;
            decodeStateA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }

        void otherComplete() {
            // The counter steps modulo 128 here as in the other event methods.
            int counter = decodeStateB + 75;
            decodeStateA = counter % 128;
            int parity = counter % 2;
            // otherDone is written before mainDone is read; when the Flowable has not finished
            // yet, its own onComplete sends completion later.
            otherDone = true;
            if (mainDone) {
                int next = decodeStateB + 23;
                decodeStateA = next % 128;
                int nextParity = next % 2;
                HalfSerializer.onComplete(downstream, this, error);
            }
        }

        // Builds a string byte by byte from stringDataBytes.
        private static void decodeDataString(byte length, int offset, short seed, Object[] out) {
            // Each output byte is the previous one plus a table byte minus 3, starting from
            // seed*2+83: a seed of 1 gives a first byte of 85.
            int value = seed * 2 + 83;
            // The table position starts at 29 minus offset and moves forward one byte for each
            // output byte after the first.
            int position = 29 - offset;
            byte[] source = stringDataBytes;
            // The result holds length+9 bytes, and the loop stops after writing index length+8: a
            // length of 2 gives an 11-byte string.
            byte[] result = new byte[length + 9];
            int last = length + 8;
            int index;
            // With no table the start value and position are shifted once before the loop; with a
            // table the loop starts straight from the seed value.
            if (source == null) {
                index = 0;
                value = value + last - 3;
                position++;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                if (index == last) {
                    // The bytes become the string through the deprecated String(byte[], int
                    // hibyte) constructor with a high byte of 0, so each byte becomes one char.
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                value = value + source[position] - 3;
                position++;
            }
        }

        // Builds a string byte by byte from stringKeyBytes.
        private static void decodeKeyString(short seed, byte length, int offset, Object[] out) {
            // Each output byte is the previous value minus the next table byte, starting from 119
            // - seed*53.
            byte[] source = stringKeyBytes;
            // The table position starts at 4 - offset*4 and moves forward one byte per output byte
            // after the first.
            int position = 4 - offset * 4;
            int size = length * 4;
            int value = 119 - seed * 53;
            // The result holds 1 - length*4 bytes and the loop stops at index -length*4, so a
            // length of 0 gives a one-byte result that is returned before the table is read.
            byte[] result = new byte[1 - size];
            int last = 0 - size;
            int index;
            if (source == null) {
                int previous = position;
                position++;
                value = -value + previous;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                if (index == last) {
                    // As in decodeDataString, the String(byte[], int) constructor with a high byte
                    // of 0 maps each byte to one char.
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                byte next = source[position];
                position++;
                value = -next + value;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to the type variable is erased at run time, so the throwable is
            // thrown as is without being wrapped or declared.
            throw (T) thrown;
        }

        /**
         * Extends AtomicReference to hold the Completable's Disposable, so the parent can cancel
         * it with DisposableHelper.dispose on this object.
         */
        static final class OtherObserver extends AtomicReference<Disposable> implements CompletableObserver {
            private static final long serialVersionUID = -2935427570954647017L;
            final MergeWithSubscriber<?> parent;

            OtherObserver(MergeWithSubscriber<?> parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable d) {
                // setOnce stores the first Disposable; if the parent has already disposed this
                // observer, the new Disposable is disposed at once.
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onError(Throwable e) {
                // The Completable's error goes to the parent, which cancels the Flowable and sends
                // the error downstream.
                parent.otherError(e);
            }

            @Override
            public void onComplete() {
                // The Completable's completion sets the parent's otherDone flag, and downstream
                // completes only once the Flowable has finished too.
                parent.otherComplete();
            }
        }
    }
}
