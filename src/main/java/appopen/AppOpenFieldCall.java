/*
 * Function0 that calls AppOpenApplication.createAppOpenAdManager with the captured application
 * each time invoke runs; nothing here caches the result, so any reuse is up to the caller.
 */
package appopen;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen.AppOpenApplication;

import functions.Function0;

public final class AppOpenFieldCall implements Function0 {
   public final AppOpenApplication application;

   public AppOpenFieldCall(AppOpenApplication application) {
      this.application = application;
   }

   @Override
   public final Object invoke() {
      return AppOpenApplication.createAppOpenAdManager(this.application);
   }
}
