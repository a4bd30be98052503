/*
 * Command byte sequences for a CD5220 pole display, held as interface fields so that an
 * implementing class can use them by their bare names.
 */
package com.galdenix.customerdisplay.api.driver.contants;

/**
*
* Constants for CD5220 pole display customer display device
*
*/
public interface CD5220Constants {
	byte[] INIT_DISPLAY = { 27, 64 };
	byte[] CLEAR_DISPLAY = { 12 };
	byte[] SWITCH_CURSOR_ON = { 27, 95, 1 };
	byte[] SWITCH_CURSOR_OFF = { 27, 95, 0 };
	byte[] CARRIAGE_RETURN = { 13 };
	byte[] START_ROW_ONE = { 27, 81, 11 };
	byte[] START_ROW_TWO = { 27, 81, 10 };
	byte[] START_MOVE_CURSOR = { 31, 36 };
	byte[] MOVE_CURSOR_HOME = { 11 };
	byte[] MOVE_CURSOR_UP = { 31, 10 };
	byte[] MOVE_CURSOR_DOWN = { 10 };
	/**
	 * MOVE_CURSOR_LEFT and BACKSPACE hold identical bytes, as do MOVE_CURSOR_LEFTMOST and
	 * CARRIAGE_RETURN.
	 */
	byte[] MOVE_CURSOR_LEFT = { 8 };
	byte[] MOVE_CURSOR_RIGHT = { 9 };
	byte[] MOVE_CURSOR_LEFTMOST = { 13 };
	byte[] MOVE_CURSOR_RIGHTMOST = { 31, 13 };
	byte[] BACKSPACE = { 8 };
	byte[] BLINK_DISPLAY = { 31, 69, 7 };
	byte[] UNBLINK_DISPLAY = { 31, 69, 0 };
	byte[] CLEAR_LINE = { 24 };
}
