/*
 * Lets Glide load http and https Uris by converting each Uri to a GlideUrl and handing it to an
 * inner GlideUrl loader. The factory gets that inner loader from the MultiModelLoaderFactory
 * registry when Glide builds it. handles returns false for every other scheme.
 */
package app.uri;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * The scheme match is an exact, case-sensitive string comparison, so "HTTP" or a null scheme
     * is not handled.
     */
    public static final Set<String> schemes = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("http", "https")));
    public final ModelLoader<GlideUrl, Data> loader;

    public HttpUriLoader(ModelLoader<GlideUrl, Data> loader) {
        this.loader = loader;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(Uri model, int width, int height, Options options) {
        // The Uri is converted through its full string form, and width, height and options are
        // passed unchanged to the inner loader.
        GlideUrl url = new GlideUrl(model.toString());
        return loader.buildLoadData(url, width, height, options);
    }

    @Override
    public boolean handles(Uri model) {
        return schemes.contains(model.getScheme());
    }

    public static class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The GlideUrl-to-InputStream loader comes from the registry, so this loader reuses
            // whatever is registered for GlideUrl.
            return new HttpUriLoader<InputStream>(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }
}
