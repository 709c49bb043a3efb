/*
 * Runs a CompletableSource first and, once it completes, subscribes the downstream Subscriber to a
 * second Publisher. A single AndThenPublisherSubscriber per subscription serves as the
 * CompletableObserver for the first source, the FlowableSubscriber for the second, and the
 * Subscription handed downstream. Downstream demand is parked in an AtomicLong until the second
 * source's Subscription arrives, and then forwarded through SubscriptionHelper's deferred helpers.
 * Before switching sources, onComplete builds or reuses a state array through reflective calls,
 * time-limited by a stamp kept in a static field, and subscribes to the second source only when
 * two ints in that array match. Static counters are shared by every instance and rewritten on each
 * callback.
 */
package io.reactivex.internal.operators.mixed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import unnamed.CipherState;
import unnamed.ClassResolver;

/**
 * Holds only the two sources, so one instance can be subscribed many times; all per-subscription
 * state lives in the inner subscriber created in subscribeActual.
 */
public final class CompletableAndThenPublisher<R> extends Flowable<R> {

    /**
     * Subscribed first, once per downstream subscriber, in subscribeActual.
     */
    final CompletableSource source;
    /**
     * Subscribed only after source completes, from the inner subscriber's onComplete.
     */
    final Publisher<? extends R> other;

    /**
     * Stores both sources as given, with no null checks here; nothing is subscribed until
     * subscribeActual runs.
     */
    public CompletableAndThenPublisher(CompletableSource source, Publisher<? extends R> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> s) {
        // Only the completable is subscribed at this point; the inner subscriber keeps other and
        // subscribes to it itself when the completable finishes, so errors from source never reach
        // other.
        source.subscribe(new AndThenPublisherSubscriber<R>(s, other));
    }

    /**
     * The AtomicReference slot holds the second source's Subscription, which
     * SubscriptionHelper.deferredSetOnce, deferredRequest and cancel all read and write, so
     * downstream may request or cancel before that Subscription exists.
     */
    static final class AndThenPublisherSubscriber<R>
            extends AtomicReference<Subscription>
    implements FlowableSubscriber<R>, CompletableObserver, Subscription {

        /**
         * Required because AtomicReference is Serializable.
         */
        private static final long serialVersionUID = -8948264376121066672L;

        /**
         * Read only by decodeTableBytes, starting at index start + 5 for the given start.
         */
        private static final byte[] tableBytes = {};
        /**
         * Read by decodeKeyBytes, and indexed directly in onComplete (indices 10, 13, 16, 20 and
         * 40) to derive the arguments that choose which field or method name is decoded.
         */
        private static final byte[] keyBytes = {};
        /**
         * Never used directly as a name; onComplete derives decode arguments from it, for example
         * 35 >>> 1 = 17 and 35 - 3 = 32.
         */
        private static final int lengthKey = 35;
        /**
         * Static counters shared across every subscriber instance; each update stores (other
         * counter + constant) % 128, so the values stay in 0..127, e.g. stateIndex 0 gives
         * stateIndexAlt (0 + 41) % 128 = 41 in onNext.
         */
        private static int stateIndex = 0;
        private static int stateIndexAlt = 1;
        /**
         * Same scheme as stateIndex, but touched only inside decodeChars while pairs are
         * processed.
         */
        private static int counterA = 0;
        private static int counterB = 1;
        /**
         * Substitution grid for decodeChars; each entry is passed through a reflectively found
         * char method before the grid is indexed.
         */
        private static char[] charTable = {};
        /**
         * Passed through the same char method as charTable; the result is the grid's column count
         * in decodeChars.
         */
        private static char tailChar = '\u017a';
        /**
         * Only bit 0 is used, as 39 & 1 = 1, to form the arguments for decoding the locate
         * method's name.
         */
        private static final int maskKey = 39;
        /**
         * Disposable of the completable, assigned once in onSubscribe(Disposable) and disposed in
         * cancel.
         */
        Disposable upstream;
        final Subscriber<? super R> downstream;
        /**
         * Non-null until the completable finishes; onComplete nulls it before subscribing, which
         * is how a later onComplete is recognised as coming from the second source.
         */
        Publisher<? extends R> next;
        /**
         * Demand requested downstream before the second Subscription is set; deferredSetOnce
         * forwards the accumulated amount when it arrives.
         */
        final AtomicLong requested;

        /**
         * The requested counter starts at zero; no subscription exists until onSubscribe is called
         * by the completable.
         */
        AndThenPublisherSubscriber(Subscriber<? super R> downstream, Publisher<? extends R> next)  {
            this.downstream = downstream;
            this.next = next;
            this.requested = new AtomicLong();
        }

        /**
         * Items can only come from the second publisher, because the completable never emits
         * values; each one is handed straight to downstream.
         */
        @Override
        public void onNext(R item)  {
            int counter = stateIndex + 41;
            stateIndexAlt = counter % 128;
            if (counter % 2 == 0) {
                downstream.onNext(item);
                ((Object) null).hashCode();
                throw null;
            }
            downstream.onNext(item);
            int nextCounter = stateIndex + 21;
            stateIndexAlt = nextCounter % 128;
            if (nextCounter % 2 == 0) {
                throw null;
            }
        }

        /**
         * Shared by both roles: an error from the completable or from the second publisher is
         * forwarded to downstream unchanged, and the other source is not subscribed afterwards by
         * this method.
         */
        @Override
        public void onError(Throwable e)  {
            int counter = stateIndexAlt + 101;
            stateIndex = counter % 128;
            int parity = counter % 2;
            downstream.onError(e);
            int nextCounter = stateIndexAlt + 123;
            stateIndex = nextCounter % 128;
            if (nextCounter % 2 != 0) {
                int crash = 72 / 0;
            }
        }

        /**
         * Called twice in a normal run: first by the completable, when next is still set and the
         * switch happens; then by the second publisher, when next is null and downstream
         * completes. The whole body sits in one try so any checked exception from reflection
         * leaves through rethrow.
         */
        @Override
        public void onComplete() {
            try {
                Publisher<? extends R> nextSource = this.next;
                // A null next means the switch already happened, so this completion belongs to the
                // second publisher and ends the downstream sequence.
                if (nextSource == null) {
                    downstream.onComplete();
                    return;
                }
                // Cleared before the check and before subscribing, so that a completion from the
                // second publisher takes the branch above instead of re-running this path.
                this.next = null;
                int counter = stateIndex + 73;
                stateIndexAlt = counter % 128;
                int parity = counter % 2;
                // Checks the stored integrity state before subscribing to the next source.
                failed: {
                    byte[] key;
                    long stamp;
                    Exception failure;
                    try {
                        // The three arguments to ClassResolver.resolveClass are fixed bases
                        // adjusted by platform calls; the same holder class is resolved again
                        // below with differently written but matching bases (38, 4601, 304).
                        Class holderClass = (Class) ClassResolver.resolveClass(TextUtils.indexOf("", "",
                                0) + 38, (char) (4601 - (ViewConfiguration.getTouchSlop() >> 8)),
                                304 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        key = keyBytes;
                        // The field name is decoded from keyBytes entries -key[20] and -key[10],
                        // with first - 3 as the length offset; the identical derivation is used
                        // where the stamp is written back later, so both read and write hit the
                        // same static field.
                        byte first = (byte) -key[20];
                        byte last = (byte) -key[10];
                        Object[] fieldName = new Object[1];
                        decodeKeyBytes(first, (byte) (first - 3), last, fieldName);
                        // A static long read via reflection; any failure in this block, including
                        // a missing field, leaves through break failed.
                        stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                    } catch (Exception ex) {
                        failure = ex;
                        break failed;
                    }
                    Throwable invokeFailure;
                    invokeFailed: {
                        Object[] state;
                        stateReady: {
                            // A stamp of -1 means no state has been stored yet, so control falls
                            // straight to the recompute path below; any other stamp is checked
                            // against a time window first.
                            if (stamp != -1L) {
                                int stampCounter = stateIndex + 95;
                                stateIndexAlt = stampCounter % 128;
                                int stampParity = stampCounter % 2;
                                // The cached state stays valid for 1870 units after the stamp,
                                // e.g. stamp 10000 gives expiry 11870, and the cache is reused
                                // while the value obtained below is at most 11870.
                                long expiry = stamp + 1870L;
                                long now;
                                try {
                                    int classNameLength = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    byte classNameShift = (byte) (119
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    char[] classNameChars = {};
                                    Object[] className = new Object[1];
                                    // Both the class name and the method name are produced by
                                    // decodeChars from a length and a shift, each a fixed base
                                    // adjusted by a platform value.
                                    decodeChars(classNameLength, classNameShift, classNameChars, className);
                                    Class<?> clockClass = Class.forName((String) className[0]);
                                    int methodNameLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    byte methodNameShift = (byte) (111 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    char[] methodNameChars = {};
                                    Object[] methodName = new Object[1];
                                    decodeChars(methodNameLength, methodNameShift, methodNameChars, methodName);
                                    // Invokes a no-argument static method of the decoded class and
                                    // unboxes its Long result; any exception here exits through
                                    // break failed.
                                    now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                                } catch (Exception ex) {
                                    failure = ex;
                                    break failed;
                                }
                                // Within the window the previously stored state object is reused;
                                // outside it, or when the stamp was -1, execution continues at the
                                // recompute path.
                                if (expiry >= now) {
                                    int cachedCounter = stateIndexAlt + 9;
                                    stateIndex = cachedCounter % 128;
                                    int cachedParity = cachedCounter % 2;
                                    Class holderClass = (Class) ClassResolver.resolveClass(38
                                            - Drawable.resolveOpacity(0, 0),
                                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 4601),
                                            304 - View.resolveSize(0, 0));
                                    // Same name derivation as the later write of the state
                                    // (key[16], -key[20], lengthKey >>> 1 = 17), so this reads
                                    // back what the recompute path stored.
                                    byte first = (byte) key[16];
                                    byte middle = (byte) -key[20];
                                    int shift = lengthKey;
                                    Object[] fieldName = new Object[1];
                                    decodeKeyBytes(first, middle, (byte) (shift >>> 1), fieldName);
                                    Object cached = holderClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] hashArgs = new Object[2];
                                        hashArgs[1] = 0;
                                        hashArgs[0] = 194727541;
                                        // Reflected methods are cached in
                                        // ClassResolver.methodCache under fixed int keys, so each
                                        // lookup and name decoding happens only on a cache miss;
                                        // the same key is reused for this method throughout the
                                        // file.
                                        Object hashMethod = ClassResolver.methodCache.get(2146373255);
                                        if (hashMethod == null) {
                                            Class hashClass = (Class) ClassResolver.resolveClass((KeyEvent.getMaxKeyCode()
                                                    >> 16) + 38, (char) (android.os.Process.getGidForName("") + 4602),
                                                    TextUtils.getOffsetBefore("", 0) + 304);
                                            byte nameFirst = (byte) -key[20];
                                            byte nameMiddle = (byte) (key[13] - 1);
                                            // shift goes from 35 to 32 here, the same value
                                            // lengthKey - 3 gives at the other call sites that
                                            // decode this method name.
                                            shift -= 3;
                                            Object[] methodName = new Object[1];
                                            decodeKeyBytes(nameFirst, nameMiddle, (byte) shift, methodName);
                                            hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                            ClassResolver.methodCache.put(2146373255, hashMethod);
                                        }
                                        // The int returned for the arguments (194727541, 0)
                                        // becomes the second argument of the lookup call that
                                        // yields the state array.
                                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = hash;
                                        lookupArgs[0] = cached;
                                        Object lookupMethod = ClassResolver.methodCache.get(115356442);
                                        if (lookupMethod == null) {
                                            int classNameLength = Color.alpha(0) + 8;
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            lookupMethod = ((Class) ClassResolver.resolveClass(classNameLength,
                                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                    + 1374)).getMethod("accessgetLastViewp", Object[].class, int.class);
                                            ClassResolver.methodCache.put(115356442, lookupMethod);
                                        }
                                        // The cached object and the hash go to the lookup method,
                                        // whose Object[] result becomes state; break stateReady
                                        // then skips the recompute and the stamp update.
                                        state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                        break stateReady;
                                    } catch (Throwable ex) {
                                        invokeFailure = ex;
                                        break invokeFailed;
                                    }
                                }
                            }
                            // Recompute path: the class and method names come from decodeChars,
                            // and the method is invoked with this subscriber as its only argument
                            // to obtain an int.
                            int checkClassLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
                            byte checkClassShift = (byte) (AndroidCharacter.getMirror('0') + 64);
                            char[] checkClassChars = {};
                            Object[] checkClassName = new Object[1];
                            decodeChars(checkClassLength, checkClassShift, checkClassChars, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            int checkMethodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                            byte checkMethodShift = (byte) (149 - AndroidCharacter.getMirror('0'));
                            char[] checkMethodChars = {};
                            Object[] checkMethodName = new Object[1];
                            decodeChars(checkMethodLength, checkMethodShift, checkMethodChars, checkMethodName);
                            // An exception here is not caught locally; it reaches the outer catch
                            // and is rethrown unchanged by rethrow.
                            int checkValue = (Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this);
                            try {
                                Object[] stateArgs = new Object[2];
                                stateArgs[1] = 194727541;
                                stateArgs[0] = checkValue;
                                Object stateMethod = ClassResolver.methodCache.get(-798672760);
                                if (stateMethod == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class stateClass = (Class) ClassResolver.resolveClass((packedPositionForGroup
                                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 38,
                                            (char) (4601 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            304 - View.resolveSize(0, 0));
                                    byte nameMiddle = key[10];
                                    byte nameLast = (byte) -key[40];
                                    Object[] methodName = new Object[1];
                                    decodeKeyBytes((byte) (nameMiddle - 1), (byte) nameMiddle, nameLast, methodName);
                                    stateMethod = stateClass.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-798672760, stateMethod);
                                }
                                // The state array is produced from (checkValue, 194727541) by a
                                // method resolved from the same holder-class bases and cached
                                // under its own key.
                                state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                            } catch (Throwable ex) {
                                invokeFailure = ex;
                                break invokeFailed;
                            }
                            int holderLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 38;
                            char holderKey = (char) (4601 - View.getDefaultSize(0, 0));
                            float length = PointF.length(0.0F, 0.0F);
                            Class holderClass = (Class) ClassResolver.resolveClass(holderLength, holderKey,
                                    304 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            byte first = (byte) key[16];
                            byte middle = (byte) -key[20];
                            byte last = (byte) (lengthKey >>> 1);
                            Object[] fieldName = new Object[1];
                            decodeKeyBytes(first, middle, last, fieldName);
                            // Stores the new state in the static field that the cached branch
                            // reads, so later subscriptions within the window reuse it instead of
                            // recomputing.
                            holderClass.getField((String) fieldName[0]).set(null, state);
                            long now;
                            try {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int classNameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22;
                                byte classNameShift = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 119);
                                char[] classNameChars = {};
                                Object[] className = new Object[1];
                                decodeChars(classNameLength, classNameShift, classNameChars, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodNameLength = ImageFormat.getBitsPerPixel(0) + 16;
                                byte methodNameShift = (byte) (111 - ExpandableListView.getPackedPositionGroup(0L));
                                char[] methodNameChars = {};
                                Object[] methodName = new Object[1];
                                decodeChars(methodNameLength, methodNameShift, methodNameChars, methodName);
                                // Same decoded class and method as in the window check; a failure
                                // here throws a bare RuntimeException at once rather than going
                                // through break failed.
                                now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class stampClass = (Class) ClassResolver.resolveClass(AndroidCharacter.getMirror('0')
                                    - 10, (char) (4601 - TextUtils.getTrimmedLength("")),
                                    304 - TextUtils.getOffsetBefore("", 0));
                            byte stampFirst = (byte) -key[20];
                            byte stampLast = (byte) -key[10];
                            Object[] stampName = new Object[1];
                            decodeKeyBytes(stampFirst, (byte) (stampFirst - 3), stampLast, stampName);
                            // Writes the fresh value back as the stamp, into the same field the
                            // start of the check reads, which starts a new 1870-unit window.
                            stampClass.getField((String) stampName[0]).set(null, boxedNow);
                        }
                        // The code relies on this state layout: index 0 and index 1 each hold an
                        // int[] whose first element is compared, index 2 holds a String, and index
                        // 3 holds an int[] whose first element feeds the hash method.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        // On a match, two chained lookups run (state, then the array it returns)
                        // before the second publisher is subscribed; on a mismatch the code falls
                        // through to the reporting path.
                        if (actual == expected) {
                            int okCounter = stateIndex + 115;
                            stateIndexAlt = okCounter % 128;
                            int okParity = okCounter % 2;
                            int firstIndex = ((int[]) state[3])[0];
                            Object[] nextState;
                            try {
                                Object[] hashArgs = new Object[2];
                                hashArgs[1] = 0;
                                hashArgs[0] = firstIndex;
                                Object hashMethod = ClassResolver.methodCache.get(2146373255);
                                if (hashMethod == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class hashClass = (Class) ClassResolver.resolveClass((complexToFraction
                                            > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 38,
                                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 4601),
                                            304 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte nameFirst = (byte) -key[20];
                                    byte nameMiddle = (byte) (key[13] - 1);
                                    byte nameLast = (byte) (lengthKey - 3);
                                    Object[] methodName = new Object[1];
                                    decodeKeyBytes(nameFirst, nameMiddle, nameLast, methodName);
                                    hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(2146373255, hashMethod);
                                }
                                int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = hash;
                                lookupArgs[0] = state;
                                Object lookupMethod = ClassResolver.methodCache.get(115356442);
                                if (lookupMethod == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    lookupMethod = ((Class) ClassResolver.resolveClass((minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1) + 8,
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 1375))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    ClassResolver.methodCache.put(115356442, lookupMethod);
                                }
                                nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable ex) {
                                invokeFailure = ex;
                                break invokeFailed;
                            }
                            // The second lookup is driven by nextState[3]; its return value is
                            // discarded, so only its side effects matter.
                            int secondIndex = ((int[]) nextState[3])[0];
                            try {
                                Object[] hashArgs = new Object[2];
                                hashArgs[1] = 0;
                                hashArgs[0] = secondIndex;
                                Object hashMethod = ClassResolver.methodCache.get(2146373255);
                                if (hashMethod == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class hashClass = (Class) ClassResolver.resolveClass((minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 38,
                                            (char) (View.MeasureSpec.getMode(0) + 4601),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 304);
                                    byte nameFirst = (byte) -key[20];
                                    byte nameMiddle = (byte) (key[13] - 1);
                                    byte nameLast = (byte) (lengthKey - 3);
                                    Object[] methodName = new Object[1];
                                    decodeKeyBytes(nameFirst, nameMiddle, nameLast, methodName);
                                    hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(2146373255, hashMethod);
                                }
                                int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = hash;
                                lookupArgs[0] = nextState;
                                Object lookupMethod = ClassResolver.methodCache.get(115356442);
                                if (lookupMethod == null) {
                                    lookupMethod = ((Class) ClassResolver.resolveClass(8
                                            - Drawable.resolveOpacity(0, 0), (char) (Color.rgb(0, 0, 0) + 16777216),
                                            TextUtils.lastIndexOf("", '0') + 1376))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    ClassResolver.methodCache.put(115356442, lookupMethod);
                                }
                                ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable ex) {
                                invokeFailure = ex;
                                break invokeFailed;
                            }
                            // Subscribing with this makes the second publisher call
                            // onSubscribe(Subscription), which hands over any demand already
                            // accumulated in requested.
                            nextSource.subscribe(this);
                            return;
                        }
                        // Mismatch path: the String at state[2] is wrapped in a list for the
                        // report call.
                        List list = new ArrayList<>();
                        list.add((String) state[2]);
                        // Low 32 bits hold expected XOR actual, read as unsigned, and 0x600000000
                        // is set above them; e.g. expected 5 and actual 3 give 0x600000006, and -1
                        // XOR 0 gives 0x6ffffffff.
                        long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                        try {
                            Object reporterMethod = ClassResolver.methodCache.get(-331867596);
                            if (reporterMethod == null) {
                                reporterMethod = ((Class) ClassResolver.resolveClass(14
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (TextUtils.indexOf("", '0', 0) + 59139),
                                        1437 - View.combineMeasuredStates(0, 0))).getMethod("accesssetLastViewp", null);
                                ClassResolver.methodCache.put(-331867596, reporterMethod);
                            }
                            // A no-argument static method supplies the receiver object; the report
                            // method is then invoked on it with (1283711839, code, list, null),
                            // matching its int, long, List, String parameters.
                            Object reporter = ((Method) reporterMethod).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            reportArgs[0] = 1283711839;
                            Object reportMethod = ClassResolver.methodCache.get(1145375404);
                            if (reportMethod == null) {
                                reportMethod = ((Class) ClassResolver.resolveClass(5
                                        - ExpandableListView.getPackedPositionType(0L),
                                        (char) (30581 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 1432))
                                        .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                        String.class);
                                ClassResolver.methodCache.put(1145375404, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable ex) {
                            invokeFailure = ex;
                            break invokeFailed;
                        }
                        // After reporting, one more lookup runs with the hash of state[3], the
                        // same step the match path takes first.
                        int failedIndex = ((int[]) state[3])[0];
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = failedIndex;
                            Object hashMethod = ClassResolver.methodCache.get(2146373255);
                            if (hashMethod == null) {
                                Class hashClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 38, (char) (View.getDefaultSize(0, 0) + 4601),
                                        303 - TextUtils.indexOf("", '0', 0, 0));
                                byte nameFirst = (byte) -key[20];
                                byte nameMiddle = (byte) (key[13] - 1);
                                byte nameLast = (byte) (lengthKey - 3);
                                Object[] methodName = new Object[1];
                                decodeKeyBytes(nameFirst, nameMiddle, nameLast, methodName);
                                hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(2146373255, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hash;
                            lookupArgs[0] = state;
                            Object lookupMethod = ClassResolver.methodCache.get(115356442);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ClassResolver.resolveClass(View.MeasureSpec.getMode(0) + 8,
                                        (char) ExpandableListView.getPackedPositionGroup(0L), Color.blue(0) + 1375))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ClassResolver.methodCache.put(115356442, lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable ex) {
                            invokeFailure = ex;
                            break invokeFailed;
                        }
                        // This path always ends in an exception, so the second publisher is never
                        // subscribed and downstream receives no completion from here.
                        throw null;
                    }
                    // For reflective calls the useful exception is the cause; it is thrown when
                    // present, and the raw throwable otherwise.
                    Throwable cause = invokeFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeFailure;
                }
                // Reached only through break failed, when a lookup or value read in the window
                // check failed.
                throw new RuntimeException();
            } catch (Throwable ex) {
                // Passes every throwable on unchanged without a throws clause, including checked
                // ones from reflection and the unwrapped causes above.
                throw rethrow(ex);
            }
        }

        // Decodes a string from character pairs, substituting through the decoded charTable grid.
        private static void decodeChars(int length, byte shift, char[] input, Object[] out) {
            // CipherState carries the pair index and, once the locate call has run for a pair, the
            // row and column fields that the branches below read.
            try {
                CipherState cipher = new CipherState();
                // Each grid entry is mapped through a reflectively found char method, and the
                // mapped copy replaces table; if charTable is null, table stays null and no
                // mapping is done.
                char[] table = charTable;
                Throwable failure;
                failed: {
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            char encoded = table[index];
                            char decoded;
                            try {
                                Object[] charArgs = {(int) encoded};
                                Object charMethod = ClassResolver.methodCache.get(345869215);
                                if (charMethod == null) {
                                    int classNameLength = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    char classKey = (char) Color.red(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    // The char method is looked up once and cached under key
                                    // 345869215; its name comes from decodeTableBytes.
                                    Class charClass = (Class) ClassResolver.resolveClass(classNameLength, classKey,
                                            636 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    byte nameFirst = (byte) 0;
                                    byte nameMiddle = (byte) nameFirst;
                                    Object[] methodName = new Object[1];
                                    decodeTableBytes(nameFirst, nameMiddle, (byte) (nameMiddle - 1), methodName);
                                    charMethod = charClass.getMethod((String) methodName[0], int.class);
                                    ClassResolver.methodCache.put(345869215, charMethod);
                                }
                                decoded = (Character) ((Method) charMethod).invoke(null, charArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            decodedTable[index] = decoded;
                        }
                        table = decodedTable;
                    }
                    // The grid's column count comes from tailChar passed through the same char
                    // method, so it is known only at run time.
                    char tail = tailChar;
                    char columns;
                    try {
                        Object[] charArgs = {(int) tail};
                        Object charMethod = ClassResolver.methodCache.get(345869215);
                        if (charMethod == null) {
                            Class charClass = (Class) ClassResolver.resolveClass(12
                                    - MotionEvent.axisFromString(""),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    View.combineMeasuredStates(0, 0) + 636);
                            byte nameFirst = (byte) 0;
                            byte nameMiddle = (byte) nameFirst;
                            Object[] methodName = new Object[1];
                            decodeTableBytes(nameFirst, nameMiddle, (byte) (nameMiddle - 1), methodName);
                            charMethod = charClass.getMethod((String) methodName[0], int.class);
                            ClassResolver.methodCache.put(345869215, charMethod);
                        }
                        columns = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // The output has exactly length chars; input must hold at least length
                    // entries, since every index below length is read from it.
                    char[] result = new char[length];
                    int pairLength;
                    // With an odd length the last char is decoded on its own by subtracting shift,
                    // and only the even-length prefix is processed as pairs; e.g. length 5 gives
                    // pairLength 4, and result[4] = input[4] - shift.
                    if (length % 2 != 0) {
                        pairLength = length - 1;
                        result[pairLength] = (char) (input[pairLength] - shift);
                    } else {
                        pairLength = length;
                    }
                    // Pairs are taken two chars at a time, and cipher.index advances by 2 after
                    // each, so with pairLength 4 the pairs start at 0 and 2.
                    if (pairLength > 1) {
                        cipher.index = 0;
                        while (cipher.index < pairLength) {
                            cipher.first = input[cipher.index];
                            cipher.second = input[cipher.index + 1];
                            // Identical chars in a pair are not looked up in the grid; each is
                            // just shifted down by shift.
                            if (cipher.first == cipher.second) {
                                int pairCounter = counterB + 17;
                                counterA = pairCounter % 128;
                                int pairParity = pairCounter % 2;
                                result[cipher.index] = (char) (cipher.first - shift);
                                result[cipher.index + 1] = (char) (cipher.second - shift);
                            } else {
                                int firstColumn;
                                try {
                                    // The cipher object and the column count are passed repeatedly
                                    // to a thirteen-parameter method whose int result is compared
                                    // with cipher.secondColumn; the branches below read the
                                    // cipher's row and column fields after this call.
                                    Object[] locateArgs = new Object[13];
                                    locateArgs[12] = cipher;
                                    locateArgs[11] = (int) columns;
                                    locateArgs[10] = cipher;
                                    locateArgs[9] = cipher;
                                    locateArgs[8] = (int) columns;
                                    locateArgs[7] = cipher;
                                    locateArgs[6] = cipher;
                                    locateArgs[5] = (int) columns;
                                    locateArgs[4] = cipher;
                                    locateArgs[3] = cipher;
                                    locateArgs[2] = (int) columns;
                                    locateArgs[1] = cipher;
                                    locateArgs[0] = cipher;
                                    Object locateMethod = ClassResolver.methodCache.get(-176291765);
                                    if (locateMethod == null) {
                                        int classNameLength = 15 - TextUtils.getTrimmedLength("");
                                        char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30524);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class locateClass = (Class) ClassResolver.resolveClass(classNameLength, classKey,
                                                573 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1));
                                        byte nameFirst = (byte) (maskKey & 1);
                                        byte nameMiddle = (byte) (nameFirst - 1);
                                        Object[] methodName = new Object[1];
                                        decodeTableBytes(nameFirst, nameMiddle, (byte) (nameMiddle - 1), methodName);
                                        locateMethod = locateClass.getMethod((String) methodName[0], Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class);
                                        ClassResolver.methodCache.put(-176291765, locateMethod);
                                    }
                                    firstColumn = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                                // Same-column case: the first position comes from another
                                // reflective call, and the second is computed directly, e.g. with
                                // 8 columns, secondRow 2 and secondColumn 3 it is 2 * 8 + 3 = 19.
                                if (firstColumn == cipher.secondColumn) {
                                    int columnCounter = counterA + 79;
                                    counterB = columnCounter % 128;
                                    int columnParity = columnCounter % 2;
                                    int firstPosition;
                                    try {
                                        Object[] positionArgs = new Object[11];
                                        positionArgs[10] = cipher;
                                        positionArgs[9] = (int) columns;
                                        positionArgs[8] = cipher;
                                        positionArgs[7] = (int) columns;
                                        positionArgs[6] = (int) columns;
                                        positionArgs[5] = cipher;
                                        positionArgs[4] = cipher;
                                        positionArgs[3] = (int) columns;
                                        positionArgs[2] = (int) columns;
                                        positionArgs[1] = cipher;
                                        positionArgs[0] = cipher;
                                        Object positionMethod = ClassResolver.methodCache.get(-957018682);
                                        if (positionMethod == null) {
                                            positionMethod = ((Class) ClassResolver.resolveClass(8
                                                    - ExpandableListView.getPackedPositionGroup(0L),
                                                    (char) (TextUtils.indexOf("", '0') + 1),
                                                    80 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                    .getMethod("", Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class);
                                            ClassResolver.methodCache.put(-957018682, positionMethod);
                                        }
                                        firstPosition = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                                    } catch (Throwable ex) {
                                        // Unlike the other reflective calls, a failure here is
                                        // unwrapped and thrown at once instead of being routed
                                        // through break failed.
                                        Throwable cause = ex.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ex;
                                    }
                                    int secondPosition = cipher.secondRow * columns
                                            + cipher.secondColumn;
                                    result[cipher.index] = table[firstPosition];
                                    result[cipher.index + 1] = table[secondPosition];
                                } else if (cipher.firstRow == cipher.secondRow) {
                                    cipher.firstColumn = (cipher.firstColumn + columns - 1) % columns;
                                    cipher.secondColumn = (cipher.secondColumn
                                            + columns - 1) % columns;
                                    int firstPosition = cipher.firstRow * columns + cipher.firstColumn;
                                    int secondPosition = cipher.secondRow * columns
                                            + cipher.secondColumn;
                                    result[cipher.index] = table[firstPosition];
                                    result[cipher.index + 1] = table[secondPosition];
                                } else {
                                    int firstPosition = cipher.firstRow * columns
                                            + cipher.secondColumn;
                                    int secondPosition = cipher.secondRow * columns + cipher.firstColumn;
                                    result[cipher.index] = table[firstPosition];
                                    result[cipher.index + 1] = table[secondPosition];
                                }
                            }
                            cipher.index += 2;
                        }
                    }
                    // The XOR runs over every output char, including the odd tail and the shifted
                    // equal pairs, after the grid substitution.
                    for (int index = 0; index < length; index++) {
                        result[index] ^= 0x359a;
                    }
                    // The result is returned through out[0], because the method itself returns
                    // nothing.
                    out[0] = new String(result);
                    return;
                }
                // Reached only by break failed from a reflective call; the cause is thrown when
                // present, so callers see the target's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable ex) {
                throw rethrow(ex);
            }
        }

        @Override
        public void request(long n)  {
            int counter = stateIndex + 73;
            stateIndexAlt = counter % 128;
            if (counter % 2 == 0) {
                // deferredRequest forwards n to the second Subscription if it is already set, and
                // otherwise adds it to requested for deferredSetOnce to pass on later.
                SubscriptionHelper.deferredRequest(this, requested, n);
                throw null;
            }
            SubscriptionHelper.deferredRequest(this, requested, n);
            int nextCounter = stateIndexAlt + 1;
            stateIndex = nextCounter % 128;
            if (nextCounter % 2 != 0) {
                int crash = 88 / 0;
            }
        }

        /**
         * Tears down both stages: it disposes the completable and cancels the second Subscription
         * stored in this AtomicReference, or marks the slot cancelled so that a later one is
         * cancelled when it arrives.
         */
        @Override
        public void cancel()  {
            int counter = stateIndexAlt + 69;
            stateIndex = counter % 128;
            int parity = counter % 2;
            // upstream cannot be null here, because downstream only receives this subscription
            // after onSubscribe(Disposable) has assigned upstream.
            upstream.dispose();
            SubscriptionHelper.cancel(this);
            int nextCounter = stateIndex + 59;
            stateIndexAlt = nextCounter % 128;
            int nextParity = nextCounter % 2;
        }

        @Override
        public void onSubscribe(Disposable d)  {
            int counter = stateIndex + 107;
            stateIndexAlt = counter % 128;
            int parity = counter % 2;
            // validate accepts d only when no Disposable is set yet; otherwise it disposes d and
            // reports the problem, so downstream is signalled at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // downstream learns of this subscription at the start of the completable stage, so
                // it can request or cancel before the second publisher exists.
                downstream.onSubscribe(this);
                int nextCounter = stateIndex + 3;
                stateIndexAlt = nextCounter % 128;
                int nextParity = nextCounter % 2;
            }
        }

        @Override
        public void onSubscribe(Subscription s)  {
            int counter = stateIndex + 27;
            stateIndexAlt = counter % 128;
            int parity = counter % 2;
            // Stores s only if the slot is empty and not cancelled, then requests any demand
            // accumulated in requested, so requests made during the completable stage are not
            // lost.
            SubscriptionHelper.deferredSetOnce(this, requested, s);
            int nextCounter = stateIndexAlt + 105;
            stateIndex = nextCounter % 128;
            int nextParity = nextCounter % 2;
        }

        /**
         * Builds 19 - lengthOffset bytes: the first is seed * 2 + 97, and each next one is the
         * previous minus key[position] minus 6, with position starting at start + 5; e.g.
         * lengthOffset 16 yields 3 bytes, reading key[start + 5] and key[start + 6].
         */
        private static void decodeKeyBytes(int seed, short lengthOffset, byte start, Object[] out) {
            int value = seed * 2 + 97;
            int position = start + 4;
            byte[] key = keyBytes;
            byte[] decoded = new byte[19 - lengthOffset];
            int lastIndex = 18 - lengthOffset;
            int index = -1;
            if (key == null) {
                // When keyBytes is null, the starting value is replaced by lastIndex - position -
                // 6.
                value = lastIndex + -position - 6;
                index = -1;
            }
            while (true) {
                position++;
                index++;
                decoded[index] = (byte) value;
                if (index == lastIndex) {
                    // The String(byte[], int) constructor with hibyte 0 turns each byte into the
                    // char with that unsigned value.
                    out[0] = new String(decoded, 0);
                    return;
                }
                value = value + -key[position] - 6;
            }
        }

        /**
         * Builds lengthSeed * 3 + 1 bytes: the first is seed * 2 + 97, and each next one adds
         * tableBytes[position], with position starting at start + 5; e.g. lengthSeed 2 yields 7
         * bytes, reading tableBytes[start + 5] through tableBytes[start + 10].
         */
        private static void decodeTableBytes(short seed, short lengthSeed, byte start, Object[] out) {
            int length = lengthSeed * 3 + 1;
            int position = start + 4;
            int value = seed * 2 + 97;
            byte[] table = tableBytes;
            byte[] decoded = new byte[length];
            int index;
            if (table == null) {
                // When tableBytes is null, the starting value is raised by the length before the
                // loop.
                value += length;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int nextIndex = index + 1;
                decoded[index] = (byte) value;
                position++;
                if (nextIndex == length) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                // The running sum keeps only its low 8 bits when stored, because each element is
                // cast to byte.
                value += table[position];
                index = nextIndex;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast erases to Throwable, so checked exceptions pass without a throws
            // clause; the RuntimeException return type is never produced and only lets callers
            // write throw rethrow(ex) so the compiler sees the path end.
            throw (T) thrown;
        }
    }
}
