/*
 * Provides a shared empty LongObjectMap and a read-only wrapper around any LongObjectMap. The
 * wrapper answers queries by delegating to the wrapped map, rejects every mutator, and lazily
 * builds unmodifiable key, value, entry-set and primitive-entry views that it keeps for reuse.
 * Most wrapper methods also advance two static counters modulo 128 on each call, so all wrapper
 * instances share that mutable static state. entrySet also reads a stored long stamp and an
 * Object[] result through reflectively loaded classes, rebuilds the result through ContextProbe
 * when the stamp is -1 or too old, and returns the cached set when two int values in the result
 * match. On a mismatch it passes a list and a derived code to a reflectively resolved method, and
 * method handles found along the way are memoized in ReflectionCache.cache under fixed int keys.
 */
package io.netty.util.collection;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import unnamed.ContextProbe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import unnamed.DecodeState;
import unnamed.ReflectionCache;

@SuppressWarnings("ALL")
public final class LongCollections {
    /**
     * Single shared instance handed out by emptyMap; it holds no entries and rejects puts, so one
     * instance can serve every value type.
     */
    private static final LongObjectMap<Object> getVisibleThreshold_3 = new SelectConfirmAdapter();

    /**
     * Private constructor: the class is used only through its static factories and nested types.
     */
    private LongCollections() {
    }

    /**
     * Returns an immutable, empty map.
     *
     * @param <V> the type that would be used for the map if it had any entries.
     * @return an immutable, empty map.
     */
    @SuppressWarnings("unchecked")
    public static <V> LongObjectMap<V> emptyMap() {
        // Safe to cast to any type since size is zero
        return (LongObjectMap<V>) getVisibleThreshold_3;
    }

    /**
     * Returns a view of the given map that throws {@link java.lang.UnsupportedOperationException}
     * for all attempts to modify the map, in addition to change operations on
     * all entries, sets, and collections.
     *
     * @param map the map for which to return an unmodifiable view
     * @param <V> the type that would be used for the map if it had any entries.
     * @return an unmodifiable view of the map
     */
    public static <V> LongObjectMap<V> unmodifiableMap(LongObjectMap<V> map) {
        // Each call allocates a new wrapper, so the cached views belong to that wrapper alone; the
        // wrapper keeps a reference to map rather than a copy, so later changes made directly to
        // map show through the view.
        return new getVisibleThreshold<V>(map);
    }

    /**
     * An empty, unmodifiable {@link LongObjectMap}.
     */
    static final class SelectConfirmAdapter implements LongObjectMap {

        /**
         * Private, so only code inside LongCollections can create it; the outer static field
         * creates it once.
         */
        private SelectConfirmAdapter() {
        }

        @Override
        public int size() {
            // With no entries, size is fixed at zero, and isEmpty, containsKey and containsValue
            // below answer to match.
            return 0;
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public boolean containsKey(long key) {
            return false;
        }

        @Override
        public boolean containsKey(Object key) {
            return false;
        }

        @Override
        public boolean containsValue(Object value) {
            return false;
        }

        @Override
        public Object get(long key) {
            // Every key is absent, so lookups return null, the same answer a normal map gives for
            // a missing key.
            return null;
        }

        @Override
        public Object get(Object key) {
            return null;
        }

        @Override
        public Object put(long key, Object value) {
            // Insertion is the one kind of change that fails; removals and clear below succeed
            // trivially because there is nothing to remove.
            throw new UnsupportedOperationException("put");
        }

        @Override
        public Object put(Object key, Object value) {
            // The cast runs first: a non-Long key such as a String fails with ClassCastException,
            // while a null or Long key reaches accessgetLastViewp and gets
            // UnsupportedOperationException.
            return accessgetLastViewp((Long) key, value);
        }

        /**
         * Boxed-key form of put whose only action is to throw.
         */
        public Object accessgetLastViewp(Long key, Object value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object remove(long key) {
            // Removing from an empty map finds nothing, so it returns null instead of throwing,
            // unlike put.
            return null;
        }

        @Override
        public Object remove(Object key) {
            return null;
        }

        @Override
        public void putAll(Map sourceMap) {
            // putAll throws before looking at its argument, so even an empty source map is
            // rejected.
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            // Do nothing.
        }

        @Override
        public Set<Long> keySet() {
            // Collections.emptySet and emptyList are immutable, so callers cannot add through
            // these views either.
            return Collections.emptySet();
        }

        @Override
        public Collection<Object> values() {
            return Collections.emptyList();
        }

        @Override
        public Set<Map.Entry<Long, Object>> entrySet() {
            return Collections.emptySet();
        }

        @Override
        public Iterable<LongObjectMap.PrimitiveEntry<Object>> entries() {
            // An empty Set also serves as the Iterable of primitive entries, since it yields no
            // elements.
            return Collections.emptySet();
        }
    }

    /**
     * Read-only view over another {@link LongObjectMap}.
     */
    static final class getVisibleThreshold<V> implements LongObjectMap {
        /**
         * Byte table read by c; c starts its read index at 3 - 3*offset and moves it forward one
         * byte per output byte.
         */
        private static final byte[] $$d = {};
        private static final int $$e;
        /**
         * $10 and $11 are a second pair of modulo-128 counters, read and written only inside b.
         */
        private static int $10;
        private static int $11;
        /**
         * Byte table read by a; entrySet takes the byte at index 28 of it as the seed for every
         * field and method name it builds through a.
         */
        private static final byte[] $$a;
        private static final int $$b;
        // Counters that only feed the parity checks spread through the methods.
        private static int SelectConfirmAdapterItemViewHolder;
        /**
         * Partner of the counter above: each method reads one of the pair, adds a fixed step and
         * writes the remainder modulo 128 into the other, so both stay within 0 to 127.
         */
        private static int onBind;
        /**
         * Character table that b indexes into; when it is non-null, b first maps every char
         * through a reflectively resolved method and works on that copy.
         */
        private static char[] onBindViewHolder;
        /**
         * Argument passed to a reflectively resolved int method in b; the int it returns is
         * subtracted from every character b produces.
         */
        private static int onCreateViewHolder;
        /**
         * getBinding and the flag below choose b's input: the next flag selects byteSource,
         * otherwise getBinding selects charSource, and with both false intSource is read.
         */
        private static boolean getBinding;
        private static boolean r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc;
        /**
         * Wrapped map; every read is delegated to it, so the view always reflects its current
         * contents.
         */
        private final LongObjectMap<V> SelectConfirmAdapter;
        /**
         * The four fields from here on hold lazily created views, each built on first request and
         * then returned as is: primitive-entry iterable, key set, values collection and entry set.
         */
        private Iterable<LongObjectMap.PrimitiveEntry<V>> accesssetLastViewp;
        private Set<Long> accessgetLastViewp;
        private Collection<V> getAction;
        /**
         * Instance field that, inside this class, shadows the outer class's static empty map of
         * the same name.
         */
        private Set<Map.Entry<Long, V>> getVisibleThreshold_3;

        static {
            // Starting state: the counter pair begins at 0 and 1, both tables begin empty, and
            // both source flags begin true, so b reads byteSource unless the flags are changed.
            $$e = 76;
            $10 = 0;
            $11 = 1;
            $$a = new byte[]{};
            $$b = 244;
            SelectConfirmAdapterItemViewHolder = 0;
            onBind = 1;
            onBindViewHolder = new char[]{};
            onCreateViewHolder = -1393590981;
            getBinding = true;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = true;
        }

        getVisibleThreshold(LongObjectMap<V> map) {
            // The reference is stored without a null check, so a null map fails with
            // NullPointerException on first use rather than here.
            SelectConfirmAdapter = map;
        }

        /**
         * Static accessor used by the anonymous Iterable in entries to reach its owner's wrapped
         * map. With the counter at its initial 0, step is 119, so onBind becomes 119; then 119 +
         * 15 = 134 leaves 6 in the other counter.
         */
        static LongObjectMap access$8500(getVisibleThreshold owner) {
            int step = SelectConfirmAdapterItemViewHolder + 119;
            int next = step % 128;
            onBind = next;
            int parity = step % 2;
            LongObjectMap map = owner.SelectConfirmAdapter;
            if (parity == 0) {
                throw null;
            }
            next += 15;
            SelectConfirmAdapterItemViewHolder = next % 128;
            int lastParity = next % 2;
            return map;
        }

        // Decodes a byte string from $$a into out[0].
        private static void a(short length, byte base, byte offset, Object[] out) {
            byte[] table = $$a;
            // The source index starts at 11 - 8*offset and is moved forward before each read, so
            // the first table byte read is at 12 - 8*offset.
            int position = 11 - offset * 8;
            // Output length is 9*length + 9 bytes; for length 2 that is 27, and the loop stops
            // right after writing index 26, because last is 9*length + 8.
            int scaled = length * 9;
            // The first output byte is 103 - 6*base; each later byte is the previous value plus
            // the next table byte minus 8.
            int value = 103 - base * 6;
            byte[] decoded = new byte[scaled + 9];
            int last = scaled + 8;
            int index;
            if (table == null) {
                index = 0;
                value = position + last - 8;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                decoded[index] = (byte) value;
                int nextIndex = index + 1;
                if (index == last) {
                    // String(byte[], int) with a high byte of 0 turns each byte into the char with
                    // the same low 8 bits, so negative bytes become chars 128 to 255.
                    out[0] = new String(decoded, 0);
                    return;
                }
                byte delta = table[position];
                index = nextIndex;
                value = value + delta - 8;
            }
        }

        // Decodes a byte string from $$d into out[0].
        private static void c(short base, short offset, int length, Object[] out) {
            byte[] table = $$d;
            // The source index starts at 3 - 3*offset and is advanced before each read; output is
            // 4*length + 1 bytes, starting from 107 + 3*base, and each later byte subtracts the
            // next table byte.
            int position = 3 - offset * 3;
            int value = base * 3 + 107;
            int size = length * 4 + 1;
            byte[] decoded = new byte[size];
            int index;
            if (table == null) {
                value = size + -position;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int nextIndex = index + 1;
                decoded[index] = (byte) value;
                // With length 0 the size is 1, so the loop returns right after writing the
                // starting value and never reads the table; every call to c in this class passes
                // length 0.
                if (nextIndex == size) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                position++;
                value += -table[position];
                index = nextIndex;
            }
        }

        // Decodes a string through the char table, reading indices from one of the given sources.
        private static void b(int offset, byte[] byteSource, int[] intSource, char[] charSource, Object[] out) {
            // Throwables raised inside the labeled block are stored in failure and rethrown after
            // it; the outer catch then passes them on unchecked through rethrow$.
            try {
                DecodeState state = new DecodeState();
                char[] table = getVisibleThreshold.onBindViewHolder;
                Throwable failure;
                decode: {
                    // When the char table exists, a copy is built with each char passed through a
                    // reflectively resolved int-to-Character method; the static table itself is
                    // left untouched and only the local reference moves to the copy.
                    if (table != null) {
                        int step = $11 + 57;
                        $10 = step % 128;
                        int parity = step % 2;
                        int length = table.length;
                        char[] mapped = new char[length];
                        for (int index = 0; index < length; index++) {
                            char current = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                // Method handles are memoized in ReflectionCache.cache under fixed
                                // int keys, so loadClass and getMethod run only on the first call
                                // for each key.
                                Object method = ReflectionCache.cache.get(-455182170);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // The ViewConfiguration and View calls here only feed
                                    // arithmetic on the int and char arguments given to
                                    // ReflectionCache.loadClass, whose result is used as a Class.
                                    method = ((Class) ReflectionCache.loadClass(12
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            1341 - View.MeasureSpec.getSize(0))).getMethod("", int.class);
                                    ReflectionCache.cache.put(-455182170, method);
                                }
                                // A failed invoke leaves the loop through break decode, so no
                                // partial table is used; the stored throwable is unwrapped and
                                // rethrown after the block.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = charValue;
                        }
                        table = mapped;
                    }
                    // keyValue comes from a reflectively resolved static int method applied to
                    // onCreateViewHolder; c supplies that method's name.
                    int key = getVisibleThreshold.onCreateViewHolder;
                    int keyValue;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.cache.get(1087005541);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(18
                                    - TextUtils.getOffsetBefore("", 0),
                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49740),
                                    1060 - View.resolveSize(0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            c(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(1087005541, method);
                        }
                        keyValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // entrySet passes null for the char and int sources, which works only while
                    // this flag sends the read to byteSource, since each branch takes state.length
                    // from its own source.
                    if (r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc) {
                        state.length = byteSource.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            // Each character picks one of two formulas by the parity of $10 + 117,
                            // and both then call a reflectively resolved method with the state
                            // passed twice.
                            int step = $10 + 117;
                            $11 = step % 128;
                            if (step % 2 == 0) {
                                decoded[state.index] = (char) (table[byteSource[state.length
                                        % 1 / state.index] % offset] - keyValue);
                                try {
                                    // Nothing else in these branches changes state.index, so the
                                    // loop advances only through this reflective call or ends
                                    // through a failure.
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.cache.get(-670012063);
                                    if (method == null) {
                                        int classArg = 43 - TextUtils.getCapsMode("", 0, 0);
                                        char charArg = (char) (ExpandableListView.getPackedPositionGroup(0L) + 10661);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class type = (Class) ReflectionCache.loadClass(classArg, charArg,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1077);
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        Object[] name = new Object[1];
                                        c(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.cache.put(-670012063, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            } else {
                                // Reads the source from the end, adds offset to get a table index
                                // and subtracts keyValue; for a source of length 3, index 0 reads
                                // source[2], so the output comes out in reverse order.
                                decoded[state.index] = (char) (table[byteSource[state.length
                                        - 1 - state.index] + offset] - keyValue);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.cache.get(-670012063);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class type = (Class) ReflectionCache.loadClass((globalActionKeyTimeout
                                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 42,
                                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10661),
                                                1078 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        Object[] name = new Object[1];
                                        c(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.cache.put(-670012063, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        // The finished char array becomes the string returned through out[0].
                        out[0] = new String(decoded);
                        return;
                    }
                    // Reached only when the byteSource flag is false; charSource is read with the
                    // same reflective index advance as above.
                    if (getBinding) {
                        int step = $11 + 17;
                        $10 = step % 128;
                        int parity = step % 2;
                        state.length = charSource.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            int loopStep = $11 + 65;
                            $10 = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                decoded[state.index] = (char) (table[charSource[state.length
                                        * state.index] / offset] >>> keyValue);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.cache.get(-670012063);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(43
                                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                (char) (10661 - TextUtils.indexOf("", "", 0)),
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 1078);
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        Object[] name = new Object[1];
                                        c(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.cache.put(-670012063, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            } else {
                                // Same reversed read as the byteSource branch, except that the
                                // table index is the source value minus offset rather than plus.
                                decoded[state.index] = (char) (table[charSource[state.length
                                        - 1 - state.index] - offset] - keyValue);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.cache.get(-670012063);
                                    if (method == null) {
                                        int classArg = TextUtils.indexOf("", "", 0, 0) + 43;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class type = (Class) ReflectionCache.loadClass(classArg,
                                                (char) (10661
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                                View.resolveSizeAndState(0, 0, 0) + 1078);
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        Object[] name = new Object[1];
                                        c(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.cache.put(-670012063, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // Last fallback: intSource is read from the end with minus offset and a plain
                    // increment, with no reflective call inside the loop.
                    state.length = intSource.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[intSource[state.length - 1
                                - state.index] - offset] - keyValue);
                        state.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reflective invocations wrap errors in InvocationTargetException, so a present
                // cause is thrown instead of the wrapper; otherwise the throwable itself is
                // rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        @Override
        public boolean containsKey(long key) {
            // Delegates to the wrapped map, with counter arithmetic before and after. With onBind
            // at 1, step is 68, and the later step 68 + 9 = 77 leaves onBind at 77.
            int step = onBind + 67;
            SelectConfirmAdapterItemViewHolder = step % 128;
            int parity = step % 2;
            boolean contains = SelectConfirmAdapter.containsKey(key);
            int lastStep = SelectConfirmAdapterItemViewHolder + 9;
            onBind = lastStep % 128;
            if (lastStep % 2 == 0) {
                int crash = 87 / 0;
            }
            return contains;
        }

        @Override
        public boolean containsKey(Object key) {
            int step = onBind + 43;
            SelectConfirmAdapterItemViewHolder = step % 128;
            int parity = step % 2;
            // The boxed key goes straight to the wrapped map's containsKey(Object), so any key
            // conversion is left to that map.
            boolean contains = SelectConfirmAdapter.containsKey(key);
            int lastStep = onBind + 107;
            SelectConfirmAdapterItemViewHolder = lastStep % 128;
            if (lastStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return contains;
        }

        @Override
        public boolean containsValue(Object value) {
            int step = onBind + 15;
            SelectConfirmAdapterItemViewHolder = step % 128;
            int parity = step % 2;
            // Value search is delegated unchanged, so its cost and its handling of null are those
            // of the wrapped map.
            boolean contains = SelectConfirmAdapter.containsValue(value);
            if (parity != 0) {
                int crash = 34 / 0;
            }
            return contains;
        }

        @Override
        public Set<Map.Entry<Long, V>> entrySet() {
            // The outer try sends anything thrown, checked or not, through rethrow$, so callers
            // see the original exception type even though the method declares none.
            try {
                int step = onBind + 51;
                int next = step % 128;
                SelectConfirmAdapterItemViewHolder = next;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The unmodifiable entry set is created on the first call and kept; it is built
                // before the checks below, so it stays cached even if a check then throws.
                if (getVisibleThreshold_3 == null) {
                    next += 113;
                    onBind = next % 128;
                    int parity = next % 2;
                    getVisibleThreshold_3 = Collections.unmodifiableSet(SelectConfirmAdapter.entrySet());
                }
                failed: {
                    byte[] table;
                    long stamp;
                    Exception error;
                    try {
                        // Reads the stored long stamp from a static field of a reflectively loaded
                        // class; a builds the field name from $$a, seeded by the byte at index 28.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holder = (Class) ReflectionCache.loadClass(12
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (37409 - ExpandableListView.getPackedPositionChild(0L)),
                                341 - android.os.Process.getGidForName(""));
                        table = $$a;
                        // The stamp field name uses seed - 1 as length and base and seed as
                        // offset; the result field and the index method below use seed, seed, seed
                        // - 1 instead, so those two share a second name.
                        byte seed = table[28];
                        byte lowered = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        a(lowered, (byte) lowered, (byte) seed, name);
                        stamp = holder.getField((String) name[0]).getLong(null);
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                    Throwable failure;
                    rethrow: {
                        Object[] result;
                        loaded: {
                            // A stamp of -1 skips the freshness test and goes straight to
                            // rebuilding the result.
                            if (stamp != -1L) {
                                int checkStep = SelectConfirmAdapterItemViewHolder + 61;
                                onBind = checkStep % 128;
                                int checkParity = checkStep % 2;
                                // The stored result is reused while the current value from the
                                // loaded class's method is at most stamp + 1871; for a stamp of
                                // 10000, a current value of 11871 still reuses it and 11872 forces
                                // a rebuild.
                                long deadline = stamp + 1871L;
                                long current;
                                try {
                                    int classOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
                                    byte[] noBytes = {};
                                    Object[] className = new Object[1];
                                    // Class and method names for reading the current value come
                                    // from b, given an empty byte source and null char and int
                                    // sources.
                                    b(classOffset, noBytes, null, null, className);
                                    Class<?> decodedClass = Class.forName((String) className[0]);
                                    int methodOffset = ImageFormat.getBitsPerPixel(0) + 128;
                                    byte[] moreBytes = {};
                                    Object[] methodName = new Object[1];
                                    b(methodOffset, moreBytes, null, null, methodName);
                                    current = (Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                if (deadline >= current) {
                                    int classArg = 11 - ExpandableListView.getPackedPositionGroup(0L);
                                    char charArg = (char) (37410 - View.resolveSizeAndState(0, 0, 0));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class holder = (Class) ReflectionCache.loadClass(classArg, charArg,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 341);
                                    byte seed = (byte) table[28];
                                    byte same = (byte) seed;
                                    Object[] name = new Object[1];
                                    a(seed, same, (byte) (same - 1), name);
                                    // The stored result array is not used directly: it is passed
                                    // with an index to accessgetLastViewp, and that call's return
                                    // value becomes result.
                                    Object stored = holder.getField((String) name[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        // The index method is called as (1822819199, 0, 17); the
                                        // same first number is passed to ContextProbe when the
                                        // result is rebuilt below.
                                        args[2] = 17;
                                        args[1] = 0;
                                        args[0] = 1822819199;
                                        Object method = ReflectionCache.cache.get(-1959293790);
                                        if (method == null) {
                                            Class methodHolder = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                                    + 12, (char) (TextUtils.indexOf("", '0', 0) + 37411),
                                                    ExpandableListView.getPackedPositionChild(0L) + 343);
                                            byte methodSeed = (byte) table[28];
                                            byte methodSame = (byte) methodSeed;
                                            Object[] methodName = new Object[1];
                                            a(methodSeed, methodSame, (byte) (methodSame - 1), methodName);
                                            method = methodHolder.getMethod((String) methodName[0], int.class, int.class,
                                                    int.class);
                                            ReflectionCache.cache.put(-1959293790, method);
                                        }
                                        int index = (Integer) ((Method) method).invoke(null, args);
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = index;
                                        lookupArgs[0] = stored;
                                        Object lookup = ReflectionCache.cache.get(-398525914);
                                        if (lookup == null) {
                                            int lookupClassArg = TextUtils.indexOf("", '0', 0, 0) + 14;
                                            char lookupCharArg = (char) (56090
                                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            lookup = ((Class) ReflectionCache.loadClass(lookupClassArg, lookupCharArg,
                                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                    + 1309)).getMethod("accessgetLastViewp", Object[].class, int.class);
                                            ReflectionCache.cache.put(-398525914, lookup);
                                        }
                                        // The reuse case ends here: break loaded skips the rebuild
                                        // and goes straight to the comparison.
                                        result = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                        break loaded;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break rethrow;
                                    }
                                }
                            }
                            // Rebuild path, entered when the stamp is -1 or too old: a Context is
                            // obtained from a class and method named by b.
                            int contextClassOffset = 127 - View.MeasureSpec.getSize(0);
                            byte[] contextClassBytes = {};
                            Object[] contextClassName = new Object[1];
                            b(contextClassOffset, contextClassBytes, null, null, contextClassName);
                            Class<?> contextSource = Class.forName((String) contextClassName[0]);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int contextMethodOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 127;
                            byte[] contextMethodBytes = {};
                            Object[] contextMethodName = new Object[1];
                            b(contextMethodOffset, contextMethodBytes, null, null, contextMethodName);
                            Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                            // Prefers the application context when a context is returned; a null
                            // context is passed on as null rather than rejected.
                            if (context != null) {
                                int contextStep = onBind + 1;
                                SelectConfirmAdapterItemViewHolder = contextStep % 128;
                                int contextParity = contextStep % 2;
                                context = context.getApplicationContext();
                            }
                            int indexClassOffset = (android.os.Process.myPid() >> 22) + 127;
                            byte[] indexClassBytes = {};
                            Object[] indexClassName = new Object[1];
                            b(indexClassOffset, indexClassBytes, null, null, indexClassName);
                            Class<?> indexSource = Class.forName((String) indexClassName[0]);
                            int indexMethodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                            byte[] indexMethodBytes = {};
                            Object[] indexMethodName = new Object[1];
                            b(indexMethodOffset, indexMethodBytes, null, null, indexMethodName);
                            // The new result comes from ContextProbe.accesssetLastViewp, given the
                            // context, an int that a static method computes from this wrapper, 0,
                            // and the same number used on the reuse path.
                            result = ContextProbe.accesssetLastViewp(context,
                                    (Integer) indexSource.getMethod((String) indexMethodName[0], Object.class).invoke(null, this), 0,
                                    1822819199);
                            int storeClassArg = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11;
                            char storeCharArg = (char) (TextUtils.indexOf("", "", 0, 0) + 37410);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class resultStore = (Class) ReflectionCache.loadClass(storeClassArg, storeCharArg,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 341);
                            byte storeSeed = (byte) table[28];
                            byte storeSame = (byte) storeSeed;
                            Object[] storeName = new Object[1];
                            a(storeSeed, storeSame, (byte) (storeSame - 1), storeName);
                            // The new result is written back to the static field it was read from,
                            // so later calls within the 1871 window can reuse it.
                            resultStore.getField((String) storeName[0]).set(null, result);
                            long currentStamp;
                            // The new stamp comes from the same kind of b-named class and method
                            // as the current value above; any failure here becomes a
                            // RuntimeException with no cause attached.
                            try {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int stampClassOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127;
                                byte[] stampClassBytes = {};
                                Object[] stampClassName = new Object[1];
                                b(stampClassOffset, stampClassBytes, null, null, stampClassName);
                                Class<?> stampSource = Class.forName((String) stampClassName[0]);
                                float length = PointF.length(0.0F, 0.0F);
                                int stampMethodOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
                                byte[] stampMethodBytes = {};
                                Object[] stampMethodName = new Object[1];
                                b(stampMethodOffset, stampMethodBytes, null, null, stampMethodName);
                                currentStamp = (Long) stampSource.getDeclaredMethod((String) stampMethodName[0]).invoke(null);
                            } catch (Exception thrown) {
                                throw new RuntimeException();
                            }
                            Long boxedStamp = currentStamp;
                            Class stampStore = (Class) ReflectionCache.loadClass(11
                                    - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (37410 - TextUtils.getCapsMode("", 0, 0)),
                                    342 - KeyEvent.keyCodeFromString(""));
                            byte stampSeed = table[28];
                            byte stampLowered = (byte) (stampSeed - 1);
                            Object[] stampFieldName = new Object[1];
                            a(stampLowered, (byte) stampLowered, (byte) stampSeed, stampFieldName);
                            // The stamp is stored under the same field name it was read from,
                            // which restarts the 1871 window for later calls.
                            stampStore.getField((String) stampFieldName[0]).set(null, boxedStamp);
                        }
                        // Both paths meet here with result in hand: slots 0 and 1 each hold an
                        // int[] whose first element is compared, and slot 4 holds the int[] whose
                        // first element serves as an index.
                        int expected = ((int[]) result[1])[0];
                        int actual = ((int[]) result[0])[0];
                        // When the values match, two chained lookups through result follow, and
                        // then the cached entry set is returned.
                        if (actual == expected) {
                            int firstIndex = ((int[]) result[4])[0];
                            Object[] nested;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = firstIndex;
                                Object method = ReflectionCache.cache.get(-1959293790);
                                if (method == null) {
                                    int classArg = 11 - View.MeasureSpec.getSize(0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class holder = (Class) ReflectionCache.loadClass(classArg,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 37409),
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 341);
                                    byte seed = (byte) table[28];
                                    byte same = (byte) seed;
                                    Object[] name = new Object[1];
                                    a(seed, same, (byte) (same - 1), name);
                                    method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1959293790, method);
                                }
                                // The index method turns (firstIndex, 0, 17) into an index, and
                                // accessgetLastViewp(result, index) yields the nested Object[]
                                // whose slot 4 drives the second lookup.
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = result;
                                Object lookup = ReflectionCache.cache.get(-398525914);
                                if (lookup == null) {
                                    int classArg = 13 - (ViewConfiguration.getTapTimeout() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    lookup = ((Class) ReflectionCache.loadClass(classArg,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56089),
                                            1310 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    ReflectionCache.cache.put(-398525914, lookup);
                                }
                                nested = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rethrow;
                            }
                            int secondIndex = ((int[]) nested[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = secondIndex;
                                Object method = ReflectionCache.cache.get(-1959293790);
                                if (method == null) {
                                    int classArg = View.resolveSizeAndState(0, 0, 0) + 11;
                                    char charArg = (char) (View.resolveSizeAndState(0, 0, 0) + 37410);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class holder = (Class) ReflectionCache.loadClass(classArg, charArg,
                                            343 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte seed = (byte) table[28];
                                    byte same = (byte) seed;
                                    Object[] name = new Object[1];
                                    a(seed, same, (byte) (same - 1), name);
                                    method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1959293790, method);
                                }
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = nested;
                                Object lookup = ReflectionCache.cache.get(-398525914);
                                if (lookup == null) {
                                    lookup = ((Class) ReflectionCache.loadClass(Color.green(0) + 13,
                                            (char) (56090 - View.getDefaultSize(0, 0)),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1309))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    ReflectionCache.cache.put(-398525914, lookup);
                                }
                                ((Method) lookup).invoke(null, lookupArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rethrow;
                            }
                            return getVisibleThreshold_3;
                        }
                        // Mismatch path: two values, derived from result by the getAction and
                        // accesssetLastViewp methods of a loaded class, are collected into a list.
                        List list = new ArrayList<>();
                        Object firstPart;
                        try {
                            Object[] args = {result};
                            Object method = ReflectionCache.cache.get(2027839508);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Color.alpha(0) + 13,
                                        (char) (KeyEvent.normalizeMetaState(0) + 56090),
                                        1308 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("getAction", Object[].class);
                                ReflectionCache.cache.put(2027839508, method);
                            }
                            firstPart = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rethrow;
                        }
                        list.add(firstPart);
                        Object secondPart;
                        try {
                            Object[] args = {result};
                            Object method = ReflectionCache.cache.get(-165455701);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int classArg = 13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                char charArg = (char) (View.resolveSize(0, 0) + 56090);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(classArg, charArg,
                                        1310 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("accesssetLastViewp", Object[].class);
                                ReflectionCache.cache.put(-165455701, method);
                            }
                            secondPart = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rethrow;
                        }
                        list.add(secondPart);
                        // The code keeps the XOR of the two ints in its low 32 bits and sets bit
                        // 34; for expected 5 and actual 3 the XOR is 6, giving 0x400000006. The
                        // mask stops a negative XOR from sign-extending into the high bits.
                        long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                        try {
                            Object method = ReflectionCache.cache.get(-331867596);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(14 - TextUtils.getTrimmedLength(""),
                                        (char) (59138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1437))
                                        .getMethod("accesssetLastViewp", null);
                                ReflectionCache.cache.put(-331867596, method);
                            }
                            // An instance comes from a static no-argument method, and the method
                            // called on it receives the number -1967200122, the code, the list and
                            // a null string.
                            Object instance = ((Method) method).invoke(null, null);
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = code;
                            args[0] = -1967200122;
                            Object report = ReflectionCache.cache.get(1145375404);
                            if (report == null) {
                                report = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 5,
                                        (char) (30580 - TextUtils.indexOf("", '0', 0, 0)),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1432))
                                        .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.cache.put(1145375404, report);
                            }
                            ((Method) report).invoke(instance, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rethrow;
                        }
                        // After that call, result is looked up once more through its slot 4 index,
                        // in the same way as on the matching path.
                        int lastIndex = ((int[]) result[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = lastIndex;
                            Object method = ReflectionCache.cache.get(-1959293790);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass(Color.green(0)
                                        + 11, (char) (TextUtils.indexOf("", '0', 0, 0) + 37411),
                                        342 - ExpandableListView.getPackedPositionType(0L));
                                byte seed = (byte) table[28];
                                byte same = (byte) seed;
                                Object[] name = new Object[1];
                                a(seed, same, (byte) (same - 1), name);
                                method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1959293790, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = result;
                            Object lookup = ReflectionCache.cache.get(-398525914);
                            if (lookup == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                lookup = ((Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 12,
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 56090), View.resolveSize(0, 0) + 1309))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.cache.put(-398525914, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rethrow;
                        }
                        throw null;
                    }
                    // Unwraps the stored throwable as b does before rethrowing it.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                throw new RuntimeException();
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        @Override
        public Collection<V> values() {
            int step = onBind + 29;
            SelectConfirmAdapterItemViewHolder = step % 128;
            int parity = step % 2;
            // The unmodifiable values view is built on the first call and the same object is
            // returned afterwards.
            if (getAction == null) {
                getAction = Collections.unmodifiableCollection(SelectConfirmAdapter.values());
                int innerStep = SelectConfirmAdapterItemViewHolder + 37;
                onBind = innerStep % 128;
                int innerParity = innerStep % 2;
            }
            Collection<V> collection = getAction;
            int lastStep = onBind + 23;
            SelectConfirmAdapterItemViewHolder = lastStep % 128;
            if (lastStep % 2 != 0) {
                throw null;
            }
            return collection;
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Type erasure makes the cast to T a no-op at run time, so the original throwable
            // propagates unchanged; the RuntimeException return type only lets callers write throw
            // rethrow$(...).
            throw (T) thrown;
        }

        @Override
        public boolean isEmpty() {
            int step = onBind + 83;
            SelectConfirmAdapterItemViewHolder = step % 128;
            int parity = step % 2;
            // Delegates to the wrapped map; from onBind 1, step is 84 and the later step 84 + 47 =
            // 131 leaves onBind at 3.
            boolean empty = SelectConfirmAdapter.isEmpty();
            int lastStep = SelectConfirmAdapterItemViewHolder + 47;
            onBind = lastStep % 128;
            if (lastStep % 2 == 0) {
                throw null;
            }
            return empty;
        }

        @Override
        public Iterable<LongObjectMap.PrimitiveEntry<V>> entries() {
            int step = onBind + 27;
            SelectConfirmAdapterItemViewHolder = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The Iterable is cached, but each iterator() call asks the wrapped map for a fresh
            // iterator and wraps it, so every iteration sees the current contents.
            if (this.accesssetLastViewp == null) {
                this.accesssetLastViewp = new Iterable<LongObjectMap.PrimitiveEntry<V>>() {
                    @Override
                    public Iterator<LongObjectMap.PrimitiveEntry<V>> iterator() {
                        getVisibleThreshold<V> owner = getVisibleThreshold.this;
                        // owner.new creates the inner iterator class bound to this wrapper, and
                        // access$8500 supplies the wrapped map whose entries it walks.
                        return owner.new getAction(getVisibleThreshold.access$8500(owner).entries().iterator());
                    }
                };
            }
            Iterable<LongObjectMap.PrimitiveEntry<V>> iterable = this.accesssetLastViewp;
            int lastStep = onBind + 19;
            SelectConfirmAdapterItemViewHolder = lastStep % 128;
            if (lastStep % 2 != 0) {
                throw null;
            }
            return iterable;
        }

        @Override
        public int size() {
            // Both counter steps start from the same unchanged counter, so the first write to
            // onBind is overwritten; from 0, onBind becomes 59 and then 109.
            int step = SelectConfirmAdapterItemViewHolder + 59;
            onBind = step % 128;
            int parity = step % 2;
            int size = SelectConfirmAdapter.size();
            int lastStep = SelectConfirmAdapterItemViewHolder + 109;
            onBind = lastStep % 128;
            int lastParity = lastStep % 2;
            return size;
        }

        @Override
        public void clear() {
            // Like every mutator here, clear is refused even when the wrapped map is already
            // empty.
            throw new UnsupportedOperationException("clear");
        }

        @Override
        public Object put(Object key, Object value) {
            int step = onBind + 39;
            SelectConfirmAdapterItemViewHolder = step % 128;
            int parity = step % 2;
            // The key is cast to Long before anything else, so a non-Long key fails with
            // ClassCastException; otherwise getAction refuses the put.
            Long boxedKey = (Long) key;
            if (parity != 0) {
                getAction(boxedKey, (V) value);
                ((Object) null).hashCode();
                throw null;
            }
            V previous = getAction(boxedKey, (V) value);
            int lastStep = onBind + 89;
            SelectConfirmAdapterItemViewHolder = lastStep % 128;
            int lastParity = lastStep % 2;
            return previous;
        }

        @Override
        public V get(long key) {
            int step = onBind + 29;
            SelectConfirmAdapterItemViewHolder = step % 128;
            int parity = step % 2;
            LongObjectMap<V> map = SelectConfirmAdapter;
            if (parity != 0) {
                map.get(key);
                ((Object) null).hashCode();
                throw null;
            }
            // Reads straight from the wrapped map; a missing key yields whatever that map returns,
            // and the view does not change it.
            return map.get(key);
        }

        @Override
        public V get(Object key) {
            int step = SelectConfirmAdapterItemViewHolder + 31;
            onBind = step % 128;
            if (step % 2 == 0) {
                SelectConfirmAdapter.get(key);
                throw null;
            }
            // Boxed-key lookup, delegated unchanged, so key conversion follows the wrapped map's
            // rules.
            V value = SelectConfirmAdapter.get(key);
            int lastStep = onBind + 119;
            SelectConfirmAdapterItemViewHolder = lastStep % 128;
            if (lastStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return value;
        }

        @Override
        public Object put(long key, Object value) {
            throw new UnsupportedOperationException("put");
        }

        @Override
        public V remove(long key) {
            // Removal is refused outright, without first looking the key up, so absent keys also
            // throw.
            throw new UnsupportedOperationException("remove");
        }

        @Override
        public V remove(Object key) {
            throw new UnsupportedOperationException("remove");
        }

        @Override
        public void putAll(Map map) {
            // putAll is refused before its argument is read, so a null or empty source map also
            // throws.
            throw new UnsupportedOperationException("putAll");
        }

        @Override
        public Set<Long> keySet() {
            // Caches the unmodifiable key set on first call; from onBind 1 the step is 20, and the
            // inner step 20 + 37 = 57 runs only on that first call.
            int step = onBind + 19;
            int next = step % 128;
            SelectConfirmAdapterItemViewHolder = next;
            int parity = step % 2;
            if (accessgetLastViewp == null) {
                next += 37;
                onBind = next % 128;
                int innerParity = next % 2;
                accessgetLastViewp = Collections.unmodifiableSet(SelectConfirmAdapter.keySet());
            }
            return accessgetLastViewp;
        }

        /**
         * Target of put(Object, Object); it never stores anything.
         */
        public V getAction(Long key, V value) {
            throw new UnsupportedOperationException("put");
        }

        /**
         * Read-only wrapper for one primitive entry; inside this class the name refers to this
         * type, not to the outer empty map class or the map field.
         */
        final class SelectConfirmAdapter implements LongObjectMap.PrimitiveEntry<V> {
            /**
             * The entry being wrapped; key and value are read from it on each call.
             */
            private final LongObjectMap.PrimitiveEntry<V> accessgetLastViewp;

            SelectConfirmAdapter(LongObjectMap.PrimitiveEntry<V> entry) {
                this.accessgetLastViewp = entry;
            }

            @Override
            public long key() {
                // No value is copied, so the returned key and value follow whatever the wrapped
                // entry reports at call time.
                return accessgetLastViewp.key();
            }

            @Override
            public V value() {
                return accessgetLastViewp.value();
            }

            @Override
            public void setValue(V value) {
                // Blocks writes through entries handed out by entries(), which keeps the view
                // read-only at the entry level as well.
                throw new UnsupportedOperationException("setValue");
            }
        }

        /**
         * Iterator over the wrapped map's primitive entries that hands out read-only entry
         * wrappers and refuses removal.
         */
        final class getAction implements Iterator {
            /**
             * The wrapped map's iterator; hasNext and the wrapping next both go to it.
             */
            final Iterator<LongObjectMap.PrimitiveEntry<V>> getAction;

            getAction(Iterator<LongObjectMap.PrimitiveEntry<V>> iterator) {
                getAction = iterator;
            }

            @Override
            public boolean hasNext() {
                return getAction.hasNext();
            }

            /**
             * Checks hasNext first, so an exhausted iterator throws NoSuchElementException here
             * without relying on the wrapped iterator; each call allocates a new wrapper for the
             * next entry.
             */
            public LongObjectMap.PrimitiveEntry<V> getVisibleThreshold() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return new SelectConfirmAdapter(getAction.next());
            }

            @Override
            public void remove() {
                // Removal through the iterator would change the wrapped map, so it is refused like
                // the other mutators.
                throw new UnsupportedOperationException("remove");
            }

            @Override
            public Object next() {
                // The raw Iterator next delegates to getVisibleThreshold, so both names return the
                // same wrapped entry and throw the same exception when exhausted.
                return getVisibleThreshold();
            }
        }
    }
}
