package app.image.core;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for transforming loaded resources.
 *
 * <p>Implementations of this class should override {@link #equals(Object)} and
 * {@link #hashCode()} since they serve as cache keys.
 *
 */
public interface ResourceTransformation<T> extends Key {
    /**
     * Returns the same or an updated {@link Resource} after applying a transformation.
     *
     * @param context       A context.
     * @param resourceToTransform The resource to transform.
     * @param outWidth      The ideal width for the transformed resource.
     * @param outHeight     The ideal height for the transformed resource.
     * @return The transformed resource.
     */
    Resource<T> transform(
            Context context, Resource<T> resourceToTransform, int outWidth, int outHeight);

}
