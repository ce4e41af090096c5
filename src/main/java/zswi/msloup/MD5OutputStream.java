/*
 * Passes every byte through to the wrapped stream and feeds the same bytes into an MD5 digest, so
 * the hash of everything written is ready without a second pass. Both write overloads forward the
 * bytes first and then update the digest. The main method pairs it with NullOutputStream to hash
 * the file named by the first argument and prints the hex hash and the name.
 */
package zswi.msloup;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.twmacinta.util.MD5;

/**
 * A class to calculate an MD5 hash on a set of byte data as it's written.
 */
public class MD5OutputStream extends FilterOutputStream {
    private MD5 md5 = new MD5();


    public MD5OutputStream(OutputStream out) {
        super(out);
    }


    public void write(int b) throws IOException {
        out.write(b);
        md5.Update((byte) b);
    }


    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        md5.Update(b, off, len);
    }


    public byte[] hash() {
        return md5.Final();
    }


    public MD5 getMD5() {
        return md5;
    }


    // A simple test driver -- calculates the MD5 hash of the file
    // specified on the command line.
    public static void main(String[] args) {
        try {
            MD5OutputStream md5Stream
                = new MD5OutputStream(new NullOutputStream());
            InputStream in
                = new BufferedInputStream(new FileInputStream(args[0]));

            // Reads in 64 KiB chunks. Only the len bytes actually read are hashed, so a short
            // final read adds no stale bytes from the buffer.
            byte[] buf = new byte[65536];
            int len;
            while ((len = in.read(buf)) != -1) {
                md5Stream.write(buf, 0, len);
            }

            System.out.println(MD5.asHex(md5Stream.hash()) + "  " + args[0]);

            in.close();
            md5Stream.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
