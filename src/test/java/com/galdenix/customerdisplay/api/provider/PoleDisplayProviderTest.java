/*
 * Checks provider lookup against hardware.properties, the dummy provider that does nothing, and
 * the null result for an absent setting.
 */
package com.galdenix.customerdisplay.api.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galdenix.customerdisplay.api.driver.POS7300PoleDisplayDriver;
import com.galdenix.customerdisplay.api.property.HardwareProperties;
import com.galdenix.customerdisplay.api.provider.dummy.DummyPoleDisplayProvider;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class PoleDisplayProviderTest {

    @Test
    public void getDefaultOpensTheConfiguredDisplay() throws Exception {
        // The serial port setting names a file that must not exist yet, since createNewFile has to
        // return true; the finally block deletes it so the next run can create it again.
        File port = new File(HardwareProperties.getProperty("poledisplay.serialport"));
        assertTrue(port.createNewFile());
        try {
            PoleDisplayProvider provider = PoleDisplayProvider.getDefault();
            assertTrue(provider instanceof DefaultPoleDisplayProvider);
            assertTrue(provider.getDriver() instanceof POS7300PoleDisplayDriver);
            provider.print(1, "TOTAL");
            // Before the row frame, the provider's output holds five extra bytes that the driver
            // test's row-1 print does not emit.
            assertArrayEquals(new byte[] {27, 64, 31, 69, 0, 27, 70, 65, 'T', 'O', 'T', 'A', 'L', 13},
                    Files.readAllBytes(port.toPath()));
        } finally {
            port.delete();
        }
    }

    @Test
    public void dummyProviderDoesNothing() {
        DummyPoleDisplayProvider dummy = new DummyPoleDisplayProvider();
        dummy.initDisplay();
        dummy.print(1, "TOTAL");
        dummy.clearDisplay();
        dummy.blinkDisplay(true);
        // The dummy returns an empty string where a driver would return padded text.
        assertEquals("", dummy.alignText(PoleDisplayProvider.ALIGN_CENTER, "TOTAL"));
    }

    @Test
    public void missingSettingIsNull() {
        assertNull(HardwareProperties.getProperty("poledisplay.absent"));
    }
}
