// Stand-in for media3 AudioAttributes under its renamed name AudioMode: DEFAULT and the platform attributes it maps to.
package unnamed;

/**
 * Unlike media3's AudioAttributes, which also carries capture policy and spatialization behaviour,
 * only content type, flags and usage are kept and compared.
 */
public final class AudioMode {
    public static final AudioMode DEFAULT = new AudioMode(0, 0, 1);

    public final int contentType;
    public final int flags;
    public final int usage;
    private android.media.AudioAttributes audioAttributes;

    public AudioMode(int contentType, int flags, int usage) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
    }

    public android.media.AudioAttributes getAudioAttributes() {
        if (audioAttributes == null) {
            audioAttributes = new android.media.AudioAttributes.Builder()
                    .setContentType(contentType)
                    .setFlags(flags)
                    .setUsage(usage)
                    .build();
        }
        return audioAttributes;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AudioMode)) {
            return false;
        }
        AudioMode other = (AudioMode) obj;
        return contentType == other.contentType && flags == other.flags && usage == other.usage;
    }

    @Override
    public int hashCode() {
        return ((527 + contentType) * 31 + flags) * 31 + usage;
    }
}
