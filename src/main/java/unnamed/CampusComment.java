/*
 * Models one comment on an entry as an immutable value, built in one of two ways: from
 * deserialized input, where a presence mask picks a default for each absent field, or directly
 * from all seventeen values. The static copy rebuilds a comment and may replace only version,
 * liked and likeCount; every other field is carried over. Equality, hashing and text use the
 * seventeen constructor fields in declaration order. The self-referencing entry field is left out
 * of all three.
 */
package unnamed;

import java.util.List;

public final class CampusComment {
   public static final NoteSerializerProvider Companion = new NoteSerializerProvider();
   /**
    * Every caller gets the single CampusCommentSerializer instance. The deserialization
    * constructor reports a missing required field against that serializer's descriptor.
    */
   public static kotlinx.serialization.KSerializer<CampusComment> serializer() { return CampusCommentSerializer.INSTANCE; }
   public final String authorAvatar;
   public final String authorId;
   public final String authorName;
   public final String body;
   public final boolean canDelete;
   public final boolean canEdit;
   /**
    * One slot per constructor field, in order, seventeen in all. Only the twelfth slot, images,
    * holds a serializer; every other slot is null.
    */
   public static final a14[] childSerializers;
   public final String createdAt;
   public final String documentJson;
   public final String entryId;
   public final String id;
   public final List images;
   public final boolean liked;
   public final int likeCount;
   public final String moderationState;
   public final ItemMeta pendingRevision;
   public final String replyToId;
   public final long version;
   /** The comment an entry page's item stands for (PageItem3.entry): a plain comment stands for itself. */
   public final CampusComment entry = this;

   static {
      // The supplier is made with 16 and handed to n12.m0 with g44.PUBLICATION. The value m0
      // returns fills the images slot.
      LazySerializerSupplier supplier = new LazySerializerSupplier(16);
      childSerializers = new a14[]{
         null, null, null, null, null, null, null, null, null, null, null, n12.m0(g44.PUBLICATION, supplier), null, null, null, null, null
      };
   }

   // Deserialization constructor: each bit of mask marks a field that was present.
   public CampusComment(int mask, String id, String entryId, String body, String authorId, String authorName, String createdAt, String moderationState, String replyToId, boolean canEdit,
      boolean canDelete, long version, List images, ItemMeta pendingRevision, boolean liked, int likeCount, String authorAvatar, String documentJson) {
      // Bits 0x1 (id) and 0x2 (entryId) are required. For example, mask 0x5 gives 5 & 3 = 1, so
      // uk4.k0 is called with the mask, the required 3 and the descriptor. If that call returns,
      // throw null raises a NullPointerException.
      if(3 != (mask & 3)) {
         uk4.k0(mask, 3, CampusCommentSerializer.INSTANCE.e());
         throw null;
      }

      this.id = id;
      this.entryId = entryId;
      // Each optional field tests its own bit, from body at 0x4 up to documentJson at 0x10000, and
      // a clear bit picks the default shown. So mask 0x3 gives an empty body, moderationState
      // "PUBLISHED", version 1, likeCount 0, liked false and a null replyToId.
      this.body = (mask & 4) == 0 ? "" : body;
      this.authorId = (mask & 8) == 0 ? "" : authorId;
      // A missing author name falls back to the fixed word for classmate.
      this.authorName = (mask & 0x10) == 0 ? "\u540c\u5b66" : authorName;
      this.createdAt = (mask & 0x20) == 0 ? "" : createdAt;
      this.moderationState = (mask & 0x40) == 0 ? "PUBLISHED" : moderationState;
      this.replyToId = (mask & 0x80) == 0 ? null : replyToId;
      this.canEdit = (mask & 0x100) == 0 ? false : canEdit;
      this.canDelete = (mask & 0x200) == 0 ? false : canDelete;
      this.version = (mask & 0x400) == 0 ? 1L : version;
      // An absent images list becomes is2.l, not null, so images holds a list even when the input
      // has none.
      this.images = (mask & 0x800) == 0 ? is2.l : images;
      this.pendingRevision = (mask & 0x1000) == 0 ? null : pendingRevision;
      this.liked = (mask & 0x2000) == 0 ? false : liked;
      this.likeCount = (mask & 0x4000) == 0 ? 0 : likeCount;
      this.authorAvatar = (0x8000 & mask) == 0 ? null : authorAvatar;
      this.documentJson = (mask & 0x10000) == 0 ? null : documentJson;
   }

   public CampusComment(String id, String entryId, String body, String authorId, String authorName, String createdAt, String moderationState, String replyToId, boolean canEdit, boolean canDelete, long version, List images, ItemMeta pendingRevision, boolean liked, int likeCount, String authorAvatar, String documentJson) {
      // The direct constructor passes id, entryId, body, createdAt and moderationState to
      // FieldValidator.checkNotNull. A null images fails on getClass() with a NullPointerException
      // before any field is set.
      FieldValidator.checkNotNull(id, entryId, body, createdAt, moderationState);
      images.getClass();
      this.id = id;
      this.entryId = entryId;
      this.body = body;
      this.authorId = authorId;
      this.authorName = authorName;
      this.createdAt = createdAt;
      this.moderationState = moderationState;
      this.replyToId = replyToId;
      this.canEdit = canEdit;
      this.canDelete = canDelete;
      this.version = version;
      this.images = images;
      this.pendingRevision = pendingRevision;
      this.liked = liked;
      this.likeCount = likeCount;
      this.authorAvatar = authorAvatar;
      this.documentJson = documentJson;
   }

   // A set bit in mask keeps the original value of version (0x400), liked (0x2000) or likeCount (0x4000).
   public static CampusComment copy(CampusComment comment, long version, boolean liked, int likeCount, int mask) {
      String id = comment.id;
      String entryId = comment.entryId;
      String body = comment.body;
      String authorId = comment.authorId;
      String authorName = comment.authorName;
      String createdAt = comment.createdAt;
      String moderationState = comment.moderationState;
      String replyToId = comment.replyToId;
      boolean canEdit = comment.canEdit;
      boolean canDelete = comment.canDelete;
      // For example, copy(c, 5L, true, 10, 0x400) keeps c.version but takes liked = true and
      // likeCount = 10, while mask 0 takes all three arguments.
      long newVersion = (mask & 0x400) != 0 ? comment.version : version;
      List images = comment.images;
      ItemMeta pendingRevision = comment.pendingRevision;
      boolean newLiked = (mask & 0x2000) != 0 ? comment.liked : liked;
      int newLikeCount = (mask & 0x4000) != 0 ? comment.likeCount : likeCount;
      String authorAvatar = comment.authorAvatar;
      String documentJson = comment.documentJson;
      // Before building, copy passes id, entryId, body, authorId and authorName to the validator.
      // createdAt, moderationState and images fail with a NullPointerException when null.
      FieldValidator.checkNotNull(id, entryId, body, authorId, authorName);
      createdAt.getClass();
      moderationState.getClass();
      images.getClass();
      return new CampusComment(id, entryId, body, authorId, authorName, createdAt, moderationState, replyToId, canEdit, canDelete, newVersion, images, pendingRevision, newLiked, newLikeCount, authorAvatar, documentJson);
   }

   public final String getAuthorId() {
      return this.authorId;
   }

   public final String getAuthorName() {
      return this.authorName;
   }

   public final String getDocumentJson() {
      return this.documentJson;
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof CampusComment)) {
         return false;
      }
      CampusComment other = (CampusComment)o;
      // Comparison stops at the first differing field and follows declaration order. entry is not
      // compared, since it always points to the instance itself.
      if(!ru3.o(this.id, other.id)) {
         return false;
      }
      if(!ru3.o(this.entryId, other.entryId)) {
         return false;
      }
      if(!ru3.o(this.body, other.body)) {
         return false;
      }
      if(!ru3.o(this.authorId, other.authorId)) {
         return false;
      }
      if(!ru3.o(this.authorName, other.authorName)) {
         return false;
      }
      if(!ru3.o(this.createdAt, other.createdAt)) {
         return false;
      }
      if(!ru3.o(this.moderationState, other.moderationState)) {
         return false;
      }
      if(!ru3.o(this.replyToId, other.replyToId)) {
         return false;
      }
      if(this.canEdit != other.canEdit) {
         return false;
      }
      if(this.canDelete != other.canDelete) {
         return false;
      }
      if(this.version != other.version) {
         return false;
      }
      if(!ru3.o(this.images, other.images)) {
         return false;
      }
      if(!ru3.o(this.pendingRevision, other.pendingRevision)) {
         return false;
      }
      if(this.liked != other.liked) {
         return false;
      }
      if(this.likeCount != other.likeCount) {
         return false;
      }
      if(!ru3.o(this.authorAvatar, other.authorAvatar)) {
         return false;
      }
      if(!ru3.o(this.documentJson, other.documentJson)) {
         return false;
      }
      return true;
   }

   public final String getModerationState() {
      return this.moderationState;
   }

   @Override
   public int hashCode() {
      // Each step multiplies by 31 and adds the next field, in the same order equals uses.
      // replyToId, pendingRevision, authorAvatar and documentJson add 0 when null.
      int hash = Strings.hashString(Strings.hashString(Strings.hashString(Strings.hashString(Strings.hashString(Strings.hashString(this.id.hashCode() * 31, 31, this.entryId), 31, this.body), 31, this.authorId), 31, this.authorName), 31, this.createdAt),
         31, this.moderationState);
      String replyToId = this.replyToId;
      int hash1 = HashUtils.hashObject(Strings.hashLong(HashUtils.hashBoolean(HashUtils.hashBoolean((hash + (replyToId == null ? 0 : replyToId.hashCode())) * 31, 31, this.canEdit), 31, this.canDelete), 31, this.version), 31, this.images);
      ItemMeta pendingRevision = this.pendingRevision;
      // pendingRevision contributes the hash of its value field, not of the ItemMeta itself.
      int hash2 = HashUtils.hashBoolean((hash1 + (pendingRevision == null ? 0 : pendingRevision.value.hashCode())) * 31, 31, this.liked);
      int hash3 = ResourcePaths.hashInt(this.likeCount, hash2, 31);
      String authorAvatar = this.authorAvatar;
      int hash4 = (hash3 + (authorAvatar == null ? 0 : authorAvatar.hashCode())) * 31;
      String documentJson = this.documentJson;
      return hash4 + (documentJson != null ? documentJson.hashCode() : 0);
   }

   @Override
   public String toString() {
      // entry is not printed: it is this same object, so appending it would call toString again
      // without end.
      StringBuilder builder = HashUtils.newBuilder("CampusComment(id=", this.id, ", entryId=", this.entryId, ", body=");
      HashUtils.appendFields(builder, this.body, ", authorId=", this.authorId, ", authorName=");
      HashUtils.appendFields(builder, this.authorName, ", createdAt=", this.createdAt, ", moderationState=");
      HashUtils.appendFields(builder, this.moderationState, ", replyToId=", this.replyToId, ", canEdit=");
      return Strings.appendClose(builder.append(this.canEdit).append(", canDelete=").append(this.canDelete).append(", version=").append(this.version)
         .append(", images=").append(this.images).append(", pendingRevision=").append(this.pendingRevision).append(", liked=").append(this.liked)
         .append(", likeCount=").append(this.likeCount).append(", authorAvatar=").append(this.authorAvatar), ", documentJson=", this.documentJson, ")");
   }
}
