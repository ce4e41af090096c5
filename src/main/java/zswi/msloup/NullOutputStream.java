/*
 * Discards every byte written and serves as the sink for MD5OutputStream. Close only sets a flag.
 * After that, every write or flush throws IOException, and repeated closes are allowed.
 */
package zswi.msloup;

import java.io.IOException;
import java.io.OutputStream;

/*
 * The NullOutputStream is simply that, a "do nothing" OutputStream.
 */
public class NullOutputStream extends OutputStream {
    private boolean closed = false;


    public void close() {
        closed = true;
    }


    public void flush() throws IOException {
        if (closed)
            _throwClosed();
    }


    public void write(byte b[]) throws IOException {
        if (closed)
            _throwClosed();
    }


    public void write(byte b[], int off, int len) throws IOException {
        if (closed)
            _throwClosed();
    }


    public void write(int b) throws IOException {
        if (closed)
            _throwClosed();
    }


    private void _throwClosed() throws IOException {
        throw new IOException(
            "This OutputStream has been closed");
    }
}
