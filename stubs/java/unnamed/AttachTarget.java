// Stand-in for androidx.media3.exoplayer.Renderer under its renamed name AttachTarget: one renderer a RendererProvider (RenderersFactory) creates; callers use no member yet.
package unnamed;

public interface AttachTarget {
}
