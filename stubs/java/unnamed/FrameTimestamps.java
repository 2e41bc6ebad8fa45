// Stand-in for media3 StaticOverlaySettings (the default overlay settings) under its renamed name FrameTimestamps: how an input frame is placed over the output; only the default placement is made here.
package unnamed;

public final class FrameTimestamps {
}
