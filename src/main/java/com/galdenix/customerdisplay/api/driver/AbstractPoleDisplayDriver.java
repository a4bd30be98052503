/*
 * Base class for pole-display drivers. It holds the PrinterWriter that every subclass sends its
 * command bytes to. getDefault first asks the org.openide Lookup for a registered driver, then
 * falls back to one chosen by the "poledisplay.driver" hardware property. Drivers built by that
 * fallback have a null writer, so setWriter must be called before any output.
 */
package com.galdenix.customerdisplay.api.driver;

import com.galdenix.customerdisplay.api.property.HardwareProperties;
import com.galdenix.customerdisplay.api.writer.PrinterWriter;

import org.openide.util.Lookup;

public abstract class AbstractPoleDisplayDriver implements PoleDisplayDriver {

    private static AbstractPoleDisplayDriver singleton;
    private static AbstractPoleDisplayDriver configured;
    protected PrinterWriter printerWriter;

    public static synchronized AbstractPoleDisplayDriver getDefault() {
        if (null == singleton) {
            // Only a non-null result is cached, so the lookup runs again on every call until a
            // driver is found.
            singleton = Lookup.getDefault().lookup(AbstractPoleDisplayDriver.class);
        }

        return null != singleton ? singleton : getConfiguratedDriver();
    }

    private static AbstractPoleDisplayDriver getConfiguratedDriver() {
        if (null == configured) {
            // A missing or unrecognised value leaves configured null, so getDefault returns null
            // and the property is read again on the next call.
            String poleDisplayDriver = HardwareProperties.getProperty("poledisplay.driver");
            if ("epson".equals(poleDisplayDriver)) {
                configured = new EpsonESCPOSPoleDisplayDriver(null);
            } else if ("pos7300".equals(poleDisplayDriver)) {
                configured = new POS7300PoleDisplayDriver(null);
            } else if ("cd5220".equals(poleDisplayDriver)) {
                configured = new CD5220PoleDisplayDriver(null);
            } else if ("minipos".equals(poleDisplayDriver)) {
                configured = new MiniposPoleDisplayDriver(null);
            }
        }
        return configured;
    }

    public AbstractPoleDisplayDriver(PrinterWriter printerWriter) {
        this.printerWriter = printerWriter; 
    }

    public void setWriter(PrinterWriter printerWriter) {
        this.printerWriter = printerWriter;
    }

    public PrinterWriter getPrinterWriter() {
        return printerWriter;
    }
}
