// Remembered holder of an upload count indicator: the count it last showed (null before the first), read to
// tell which way the count changed. It is not snapshot state, so writing it does not recompose.
package unnamed

class UploadIndicatorState {
    @JvmField
    var lastCount: Int? = null
}
