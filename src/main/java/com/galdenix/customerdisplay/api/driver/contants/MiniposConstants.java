/*
 * Command byte sequences for a Minipos customer display, held as interface fields so that an
 * implementing class can use them by their bare names.
 */
package com.galdenix.customerdisplay.api.driver.contants;

/**
 * Custom Display Constants for Minipos
 */
public interface MiniposConstants {
    /**
     * Every field here has the same name and bytes as its CD5220Constants counterpart, so the two
     * sets stay equal only if they are edited together.
     */
    public static final byte[] INIT_DISPLAY = {27, 64};
    public static final byte[] CLEAR_DISPLAY = {12};
    public static final byte[] SWITCH_CURSOR_ON = {27, 95, 1};
    public static final byte[] SWITCH_CURSOR_OFF = {27, 95, 0};
    public static final byte[] CARRIAGE_RETURN = {13};

    public static final byte[] START_ROW_ONE = {27, 81, 11};
    public static final byte[] START_ROW_TWO = {27, 81, 10};
    public static final byte[] START_MOVE_CURSOR = {31, 36};
    public static final byte[] MOVE_CURSOR_HOME = {11};
    public static final byte[] MOVE_CURSOR_UP = {31, 10};
    public static final byte[] MOVE_CURSOR_DOWN = {10};
    public static final byte[] MOVE_CURSOR_LEFT = {8};
    public static final byte[] MOVE_CURSOR_RIGHT = {9};
    public static final byte[] MOVE_CURSOR_LEFTMOST = {13};
    public static final byte[] MOVE_CURSOR_RIGHTMOST = {31, 13};
    public static final byte[] BACKSPACE = {8};
    public static final byte[] BLINK_DISPLAY = {31, 69, 7};
    public static final byte[] UNBLINK_DISPLAY = {31, 69, 0};
    /**
     * CLEAR_LINE has no counterpart in the Epson or POS7300 sets.
     */
    public static final byte[] CLEAR_LINE = {24};
}
