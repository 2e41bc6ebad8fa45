/*
 * Wraps a fixed set of upload-failure display arguments as a two-argument composable. When called,
 * it forwards them with the incoming composer to NowPlayingHolder.showUploadFailure.
 */
package unnamed;

public final class PanelRenderer implements h73 {
   public final String key;
   public final UploadState config;
   public final int flags;
   public final long timestamp;
   public final boolean enabled;
   public final String title;
   public final r63 onClick;
   public final r63 onLongClick;
   public final String subtitle;
   public final f25 style;

   public PanelRenderer(String key, UploadState config, int flags, long timestamp, boolean enabled, String title, r63 onClick, r63 onLongClick, String subtitle, f25 style, int mask) {
      this.key = key;
      this.config = config;
      this.flags = flags;
      this.timestamp = timestamp;
      this.enabled = enabled;
      this.title = title;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.subtitle = subtitle;
      this.style = style;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      i83 composer = (i83) composerArg;
      ((Integer) changedArg).getClass();
      // ib2.K(1) is computed here and passed in place of the incoming changed value.
      NowPlayingHolder.showUploadFailure(this.key, this.config, this.flags, this.timestamp, this.enabled, this.title, this.onClick, this.onLongClick, this.subtitle, this.style, composer, ib2.K(1));
      return n18.a;
   }
}
