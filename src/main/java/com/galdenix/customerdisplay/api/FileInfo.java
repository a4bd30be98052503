/*
 * Finds the folder holding the running code and builds the application's working paths from its
 * parent directory. The constructor resolves that location once, through getJarPath, and records
 * its last-modified time for getFileModified. The plugins, items and uninstalled-plugins getters
 * create their folder on each call when it is missing. The report, native and logs getters, and
 * getPluginsConfig, only build strings. getInstance hands out one shared instance, but the public
 * constructor still allows separate ones.
 */
package com.galdenix.customerdisplay.api;

import com.galdenix.customerdisplay.api.test.FormTest;

import java.io.File;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileInfo {
    /**
     * Created lazily by getInstance and kept for the life of the class.
     */
    private static FileInfo me = null;

    /**
     * Gives the weekday name, day-month-year and 24-hour time used by getFileModified.
     */
    private SimpleDateFormat formatter =
            new SimpleDateFormat("EEEE, dd-MM-yyyy HH:mm:ss");
    private Date date;
    private File file;

    public FileInfo() {
        init();
    }

    private void init() {
        date = new Date();
        file = new File(getJarPath());
        // File.lastModified returns 0 when the path does not exist, so the date then falls back to
        // the epoch.
        date.setTime(file.lastModified());
    }

    public static synchronized FileInfo getInstance() {
        if (me == null) {
            me = new FileInfo();
        }

        return me;
    }

    public String getJarPath() {
        // The code-source location is URL-encoded; the URI gives its decoded path.
        String jarPath = URI.create(
                FormTest.class.getProtectionDomain().getCodeSource().getLocation().toString()).getPath();
        // Only the first occurrence of "classes" counts. For example, "/opt/app/target/classes/"
        // becomes "/opt/app/target", because index - 1 also drops the separator in front of it. A
        // jar path such as "/opt/app/app.jar" has no match and is returned unchanged.
        int index = jarPath.indexOf("classes");
        if (index >= 0) {
            jarPath = jarPath.substring(0, index - 1);
        }

        return jarPath;
    }

    public String getFileModified() {
        return formatter.format(date);
    }

    public String getFileName() {
        return file.getName();
    }

    /**
     * Parent of the resolved location ("/opt/app" in both examples above) and the base for every
     * derived path. It is null when the location has no parent.
     */
    public String getPath() {
        return file.getParent();
    }

    public String getPluginsPath() {
        String path = getPath() + getFileSeparator() + "plugins";

        File localFile = new File(path);
        if (!localFile.exists()) {
            // mkdir creates only the last folder level, and its result is ignored, so a failure
            // shows up only when the folder is used.
            localFile.mkdir();
        }

        return path;
    }

    public String getItemsPath() {
        // Unlike the other getters, this path ends with a separator, so callers can append a file
        // name directly.
        String path = getPath() + getFileSeparator() + "items" + getFileSeparator();

        File localFile = new File(path);
        if (!localFile.exists()) {
            localFile.mkdir();
        }

        return path;
    }

    public String getUninstalledPluginsPath() {
        // Calling getPluginsPath first makes sure the parent folder exists before "uninstalled" is
        // created inside it.
        String path = getPluginsPath() + getFileSeparator() + "uninstalled";

        File localFile = new File(path);
        if (!localFile.exists()) {
            localFile.mkdir();
        }

        return path;
    }

    public String getPluginsConfig() {
        return getPluginsPath() + getFileSeparator() + "plugins.xml";
    }

    public String getReportPath() {
        return getPath() + getFileSeparator() + "report";
    }

    public String getNativePath() {
        return getPath() + getFileSeparator() + "native";
    }

    public String getLoggerPath() {
        return getPath() + getFileSeparator() + "logs";
    } 

    /**
     * A null or empty base or modul is left out of the path. For example, base "sales", an empty
     * modul and "r.xml" give report/sales/r.xml. reportFile is appended unchecked.
     */
    public String createReportPath(String base, String modul, String reportFile) {
        String path;

        if (base == null || base.length() == 0) {
            if (modul != null && modul.length() != 0) {
                path = getReportPath() + getFileSeparator() + modul + getFileSeparator() + reportFile;
            } else {
                path = getReportPath() + getFileSeparator() + reportFile;
            }
        } else {
            if (modul != null && modul.length() != 0) {
                path = getReportPath() + getFileSeparator() + base + getFileSeparator() + modul + getFileSeparator() + reportFile;
            } else {
                path = getReportPath() + getFileSeparator() + base + getFileSeparator() + reportFile;
            }
        }

        return path;
    }

    /**
     * This is the process working directory, which need not match the location found by
     * getJarPath.
     */
    public String getFilePath() {
        return System.getProperty("user.dir");
    }

    public String getUserHome() {
        return System.getProperty("user.home");
    }

    public String getFileSeparator() {
        return System.getProperty("file.separator");
    }
}
