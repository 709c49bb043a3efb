/*
 * Wraps a zziq delegate and exposes it through zzd's method set: each override forwards its
 * arguments to the delegate and returns the delegate's result, and the typed getters cast the
 * Object that zzg(int) returns for a fixed or state-chosen slot. Every method also advances the
 * static counters stateA and stateB modulo 128, and their parity picks between branches in several
 * methods, so the outcome of one call can depend on the calls that ran before it. zzx gates
 * listener registration behind a reflective state check: it reuses a stored Object[] state while
 * its timestamp is recent, rebuilds and stores it otherwise, then compares two ints inside it and
 * either updates the state and forwards to the delegate, or sends a report and throws.
 * decodeChars, decodeName and decodeMethodName turn seeds and embedded data into the class, field
 * and method names used by those reflective calls. ReflectionCache.cache keeps each resolved
 * Method under an int key, so each lookup is done once per process.
 */
package com.google.android.gms.measurement;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzhk;
import com.google.android.gms.measurement.internal.zzhl;
import com.google.android.gms.measurement.internal.zziq;

import unnamed.ContextProbe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.CipherState;
import unnamed.ReflectionCache;

/**
 * Holds the delegate in zza; every static field below is shared by all instances and threads, and
 * the counter updates are plain read-modify-write steps with no synchronization around them.
 */
final class zzb extends zzd {
    /**
     * Byte deltas that decodeMethodName adds one at a time, starting at the index set by its
     * indexSeed, to build each character after the first.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Counters advanced by decodeChars once per character and once on completion; the modulo 128
     * step keeps each in 0..127.
     */
    private static int charStateA;
    private static int charStateB;
    /**
     * Byte deltas read by decodeName; entry 28 also supplies the seed that zzx passes to
     * decodeName, so changing that entry changes every field and method name zzx resolves through
     * decodeName.
     */
    private static final byte[] nameData;
    private static final int nameSeed;
    /**
     * Call counters shared by every override: a method reads one counter, adds a method-specific
     * constant and stores the sum modulo 128 into a counter, e.g. stateA 0 in zza(String) gives
     * stateB 49, which is odd.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Each of these three values is XORed with the same 64-bit mask inside decodeChars and folded
     * into every output character, so changing any of them changes every name that decodeChars
     * produces.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Delegate that receives every forwarded call; set once in the constructor and non-null
     * afterwards because the constructor checks it.
     */
    private final zziq zza;

    static {
        methodNameSeed = 102;
        charStateA = 0;
        charStateB = 1;
        nameData = new byte[]{};
        nameSeed = 12;
        stateA = 0;
        stateB = 1;
        keyLong = 791946208527955591L;
        keyInt = 1905392219;
        keyChar = '\ub687';
    }

    /**
     * Rejects a null delegate through Preconditions.checkNotNull before storing it, so a bad
     * argument fails at construction rather than on the first forwarded call; the superclass
     * constructor is given null.
     */
    public zzb(zziq delegate) {
        super(null);
        Preconditions.checkNotNull(delegate);
        this.zza = delegate;
    }

    @Override
    public final int zza(String s) {
        // Forwards the string to the delegate and returns its int unchanged; the counter
        // arithmetic around the call only moves stateB and plays no part in the result.
        int _da = stateA;
        int na = (_da + 49) % 128;
        stateB = na;
        int nb = na % 2;
        zziq z = this.zza;
        int rResult = z.zza(s);
        int _da2 = stateA;
        int na2 = (_da2 + 59) % 128;
        stateB = na2;
        int nb2 = na2 % 2;
        return rResult;
    }

    @Override
    public final long zzb() {
        int _da = stateA;
        int na = (_da + 11) % 128;
        stateB = na;
        int nb = na % 2;
        zziq z = this.zza;
        if (nb == 0) {
            long rResult = z.zzb();
            int si = 40 / 0;
            return rResult;
        }
        // Returns the delegate's long unchanged on the odd-parity path, e.g. stateA 0 gives 11,
        // which is odd.
        long rResult2 = z.zzb();
        return rResult2;
    }

    @Override
    public final Boolean zzc() {
        Boolean bl;
        int _db = stateB;
        int nb = (_db + 17) % 128;
        stateA = nb;
        int na = nb % 2;
        // Reads slot 4 of the delegate's zzg and casts it to Boolean; a value of another type
        // raises ClassCastException here, while null passes through as null.
        Object obj = zza.zzg(4);
        bl = (Boolean) obj;
        int _da = stateA;
        int nb2 = (_da + 1) % 128;
        stateB = nb2;
        int na2 = nb2 % 2;
        return bl;
    }

    @Override
    public final Double zzd() {
        Double d;
        int _db = stateB;
        int nb = (_db + 35) % 128;
        stateA = nb;
        int na = nb % 2;
        zziq z = zza;
        // The slot depends on counter parity: stateB 0 gives 35, odd, so slot 5 is read; stateB 1
        // gives 36, even, so slot 2 is read. The cast on the next line needs the chosen slot to
        // hold a Double or null.
        Object obj = (na != 0) ? z.zzg(5) : z.zzg(2);
        d = (Double) obj;
        return d;
    }

    @Override
    public final Integer zze() {
        Integer intg;
        int _da = stateA;
        int na = (_da + 9) % 128;
        stateB = na;
        int nb = na % 2;
        zziq z;
        // Even parity of stateA + 9 reads slot 4 and odd parity reads slot 3: stateA 1 gives 10
        // and slot 4, stateA 0 gives 9 and slot 3; either value must be an Integer or null for the
        // cast.
        if (nb == 0) {
            z = zza;
            int i4 = 4;
            Object obj = z.zzg(i4);
            intg = (Integer) obj;
        } else {
            z = zza;
            int i3 = 3;
            Object obj = z.zzg(i3);
            intg = (Integer) obj;
        }
        int _db = stateB;
        int nb2 = (_db + 93) % 128;
        stateA = nb2;
        int na2 = nb2 % 2;
        return intg;
    }

    @Override
    public final Long zzf() {
        Long l;
        int _db = stateB;
        int nb = (_db + 85) % 128;
        stateA = nb;
        int na = nb % 2;
        zziq z = zza;
        int i1 = 1;
        // Always reads slot 1 and casts it to Long, so that slot must hold a Long or null whatever
        // the counters are.
        Object obj = z.zzg(i1);
        l = (Long) obj;
        int _da = stateA;
        int nb2 = (_da + 107) % 128;
        stateB = nb2;
        int na2 = nb2 % 2;
        if (na2 == 0) {
            int si = 77 / 0;
        }
        return l;
    }

    @Override
    public final Object zzg(int i) {
        int _db = stateB;
        int na = (_db + 85) % 128;
        stateA = na;
        int nb = na % 2;
        zziq z = zza;
        // Passes the index straight through, so every typed getter in this class is a cast over
        // this same slot lookup on the delegate.
        Object obj = z.zzg(i);
        int _db2 = stateB;
        int na2 = (_db2 + 113) % 128;
        stateA = na2;
        int nb2 = na2 % 2;
        return obj;
    }

    @Override
    public final String zzh() {
        int _db = stateB;
        int na = (_db + 55) % 128;
        stateA = na;
        int nb = na % 2;
        zziq z = zza;
        // Returns the delegate's zzh string; zzi and zzk below follow the same pass-through shape
        // for their own delegate methods.
        String rResult = z.zzh();
        int _da = stateA;
        int na2 = (_da + 49) % 128;
        stateB = na2;
        int nb2 = na2 % 2;
        if (nb2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rResult;
    }

    @Override
    public final String zzi() {
        int _da = stateA;
        int na = (_da + 41) % 128;
        stateB = na;
        int nb = na % 2;
        zziq z = zza;
        // Same pass-through as zzh, reaching the delegate's zzi.
        String rResult = z.zzi();
        int _da2 = stateA;
        int na2 = (_da2 + 111) % 128;
        stateB = na2;
        int nb2 = na2 % 2;
        return rResult;
    }

    @Override
    public final String zzj() {
        int _db = stateB;
        int na = (_db + 45) % 128;
        stateA = na;
        int nb = na % 2;
        zziq z;
        if (nb != 0) {
            z = zza;
            z.zzj();
            ((Object) null).hashCode();
            throw null;
        }
        z = zza;
        // On the even-parity path the delegate's zzj string is returned, e.g. stateB 1 gives 46,
        // which is even.
        String rResult = z.zzj();
        int _db2 = stateB;
        int na2 = (_db2 + 23) % 128;
        stateA = na2;
        int nb2 = na2 % 2;
        if (nb2 != 0) {
            int xi = 4 / 0;
        }
        return rResult;
    }

    @Override
    public final String zzk() {
        int _da = stateA;
        int na = (_da + 43) % 128;
        stateB = na;
        int nb = na % 2;
        zziq z = zza;
        // Same pass-through as zzh, reaching the delegate's zzk.
        String rResult = z.zzk();
        int _db = stateB;
        int na2 = (_db + 19) % 128;
        stateA = na2;
        int nb2 = na2 % 2;
        if (nb2 != 0) {
            int yi = 22 / 0;
        }
        return rResult;
    }

    @Override
    public final String zzl() {
        int _db = stateB;
        int nb = (_db + 49) % 128;
        stateA = nb;
        int na = nb % 2;
        zziq iqVar;
        int i0;
        // Odd parity of stateB + 49 reads slot 1 and even parity reads slot 0: stateB 0 gives 49
        // and slot 1, stateB 1 gives 50 and slot 0; the value is then cast to String.
        if (na != 0) {
            iqVar = zza;
            i0 = 1;
        } else {
            iqVar = zza;
            i0 = 0;
        }
        Object obj = iqVar.zzg(i0);
        String str = (String) obj;
        int _db2 = stateB;
        int na2 = (_db2 + 51) % 128;
        stateA = na2;
        int nb2 = na2 % 2;
        if (nb2 != 0) {
            throw null;
        }
        return str;
    }

    @Override
    public final List zzm(String s, String s2) {
        int _da = stateA;
        int na = (_da + 7) % 128;
        stateB = na;
        int nb = na % 2;
        zziq z;
        List rResult;
        if (nb == 0) {
            z = zza;
            z.zzm(s, s2);
            throw null;
        } else {
            z = zza;
            // On the odd-parity path the delegate's list for both strings is returned as is, e.g.
            // stateA 0 gives 7, which is odd.
            rResult = z.zzm(s, s2);
        }
        int _da2 = stateA;
        int na2 = (_da2 + 103) % 128;
        stateB = na2;
        int nb2 = na2 % 2;
        if (nb2 == 0) {
            throw null;
        }
        return rResult;
    }

    @Override
    public final Map zzn(boolean flag) {
        int _db = stateB;
        int na = (_db + 99) % 128;
        stateA = na;
        int nb = na % 2;
        Map rResult;
        if (nb != 0) {
            rResult = zza.zzo(null, null, flag);
            int si = 47 / 0;
        } else {
            // Calls the delegate's three-argument zzo with both strings null, so zzn(flag) is the
            // same lookup as zzo(null, null, flag) on the delegate.
            rResult = zza.zzo(null, null, flag);
        }
        int _db2 = stateB;
        int na2 = (_db2 + 17) % 128;
        stateA = na2;
        int nb2 = na2 % 2;
        if (nb2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rResult;
    }

    @Override
    public final Map zzo(String s, String s2, boolean flag) {
        int _db = stateB;
        int na = (_db + 115) % 128;
        stateA = na;
        int nb = na % 2;
        zziq z;
        Map rResult;
        if (nb != 0) {
            z = zza;
            z.zzo(s, s2, flag);
            ((Object) null).hashCode();
            throw null;
        }
        z = zza;
        // Passes both strings and the flag unchanged and returns the delegate's map without
        // copying or wrapping it.
        rResult = z.zzo(s, s2, flag);
        int _db2 = stateB;
        int na2 = (_db2 + 89) % 128;
        stateA = na2;
        int nb2 = na2 % 2;
        if (nb2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rResult;
    }

    @Override
    public final void zzp(String s) {
        int _da = stateA;
        int na = (_da + 119) % 128;
        stateB = na;
        int nb = na % 2;
        zziq z = zza;
        // Forwards the string to the delegate's zzp; nothing of the delegate's work is inspected
        // here.
        z.zzp(s);
        int _db = stateB;
        int na2 = (_db + 35) % 128;
        stateA = na2;
        int nb2 = na2 % 2;
    }

    @Override
    public final void zzq(String s, String s2, Bundle bundle) {
        int _db = stateB;
        int na = (_db + 125) % 128;
        stateA = na;
        int nb = na % 2;
        zziq z = zza;
        // Forwards the two strings and the bundle to the delegate's zzq; zzs below has the same
        // shape but reaches the delegate's zzs.
        z.zzq(s, s2, bundle);
        int _db2 = stateB;
        int na2 = (_db2 + 103) % 128;
        stateA = na2;
        int nb2 = na2 % 2;
        if (nb2 != 0) {
            throw null;
        }
    }

    @Override
    public final void zzr(String s) {
        int _da = stateA;
        int na = (_da + 41) % 128;
        stateB = na;
        int nb = na % 2;
        zziq z;
        if (nb == 0) {
            z = zza;
            z.zzr(s);
            ((Object) null).hashCode();
            throw null;
        } else {
            z = zza;
            // Forwards the string to the delegate's zzr on the odd-parity path, e.g. stateA 0
            // gives 41, which is odd.
            z.zzr(s);
        }
        int _da2 = stateA;
        int na2 = (_da2 + 99) % 128;
        stateB = na2;
        int nb2 = na2 % 2;
        if (nb2 == 0) {
            throw null;
        }
    }

    @Override
    public final void zzs(String s, String s2, Bundle bundle) {
        int _db = stateB;
        int na = (_db + 61) % 128;
        stateA = na;
        int nb = na % 2;
        zziq z = zza;
        // Forwards the two strings and the bundle to the delegate's zzs unchanged.
        z.zzs(s, s2, bundle);
        int _db2 = stateB;
        int na2 = (_db2 + 29) % 128;
        stateA = na2;
        int nb2 = na2 % 2;
    }

    @Override
    public final void zzt(String s, String s2, Bundle bundle, long j) {
        int _da = stateA;
        int na = (_da + 7) % 128;
        stateB = na;
        int nb = na % 2;
        zziq z = zza;
        // The long argument is passed through untouched, and the delegate receives the call before
        // the parity of stateA + 7 is tested, so the forward happens on both paths.
        z.zzt(s, s2, bundle, j);
        if (nb == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int _db = stateB;
        int na2 = (_db + 89) % 128;
        stateA = na2;
        int nb2 = na2 % 2;
        if (nb2 != 0) {
            throw null;
        }
    }

    @Override
    public final void zzu(zzhl zzhlVar) {
        int _da = stateA;
        int na = (_da + 77) % 128;
        stateB = na;
        int nb = na % 2;
        zziq z = zza;
        // Registers the listener with the delegate directly; zzx is the path that runs the state
        // check before forwarding.
        z.zzu(zzhlVar);
        int _db = stateB;
        int na2 = (_db + 107) % 128;
        stateA = na2;
        int nb2 = na2 % 2;
        if (nb2 != 0) {
            int ei = 42 / 0;
        }
    }

    @Override
    public final void zzv(Bundle bundle) {
        int _db = stateB;
        int na = (_db + 3) % 128;
        stateA = na;
        int nb = na % 2;
        zziq z = zza;
        // The bundle reaches the delegate before the parity of stateB + 3 is tested, so the
        // forward happens on both paths.
        z.zzv(bundle);
        if (nb != 0) {
            throw null;
        }
    }

    @Override
    public final void zzw(zzhk zzhkVar) {
        int _db = stateB;
        int na = (_db + 75) % 128;
        stateA = na;
        int nb = na % 2;
        zziq z = zza;
        // Passes the zzhk argument to the delegate's zzw unchanged.
        z.zzw(zzhkVar);
        int _db2 = stateB;
        int na2 = (_db2 + 47) % 128;
        stateA = na2;
        int nb2 = na2 % 2;
    }

    // Checks the stored state before forwarding the listener; on a mismatch the values are reported
    // and an exception is thrown.
    @Override
    public final void zzx(zzhl zzhlVar) {
        // The outer try lets any checked throwable raised by the reflective calls leave through
        // sneakyThrow, since the method declares no checked exceptions.
        try {
            int _db = stateB;
            int na = (_db + 109) % 128;
            stateA = na;
            // This parity chooses which of the two blocks below reads the stored timestamp.
            int isLRB = na % 2;
            Throwable failure;
            // The labeled blocks act as jumps: invokeFailed and reportFailed end at the
            // cause-unwrapping code at the bottom, lookupFailed ends in a RuntimeException,
            // rebuildState ends at the code that recomputes the state, and stateReady ends at the
            // comparison of the two ints.
            invokeFailed: {
                Object[] integrity;
                stateReady: {
                    rebuildState: {
                        lookupFailed: {
                            long timestamp;
                            Exception lookupError;
                            timestampRead: {
                                try {
                                    if (isLRB == 0) {
                                        // Each loadClass argument is built from a platform call
                                        // that yields a fixed small value, e.g. getTapTimeout() >>
                                        // 16 is 0 for any timeout below 65536, giving 11, the same
                                        // 11 the other block builds.
                                        int nameLength = 11 - (ViewConfiguration.getTapTimeout() >> 16);
                                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        // The signum of a positive global action key timeout is 1,
                                        // giving 37410 as the char, the same as 37410 -
                                        // Color.green(0) on the other block;
                                        // getPackedPositionType(0L) is 0 and lastIndexOf on an
                                        // empty string is -1, so both give 342.
                                        Class cls = (Class) ReflectionCache.loadClass(nameLength,
                                                (char) (37411 - (actionTimeout < 0L ? -1
                                                : actionTimeout == 0L ? 0 : 1)),
                                                ExpandableListView.getPackedPositionType(0L) + 342);
                                        // The seed is the negated nameData entry 28, and passing
                                        // seed, seed and seed - 1 yields the name of the long
                                        // timestamp field; the calls that pass seed + 1, seed + 1
                                        // and -seed yield the stored-state name instead.
                                        byte seed = (byte) -nameData[28];
                                        byte seed2 = seed;
                                        Object[] nameOut = new Object[1];
                                        decodeName(seed, seed2, (byte) (seed2 - 1), nameOut);
                                        // getLong(null) reads a static field; -1 marks a state
                                        // that has never been stored and sends control to
                                        // rebuildState instead of the age check.
                                        timestamp = cls.getField((String) nameOut[0]).getLong(null);
                                        if (timestamp != -1L) {
                                            break timestampRead;
                                        }
                                        break rebuildState;
                                    }
                                    Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 11, (char) (37410 - Color.green(0)),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 343);
                                    byte seed = (byte) -nameData[28];
                                    byte seed2 = seed;
                                    Object[] nameOut = new Object[1];
                                    decodeName(seed, seed2, (byte) (seed2 - 1), nameOut);
                                    timestamp = cls.getField((String) nameOut[0]).getLong(null);
                                } catch (Exception ex) {
                                    lookupError = ex;
                                    break lookupFailed;
                                }
                                try {
                                    try {
                                        int trap = 70 / 0;
                                    } catch (Exception ex) {
                                        lookupError = ex;
                                        break lookupFailed;
                                    }
                                } catch (Throwable ex) {
                                    throw ex;
                                }
                                if (timestamp == -1L) {
                                    break rebuildState;
                                }
                            }
                            try {
                                // The state is reused only while the value from the decoded time
                                // method is at most timestamp + 1990; e.g. a timestamp of 10000
                                // stays valid up to 11990, and a reading of 11991 sends control to
                                // rebuildState.
                                long threshold = timestamp + 1990L;
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // Both inputs here are one minus a signum: a positive timeout
                                // gives key 0, and a positive zoom controls timeout gives offset
                                // 0.
                                char key = (char) (1
                                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                                char[] data = {};
                                char[] keys = {};
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int offset = 1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                char[] table = {};
                                Object[] classNameOut = new Object[1];
                                decodeChars(key, data, keys, offset, table, classNameOut);
                                Class<?> timeClass = Class.forName((String) classNameOut[0]);
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char methodKey = (char) ((packedGroup < 0L ? -1
                                        : packedGroup == 0L ? 0 : 1) + 11419);
                                char[] methodData = {};
                                char[] methodKeys = {};
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int methodOffset = 1458885940 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                char[] methodTable = {};
                                Object[] methodNameOut = new Object[1];
                                decodeChars(methodKey, methodData, methodKeys, methodOffset, methodTable, methodNameOut);
                                // The decoded static method takes no arguments and must return a
                                // Long; the rebuild path resolves a time method the same way when
                                // it stamps a new state.
                                if (threshold < (Long) timeClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                                    break rebuildState;
                                }
                            } catch (Exception ex) {
                                lookupError = ex;
                                break lookupFailed;
                            }
                            // Reads the stored state from the static field named by the seed + 1
                            // and -seed pattern; the rebuild path writes the same field under the
                            // same name.
                            Class cls = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("",
                                    0) + 11, (char) (37410 - KeyEvent.normalizeMetaState(0)),
                                    342 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte[] names = nameData;
                            byte seed = names[28];
                            byte seed2 = (byte) (seed + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(seed2, seed2, (byte) -seed, nameOut);
                            Object stored = cls.getField((String) nameOut[0]).get(null);
                            try {
                                // Arguments are filled from last to first; the three-int method
                                // turns (574769537, 0, 17) into an index, which is passed with the
                                // stored state to accessgetLastViewp, and its Object[] result
                                // becomes the state used for the comparison.
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = 574769537;
                                // The Method is looked up only when the cache has no entry under
                                // this key and is then stored, so later calls reuse it; every site
                                // in this class stores a three-int method with the same decoded
                                // name under -1959293790.
                                Object cached = ReflectionCache.cache.get(-1959293790);
                                if (cached == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 11,
                                            (char) (37410 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                            342 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte seed3 = names[28];
                                    byte seed4 = (byte) (seed3 + 1);
                                    Object[] methodNameOut = new Object[1];
                                    // The name comes from the same seed pattern as the
                                    // stored-state field above, so the field and this method share
                                    // one decoded name on their classes.
                                    decodeName(seed4, seed4, (byte) -seed3, methodNameOut);
                                    cached = helperClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1959293790, cached);
                                }
                                int index = (Integer) ((Method) cached).invoke(null, args);
                                Object[] updateArgs = new Object[2];
                                updateArgs[1] = index;
                                updateArgs[0] = stored;
                                // Key -398525914 holds accessgetLastViewp(Object[], int) at every
                                // site that fills it, so whichever site runs first determines the
                                // cached Method.
                                Object update = ReflectionCache.cache.get(-398525914);
                                if (update == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    update = ((Class) ReflectionCache.loadClass(14
                                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                            (char) (View.getDefaultSize(0, 0) + 56090),
                                            1308 - ImageFormat.getBitsPerPixel(0)))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    ReflectionCache.cache.put(-398525914, update);
                                }
                                integrity = (Object[]) ((Method) update).invoke(null, updateArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break invokeFailed;
                            }
                            int next = stateB + 115;
                            stateA = next % 128;
                            if (next % 2 != 0) {
                                int unused = 2 % 4;
                            }
                            break stateReady;
                        }
                        throw new RuntimeException();
                    }
                    // Rebuild path, reached when no timestamp was stored or the stored one is too
                    // old: it obtains a Context, computes a fresh state array, stores it, and then
                    // stamps the value of the decoded time method.
                    float pointLength = PointF.length(0.0F, 0.0F);
                    char key = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 18395);
                    char[] data = {};
                    char[] keys = {};
                    int offset = android.os.Process.myPid() >> 22;
                    char[] table = {};
                    Object[] classNameOut = new Object[1];
                    decodeChars(key, data, keys, offset, table, classNameOut);
                    // Class names in this method come from decodeChars, while the field names and
                    // the three-int method name come from decodeName.
                    Class<?> contextHolder = Class.forName((String) classNameOut[0]);
                    char methodKey = (char) (35400 - (ViewConfiguration.getTouchSlop() >> 8));
                    char[] methodData = {};
                    char[] methodKeys = {};
                    int methodOffset = ViewConfiguration.getTapTimeout() >> 16;
                    char[] methodTable = {};
                    Object[] methodNameOut = new Object[1];
                    decodeChars(methodKey, methodData, methodKeys, methodOffset, methodTable, methodNameOut);
                    // Invokes a decoded static no-argument method for the Context; Method.invoke
                    // treats the null argument array as no arguments. A non-null result is
                    // narrowed to its application context, and a null one is passed on as null.
                    Context context = (Context) contextHolder.getMethod((String) methodNameOut[0]).invoke(null, null);
                    if (context != null) {
                        int step = stateB + 63;
                        stateA = step % 128;
                        int parity = step % 2;
                        context = context.getApplicationContext();
                    }
                    char keyClassKey = (char) (3846 - TextUtils.indexOf("", '0', 0));
                    char[] keyClassData = {};
                    char[] keyClassKeys = {};
                    int keyClassOffset = Color.alpha(0);
                    char[] keyClassTable = {};
                    Object[] keyClassOut = new Object[1];
                    decodeChars(keyClassKey, keyClassData, keyClassKeys, keyClassOffset, keyClassTable, keyClassOut);
                    Class<?> keyClass = Class.forName((String) keyClassOut[0]);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    char keyMethodKey = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                            + 18679);
                    char[] keyMethodData = {};
                    char[] keyMethodKeys = {};
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int keyMethodOffset = 1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    char[] keyMethodTable = {};
                    Object[] keyMethodOut = new Object[1];
                    decodeChars(keyMethodKey, keyMethodData, keyMethodKeys, keyMethodOffset, keyMethodTable, keyMethodOut);
                    // The second argument is the int that a decoded static method returns for this
                    // wrapper instance; it is combined with the Context, 0 and 574769537, the same
                    // constant the reuse path feeds to the three-int method.
                    integrity = ContextProbe.accesssetLastViewp(context,
                            (Integer) keyClass.getMethod((String) keyMethodOut[0], Object.class).invoke(null, this), 0, 574769537);
                    int fieldLength = 10 - TextUtils.indexOf("", '0', 0);
                    char fieldKey = (char) (37410 - View.MeasureSpec.getSize(0));
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stateClass = (Class) ReflectionCache.loadClass(fieldLength, fieldKey,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 342);
                    byte[] names = nameData;
                    byte seed = names[28];
                    byte seed2 = (byte) (seed + 1);
                    Object[] fieldNameOut = new Object[1];
                    decodeName(seed2, seed2, (byte) -seed, fieldNameOut);
                    // Stores the new state in the static field that the reuse path reads, so a
                    // later call within the age window skips this rebuild.
                    stateClass.getField((String) fieldNameOut[0]).set(null, integrity);
                    long longValue;
                    // A failure reading the time is replaced by a bare RuntimeException after the
                    // new state is already stored, leaving the timestamp field with its previous
                    // value.
                    try {
                        char timeKey = (char) Color.argb(0, 0, 0, 0);
                        char[] timeData = {};
                        char[] timeKeys = {};
                        float complex = TypedValue.complexToFloat(0);
                        int timeOffset = complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1;
                        char[] timeTable = {};
                        Object[] timeClassOut = new Object[1];
                        decodeChars(timeKey, timeData, timeKeys, timeOffset, timeTable, timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        char timeMethodKey = (char) (KeyEvent.keyCodeFromString("") + 11419);
                        char[] timeMethodData = {};
                        char[] timeMethodKeys = {};
                        int timeMethodOffset = 1458885940 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char[] timeMethodTable = {};
                        Object[] timeMethodOut = new Object[1];
                        decodeChars(timeMethodKey, timeMethodData, timeMethodKeys, timeMethodOffset, timeMethodTable, timeMethodOut);
                        longValue = (Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    Class stampClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0',
                            0) + 12, (char) (37410 - TextUtils.indexOf("", "")),
                            (ViewConfiguration.getTouchSlop() >> 8) + 342);
                    byte seed3 = (byte) -names[28];
                    byte seed4 = seed3;
                    Object[] stampNameOut = new Object[1];
                    decodeName(seed3, seed4, (byte) (seed4 - 1), stampNameOut);
                    // Writes the stamp last; until it succeeds the timestamp keeps its previous
                    // value, so a following call that sees -1 or an old stamp rebuilds again.
                    stampClass.getField((String) stampNameOut[0]).set(null, now);
                }
                // Slots 1 and 0 of the state each hold an int[] whose first entry is compared;
                // equality lets the listener through, and any difference goes to the report path.
                int expected = ((int[]) integrity[1])[0];
                int actual = ((int[]) integrity[0])[0];
                if (actual == expected) {
                    int step = stateA + 87;
                    stateB = step % 128;
                    // The parity of stateA + 87 picks the update sequence: even uses
                    // integrity[2][1] with 54 and then updated[3][1] with 71, odd uses
                    // integrity[4][0] and then updated[4][0], both with 17. Each step turns the
                    // value into an index and applies accessgetLastViewp to the current array.
                    if (step % 2 == 0) {
                        int first = ((int[]) integrity[2])[1];
                        Object[] updated;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 54;
                            args[1] = 0;
                            args[0] = first;
                            Object cached = ReflectionCache.cache.get(-1959293790);
                            if (cached == null) {
                                int nameLength = ExpandableListView.getPackedPositionType(0L) + 11;
                                char nameKey = (char) (37409 - (byte) KeyEvent.getModifierMetaStateMask());
                                long realtime = SystemClock.elapsedRealtimeNanos();
                                Class cls = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                        343 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                                byte seed = nameData[28];
                                byte seed2 = (byte) (seed + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(seed2, seed2, (byte) -seed, nameOut);
                                cached = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1959293790, cached);
                            }
                            int index = (Integer) ((Method) cached).invoke(null, args);
                            Object[] updateArgs = new Object[2];
                            updateArgs[1] = index;
                            updateArgs[0] = integrity;
                            Object update = ReflectionCache.cache.get(-398525914);
                            if (update == null) {
                                long uptime = SystemClock.uptimeMillis();
                                update = ((Class) ReflectionCache.loadClass((uptime < 0L ? -1
                                        : uptime == 0L ? 0 : 1) + 12,
                                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 56090),
                                        1309 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.cache.put(-398525914, update);
                            }
                            updated = (Object[]) ((Method) update).invoke(null, updateArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break invokeFailed;
                        }
                        // The second step works on the array returned by the first step, not on
                        // integrity, and its own result is discarded.
                        int second = ((int[]) updated[3])[1];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 71;
                            args[1] = 0;
                            args[0] = second;
                            Object cached = ReflectionCache.cache.get(-1959293790);
                            if (cached == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int nameLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 10;
                                char nameKey = (char) (Color.red(0) + 37410);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cls = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 341);
                                byte seed = nameData[28];
                                byte seed2 = (byte) (seed + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(seed2, seed2, (byte) -seed, nameOut);
                                cached = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1959293790, cached);
                            }
                            int index = (Integer) ((Method) cached).invoke(null, args);
                            Object[] updateArgs = new Object[2];
                            updateArgs[1] = index;
                            updateArgs[0] = updated;
                            Object update = ReflectionCache.cache.get(-398525914);
                            if (update == null) {
                                int nameLength = ExpandableListView.getPackedPositionChild(0L) + 14;
                                char nameKey = (char) (TextUtils.indexOf("", "", 0, 0) + 56090);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                update = ((Class) ReflectionCache.loadClass(nameLength, nameKey,
                                        1309 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.cache.put(-398525914, update);
                            }
                            ((Method) update).invoke(null, updateArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break invokeFailed;
                        }
                    } else {
                        int first = ((int[]) integrity[4])[0];
                        Object[] updated;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = first;
                            Object cached = ReflectionCache.cache.get(-1959293790);
                            if (cached == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cls = (Class) ReflectionCache.loadClass(12
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (android.os.Process.getGidForName("") + 37411),
                                        342 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte seed = nameData[28];
                                byte seed2 = (byte) (seed + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(seed2, seed2, (byte) -seed, nameOut);
                                cached = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1959293790, cached);
                            }
                            int index = (Integer) ((Method) cached).invoke(null, args);
                            Object[] updateArgs = new Object[2];
                            updateArgs[1] = index;
                            updateArgs[0] = integrity;
                            Object update = ReflectionCache.cache.get(-398525914);
                            if (update == null) {
                                update = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0)
                                        + 13, (char) (Color.blue(0) + 56090), Color.red(0) + 1309))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.cache.put(-398525914, update);
                            }
                            updated = (Object[]) ((Method) update).invoke(null, updateArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break invokeFailed;
                        }
                        // As on the even path, the second update reads from the first update's
                        // result rather than from the original state.
                        int second = ((int[]) updated[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = second;
                            Object cached = ReflectionCache.cache.get(-1959293790);
                            if (cached == null) {
                                long realtime = SystemClock.elapsedRealtimeNanos();
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cls = (Class) ReflectionCache.loadClass(12
                                        - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                        (char) (37409
                                        - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 342);
                                byte seed = nameData[28];
                                byte seed2 = (byte) (seed + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(seed2, seed2, (byte) -seed, nameOut);
                                cached = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1959293790, cached);
                            }
                            int index = (Integer) ((Method) cached).invoke(null, args);
                            Object[] updateArgs = new Object[2];
                            updateArgs[1] = index;
                            updateArgs[0] = updated;
                            Object update = ReflectionCache.cache.get(-398525914);
                            if (update == null) {
                                update = ((Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 13, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 56090),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 1309))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.cache.put(-398525914, update);
                            }
                            ((Method) update).invoke(null, updateArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break invokeFailed;
                        }
                    }
                    // Reached only after the two ints matched and both update steps returned
                    // without throwing; the listener then goes to the delegate unchanged.
                    zza.zzx(zzhlVar);
                    return;
                }
                // Report path: the list receives the results of getAction and accesssetLastViewp
                // applied to the state, in that order.
                List report = new ArrayList<>();
                reportFailed: {
                    Object first;
                    try {
                        Object[] args = {integrity};
                        Object cached = ReflectionCache.cache.get(2027839508);
                        if (cached == null) {
                            int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13;
                            float friction = ViewConfiguration.getScrollFriction();
                            cached = ((Class) ReflectionCache.loadClass(nameLength,
                                    (char) (56091 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                                    Color.green(0) + 1309)).getMethod("getAction", Object[].class);
                            ReflectionCache.cache.put(2027839508, cached);
                        }
                        first = ((Method) cached).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break reportFailed;
                    }
                    report.add(first);
                    Object second;
                    try {
                        Object[] args = {integrity};
                        Object cached = ReflectionCache.cache.get(-165455701);
                        if (cached == null) {
                            int nameLength = TextUtils.indexOf("", "") + 13;
                            float friction = ViewConfiguration.getScrollFriction();
                            float maxVolume = AudioTrack.getMaxVolume();
                            cached = ((Class) ReflectionCache.loadClass(nameLength,
                                    (char) (56091 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1308))
                                    .getMethod("accesssetLastViewp", Object[].class);
                            ReflectionCache.cache.put(-165455701, cached);
                        }
                        second = ((Method) cached).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break reportFailed;
                    }
                    report.add(second);
                    // Keeps the XOR of the two ints in the low 32 bits and sets bit 34 above them;
                    // e.g. expected 5 and actual 3 give 6 | 0x400000000 = 0x400000006. The &
                    // 0xffffffffL keeps a negative XOR from filling the high bits.
                    long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        Object cached = ReflectionCache.cache.get(-331867596);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 14,
                                    (char) (59138 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    1437 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("accesssetLastViewp", null);
                            ReflectionCache.cache.put(-331867596, cached);
                        }
                        // The reporter object comes from a static no-argument method;
                        // SelectConfirmAdapter is then invoked on it with the constant 1612458879,
                        // the code, the list and a null String.
                        Object reporter = ((Method) cached).invoke(null, null);
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = report;
                        args[1] = code;
                        args[0] = 1612458879;
                        Object send = ReflectionCache.cache.get(1145375404);
                        if (send == null) {
                            send = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                                    (char) (30581 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1432))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                            ReflectionCache.cache.put(1145375404, send);
                        }
                        ((Method) send).invoke(reporter, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break reportFailed;
                    }
                    // After the report, one more update with integrity[4][0] and 17 runs, the same
                    // first step that the odd branch of the match path uses.
                    int last = ((int[]) integrity[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = last;
                        Object cached = ReflectionCache.cache.get(-1959293790);
                        if (cached == null) {
                            Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    "", 0, 0) + 11, (char) (KeyEvent.normalizeMetaState(0) + 37410),
                                    342 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte seed = nameData[28];
                            byte seed2 = (byte) (seed + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(seed2, seed2, (byte) -seed, nameOut);
                            cached = cls.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1959293790, cached);
                        }
                        int index = (Integer) ((Method) cached).invoke(null, args);
                        Object[] updateArgs = new Object[2];
                        updateArgs[1] = index;
                        updateArgs[0] = integrity;
                        Object update = ReflectionCache.cache.get(-398525914);
                        if (update == null) {
                            update = ((Class) ReflectionCache.loadClass(13 - (android.os.Process.myPid() >> 22),
                                    (char) (56090 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    1309 - Drawable.resolveOpacity(0, 0)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.cache.put(-398525914, update);
                        }
                        ((Method) update).invoke(null, updateArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break reportFailed;
                    }
                    // Thrown once the report and the update have both succeeded; the message is
                    // the decimal form of the actual int, e.g. -7 gives the text -7.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Shared exit for invokeFailed and reportFailed: an exception raised inside an invoked
            // method arrives wrapped, so its cause is rethrown when present and the throwable
            // itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows unchanged, including the RuntimeExceptions thrown above; sneakyThrow only
            // lets checked throwables pass without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the character data with the given keys and stores the resulting string in out[0].
    private static void decodeChars(char key, char[] data, char[] keys, int offset, char[] table, Object[] out) {
        try {
            // CipherState carries index and current between the reflective helpers; state.index is
            // the position in data, and all four helpers per character receive this same state
            // object.
            CipherState state = new CipherState();
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The key and table arrays are copied before being changed, so the caller's arrays
            // stay as given.
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Preconditions: keys needs at least four entries because it is indexed by state.index
            // % 4, and table needs at least three for the change to entry 2.
            keyCopy[0] ^= key;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            // One output char is produced per data char, so the result has exactly data.length
            // characters.
            while (state.index < dataLength) {
                int step = charStateB + 35;
                charStateA = step % 128;
                int parity = step % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    Object cached = ReflectionCache.cache.get(-1184216245);
                    if (cached == null) {
                        // Class and name for each helper are resolved once and kept under their
                        // own key (-1184216245, 1229867965, -673181003, -1008711718), so only the
                        // first character of the first decode pays for the lookups.
                        Class cls = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                + 37, (char) (37173 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                824 - Color.green(0));
                        byte seed = (byte) 0;
                        byte seed2 = seed;
                        Object[] nameOut = new Object[1];
                        // decodeChars always passes 0 for the first two seeds, so its helper names
                        // differ only through valueSeed, here 5 and then 1, 0 and 3 below.
                        decodeMethodName(seed, seed2, (byte) (seed2 + 5), nameOut);
                        cached = cls.getMethod((String) nameOut[0], Object.class);
                        ReflectionCache.cache.put(-1184216245, cached);
                    }
                    // tableIndex and keyIndex come from helpers given the state; they must be in
                    // range for tableCopy and keyCopy, which are indexed with them below.
                    tableIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object cached = ReflectionCache.cache.get(1229867965);
                    if (cached == null) {
                        int nameLength = 18 - KeyEvent.getDeadChar(0, 0);
                        char nameKey = (char) (KeyEvent.normalizeMetaState(0) + 49740);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class cls = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                1060 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        byte seed = (byte) 0;
                        byte seed2 = seed;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(seed, seed2, (byte) (seed2 + 1), nameOut);
                        cached = cls.getMethod((String) nameOut[0], Object.class);
                        ReflectionCache.cache.put(1229867965, cached);
                    }
                    keyIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                // The key entry at state.index % 4 is multiplied by 32718 in int arithmetic; e.g.
                // an entry of 2 gives 65436.
                int mixed = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                Throwable failure;
                invokeFailed: {
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object cached = ReflectionCache.cache.get(-673181003);
                        if (cached == null) {
                            Class cls = (Class) ReflectionCache.loadClass(23
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 61570),
                                    732 - (android.os.Process.myPid() >> 22));
                            byte seed = (byte) 0;
                            byte seed2 = seed;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(seed, seed2, (byte) seed2, nameOut);
                            cached = cls.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-673181003, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break invokeFailed;
                    }
                    // The second mix uses the key entry chosen by keyIndex instead of state.index
                    // % 4, together with the same table entry, and the helper returns the char
                    // that replaces a table entry.
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char tableValue = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableValue;
                        args[0] = mixedKey;
                        Object cached = ReflectionCache.cache.get(-1008711718);
                        if (cached == null) {
                            float complex = TypedValue.complexToFloat(0);
                            int nameLength = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 25;
                            char nameKey = (char) View.MeasureSpec.getMode(0);
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                    382 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                            byte seed = (byte) 0;
                            byte seed2 = seed;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(seed, seed2, (byte) (seed2 + 3), nameOut);
                            cached = cls.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.cache.put(-1008711718, cached);
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break invokeFailed;
                    }
                    // The table entry at keyIndex takes the helper's char and the key entry at
                    // keyIndex takes state.current, so later characters see the updated keys and
                    // table.
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = state.current;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The output char XORs the updated key entry with the data char and the three
                    // masked static key values, keeping the low 16 bits through the char casts.
                    result[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (keyLong ^ 0xafd8ee17886b687L)
                            ^ (int) (keyInt ^ 0xafd8ee17886b687L)
                            ^ (char) (int) (keyChar ^ 0xafd8ee17886b687L));
                    state.index++;
                    continue;
                }
                // Failures of the last two helpers arrive here; the cause of a wrapped exception
                // is rethrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The string is built only after every character is produced, and out[0] is written
            // only on success, so after a failure the caller's slot keeps its old value.
            String decoded = new String(result);
            int step = charStateA + 55;
            charStateB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            // Rethrows through sneakyThrow, as the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from nameData and stores it in out[0].
    private static void decodeName(int lengthSeed, byte indexSeed, byte valueSeed, Object[] out) {
        // The three seeds set the start: index = 12 - indexSeed * 8, value = 103 - valueSeed * 6
        // and length = 18 - lengthSeed * 9; e.g. seeds 1, 1 and 0 give index 4, value 103 and 9
        // bytes.
        int index = 12 - indexSeed * 8;
        byte[] source = nameData;
        int value = 103 - valueSeed * 6;
        int length = 18 - lengthSeed * 9;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            value = index++ + -value - 8;
            position = 0;
        } else {
            position = 0;
        }
        // The first byte is the start value itself; each later byte is the previous value minus
        // the next nameData entry minus 8, so a name of n bytes reads n - 1 entries from index
        // onward.
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            // The loop returns once length bytes are written, so length must be at least 1 and
            // index + length - 2 must lie inside nameData.
            if (next == length) {
                // new String(bytes, 0) is the hibyte constructor: each char has 0x00 in its high
                // byte over the unsigned byte, so bytes 0x80 to 0xFF become U+0080 to U+00FF
                // instead of going through a charset.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = value + -delta - 8;
            position = next;
        }
    }

    // Builds a method name from methodNameData and stores it in out[0].
    private static void decodeMethodName(byte indexSeed, int lengthSeed, short valueSeed, Object[] out) {
        // The start value is 121 - valueSeed, and the name has lengthSeed * 2 + 1 bytes, read from
        // index 4 - indexSeed * 4; e.g. lengthSeed 0 produces a single byte, the start value, with
        // no read from methodNameData.
        int value = 121 - valueSeed;
        byte[] source = methodNameData;
        int last = lengthSeed * 2;
        int index = 4 - indexSeed * 4;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            value = index + value;
            index = nextIndex;
        }
        // Each later byte adds the next methodNameData delta to the previous value; the (byte)
        // cast wraps any overflow past 127 or below -128.
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // Same hibyte String construction as decodeName, one char per byte.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throw passes the original throwable at runtime; the
        // RuntimeException return type only lets callers write throw sneakyThrow(x), and no value
        // is ever returned.
        throw (T) thrown;
    }
}
