// Stand-in for the ImageVector building names seen in Kotlin callers: xn3 (ImageVector.Builder, the one VectorBuilder), bn0 (PathBuilder), u87 (SolidColor), ik5/qk5/mk5 (PathNode.MoveTo, RelativeMoveTo, RelativeArcTo).
package unnamed

typealias xn3 = VectorBuilder
typealias bn0 = PathBuilder
typealias u87 = SolidColor
typealias ik5 = MoveToNode
typealias qk5 = RelativeMoveToNode
typealias mk5 = RelativeArcToNode
