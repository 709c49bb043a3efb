/*
 * Reads and writes double, float and boolean values at an object offset on top of the int and long
 * accessors inherited from zzhh. Floats and doubles travel as their raw bit patterns, while a
 * boolean occupies one byte inside the 4-byte-aligned int that contains it.
 */
package com.google.android.gms.internal.auth;

import sun.misc.Unsafe;

final class zzhf extends zzhh {
    zzhf(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double zza(Object obj, long j) {
        return Double.longBitsToDouble(zzj(obj, j));
    }

    @Override
    public final float zzb(Object obj, long j) {
        return Float.intBitsToFloat(zzi(obj, j));
    }

    @Override
    public final void zzc(Object obj, long j, boolean z) {
        if (zzhi.zza) {
            // j & -4L clears the two low bits to find the aligned word, and the mask zeroes the
            // target byte before 0 or 1 is ORed in. zzhi.zza flips the byte numbering: for j = 6
            // the shift is 16 bits normally and 8 bits when zzhi.zza is set.
            zzm(obj, j & -4L, (zzi(obj, j & -4L) & ~(255 << ((~((int) j) & 3) << 3))) | ((z ? 1 : 0) << ((~((int) j) & 3) << 3)));
        } else {
            zzm(obj, j & -4L, (zzi(obj, j & -4L) & ~(255 << ((((int) j) & 3) << 3))) | ((z ? 1 : 0) << ((((int) j) & 3) << 3)));
        }
    }

    @Override
    public final void zzd(Object obj, long j, double d) {
        zzn(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void zze(Object obj, long j, float f) {
        zzm(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final boolean zzf(Object obj, long j) {
        if (zzhi.zza) {
            // Picks out the same byte with the same shift as zzc, so any nonzero byte reads as
            // true.
            return ((byte) ((zzi(obj, j & -4L) >>> ((int) ((~j & 3L) << 3))) & 255)) != 0;
        }
        return ((byte) ((zzi(obj, j & -4L) >>> ((int) ((j & 3L) << 3))) & 255)) != 0;
    }
}
