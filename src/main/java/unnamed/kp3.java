// An editor option TextFieldLambda hands on to DraftStore.startDraft unread; nothing in the build reads its members.
package unnamed;

public interface kp3 {
}
