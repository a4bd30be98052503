package com.galdenix.customerdisplay.api.writer;

/**
 * Base of the writers that carry the drivers' bytes to a device; subclasses do the device work.
 */
public abstract class PrinterWriter {

    public void write(byte[] data) {
        internalWrite(data);
    }

    public void flush() {
        internalFlush();
    }

    public void close() {
        internalClose();
    }

    protected abstract void internalWrite(byte[] data);

    protected abstract void internalFlush();

    protected abstract void internalClose();
}
