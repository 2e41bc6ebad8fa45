/*
 * A suspendable two-argument lambda: invoke builds a fresh copy through create, bound to the
 * completion, and runs invokeSuspend on it. In mode 0 a metadata retriever and an extractor open
 * the same path. Track layout, pixel shape and color format are checked, then every selected
 * sample is walked to total bytes per track, from which frame rate and bitrates follow. In mode 1
 * the whole file is read, allowing for a file that shrinks or grows while being read. Failures
 * come out as ValidationException or as the original throwable, rethrown unchecked.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function2;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Mode 0 checks a video file and collects its metadata; mode 1 reads a whole file into memory as a PDF preview.
 */
public final class FileMetadataLoader extends SuspendLambda2 implements Function2 {
    public final int mode;
    public final File file;

    public FileMetadataLoader(File file, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both branches do the same thing. The scope is cast only to be handed to create, which
        // ignores it, and the copy keeps this file and mode.
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ContentProvider2 collector = (ContentProvider2) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                return ((FileMetadataLoader) create(continuation, collector)).invokeSuspend(unit);
            default:
                return ((FileMetadataLoader) create(continuation, collector)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.mode) {
            case 0:
                return new FileMetadataLoader(this.file, continuation, 0);
            default:
                return new FileMetadataLoader(this.file, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int mode = this.mode;
            int videoTrack = -1;
            File file = this.file;
            switch (mode) {
                case 0: {
                    // If the incoming result holds a failure, it is thrown here so the work does
                    // not run on a failed resume.
                    ResultChecks.throwOnFailure(result);
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    MediaExtractor extractor = new MediaExtractor();
                    // The finally block releases the extractor and the retriever on every exit,
                    // including each ValidationException below.
                    try {
                        retriever.setDataSource(file.getAbsolutePath());
                        extractor.setDataSource(file.getAbsolutePath());
                        String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        Double parsedDuration;
                        double durationMs;
                        // A missing or unparsable duration becomes 0.0, which the range check just
                        // below rejects.
                        if (durationText != null && (parsedDuration = DoubleParsing.toDoubleOrNull(durationText)) != null) {
                            durationMs = parsedDuration;
                        } else {
                            durationMs = 0.0;
                        }
                        double durationSec = durationMs / 1000.0;
                        // The first test rejects NaN and infinity, and the limit equals
                        // Integer.MAX_VALUE seconds. For example, "90500" ms gives 90.5 s, which
                        // is accepted, while "0" is rejected.
                        if (!(Math.abs(durationSec) <= Double.MAX_VALUE) || durationSec <= 0.0 || durationSec > 2.147483647E9) {
                            throw new ValidationException("\u65e0\u6cd5\u8bc6\u522b\u89c6\u9891\u65f6\u957f\u3002", 0);
                        }
                        int trackCount = extractor.getTrackCount();
                        int audioTrack = -1;
                        MediaFormat videoFormat = null;
                        MediaFormat audioFormat = null;
                        // Tracks are sorted by MIME prefix. At most one video track and one audio
                        // track are allowed. Any other track, including one with no MIME (treated
                        // as ""), makes the file fail.
                        for (int track = 0; track < trackCount; track++) {
                            MediaFormat trackFormat = extractor.getTrackFormat(track);
                            String mime = trackFormat.getString("mime");
                            if (mime == null) {
                                mime = "";
                            }
                            if (TextMatching.startsWith(mime, "video/", false)) {
                                if (videoFormat != null) {
                                    throw new ValidationException("\u6682\u4e0d\u652f\u6301\u591a\u89c6\u9891\u8f68\u6587\u4ef6\u3002", 0);
                                }
                                videoFormat = trackFormat;
                                videoTrack = track;
                            } else {
                                if (!TextMatching.startsWith(mime, "audio/", false)) {
                                    throw new ValidationException("\u6682\u4e0d\u652f\u6301\u542b\u5b57\u5e55\u6216\u9644\u52a0\u6570\u636e\u8f68\u7684\u89c6\u9891\uff0c\u8bf7\u79fb\u9664\u8fd9\u4e9b\u8f68\u9053\u540e\u91cd\u8bd5\u3002", 0);
                                }
                                if (audioFormat != null) {
                                    throw new ValidationException("\u6682\u4e0d\u652f\u6301\u591a\u97f3\u8f68\u6587\u4ef6\u3002", 0);
                                }
                                audioFormat = trackFormat;
                                audioTrack = track;
                            }
                        }
                        // A file with only audio tracks, or with no tracks at all, fails here.
                        if (videoFormat == null) {
                            throw new ValidationException("\u6240\u9009\u6587\u4ef6\u6ca1\u6709\u89c6\u9891\u8f68\u9053\u3002", 0);
                        }
                        // Only square pixels are accepted.
                        if (videoFormat.containsKey("sar-width") && videoFormat.containsKey("sar-height")
                                && videoFormat.getInteger("sar-width") != videoFormat.getInteger("sar-height")) {
                            throw new ValidationException("\u6682\u4e0d\u652f\u6301\u975e\u65b9\u5f62\u50cf\u7d20\u89c6\u9891\uff0c\u8bf7\u5148\u8f6c\u4e3a\u6807\u51c6\u753b\u9762\u6bd4\u4f8b\u3002", 0);
                        }
                        // The extractor returns samples only from selected tracks, so the loop
                        // below sees just these one or two tracks.
                        extractor.selectTrack(videoTrack);
                        if (audioTrack >= 0) {
                            extractor.selectTrack(audioTrack);
                        }
                        // Before API 28 sample sizes can only be learned by reading the sample data.
                        ByteBuffer buffer;
                        if (Build.VERSION.SDK_INT < 28) {
                            // The 8 MiB (8 × 1024 × 1024) buffer is used only to read sample data
                            // on the older path.
                            buffer = ByteBuffer.allocate(8388608);
                        } else {
                            buffer = null;
                        }
                        long audioBytes = 0L;
                        long videoSamples = 0L;
                        long videoBytes = 0L;
                        // The loop ends when no sample remains (track index -1), when a size comes
                        // back negative, or when advance fails.
                        while (extractor.getSampleTrackIndex() >= 0) {
                            // Checks the coroutine between samples, so a cancelled load stops
                            // partway through a long file.
                            JobChecks.ensureActive(getContext());
                            long sampleSize;
                            if (Build.VERSION.SDK_INT >= 28) {
                                sampleSize = extractor.getSampleSize();
                            } else {
                                sampleSize = extractor.readSampleData(buffer, 0);
                            }
                            if (sampleSize < 0L) {
                                break;
                            }
                            // Any sample not on the video track is counted as audio, since only
                            // the audio track can also be selected.
                            if (extractor.getSampleTrackIndex() == videoTrack) {
                                videoSamples += 1L;
                                videoBytes += sampleSize;
                            } else {
                                audioBytes += sampleSize;
                            }
                            if (!extractor.advance()) {
                                break;
                            }
                        }
                        String rotationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                        Integer parsedRotation;
                        int rotation;
                        // A missing or non-integer rotation counts as 0.
                        if (rotationText != null && (parsedRotation = TextMatching.toIntOrNull(rotationText, 10)) != null) {
                            rotation = parsedRotation;
                        } else {
                            rotation = 0;
                        }
                        int width = videoFormat.getInteger("width");
                        int height = videoFormat.getInteger("height");
                        int colorTransfer;
                        // A missing color-transfer key counts as 0, which is treated as not HDR.
                        if (videoFormat.containsKey("color-transfer")) {
                            colorTransfer = videoFormat.getInteger("color-transfer");
                        } else {
                            colorTransfer = 0;
                        }
                        // PQ (6) or HLG (7) transfer marks HDR video.
                        boolean hdr = colorTransfer == 6 || colorTransfer == 7;
                        // BT.2020 color standard (6) without an HDR transfer is rejected.
                        if (!hdr && videoFormat.containsKey("color-standard") && videoFormat.getInteger("color-standard") == 6) {
                            throw new ValidationException("\u6682\u4e0d\u652f\u6301\u6b64\u89c6\u9891\u8272\u5f69\u683c\u5f0f\uff0c\u8bf7\u5148\u8f6c\u6362\u4e3a\u6807\u51c6 SDR \u89c6\u9891\u3002", 0);
                        }
                        // A rotation of 90 or 270 swaps the axes, so a 1920×1080 file reports
                        // 1080×1920. A rotation of 180 keeps them, and -90 also swaps because -90
                        // % 180 is -90.
                        int displayWidth = rotation % 180 != 0 ? height : width;
                        int displayHeight = rotation % 180 != 0 ? width : height;
                        // The frame rate is the number of video samples divided by seconds, so 300
                        // samples over 10 s gives 30.0.
                        double frameRate = videoSamples / durationSec;
                        String videoMime = videoFormat.getString("mime");
                        String audioMime = audioFormat != null ? audioFormat.getString("mime") : null;
                        // Bitrates are in bits per second, taken from summed sample sizes. For
                        // example, 1,250,000 video bytes over 10 s gives 1,000,000.
                        double videoBitrate = videoBytes * 8L / durationSec;
                        double audioBitrate = 8L * audioBytes / durationSec;
                        // Only a container MIME of exactly "video/mp4" from the retriever sets
                        // this flag.
                        boolean isMp4 = ObjectsUtil.areEqual(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE), "video/mp4");
                        return new VideoMetadata(displayWidth, displayHeight, durationSec, frameRate, videoMime, audioMime, videoBitrate, audioBitrate, isMp4, hdr);
                    } finally {
                        extractor.release();
                        retriever.release();
                    }
                }
                default: {
                    ResultChecks.throwOnFailure(result);
                    FileInputStream stream = new FileInputStream(file);
                    byte[] bytes;
                    try {
                        long length = file.length();
                        // A length above Integer.MAX_VALUE cannot be an array size, so this throws
                        // before allocating.
                        if (length > 2147483647L) {
                            throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                        }
                        int size = (int) length;
                        bytes = new byte[size];
                        int offset = 0;
                        int remaining = size;
                        // A single read may return fewer bytes than asked, so the loop continues
                        // until size bytes have arrived or the stream ends.
                        while (remaining > 0) {
                            int read = stream.read(bytes, offset, remaining);
                            if (read < 0) {
                                break;
                            }
                            remaining -= read;
                            offset += read;
                        }
                        // If the file shrank, the array is trimmed to what was actually read. For
                        // example, a length of 1000 with only 600 bytes read keeps 600.
                        if (remaining > 0) {
                            bytes = Arrays.copyOf(bytes, offset);
                        } else {
                            // The file grew after its length was taken; read the rest as well.
                            int extra = stream.read();
                            // The one extra byte, plus everything after it, is gathered in an
                            // overflow buffer.
                            if (extra != -1) {
                                ExposedByteArrayOutputStream overflow = new ExposedByteArrayOutputStream(8193);
                                overflow.write(extra);
                                ContentConstants.copyTo(stream, overflow);
                                int total = overflow.size() + size;
                                // A negative total means size plus the overflow exceeded the int
                                // range.
                                if (total < 0) {
                                    throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                                }
                                // The exposed backing array can be longer than its content, so
                                // only overflow.size() bytes are copied, starting at offset size.
                                byte[] tail = overflow.buffer();
                                bytes = Arrays.copyOf(bytes, total);
                                ArrayCopying.copyInto(tail, bytes, size, 0, overflow.size());
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableHelper.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    return new PreviewDocument("application/pdf", "\u8bfe\u7a0b\u9884\u89c8", bytes);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through as they are, without wrapping,
            // because invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is erased, it never fails, and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
