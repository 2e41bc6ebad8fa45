package unnamed;

public final class CourseChoice {
   public static final CourseChoiceCompanion Companion = new CourseChoiceCompanion();
   public final String code;
   public final String id;
   public final String name;
   public final String nameZhcn;
   /** The code under the name the course picker's row reads below the title. */
   public final String subtitle;

   // Deserialization constructor: each bit of mask marks a field that was present.
   public CourseChoice(int mask, String id, String name, String nameZhcn, String code) {
      // 0xb is bits 0, 1 and 3, so id, name and code are required and only nameZhcn (bit 2) may be
      // absent. For example, mask 0x7 lacks code and never returns.
      if(11 != (mask & 0xb)) {
         uk4.k0(mask, 11, CourseChoiceSerializer.INSTANCE.e());
         throw null;
      }

      this.id = id;
      this.name = name;
      if((mask & 4) == 0) {
         this.nameZhcn = null;
      } else {
         this.nameZhcn = nameZhcn;
      }

      this.code = code;
      this.subtitle = code;
   }

   /** getDisplayName under the name the course picker's row calls. */
   public final String title() {
      return getDisplayName();
   }

   // Prefers the Chinese name unless it is missing or blank.
   public final String getDisplayName() {
      String displayName = this.nameZhcn;
      if(displayName != null) {
         // A blank Chinese name counts as missing, so name is used. name is a required field.
         if(zb7.N0(displayName)) {
            displayName = null;
         }

         if(displayName != null) {
            return displayName;
         }
      }

      return this.name;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof CourseChoice)) {
         return false;
      }

      CourseChoice other = (CourseChoice)o;
      if(!ru3.o(this.id, other.id)) {
         return false;
      }
      if(!ru3.o(this.name, other.name)) {
         return false;
      }
      if(!ru3.o(this.nameZhcn, other.nameZhcn)) {
         return false;
      }
      if(!ru3.o(this.code, other.code)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int hash = Strings.hashString(this.id.hashCode() * 31, 31, this.name);
      String nameZhcn = this.nameZhcn;
      // A null nameZhcn adds 0. The other three fields are required and used directly.
      int combined = (hash + (nameZhcn == null ? 0 : nameZhcn.hashCode())) * 31;
      return this.code.hashCode() + combined;
   }

   @Override
   public String toString() {
      return ResourcePaths.appendFieldsClose(HashUtils.newBuilder("CourseChoice(id=", this.id, ", name=", this.name, ", nameZhcn="), this.nameZhcn, ", code=", this.code, ")");
   }

   /** The name under the call form the course group picker uses. */
   public String name() {
      return name;
   }
}
