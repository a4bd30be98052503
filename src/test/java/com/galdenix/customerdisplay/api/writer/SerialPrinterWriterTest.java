/*
 * Checks SerialPrinterWriter against port names that are plain files in a temporary folder: bytes
 * written must land in the file, closing must free the port, and a missing port must be logged
 * once with nothing written.
 */
package com.galdenix.customerdisplay.api.writer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SerialPrinterWriterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesTheBytesToThePortFile() throws Exception {
        // newFile creates the port file empty, so the port lookup finds it.
        File port = folder.newFile("ttyS0");
        SerialPrinterWriter writer = new SerialPrinterWriter(port.getPath());
        writer.write(new byte[] {27, 64});
        writer.write("TOTAL".getBytes());
        writer.close();
        assertArrayEquals(new byte[] {27, 64, 'T', 'O', 'T', 'A', 'L'}, Files.readAllBytes(port.toPath()));

        // closing releases the port, so a new writer can open it again
        writer = new SerialPrinterWriter(port.getPath());
        writer.write(new byte[] {12});
        writer.close();
        // Only the byte 12 remains, so the reopened port starts its file from empty rather than
        // appending.
        assertArrayEquals(new byte[] {12}, Files.readAllBytes(port.toPath()));
    }

    @Test
    public void missingPortIsLoggedAndWritesAreDropped() {
        final List<LogRecord> records = new ArrayList<LogRecord>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The handler joins the logger named after SerialPrinterWriter, so it sees what that class
        // logs there; finally removes it so later tests don't collect records.
        Logger logger = Logger.getLogger(SerialPrinterWriter.class.getName());
        logger.addHandler(handler);
        try {
            File port = new File(folder.getRoot(), "absent");
            SerialPrinterWriter writer = new SerialPrinterWriter(port.getPath());
            writer.write(new byte[] {27, 64});
            writer.flush();
            // Exactly one SEVERE record for both the write and the flush, and the port file is
            // never created.
            assertEquals(1, records.size());
            assertEquals(Level.SEVERE, records.get(0).getLevel());
            assertFalse(port.exists());
        } finally {
            logger.removeHandler(handler);
        }
    }
}
