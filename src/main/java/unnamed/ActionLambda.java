/*
 * Adapts many per-index callbacks to one single-argument function, with caseIndex picking the
 * callback. Most cases treat the argument as a Number, use it to index the list held in item, and
 * return the result of passing that element to target's c. Case 3 toggles a message id in a
 * ReportAppealViewModel's selection, and case 17 records a permission result in a Navigator's
 * Registry. Both of those return n18.a, as does the Function3 invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionLambda implements t63, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   /**
    * Chooses the branch in c(); the 14-argument constructor sets it to -1, which lands in the
    * default branch.
    */
   public final int caseIndex;
   /**
    * Cast per case to the function, Delegate, view model or Navigator that the case needs.
    */
   public final Object target;
   /**
    * Cast per case to the list, ArrayList, TimedItem or PermissionType that the case needs.
    */
   public final Object item;

   /** AnnouncementListContent's block ahead of a group's join applications (an unlocked detail's footer), shown as a composable; it holds its captures and shows nothing. */
   public ActionLambda(ContentProvider2 scope, ChatMessageQueue queue, StateValue detail, StateValue replies, StateValue comments, StateValue ratings,
                       StateValue liked, StateValue items, StateValue selection, StateValue flag, StateValue reaction, StateValue loading,
                       StateValue error, String courseId) {
      // Only queue and courseId are kept, as target and item; every other argument is dropped.
      this(-1, queue, courseId);
   }

   public ActionLambda(int caseIndex, Object target, Object item) {
      this.caseIndex = caseIndex;
      this.target = target;
      this.item = item;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      return n18.a;
   }

   @Override
   public final Object c(Object value) {
      switch (this.caseIndex) {
         case 0:
            // Example: with item [x, y, z] and value 2, this returns target.c(z); an index outside
            // the list throws IndexOutOfBoundsException.
            return ((ItemKeyFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 1:
            return ((ItemKeyFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 2:
            return ((ItemKeyFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 3: {
            ((Boolean) value).getClass();
            ReportAppealViewModel viewModel = (ReportAppealViewModel) this.target;
            String id = ((TimedItem) this.item).a;
            viewModel.getClass();
            hj5 selectedIds = viewModel.selectedIds;
            id.getClass();
            // Nothing changes while the view model is loading or when selectedTargets is empty.
            if (!viewModel.isLoading()) {
               List targets = (List) viewModel.selectedTargets.getValue();
               if (!targets.isEmpty()) {
                  Iterator iterator = targets.iterator();

                  // Scans selectedTargets for an entry whose a matches id per ru3.o; if none
                  // matches, returns n18.a with the selection untouched.
                  do {
                     if (!iterator.hasNext()) {
                        return n18.a;
                     }
                  } while (!ru3.o(((TimedItem) iterator.next()).a, id));

                  CampusEntryKey target = viewModel.getTarget();
                  // When the current target is of kind MESSAGE and its b matches id, that entry
                  // cannot be toggled.
                  if (ru3.o(target != null ? target.a : null, "MESSAGE")) {
                     CampusEntryKey currentTarget = viewModel.getTarget();
                     if (ru3.o(currentTarget != null ? currentTarget.b : null, id)) {
                        return n18.a;
                     }
                  }

                  // An id already selected goes through iw6.G; a new id goes through iw6.N only
                  // while fewer than 10 are selected.
                  if (viewModel.getSelectedIds().contains(id)) {
                     selectedIds.setValue(iw6.G(viewModel.getSelectedIds(), id));
                  } else {
                     // Example: with 10 ids already selected, an 11th sets the error message and
                     // returns, leaving selectedIds as it was.
                     if (viewModel.getSelectedIds().size() >= 10) {
                        viewModel.setErrorMessage("最多选择 10 条同一会话的消息");
                        return n18.a;
                     }

                     selectedIds.setValue(iw6.N(viewModel.getSelectedIds(), id));
                  }

                  // Runs after either selection change and refreshes cachedKey from
                  // initialValues.b().
                  viewModel.cachedKey = (String) viewModel.initialValues.b();
               }
            }
            break;
         }
         case 4:
            return ((ItemKeyFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 5:
            return ((ItemKeyFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 6:
            return ((CaseActionFunction) this.target).c(((ArrayList) this.item).get(((Number) value).intValue()));
         case 7:
            return ((CaseActionFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 8:
            return ((CaseActionFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 9:
            return ((CaseActionFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 10:
            return ((CaseActionFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 11:
            return ((CaseActionFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 12:
            return ((CaseActionFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 13:
            return ((CaseActionFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 14:
            return ((CaseActionFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 15:
            return ((CaseActionFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 16:
            return ((CaseActionFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 17: {
            // Throws NullPointerException when the callback is given null instead of a Boolean.
            Boolean granted = (Boolean) value;
            granted.getClass();
            Registry registry = ((Navigator) this.target).D;
            PermissionType type = (PermissionType) this.item;
            registry.getClass();
            // Stores the result under its PermissionType in the registry's map a, replacing any
            // earlier entry for that type.
            registry.a.put(type, granted);
            break;
         }
         case 18:
            return ((DispatchFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 19:
            return ((DispatchFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 20:
            return ((DispatchFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 21:
            return ((DispatchFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 22:
            return ((DispatchFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 23:
            return ((DispatchFunction) this.target).c(((ArrayList) this.item).get(((Number) value).intValue()));
         case 24:
            return ((DispatchFunction) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 25:
            // Unlike the other list cases, calls c on the Delegate's m field rather than on the
            // Delegate itself.
            return ((Delegate) this.target).m.c(((List) this.item).get(((Number) value).intValue()));
         case 26:
            return ((ValueAdapter) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 27:
            return ((ValueAdapter) this.target).c(((List) this.item).get(((Number) value).intValue()));
         case 28:
            return ((ValueAdapter) this.target).c(((List) this.item).get(((Number) value).intValue()));
         default:
            // Reached for caseIndex -1 and for any value above 28.
            return ((ItemConverter) this.target).c(((List) this.item).get(((Number) value).intValue()));
      }

      // Only cases 3 and 17 break out to here.
      return n18.a;
   }
}
