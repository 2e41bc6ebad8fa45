package unnamed;

/** Where the in-app gallery stands with photo access: allowed, not yet allowed, no longer asked for by the system, or no gallery on this device. */
public enum GalleryPermissionStatus {
    GRANTED,
    DENIED,
    BLOCKED,
    UNSUPPORTED
}
