package com.galdenix.customerdisplay.api.provider.dummy;

import com.galdenix.customerdisplay.api.provider.PoleDisplayProvider;
import com.galdenix.customerdisplay.api.writer.PrinterWriter;

/**
 * Fallback provider when none is registered: it has no device, and with no driver set every call
 * does nothing.
 */
public class DummyPoleDisplayProvider extends PoleDisplayProvider {

    @Override
    public PrinterWriter getPrinterWriter(String printerType) {
        return null;
    }
}
