// Stand-in for the renamed metadata-entry interface bz4 (media3 Metadata.Entry, implemented by AitDescriptor): no member is called.
package unnamed;

public interface bz4 {
}
