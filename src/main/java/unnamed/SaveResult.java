package unnamed;

/**
 * Outcomes of a save attempt. SavedDocument is reported separately from Saved.
 */
public enum SaveResult {
   Saved,
   Unsupported,
   SavedDocument,
   Cancelled,
   PermissionDenied,
   Failed;
}
