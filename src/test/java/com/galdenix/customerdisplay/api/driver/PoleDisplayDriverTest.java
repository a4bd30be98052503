/*
 * Feeds each pole display driver an in-memory writer and compares the exact bytes sent for rows,
 * cursor, clear and blink commands, plus the padding each driver computes; a change to a driver's
 * frames must be mirrored here.
 */
package com.galdenix.customerdisplay.api.driver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.galdenix.customerdisplay.api.writer.PrinterWriter;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class PoleDisplayDriverTest {

    /** Collects every byte a driver writes. */
    static class CollectingWriter extends PrinterWriter {
        /**
         * Writes from several driver instances append to this one buffer, so a test can check a
         * whole sequence of calls.
         */
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        @Override
        protected void internalWrite(byte[] data) {
            bytes.write(data, 0, data.length);
        }

        @Override
        protected void internalFlush() {
        }

        @Override
        protected void internalClose() {
        }
    }

    /**
     * Joins strings, taken by their default-charset bytes, and byte arrays into one expected
     * array; any other part type fails the cast.
     */
    private static byte[] bytes(Object... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object part : parts) {
            byte[] b = part instanceof String ? ((String) part).getBytes() : (byte[]) part;
            out.write(b, 0, b.length);
        }
        return out.toByteArray();
    }

    @Test
    public void printWritesEachDriversRowFrames() {
        CollectingWriter w = new CollectingWriter();
        new POS7300PoleDisplayDriver(w).print(1, "AB");
        // Right alignment pads CD with 18 spaces to fill 20 columns, and row 2's frame differs
        // from row 1's only in its third byte.
        new POS7300PoleDisplayDriver(w).print(2, true, "CD", PoleDisplayDriver.ALIGN_RIGHT);
        assertArrayEquals(bytes(new byte[] {27, 70, 65}, "AB", new byte[] {13},
                new byte[] {27, 70, 79}, "                  CD", new byte[] {13}), w.bytes.toByteArray());

        byte[] cd5220 = bytes(new byte[] {31, 69, 0, 11, 24, 27, 81, 11}, "AB", new byte[] {13},
                new byte[] {31, 69, 7, 11, 10, 24, 27, 81, 10}, "CD", new byte[] {13});
        w = new CollectingWriter();
        new CD5220PoleDisplayDriver(w).print(1, "AB");
        // This row-2 print gets no alignment argument, and its text is expected unpadded.
        new CD5220PoleDisplayDriver(w).print(2, true, "CD");
        assertArrayEquals(cd5220, w.bytes.toByteArray());

        w = new CollectingWriter();
        new MiniposPoleDisplayDriver(w).print(1, "AB");
        new MiniposPoleDisplayDriver(w).print(2, true, "CD");
        // Minipos is expected to send the same bytes as CD5220, so both compare against one array.
        assertArrayEquals(cd5220, w.bytes.toByteArray());

        w = new CollectingWriter();
        new EpsonESCPOSPoleDisplayDriver(w).print(1, "AB");
        new EpsonESCPOSPoleDisplayDriver(w).print(2, "CD");
        assertArrayEquals(bytes(new byte[] {27, 70, 65}, "AB", new byte[] {13},
                new byte[] {27, 70, 66}, "CD", new byte[] {13}), w.bytes.toByteArray());
    }

    @Test
    public void alignTextPadsToTwentyColumnsOnEachDriver() {
        PoleDisplayDriver[] drivers = {new POS7300PoleDisplayDriver(null), new CD5220PoleDisplayDriver(null),
            new MiniposPoleDisplayDriver(null), new EpsonESCPOSPoleDisplayDriver(null)};
        for (PoleDisplayDriver driver : drivers) {
            assertEquals("TOTAL", driver.alignText(PoleDisplayDriver.ALIGN_LEFT, "TOTAL"));
            // TOTAL has 5 characters, leaving 15 free columns: center puts 15 / 2 = 7 spaces in
            // front, right puts all 15.
            assertEquals("       TOTAL", driver.alignText(PoleDisplayDriver.ALIGN_CENTER, "TOTAL"));
            assertEquals("               TOTAL", driver.alignText(PoleDisplayDriver.ALIGN_RIGHT, "TOTAL"));
            // A 22-character text, longer than the 20 columns, is expected back unchanged rather
            // than cut.
            assertEquals("0123456789012345678901", driver.alignText(PoleDisplayDriver.ALIGN_RIGHT, "0123456789012345678901"));
        }
    }

    @Test
    public void cursorClearAndBlinkCommands() {
        CollectingWriter w = new CollectingWriter();
        POS7300PoleDisplayDriver driver = new POS7300PoleDisplayDriver(w);
        driver.moveCursor(2, 15);
        driver.home();
        driver.moveCursorDown();
        driver.switchCursorOnOff(false);
        driver.clearDisplay();
        driver.blinkLine(1, true);
        driver.blinkLine(2, false);
        driver.blinkDisplay(true);
        // The first four bytes show moveCursor(2, 15) sending column 15 before row 2.
        assertArrayEquals(new byte[] {27, 80, 15, 2, 11, 0, 80, 27, 95, 0, 12,
            31, 17, 1, 31, 18, 2, 31, 69, 7}, w.bytes.toByteArray());
    }
}
