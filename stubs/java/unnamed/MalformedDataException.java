// Stand-in for media3 ParserException under its renamed name MalformedDataException: create(cause, message) is createForMalformedDataOfUnknownType.
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;

    public MalformedDataException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static MalformedDataException create(Throwable cause, String message) {
        return new MalformedDataException(message, cause, true);
    }
}
