/*
 * Mutable state for one audio route, bound for its lifetime to a single AudioSource config. The
 * copy constructor copies each field one by one, so the copy shares the same config, policy and
 * device references with the original.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioRouteState {
    public final AudioSource config;
    public AudioMode policy;
    public AudioDeviceInfo device;
    public boolean active;
    public int volumeIndex;
    public int selectedIndex;
    public boolean muted;
    public int lastIndex;

    /**
     * A new route starts in AudioMode.DEFAULT with volume index 0; selectedIndex and lastIndex
     * start at -1.
     */
    public AudioRouteState(AudioSource config) {
        this.config = config;
        this.policy = AudioMode.DEFAULT;
        this.volumeIndex = 0;
        this.selectedIndex = -1;
        this.lastIndex = -1;
    }

    public AudioRouteState(AudioRouteState other) {
        this.config = other.config;
        this.policy = other.policy;
        this.device = other.device;
        this.active = other.active;
        this.volumeIndex = other.volumeIndex;
        this.selectedIndex = other.selectedIndex;
        this.muted = other.muted;
        this.lastIndex = other.lastIndex;
    }
}
