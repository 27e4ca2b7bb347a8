/*
 * Function0 that returns ImageView.lookupIconView for the captured view on each invoke; ImageView
 * here is the imported view-package type, not the Android widget.
 */
package app.view.action;

import com.obrinex.ads.floatad.view.ImageView;

import functions.Function0;

public final class ImageViewImageProvider implements Function0 {
    public final ImageView imageView;

    public ImageViewImageProvider(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final Object invoke() {
        return ImageView.lookupIconView(imageView);
    }
}
