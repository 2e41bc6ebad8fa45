// Stand-in for media3's AudioBecomingNoisyManager.EventListener under its renamed name yv2: a() is onAudioBecomingNoisy().
package unnamed;

public interface yv2 {
    void a();
}
