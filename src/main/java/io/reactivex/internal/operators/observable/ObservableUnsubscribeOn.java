/*
 * Wraps an upstream source so that a downstream dispose is carried out on a given Scheduler rather
 * than on the thread that calls dispose. subscribeActual wraps each downstream observer in an
 * UnsubscribeObserver, whose AtomicBoolean value is its disposed flag: events pass through while
 * it is false. The first dispose flips the flag and schedules an UnsubscribeTask. That task
 * resolves methods and fields through ReflectionCache, building their names with decodeBytes,
 * decodeKeyed and decodeString. It reads and refreshes a stored result array and timestamp held in
 * static fields, and disposes the upstream only when two int values in that array match; otherwise
 * it reports a code and throws. The task's static counters and the ReflectionCache.members map are
 * shared by every task instance.
 */
package io.reactivex.internal.operators.observable;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.DecodeState;
import unnamed.ReflectionCache;
import unnamed.UpstreamObservable;

/**
 * The operator keeps only the scheduler itself; the upstream is handed to the superclass
 * constructor and read back as source when a subscriber arrives.
 */
public final class ObservableUnsubscribeOn<T> extends UpstreamObservable<T, T> {
    /**
     * The same scheduler is passed to every UnsubscribeObserver this operator creates, so all of
     * their scheduled disposals run on it.
     */
    final Scheduler scheduler;

    public ObservableUnsubscribeOn(ObservableSource<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // A new UnsubscribeObserver is built per subscription, so each subscriber has its own
        // disposed flag and its own upstream Disposable.
        this.source.subscribe(new UnsubscribeObserver(observer, this.scheduler));
    }

    /**
     * Serves as the Observer given to upstream and as the Disposable given to downstream. Its
     * inherited boolean starts false and becomes true once, in dispose, and is never reset.
     */
    static final class UnsubscribeObserver<T> extends AtomicBoolean implements Observer<T>, Disposable {
        /**
         * Needed because AtomicBoolean is Serializable.
         */
        private static final long serialVersionUID = 1015244841293359600L;
        /**
         * Assigned once in onSubscribe and later used by UnsubscribeTask, on the scheduler's
         * thread, to dispose the real upstream.
         */
        Disposable upstream;
        final Observer<? super T> downstream;
        final Scheduler scheduler;

        UnsubscribeObserver(Observer<? super T> observer, Scheduler scheduler) {
            this.downstream = observer;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate accepts only the first non-null Disposable; a second
            // onSubscribe is rejected, with the new Disposable disposed and the protocol error
            // reported, so upstream is never overwritten.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Downstream receives this wrapper rather than upstream, so any dispose it calls
                // goes through the scheduled path below.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Upstream disposal happens later on the scheduler, so items may keep arriving after
            // dispose; once the flag is set they are dropped here.
            if (!get()) {
                this.downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            // An error that arrives after dispose is routed to the global RxJavaPlugins handler
            // instead of being silently dropped, since downstream has stopped listening.
            if (get()) {
                RxJavaPlugins.onError(t);
            } else {
                this.downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            // Completion after dispose is dropped, just like late items.
            if (!get()) {
                this.downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            // compareAndSet lets only the first dispose win: repeated or concurrent calls see true
            // and schedule nothing. Setting the flag at once also stops event delivery
            // immediately, before upstream is actually disposed.
            if (compareAndSet(false, true)) {
                // The upstream's dispose is deferred to the scheduler, inside UnsubscribeTask, and
                // does not run on the calling thread.
                this.scheduler.scheduleDirect(new UnsubscribeTask());
            }
        }

        @Override
        public boolean isDisposed() {
            // Reports true as soon as dispose has been called, even if the scheduled task has not
            // run yet.
            return get();
        }

        /**
         * Non-static inner class, so run can reach the enclosing observer's upstream. It is
         * scheduled at most once per observer.
         */
        final class UnsubscribeTask implements Runnable {
            private static final byte[] encodedBytesC = {};
            private static final int lengthC = 53;
            /**
             * counterA and counterB are static, shared by all tasks, and rewritten modulo 128
             * inside decodeString, so they stay within 0 to 127.
             */
            private static int counterA = 0;
            private static int counterB = 1;
            private static final byte[] encodedBytesA = {};
            private static final int lengthA = 38;
            /**
             * stateA and stateB are static too and are updated modulo 128 at several points in
             * run, keeping them in 0 to 127.
             */
            private static int stateA = 0;
            private static int stateB = 1;
            /**
             * Mixed with a fixed constant before the input is transformed, and also passed
             * unchanged as the third argument of the per-character method.
             */
            private static long key = 8253137274216845426L;

            // Decodes the characters after the four-character header and stores the text in result[0].
            private static void decodeString(int offset, char[] input, Object[] result) throws Throwable {
                // The position starts at 4 because the first four transformed characters act as a
                // rotating mask; only the characters after them end up in the result.
                DecodeState state = new DecodeState();
                char[] chars = DecodeState.transform(key ^ 0x3a63082b93448858L, input, offset);
                state.position = 4;
                while (state.position < chars.length) {
                    // Example: counterA 100 gives 149, so counterB becomes 21; the modulo keeps it
                    // below 128.
                    int counter = counterA + 49;
                    counterB = counter % 128;
                    int counterParity = counter % 2;
                    state.offset = state.position - 4;
                    int index = state.position;
                    // Each character is XORed with one of the four mask characters, cycling by
                    // position: position 6 uses chars[2], position 9 uses chars[1].
                    long mixed = chars[state.position] ^ chars[state.position % 4];
                    // The shift is the index inside the payload, so the first payload character
                    // gets 0.
                    long shift = state.offset;
                    long keyValue = key;
                    Throwable error;
                    failed: {
                        char decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = keyValue;
                            args[1] = shift;
                            args[0] = mixed;
                            // The resolved Method is cached under a fixed int key, so class
                            // loading and name decoding happen only on the first call; later calls
                            // reuse the entry.
                            Object method = ReflectionCache.members.get(1547141960);
                            if (method == null) {
                                int nameLength = 38 - KeyEvent.normalizeMetaState(0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // The three loadClass arguments come from platform calls and sign
                                // tests; the Class returned supplies a static method taking three
                                // longs.
                                Class owner = (Class) ReflectionCache.loadClass(nameLength,
                                        (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4601),
                                        304 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                // decodeKeyed writes the method name into name[0] before getMethod
                                // needs it.
                                decodeKeyed(zero, minusOne, (byte) (minusOne + 1), name);
                                method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                                ReflectionCache.members.put(1547141960, method);
                            }
                            // Static call, so the target is null; the boxed result must be a
                            // Character or the cast fails and leaves through the failure path.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The decoded character overwrites the input slot in place, so chars holds
                        // plain text from position 4 onward when the loop ends.
                        chars[index] = decoded;
                        try {
                            // Nothing in this loop increments state.position, so the loop ends
                            // only because this call changes the state object; passing any other
                            // object would stall it.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.members.get(-2044699179);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 19,
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 62718),
                                        2167 - View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.members.put(-2044699179, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Mirrors the earlier update in the other direction, counterB + 89 into
                        // counterA, again kept below 128.
                        int nextCounter = counterB + 89;
                        counterA = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                        continue;
                    }
                    // Reflective calls wrap failures in InvocationTargetException, so the
                    // underlying cause is thrown when present; otherwise the caught throwable
                    // itself is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Skips the four mask characters; the string's length is the array length minus 4.
                result[0] = new String(chars, 4, chars.length - 4);
            }

            // Runs the reflective check and disposes the upstream when the two returned values match.
            @Override
            public void run() {
                // The whole body sits in one try so that any checked throwable can leave run,
                // whose signature allows none, through rethrow.
                try {
                    int step = stateB + 23;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    // Breaking out of this block ends at the message-less RuntimeException near
                    // the bottom. invokeFailed is used instead for failed reflective calls, whose
                    // causes get unwrapped.
                    failed: {
                        byte[] bytes;
                        long stamp;
                        Exception lookupError;
                        try {
                            // Loads a holder class and reads a static long from it, the stored
                            // timestamp, using a field name built by decodeBytes.
                            Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 15,
                                    (char) TextUtils.getOffsetAfter("", 0), View.resolveSize(0, 0) + 220);
                            bytes = encodedBytesA;
                            byte first = bytes[43];
                            byte second = (byte) bytes[52];
                            Object[] name = new Object[1];
                            decodeBytes((byte) first, second, (byte) first, name);
                            // Any lookup failure here breaks out with lookupError and ends in a
                            // plain RuntimeException, not in the cause-unwrapping path.
                            stamp = holder.getField((String) name[0]).getLong(null);
                        } catch (Exception e) {
                            lookupError = e;
                            break failed;
                        }
                        Throwable invokeError;
                        invokeFailed: {
                            Object[] result;
                            loaded: {
                                // A stamp of -1 skips reuse entirely and falls to the fresh
                                // computation below. Any other value is checked against the clock
                                // first.
                                if (stamp != -1L) {
                                    int step1 = stateA + 71;
                                    stateB = step1 % 128;
                                    int step1Parity = step1 % 2;
                                    // The stored result is reused only while the clock reading is
                                    // at most stamp + 1953. For example, stamp 10000 gives expiry
                                    // 11953, and a reading of 12000 forces a fresh computation.
                                    long expiry = stamp + 1953L;
                                    long now;
                                    try {
                                        int classOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                        char[] className = {};
                                        Object[] decodedClass = new Object[1];
                                        // Both the clock class name and its method name are
                                        // produced by decodeString, and the method is invoked
                                        // statically and must return a Long.
                                        decodeString(classOffset, className, decodedClass);
                                        Class<?> clockClass = Class.forName((String) decodedClass[0]);
                                        int methodOffset = TextUtils.getTrimmedLength("");
                                        char[] methodName = {};
                                        Object[] decodedMethod = new Object[1];
                                        decodeString(methodOffset, methodName, decodedMethod);
                                        now = (Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null);
                                    } catch (Exception e) {
                                        lookupError = e;
                                        break failed;
                                    }
                                    // Inside the window the result stored earlier is read from a
                                    // static field and passed through one selection step instead
                                    // of being rebuilt.
                                    if (expiry >= now) {
                                        Class holder = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0,
                                                0) + 15, (char) Color.blue(0),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 221);
                                        byte first = (byte) bytes[43];
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeBytes(first, second, (byte) second, name);
                                        Object cached = holder.getField((String) name[0]).get(null);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = 0;
                                            // The fixed first argument and 0 go to a static method
                                            // taking two ints, whose int result becomes the index
                                            // given to the selector.
                                            args[0] = 653878287;
                                            Object method = ReflectionCache.members.get(273562214);
                                            if (method == null) {
                                                int nameLength = Color.red(0) + 15;
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                Class owner = (Class) ReflectionCache.loadClass(nameLength,
                                                        (char) ((zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                                        TextUtils.getCapsMode("", 0, 0) + 220);
                                                byte marker = (byte) (bytes[43] - 1);
                                                byte offset = (byte) marker;
                                                Object[] methodName = new Object[1];
                                                decodeBytes(marker, offset, (byte) offset, methodName);
                                                method = owner.getMethod((String) methodName[0], int.class, int.class);
                                                ReflectionCache.members.put(273562214, method);
                                            }
                                            int index = (Integer) ((Method) method).invoke(null, args);
                                            Object[] selectArgs = new Object[2];
                                            selectArgs[1] = index;
                                            selectArgs[0] = cached;
                                            // The selector is a static method taking an Object[]
                                            // and an int that returns an Object[]. The same cache
                                            // key is used everywhere in run, so whichever call
                                            // resolves it first fills the entry for all.
                                            Object selector = ReflectionCache.members.get(-1215494922);
                                            if (selector == null) {
                                                int selectorNameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                selector = ((Class) ReflectionCache.loadClass(selectorNameLength,
                                                        (char) (44136
                                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                        + 1286))
                                                        .getMethod("accesssetLastViewp", Object[].class, int.class);
                                                ReflectionCache.members.put(-1215494922, selector);
                                            }
                                            result = (Object[]) ((Method) selector).invoke(null, selectArgs);
                                        } catch (Throwable e) {
                                            invokeError = e;
                                            break invokeFailed;
                                        }
                                        int step2 = stateA + 17;
                                        stateB = step2 % 128;
                                        int step2Parity = step2 % 2;
                                        // Skips the fresh computation and the timestamp update, so
                                        // a reused result does not extend the expiry window.
                                        break loaded;
                                    }
                                }
                                // Reached when stamp was -1 or the window had passed. The fresh
                                // path constructs an object through a cached no-arg constructor
                                // and passes it to a static method.
                                try {
                                    Object factory = ReflectionCache.members.get(1523097727);
                                    if (factory == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        factory = ((Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L
                                                ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26,
                                                (char) (9718 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 438))
                                                .getDeclaredConstructor(null);
                                        ReflectionCache.members.put(1523097727, factory);
                                    }
                                    Object instance = ((Constructor) factory).newInstance(null);
                                    Object[] args = new Object[3];
                                    // Arguments in order are null, the new instance and a fixed
                                    // int; the method's two parameter types are classes loaded
                                    // through ReflectionCache.
                                    args[2] = 653878287;
                                    args[1] = instance;
                                    args[0] = null;
                                    Object method = ReflectionCache.members.get(272597307);
                                    if (method == null) {
                                        int nameLength = Color.argb(0, 0, 0, 0) + 15;
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class owner = (Class) ReflectionCache.loadClass(nameLength,
                                                (char) (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1), 220 - Color.blue(0));
                                        byte first = bytes[43];
                                        byte second = (byte) bytes[52];
                                        Object[] name = new Object[1];
                                        decodeBytes((byte) first, second, (byte) first, name);
                                        method = owner.getMethod((String) name[0],
                                                (Class) ReflectionCache.loadClass(34
                                                - ExpandableListView.getPackedPositionChild(0L),
                                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                                ExpandableListView.getPackedPositionChild(0L) + 236),
                                                (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                                + 35, (char) (30552 - TextUtils.lastIndexOf("", '0', 0)),
                                                View.resolveSizeAndState(0, 0, 0) + 270), int.class);
                                        ReflectionCache.members.put(272597307, method);
                                    }
                                    // Unlike the reuse path, this result array comes straight from
                                    // that call, with no selection step.
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    invokeError = e;
                                    break invokeFailed;
                                }
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holder = (Class) ReflectionCache.loadClass(16
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (AndroidCharacter.getMirror('0') - 48),
                                        219 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte first = (byte) bytes[43];
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) second, name);
                                // Stores the new result in the same static field the reuse path
                                // reads, so runs within the next window can skip this work.
                                holder.getField((String) name[0]).set(null, result);
                                long now;
                                try {
                                    int classOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                    char[] className = {};
                                    Object[] decodedClass = new Object[1];
                                    decodeString(classOffset, className, decodedClass);
                                    Class<?> clockClass = Class.forName((String) decodedClass[0]);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int methodOffset = 1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    char[] methodName = {};
                                    Object[] decodedMethod = new Object[1];
                                    decodeString(methodOffset, methodName, decodedMethod);
                                    now = (Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null);
                                } catch (Exception e) {
                                    // A clock failure at this point becomes a RuntimeException
                                    // without a cause, whereas the earlier clock read broke out
                                    // through lookupError.
                                    throw new RuntimeException();
                                }
                                // The current reading becomes the new stamp, restarting the reuse
                                // window from now.
                                Long timestamp = now;
                                int stampNameLength = 15 - KeyEvent.getDeadChar(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class stampHolder = (Class) ReflectionCache.loadClass(stampNameLength,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 220);
                                byte stampFirst = bytes[43];
                                byte stampSecond = (byte) bytes[52];
                                Object[] stampName = new Object[1];
                                decodeBytes((byte) stampFirst, stampSecond, (byte) stampFirst, stampName);
                                // Result and timestamp are written one after the other with no
                                // lock, so another task may read one without the other.
                                stampHolder.getField((String) stampName[0]).set(null, timestamp);
                            }
                            // result[0] and result[1] must each be int arrays; only their first
                            // elements are compared.
                            int expected = ((int[]) result[1])[0];
                            int actual = ((int[]) result[0])[0];
                            // Only on a match is the upstream disposed. Before that, the selection
                            // step runs twice more, first on the index taken from result[2], then
                            // on the one from the returned array's [2].
                            if (actual == expected) {
                                int selectorIndex = ((int[]) result[2])[0];
                                Object[] next;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = selectorIndex;
                                    Object method = ReflectionCache.members.get(273562214);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(15
                                                - Color.green(0), (char) (ViewConfiguration.getTapTimeout() >> 16),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 220);
                                        byte marker = (byte) (bytes[43] - 1);
                                        byte offset = (byte) marker;
                                        Object[] name = new Object[1];
                                        decodeBytes(marker, offset, (byte) offset, name);
                                        method = owner.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.members.put(273562214, method);
                                    }
                                    // Resolves the index the same way as before, from the int in
                                    // result[2] and 0, and then selects from result.
                                    int index = (Integer) ((Method) method).invoke(null, args);
                                    Object[] selectArgs = new Object[2];
                                    selectArgs[1] = index;
                                    selectArgs[0] = result;
                                    Object selector = ReflectionCache.members.get(-1215494922);
                                    if (selector == null) {
                                        int nameLength = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        char seed = (char) (TextUtils.indexOf("", "", 0) + 44135);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        selector = ((Class) ReflectionCache.loadClass(nameLength, seed,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 1286))
                                                .getMethod("accesssetLastViewp", Object[].class, int.class);
                                        ReflectionCache.members.put(-1215494922, selector);
                                    }
                                    next = (Object[]) ((Method) selector).invoke(null, selectArgs);
                                } catch (Throwable e) {
                                    invokeError = e;
                                    break invokeFailed;
                                }
                                // The second pass takes its index from the array returned by the
                                // first pass, so the two passes must run in this order.
                                int nextIndex = ((int[]) next[2])[0];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = nextIndex;
                                    Object method = ReflectionCache.members.get(273562214);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class owner = (Class) ReflectionCache.loadClass(16
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 219);
                                        byte marker = (byte) (bytes[43] - 1);
                                        byte offset = (byte) marker;
                                        Object[] name = new Object[1];
                                        decodeBytes(marker, offset, (byte) offset, name);
                                        method = owner.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.members.put(273562214, method);
                                    }
                                    int index = (Integer) ((Method) method).invoke(null, args);
                                    Object[] selectArgs = new Object[2];
                                    selectArgs[1] = index;
                                    selectArgs[0] = next;
                                    Object selector = ReflectionCache.members.get(-1215494922);
                                    if (selector == null) {
                                        selector = ((Class) ReflectionCache.loadClass(Color.red(0) + 22,
                                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 44135),
                                                1287 - View.MeasureSpec.getSize(0)))
                                                .getMethod("accesssetLastViewp", Object[].class, int.class);
                                        ReflectionCache.members.put(-1215494922, selector);
                                    }
                                    ((Method) selector).invoke(null, selectArgs);
                                } catch (Throwable e) {
                                    invokeError = e;
                                    break invokeFailed;
                                }
                                // Both updates derive from the same saved stateB, so the second
                                // assignment replaces the first: stateA ends as (stateB + 71) mod
                                // 128.
                                int current = stateB;
                                int step3 = current + 45;
                                stateA = step3 % 128;
                                int step3Parity = step3 % 2;
                                int step4 = current + 71;
                                stateA = step4 % 128;
                                int step4Parity = step4 % 2;
                                // The real upstream disposal, running on the scheduler thread that
                                // ran this task. Returning here skips all of the mismatch
                                // handling.
                                UnsubscribeObserver.this.upstream.dispose();
                                return;
                            }
                            // On a mismatch the report code keeps the XOR of the two values in the
                            // low 32 bits and sets 0xb above them. Example: expected 5, actual 3
                            // gives XOR 6, so the code is 0xb00000006.
                            long reportCode = (expected ^ actual) & 0xffffffffL | 0xb00000000L;
                            reportFailed: {
                                Object reporter;
                                try {
                                    Object accessor = ReflectionCache.members.get(-331867596);
                                    if (accessor == null) {
                                        accessor = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                                >> 16) + 14, (char) (59138 - TextUtils.getOffsetBefore("", 0)),
                                                KeyEvent.getDeadChar(0, 0) + 1437))
                                                .getMethod("accesssetLastViewp", null);
                                        ReflectionCache.members.put(-331867596, accessor);
                                    }
                                    // A static no-arg method supplies the reporter object that
                                    // receives the next call.
                                    reporter = ((Method) accessor).invoke(null, null);
                                } catch (Throwable e) {
                                    invokeError = e;
                                    break reportFailed;
                                }
                                // A new empty list goes into the report call. It is created per
                                // report and not read afterwards here.
                                ArrayList list = new ArrayList<>();
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = null;
                                    args[2] = list;
                                    args[1] = reportCode;
                                    args[0] = -499276308;
                                    Object method = ReflectionCache.members.get(1145375404);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                                >> 16) + 5,
                                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30581),
                                                1431 - TextUtils.indexOf("", '0', 0)))
                                                .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                                String.class);
                                        ReflectionCache.members.put(1145375404, method);
                                    }
                                    ((Method) method).invoke(reporter, args);
                                } catch (Throwable e) {
                                    invokeError = e;
                                    break reportFailed;
                                }
                                // Even on the failure path one selection step is run from
                                // result[2] before the exception is thrown.
                                int selectorIndex = ((int[]) result[2])[0];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = selectorIndex;
                                    Object method = ReflectionCache.members.get(273562214);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("")
                                                + 15, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                220 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                        byte marker = (byte) (bytes[43] - 1);
                                        byte offset = (byte) marker;
                                        Object[] name = new Object[1];
                                        decodeBytes(marker, offset, (byte) offset, name);
                                        method = owner.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.members.put(273562214, method);
                                    }
                                    int index = (Integer) ((Method) method).invoke(null, args);
                                    Object[] selectArgs = new Object[2];
                                    selectArgs[1] = index;
                                    selectArgs[0] = result;
                                    Object selector = ReflectionCache.members.get(-1215494922);
                                    if (selector == null) {
                                        selector = ((Class) ReflectionCache.loadClass(21
                                                - ImageFormat.getBitsPerPixel(0),
                                                (char) (44135 - (android.os.Process.myTid() >> 22)),
                                                KeyEvent.normalizeMetaState(0) + 1287))
                                                .getMethod("accesssetLastViewp", Object[].class, int.class);
                                        ReflectionCache.members.put(-1215494922, selector);
                                    }
                                    ((Method) selector).invoke(null, selectArgs);
                                } catch (Throwable e) {
                                    invokeError = e;
                                    break reportFailed;
                                }
                                // Carries the mismatching actual value as its message. Upstream is
                                // never disposed on this path, since the throw leaves run before
                                // disposal.
                                throw new RuntimeException(String.valueOf(actual));
                            }
                        }
                        // Reflective failures are unwrapped to their cause when there is one, so
                        // the caller sees the original throwable.
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    // Reached only from failed field or clock lookups, and gives a
                    // RuntimeException with no message or cause.
                    throw new RuntimeException();
                } catch (Throwable undeclared) {
                    // Any throwable, checked or not, is passed on to the scheduler unchanged
                    // through rethrow.
                    throw rethrow(undeclared);
                }
            }

            // Builds a string from encodedBytesA; the result goes to out[0].
            private static void decodeBytes(short length, short position, int seed, Object[] out) {
                byte[] source = encodedBytesA;
                int value = 103 - seed * 6;
                int index = 38 - position * 17;
                byte[] decoded = new byte[19 - length];
                int last = 18 - length;
                int written = -1;
                done: {
                    int delta;
                    // Without a table the first byte is not written up front: delta takes the
                    // start value and value takes the index, and the loop writes from there.
                    if (source == null) {
                        delta = value;
                        value = index;
                    } else {
                        written++;
                        // With a table the start value is written as byte 0 at once, and the loop
                        // stops early if that was the last slot.
                        decoded[written] = (byte) value;
                        if (written == last) {
                            break done;
                        }
                        delta = source[index];
                    }
                    while (true) {
                        index++;
                        // Each next byte is the previous value minus the table delta minus 9. For
                        // example, value 103 with delta 4 gives 90.
                        value = value + -delta - 9;
                        written++;
                        decoded[written] = (byte) value;
                        if (written == last) {
                            break;
                        }
                        delta = source[index];
                    }
                }
                // This String constructor puts 0 in the high byte of each char, so every byte maps
                // to one char in 0 to 255 with no charset lookup.
                out[0] = new String(decoded, 0);
            }

            // Builds a string from encodedBytesC; the result goes to out[0].
            private static void decodeKeyed(int seed, int position, short length, Object[] out) {
                // The table is read from position + 5 on, since index is incremented before each
                // read.
                int index = position + 4;
                byte[] source = encodedBytesC;
                // Bytes start at 65 - seed * 3, and length * 4 + 1 of them are written; with
                // length 0 only that first byte is produced.
                int value = 65 - seed * 3;
                int last = length * 4;
                byte[] decoded = new byte[last + 1];
                int written = -1;
                if (source == null) {
                    // Without a table the start value is shifted by the index before the loop.
                    value += index;
                    written = -1;
                }
                while (true) {
                    written++;
                    index++;
                    decoded[written] = (byte) value;
                    if (written == last) {
                        out[0] = new String(decoded, 0);
                        return;
                    }
                    // Each following byte is the running sum of the previous value and the next
                    // table entry, truncated to a byte when stored.
                    value = source[index] + value;
                }
            }

            // Rethrows any throwable without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                throw (T) th;
            }
        }
    }
}
