/*
 * Lets Glide load local file, content and android.resource Uris as an InputStream, a
 * ParcelFileDescriptor or an AssetFileDescriptor. Each nested factory is both the Glide
 * ModelLoaderFactory and the UriDataFactory that makes fetchers bound to its ContentResolver. Its
 * Glide build method wraps the factory itself in a UriLoader, and buildLoadData later calls back
 * into it for a fetcher for each Uri. The three factories differ only in which fetcher class they
 * create.
 */
package app.uri;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public class UriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * The scheme match is exact and case-sensitive, and a null scheme is not handled.
     */
    public static final Set<String> schemes = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("file", "content", "android.resource")));
    public final UriDataFactory<Data> factory;

    public UriLoader(UriDataFactory<Data> UriDataFactory) {
        this.factory = UriDataFactory;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(Uri model, int width, int height, Options options) {
        // The Uri wrapped in an ObjectKey is the only key for the load, and this loader does not
        // use width, height or options.
        return new ModelLoader.LoadData<Data>(new ObjectKey(model), factory.build(model));
    }

    @Override
    public boolean handles(Uri uri) {
        return schemes.contains(uri.getScheme());
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
            UriDataFactory<AssetFileDescriptor> {

        /**
         * Resolver passed to every fetcher this factory creates; it is set once, at construction.
         */
        public final ContentResolver resolver;

        public AssetFileDescriptorFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public DataFetcher<AssetFileDescriptor> build(Uri uri) {
            return new AssetFileDescriptorLocalUriFetcher(resolver, uri);
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // The factory passes itself as the UriDataFactory and never consults multiFactory,
            // unlike the http loader.
            return new UriLoader<AssetFileDescriptor>(this);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

    /**
     * Single-method bridge from a Uri to a DataFetcher; UriLoader calls it once per buildLoadData
     * call.
     */
    public interface UriDataFactory<Data> {
        DataFetcher<Data> build(Uri uri);
    }

    public static class InputStreamFactory implements ModelLoaderFactory<Uri, InputStream>,
            UriDataFactory<InputStream> {
        public final ContentResolver resolver;

        public InputStreamFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public DataFetcher<InputStream> build(Uri model) {
            // Creates a stream fetcher for this Uri that shares the factory's resolver.
            return new StreamLocalUriFetcher(resolver, model);
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<InputStream>(this);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from Uris.
     */
    public static class ParcelFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
            UriDataFactory<ParcelFileDescriptor> {

        public final ContentResolver resolver;

        public ParcelFileDescriptorFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> build(Uri model) {
            // Creates a file-descriptor fetcher for this Uri that shares the factory's resolver.
            return new FileDescriptorLocalUriFetcher(resolver, model);
        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // The factory passes itself as the UriDataFactory, so each built loader's fetchers
            // come from this factory's build(Uri).
            return new UriLoader<ParcelFileDescriptor>(this);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }
}
