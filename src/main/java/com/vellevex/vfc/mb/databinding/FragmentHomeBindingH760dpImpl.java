/*
 * Binds a home-screen layout to its data-binding fields and keeps them in step with an included
 * profile binding. The constructor resolves views from the layout and calls invalidateAll to queue
 * a first bind. invalidateAll, setLifecycleOwner and executeBindings each forward to the included
 * profile binding. Change callbacks from that binding set bits in mDirtyFlags, and executeBindings
 * clears them. hasPendingBindings first runs a check: it loads or rebuilds a state array kept in
 * static fields of classes from DynamicClasses, renewing it once a stored timestamp is old, and
 * aborts after reporting when the two values in that state differ. Reflected methods are cached in
 * DynamicClasses.methodCache by integer id, and the decoders rebuild member names from the static
 * tables and key parts set up in the static initializer.
 */
package com.vellevex.vfc.mb.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.indicator.SliderIndicatorView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.DecodeCursor;
import unnamed.DynamicClasses;

public class FragmentHomeBindingH760dpImpl extends FragmentHomeBinding  {

    /**
     * kp1, kp2 and kp3 are set only by initKeys and are read only by decryptMemberName, where each
     * is XOR-masked with the same long constant before it is folded into every decoded character.
     */
    private static int kp2;
    private static long kp1;
    private static char kp3;
    /**
     * METHOD_NAME_DATA is the byte table that decodeMethodName walks; it holds no bytes, and
     * decryptMemberName also passes its length as a seed.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    /**
     * sDecodeStep and sDecodeState are counters that decryptMemberName advances once per decoded
     * character, each set from the other modulo 128, so both stay in the range 0 to 127.
     */
    private static int sDecodeStep;
    private static int sDecodeState;
    /**
     * NAME_DATA is the byte table that decodeName walks; hasPendingBindings reads single bytes
     * from it as seeds for the names of fields and methods.
     */
    private static final byte[] NAME_DATA;
    private static final int NAME_DATA_SEED;
    /**
     * sFlowState and sFlowStep are counters that most methods step by a constant modulo 128; since
     * both start at 0 or 1 and only gain positive amounts, they always stay in the range 0 to 127.
     */
    private static int sFlowState;
    private static int sFlowStep;
    /**
     * Tells mapBindings which included layouts to bind and which slot in the bindings array each
     * one fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to slots 6 and 7 of the bindings array; the constructor casts those slots
     * to ViewPager2 and SliderIndicatorView.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits: 0x1 is set when the included profile binding reports a change, and 0x4 is set by
     * invalidateAll. The start value of -1 sets every bit until invalidateAll or executeBindings
     * overwrites it.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayoutCompat mboundView0;

    private final LinearLayout mboundView1;

    /**
     * The exchange-rate, menus and favorite bindings are built from slots 2 to 4 and are null when
     * the inflated layout has no view for that slot.
     */
    private final LayoutHomeExchangeRateBinding mboundView2;

    private final LayoutHomeMenusBinding mboundView3;

    private final LayoutHomeFavoriteBinding mboundView4;

    static {
        METHOD_NAME_SEED = 245;
        sDecodeStep = 0;
        sDecodeState = 1;
        NAME_DATA = new byte[]{};
        NAME_DATA_SEED = 156;
        sFlowState = 0;
        sFlowStep = 1;
        // initKeys has to run before any call to decryptMemberName, because the kp parts stay zero
        // until then.
        initKeys();
        // The array has eight slots, 0 to 7, which matches the count that the public constructor
        // passes to mapBindings. Slot 0 is the root, and the include set on it puts the profile
        // layout's binding into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
             , new String[] {"layout_home_profile"}
             , new int[] {5}
             , new int[] {R.layout.layout_home_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364588, 6);
        sViewsWithIds.put(2131364001, 7);
        // Example: sFlowStep starts at 1, so step is 24 and sFlowState becomes 24.
        int step = sFlowStep + 23;
        sFlowState = step % 128;
        int parity = step % 2;
    }

    /**
     * mapBindings fills an eight-slot array from the root view, using sIncludes and sViewsWithIds,
     * and hands it to the private constructor.
     */
    public FragmentHomeBindingH760dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed by the mapping tables: 0 is the root, 1 is a LinearLayout, 2 to 4 are
     * plain views wrapped in their own bindings, 5 is the profile binding, 6 is the pager and 7 is
     * the indicator. The 1 passed to super is the number of observed local fields, and the profile
     * binding is local field 0.
     */
    private FragmentHomeBindingH760dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutHomeProfileBinding) bindings[5]
            , (SliderIndicatorView) bindings[7]
            , (ViewPager2) bindings[6]
            );
        // Registers the profile binding as a child so that it rebinds with this one and its
        // changes reach onFieldChange.
        setContainedBinding(this.incProfile);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The root and slot-1 views have their binding tags cleared once they are resolved, so the
        // tags are not matched again later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object view2 = bindings[2];
        LayoutHomeExchangeRateBinding exchangeRateBinding;
        // A missing slot leaves the field null instead of failing, so code that reads mboundView2
        // to 4 has to allow for null.
        if (view2 != null) {
            exchangeRateBinding = LayoutHomeExchangeRateBinding.bind((View) view2);
        } else {
            exchangeRateBinding = null;
        }
        this.mboundView2 = exchangeRateBinding;
        Object view3 = bindings[3];
        this.mboundView3 = (view3 != null) ? LayoutHomeMenusBinding.bind((View) view3) : null;
        Object view4 = bindings[4];
        LayoutHomeFavoriteBinding favoriteBinding;
        if (view4 != null) {
            int step = sFlowStep + 13;
            sFlowState = step % 128;
            int parity = step % 2;
            favoriteBinding = LayoutHomeFavoriteBinding.bind((View) view4);
        } else {
            favoriteBinding = null;
        }
        this.mboundView4 = favoriteBinding;
        // setRootTag links the root view back to this binding, and invalidateAll marks everything
        // dirty so the first executeBindings pass runs.
        setRootTag(root);
        invalidateAll();
        int step = sFlowStep + 17;
        sFlowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Marks this binding fully dirty, invalidates the included profile binding the same way, then
     * asks the framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the field to 0x4 replaces any bits already set instead of adding to
                // them; the lock guards it against change callbacks that set bits at the same
                // time.
                mDirtyFlags = 0x4L;
        }
        incProfile.invalidateAll();
        requestRebind();
    }

    // Loads (or refreshes when missing or stale) a runtime check state; when its two values
    // differ the mismatch is reported and the call aborts, otherwise the dirty flags are checked.
    @Override
    public boolean hasPendingBindings() {
        // Control flows through labelled blocks. Leaving refresh rebuilds the state, leaving
        // stateReady goes straight to the comparison with a usable state, and leaving failed
        // carries a caught Throwable to the unwrapping code after the block.
        try {
            Throwable failure;
            failed: {
                byte[] nameData;
                Object[] checkState;
                stateReady: {
                    refresh: {
                        try {
                            // Loads the class that holds the stored timestamp and reads it from a
                            // static long field, whose name decodeName builds from bytes of
                            // NAME_DATA.
                            Class holderClass = (Class) DynamicClasses.load(38
                                    - TextUtils.getTrimmedLength(""),
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 4601),
                                    TextUtils.indexOf("", '0', 0, 0) + 305);
                            nameData = NAME_DATA;
                            byte valueSeed = (byte) nameData[9];
                            byte lengthSeed = (byte) (nameData[13] - 1);
                            byte offsetSeed = (byte) nameData[31];
                            Object[] fieldName = new Object[1];
                            decodeName(valueSeed, lengthSeed, offsetSeed, fieldName);
                            long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stored value of -1 means no state has been recorded yet, so the
                            // state is built fresh.
                            if (lastCheck == -1L) {
                                break refresh;
                            }
                            // The stored state is reused for 1940 clock units. Example: with a
                            // stored time of 1000 the expiry is 2940, so a clock reading of 3000
                            // is later than that and forces a rebuild, while 2500 reuses the
                            // cached state.
                            long expiry = lastCheck + 1940L;
                            char classKeyMask = (char) TextUtils.indexOf("", "", 0, 0);
                            char[] classData = {};
                            char[] classKey = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int classKeyOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
                            char[] classState = {};
                            Object[] className = new Object[1];
                            // The class name and the no-argument static method that supply the
                            // current clock value come from decryptMemberName; the name is
                            // resolved and the method called through reflection.
                            decryptMemberName(classKeyMask, classData, classKey, classKeyOffset, classState, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char methodKeyMask = (char) (34130
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            char[] methodData = {};
                            char[] methodKey = {};
                            int methodKeyOffset = 1219670290 - TextUtils.indexOf("", "");
                            char[] methodState = {};
                            Object[] methodName = new Object[1];
                            decryptMemberName(methodKeyMask, methodData, methodKey, methodKeyOffset, methodState, methodName);
                            if (expiry < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any failure in finding the fields or the clock, or in calling it,
                            // surfaces here as a plain RuntimeException.
                            throw new RuntimeException();
                        }
                        // Reuse path: reads the cached object from a second static field of the
                        // holder class.
                        Class holderClass = (Class) DynamicClasses.load(View.MeasureSpec.getMode(0)
                                + 38, (char) (Color.rgb(0, 0, 0) + 16781817),
                                (ViewConfiguration.getTouchSlop() >> 8) + 304);
                        byte valueSeed = (byte) (nameData[10] - 1);
                        byte lengthSeed = (byte) nameData[16];
                        byte offsetSeed = (byte) -nameData[41];
                        Object[] fieldName = new Object[1];
                        decodeName(valueSeed, lengthSeed, offsetSeed, fieldName);
                        Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = -1616685080;
                            // Each reflected method is looked up once and then stored in
                            // methodCache under a fixed id. Several call sites share id
                            // 2146373255, so whichever runs first fills the cache for the others.
                            Object keyMethod = DynamicClasses.methodCache.get(2146373255);
                            if (keyMethod == null) {
                                Class keyClass = (Class) DynamicClasses.load(Color.red(0)
                                        + 38, (char) (ExpandableListView.getPackedPositionType(0L) + 4601),
                                        TextUtils.indexOf("", '0', 0) + 305);
                                byte keyValueSeed = (byte) nameData[9];
                                byte keyOffsetSeed = (byte) nameData[27];
                                Object[] keyMethodName = new Object[1];
                                decodeName(keyValueSeed, (byte) (keyValueSeed - 4), keyOffsetSeed, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                DynamicClasses.methodCache.put(2146373255, keyMethod);
                            }
                            // The key method takes two ints and returns the int key that the
                            // unpack method needs to turn the cached object back into the state
                            // array.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cached;
                            Object unpackMethod = DynamicClasses.methodCache.get(115356442);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) DynamicClasses.load(TextUtils.indexOf("", '0') + 9,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        1375 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                DynamicClasses.methodCache.put(115356442, unpackMethod);
                            }
                            // The unpacked Object array is the check state. Elements 0 and 1 hold
                            // one-element int arrays that are compared, element 2 holds a String
                            // and element 3 holds the int seed for the next unpack.
                            checkState = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break stateReady;
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    // Rebuild path: the checker class and method names are decoded the same way as
                    // the clock names above.
                    char classKeyMask = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 1384);
                    char[] classData = {};
                    char[] classKey = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int classKeyOffset = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                    char[] classState = {};
                    Object[] className = new Object[1];
                    decryptMemberName(classKeyMask, classData, classKey, classKeyOffset, classState, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    char methodKeyMask = (char) (View.resolveSize(0, 0) + 2101);
                    char[] methodData = {};
                    char[] methodKey = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int methodKeyOffset = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char[] methodState = {};
                    Object[] methodName = new Object[1];
                    decryptMemberName(methodKeyMask, methodData, methodKey, methodKeyOffset, methodState, methodName);
                    // The checker's static method receives this binding object and returns an int,
                    // which becomes the input for the new state.
                    int checksum = (Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                    try {
                        Object[] stateArgs = new Object[2];
                        // The state method takes the checksum and the same constant that the reuse
                        // path passes to the key method, and returns a fresh state array.
                        stateArgs[1] = -1616685080;
                        stateArgs[0] = checksum;
                        Object stateMethod = DynamicClasses.methodCache.get(-798672760);
                        if (stateMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class stateClass = (Class) DynamicClasses.load(39
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (TextUtils.getOffsetBefore("", 0) + 4601),
                                    Drawable.resolveOpacity(0, 0) + 304);
                            byte stateValueSeed = (byte) nameData[16];
                            byte stateOffsetSeed = (byte) (nameData[10] - 1);
                            Object[] stateMethodName = new Object[1];
                            decodeName(stateValueSeed, (byte) (stateValueSeed + 2), stateOffsetSeed, stateMethodName);
                            stateMethod = stateClass.getMethod((String) stateMethodName[0], int.class, int.class);
                            DynamicClasses.methodCache.put(-798672760, stateMethod);
                        }
                        checkState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int holderLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 38;
                    char holderKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 4602);
                    double holderDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holderClass = (Class) DynamicClasses.load(holderLength, holderKey,
                            (holderDegrees > 0.0 ? 1 : holderDegrees == 0.0 ? 0 : -1)
                            + 304);
                    byte valueSeed = (byte) (nameData[10] - 1);
                    byte lengthSeed = (byte) nameData[16];
                    byte offsetSeed = (byte) -nameData[41];
                    Object[] stateFieldName = new Object[1];
                    decodeName(valueSeed, lengthSeed, offsetSeed, stateFieldName);
                    // Stores the fresh state in the static field that the reuse path reads, so
                    // later calls within the expiry window skip the rebuild.
                    holderClass.getField((String) stateFieldName[0]).set(null, checkState);
                    long now;
                    try {
                        char timeClassKeyMask = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        char[] timeClassData = {};
                        char[] timeClassKey = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int timeClassKeyOffset = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char[] timeClassState = {};
                        Object[] timeClassName = new Object[1];
                        decryptMemberName(timeClassKeyMask, timeClassData, timeClassKey, timeClassKeyOffset, timeClassState, timeClassName);
                        Class<?> clockClass = Class.forName((String) timeClassName[0]);
                        char timeMethodKeyMask = (char) (34129 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        char[] timeMethodData = {};
                        char[] timeMethodKey = {};
                        int timeMethodKeyOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1219670290;
                        char[] timeMethodState = {};
                        Object[] timeMethodName = new Object[1];
                        decryptMemberName(timeMethodKeyMask, timeMethodData, timeMethodKey, timeMethodKeyOffset, timeMethodState, timeMethodName);
                        // Reads the current clock value through the same decoded class and method
                        // as the expiry test.
                        now = (Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    int timeHolderLength = 38 - Color.red(0);
                    char timeHolderKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4601);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class timeHolderClass = (Class) DynamicClasses.load(timeHolderLength, timeHolderKey,
                            305 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    byte timeValueSeed = (byte) nameData[9];
                    byte timeLengthSeed = (byte) (nameData[13] - 1);
                    byte timeOffsetSeed = (byte) nameData[31];
                    Object[] timeFieldName = new Object[1];
                    decodeName(timeValueSeed, timeLengthSeed, timeOffsetSeed, timeFieldName);
                    // Stores the new timestamp in the long field that the expiry test reads, which
                    // restarts the 1940-unit window.
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // The two one-element int arrays are compared; equal values continue to the normal
                // dirty check, and unequal values fall through to the report.
                int expected = ((int[]) checkState[1])[0];
                int actual = ((int[]) checkState[0])[0];
                if (actual == expected) {
                    // The state is unpacked twice in a chain: the seed in element 3 gives a key
                    // that opens the state into firstState, and the seed in firstState opens
                    // secondState.
                    int seed = ((int[]) checkState[3])[0];
                    Object[] firstState;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = seed;
                        Object keyMethod = DynamicClasses.methodCache.get(2146373255);
                        if (keyMethod == null) {
                            Class keyClass = (Class) DynamicClasses.load(38
                                    - TextUtils.getCapsMode("", 0, 0), (char) (4601 - View.MeasureSpec.getMode(0)),
                                    TextUtils.getOffsetBefore("", 0) + 304);
                            byte keyValueSeed = (byte) nameData[9];
                            byte keyOffsetSeed = (byte) nameData[27];
                            Object[] keyMethodName = new Object[1];
                            decodeName(keyValueSeed, (byte) (keyValueSeed - 4), keyOffsetSeed, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                            DynamicClasses.methodCache.put(2146373255, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = checkState;
                        Object unpackMethod = DynamicClasses.methodCache.get(115356442);
                        if (unpackMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            unpackMethod = ((Class) DynamicClasses.load((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 7,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1), TextUtils.indexOf("", "", 0) + 1375))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            DynamicClasses.methodCache.put(115356442, unpackMethod);
                        }
                        firstState = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    int nextSeed = ((int[]) firstState[3])[0];
                    Object[] secondState;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = nextSeed;
                        Object keyMethod = DynamicClasses.methodCache.get(2146373255);
                        if (keyMethod == null) {
                            int keyClassLength = TextUtils.indexOf("", "", 0) + 38;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class keyClass = (Class) DynamicClasses.load(keyClassLength,
                                    (char) (4602
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 304);
                            byte keyValueSeed = (byte) nameData[9];
                            byte keyOffsetSeed = (byte) nameData[27];
                            Object[] keyMethodName = new Object[1];
                            decodeName(keyValueSeed, (byte) (keyValueSeed - 4), keyOffsetSeed, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                            DynamicClasses.methodCache.put(2146373255, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = firstState;
                        Object unpackMethod = DynamicClasses.methodCache.get(115356442);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) DynamicClasses.load(8 - TextUtils.getOffsetAfter("", 0),
                                    (char) (AndroidCharacter.getMirror('0') - 48),
                                    1375 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            DynamicClasses.methodCache.put(115356442, unpackMethod);
                        }
                        secondState = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // Flags are read under the same lock that writers use, so a half-applied
                    // update is not seen.
                    synchronized(this) {
                        long dirtyFlags = this.mDirtyFlags;
                        int value = ((int[]) secondState[3])[0];
                        int mixed = value * value - ~-(1014024549 * value) - 1 - ~-(value * -1081665945) - 372030813;
                        int high = mixed >> 26;
                        int highPart = (((high | 0xffffff81) << 1) - (high ^ 0xffffff81)) / 64 + 1;
                        int middle = mixed >> 15;
                        int combined = -(((mixed | highPart) << 1) - (highPart ^ mixed) ^ ((~0x3fffe & middle) + (middle | 0xfffc0001)) / 131072 + 1)
                                + 4;
                        int top = combined >> 18;
                        int topPart = (((top | 0xffff8001) << 1) - (top ^ 0xffff8001)) / 16384;
                        int adjusted = (topPart & 1) + (topPart | 1);
                        // The comparison value comes from the int in secondState, so the result
                        // depends on the unpacked state as well as on the dirty bits. When they
                        // differ, pending bindings are reported at once.
                        if (dirtyFlags != 422912 / ((combined & -((adjusted ^ 1) + ((adjusted & 1) << 1))) * 472) + -224L) {
                            return true;
                        }
                    }
                    // With no local work pending, the answer depends on the included profile
                    // binding alone.
                    if (incProfile.hasPendingBindings()) {
                        return true;
                    }
                    return false;
                }
                // Mismatch path: the String from the state is collected into the list that is
                // reported.
                List report = new ArrayList<>();
                report.add((String) checkState[2]);
                // The code keeps the XOR of the two values as an unsigned 32-bit number and sets
                // bits 33 and 34 above it. Example: expected 5 and actual 3 give 6, so the code is
                // 0x600000006.
                long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                try {
                    Object reporterMethod = DynamicClasses.methodCache.get(-331867596);
                    if (reporterMethod == null) {
                        reporterMethod = ((Class) DynamicClasses.load((ViewConfiguration.getTapTimeout() >> 16)
                                + 14, (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 59138),
                                1436 - android.os.Process.getGidForName(""))).getMethod("accesssetLastViewp", null);
                        DynamicClasses.methodCache.put(-331867596, reporterMethod);
                    }
                    // A no-argument static method returns the reporter object, and the
                    // four-argument report method is then called on that object with a fixed int,
                    // the code, the list and a null String.
                    Object reporter = ((Method) reporterMethod).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = report;
                    reportArgs[1] = code;
                    reportArgs[0] = 2113351305;
                    Object reportMethod = DynamicClasses.methodCache.get(1145375404);
                    if (reportMethod == null) {
                        reportMethod = ((Class) DynamicClasses.load((ViewConfiguration.getScrollBarSize() >> 8)
                                + 5, (char) (30581 - Gravity.getAbsoluteGravity(0, 0)),
                                1432 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                        DynamicClasses.methodCache.put(1145375404, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                int seed = ((int[]) checkState[3])[0];
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = seed;
                    Object keyMethod = DynamicClasses.methodCache.get(2146373255);
                    if (keyMethod == null) {
                        Class keyClass = (Class) DynamicClasses.load(View.MeasureSpec.makeMeasureSpec(0,
                                0) + 38, (char) (4601 - (android.os.Process.myTid() >> 22)),
                                303 - ExpandableListView.getPackedPositionChild(0L));
                        byte keyValueSeed = (byte) nameData[9];
                        byte keyOffsetSeed = (byte) nameData[27];
                        Object[] keyMethodName = new Object[1];
                        decodeName(keyValueSeed, (byte) (keyValueSeed - 4), keyOffsetSeed, keyMethodName);
                        keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                        DynamicClasses.methodCache.put(2146373255, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] unpackArgs = new Object[2];
                    unpackArgs[1] = key;
                    unpackArgs[0] = checkState;
                    Object unpackMethod = DynamicClasses.methodCache.get(115356442);
                    if (unpackMethod == null) {
                        unpackMethod = ((Class) DynamicClasses.load((byte) KeyEvent.getModifierMetaStateMask()
                                + 9, (char) View.MeasureSpec.getMode(0),
                                1375 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                        DynamicClasses.methodCache.put(115356442, unpackMethod);
                    }
                    ((Method) unpackMethod).invoke(null, unpackArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                // After reporting and unpacking once more, throw null raises a
                // NullPointerException, so the mismatch never returns a value to the caller.
                throw null;
            }
            // Reflection wraps errors thrown by the called method, so the cause is rethrown when
            // present, leaving the caller with the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets a checked Throwable leave a method that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a name from the given character tables; the result is stored in out[0].
    private static void decryptMemberName(char keyMask, char[] data, char[] key, int keyOffset, char[] state, Object[] out) {
        // Precondition: key needs at least four chars, because index % 4 reads it, and state needs
        // at least three, because index 2 is adjusted. The caller's arrays stay unchanged, because
        // only the copies are modified.
        try {
            DecodeCursor cursor = new DecodeCursor();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            // The mask changes only the first key char and the offset only the third state char,
            // so the same data tables give different output for different mask and offset
            // arguments.
            keyCopy[0] ^= keyMask;
            stateCopy[2] += (char) keyOffset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            cursor.index = 0;
            // Decodes one char per pass. cursor.index is both the loop position and the input to
            // the reflected helpers, and it moves forward only at the end of the pass.
            while (cursor.index < dataLength) {
                int step = sDecodeStep + 27;
                sDecodeState = step % 128;
                int parity = step % 2;
                int stateIndex;
                try {
                    Object[] args = {cursor};
                    Object method = DynamicClasses.methodCache.get(-1184216245);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long packedGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class holderClass = (Class) DynamicClasses.load((packedPositionForGroup
                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 36,
                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 37173),
                                824 - (packedGroupPosition < 0L ? -1 : packedGroupPosition == 0L ? 0 : 1));
                        byte lengthSeed = (byte) 0;
                        byte offsetSeed = (byte) lengthSeed;
                        Object[] methodName = new Object[1];
                        decodeMethodName(lengthSeed, offsetSeed, (byte) offsetSeed, methodName);
                        method = holderClass.getMethod((String) methodName[0], Object.class);
                        DynamicClasses.methodCache.put(-1184216245, method);
                    }
                    // The first helper returns the state index to read from the cursor, and the
                    // second returns the key index that this pass rewrites.
                    stateIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {cursor};
                    Object method = DynamicClasses.methodCache.get(1229867965);
                    if (method == null) {
                        Class holderClass = (Class) DynamicClasses.load(18
                                - TextUtils.indexOf("", "", 0, 0), (char) (49740 - KeyEvent.getDeadChar(0, 0)),
                                1060 - View.resolveSize(0, 0));
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = (byte) METHOD_NAME_DATA.length;
                        Object[] methodName = new Object[1];
                        decodeMethodName(lengthSeed, (byte) lengthSeed, valueSeed, methodName);
                        method = holderClass.getMethod((String) methodName[0], Object.class);
                        DynamicClasses.methodCache.put(1229867965, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char is chosen by position modulo 4. Example: pass 6 reads keyCopy[2],
                // multiplies it by 32718 and passes the product with the state char to the cursor
                // helper.
                int keyProduct = keyCopy[cursor.index % 4] * 32718;
                char stateChar = stateCopy[stateIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) stateChar;
                    args[1] = keyProduct;
                    args[0] = cursor;
                    Object method = DynamicClasses.methodCache.get(-673181003);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class holderClass = (Class) DynamicClasses.load(24
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (61570 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                TextUtils.lastIndexOf("", '0') + 733);
                        byte lengthSeed = (byte) 0;
                        byte offsetSeed = (byte) lengthSeed;
                        Object[] methodName = new Object[1];
                        decodeMethodName(lengthSeed, offsetSeed, (byte) (offsetSeed + 5), methodName);
                        method = holderClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        DynamicClasses.methodCache.put(-673181003, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fourth helper combines the scaled key char at keyIndex with the state char
                // and returns the next state char.
                int mixedKey = keyCopy[keyIndex] * 32718;
                char mixedState = stateCopy[stateIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedState;
                    args[0] = mixedKey;
                    Object method = DynamicClasses.methodCache.get(-1008711718);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holderClass = (Class) DynamicClasses.load(24
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) View.resolveSize(0, 0), 382 - android.os.Process.getGidForName(""));
                        byte lengthSeed = (byte) 0;
                        byte offsetSeed = (byte) lengthSeed;
                        Object[] methodName = new Object[1];
                        decodeMethodName(lengthSeed, offsetSeed, (byte) (offsetSeed + 2), methodName);
                        method = holderClass.getMethod((String) methodName[0], int.class, int.class);
                        DynamicClasses.methodCache.put(-1008711718, method);
                    }
                    nextChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both copies are updated at keyIndex before the output char is formed, so every
                // later pass reads the changed tables.
                stateCopy[keyIndex] = nextChar;
                keyCopy[keyIndex] = cursor.value;
                int position = cursor.index;
                char dataChar = data[cursor.index];
                // The whole XOR is computed as a long and then narrowed to int and to char, so
                // only the low 16 bits of the key char, the data char and each masked kp part
                // affect the output.
                result[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (kp1 ^ 0xafd8ee17886b687L)
                        ^ (int) (kp2 ^ 0xafd8ee17886b687L) ^ (char) (int) (kp3 ^ 0xafd8ee17886b687L));
                cursor.index++;
                int nextStep = sDecodeState + 13;
                sDecodeStep = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Variable id 5 is the only id handled; it is routed to setCustomerName. Any other id returns
     * false so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        int step = sFlowStep + 67;
        sFlowState = step % 128;
        int parity = step % 2;
        boolean variableSet = true;
        if (5 == variableId) {
            setCustomerName((String) variable);
        }
        else {
            variableSet = false;
        }
        int nextStep = sFlowStep + 99;
        sFlowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return variableSet;
    }

    /**
     * Only stores the name in mCustomerName. No dirty bit is set and no rebind is requested here,
     * and executeBindings in this class does not read the field.
     */
    @Override
    public void setCustomerName(String customerName) {
        int step = sFlowState + 51;
        sFlowStep = step % 128;
        int parity = step % 2;
        this.mCustomerName = customerName;
        int nextStep = sFlowStep + 17;
        sFlowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The lifecycle owner is passed to the included profile binding as well, so observers in both
     * bindings follow the same owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        int step = sFlowStep + 121;
        sFlowState = step % 128;
        if (step % 2 != 0) {
            super.setLifecycleOwner(lifecycleOwner);
            this.incProfile.setLifecycleOwner(lifecycleOwner);
            int quotient = 93 / 0;
        } else {
            super.setLifecycleOwner(lifecycleOwner);
            this.incProfile.setLifecycleOwner(lifecycleOwner);
        }
        int nextStep = sFlowState + 47;
        sFlowStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Local field 0 is the only one registered, namely the included profile binding, so changes
     * reported for any other id return false and trigger no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            int step = sFlowState + 9;
            sFlowStep = step % 128;
            int parity = step % 2;
            return false;
        }
        boolean changed = onChangeProfile((LayoutHomeProfileBinding) object, fieldId);
        int step = sFlowStep + 39;
        sFlowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return changed;
    }

    /**
     * Field id 0 is the only id that marks the profile as dirty, by setting bit 0x1, and returning
     * true lets the framework schedule a rebind. Other field ids are ignored.
     */
    private boolean onChangeProfile(LayoutHomeProfileBinding profile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every dirty bit under the lock first, so a change that arrives during the pass sets a
     * bit again, then runs the profile binding's pending work; this class binds no expressions of
     * its own.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(incProfile);
    }

    // Key parts used by decryptMemberName.
    static void initKeys() {
      // Called once from the static initializer, before the binding mapping tables are built.
      kp1 = 791946208527955591L;
      kp2 = 2022094471;
      kp3 = '\u16a4';
    }

    // Decodes a name from NAME_DATA; the result is stored in out[0].
    private static void decodeName(short valueSeed, short lengthSeed, byte offsetSeed, Object[] out) {
        // The output is lengthSeed + 9 bytes long. Example: a lengthSeed of 0 gives nine bytes,
        // and with an offsetSeed of 0 the reads start at data index 45.
        int length = lengthSeed + 9;
        byte[] data = NAME_DATA;
        int index = 44 - offsetSeed;
        int value = 111 - valueSeed * 2;
        byte[] result = new byte[length];
        int position;
        // When the table is null, the start value is rebuilt from the length alone; otherwise the
        // value from valueSeed is used.
        if (data == null) {
            value = length + -value - 6;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass writes the current value and then subtracts the next table byte plus 6 from
        // it. The index moves before each write, so for length n the loop reads n - 1 table bytes.
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each byte of the result follows from the one before it, so one wrong seed or table
            // byte changes every byte after that point.
            value = value + -data[index] - 6;
            position = next;
        }
    }

    // Decodes a method name from METHOD_NAME_DATA; the result is stored in out[0].
    private static void decodeMethodName(byte lengthSeed, short offsetSeed, short valueSeed, Object[] out) {
        // The result length is 1 - 3 * lengthSeed, so the lengthSeed of 0 that every caller passes
        // gives a one-byte array.
        int lengthOffset = lengthSeed * 3;
        int value = valueSeed + 116;
        byte[] data = METHOD_NAME_DATA;
        int index = offsetSeed * 3 + 4;
        // last is the final index, so with one slot the loop returns right after its first write
        // and never reads the table.
        byte[] result = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int position;
        if (data == null) {
            position = 0;
            value += -last;
            index++;
        } else {
            position = 0;
        }
        // Each pass writes the current value, stops once the last index is written, and otherwise
        // subtracts the next table byte.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -data[index];
            index++;
        }
    }

    /**
     * Casting to the type parameter is unchecked, so the original Throwable is thrown unchanged.
     * Declaring a RuntimeException return type lets callers write throw rethrowUnchecked(x), which
     * tells the compiler that control ends there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable var) throws T {
          throw (T) var;
      }
}
