/*
 * Decodes UTF-8 sequences of two, three or four bytes into one char, or a surrogate pair, at an
 * index of a char array, throwing zzfa.zzb() on malformed input. zzd is true for single-byte
 * values 0x00 to 0x7F, and zze is true for any byte outside the continuation range 0x80 to 0xBF.
 */
package com.google.android.gms.internal.auth;

final class zzhj {
    // decodes a four-byte UTF-8 sequence into a surrogate pair
    static void zza(byte b1, byte b2, byte b3, byte b4, char[] chars, int index) throws zzfa {
        // The shifted sum rejects overlong forms and code points above U+10FFFF: after lead -16
        // (0xF0) it is b2 + 112, so b2 = -113 (0x8F) gives -1 and fails while -112 (0x90) gives 0.
        if (zze(b2) || (b1 << 28) + (b2 + 112) >> 30 != 0 || zze(b3) || zze(b4)) {
            throw zzfa.zzb();
        }
        int codePoint = (b1 & 7) << 18 | (b2 & 0x3f) << 12 | (b3 & 0x3f) << 6 | b4 & 0x3f;
        // 55232 is 0xD800 minus 0x40, which folds the 0x10000 offset into the high surrogate: code
        // point 0x1F600 gives 0x7D + 55232 = 0xD83D, and the low surrogate is 0x200 + 0xDC00 =
        // 0xDE00.
        chars[index] = (char) ((codePoint >>> 10) + 55232);
        chars[index + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    // decodes a three-byte UTF-8 sequence
    static void zzb(byte b1, byte b2, byte b3, char[] chars, int index) throws zzfa {
        if (!zze(b2)) {
            if (b1 == -32) {
                if (b2 < -96) {
                    throw zzfa.zzb();
                }
                b1 = -32;
            }
            if (b1 == -19) {
                if (b2 >= -96) {
                    throw zzfa.zzb();
                }
                b1 = -19;
            }
            if (!zze(b3)) {
                chars[index] = (char) ((b1 & 0xf) << 12 | (b2 & 0x3f) << 6 | b3 & 0x3f);
                return;
            }
        }
        throw zzfa.zzb();
    }

    // decodes a two-byte UTF-8 sequence
    static void zzc(byte b1, byte b2, char[] chars, int index) throws zzfa {
        // Leads below -62 (0xC0 and 0xC1) can only encode overlong forms.
        if (b1 < -62 || zze(b2)) {
            throw zzfa.zzb();
        }
        chars[index] = (char) ((b1 & 0x1f) << 6 | b2 & 0x3f);
    }

    static boolean zzd(byte b) {
        return b >= (byte) 0;
    }

    static boolean zze(byte b) {
        return b > (byte) -65;
    }
}
