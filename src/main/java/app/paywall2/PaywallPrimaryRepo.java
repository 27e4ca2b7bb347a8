/*
 * Runnable holding a ViewPager2; each run hands that pager to Paywall13ExKt.selectDefaultPage, so
 * the call can be deferred.
 */
package app.paywall2;

import androidx.viewpager2.widget.ViewPager2;

public final class PaywallPrimaryRepo implements Runnable {

    public final ViewPager2 viewPager;

    public PaywallPrimaryRepo(final ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final void run() {
        Paywall13ExKt.selectDefaultPage(this.viewPager);
    }

}
