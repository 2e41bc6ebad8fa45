/*
 * Runs one of several fixed actions against a Navigator, chosen by an index set at construction,
 * and returns the unit value n18.a. Most indexes post an UpdateEvent built from the Callbacks' g
 * to the session's B with a true flag. Others post an OpenEvent or a SearchFilterEvent, call
 * CacheKeys.Q1, or post an empty event only after a check on the session's f.
 */
package unnamed;

public final class ActionInvoker implements r63 {
   /**
    * Selects the branch in b(); any value outside 0 to 18, negatives included, takes the default
    * branch.
    */
   public final int actionIndex;
   public final Navigator session;
   public final Callbacks chatModel;

   public ActionInvoker(Navigator session, Callbacks chatModel, int actionIndex) {
      this.actionIndex = actionIndex;
      this.session = session;
      this.chatModel = chatModel;
   }

   @Override
   public final Object b() {
      switch(this.actionIndex) {
         case 0:
            // OpenEvent goes through B.q rather than B.o, with null as its second argument.
            this.session.B.q(new OpenEvent(this.chatModel.a, (String)null));
            break;
         case 1:
            this.session.B.o(new UpdateEvent(this.chatModel.g), true);
            break;
         case 2:
            this.session.B.o(new UpdateEvent(this.chatModel.g), true);
            break;
         case 3:
            this.session.B.o(new UpdateEvent(this.chatModel.g), true);
            break;
         case 4:
            this.session.B.o(new UpdateEvent(this.chatModel.g), true);
            break;
         case 5:
            this.session.B.o(new SearchFilterEvent(this.chatModel.b, this.chatModel.a), true);
            break;
         case 6:
            this.session.B.o(new SearchFilterEvent(this.chatModel.b, this.chatModel.a), true);
            break;
         case 7:
            // Empty.INSTANCE is posted only when session.f.b accepts the CAMPUS_ENTRY key built
            // from the Callbacks' a and c; otherwise nothing is posted.
            if (this.session.f.b(new CampusEntryKey("CAMPUS_ENTRY", this.chatModel.a, this.chatModel.c), is2.l)) {
               this.session.B.o(Empty.INSTANCE, true);
            }
            break;
         case 8:
            // Cases 8, 9 and 12 all pass only the session and the Callbacks' a to CacheKeys.Q1.
            CacheKeys.Q1(this.session, this.chatModel.a);
            break;
         case 9:
            CacheKeys.Q1(this.session, this.chatModel.a);
            break;
         case 10:
            this.session.B.o(new UpdateEvent(this.chatModel.g), true);
            break;
         case 11:
            this.session.B.o(new UpdateEvent(this.chatModel.g), true);
            break;
         case 12:
            CacheKeys.Q1(this.session, this.chatModel.a);
            break;
         case 13:
            this.session.B.o(new UpdateEvent(this.chatModel.g), true);
            break;
         case 14:
            this.session.B.o(new UpdateEvent(this.chatModel.g), true);
            break;
         case 15:
            this.session.B.o(new UpdateEvent(this.chatModel.g), true);
            break;
         case 16:
            this.session.B.o(new UpdateEvent(this.chatModel.g), true);
            break;
         case 17:
            this.session.B.o(new UpdateEvent(this.chatModel.g), true);
            break;
         case 18:
            this.session.B.o(new UpdateEvent(this.chatModel.g), true);
            break;
         default:
            // Hands the whole Callbacks object, not one field of it, to ProfileRepository.I along
            // with the session's B.
            ProfileRepository.I(this.session.B, this.chatModel);
      }

      return n18.a;
   }
}
