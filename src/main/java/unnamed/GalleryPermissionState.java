package unnamed;

/** The in-app gallery's photo access (ImagePickerContent): its status, the request (允许访问照片) and the app settings (去设置开启). */
public final class GalleryPermissionState {
    public final GalleryPermissionStatus status;
    public final r63 requestPermission;
    public final r63 openSettings;

    public GalleryPermissionState(GalleryPermissionStatus status, r63 requestPermission, r63 openSettings) {
        this.status = status;
        this.requestPermission = requestPermission;
        this.openSettings = openSettings;
    }
}
