package app.image.core;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for decoding resources.
 */
public interface ResourceDecoder<T, Z> {
    /**
     * Returns {@code true} if this decoder can decode the given source, and {@code false} if the
     * source should be skipped.
     *
     * @param source The data we want to decode.
     * @return True to try and decode this source, false to skip this decoder.
     */
    boolean handles( T source, Options options) throws IOException;

    /**
     * Returns a decoded resource of type Z with the given width and height.
     *
     * @param source The source data for the current decode operation.
     * @param width  The ideal width of the resource.
     * @param height The ideal height of the resource.
     * @param options   The options to apply when decoding.
     */
    Resource<Z> decode( T source, int width, int height, Options options)
            throws IOException;
}
