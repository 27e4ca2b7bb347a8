/*
 * Function0 that calls AppOpenApplication.createAdHelper with the captured application each time
 * invoke runs; nothing here caches the result, so any reuse is up to the caller.
 */
package appopen;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen.AppOpenApplication;

import functions.Function0;

public final class AppOpenGetCall implements Function0 {
   public final AppOpenApplication application;

   public AppOpenGetCall(AppOpenApplication application) {
      this.application = application;
   }

   @Override
   public final Object invoke() {
      return AppOpenApplication.createAdHelper(this.application);
   }
}
