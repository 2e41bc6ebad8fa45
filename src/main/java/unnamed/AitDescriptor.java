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

   /** The mobile number a POST of this descriptor sends (PostRequestBuilder's copy sets it). */
   public String mobile;

   /** copy$default(descriptor, url, mobile, ..., mask): a copy whose mobile number (field 2) is the given one unless its mask bit is set. */
   public static AitDescriptor copy$default(AitDescriptor descriptor, Object url, String mobile, Object a, Object b, Object c, int mask) {
      AitDescriptor copy = new AitDescriptor(descriptor.url, descriptor.controlCode);
      copy.mobile = (mask & 4) == 0 ? mobile : descriptor.mobile;
      return copy;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("Ait(controlCode=")).append(this.controlCode).append(",url=");
      return ResourcePaths.appendClose(builder, this.url, ")");
   }
}
