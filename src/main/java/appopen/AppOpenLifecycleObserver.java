/*
 * Adapts the AndroidX lifecycle callback to the application. Every state change is forwarded, with
 * its owner and event unchanged, to AppOpenApplication.dispatchLifecycleEvent together with the
 * captured application. Events arrive only after this observer is added to a Lifecycle.
 */
package appopen;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen.AppOpenApplication;

public final class AppOpenLifecycleObserver implements LifecycleEventObserver {
   public final AppOpenApplication application;

   public AppOpenLifecycleObserver(AppOpenApplication application) {
      this.application = application;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      AppOpenApplication.dispatchLifecycleEvent(this.application, owner, event);
   }
}
