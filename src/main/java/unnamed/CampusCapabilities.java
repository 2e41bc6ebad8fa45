/*
 * Holds ten yes-or-no permissions for a campus item, built from a bitmask that says which values
 * were actually supplied. The ten-argument constructor keeps a passed value only when its bit in
 * seen is set and stores false otherwise. The no-argument constructor sets all ten to false.
 * Instances are immutable, and equals, hashCode and toString all cover the same ten flags and
 * leave out canShowMore.
 */
package unnamed;

public final class CampusCapabilities {
   public static final CampusCapabilitiesCompanion Companion = new CampusCapabilitiesCompanion();
   /**
    * canEdit through canManage each take one bit of the constructor's seen mask, in this order,
    * from 1 for canEdit doubling up to 512 for canManage.
    */
   public final boolean canEdit;
   public final boolean canDelete;
   public final boolean canComment;
   public final boolean canReact;
   public final boolean canContact;
   public final boolean canReport;
   public final boolean canChangeStatus;
   public final boolean canJoin;
   public final boolean canLeave;
   public final boolean canManage;
   /** The action bar's more menu: no capability the server sends offers it, so it stays off. */
   public final boolean canShowMore = false;

   // Each bit of seen tells whether the matching value was present; absent values default to false.
   public CampusCapabilities(int seen, boolean canEdit, boolean canDelete, boolean canComment, boolean canReact, boolean canContact, boolean canReport, boolean canChangeStatus, boolean canJoin, boolean canLeave, boolean canManage) {
      // Worked case: seen = 5 sets bits 1 and 4, so canEdit and canComment keep their passed
      // values while the other eight become false even if true was passed; seen = 1023 keeps all
      // ten.
      if ((seen & 1) == 0) {
         this.canEdit = false;
      } else {
         this.canEdit = canEdit;
      }

      if ((seen & 2) == 0) {
         this.canDelete = false;
      } else {
         this.canDelete = canDelete;
      }

      if ((seen & 4) == 0) {
         this.canComment = false;
      } else {
         this.canComment = canComment;
      }

      if ((seen & 8) == 0) {
         this.canReact = false;
      } else {
         this.canReact = canReact;
      }

      if ((seen & 16) == 0) {
         this.canContact = false;
      } else {
         this.canContact = canContact;
      }

      if ((seen & 32) == 0) {
         this.canReport = false;
      } else {
         this.canReport = canReport;
      }

      if ((seen & 64) == 0) {
         this.canChangeStatus = false;
      } else {
         this.canChangeStatus = canChangeStatus;
      }

      if ((seen & 128) == 0) {
         this.canJoin = false;
      } else {
         this.canJoin = canJoin;
      }

      if ((seen & 256) == 0) {
         this.canLeave = false;
      } else {
         this.canLeave = canLeave;
      }

      if ((seen & 512) == 0) {
         this.canManage = false;
         // The early return skips only the trailing assignment below, so canManage is still
         // assigned exactly once on each path.
         return;
      }
      this.canManage = canManage;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true, and any object that is not a CampusCapabilities, null included,
      // returns false. Otherwise the ten flags are compared in order and the first mismatch
      // returns false. canShowMore is not compared; it is false on every instance, so it could
      // never make two instances differ.
      if (this == other) {
         return true;
      } else if (!(other instanceof CampusCapabilities)) {
         return false;
      } else {
         CampusCapabilities that = (CampusCapabilities) other;
         if (this.canEdit != that.canEdit) {
            return false;
         } else if (this.canDelete != that.canDelete) {
            return false;
         } else if (this.canComment != that.canComment) {
            return false;
         } else if (this.canReact != that.canReact) {
            return false;
         } else if (this.canContact != that.canContact) {
            return false;
         } else if (this.canReport != that.canReport) {
            return false;
         } else if (this.canChangeStatus != that.canChangeStatus) {
            return false;
         } else if (this.canJoin != that.canJoin) {
            return false;
         } else if (this.canLeave != that.canLeave) {
            return false;
         } else {
            return this.canManage == that.canManage;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with canEdit's hash times 31, folds each later flag in through HashUtils.combine
      // with 31, and adds canManage's hash last. It reads exactly the fields equals compares, so
      // equal instances hash alike.
      int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.canEdit) * 31, 31, this.canDelete), 31, this.canComment), 31, this.canReact), 31, this.canContact), 31, this.canReport), 31, this.canChangeStatus), 31, this.canJoin), 31, this.canLeave);
      return Boolean.hashCode(this.canManage) + hash;
   }

   @Override
   public final String toString() {
      // Prints the ten flags in declaration order; canShowMore is left out.
      return "CampusCapabilities(canEdit=" + this.canEdit + ", canDelete=" + this.canDelete + ", canComment=" + this.canComment + ", canReact=" + this.canReact
            + ", canContact=" + this.canContact + ", canReport=" + this.canReport + ", canChangeStatus=" + this.canChangeStatus + ", canJoin=" + this.canJoin + ", canLeave="
            + this.canLeave + ", canManage=" + this.canManage + ")";
   }

   /**
    * Yields the same flags as the bitmask constructor given seen = 0.
    */
   public CampusCapabilities() {
      this.canEdit = false;
      this.canDelete = false;
      this.canComment = false;
      this.canReact = false;
      this.canContact = false;
      this.canReport = false;
      this.canChangeStatus = false;
      this.canJoin = false;
      this.canLeave = false;
      this.canManage = false;
   }
}
