/*
 * Stand-in for the Java Communications API (javax.comm), which no registry serves: only what
 * SerialPrinterWriter calls. A port name is the path of a device file (a serial tty, a
 * pseudo-terminal or a plain file); every port is taken as serial.
 */
package javax.comm;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class CommPortIdentifier {

    public static final int PORT_SERIAL = 1;

    static final Set<String> OPEN_PORTS = new HashSet<String>();

    private final File file;

    private CommPortIdentifier(File file) {
        this.file = file;
    }

    public static CommPortIdentifier getPortIdentifier(String name) throws NoSuchPortException {
        File file = name == null ? null : new File(name);
        if (file == null || !file.exists()) {
            throw new NoSuchPortException();
        }
        return new CommPortIdentifier(file);
    }

    public int getPortType() {
        return PORT_SERIAL;
    }

    /**
     * A port stays in use until its SerialPort is closed; the timeout is not waited for.
     */
    public SerialPort open(String owner, int timeout) throws PortInUseException {
        synchronized (OPEN_PORTS) {
            if (!OPEN_PORTS.add(file.getAbsolutePath())) {
                throw new PortInUseException();
            }
        }
        return new SerialPort(file);
    }
}
