package com.galdenix.customerdisplay.api.driver;

import com.galdenix.customerdisplay.api.driver.contants.POS7300Constants;
import com.galdenix.customerdisplay.api.writer.PrinterWriter;

/**
 *
 * POS7300PoleDisplayDriver. Driver for POS7300 pole display customer display device
 *
 */
public class POS7300PoleDisplayDriver extends AbstractPoleDisplayDriver implements POS7300Constants{
	/**
	 * It is a two (2) line display character.
	 */
	private static final int MAX_ROW = 2;

	/**
	 * Each line is twenty (20) character line.
	 */
	private static final int MAX_COLUMN = 20;
	/***
	 * 
	 * Constructor.
	 */
	public POS7300PoleDisplayDriver(PrinterWriter printerWriter) {
		super(printerWriter);
	}

	/**
	 * Initialize the display
	 */
	@Override
	public void initDisplay() {
		// The unblink command always follows the init command, so initialization ends with the
		// display-wide unblink as its last write.
		printerWriter.write(INIT_DISPLAY);
		printerWriter.write(UNBLINK_DISPLAY);
	}

	/**
	 * Clear display (Blank display)
	 */
	@Override
	public void clearDisplay() {
		printerWriter.write(CLEAR_DISPLAY);
	}

	/**
	 * It prints the toBePrinted value in the given row, followed by a carriage return.
	 *
	 * @param row
	 *            It is the row number (1 or 2)
	 * @param horizontalScroll
	 *            It scrolls the row horizontally
	 * @param toBePrinted
	 *            It is the character to be printed.
	 * @param alignment
	 *            It aligns the toBePrinted character. Left, center or right.
	 * @see POS7300Constants
	 */
	@Override
	public void print(int row, boolean horizontalScroll, String toBePrinted, int alignment) {
		// Alignment only adds leading spaces. Text longer than MAX_COLUMN is sent whole, not cut.
		// A null string throws here.
		toBePrinted = alignText(alignment, toBePrinted);

		// Rows other than 1 and 2 write nothing and raise no error.
		if (row == 1) {
			byte[] startUp = horizontalScroll ? START_ROW_ONE_SCROLL : START_ROW_ONE;
			// getBytes uses the platform default charset, so non-ASCII text may take more than one
			// byte per character.
			byte[] printed = toBePrinted.getBytes();
			// The layout is row prefix, then text, then one carriage-return byte. With the
			// three-byte prefix and "ABCD" that is 3 + 4 + 1 = 8 bytes.
			byte[] concat = new byte[startUp.length+printed.length+1];
			System.arraycopy(startUp, 0, concat, 0, startUp.length);
			System.arraycopy(printed, 0, concat, startUp.length, printed.length);
			// Only the first byte of CARRIAGE_RETURN is sent.
			concat[concat.length-1] = CARRIAGE_RETURN[0];
			printerWriter.write(concat);
		} else if (row == 2) {
			// Same layout as row one, using the row-two prefixes.
			byte[] startUp = horizontalScroll ? START_ROW_TWO_SCROLL : START_ROW_TWO;
			byte[] printed = toBePrinted.getBytes();
			byte[] concat = new byte[startUp.length+printed.length+1];
			System.arraycopy(startUp, 0, concat, 0, startUp.length);
			System.arraycopy(printed, 0, concat, startUp.length, printed.length);
			concat[concat.length-1] = CARRIAGE_RETURN[0];
			printerWriter.write(concat);
		}
	}

	/**
	 * It prints the toBePrinted value left aligned in the given row.
	 *
	 * @param row
	 *            It is the row number (1 or 2)
	 * @param horizontalScroll
	 *            It scrolls the row horizontally
	 * @param toBePrinted
	 *            It is the character to be printed.
	 */
	@Override
	public void print(int row, boolean horizontalScroll, String toBePrinted) {
		print(row, horizontalScroll, toBePrinted, ALIGN_LEFT);

	}

	/**
	 * It prints the toBePrinted value left aligned in the given row without scrolling.
	 *
	 * @param row
	 *            It is the row number (1 or 2)
	 * @param toBePrinted
	 *            It is the character to be printed.
	 */
	@Override
	public void print(int row, String toBePrinted) {
		print(row, false, toBePrinted);
	}

	/**
	 * It prints the toBePrinted value left aligned on the first row without scrolling.
	 *
	 * @param toBePrinted
	 *            It is the character to be printed.
	 */
	@Override
	public void print(String toBePrinted) {
		print(1, toBePrinted);
	}

	/**
	 * Move curser to the given row and column.
	 *
	 * @param row
	 *            It is the row number (1 or 2)
	 * @param column
	 *            It is the column number (1 to 20)
	 */
	@Override
	public void moveCursor(int row, int column) {
		// The command is the two prefix bytes, then column, then row. Indexes 2 and 3 assume
		// START_MOVE_CURSOR is exactly two bytes long.
		byte[] command = new byte[START_MOVE_CURSOR.length+2];
		System.arraycopy(START_MOVE_CURSOR, 0, command, 0, START_MOVE_CURSOR.length);
		// No range check is made, and values above 255 wrap when cast to a byte. The documented 1
		// to 20 range fits.
		command[2] = (byte) column;
		command[3] = (byte) row;
		printerWriter.write(command);
	}

	/**
	 * Aligns the given text. Left, center or right.
	 *
	 * @param alignment
	 *            It is the alignment. Left, center or right.
	 * @param text
	 *            It is the character to be printed.
	 * @return Returns the aligned text. In the right and center alignment,
	 *         returns the white space character according to string
	 */
	@Override
	public String alignText(int alignment, String text) {
		int textLength = text.length();
		String retval = text;

		// Any alignment other than ALIGN_LEFT and ALIGN_CENTER is treated as right alignment.
		if (alignment!=ALIGN_LEFT) {
			// For "ABCD", right alignment gives 20 - 4 = 16 spaces and center gives 16 / 2 = 8.
			// Odd gaps round down, so five characters center with 7 spaces.
			int spaceCount = MAX_COLUMN-textLength;
			spaceCount = alignment==ALIGN_CENTER ? spaceCount/2 : spaceCount;
			// Text longer than 20 characters gives a negative count, clamped here so the text
			// comes back unchanged.
			spaceCount = spaceCount<0 ? 0 : spaceCount;
			if (spaceCount>0) {
				StringBuilder builder = new StringBuilder();
				for (int i = 0; i < spaceCount; i++) {
					builder.append(" ");
				}
				// Only leading spaces are added. The result is never padded out to the full 20
				// columns.
				builder.append(text);
				retval = builder.toString();
			}
		}

		return retval;
	}

	/**
	 * Move curser to the left
	 */
	@Override
	public void moveCursorLeft() {
		printerWriter.write(MOVE_CURSOR_LEFT);
	}

	/**
	 * Move curser to the left most
	 */
	@Override
	public void moveCursorLeftMost() {
		printerWriter.write(MOVE_CURSOR_LEFTMOST);
	}

	/**
	 * Move curser to the right
	 */
	@Override
	public void moveCursorRight() {
		printerWriter.write(MOVE_CURSOR_RIGHT);
	}

	/**
	 * Move curser to the right most
	 */
	@Override
	public void moveCursorRightMost() {
		printerWriter.write(MOVE_CURSOR_RIGHTMOST);
	}

	/**
	 * Move curser to the up. Only supported for two (2) line device
	 */
	@Override
	public void moveCursorUp() {
		printerWriter.write(MOVE_CURSOR_UP);
	}

	/**
	 * Move curser to the down. Only supported for two (2) line device
	 */
	@Override
	public void moveCursorDown() {
		printerWriter.write(MOVE_CURSOR_DOWN);
	}

	/**
	 * Sends a backspace
	 */
	@Override
	public void backspace() {
		printerWriter.write(BACKSPACE);
	}

	/**
	 * Move curser to the home position
	 */
	@Override
	public void home() {
		printerWriter.write(MOVE_CURSOR_HOME);
	}

	/**
	 * Switch on/off the cursor.
	 *
	 * @param on
	 *            False for switch off the cursor
	 */
	@Override
	public void switchCursorOnOff(boolean on) {
		if (on) {
			printerWriter.write(SWITCH_CURSOR_ON);
		} else {
			printerWriter.write(SWITCH_CURSOR_OFF);
		}
	}

	/**
	 * Turn On/Off blinking for the given line.
	 * @param line It is the line number
	 * @param on Blinks the given line if it's on
	 */
	@Override
	public void blinkLine(int line, boolean on) {
		// Lines other than 1 and 2 are ignored without error.
		if (line == 1) {
			if (on) {
				printerWriter.write(POS7300Constants.BLINK_LINE1);
			} else {
				printerWriter.write(POS7300Constants.UNBLINK_LINE1);
			}
		} else if (line == 2) {
			if (on) {
				printerWriter.write(POS7300Constants.BLINK_LINE2);
			} else {
				printerWriter.write(POS7300Constants.UNBLINK_LINE2);
			}
		}
	}

	/**
	 * Turn On/Off blinking for current display
	 * @param on Blinks the current display if it's on
	 */
	@Override
	public void blinkDisplay(boolean on) {
		if (on) {
			printerWriter.write(BLINK_DISPLAY);
		} else {
			printerWriter.write(UNBLINK_DISPLAY);
		}
	}
	


}
