// Stand-in for ZXing's com.google.zxing.DecodeHintType under its renamed name DecodeHint: the hint keys callers name.
package unnamed;

public enum DecodeHint {
    POSSIBLE_FORMATS,
    TRY_HARDER,
    ASSUME_CODE_39_CHECK_DIGIT
}
