/*
 * Immutable value holder for an item's key, version, image list, public flag and side number, with
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;

public final class CampusDetailImageSource {
    public final String itemKey;
    public final String version;
    public final List images;
    public final boolean isPublic;
    public final int side;

    public CampusDetailImageSource(String itemKey, String version, List images, boolean isPublic, int side) {
        // Calling getClass on a null list throws NullPointerException, so a null images argument
        // fails here; itemKey is not checked but must be non-null before hashCode is called.
        images.getClass();
        this.itemKey = itemKey;
        this.version = version;
        this.images = images;
        this.isPublic = isPublic;
        this.side = side;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CampusDetailImageSource)) return false;
        CampusDetailImageSource other = (CampusDetailImageSource) obj;
        return ObjectsUtil.areEqual(this.itemKey, other.itemKey) && ObjectsUtil.areEqual(this.version, other.version) && ObjectsUtil.areEqual(this.images, other.images) && this.isPublic == other.isPublic && this.side == other.side;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from itemKey's hash times 31, folds in version, images and isPublic in that order
        // through the helpers with factor 31, and adds side's hash last.
        return Integer.hashCode(this.side) + HashUtils.combineBoolean(HashUtils.combineObject(Strings.combineString(this.itemKey.hashCode() * 31, 31, this.version), 31, this.images), 31, this.isPublic);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ResourcePaths.appendEnd(HashUtils.startBuilder("CampusDetailImageSource(itemKey=", this.itemKey, ", version=", this.version, ", images=").append(this.images).append(", public=").append(this.isPublic).append(", side="), this.side, ")");
    }
}
