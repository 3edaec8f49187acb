/*
 * Offers static entry points that forward each call unchanged to FileStreamFactory or
 * StreamFactory, adding no logic of their own except in overwriteFileSink. File-based methods may
 * throw FileNotFoundException and socket-based ones IOException, as declared.
 */
package bytes;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class StreamsKt {
    public static final Sink fileSink(File file) throws FileNotFoundException {
        return FileStreamFactory.fileSink(file);
    }

    /**
     * Only forwards the AssertionError, and the test applied to it is done in FileStreamFactory.
     */
    public static final boolean isAssertionError(AssertionError $this$isAssertionError) {
        return FileStreamFactory.isAssertionError($this$isAssertionError);
    }

    /**
     * Comes from StreamFactory rather than FileStreamFactory, as do the two buffering wrappers
     * below.
     */
    public static final Sink blackholeSink() {
        return StreamFactory.blackholeSink();
    }

    public static final BufferedSink bufferedSink(Sink $this$buffered) {
        return StreamFactory.bufferedSink($this$buffered);
    }

    public static final BufferedSource bufferedSource(Source $this$buffered) {
        return StreamFactory.bufferedSource($this$buffered);
    }

    /**
     * Passes all four arguments, including the int flag and the Object, straight through to
     * FileStreamFactory.
     */
    public static Sink fileSinkWithDefaults$default(File file, boolean z, int i, Object obj) throws FileNotFoundException {
        return FileStreamFactory.fileSinkWithDefaults$default(file, z, i, obj);
    }

    public static final Sink fileSinkWithDefaults(File file, boolean append) throws FileNotFoundException {
        return FileStreamFactory.fileSinkWithDefaults(file, append);
    }

    /**
     * Calls the $default variant with append false and flag 1. Whether append ends up false
     * depends on how FileStreamFactory reads that flag.
     */
    public static final Sink overwriteFileSink(File file) throws FileNotFoundException {
        return fileSinkWithDefaults$default(file, false, 1, null);
    }

    public static final Sink outputStreamSink(OutputStream $this$sink) {
        return FileStreamFactory.outputStreamSink($this$sink);
    }

    public static final Sink socketSink(Socket $this$sink) throws IOException {
        return FileStreamFactory.socketSink($this$sink);
    }

    public static final Source fileSource(File file) throws FileNotFoundException {
        return FileStreamFactory.fileSource(file);
    }

    public static final Source inputStreamSource(InputStream $this$source) {
        return FileStreamFactory.inputStreamSource($this$source);
    }

    public static final Source socketSource(Socket $this$source) throws IOException {
        return FileStreamFactory.socketSource($this$source);
    }
}
