/*
 * ExoPlayer DataSource.Factory that hands out a source built from the one FileDataSource supplied
 * at construction.
 */
package app.util;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

public final class FileDataSourceFactory implements DataSource.Factory {
    public final FileDataSource fileDataSource;

    public FileDataSourceFactory(FileDataSource fileDataSource) {
        this.fileDataSource = fileDataSource;
    }

    @Override
    public final DataSource createDataSource() {
        // Each call passes the same stored FileDataSource instance to
        // AudioFilesKt.asUpstreamSource, and the factory creates no file source of its own.
        return AudioFilesKt.asUpstreamSource(this.fileDataSource);
    }
}
