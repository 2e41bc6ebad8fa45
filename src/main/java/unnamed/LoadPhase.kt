// Pass of a pointer event that a handler waits for: the Main pass, then the Final pass.
package unnamed

enum class LoadPhase {
    Main,
    Final,
}
