// Stand-in for Mastercard MPQR (not served by any registry): the EMV QR checksum.
package com.mastercard.mpqr.pushpayment.utils;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class CheckSumUtils {
    private CheckSumUtils() {
    }

    /** CRC-16/CCITT-FALSE (polynomial 1021, start FFFF) of the text, as four upper-case hex digits. */
    public static String generateChecksumCRC16(String data) {
        int crc = 0xFFFF;
        for (byte b : data.getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return String.format(Locale.ROOT, "%04X", crc & 0xFFFF);
    }
}
