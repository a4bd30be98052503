/*
 * Command byte sequences for an Epson ESC/POS customer display, held as interface fields so that
 * an implementing class can use them by their bare names.
 */
package com.galdenix.customerdisplay.api.driver.contants;

/**
 * Constants for EpsonESCPOS Customer Display
 */
public interface EpsonESCPOSConstants {
	public static final byte[] INIT_DISPLAY = { 27, 64 };
	/**
	 * The character literal is a compile-time constant that fits in a byte, so it narrows
	 * implicitly alongside the hexadecimal and decimal values.
	 */
	public static final byte[] SET_USA_TABLE_CODE = { 0x1b, 't', 0x00 };
	public static final byte[] CLEAR_DISPLAY = { 12 };
	public static final byte[] SWITCH_CURSOR_ON = { 31, 0x43, 31 };
	public static final byte[] SWITCH_CURSOR_OFF = { 31, 0x43, 0 };
	public static final byte[] CARRIAGE_RETURN = { 13 };

	/**
	 * The two row start sequences differ only in their last byte.
	 */
	public static final byte[] START_ROW_ONE = { 27, 0x46, 65 };
	public static final byte[] START_ROW_TWO = { 27, 0x46, 66 };
	public static final byte[] START_MOVE_CURSOR = { 31, 36 };
	public static final byte[] MOVE_CURSOR_HOME = { 11 };
	public static final byte[] MOVE_CURSOR_UP = { 31, 10 };
	public static final byte[] MOVE_CURSOR_DOWN = { 10 };
	public static final byte[] MOVE_CURSOR_LEFT = { 8 };
	public static final byte[] MOVE_CURSOR_RIGHT = { 9 };
	public static final byte[] MOVE_CURSOR_LEFTMOST = { 13 };
	public static final byte[] MOVE_CURSOR_RIGHTMOST = { 31, 13 };
	public static final byte[] BACKSPACE = { 8 };
	public static final byte[] BLINK_DISPLAY = { 31, 69, 7 };
	public static final byte[] UNBLINK_DISPLAY = { 31, 69, 0 };
}
