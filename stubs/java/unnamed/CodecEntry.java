// Stand-in for media3 MediaCodecInfo under its renamed name CodecEntry: a decoder's name, MIME type and platform capabilities.
package unnamed;

import android.media.MediaCodecInfo;

public class CodecEntry extends ContextInfo {
    public final String name;
    public final String mimeType;
    public final MediaCodecInfo.CodecCapabilities codecInfo;

    public CodecEntry(String name, String mimeType, MediaCodecInfo.CodecCapabilities codecInfo) {
        super(mimeType);
        this.name = name;
        this.mimeType = mimeType;
        this.codecInfo = codecInfo;
    }
}
