/*
 * Handles input for one form element per kind. Kinds 0 to 6 store an edited text field, set the
 * touched flag and mark the field edited under its name. Kinds 7 and 8 select a comment entry,
 * kind 9 accepts or rejects a picked image, kind 10 appends a page of comments without duplicate
 * ids, and the default branch records layout positions. The three states change role with kind, so
 * callers must pass them in the order the chosen branch expects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListingFormUpdater implements t63 {
    public final l65 valueState;
    public final l65 flagState;
    public final l65 formState;
    public final int kind;

    public ListingFormUpdater(l65 mutableState, l65 mutableState2, l65 mutableState3, int n) {
        this.kind = n;
        this.valueState = mutableState;
        flagState = mutableState2;
        formState = mutableState3;
    }

    @Override
    public final Object c(Object object) {
        switch (this.kind) {
            case 0: {
                String string = (String) object;
                valueState.setValue(string);
                flagState.setValue(Boolean.TRUE);
                NavigationHelper.markFieldEdited(formState, "starts");
                return n18.a;
            }
            case 1: {
                String string = (String) object;
                valueState.setValue(string);
                flagState.setValue(Boolean.TRUE);
                NavigationHelper.markFieldEdited(formState, "deadline");
                return n18.a;
            }
            case 2: {
                String string = (String) object;
                valueState.setValue(string);
                flagState.setValue(Boolean.TRUE);
                NavigationHelper.markFieldEdited(formState, "price");
                return n18.a;
            }
            case 3: {
                String string = (String) object;
                valueState.setValue(string);
                flagState.setValue(Boolean.TRUE);
                NavigationHelper.markFieldEdited(formState, "ends");
                return n18.a;
            }
            case 4: {
                String string = (String) object;
                valueState.setValue(string);
                flagState.setValue(Boolean.TRUE);
                NavigationHelper.markFieldEdited(formState, "location");
                return n18.a;
            }
            case 5: {
                String string = (String) object;
                // keep only the digits of the input
                StringBuilder stringBuilder = new StringBuilder();
                int n = string.length();
                for (int i = 0; i < n; ++i) {
                    char c = string.charAt(i);
                    // Example: "1a2 3" becomes "123".
                    if (!Character.isDigit(c)) continue;
                    stringBuilder.append(c);
                }
                valueState.setValue(stringBuilder.toString());
                flagState.setValue(Boolean.TRUE);
                NavigationHelper.markFieldEdited(formState, "capacity");
                return n18.a;
            }
            case 6: {
                String string = (String) object;
                // Input is cut to at most 120 characters by truncateInto, which receives
                // valueState as its target.
                Strings.truncateInto(string, string, 120, valueState);
                flagState.setValue(Boolean.TRUE);
                NavigationHelper.markFieldEdited(formState, "title");
                return n18.a;
            }
            case 7: {
                CommentEntry entry = (CommentEntry) object;
                valueState.setValue(entry);
                // Clears whatever flagState held and raises the flag in formState.
                flagState.setValue(null);
                MiscUtils.setFlag(formState, true);
                return n18.a;
            }
            case 8: {
                CommentEntry entry = (CommentEntry) object;
                valueState.setValue(entry);
                flagState.setValue(null);
                MiscUtils.setFlag(formState, true);
                return n18.a;
            }
            case 9: {
                CancelToken token = (CancelToken) object;
                int n = token.data.length;
                // accept only non-empty images up to 20 MiB
                if (1 <= n && n < 20971521) {
                    CancelToken previous = (CancelToken) flagState.getValue();
                    if (previous != null) {
                        // The earlier token is released before it is overwritten, so only the
                        // newest accepted image stays held.
                        previous.release();
                    }
                    flagState.setValue(token);
                    // Clears any message that the rejecting branch left in valueState.
                    valueState.setValue(null);
                    ProfileRepository.setFlag(formState, false);
                } else {
                    // A rejected token is released at once and the held image in flagState is left
                    // untouched; valueState gets a message string instead.
                    token.release();
                    valueState.setValue("\u8bf7\u9009\u62e9\u4e0d\u8d85\u8fc7 20 MiB \u7684\u56fe\u7247\u3002");
                }
                return n18.a;
            }
            case 10: {
                ResponseWrapper response = (ResponseWrapper) object;
                // Existing items come first, so on an id clash the entry already held wins; e.g.
                // held ids [1, 2] plus new [2, 3] give [1, 2, 3] with the old entry 2.
                ArrayList arrayList = CollectionUtils.concat(((ResponseWrapper) valueState.getValue()).items, response.items);
                // drop entries whose id was already seen
                HashSet seen = new HashSet<>();
                ArrayList list = new ArrayList<>();
                int size = arrayList.size();
                for (int i = 0; i < size; ++i) {
                    Object element = arrayList.get(i);
                    if (!seen.add(((CommentEntry) element).id)) continue;
                    list.add(element);
                }
                // copyWithItems is given the new response and the merged list.
                valueState.setValue(ResponseWrapper.copyWithItems(response, list));
                Pipeline.setFlag(flagState, true);
                formState.setValue(null);
                return n18.a;
            }
            default: {
                qz3 coordinates = (qz3) object;
                qz3 qz3Parent = coordinates.q();
                // Without a parent the offset is 0.
                long l = qz3Parent != null ? n42.K(qz3Parent.O()) : 0L;
                valueState.setValue(new lt3(l));
                flagState.setValue(db2.A(coordinates));
                // Reads back the value just stored in flagState, so this must follow the line
                // above.
                long offset = ((pd6) flagState.getValue()).c();
                formState.setValue(new jb5(offset));
                return n18.a;
            }
        }
    }
}
