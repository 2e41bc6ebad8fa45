/*
 * One function class whose mode picks among five behaviors over its owner. Mode 0 turns a key
 * event into committed text or a shortcut edit for a text field. Modes 1 and 2 start and finish an
 * app update download, mode 3 edits a verification description, and any other mode edits a student
 * number. Each mode casts the argument and the owner to the types it expects, so a mismatched
 * pairing fails with ClassCastException.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.quabenex.knowcourse.update.UpdateActivity;

import java.io.File;

public final class KeyAndNavigationLambda extends BaseAction implements Function1 {
    public final int mode;

    public KeyAndNavigationLambda(int kind, Object owner, Class type, String name, String desc, int flags, int extra, int mode) {
        super(kind, owner, type, name, desc, flags, extra);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.owner;
        boolean z = true;
        switch (i) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                KeyHandlerState handlerState = (KeyHandlerState) obj2;
                PendingInput pendingInput = handlerState.pending;
                boolean z2 = handlerState.enabled;
                TextCommit textCommit = null;
                // Only key-down events (action 0) with a non-control unicode character can produce
                // text; everything else falls through to shortcut handling.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = handlerState.deadKeys;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The sign bit in getUnicodeChar marks a combining accent from a dead key;
                    // nothing is committed for that press.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Dead key: keep its accent to combine with the next key press.
                        deadKeyState.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer num2 = deadKeyState.pendingDeadKey;
                        if (num2 != null) {
                            deadKeyState.pendingDeadKey = null;
                            int i2 = num2.intValue();
                            // getDeadChar merges the stored accent with this character; for
                            // example, an acute accent followed by e gives é. A result of 0 means
                            // there is no combination, and the plain character is committed
                            // instead.
                            int deadChar = KeyCharacterMap.getDeadChar(i2, unicodeChar);
                            codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint.intValue();
                        StringBuilder sb = new StringBuilder();
                        sb.appendCodePoint(intValue);
                        textCommit = new TextCommit(sb.toString(), 1);
                    }
                }
                // A produced character is consumed only when the handler is enabled; when it is
                // disabled, the event is reported as unhandled. In both cases shortcuts are never
                // consulted.
                if (textCommit != null) {
                    if (z2) {
                        handlerState.dispatch(NumberUtils.singletonList(textCommit));
                        pendingInput.value = null;
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                if (ErrorMapper.classify(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                ShortcutBinding binding = handlerState.shortcuts.lookup(keyEvent);
                // A missing binding, or a repeatable one while the handler is disabled, leaves the
                // event unhandled.
                if (binding == null || (binding.repeatable && !z2)) {
                    return Boolean.FALSE;
                }
                // handled starts true and the action may clear it; its final value becomes the
                // result.
                Flag flag2 = new Flag();
                flag2.handled = true;
                ShortcutAction action = new ShortcutAction(binding, handlerState, flag2, 10);
                TextFieldValue textFieldValue = handlerState.editor;
                KeyEventContext keyEventContext = new KeyEventContext(textFieldValue, handlerState.selection, handlerState.source.getSelection(), pendingInput);
                action.invoke(keyEventContext);
                // The editor sink is updated only when the action changed the selection or the
                // text, which avoids redundant state writes.
                if (!SelectionUtils.same(keyEventContext.selection, textFieldValue.selection) || !ObjectsUtil.equal(keyEventContext.annotated, textFieldValue.annotatedText)) {
                    handlerState.editorSink.update(TextFieldValue.copy(textFieldValue, keyEventContext.annotated, keyEventContext.selection, 4));
                }
                LineBuffer lineBuffer = handlerState.buffer;
                if (lineBuffer != null) {
                    // The line buffer is marked dirty after any shortcut, whether or not it
                    // changed anything.
                    lineBuffer.dirty = true;
                }
                return Boolean.valueOf(flag2.handled);
            case 1:
                UpdateMetadata metadata = (UpdateMetadata) obj;
                metadata.getClass();
                UpdateActivity updateActivity = (UpdateActivity) obj2;
                Job job = updateActivity.updateJob;
                // A new download starts only when no job exists or the previous one is no longer
                // active, so repeated calls don't launch parallel downloads. Progress starts at 0
                // of the metadata's size.
                if (job == null || !job.isActive()) {
                    updateActivity.showProgress(new DownloadProgress(metadata, 0L, metadata.size));
                    updateActivity.updateJob = BuildersKt.launch(Bits.lifecycleScope(updateActivity), null, null, new AppUpdateCoroutine(updateActivity, metadata, null, 12), 3);
                }
                return unit;
            case 2:
                File file = (File) obj;
                file.getClass();
                UpdateActivity updateActivity2 = (UpdateActivity) obj2;
                int i3 = UpdateActivity.REQUEST_CODE;
                ProgressSource value = (ProgressSource) updateActivity2.uiState.getValue();
                ProgressState progressState = value instanceof ProgressState ? (ProgressState) value : null;
                // Metadata is taken from the current state only while that state is a
                // ProgressState, and it is read before the state is switched to idle; otherwise
                // null is passed on.
                UpdateMetadata metadata2 = progressState != null ? progressState.metadata : null;
                updateActivity2.showProgress(ProgressIdle.INSTANCE);
                BuildersKt.launch(Bits.lifecycleScope(updateActivity2), null, null, new ActivityFileCoroutine(updateActivity2, file, metadata2, null, 19), 3);
                return unit;
            case 3:
                String str = (String) obj;
                str.getClass();
                StudentVerificationState verification = (StudentVerificationState) obj2;
                verification.getClass();
                // Edits are ignored while submitting or when longer than the maximum length;
                // accepted edits also reset defaultNotice from the string store.
                if (!verification.isSubmitting() && str.length() <= verification.getMaxDescriptionLength()) {
                    verification.description.setValue(str);
                    verification.defaultNotice = (String) verification.stringStore.resolve();
                }
                return unit;
            default:
                String str2 = (String) obj;
                str2.getClass();
                StudentVerificationState verification2 = (StudentVerificationState) obj2;
                verification2.getClass();
                // Student numbers are capped at 64 characters, and a value equal to the current
                // one is ignored without resetting the notice.
                if (!verification2.isSubmitting() && str2.length() <= 64 && !str2.equals(verification2.getStudentNumber())) {
                    verification2.studentNumber.setValue(str2);
                    verification2.defaultNotice = (String) verification2.stringStore.resolve();
                }
                return unit;
        }
    }
}
