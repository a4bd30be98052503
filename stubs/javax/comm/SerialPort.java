/*
 * Stand-in for the Java Communications API (javax.comm), which no registry serves: only what
 * SerialPrinterWriter calls. The port's streams read and write its device file; the line settings
 * are checked, not applied to the device.
 */
package javax.comm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SerialPort {

    public static final int DATABITS_8 = 8;
    public static final int STOPBITS_1 = 1;
    public static final int PARITY_NONE = 0;

    private final File file;

    SerialPort(File file) {
        this.file = file;
    }

    public OutputStream getOutputStream() throws IOException {
        return new FileOutputStream(file);
    }

    public InputStream getInputStream() throws IOException {
        return new FileInputStream(file);
    }

    public void setSerialPortParams(int baudRate, int dataBits, int stopBits, int parity)
            throws UnsupportedCommOperationException {
        if (baudRate <= 0 || dataBits != DATABITS_8 || stopBits != STOPBITS_1 || parity != PARITY_NONE) {
            throw new UnsupportedCommOperationException();
        }
    }

    public void close() {
        synchronized (CommPortIdentifier.OPEN_PORTS) {
            CommPortIdentifier.OPEN_PORTS.remove(file.getAbsolutePath());
        }
    }
}
