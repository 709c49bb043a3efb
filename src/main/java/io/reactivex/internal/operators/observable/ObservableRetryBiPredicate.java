/*
 * Resubscribes to an upstream source after each error for as long as a two-argument predicate
 * returns true, and passes items and completion on to the downstream observer. The predicate gets
 * the running attempt count and the error. subscribeActual gives the downstream one
 * SequentialDisposable, and every upstream subscription is swapped into it. It then starts the
 * first subscription through RetryObserver.drain, whose atomic counter turns errors raised during
 * subscribe into extra loop passes instead of recursion. Before each item is forwarded, onNext
 * runs a reflective check whose result is cached in static fields of a loaded class along with a
 * time stamp, and it calls a separate reporter when two integers in that result differ. Method and
 * class names are built at run time by decodeString, decodeBytes and decodeTableBytes, and
 * resolved Method objects are kept in ReflectionCache.methodCache under fixed integer keys so
 * later calls skip the lookup.
 */
package io.reactivex.internal.operators.observable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.CipherState;
import unnamed.ReflectionCache;
import unnamed.UpstreamObservable;

public final class ObservableRetryBiPredicate<T> extends UpstreamObservable<T, T> {
    /**
     * Called with the 1-based attempt number and the error; true means subscribe to the source
     * again, false passes the error downstream and ends the sequence.
     */
    final BiPredicate<? super Integer, ? super Throwable> predicate;

    /**
     * Only stores the source and predicate; nothing is subscribed until subscribeActual runs for a
     * particular observer.
     */
    public ObservableRetryBiPredicate(Observable<T> source, BiPredicate<? super Integer, ? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // One SequentialDisposable serves every attempt; downstream holds it from the start, so
        // disposing it is seen by drain's isDisposed check and stops further resubscription.
        SequentialDisposable sd = new SequentialDisposable();
        observer.onSubscribe(sd);
        // The observer is built after onSubscribe, so a downstream that disposes inside
        // onSubscribe is honoured before the first upstream subscription ever happens.
        RetryObserver<T> rs = new RetryObserver<T>(observer, predicate, sd, source);
        // drain performs the first subscription; every later one is started from onError.
        rs.drain();
    }

    /**
     * The inherited AtomicInteger value is a work-in-progress count for drain: it is non-zero
     * while a drain loop runs, and each extra drain request adds one so the running loop
     * subscribes again instead of a nested call doing it.
     */
    static final class RetryObserver<T> extends AtomicInteger implements Observer<T> {

        private static final long serialVersionUID = -7098360935104053232L;
        /**
         * Delta source read by decodeTableBytes when it builds method names for decodeString.
         */
        private static final byte[] encodedBytesD = {};
        private static final int encodedLengthE;
        /**
         * Class-wide counters shared by all instances; decodeString reads sequenceA to choose its
         * XOR variant and rewrites sequenceB as it goes.
         */
        private static int sequenceA;
        private static int sequenceB;
        /**
         * Delta table for decodeBytes; onNext also takes its entries 7 and 18 as the seeds that
         * pick which field and method names are decoded.
         */
        private static final byte[] encodedBytesA;
        private static final int encodedLengthB;
        /**
         * Class-wide counters updated by the observer callbacks and drain, shared across every
         * instance and every thread that runs them.
         */
        private static int guardA;
        private static int guardB;
        /**
         * Character table for decodeString; when it is non-null each entry is first mapped through
         * a reflected char method, and the mapped copy is what pairs index into.
         */
        private static char[] encodedChars;
        /**
         * Passed through the same reflected char method to give decodeString the column count of
         * its table.
         */
        private static char keyChar;
        /**
         * Incremented before each predicate call, so the first error is tested with 1, the second
         * with 2, and so on; it is not reset between attempts.
         */
        int retries;
        final Observer<? super T> downstream;
        /**
         * Shared with the downstream as its Disposable; each new upstream Disposable is swapped in
         * by onSubscribe.
         */
        final SequentialDisposable upstream;
        /**
         * Subscribed to again on each pass of drain, with this observer as the subscriber every
         * time.
         */
        final ObservableSource<? extends T> source;
        final BiPredicate<? super Integer, ? super Throwable> predicate;

        static {
            encodedLengthE = 155;
            sequenceA = 0;
            sequenceB = 1;
            encodedBytesA = new byte[]{};
            encodedLengthB = 237;
            guardA = 0;
            guardB = 1;
            encodedChars = new char[]{};
            keyChar = '\u0179';
        }

        /**
         * Holds references only; the creator must call drain to start the first subscription.
         */
        RetryObserver(Observer<? super T> actual, BiPredicate<? super Integer, ? super Throwable> predicate, SequentialDisposable sd, ObservableSource<? extends T> source) {
            this.downstream = actual;
            this.upstream = sd;
            this.source = source;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            int counter = guardB + 99;
            guardA = counter % 128;
            int parity = counter % 2;
            // replace swaps in the new upstream Disposable without disposing the one it replaces;
            // a retry only subscribes after the previous source has already signalled onError.
            upstream.replace(d);
            if (parity != 0) {
                throw null;
            }
        }

        // Reuses the stored check result unless it is missing or expired, then forwards the item.
        @Override
        public void onNext(T t) {
            // Every failure inside reaches the outer catch and is rethrown unchanged through
            // rethrowUnchecked, so checked reflection exceptions leave onNext without a throws
            // clause.
            try {
                Throwable error;
                // Leaving the failed label by break carries a Throwable from a reflective call;
                // falling out of its end means the check finished and the item is forwarded.
                failed: {
                    byte[] table;
                    Object[] result;
                    // Leaving loaded means result holds the check array, either unpacked from the
                    // stored copy or freshly computed and possibly written back.
                    loaded: {
                        // Breaking out of stale skips the stored copy and recomputes; that happens
                        // when the stored time stamp is -1 or when it is more than 1871 units
                        // behind the reflected clock.
                        stale: {
                            try {
                                int nameLength = Color.green(0) + 11;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // Color.green(0) is 0, so the first loadClass argument is 11; the
                                // other two arguments are also derived from platform calls rather
                                // than written as literals.
                                Class holderClass = (Class) ReflectionCache.loadClass(nameLength,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 488);
                                // table is assigned here before any other path can read it, and
                                // every later name lookup in this method takes its seeds from
                                // table[7] or table[18].
                                table = encodedBytesA;
                                byte seed = (byte) table[18];
                                byte seed2 = (byte) seed;
                                Object[] fieldName = new Object[1];
                                // The same byte is passed as all three keys, so one table entry
                                // fixes the length, the starting value and the read position of
                                // the decoded field name.
                                decodeBytes(seed, seed2, (byte) seed2, fieldName);
                                // getLong(null) reads a static long field, and the value -1 is
                                // treated as no stored result.
                                long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                if (timestamp == -1L) {
                                    break stale;
                                }
                                int clockClassLength = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                                byte clockClassOffset = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                                char[] clockClassChars = {};
                                Object[] clockClassName = new Object[1];
                                decodeString(clockClassLength, clockClassOffset, clockClassChars, clockClassName);
                                // The clock class name is decoded at run time and loaded by
                                // Class.forName, and its method is then looked up by another
                                // decoded name.
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                int clockMethodLength = 15
                                        - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                                byte clockMethodOffset = (byte) (18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                char[] clockMethodChars = {};
                                Object[] clockMethodName = new Object[1];
                                decodeString(clockMethodLength, clockMethodOffset, clockMethodChars, clockMethodName);
                                // Expiry test: with a stored time stamp of 1000, a clock reading
                                // of 2872 still uses the cache, because 2871 is not below 2872,
                                // while 2873 forces a recompute.
                                if (timestamp + 1871L < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                                    break stale;
                                }
                            } catch (Exception ex) {
                                // Failures in this lookup are thrown as a new RuntimeException
                                // with no message or cause, so they bypass the failed label and
                                // its cause unwrapping.
                                throw new RuntimeException();
                            }
                            int counter = guardB + 37;
                            guardA = counter % 128;
                            int parity = counter % 2;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holderClass = (Class) ReflectionCache.loadClass(12
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) TextUtils.getOffsetBefore("", 0), 488 - KeyEvent.keyCodeFromString(""));
                            byte seed = (byte) table[7];
                            byte seed2 = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeBytes(seed, seed2, (byte) seed2, fieldName);
                            // The stored copy is read with get(null) from a static field, so every
                            // observer in the process sees the same cached value.
                            Object stored = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = 866557605;
                                // The key method is resolved once and cached under -1775390311;
                                // later calls here and on the other paths reuse that Method, so
                                // their own loadClass arguments are only evaluated on a cache
                                // miss.
                                Object keyMethod = ReflectionCache.methodCache.get(-1775390311);
                                if (keyMethod == null) {
                                    int length = ExpandableListView.getPackedPositionType(0L) + 11;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class keyClass = (Class) ReflectionCache.loadClass(length,
                                            (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 487);
                                    byte methodSeed = (byte) table[7];
                                    byte methodSeed2 = (byte) methodSeed;
                                    Object[] methodName = new Object[1];
                                    decodeBytes(methodSeed, methodSeed2, (byte) methodSeed2, methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1775390311, keyMethod);
                                }
                                // invoke with a null receiver requires a static method; the
                                // Integer it returns is unboxed and becomes the second argument of
                                // the unpack call.
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = stored;
                                Object unpackMethod = ReflectionCache.methodCache.get(1733398987);
                                if (unpackMethod == null) {
                                    unpackMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 29, (char) (37287 - KeyEvent.normalizeMetaState(0)),
                                            Color.argb(0, 0, 0, 0) + 1394))
                                            .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(1733398987, unpackMethod);
                                }
                                // The unpacked array is the check result; from the casts below,
                                // slots 0, 1 and 4 hold int arrays and slots 2 and 3 hold strings.
                                result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                break loaded;
                            } catch (Throwable ex) {
                                // Reflective failures are stored in error and unwrapped after the
                                // failed block, so the thrown exception is the target's own
                                // exception where one exists.
                                error = ex;
                                break failed;
                            }
                        }
                        // Recompute path: a Context is fetched from a static getter on a class
                        // whose name is decoded at run time, and it is passed to the compute
                        // method.
                        int contextClassLength = (ViewConfiguration.getTouchSlop() >> 8) + 26;
                        byte contextClassOffset = (byte) (Gravity.getAbsoluteGravity(0, 0) + 107);
                        char[] contextClassChars = {};
                        Object[] contextClassName = new Object[1];
                        decodeString(contextClassLength, contextClassOffset, contextClassChars, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int getterLength = TextUtils.lastIndexOf("", '0') + 19;
                        byte getterOffset = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 62);
                        char[] getterChars = {};
                        Object[] getterName = new Object[1];
                        decodeString(getterLength, getterOffset, getterChars, getterName);
                        // invoke(null, null) calls a static method that takes no arguments; a null
                        // Context is allowed here and only skips the later write-back.
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            int counter = guardB + 71;
                            guardA = counter % 128;
                            int parity = counter % 2;
                            // getApplicationContext replaces whatever context the getter returned
                            // with the process-wide application context before it is passed on.
                            context = context.getApplicationContext();
                        }
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int lookupClassLength = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte lookupClassOffset = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 49);
                        char[] lookupClassChars = {};
                        Object[] lookupClassName = new Object[1];
                        decodeString(lookupClassLength, lookupClassOffset, lookupClassChars, lookupClassName);
                        Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                        int lookupMethodLength = (android.os.Process.myTid() >> 22) + 16;
                        byte lookupMethodOffset = (byte) (7 - ExpandableListView.getPackedPositionType(0L));
                        char[] lookupMethodChars = {};
                        Object[] lookupMethodName = new Object[1];
                        decodeString(lookupMethodLength, lookupMethodOffset, lookupMethodChars, lookupMethodName);
                        // The lookup method takes this observer as its only argument and returns
                        // an int that becomes the second argument of the compute call.
                        int objectKey = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this);
                        try {
                            // Arguments are filled from the back, so the call is compute(context,
                            // objectKey, 0, 866557605); it returns an array with the same layout
                            // the unpack call produces.
                            Object[] computeArgs = new Object[4];
                            computeArgs[3] = 866557605;
                            computeArgs[2] = 0;
                            computeArgs[1] = objectKey;
                            computeArgs[0] = context;
                            Object computeMethod = ReflectionCache.methodCache.get(942198654);
                            if (computeMethod == null) {
                                Class computeClass = (Class) ReflectionCache.loadClass(Color.blue(0)
                                        + 11, (char) (-1 - MotionEvent.axisFromString("")),
                                        488 - ExpandableListView.getPackedPositionGroup(0L));
                                byte methodSeed = (byte) table[7];
                                byte methodSeed2 = (byte) methodSeed;
                                Object[] methodName = new Object[1];
                                decodeBytes(methodSeed, methodSeed2, (byte) methodSeed2, methodName);
                                computeMethod = computeClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(942198654, computeMethod);
                            }
                            result = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        // The fresh result and a new time stamp are written back only when a
                        // Context was obtained; with a null context both fields keep their
                        // previous values.
                        if (context != null) {
                            Class holderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 11, (char) (TextUtils.indexOf("", '0') + 1),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 488);
                            byte seed = (byte) table[7];
                            byte seed2 = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeBytes(seed, seed2, (byte) seed2, fieldName);
                            // Writes the fresh result into the static field the cached path reads,
                            // before the time stamp is updated.
                            holderClass.getField((String) fieldName[0]).set(null, result);
                            long longValue;
                            try {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int clockClassLength = 23
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                byte clockClassOffset = (byte) (android.os.Process.myTid() >> 22);
                                char[] clockClassChars = {};
                                Object[] clockClassName = new Object[1];
                                decodeString(clockClassLength, clockClassOffset, clockClassChars, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                                byte clockMethodOffset = (byte) (18 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                char[] clockMethodChars = {};
                                Object[] clockMethodName = new Object[1];
                                decodeString(clockMethodLength, clockMethodOffset, clockMethodChars, clockMethodName);
                                // A reflectively called static clock method supplies the new time
                                // stamp, and it is boxed to Long for Field.set.
                                longValue = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long now = longValue;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class timestampClass = (Class) ReflectionCache.loadClass((zoomControlsTimeout
                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10, (char) Color.green(0),
                                    488 - Color.green(0));
                            byte timestampSeed = (byte) table[18];
                            byte timestampSeed2 = (byte) timestampSeed;
                            Object[] timestampName = new Object[1];
                            decodeBytes(timestampSeed, timestampSeed2, (byte) timestampSeed2, timestampName);
                            // Field.set unboxes the Long into the static long field that getLong
                            // reads on the cached path.
                            timestampClass.getField((String) timestampName[0]).set(null, now);
                        }
                    }
                    // The check passes when the int at result[0] equals the one at result[1];
                    // either branch may still end in a failure that leaves through failed.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual == expected) {
                        // Match path: two chained unpack rounds, the first keyed from result[4][0]
                        // and the second from the array that round returns; the second round's
                        // return value is discarded.
                        int first = ((int[]) result[4])[0];
                        Object[] next;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = first;
                            // On a cache hit neither the scroll friction nor the loadClass call
                            // below is evaluated; the Method cached earlier is used as is.
                            Object keyMethod = ReflectionCache.methodCache.get(-1775390311);
                            if (keyMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class keyClass = (Class) ReflectionCache.loadClass((scrollFriction
                                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10,
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        KeyEvent.normalizeMetaState(0) + 488);
                                byte methodSeed = (byte) table[7];
                                byte methodSeed2 = (byte) methodSeed;
                                Object[] methodName = new Object[1];
                                decodeBytes(methodSeed, methodSeed2, (byte) methodSeed2, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1775390311, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = result;
                            Object unpackMethod = ReflectionCache.methodCache.get(1733398987);
                            if (unpackMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                unpackMethod = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 28,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 37286),
                                        1395 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1733398987, unpackMethod);
                            }
                            next = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        // The array returned by the first round must also hold an int array at
                        // slot 4, since its first element keys the second round.
                        int second = ((int[]) next[4])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = second;
                            Object keyMethod = ReflectionCache.methodCache.get(-1775390311);
                            if (keyMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class keyClass = (Class) ReflectionCache.loadClass(11
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        488 - (android.os.Process.myTid() >> 22));
                                byte methodSeed = (byte) table[7];
                                byte methodSeed2 = (byte) methodSeed;
                                Object[] methodName = new Object[1];
                                decodeBytes(methodSeed, methodSeed2, (byte) methodSeed2, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1775390311, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = next;
                            Object unpackMethod = ReflectionCache.methodCache.get(1733398987);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionCache.loadClass(29
                                        - View.resolveSizeAndState(0, 0, 0),
                                        (char) (37287 - KeyEvent.normalizeMetaState(0)),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 1394))
                                        .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1733398987, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                    } else {
                        // Mismatch path: the two strings in result[2] and result[3] are collected
                        // in order and passed to the reporter.
                        List list = new ArrayList<>();
                        list.add((String) result[2]);
                        list.add((String) result[3]);
                        // code keeps the 32 bits of expected XOR actual and sets bits 32 and 33;
                        // for example, expected 5 and actual 3 give 6, so the code is 0x300000006.
                        long code = (expected ^ actual) & 0xffffffffL | 0x300000000L;
                        try {
                            Object instanceMethod = ReflectionCache.methodCache.get(-331867596);
                            if (instanceMethod == null) {
                                int length = Color.rgb(0, 0, 0) + 16777230;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                instanceMethod = ((Class) ReflectionCache.loadClass(length,
                                        (char) (59139 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        1437 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("accesssetLastViewp", null);
                                ReflectionCache.methodCache.put(-331867596, instanceMethod);
                            }
                            // The reporter instance comes from a static method called with no
                            // arguments, and it is the receiver of the report call below.
                            Object reporter = ((Method) instanceMethod).invoke(null, null);
                            // Arguments are filled from the back, so the call is report(342579053,
                            // code, list, null), matching the parameter types int, long, List and
                            // String looked up below.
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            reportArgs[0] = 342579053;
                            // The report Method is cached under 1145375404 and, unlike the other
                            // calls, is invoked on the reporter instance rather than statically.
                            Object reportMethod = ReflectionCache.methodCache.get(1145375404);
                            if (reportMethod == null) {
                                int length = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                reportMethod = ((Class) ReflectionCache.loadClass(length,
                                        (char) (30581 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                        1432 - Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methodCache.put(1145375404, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        // After reporting, the first unpack round runs on result just as it does
                        // on the match path, keyed from result[4][0].
                        int first = ((int[]) result[4])[0];
                        Object[] next;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = first;
                            Object keyMethod = ReflectionCache.methodCache.get(-1775390311);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 11, (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 488);
                                byte methodSeed = (byte) table[7];
                                byte methodSeed2 = (byte) methodSeed;
                                Object[] methodName = new Object[1];
                                decodeBytes(methodSeed, methodSeed2, (byte) methodSeed2, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1775390311, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = result;
                            Object unpackMethod = ReflectionCache.methodCache.get(1733398987);
                            if (unpackMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                unpackMethod = ((Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 28,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 37286), -16775822 - Color.rgb(0, 0, 0)))
                                        .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1733398987, unpackMethod);
                            }
                            next = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                        // Second unpack round, keyed from next[4][0]; as on the match path, its
                        // return value is discarded.
                        int second = ((int[]) next[4])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = second;
                            Object keyMethod = ReflectionCache.methodCache.get(-1775390311);
                            if (keyMethod == null) {
                                int length = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char offset = (char) View.getDefaultSize(0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class keyClass = (Class) ReflectionCache.loadClass(length, offset,
                                        488 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte methodSeed = (byte) table[7];
                                byte methodSeed2 = (byte) methodSeed;
                                Object[] methodName = new Object[1];
                                decodeBytes(methodSeed, methodSeed2, (byte) methodSeed2, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1775390311, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = next;
                            Object unpackMethod = ReflectionCache.methodCache.get(1733398987);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionCache.loadClass(Color.blue(0) + 29,
                                        (char) (37287 - (android.os.Process.myTid() >> 22)),
                                        (android.os.Process.myTid() >> 22) + 1394))
                                        .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1733398987, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                    }
                    // Reached only when no reflective call broke out of failed; the item itself is
                    // passed on unchanged.
                    downstream.onNext(t);
                    return;
                }
                // Method.invoke wraps a target's exception, so a non-null cause is thrown in place
                // of the wrapper; otherwise the stored error itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // rethrowUnchecked rethrows the Throwable unchanged, and the throw keyword only
                // satisfies the compiler's flow analysis.
                throw rethrowUnchecked(thrown);
            }
        }

        // Decodes a string from character pairs using the character table and its column count.
        private static void decodeString(int length, byte offset, char[] encoded, Object[] out) {
            // Failures inside are collected through the failed label and rethrown unchecked, the
            // same way onNext handles them.
            try {
                // state carries the current pair index and both characters; the row and column
                // fields read later are not assigned in this method and are only passed to the
                // reflected calls.
                CipherState state = new CipherState();
                char[] table = encodedChars;
                Throwable error;
                failed: {
                    // When encodedChars is non-null every entry goes through the char method
                    // cached under 345869215 and the result fills a new array; encodedChars itself
                    // is left unchanged.
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            char encodedChar = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) encodedChar};
                                Object charMethod = ReflectionCache.methodCache.get(345869215);
                                if (charMethod == null) {
                                    int classLength = 13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    char classOffset = (char) TextUtils.indexOf("", "", 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class charClass = (Class) ReflectionCache.loadClass(classLength, classOffset,
                                            637 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    byte seed = (byte) 0;
                                    byte seed2 = (byte) seed;
                                    Object[] methodName = new Object[1];
                                    // All three name keys are 0 here; the decoded name is resolved
                                    // once, and the Method is cached for the rest of the table and
                                    // for the column lookup.
                                    decodeTableBytes(seed, seed2, (byte) seed2, methodName);
                                    charMethod = charClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(345869215, charMethod);
                                }
                                charValue = (Character) ((Method) charMethod).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            decodedTable[index] = charValue;
                        }
                        table = decodedTable;
                    }
                    // Table rows are columns wide, so a row and column pair maps to index row *
                    // columns + column in the decoded table.
                    char key = keyChar;
                    char columns;
                    try {
                        Object[] args = {(int) key};
                        Object charMethod = ReflectionCache.methodCache.get(345869215);
                        if (charMethod == null) {
                            int classLength = 13 - TextUtils.getOffsetBefore("", 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class charClass = (Class) ReflectionCache.loadClass(classLength,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    636 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte seed = (byte) 0;
                            byte seed2 = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeTableBytes(seed, seed2, (byte) seed2, methodName);
                            charMethod = charClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(345869215, charMethod);
                        }
                        columns = (Character) ((Method) charMethod).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    // With an odd length the last character has no partner and is only shifted
                    // down by offset; for example, length 5 handles pairs 0-1 and 2-3 and sets
                    // decoded[4] = encoded[4] - offset.
                    char[] decoded = new char[length];
                    int pairLength;
                    if (length % 2 != 0) {
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (encoded[pairLength] - offset);
                    } else {
                        pairLength = length;
                    }
                    // A length of 0 or 1 leaves no pair to process and goes straight to the XOR
                    // pass.
                    if (pairLength > 1) {
                        state.index = 0;
                        int counter = sequenceA + 71;
                        sequenceB = counter % 128;
                        int parity = counter % 2;
                        // Each step consumes two encoded characters at state.index and writes the
                        // two decoded characters at the same two positions.
                        while (state.index < pairLength) {
                            state.firstChar = encoded[state.index];
                            state.secondChar = encoded[state.index + 1];
                            // A pair of two equal characters is not looked up in the table; both
                            // are just shifted down by offset.
                            if (state.firstChar == state.secondChar) {
                                int pairCounter = sequenceA + 27;
                                sequenceB = pairCounter % 128;
                                int pairParity = pairCounter % 2;
                                decoded[state.index] = (char) (state.firstChar - offset);
                                decoded[state.index + 1] = (char) (state.secondChar - offset);
                            } else {
                                int position;
                                try {
                                    // The locate call gets state eight times and columns four
                                    // times in a fixed 13-argument order, and its Integer result
                                    // is compared with state.secondColumn below.
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) columns;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) columns;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) columns;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    Object locateMethod = ReflectionCache.methodCache.get(-176291765);
                                    if (locateMethod == null) {
                                        Class locateClass = (Class) ReflectionCache.loadClass(15
                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 30524),
                                                573 - MotionEvent.axisFromString(""));
                                        byte seed = (byte) 0;
                                        byte seed2 = (byte) (seed + 1);
                                        Object[] methodName = new Object[1];
                                        // The keys 0, 1 and 0 differ from the char method's keys
                                        // only in the value seed, so this decodes a separate name
                                        // for the locate method.
                                        decodeTableBytes(seed, seed2, (byte) (seed2 - 1), methodName);
                                        locateMethod = locateClass.getMethod((String) methodName[0], Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(-176291765, locateMethod);
                                    }
                                    position = (Integer) ((Method) locateMethod).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break failed;
                                }
                                // Three cases pick the output characters: a located position equal
                                // to secondColumn, both characters in one row, or neither.
                                if (position == state.secondColumn) {
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) columns;
                                        args[8] = state;
                                        args[7] = (int) columns;
                                        args[6] = (int) columns;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) columns;
                                        args[2] = (int) columns;
                                        args[1] = state;
                                        args[0] = state;
                                        Object indexMethod = ReflectionCache.methodCache.get(-957018682);
                                        if (indexMethod == null) {
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            indexMethod = ((Class) ReflectionCache.loadClass(8
                                                    - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1),
                                                    (char) KeyEvent.getDeadChar(0, 0),
                                                    80 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                    .getMethod("", Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class);
                                            ReflectionCache.methodCache.put(-957018682, indexMethod);
                                        }
                                        firstIndex = (Integer) ((Method) indexMethod).invoke(null, args);
                                    } catch (Throwable ex) {
                                        error = ex;
                                        break failed;
                                    }
                                    // Only the first index comes from the reflected index call;
                                    // the second is computed directly from state's row and column.
                                    int secondIndex = state.secondRow * columns
                                            + state.secondColumn;
                                    decoded[state.index] = table[firstIndex];
                                    decoded[state.index + 1] = table[secondIndex];
                                } else if (state.firstRow == state.secondRow) {
                                    int rowCounter = sequenceB + 117;
                                    sequenceA = rowCounter % 128;
                                    int rowParity = rowCounter % 2;
                                    // Same row: each column moves one place left and wraps; adding
                                    // columns - 1 instead of subtracting 1 keeps the value
                                    // non-negative, so with 5 columns, column 0 becomes (0 + 4) %
                                    // 5 = 4.
                                    state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                    state.secondColumn = (state.secondColumn
                                            + columns - 1) % columns;
                                    int firstIndex = state.firstRow * columns + state.firstColumn;
                                    int secondIndex = state.secondRow * columns
                                            + state.secondColumn;
                                    decoded[state.index] = table[firstIndex];
                                    decoded[state.index + 1] = table[secondIndex];
                                } else {
                                    // Different rows: each character takes the other's column
                                    // within its own row, so positions (1,3) and (4,0) become
                                    // (1,0) and (4,3).
                                    int firstIndex = state.firstRow * columns
                                            + state.secondColumn;
                                    int secondIndex = state.secondRow * columns + state.firstColumn;
                                    decoded[state.index] = table[firstIndex];
                                    decoded[state.index + 1] = table[secondIndex];
                                }
                            }
                            state.index += 2;
                        }
                    }
                    // xorCounter depends only on sequenceA, which this loop never writes, so one
                    // branch holds for the whole string: either every character is XORed with
                    // 0x359a, or only positions 0, 82, 164 and so on are XORed with 0x594a.
                    int pos = 0;
                    while (pos < length) {
                        int xorCounter = sequenceA + 97;
                        sequenceB = xorCounter % 128;
                        if (xorCounter % 2 == 0) {
                            decoded[pos] ^= 0x594a;
                            pos += 82;
                            continue;
                        }
                        decoded[pos] ^= 0x359a;
                        pos++;
                    }
                    // The string is returned through out[0], which lets a void static method hand
                    // back an object.
                    out[0] = new String(decoded);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        @Override
        public void onError(Throwable e) {
            int counter = guardB + 87;
            guardA = counter % 128;
            int parity = counter % 2;
            boolean b;
            // retries is incremented before the test, so the count advances even when the
            // predicate throws.
            try {
                b = predicate.test(++retries, e);
            } catch (Throwable ex) {
                // A throwing predicate ends the sequence: throwIfFatal rethrows fatal errors, and
                // any other error reaches downstream in a CompositeException with the original
                // error first.
                Throwable[] errors = {e, ex};
                Exceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(errors));
                return;
            }
            // A false result passes the original error downstream unchanged and starts no new
            // subscription.
            if (!b) {
                int errorCounter = guardA + 73;
                guardB = errorCounter % 128;
                if (errorCounter % 2 == 0) {
                    downstream.onError(e);
                    int unused = 61 / 0;
                } else {
                    downstream.onError(e);
                }
                return;
            }

            // A true result resubscribes through drain; when this onError runs inside
            // source.subscribe, drain only raises the counter and the outer loop performs the
            // subscribe.
            drain();
        }

        @Override
        public void onComplete() {
            int counter = guardA + 9;
            guardB = counter % 128;
            int parity = counter % 2;
            downstream.onComplete();
            if (parity == 0) {
                throw null;
            }
        }

        void drain() {
            int counter = guardA + 85;
            guardB = counter % 128;
            busy: {
                if (counter % 2 == 0) {
                    int andIncrement = getAndIncrement();
                    int unused = 71 / 0;
                    if (andIncrement != 0) {
                        break busy;
                    }
                } else if (getAndIncrement() != 0) {
                    break busy;
                }
                // For example, a synchronous error during subscribe raises the counter from 1 to
                // 2, addAndGet(-1) then returns 1, and the loop subscribes again before it exits
                // at 0.
                int missed = 1;
                do {
                    // Returning here leaves the counter non-zero, so any later drain call sees a
                    // running loop and does nothing, and a disposed sequence stays stopped.
                    if (upstream.isDisposed()) {
                        return;
                    }
                    source.subscribe(this);
                    missed = addAndGet(-missed);
                } while (missed != 0);
            }
            int exitCounter = guardA + 19;
            guardB = exitCounter % 128;
            if (exitCounter % 2 == 0) {
                throw null;
            }
        }

        // Decodes a string from encodedBytesA.
        private static void decodeBytes(short lengthKey, short indexKey, short valueKey, Object[] out) {
            // Each key is scaled linearly: length = 20 - 11 * lengthKey, first byte = 20 *
            // valueKey + 83, and read position = 19 * indexKey + 4; for example, keys of 1 give 9
            // bytes starting at 103 and read from index 23.
            int length = 20 - lengthKey * 11;
            byte[] source = encodedBytesA;
            int value = valueKey * 20 + 83;
            int position = indexKey * 19 + 4;
            byte[] decoded = new byte[length];
            done: {
                int delta;
                int index;
                if (source == null) {
                    delta = value;
                    index = 0;
                    value = length;
                } else {
                    // The first byte is the starting value itself; each following byte adds the
                    // next table entry minus 3 to the previous value, so source entries 10 and -2
                    // after a start of 103 give 110 and then 105.
                    int current = 0;
                    index = current + 1;
                    decoded[current] = (byte) value;
                    if (index == length) {
                        break done;
                    }
                    delta = source[position];
                }
                while (true) {
                    value = value + delta - 3;
                    position++;
                    int current = index;
                    index = current + 1;
                    decoded[current] = (byte) value;
                    if (index == length) {
                        break;
                    }
                    delta = source[position];
                }
            }
            // new String(bytes, 0) is the high-byte constructor, so each char is the byte's
            // unsigned value with a zero high byte and stays between 0 and 255.
            out[0] = new String(decoded, 0);
        }

        // Decodes a string from encodedBytesD.
        private static void decodeTableBytes(int start, byte seed, byte lengthKey, Object[] out) {
            // The value starts at 2 * seed + 97, reading starts at 3 * start + 4, and the output
            // holds 1 - 4 * lengthKey bytes, so lengthKey 0 gives one byte and -2 gives nine bytes
            // with last index 8.
            int value = seed * 2 + 97;
            int scaled = lengthKey * 4;
            int position = start * 3 + 4;
            byte[] source = encodedBytesD;
            byte[] decoded = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (source == null) {
                int next = position;
                next++;
                index = 0;
                value = -position + value;
                position = next;
            } else {
                index = 0;
            }
            // Each step writes the current value and then subtracts the next table entry, so the
            // table is read only while more bytes remain and a one-byte result never reads it.
            while (true) {
                decoded[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                byte delta = source[position];
                index++;
                position++;
                value = -delta + value;
            }
        }

        /**
         * T is inferred as RuntimeException at each call site and the cast is erased, so any
         * Throwable, checked or not, is thrown unchanged; the declared return type only lets
         * callers write throw rethrowUnchecked(...), and the method never returns.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
