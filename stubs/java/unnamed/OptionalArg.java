// Stand-in for androidx.compose.foundation.Indication under its renamed name OptionalArg: the indication sq3 under another name.
package unnamed;

public interface OptionalArg extends sq3 {
}
