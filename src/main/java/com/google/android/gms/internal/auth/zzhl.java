/*
 * Checks whether a byte range is well-formed UTF-8, applying the same lead and continuation-byte
 * limits as zzhj's decoders but producing no chars. The public zza walks one sequence at a time to
 * the limit. When a multi-byte sequence is cut off by the limit, the lead byte and any
 * continuation bytes present come back as a state value instead of 0 or -1.
 */
package com.google.android.gms.internal.auth;

final class zzhl extends zzhk {
    zzhl() {
    }

    // returns 0 when the range is well-formed UTF-8, -1 when malformed, else the state of an incomplete tail
    @Override
    final int zza(int state, byte[] bytes, int index, int limit) {
        // Skips the leading run of ASCII bytes before the per-sequence loop.
        for (; index < limit && bytes[index] >= 0; index++) {}
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                byte b = bytes[index];
                if (b < 0) {
                    if (b < -32) {
                        // A two-byte lead in the last position is incomplete, and the lead itself
                        // is the returned state.
                        if (next >= limit) {
                            return b;
                        }
                        // Leads -64 and -63 (0xC0 and 0xC1) skip this block and fall through to
                        // -1.
                        if (b >= -62) {
                            index += 2;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                    } else if (b < -16) {
                        // Fewer than two bytes follow the three-byte lead, so the helper packs
                        // whatever is present.
                        if (next >= limit - 1) {
                            return zza(bytes, next, limit);
                        }
                        int third = index + 2;
                        byte second = bytes[next];
                        // Same limits as zzhj.zzb: after 0xE0 the second byte must be at least
                        // 0xA0, and after 0xED it must be below 0xA0.
                        if (second <= -65 && (b != -32 || second >= -96) && (b != -19 || second < -96)) {
                            index += 3;
                            if (bytes[third] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        if (next >= limit - 2) {
                            return zza(bytes, next, limit);
                        }
                        int third = index + 2;
                        int second = bytes[next];
                        if (second <= -65) {
                            second += 112;
                            // Same shifted-sum check as zzhj.zza, applied to the lead and second
                            // byte of a four-byte sequence.
                            if ((b << 28) + second >> 30 == 0) {
                                int fourth = index + 3;
                                if (bytes[third] <= -65) {
                                    index += 4;
                                    if (bytes[fourth] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Every failed check in the three branches lands here.
                    return -1;
                }
                index = next;
            }
        }
        return 0;
    }

    // The state of an incomplete tail (zzhm's accessor of the same name is synthetic, so javac cannot call it).
    private static int zza(byte[] bytes, int index, int limit) {
        int b1 = bytes[index - 1];
        // limit - index counts the bytes present after the lead. The three-byte branch passes 0 or
        // 1 and the four-byte branch 0 to 2, so those callers never reach default.
        switch (limit - index) {
            case 0:
                return b1 > -12 ? -1 : b1;
            case 1:
                int b2 = bytes[index];
                // b1 > -12 rejects leads above 0xF4. The low byte of the packed state is always
                // the lead's (0xE0 to 0xF4), so the result is neither 0 nor -1.
                return b1 > -12 || b2 > -65 ? -1 : b1 ^ (b2 << 8);
            case 2:
                int second = bytes[index];
                int third = bytes[index + 1];
                return b1 > -12 || second > -65 || third > -65 ? -1 : b1 ^ (second << 8) ^ (third << 16);
            default:
                throw new AssertionError();
        }
    }
}
