package app.image.core;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    /**
     * A fixed charset makes the same key string always produce the same digest bytes.
     */
    Charset CHARSET = Charset.forName("UTF-8");

    /**
     * Updates the given {@link MessageDigest} with bytes that identify this {@link Key}.
     */
    void updateDiskCacheKey(MessageDigest messageDigest);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
