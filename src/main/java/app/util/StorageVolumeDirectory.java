/*
 * Static helper that returns a storage volume's directory through StorageVolume.getDirectory.
 */
package app.util;

import android.os.storage.StorageVolume;

import java.io.File;

public final class StorageVolumeDirectory {
    public static File getDirectory(StorageVolume volume) {
        return volume.getDirectory();
    }
}
