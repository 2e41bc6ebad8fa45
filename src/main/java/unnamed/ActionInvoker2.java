/*
 * A no-argument callback that runs the shared Pipeline.canProceed check and, only when that check
 * returns true, posts one event on the config's event channel. The stage chosen at construction
 * picks the event. Stage 0 posts a PrimaryEvent built from the request's primaryValue, and any
 * other stage posts a SecondaryEvent built from its secondaryValue. Every call returns n18.a,
 * whether or not an event was posted.
 */
package unnamed;

public final class ActionInvoker2 implements r63 {
   public final int stage;
   public final ActionRequest request;
   public final AppConfig controller;
   public final u7 launcher;
   public final int mode;
   public final String path;
   public final RemoteTransport binder;
   public final MutableState2 onSuccess;
   public final RenderOptions onFailure;
   public final MutableState2 onCancel;
   public final MutableState2 onError;

   public ActionInvoker2(ActionRequest request, AppConfig controller, u7 launcher, int mode, String path, RemoteTransport binder, MutableState2 onSuccess, RenderOptions onFailure, MutableState2 onCancel, MutableState2 onError, int stage) {
      this.stage = stage;
      this.request = request;
      this.controller = controller;
      this.launcher = launcher;
      this.mode = mode;
      this.path = path;
      this.binder = binder;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
      this.onCancel = onCancel;
      this.onError = onError;
   }

   @Override
   public final Object b() {
      int stage = this.stage;
      n18 unit = n18.a;
      // Both branches pass the same ten values to canProceed in the same order, and only the event
      // type and request field differ, so stages such as 1, 2 or -5 all take the default branch.
      switch(stage) {
         case 0: {
            int mode = this.mode;
            u7 launcher = this.launcher;
            RemoteTransport binder = this.binder;
            AppConfig controller = this.controller;
            MutableState2 onSuccess = this.onSuccess;
            MutableState2 onCancel = this.onCancel;
            MutableState2 onError = this.onError;
            ActionRequest request = this.request;
            // The fields are copied into locals first, and the whole check runs again on every
            // call, so a later call can post even if an earlier one did not.
            if (Pipeline.canProceed(mode, launcher, binder, controller, onSuccess, onCancel, onError, request, this.onFailure, this.path)) {
               // The second argument to post is true in both branches.
               controller.events.post(new PrimaryEvent(request.primaryValue), true);
            }
            return unit;
         }
         default: {
            int mode = this.mode;
            u7 launcher = this.launcher;
            RemoteTransport binder = this.binder;
            AppConfig controller = this.controller;
            MutableState2 onSuccess = this.onSuccess;
            MutableState2 onCancel = this.onCancel;
            MutableState2 onError = this.onError;
            ActionRequest request = this.request;
            if (Pipeline.canProceed(mode, launcher, binder, controller, onSuccess, onCancel, onError, request, this.onFailure, this.path)) {
               controller.events.post(new SecondaryEvent(request.secondaryValue), true);
            }
            return unit;
         }
      }
   }
}
