/*
 * Checks that FileInfo's base path is the working directory and how createReportPath joins the
 * report, base and modul folders.
 */
package com.galdenix.customerdisplay.api;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.junit.Test;

public class FileInfoTest {

    @Test
    public void pathIsTheFolderAboveTheClassFolder() {
        assertEquals(new File(System.getProperty("user.dir")).getAbsolutePath(), FileInfo.getInstance().getPath());
    }

    @Test
    public void createReportPathSkipsEmptyBaseAndModul() {
        FileInfo info = FileInfo.getInstance();
        String s = info.getFileSeparator();
        String report = info.getPath() + s + "report" + s;
        // A null or empty base or modul adds no folder: with base b and modul m the result is
        // path/report/b/m/a.jasper, and dropping either one leaves a single folder.
        assertEquals(report + "a.jasper", info.createReportPath(null, "", "a.jasper"));
        assertEquals(report + "m" + s + "a.jasper", info.createReportPath("", "m", "a.jasper"));
        assertEquals(report + "b" + s + "a.jasper", info.createReportPath("b", null, "a.jasper"));
        assertEquals(report + "b" + s + "m" + s + "a.jasper", info.createReportPath("b", "m", "a.jasper"));
    }
}
