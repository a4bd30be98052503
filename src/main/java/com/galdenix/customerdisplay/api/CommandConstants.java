package com.galdenix.customerdisplay.api;

public interface CommandConstants {

    public static final String ESC = "\u001B";
    public static final String CR = "\r";
    public static final String HOM = "\u000B";
    public static final String US = "\u001F";
}
