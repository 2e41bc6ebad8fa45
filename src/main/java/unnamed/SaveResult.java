/*
 * Outcomes of a save, keeping a plain save apart from a document save, and a failure apart from
 * cancellation or denied permission.
 */
package unnamed;

enum SaveOutcome {
   Saved,
   Unsupported,
   SavedDocument,
   Cancelled,
   PermissionDenied,
   Failed;
}
