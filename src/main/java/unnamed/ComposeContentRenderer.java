/*
 * A composable content lambda that draws one action button, labelled with the primary label when
 * selector is 0 and with the secondary label for any other value. On each call the changed bits
 * decide whether the button is drawn at all. When it is drawn, the captured scope, config, flags
 * and six states are checked against the composer. The cached ButtonAction is reused only when
 * none of them changed, and otherwise a new one is built and stored. The button is enabled only
 * while state1 holds false.
 */
package unnamed;

public final class ComposeContentRenderer implements ComposeFunction3 {
   public final int selector;
   public final ir1 scope;
   public final MutableState2 state0;
   public final MutableState2 state1;
   public final AppConfig controller;
   public final MutableState2 state2;
   public final MutableState2 state3;
   public final int flags;
   public final MutableState2 state4;
   public final MutableState2 state5;

   public ComposeContentRenderer(int flags, int selector, ir1 scope, AppConfig controller, MutableState2 state0, MutableState2 state1, MutableState2 state2, MutableState2 state3, MutableState2 state4, MutableState2 state5) {
      this.selector = selector;
      this.scope = scope;
      this.state0 = state0;
      this.state1 = state1;
      this.controller = controller;
      this.state2 = state2;
      this.state3 = state3;
      this.flags = flags;
      this.state4 = state4;
      this.state5 = state5;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int selector = this.selector;
      n18 unit = n18.a;
      Object empty = Empty.SENTINEL;
      switch(selector) {
         case 0: {
            i83 composer = (i83)composerArg;
            int changed = (Integer)changedArg;
            // Bit 1 of changed and whether (changed & 17) equals 16 are both handed to composer.U.
            // When U returns true the button is drawn, and otherwise composer.X is the only call
            // made.
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               ir1 scope = this.scope;
               // Each check result is OR-ed into invalid, so a true from any one of the nine
               // values forces a fresh ButtonAction.
               boolean invalid = composer.h(scope);
               MutableState2 state0 = this.state0;
               invalid |= composer.f(state0);
               MutableState2 state1 = this.state1;
               invalid |= composer.f(state1);
               AppConfig controller = this.controller;
               invalid |= composer.h(controller);
               MutableState2 state2 = this.state2;
               invalid |= composer.f(state2);
               MutableState2 state3 = this.state3;
               invalid |= composer.f(state3);
               int flags = this.flags;
               invalid |= composer.d(flags);
               MutableState2 state4 = this.state4;
               invalid |= composer.f(state4);
               MutableState2 state5 = this.state5;
               invalid |= composer.f(state5);
               // The object from composer.R() is reused only when invalid is false and that object
               // is not Empty.SENTINEL. Otherwise the newly built action is handed to composer.m0
               // and used for this draw.
               Object action = composer.R();
               if (invalid || action == empty) {
                  ButtonAction created = new ButtonAction(scope, controller, state0, state1, state2, state3, flags, state4, state5);
                  composer.m0(created);
                  action = created;
               }

               // The enabled argument is the negation of state1, so a state1 of true disables the
               // button. Unboxing throws if state1 holds null. The trailing ints are the same in
               // both branches.
               NetworkCapabilities2.actionButton((r63)action, null, !(Boolean)state1.getValue(), null, null, null, StringResources.primaryLabel, composer, 805306368, 506);
            } else {
               composer.X();
            }

            return unit;
         }
         default: {
            i83 composer = (i83)composerArg;
            int changed = (Integer)changedArg;
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               ir1 scope = this.scope;
               boolean invalid = composer.h(scope);
               MutableState2 state0 = this.state0;
               invalid |= composer.f(state0);
               MutableState2 state1 = this.state1;
               invalid |= composer.f(state1);
               AppConfig controller = this.controller;
               invalid |= composer.h(controller);
               MutableState2 state2 = this.state2;
               invalid |= composer.f(state2);
               MutableState2 state3 = this.state3;
               invalid |= composer.f(state3);
               int flags = this.flags;
               invalid |= composer.d(flags);
               MutableState2 state4 = this.state4;
               invalid |= composer.f(state4);
               MutableState2 state5 = this.state5;
               invalid |= composer.f(state5);
               Object action = composer.R();
               if (invalid || action == empty) {
                  // The cache check is identical to the primary branch, but this ButtonAction
                  // constructor receives state5 second rather than last, with the other values
                  // shifted one place right.
                  ButtonAction created = new ButtonAction(scope, state5, controller, state0, state1, state2, state3, flags, state4);
                  composer.m0(created);
                  action = created;
               }

               // Only the label differs from the primary branch's button call, so the enabled rule
               // on state1 is the same.
               NetworkCapabilities2.actionButton((r63)action, null, !(Boolean)state1.getValue(), null, null, null, StringResources.secondaryLabel, composer, 805306368, 506);
            } else {
               composer.X();
            }

            return unit;
         }
      }
   }
}
