package app.image.core;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

/**
 * A class for storing optional configuration parameters.
 *
 */
public final class Option<T> {
    public final CacheKeyUpdater<T> updater;
    public final String key;

    public final T value;
    /**
     * Filled lazily by getKeyBytes. Racing threads may both encode it, but each gets equal bytes,
     * so the extra work does no harm.
     */
    public volatile byte[] keyBytes;

    /**
     * An updater that leaves the digest unchanged.
     */
    public static final CacheKeyUpdater<Object> DEFAULT_UPDATER =
            new CacheKeyUpdater<Object>() {
                @Override
                public void update(
                        byte[] keyBytes,
                         Object ignored,
                        MessageDigest messageDigest) {
                    // Do nothing.
                }
            };

    /**
     * Returns a new option for the given key without a rule for disk cache updates.
     *
     * @param key The string key for the option.
     */
    public static <T> Option<T> ofKey(String key) {
        // The value is null, so Options.get returns null for this option when the option is not
        // set.
        return new Option<>(key, /* value= */ null, Option.<T>emptyUpdater());
    }

    /**
     * Returns a new option for the given key and value without a rule for disk cache updates.
     *
     * @param key     The string key for the option.
     * @param value   The value for the option.
     */
    public static <T> Option<T> ofKeyValue(String key, T value){
        return new Option<>(key, value, Option.<T>emptyUpdater());
    }

    /**
     * The cast is sound only because the shared updater never reads its value argument.
     */
    @SuppressWarnings("unchecked")
    public static <T> CacheKeyUpdater<T> emptyUpdater() {
        return (CacheKeyUpdater<T>) DEFAULT_UPDATER;
    }

    public Option(
            String key, T value, CacheKeyUpdater<T> keyUpdater) {
        // The key must be non-empty and the updater non-null. The value may be null.
        this.key = Preconditions.checkNotEmpty(key);
        this.value = value;
        this.updater = Preconditions.checkNotNull(keyUpdater);
    }

    /**
     * Returns a new option for the given key and value with the given rule for disk cache updates.
     */
    public static <T> Option<T> of(String key, T value, CacheKeyUpdater<T> updater){
        return new Option<>(key, value, updater);
    }

    /**
     * Returns the default value for the option, or {@code null} if no default is provided.
     */
    public T getValue(){
        return value;
    }

    /**
     * Encodes the key once and reuses the bytes on later calls. Callers must not modify the
     * returned array, because it is shared.
     */
    public final byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    /**
     * Equality and hashCode use only the key. Two options with the same key but different values
     * or updaters are equal, so they replace each other in Options.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option) o;
            return key.equals(other.key);
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public void update(T value, MessageDigest messageDigest) {
        // The updater decides what reaches the digest. The default updater adds nothing, so such
        // options never change the disk cache key.
        updater.update(getKeyBytes(), value, messageDigest);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    /**
     * An interface for updating a cache key digest from the option's key bytes and value.
     */
    public interface CacheKeyUpdater<T> {
        void update(
                byte[] keyBytes,
                T value,
                MessageDigest messageDigest);
    }
}
