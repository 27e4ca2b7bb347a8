/*
 * Runnable that, each time it runs, passes the media view captured at construction, with null as
 * the second argument, to EcoMediaView$a.d.
 */
package ads.media;

import com.obrinex.ads.nativead.view.EcoMediaView;
import com.obrinex.ads.nativead.view.EcoMediaView$a;

import ads.AdHost;

public final class MediaViewClearer implements Runnable {
    public final EcoMediaView mediaView;

    public MediaViewClearer(EcoMediaView mediaView, AdHost adHost) {
        this.mediaView = mediaView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EcoMediaView$a.d(this.mediaView, null);
    }
}
