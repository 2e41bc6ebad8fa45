/*
 * Serves two roles selected by kind. As an ExtractorConstructorSource it looks up the FLAC
 * extractor class from the androidx.media3 flac decoder module. As a ListenerCallback, applyConfig
 * casts its argument to ExtractorHolder and null-checks it. Only kind 4 changes anything in
 * applyConfig, setting the holder's state to 1. The five-argument constructor ignores all its
 * arguments and always picks kind 4, while the int constructor accepts any value.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class FlacExtractorProvider implements ListenerCallback, ExtractorConstructorSource {
    public final int kind;

    public FlacExtractorProvider(EventInfo eventInfo, LoadInfo loadInfo, MediaInfo mediaInfo, IOException error, boolean flag) {
        this.kind = 4;
    }

    // Loads the FLAC extractor reflectively, and only when its native library reports itself available.
    @Override
    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Boolean.TRUE.equals treats a null or non-Boolean result as unavailable. A missing class
        // or method surfaces as one of the declared reflective exceptions rather than as null.
        if (!Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
            return null;
        }
        // asSubclass throws ClassCastException if the loaded class is not an ExtractorBase. The
        // constructor looked up takes a single primitive int.
        return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ExtractorBase.class).getConstructor(Integer.TYPE);
    }

    @Override
    public void applyConfig(Object obj) {
        int i = this.kind;
        ExtractorHolder extractorHolder = (ExtractorHolder) obj;
        switch (i) {
            case 0:
                // getClass acts only as a null check here, throwing NullPointerException for a
                // null holder.
                extractorHolder.getClass();
                return;
            case 1:
                extractorHolder.getClass();
                return;
            case 2:
                extractorHolder.getClass();
                return;
            case 3:
                extractorHolder.getClass();
                return;
            case 4:
                extractorHolder.getClass();
                // This is the only branch with an effect, and it is the one the five-argument
                // constructor selects.
                extractorHolder.state = 1;
                return;
            case 5:
                extractorHolder.getClass();
                return;
            case 6:
                extractorHolder.getClass();
                return;
            case 7:
                extractorHolder.getClass();
                return;
            case 8:
                extractorHolder.getClass();
                return;
            case 9:
                extractorHolder.getClass();
                return;
            case 10:
                extractorHolder.getClass();
                return;
            case 11:
                extractorHolder.getClass();
                return;
            case 12:
                extractorHolder.getClass();
                return;
            case 13:
                extractorHolder.getClass();
                return;
            case 14:
                extractorHolder.getClass();
                return;
            case 15:
                extractorHolder.getClass();
                return;
            case 16:
                extractorHolder.getClass();
                return;
            case 17:
                extractorHolder.getClass();
                return;
            case 18:
                extractorHolder.getClass();
                return;
            case 19:
                extractorHolder.getClass();
                return;
            case 20:
                extractorHolder.getClass();
                return;
            case 21:
                extractorHolder.getClass();
                return;
            case 22:
                extractorHolder.getClass();
                return;
            case 23:
                extractorHolder.getClass();
                return;
            case 24:
                extractorHolder.getClass();
                return;
            case 25:
                extractorHolder.getClass();
                return;
            case 26:
                extractorHolder.getClass();
                return;
            default:
                extractorHolder.getClass();
                return;
        }
    }

    /**
     * Any kind other than 4 gets the same null-check-only behaviour in applyConfig.
     */
    public FlacExtractorProvider(int i) {
        this.kind = i;
    }
}
