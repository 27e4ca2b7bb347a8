/*
 * One-argument function that maps a Byte to AudioFilesKt.byteToHexText's result for it.
 */
package app.util;

import on.l_2;

public final class ByteAudioMapper implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return AudioFilesKt.byteToHexText((Byte) obj);
    }
}
