/*
 * Value object holding a uri, a normalized id, streams, a playlist of entries and a duration. The
 * constructor runs nz4.l on the id, then walks the playlist and copies six fields of each entry
 * into a TrackBuilder to build one rn4 per entry. equals and hashCode cover the same five fields,
 * so instances with equal parts can stand in for each other as keys.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class pn4 {
    public final String mediaId;
    public final Uri uri;
    public final long durationUs;
    public final List streams;
    public final wp3 playlistInfo;

    static {
        // Runs once when the class loads, passing these fixed numbers to FieldValidator.s and
        // r38.B.
        FieldValidator.s(0, 1, 2, 3, 4);
        r38.B(5);
        r38.B(6);
        r38.B(7);
    }

    public pn4(Uri uri, String mediaId, Bits bits, List streams, wp3 playlistInfo, long durationUs) {
        this.uri = uri;
        this.mediaId = nz4.l(mediaId);
        this.streams = streams;
        this.playlistInfo = playlistInfo;
        tp3 builder = wp3.i();
        for (int i = 0; i < playlistInfo.size(); i++) {
            // Every playlist element must be a SubtitleTrack, or this cast throws
            // ClassCastException.
            SubtitleTrack segment = (SubtitleTrack) playlistInfo.get(i);
            TrackBuilder track = new TrackBuilder(3);
            Uri segmentUri = segment.a;
            track.c = segmentUri;
            track.d = segment.b;
            track.e = segment.c;
            String segmentName = segment.d;
            track.b = segmentName;
            track.f = segment.e;
            track.g = segment.f;
            builder.b(new rn4(track));
        }
        builder.g();
        this.durationUs = durationUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof pn4) {
            pn4 other = (pn4) obj;
            return this.uri.equals(other.uri) && Objects.equals(this.mediaId, other.mediaId) && Objects.equals(null, null) && this.streams.equals(other.streams) && this.playlistInfo.equals(other.playlistInfo) && this.durationUs == other.durationUs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by powers of 31 (29791 is 31 cubed and 961 is 31 squared), and a
        // null mediaId adds 0. The last step widens to long, adds durationUs, then truncates back
        // to int.
        int hash = this.uri.hashCode() * 31;
        String id = this.mediaId;
        int withMediaId = (hash + (id == null ? 0 : id.hashCode())) * 29791;
        int withStreams = (this.streams.hashCode() + withMediaId) * 961;
        return (int) ((this.playlistInfo.hashCode() + withStreams) * 31 * 31L + this.durationUs);
    }
}
