/*
 * Reads the EXIF orientation tag from the bytes of a JPEG and returns it as 0, 90, 180 or 270
 * degrees of rotation. `getOrientation` walks the JPEG markers until it reaches the EXIF APP1
 * segment, checks the TIFF header to choose the byte order, then scans the first IFD for the
 * orientation entry. Every multi-byte field is read with `pack`. Any malformed, missing or
 * unsupported data gives 0.
 */
package com.zendatia.lswl.util;

import com.zendatia.lswl.log.LogUtil;

public class ExifUtil {
    public static int getOrientation(byte[] jpeg) {
        if (jpeg == null) {
            return 0;
        }
        int offset = 0;
        int length = 0;
        // Each pass consumes one 0xFF byte; the loop stops at the first byte that is not 0xFF.
        while (offset + 3 < jpeg.length && (jpeg[offset++] & 0xFF) == 0xFF) {
            int marker = jpeg[offset] & 0xFF;

            // 填充字节，继续读取
            if (marker == 0xFF) {
                continue;
            }
            offset++;

            // 跳过无效标记
            if (marker == 0xD8 || marker == 0x01) {
                continue;
            }
            // Stops at end-of-image or start-of-scan, where no more header segments follow.
            if (marker == 0xD9 || marker == 0xDA) {
                break;
            }

            // 检查是否为EXIF的APP1
            length = pack(jpeg, offset, 2, false);
            if (length < 2 || offset + length > jpeg.length) {
                LogUtil.i(ExifUtil.class, "Invalid length");
                return 0;
            }
            if (marker == 0xE1 && length >= 8
                    && pack(jpeg, offset + 2, 4, false) == 0x45786966
                    && pack(jpeg, offset + 6, 2, false) == 0) {
                // Skips the length field and the six identifier bytes, so `offset` points at the
                // TIFF header and `length` is the rest of the segment.
                offset += 8;
                length -= 8;
                break;
            }

            // 跳过剩余部分
            offset += length;
            length = 0;
        }

        // EXIF 大于8bytes
        if (length > 8) {
            // 检查是否有效的TIFF头
            int tag = pack(jpeg, offset, 4, false);
            if (tag != 0x49492A00 && tag != 0x4D4D002A) {
                LogUtil.i(ExifUtil.class, "Invalid byte order");
                return 0;
            }
            // The TIFF byte order chosen here applies to every later read in this segment.
            boolean littleEndian = (tag == 0x49492A00);

            // 检查是否有效的IFD
            int count = pack(jpeg, offset + 4, 4, littleEndian) + 2;
            if (count < 10 || count > length) {
                LogUtil.i(ExifUtil.class, "Invalid offset");
                return 0;
            }
            offset += count;
            length -= count;

            // 检查Orientation
            tag = pack(jpeg, offset - 2, 2, littleEndian);
            while (tag-- > 0 && length >= 12) {
                if (pack(jpeg, offset, 2, littleEndian) == 0x0112) {
                    // The value field starts 8 bytes into the entry, and the orientation fits in
                    // its first 2 bytes.
                    switch (pack(jpeg, offset + 8, 2, littleEndian)) {
                        case 1:
                            return 0;
                        case 3:
                            return 180;
                        case 6:
                            return 90;
                        case 8:
                            return 270;
                    }
                    LogUtil.i(ExifUtil.class, "Unsupported orientation");
                    return 0;
                }
                offset += 12;
                length -= 12;
            }
        }

        LogUtil.i(ExifUtil.class, "Orientation not found");
        return 0;
    }

    /**
     * Joins `length` bytes into an int, in order or reversed for little-endian. For example, bytes
     * 0x12 0x34 give 0x1234 big-endian and 0x3412 little-endian.
     */
    private static int pack(byte[] bytes, int offset, int length,boolean littleEndian) {
        int step = 1;
        if (littleEndian) {
            offset += length - 1;
            step = -1;
        }
        int value = 0;
        while (length-- > 0) {
            value = (value << 8) | (bytes[offset] & 0xFF);
            offset += step;
        }
        return value;
    }
}
