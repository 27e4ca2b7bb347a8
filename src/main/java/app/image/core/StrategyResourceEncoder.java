package app.image.core;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for writing a resource to a file, with an encoding strategy.
 *
 */
public interface StrategyResourceEncoder<T> extends ResourceEncoder<Resource<T>>{

    /**
     * Returns the {@link EncodeStrategy} that should be used for the given options.
     */
    EncodeStrategy getEncodeStrategy(Options options);
}
