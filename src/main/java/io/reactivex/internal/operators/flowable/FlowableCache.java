/*
 * Caches every item and terminal signal from one upstream Flowable and replays them to any number
 * of subscribers, each at its own requested pace. The first subscriber triggers a single unbounded
 * upstream subscription, and items are appended to a linked list of fixed-size arrays that starts
 * at head. Each subscriber keeps its own cursor in a CacheSubscription, and drain walks it
 * forward. The copy-on-write subscriber array is replaced by compare-and-set and becomes
 * TERMINATED when upstream finishes. Before a subscriber is added, addSubscriber runs reflective
 * lookups whose class and member names come from the static decode helpers, and keeps their result
 * in static fields stamped with a time value.
 */
package io.reactivex.internal.operators.flowable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import unnamed.CipherState;
import unnamed.FlowableWithUpstream;
import unnamed.ReflectionCache;

/**
 * Acts as the Flowable handed to downstream subscribers and as the FlowableSubscriber of the
 * upstream source, so the onNext, onError and onComplete calls below come only from the single
 * upstream subscription.
 */
public final class FlowableCache <T> extends FlowableWithUpstream<T, T> implements FlowableSubscriber<T> {
    /**
     * EMPTY and TERMINATED are two distinct zero-length arrays, so code tells them apart only by
     * identity; TERMINATED means upstream has finished and no subscriber will be added again.
     */
    static final CacheSubscription[] EMPTY;
    static final CacheSubscription[] TERMINATED;
    /**
     * Key table read by decode; it is assigned in initSharedState, which runs from the static
     * initializer.
     */
    private static int[] emptyInts;
    /**
     * Byte table that decodeChars reads one delta at a time, starting at offset * 2 + 4.
     */
    private static final byte[] encodedChars = new byte[]{};
    private static final int xorKeyA = 236;
    /**
     * Shared counters that many methods update as (counter + constant) % 128, keeping them in
     * 0..127; the parity of the sum picks between branches in several places.
     */
    private static int opCounterA = 0;
    private static int opCounterB = 1;
    /**
     * Byte table read by decodeBytes; addSubscriber also takes its element at index 20 as the seed
     * for every name it decodes.
     */
    private static final byte[] encodedBytes;
    private static final int xorKeyB;
    private static int opStateA = 0;
    private static int opStateB = 1;
    /**
     * Length of the values array in each Node; onNext moves on to a new node once tailOffset
     * reaches it.
     */
    final int capacity;
    /**
     * Written before the volatile done flag, so a drain that reads done as true also sees this
     * error.
     */
    Throwable error;
    /**
     * First node of the item list; every new CacheSubscription starts here, so a late subscriber
     * replays items from the very first one.
     */
    final Node<T> head;
    volatile boolean done;
    /**
     * Guards the upstream subscription so that subscribeActual starts it once.
     */
    final AtomicBoolean once = new AtomicBoolean();
    /**
     * Number of items stored so far; only onNext increments it, and drain compares it with a
     * subscriber's own index to tell whether more cached items are available.
     */
    volatile long producerIndex;
    /**
     * Copy-on-write array of active subscribers: add and remove build a new array and install it
     * with compareAndSet, and terminal events swap in TERMINATED.
     */
    final AtomicReference<CacheSubscription<T>[]> subscribers;
    /**
     * tail and tailOffset are the node and the slot that the next item goes into; they are changed
     * only from onNext.
     */
    Node<T> tail;
    int tailOffset;

    /**
     * Per-subscriber cursor into the cache; its inherited AtomicInteger value counts pending drain
     * calls so that one thread at a time emits to this subscriber.
     */
    static final class CacheSubscription<T> extends AtomicInteger implements Subscription {
        private static final long serialVersionUID = 6770240836423125754L;
        final FlowableCache<T> parent;
        /**
         * Count of items already delivered to this subscriber; drain compares it with the total in
         * requested and with producerIndex.
         */
        long index;
        final Subscriber<? super T> downstream;
        /**
         * Running total of all amounts requested, capped at Long.MAX_VALUE; Long.MIN_VALUE marks
         * the subscription as cancelled.
         */
        final AtomicLong requested;
        /**
         * offset and node give the slot of the next item to deliver; drain saves them back before
         * it leaves.
         */
        int offset;
        Node<T> node;

        CacheSubscription(Subscriber<? super T> actual, FlowableCache<T> parent) {
            this.downstream = actual;
            this.parent = parent;
            // A new subscriber always starts at the head node, slot 0, index 0.
            this.node = parent.head;
            this.requested = new AtomicLong();
        }

        @Override
        public void request(long n) {
            // SubscriptionHelper.validate rejects zero or negative amounts and reports them
            // through RxJavaPlugins, so only positive requests reach the counter.
            if (SubscriptionHelper.validate(n)) {
                // addCancel adds with a cap at Long.MAX_VALUE and leaves a cancelled
                // Long.MIN_VALUE untouched, so a request after cancel neither revives the
                // subscription nor overflows.
                BackpressureHelper.addCancel(this.requested, n);
                // Draining right away lets cached items flow as soon as demand grows, even when
                // upstream has already finished and no more onNext calls will come.
                this.parent.drain(this);
            }
        }

        @Override
        public void cancel() {
            // getAndSet makes cancel idempotent: only the first call sees a value other than
            // Long.MIN_VALUE and removes the subscriber, and later calls do nothing.
            if (this.requested.getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
                this.parent.removeSubscriber(this);
            }
        }
    }

    /**
     * capacityHint becomes the fixed length of every node, and the head node is allocated here,
     * before any item arrives.
     */
    public FlowableCache(Flowable<T> source, int capacityHint) {
        super(source);
        this.capacity = capacityHint;
        this.head = new Node<>(capacityHint);
        this.tail = this.head;
        // Starts with no subscribers; the shared EMPTY array is never written to, because
        // additions always copy into a new array.
        this.subscribers = new AtomicReference<>(EMPTY);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> t) {
        CacheSubscription<T> consumer = new CacheSubscription<>(t, this);
        // onSubscribe runs before registration and before any drain, so the downstream holds its
        // Subscription before any item can reach it; until it requests, drain emits nothing.
        t.onSubscribe(consumer);
        addSubscriber(consumer);
        // The plain read skips the compare-and-set once upstream has been started, which is the
        // usual case for every subscriber after the first.
        if (!this.once.get()) {
            int step = opStateB + 19;
            opStateA = step % 128;
            boolean z = false;
            if (step % 2 != 0) {
                z = true;
            }
            if (z ? this.once.compareAndSet(true, true) : this.once.compareAndSet(false, true)) {
                int next = opStateB + 125;
                opStateA = next % 128;
                int parity = next % 2;
                // Upstream is subscribed with this object as subscriber; onSubscribe then requests
                // everything, and each later onNext drains the registered subscribers, so this
                // path returns without its own drain.
                this.source.subscribe(this);
                return;
            }
        }
        // Subscribers that did not start upstream are drained here so they receive the items
        // already cached, or the terminal signal when upstream has finished.
        drain(consumer);
        int step = opStateA + 27;
        opStateB = step % 128;
        int parity = step % 2;
    }

    // Runs the reflective runtime checks, then adds the consumer to the subscriber array.
    void addSubscriber(CacheSubscription<T> consumer) {
        // The outer catch hands any Throwable, checked or not, to rethrow, so failures from the
        // reflective calls leave this method undeclared.
        try {
            // Compare-and-set retry loop: each pass reads the current subscriber array, runs the
            // reflective checks, builds a copy with the consumer appended and tries to install it;
            // when another thread changed the array in between, the whole pass runs again.
            while (true) {
                CacheSubscription<T>[] current = this.subscribers.get();
                byte[] data;
                long stamp;
                Exception failure;
                try {
                    // A class is loaded through ReflectionCache with computed arguments, and a
                    // static long field whose name decodeBytes produces is read as the stamp of
                    // the last stored result.
                    Class holder = (Class) ReflectionCache.loadClass(38 - View.resolveSize(0, 0),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 4601),
                            304 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    // data[20] serves as the seed for every decodeBytes call in this method, so
                    // all names here derive from that one table entry.
                    data = encodedBytes;
                    byte start = data[20];
                    byte size = (byte) start;
                    Object[] name = new Object[1];
                    decodeBytes((byte) (start - 1), size, (byte) -size, name);
                    stamp = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    // A failure while reading the stamp leaves the retry loop and ends in the
                    // RuntimeException thrown after the loop.
                    break;
                }
                Throwable thrown;
                checks: {
                    Object[] values;
                    lookup: {
                        // A stamp of -1 means no result has been stored yet, so control goes
                        // straight to computing fresh values.
                        if (stamp != -1L) {
                            int step = opStateB + 89;
                            opStateA = step % 128;
                            int parity = step % 2;
                            // The stored result counts as current while the clock reading below is
                            // no greater than stamp + 1891; for example, with a stamp of 10000 it
                            // is reused up to a reading of 11891.
                            long deadline = stamp + 1891L;
                            long now;
                            try {
                                int classLength = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                                int[] classBlocks = {};
                                Object[] className = new Object[1];
                                decode(classLength, classBlocks, className);
                                Class<?> type = Class.forName((String) className[0]);
                                int methodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                                int[] methodBlocks = {};
                                Object[] methodName = new Object[1];
                                decode(methodLength, methodBlocks, methodName);
                                // The clock reading comes from a static no-argument method of a
                                // class, both named by decode, and is unboxed from its Long
                                // result.
                                now = (Long) type.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception e) {
                                failure = e;
                                break;
                            }
                            // Reuse path: instead of recomputing, the stored static value is fed
                            // through the cached key and read methods and the result lands in
                            // values.
                            if (deadline >= now) {
                                Class holder = (Class) ReflectionCache.loadClass(38
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (TextUtils.getTrimmedLength("") + 4601),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 304);
                                byte start = (byte) data[20];
                                byte size = (byte) (start - 1);
                                Object[] name = new Object[1];
                                decodeBytes(start, size, (byte) (size | 0x10), name);
                                // The stored result is read from a static field of the same class
                                // that holds the stamp.
                                Object stored = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 467839750;
                                    // Each reflected Method is kept in ReflectionCache.methods
                                    // under a fixed integer id, so the class load and name lookup
                                    // happen only on the first miss and later calls reuse the
                                    // entry.
                                    Object keyMethod = ReflectionCache.methods.get(2146373255);
                                    if (keyMethod == null) {
                                        Class keyHolder = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("",
                                                0, 0) + 38, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 4601),
                                                304 - KeyEvent.keyCodeFromString(""));
                                        byte keyStart = (byte) data[20];
                                        byte keySize = (byte) (keyStart - 1);
                                        Object[] keyName = new Object[1];
                                        decodeBytes(keyStart, keySize, (byte) (keySize | 0x10), keyName);
                                        keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                                        ReflectionCache.methods.put(2146373255, keyMethod);
                                    }
                                    // The key method takes two ints and returns an int key; here
                                    // it is called with 467839750 and 0.
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] readArgs = new Object[2];
                                    readArgs[1] = key;
                                    readArgs[0] = stored;
                                    Object readMethod = ReflectionCache.methods.get(115356442);
                                    if (readMethod == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        long secondTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        readMethod = ((Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L
                                                ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7,
                                                (char) ((secondTimeout < 0L ? -1
                                                : secondTimeout == 0L ? 0 : 1) - 1),
                                                1375 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                                        ReflectionCache.methods.put(115356442, readMethod);
                                    }
                                    // break lookup skips the recompute block and goes straight to
                                    // comparing the entries of values.
                                    values = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                    break lookup;
                                } catch (Throwable t) {
                                    thrown = t;
                                    break checks;
                                }
                            }
                        }
                        // Recompute path, reached when no stamp is stored or the deadline has
                        // passed.
                        int contextClassLength = 26 - Color.green(0);
                        int[] contextClassBlocks = {};
                        Object[] contextClassName = new Object[1];
                        decode(contextClassLength, contextClassBlocks, contextClassName);
                        Class<?> contextType = Class.forName((String) contextClassName[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int contextMethodLength = 19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int[] contextMethodBlocks = {};
                        Object[] contextMethodName = new Object[1];
                        decode(contextMethodLength, contextMethodBlocks, contextMethodName);
                        // The Context comes from a static no-argument method of a class named by
                        // decode; invoke with a null argument array calls it with no arguments.
                        Context context = (Context) contextType.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            int step = opStateA + 117;
                            opStateB = step % 128;
                            if (step % 2 == 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The application context is used from here on in place of the one
                            // returned above, when one was returned.
                            context = context.getApplicationContext();
                        }
                        int valueClassLength = 15 - TextUtils.indexOf("", '0', 0);
                        int[] valueClassBlocks = {};
                        Object[] valueClassName = new Object[1];
                        decode(valueClassLength, valueClassBlocks, valueClassName);
                        Class<?> valueType = Class.forName((String) valueClassName[0]);
                        int valueMethodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
                        int[] valueMethodBlocks = {};
                        Object[] valueMethodName = new Object[1];
                        decode(valueMethodLength, valueMethodBlocks, valueMethodName);
                        // A static method taking one Object is called with this instance, and its
                        // int result becomes an argument of the load method.
                        int instanceValue = (Integer) valueType.getMethod((String) valueMethodName[0], Object.class).invoke(null, this);
                        try {
                            Object[] loadArgs = new Object[3];
                            loadArgs[2] = 467839750;
                            loadArgs[1] = instanceValue;
                            loadArgs[0] = context;
                            Object loadMethod = ReflectionCache.methods.get(-1751183880);
                            if (loadMethod == null) {
                                int classId = 38 - View.MeasureSpec.getMode(0);
                                char classKey = (char) (4601 - (ViewConfiguration.getTapTimeout() >> 16));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class loadHolder = (Class) ReflectionCache.loadClass(classId, classKey,
                                        305 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte start = data[20];
                                byte size = (byte) start;
                                Object[] name = new Object[1];
                                decodeBytes((byte) (start - 1), size, (byte) -size, name);
                                loadMethod = loadHolder.getMethod((String) name[0], Context.class, int.class, int.class);
                                ReflectionCache.methods.put(-1751183880, loadMethod);
                            }
                            // The load method receives the context, the int derived from this
                            // instance and 467839750, and returns the Object array whose entries
                            // are compared below.
                            values = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                        } catch (Throwable t) {
                            thrown = t;
                            break checks;
                        }
                        // Values and a fresh stamp are stored only when a Context was found;
                        // otherwise the result is used for this call alone and the next call
                        // recomputes it.
                        if (context != null) {
                            Class valuesHolder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    '0', 0) + 39, (char) (4601 - Drawable.resolveOpacity(0, 0)),
                                    303 - ImageFormat.getBitsPerPixel(0));
                            byte start = (byte) data[20];
                            byte size = (byte) (start - 1);
                            Object[] name = new Object[1];
                            decodeBytes(start, size, (byte) (size | 0x10), name);
                            // The new result goes into the same static field the reuse path reads.
                            valuesHolder.getField((String) name[0]).set(null, values);
                            long now;
                            try {
                                int timeClassLength = View.resolveSizeAndState(0, 0, 0) + 22;
                                int[] timeClassBlocks = {};
                                Object[] timeClassName = new Object[1];
                                decode(timeClassLength, timeClassBlocks, timeClassName);
                                Class<?> timeType = Class.forName((String) timeClassName[0]);
                                float minVolume = AudioTrack.getMinVolume();
                                int timeMethodLength = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int[] timeMethodBlocks = {};
                                Object[] timeMethodName = new Object[1];
                                decode(timeMethodLength, timeMethodBlocks, timeMethodName);
                                now = (Long) timeType.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                            } catch (Exception e) {
                                // A failure while reading the clock here is replaced by a
                                // RuntimeException without the original cause.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            int stampClassId = 38 - Color.alpha(0);
                            char stampClassKey = (char) (TextUtils.getCapsMode("", 0, 0) + 4601);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class stampHolder = (Class) ReflectionCache.loadClass(stampClassId, stampClassKey,
                                    304 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            byte stampStart = data[20];
                            byte stampSize = (byte) stampStart;
                            Object[] stampName = new Object[1];
                            decodeBytes((byte) (stampStart - 1), stampSize, (byte) -stampSize, stampName);
                            // Stamping with the current clock value opens a new reuse window: the
                            // next calls reuse these values until the clock passes now + 1891.
                            stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                        }
                    }
                    // The first int of values[1] is taken as the expected value and the first int
                    // of values[0] as the actual value; the two branches below differ only in what
                    // happens when they differ.
                    int expected = ((int[]) values[1])[0];
                    int actual = ((int[]) values[0])[0];
                    Object[] checked;
                    if (actual == expected) {
                        int step = opStateA + 17;
                        opStateB = step % 128;
                        int parity = step % 2;
                        // Two chained lookups: a key derived from values[3][0] reads an
                        // intermediate array, and a key derived from intermediate[3][0] reads the
                        // final array checked.
                        int firstKey = ((int[]) values[3])[0];
                        Object[] intermediate;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = firstKey;
                            Object keyMethod = ReflectionCache.methods.get(2146373255);
                            if (keyMethod == null) {
                                int classId = Drawable.resolveOpacity(0, 0) + 38;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class keyHolder = (Class) ReflectionCache.loadClass(classId,
                                        (char) (4601
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        303 - android.os.Process.getGidForName(""));
                                byte start = (byte) data[20];
                                byte size = (byte) (start - 1);
                                Object[] name = new Object[1];
                                decodeBytes(start, size, (byte) (size | 0x10), name);
                                keyMethod = keyHolder.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(2146373255, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = values;
                            Object readMethod = ReflectionCache.methods.get(115356442);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                        >> 16) + 8, (char) KeyEvent.getDeadChar(0, 0),
                                        View.resolveSizeAndState(0, 0, 0) + 1375))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methods.put(115356442, readMethod);
                            }
                            intermediate = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable t) {
                            thrown = t;
                            break checks;
                        }
                        int secondKey = ((int[]) intermediate[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = secondKey;
                            Object keyMethod = ReflectionCache.methods.get(2146373255);
                            if (keyMethod == null) {
                                Class keyHolder = (Class) ReflectionCache.loadClass(38
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (Drawable.resolveOpacity(0, 0) + 4601), Color.argb(0, 0, 0, 0) + 304);
                                byte start = (byte) data[20];
                                byte size = (byte) (start - 1);
                                Object[] name = new Object[1];
                                decodeBytes(start, size, (byte) (size | 0x10), name);
                                keyMethod = keyHolder.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(2146373255, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = intermediate;
                            Object readMethod = ReflectionCache.methods.get(115356442);
                            if (readMethod == null) {
                                int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 8;
                                char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                readMethod = ((Class) ReflectionCache.loadClass(classId, classKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1376))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methods.put(115356442, readMethod);
                            }
                            checked = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable t) {
                            thrown = t;
                            break checks;
                        }
                    } else {
                        long code;
                        Object reporter;
                        try {
                            // The low 32 bits hold expected XOR actual and bits 32 to 34 are set;
                            // for example, expected 5 and actual 3 give 5 ^ 3 = 6, so code is
                            // 0x700000006.
                            code = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                            Object instanceMethod = ReflectionCache.methods.get(-331867596);
                            if (instanceMethod == null) {
                                instanceMethod = ((Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16)
                                        + 14, (char) (59138 - Gravity.getAbsoluteGravity(0, 0)),
                                        1485 - AndroidCharacter.getMirror('0'))).getMethod("accesssetLastViewp", null);
                                ReflectionCache.methods.put(-331867596, instanceMethod);
                            }
                            // The reporter object comes from a static no-argument method named
                            // accesssetLastViewp, which is cached under its own id.
                            reporter = ((Method) instanceMethod).invoke(null, null);
                        } catch (Throwable t) {
                            thrown = t;
                            break checks;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            // SelectConfirmAdapter is called on the reporter with -363809867, the
                            // code computed above, an empty ArrayList and a null String.
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            reportArgs[0] = -363809867;
                            Object reportMethod = ReflectionCache.methods.get(1145375404);
                            if (reportMethod == null) {
                                reportMethod = ((Class) ReflectionCache.loadClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (30581 - Gravity.getAbsoluteGravity(0, 0)),
                                        1432 - View.getDefaultSize(0, 0)))
                                        .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methods.put(1145375404, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable t) {
                            thrown = t;
                            break checks;
                        }
                        // After the report, the same two chained lookups as in the matching branch
                        // produce checked.
                        int firstKey = ((int[]) values[3])[0];
                        Object[] intermediate;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = firstKey;
                            Object keyMethod = ReflectionCache.methods.get(2146373255);
                            if (keyMethod == null) {
                                Class keyHolder = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                                        + 39, (char) (TextUtils.getOffsetAfter("", 0) + 4601),
                                        ExpandableListView.getPackedPositionGroup(0L) + 304);
                                byte start = (byte) data[20];
                                byte size = (byte) (start - 1);
                                Object[] name = new Object[1];
                                decodeBytes(start, size, (byte) (size | 0x10), name);
                                keyMethod = keyHolder.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(2146373255, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = values;
                            Object readMethod = ReflectionCache.methods.get(115356442);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionCache.loadClass(8 - View.resolveSize(0, 0),
                                        (char) TextUtils.indexOf("", "", 0, 0),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 1375))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methods.put(115356442, readMethod);
                            }
                            intermediate = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable t) {
                            thrown = t;
                            break checks;
                        }
                        int[] probe = new int[actual];
                        int last = actual - 1;
                        probe[last] = 1;
                        Toast.makeText(null, probe[actual * last % 2 - 1], 1).show();
                        int secondKey = ((int[]) intermediate[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = secondKey;
                            Object keyMethod = ReflectionCache.methods.get(2146373255);
                            if (keyMethod == null) {
                                Class keyHolder = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                        + 39, (char) (4601 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        View.MeasureSpec.getSize(0) + 304);
                                byte start = (byte) data[20];
                                byte size = (byte) (start - 1);
                                Object[] name = new Object[1];
                                decodeBytes(start, size, (byte) (size | 0x10), name);
                                keyMethod = keyHolder.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(2146373255, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = intermediate;
                            Object readMethod = ReflectionCache.methods.get(115356442);
                            if (readMethod == null) {
                                int classId = View.resolveSizeAndState(0, 0, 0) + 8;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                readMethod = ((Class) ReflectionCache.loadClass(classId,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        1375 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methods.put(115356442, readMethod);
                            }
                            checked = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable t) {
                            thrown = t;
                            break checks;
                        }
                    }
                    // Once upstream has finished, the consumer is not added; subscribeActual then
                    // drains it, and because done is already set it replays every cached item and
                    // the terminal signal.
                    if (current == TERMINATED) {
                        return;
                    }
                    // Copy-on-write append: with current [a, b] the new array has length 3, holds
                    // a and b at 0 and 1, and the consumer at 2.
                    int length = current.length;
                    CacheSubscription[] updated = new CacheSubscription[length + 1];
                    // This arithmetic derives a divisor from checked[3][0]; the copy's destination
                    // position is 0 divided by it, which is 0 for any non-zero divisor, while a
                    // zero divisor throws ArithmeticException.
                    int value = ((int[]) checked[3])[0];
                    int square = value * value;
                    int scaled = -(1813053325 * value);
                    int mixed = ((square | scaled) << 1) - (square ^ scaled) - ~-(value * -845110977) - 1;
                    int keyed = (mixed ^ 0xa5c5e8a4) + ((0xa5c5e8a4 & mixed) << 1);
                    int high = keyed >> 23;
                    int highPart = (((high | 0xfffffc01) << 1) - (high ^ 0xfffffc01)) / 512;
                    int highBit = ((highPart | 1) << 1) - (highPart ^ 1);
                    int top = keyed >> 29;
                    int topPart = (((top | 0xfffffff1) << 1) - (top ^ 0xfffffff1)) / 8;
                    int folded = -((topPart ^ 1) + ((topPart & 1) << 1) ^ ((keyed | highBit) << 1) - (highBit ^ keyed));
                    int flagged = (folded & 2) + (folded | 2);
                    int upper = flagged >> 21;
                    int upperPart = ((upper & ~0xffe) + (upper | 0xfffff001)) / 2048;
                    int incremented = (upperPart ^ 1) + ((upperPart & 1) << 1);
                    System.arraycopy(current, 0, updated, 0 / ((-((incremented ^ 1) + ((incremented & 1) << 1)) & flagged) * 1284), length);
                    updated[length] = consumer;
                    // compareAndSet succeeds only if the array is still the one read at the top of
                    // this pass; otherwise continue repeats the whole pass, checks included.
                    if (this.subscribers.compareAndSet(current, updated)) {
                        int step = opStateA + 123;
                        opStateB = step % 128;
                        int parity = step % 2;
                        return;
                    }
                    continue;
                }
                // Method.invoke wraps exceptions from the called method in
                // InvocationTargetException, so the cause is thrown when there is one, and the
                // caught Throwable itself otherwise.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // Reached only after a failure in reading the stamp or the clock breaks out of the
            // retry loop.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword here only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * Compare-and-set loop that removes one subscriber by identity: it reads the array, builds a
     * copy without that entry and retries while another thread replaced the array in between.
     */
    void removeSubscriber(CacheSubscription<T> consumer) {
        CacheSubscription<T>[] c;
        CacheSubscription[] update;
        do {
            c = this.subscribers.get();
            int len = c.length;
            // An empty array, EMPTY or TERMINATED, holds nothing to remove, so cancelling after
            // upstream has finished changes nothing.
            if (len == 0) {
                return;
            }
            int step = opStateA + 31;
            opStateB = step % 128;
            int parity = step % 2;
            int j = 0;
            while (true) {
                if (j >= len) {
                    j = -1;
                    break;
                }
                // The search compares references, so only this exact CacheSubscription is removed.
                if (c[j] == consumer) {
                    break;
                }
                int next = opStateA + 59;
                opStateB = next % 128;
                int nextParity = next % 2;
                j++;
            }
            // A subscriber that is not in the array, for example one never added because the array
            // was TERMINATED, leaves the array unchanged.
            if (j < 0) {
                return;
            }
            // Removing the last subscriber installs the shared EMPTY array instead of allocating a
            // new zero-length one.
            if (len == 1) {
                int next = opStateB + 119;
                opStateA = next % 128;
                int nextParity = next % 2;
                update = EMPTY;
            } else {
                // The copy skips slot j: for [a, b, c] with j = 1 it copies a into slot 0 and c
                // into slot 1.
                update = new CacheSubscription[len - 1];
                System.arraycopy(c, 0, update, 0, j);
                System.arraycopy(c, j + 1, update, j, len - j - 1);
            }
        } while (!this.subscribers.compareAndSet(c, update));
    }

    /**
     * Emits cached items to one subscriber up to its requested total, then the terminal signal
     * once it has caught up with a finished upstream; it uses the usual missed-counter pattern so
     * concurrent callers do not emit at the same time.
     */
    void drain(CacheSubscription<T> rj) {
        // Only the caller that moves the counter up from 0 enters the loop; any other caller just
        // bumps the counter, and the running drainer loops again to cover its call.
        if (rj.getAndIncrement() != 0) {
            return;
        }
        // The cursor is copied into locals for the loop and written back to the subscription only
        // when the loop pauses.
        long index = rj.index;
        int offset = rj.offset;
        Node<T> n = rj.node;
        AtomicLong ra = rj.requested;
        Subscriber<? super T> a = rj.downstream;
        int capacity = this.capacity;
        int missing = 1;
        while (true) {
            // done is read before producerIndex; onNext increments producerIndex before onComplete
            // or onError sets done, so a done flag seen here guarantees the index check below
            // already counts every item.
            boolean isDone = this.done;
            int empty;
            // When producerIndex equals this subscriber's index, it has received every item cached
            // so far.
            if (this.producerIndex == index) {
                int step = opStateB + 77;
                opStateA = step % 128;
                if (step % 2 == 0) {
                    empty = 1;
                } else {
                    empty = 0;
                }
            } else {
                empty = 0;
            }
            // The terminal signal goes out only after the subscriber has received all cached
            // items, so an error or completion never cuts the replay short.
            if (isDone) {
                int step = opStateB + 9;
                opStateA = step % 128;
                int parity = step % 2;
                if ((empty ^ 1) != 1) {
                    // Clearing node releases this subscriber's hold on the cached list once it has
                    // terminated or been cancelled.
                    rj.node = null;
                    Throwable ex = this.error;
                    if (ex != null) {
                        int next = opStateB + 113;
                        opStateA = next % 128;
                        int nextParity = next % 2;
                        a.onError(ex);
                        return;
                    }
                    a.onComplete();
                    return;
                }
            }
            if (empty == 0) {
                long r = ra.get();
                // Long.MIN_VALUE in requested means cancel has run, so the loop stops without
                // emitting anything more.
                if (r == Long.MIN_VALUE) {
                    int step = opStateA + 97;
                    opStateB = step % 128;
                    if (step % 2 == 0) {
                        rj.node = null;
                        int unused = 62 / 0;
                        return;
                    }
                    rj.node = null;
                    return;
                }
                // requested holds the running total of demand and index the number delivered:
                // after request(3) and request(2) the total is 5, and emission stops once index
                // reaches 5.
                if (r != index) {
                    int step = opStateB + 119;
                    opStateA = step % 128;
                    int parity = step % 2;
                    // A full node means the next item is in the following node: with capacity 4
                    // the items at index 0 to 3 sit in one node, and index 4 is slot 0 of
                    // node.next.
                    if (offset == capacity) {
                        n = n.next;
                        offset = 0;
                    }
                    a.onNext(n.values[offset]);
                    offset++;
                    index += 1L;
                    continue;
                }
            }
            // The cursor is saved before the counter is decremented, so the next drainer resumes
            // exactly where this one stopped.
            rj.index = index;
            rj.offset = offset;
            rj.node = n;
            // Subtracting the calls handled so far leaves the number that arrived meanwhile; zero
            // means nobody asked again and the drainer can leave.
            missing = rj.addAndGet(-missing);
            if (missing == 0) {
                return;
            }
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        int step = opStateA + 73;
        opStateB = step % 128;
        int parity = step % 2;
        s.request(Long.MAX_VALUE);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onNext(T value) {
        int step = opStateA + 61;
        opStateB = step % 128;
        int index = 0;
        if (!(step % 2 == 0 ? this.tailOffset != this.capacity : this.tailOffset != this.capacity)) {
            int offset = this.tailOffset;
            // A new node is created only when tailOffset equals capacity, so it has the same
            // length as every other node; for capacity 4 the fifth item goes to slot 0 of a new
            // node and tailOffset becomes 1.
            Node<T> n = new Node<>(offset);
            n.values[0] = value;
            this.tailOffset = 1;
            // The value is written into the new node before the volatile next link, so a drainer
            // that follows the link also sees the value.
            this.tail.next = n;
            this.tail = n;
            int next = opStateA + 83;
            opStateB = next % 128;
            if (next % 2 == 0) {
                int unused = 3 / 5;
            }
        } else {
            this.tail.values[this.tailOffset] = value;
            this.tailOffset++;
        }
        // producerIndex is a volatile written after the value is stored, so a drainer that sees
        // the new count also sees the stored item.
        this.producerIndex += 1L;
        // Subscribers registered after this read still get the item, because subscribeActual
        // drains them after adding them.
        CacheSubscription<T>[] subs = this.subscribers.get();
        int length = subs.length;
        while (index < length) {
            int next = opStateA + 27;
            opStateB = next % 128;
            if (next % 2 == 0) {
                drain(subs[index]);
                index += 125;
            } else {
                drain(subs[index]);
                index++;
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (this.done) {
            int step = opStateA + 1;
            opStateB = step % 128;
            int parity = step % 2;
            RxJavaPlugins.onError(t);
            return;
        }
        // error is assigned before done so that any drain that reads done as true also sees the
        // error.
        this.error = t;
        this.done = true;
        // getAndSet installs TERMINATED and returns the subscribers present at that moment; those
        // are drained here, and any later subscriber sees TERMINATED in addSubscriber and drains
        // itself.
        CacheSubscription<T>[] subs = this.subscribers.getAndSet(TERMINATED);
        int length = subs.length;
        int step = opStateA + 21;
        opStateB = step % 128;
        int parity = step % 2;
        for (int index = 0; index < length; index++) {
            drain(subs[index]);
        }
    }

    @Override
    public void onComplete() {
        int step = opStateA + 17;
        opStateB = step % 128;
        int parity = step % 2;
        // done is set before the array is swapped, so any drain that starts after the swap
        // observes the completion.
        this.done = true;
        CacheSubscription<T>[] subs = this.subscribers.getAndSet(TERMINATED);
        int length = subs.length;
        int index = 0;
        int next = opStateB + 83;
        opStateA = next % 128;
        int nextParity = next % 2;
        while (index < length) {
            int loopStep = opStateB + 105;
            opStateA = loopStep % 128;
            if (loopStep % 2 == 0) {
                drain(subs[index]);
                index++;
            } else {
                drain(subs[index]);
                index += 13;
            }
        }
    }

    static {
        // encodedBytes and the key table from initSharedState are assigned before EMPTY and
        // TERMINATED, so the decode helpers have their tables before any instance exists.
        encodedBytes = new byte[]{};
        xorKeyB = 154;
        initSharedState();
        // EMPTY and TERMINATED must be separate objects: removeSubscriber treats both as empty,
        // but addSubscriber refuses to add only when the array is TERMINATED.
        EMPTY = new CacheSubscription[0];
        TERMINATED = new CacheSubscription[0];
        int i = opStateB + 63;
        opStateA = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string from the encoded byte table and stores it in out[0].
    private static void decodeChars(short offset, int length, byte seed, Object[] out) {
        // The output is length * 3 + 1 bytes; the first byte is seed * 53 + 66, truncated to a
        // byte.
        int last = length * 3;
        int value = seed * 53 + 66;
        byte[] table = encodedChars;
        // Reading starts at offset * 2 + 4 in encodedChars.
        int position = offset * 2 + 4;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (table == null) {
            position++;
            value += -last;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // new String(byte[], int) with a high byte of 0 gives each char the low 8 bits of
                // its byte, read as 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            // Each next byte is the previous value minus the next table entry, so every table
            // entry stores the difference between consecutive chars.
            value += -delta;
        }
    }

    // Builds a string from the encoded byte table and stores it in out[0].
    private static void decodeBytes(int seed, byte length, int offset, Object[] out) {
        // The output is length * 9 + 9 bytes; the first byte is seed * 6 + 97, and reading starts
        // at offset + 4 in encodedBytes.
        byte[] table = encodedBytes;
        int scaled = length * 9;
        int position = offset + 4;
        int value = seed * 6 + 97;
        byte[] result = new byte[scaled + 9];
        int last = scaled + 8;
        int index;
        if (table == null) {
            value = value + position - 8;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            // The loop stops after writing index length * 9 + 8, the last slot of the output
            // array.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            index++;
            // Each next byte is the previous value plus the next table entry minus 8, so an entry
            // of 8 repeats the previous char.
            value = value + delta - 8;
        }
    }

    /**
     * Assigns the key table that decode reads; the static initializer calls it before any decode
     * can run.
     */
    static void initSharedState() {
        emptyInts = new int[]{};
    }

    // Decrypts the given blocks with the shared key table and stores the first count chars in out[0].
    private static void decode(int count, int[] blocks, Object[] out) {
        // Decrypts blocks pairwise with a 16-round Feistel network whose round keys come from
        // emptyInts, turning every int into two chars and keeping only the first count chars.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[blocks.length * 2];
            // Each entry of the key table is first passed through a reflective int-to-int method;
            // this converted copy fixes the key length.
            int[] keySource = emptyInts;
            Throwable failure;
            keySetup: {
                if (keySource != null) {
                    int step = opCounterA + 107;
                    opCounterB = step % 128;
                    int length;
                    int[] converted;
                    int index;
                    if (step % 2 == 0) {
                        length = keySource.length;
                        converted = new int[length];
                        index = 1;
                    } else {
                        length = keySource.length;
                        converted = new int[length];
                        index = 0;
                    }
                    // The converted table replaces keySource, and its length sizes keys below.
                    while (index < length) {
                        int value = keySource[index];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methods.get(1494909076);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(12 - MotionEvent.axisFromString(""),
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 2382),
                                        View.combineMeasuredStates(0, 0) + 39)).getMethod("", int.class);
                                ReflectionCache.methods.put(1494909076, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break keySetup;
                        }
                        converted[index] = result;
                        index++;
                        int next = opCounterA + 13;
                        opCounterB = next % 128;
                        int parity = next % 2;
                    }
                    keySource = converted;
                }
                // keys gets as many entries as the converted table; the rounds below read keys[0]
                // to keys[17].
                int length = keySource.length;
                int[] keys = new int[length];
                // The key table is converted a second time, and this second copy is what fills
                // keys.
                int[] keyCopy = emptyInts;
                if (keyCopy != null) {
                    int step = opCounterA + 99;
                    opCounterB = step % 128;
                    int copyLength;
                    int[] converted;
                    int index;
                    if (step % 2 == 0) {
                        copyLength = keyCopy.length;
                        converted = new int[copyLength];
                        index = 1;
                    } else {
                        copyLength = keyCopy.length;
                        converted = new int[copyLength];
                        index = 0;
                    }
                    for (; index < copyLength; index++) {
                        int value = keyCopy[index];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methods.get(1494909076);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(12
                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 2382),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 39)).getMethod("", int.class);
                                ReflectionCache.methods.put(1494909076, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break keySetup;
                        }
                        converted[index] = result;
                    }
                    keyCopy = converted;
                }
                System.arraycopy(keyCopy, 0, keys, 0, length);
                // state.position counts ints of blocks; each pass consumes two of them, forming
                // one 64-bit block.
                state.position = 0;
                rounds: while (true) {
                    if (state.position < blocks.length) {
                        int step = opCounterA + 89;
                        opCounterB = step % 128;
                        int parity = step % 2;
                        // Each int is split into its high and low 16-bit halves, and the halves
                        // are then rejoined to give the left and right words.
                        block[0] = (char) (blocks[state.position] >> 16);
                        block[1] = (char) blocks[state.position];
                        block[2] = (char) (blocks[state.position + 1] >> 16);
                        block[3] = (char) blocks[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The key array is reordered by CipherState.shuffleKeys before and after
                        // each block, so every block uses the same key order within this call.
                        CipherState.shuffleKeys(keys);
                        int next = opCounterA + 39;
                        opCounterB = next % 128;
                        int nextParity = next % 2;
                        // Each round XORs the left word with its round key, passes it through
                        // roundFunction and a reflective combine method, then swaps: the old right
                        // becomes left and the combine result becomes right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= keys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(1332131397);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(12
                                            - TextUtils.getCapsMode("", 0, 0),
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            476 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte start = (byte) 0;
                                    byte size = (byte) start;
                                    Object[] name = new Object[1];
                                    decodeChars(start, size, (byte) (size + 1), name);
                                    method = type.getMethod((String) name[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methods.put(1332131397, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        // Undoing the last round's swap and XORing with keys[16] and keys[17]
                        // finishes the block.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.shuffleKeys(keys);
                        // The block's four chars go to index position * 2 onwards, because each
                        // int in blocks yields two chars.
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        try {
                            // Nothing else in this method changes state.position, so the loop
                            // relies on this reflective call, which receives the state twice, to
                            // move to the next block.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(178955462);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(30
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 409);
                                byte start = (byte) 0;
                                byte size = (byte) start;
                                Object[] name = new Object[1];
                                decodeChars(start, size, (byte) size, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(178955462, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    // Only the first count chars are kept: for 4 input ints, 8 chars are produced
                    // and a count of 6 keeps the first six.
                    String decoded = new String(chars, 0, count);
                    int step = opCounterA + 29;
                    opCounterB = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    out[0] = decoded;
                    return;
                }
            }
            // A failure while converting keys ends here; its cause, as unwrapped from
            // Method.invoke, is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, leaves without a throws
     * clause; declaring a RuntimeException return lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * One fixed-size chunk of cached items; nodes are linked in arrival order and all share the
     * length given by capacity.
     */
    static final class Node<T> {
        /**
         * next is volatile so that a drainer on another thread that sees the link also sees the
         * node's first value, written before the link.
         */
        volatile Node<T> next;
        final T[] values;

        Node(int capacity) {
            // Java cannot create a generic array directly, so an Object array is cast to T[]; it
            // is only ever read and written as T inside this class.
            this.values = (T[]) new Object[capacity];
        }
    }

}
