/*
 * Function0 whose invoke returns AppOpenAdLoader.getContextOf for the captured loader, calling it
 * again on every invoke.
 */
package appopen;

import functions.Function0;

public final class AppOpenCall implements Function0 {
   public final AppOpenAdLoader owner;

   public AppOpenCall(AppOpenAdLoader owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return AppOpenAdLoader.getContextOf(this.owner);
   }
}
