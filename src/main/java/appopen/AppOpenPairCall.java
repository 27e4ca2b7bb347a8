/*
 * Function0 that pairs a loader with another Function0; invoke passes both to
 * AppOpenAdLoader.resetAdWithCallback and returns whatever it returns.
 */
package appopen;

import functions.Function0;

public final class AppOpenPairCall implements Function0 {
   public final AppOpenAdLoader owner;
   public final Function0 supplier;

   public AppOpenPairCall(AppOpenAdLoader owner, Function0 supplier) {
      this.owner = owner;
      this.supplier = supplier;
   }

   @Override
   public final Object invoke() {
      return AppOpenAdLoader.resetAdWithCallback(this.owner, this.supplier);
   }
}
