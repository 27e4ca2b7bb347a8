/*
 * Runnable that calls PaywallExKt.resetPagerPosition on the ViewPager2 captured at construction,
 * deferring that call until run is invoked.
 */
package paywall2;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerSetupRunnable implements Runnable {
   public final ViewPager2 pager;

   public PagerSetupRunnable(ViewPager2 pager) {
      this.pager = pager;
   }

   @Override
   public final void run() {
      PaywallExKt.resetPagerPosition(this.pager);
   }
}
