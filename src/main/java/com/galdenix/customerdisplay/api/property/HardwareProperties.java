package com.galdenix.customerdisplay.api.property;

import com.galdenix.customerdisplay.api.FileInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Hardware settings, read from hardware.properties in the application folder on every call.
 */
public class HardwareProperties {

    /**
     * Returns null when the file or the key is missing.
     */
    public static String getProperty(String key) {
        FileInfo fileInfo = FileInfo.getInstance();
        File file = new File(fileInfo.getPath() + fileInfo.getFileSeparator() + "hardware.properties");
        Properties properties = new Properties();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (IOException ex) {
                Logger.getLogger(HardwareProperties.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return properties.getProperty(key);
    }
}
