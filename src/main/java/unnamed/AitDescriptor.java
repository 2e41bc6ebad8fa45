package unnamed;

public final class AitDescriptor implements bz4 {
   public final int controlCode;
   public final String url;

   /**
    * url comes before controlCode here, the reverse of the field and toString order.
    */
   public AitDescriptor(String url, int controlCode) {
      this.controlCode = controlCode;
      this.url = url;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("Ait(controlCode=")).append(this.controlCode).append(",url=");
      return ResourcePaths.appendClose(builder, this.url, ")");
   }
}
