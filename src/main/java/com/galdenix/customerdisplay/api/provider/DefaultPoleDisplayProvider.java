/*
 * Supplies one shared serial writer, created on the first getPrinterWriter call from the
 * poledisplay.serialport hardware property and returned on every later call, whatever printerType
 * is.
 */
package com.galdenix.customerdisplay.api.provider;

import com.galdenix.customerdisplay.api.property.HardwareProperties;
import com.galdenix.customerdisplay.api.writer.PrinterWriter;
import com.galdenix.customerdisplay.api.writer.SerialPrinterWriter;

/**
 *
 * Default Pole Display Provider
 */
public class DefaultPoleDisplayProvider extends PoleDisplayProvider {
    private PrinterWriter writer;

    @Override
    public PrinterWriter getPrinterWriter(String printerType) {
        if (null == writer) {
            writer = new SerialPrinterWriter(HardwareProperties.getProperty("poledisplay.serialport"));
        }
        return writer;
    }
}
