/*
 * Opens a named serial port as soon as the writer is constructed and sends printer bytes through
 * that port's output stream. The write, flush and close hooks act only on what openPort managed to
 * set up. Every I/O and port error is logged at SEVERE and not rethrown, so a failed open leaves a
 * writer whose writes silently do nothing.
 */
package com.galdenix.customerdisplay.api.writer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.comm.CommPortIdentifier;
import javax.comm.NoSuchPortException;
import javax.comm.PortInUseException;
import javax.comm.SerialPort;
import javax.comm.UnsupportedCommOperationException;

/**
 * Printer writer that sends data to a device on a serial port.
 */
public class SerialPrinterWriter extends PrinterWriter {

    private CommPortIdentifier commIdentifier;
    private SerialPort commPort;
    private String commPortName;
    /**
     * Set only by openPort and null if opening failed before the port returned its streams.
     */
    private OutputStream outputStream;
    private InputStream inputStream;

    public SerialPrinterWriter(String commPortName) {
        this.commPortName = commPortName;
        openPort();
    }

    private void openPort() {
        try {
            commIdentifier = CommPortIdentifier.getPortIdentifier(commPortName);
            // Registers the owner name "PORT" and waits up to 30000 ms for another owner to
            // release the port before PortInUseException is thrown.
            commPort = (SerialPort) commIdentifier.open("PORT", 30000);
            outputStream = commPort.getOutputStream(); // out
            inputStream = commPort.getInputStream(); //in
            // Line settings are applied only to serial ports: 9600 baud, 8 data bits, 1 stop bit
            // and no parity.
            if (commIdentifier.getPortType() == CommPortIdentifier.PORT_SERIAL) {
                commPort.setSerialPortParams(9600,
                        SerialPort.DATABITS_8,
                        SerialPort.STOPBITS_1,
                        SerialPort.PARITY_NONE); //parity
            }
        } catch (IOException ex) {
            Logger.getLogger(SerialPrinterWriter.class.getName()).log(Level.SEVERE, null, ex);
        } catch (PortInUseException ex) {
            Logger.getLogger(SerialPrinterWriter.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedCommOperationException ex) {
            Logger.getLogger(SerialPrinterWriter.class.getName()).log(Level.SEVERE, null, ex);
        } catch (NoSuchPortException ex) {
            Logger.getLogger(SerialPrinterWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    protected void internalWrite(byte[] data) {
        try {
            // A null stream means the port never opened, so the data is dropped without an error.
            if (null != outputStream) {
                outputStream.write(data);
            }
        } catch (IOException ex) {
            Logger.getLogger(SerialPrinterWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    protected void internalFlush() {
        try {
            if (null != outputStream) {
                outputStream.flush();
            }
        } catch (IOException ex) {
            Logger.getLogger(SerialPrinterWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    protected void internalClose() {
        try {
            if (null != outputStream) {
                outputStream.close();
            }
        } catch (IOException ex) {
            Logger.getLogger(SerialPrinterWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Still runs when closing the stream failed, because that IOException is caught above, so
        // the port is released either way.
        if (null != commPort) {
            commPort.close();
        }
    }

    /**
     * Returns null if the port could not be opened.
     */
    public InputStream getInputStream() {
        return inputStream;
    }
}
