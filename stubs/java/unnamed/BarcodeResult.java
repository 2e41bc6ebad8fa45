// Stand-in for ZXing's com.google.zxing.Result under its renamed name BarcodeResult: the decoded text, raw bytes, points, format and metadata.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * Unlike ZXing's Result, this keeps no bit count or timestamp, and callers read its fields
 * directly instead of through getters.
 */
public final class BarcodeResult {
    public final String text;
    public final byte[] rawBytes;
    public final com.google.zxing.ResultPoint[] resultPoints;
    public final BarcodeType format;
    public Map<com.google.zxing.ResultMetadataType, Object> metadata;

    public BarcodeResult(String text, byte[] rawBytes, com.google.zxing.ResultPoint[] resultPoints, BarcodeType format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
    }

    /** The served reader's result as this one. */
    static BarcodeResult of(com.google.zxing.Result result) {
        BarcodeResult out = new BarcodeResult(result.getText(), result.getRawBytes(), result.getResultPoints(),
                BarcodeType.valueOf(result.getBarcodeFormat().name()));
        out.putAllMetadata(result.getResultMetadata());
        return out;
    }

    public void putAllMetadata(Map<com.google.zxing.ResultMetadataType, Object> metadata) {
        if (metadata == null) return;
        if (this.metadata == null) this.metadata = new EnumMap<>(com.google.zxing.ResultMetadataType.class);
        this.metadata.putAll(metadata);
    }
}
