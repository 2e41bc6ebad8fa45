/*
 * Final-field holder for a session, a publish capability and a publish policy. None of the three
 * is checked, so any of them may be null.
 */
package unnamed;

public final class PublishBundle {
   public final SessionInfo session;
   public final PublishCapability capability;
   public final PublishPolicy policy;

   public PublishBundle(SessionInfo session, PublishCapability capability, PublishPolicy policy) {
      this.session = session;
      this.capability = capability;
      this.policy = policy;
   }
}
