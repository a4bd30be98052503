package com.galdenix.customerdisplay.api.driver;

/**
 * PoleDisplayDriver.
 */
public interface PoleDisplayDriver {
	/**
	 * Left align value.
	 */
	public static final int ALIGN_LEFT = 0;
	/**
	 * Center align value.
	 */
	public static final int ALIGN_CENTER = 1;
	/**
	 * As an interface field this is implicitly public, static and final, like the two constants
	 * above. The POS7300 driver never tests for this value: every alignment other than left or
	 * center is right-aligned there.
	 */
	final int ALIGN_RIGHT = 2;

	/**
	 * Initializes the display.
	 */
	void initDisplay();

	/**
	 * Clears the Display.
	 */
	void clearDisplay();

	/**
	 * Prints the to be printed string on line.
	 *
	 * @param line             the line of the pole display.
	 * @param horizontalScroll whether to scroll horizontally or not.
	 * @param toBePrinted      the string to be printed.
	 */
	void print(int line, boolean horizontalScroll, String toBePrinted);

	/**
	 * Prints the to be printed string on line.
	 *
	 * @param line             the line of the pole display.
	 * @param horizontalScroll whether to scroll horizontally or not.
	 * @param toBePrinted      the string to be printed.
	 * @param align            Align
	 */
	void print(int line, boolean horizontalScroll, String toBePrinted, int align);

	/**
	 * Prints the to be printed string on line.
	 *
	 * @param line           the line of the pole display.
	 * @param toBePrinted    the string to be printed.
	 */
	void print(int line, String toBePrinted);

	/**
	 * Prints the to be printed string on line.
	 *
	 * @param toBePrinted the string to be printed.
	 */
	void print(String toBePrinted);

	/**
	 * Moves the cursor position on the display.
	 *
	 * @param row    the row
	 * @param column the column
	 */
	void moveCursor(int row, int column);

	/**
	 * Moves Cursor to the left of the display.
	 */
	void moveCursorLeft();

	/**
	 * Moves Cursor to the left most of the display.
	 */
	void moveCursorLeftMost();

	/**
	 * Moves Cursor to the right of the display.
	 */
	void moveCursorRight();

	/**
	 * Moves Cursor to the right most of the display.
	 */
	void moveCursorRightMost();

	/**
	 * Moves Cursor to the up of the display.
	 */
	void moveCursorUp();

	/**
	 * Moves Cursor to the down of the display.
	 */
	void moveCursorDown();

	/**
	 * Makes backspace to the display.
	 */
	void backspace();

	/**
	 * Moves Cursor to the home of the display.
	 */
	void home();

	/**
	 * Switches cursor on/of.
	 *
	 * @param on true to switch the cursor on.
	 */
	void switchCursorOnOff(boolean on);

	/**
	 * Aligns the Text.
	 *
	 * @param alignment the alignment parameter.
	 * @param text      the text string to be aligned.
	 * @return the aligned text.
	 */
	String alignText(int alignment, String text);

	/**
	 * Makes the line blink.
	 *
	 * @param line the line to be blinked.
	 * @param on   whether ot not blink.
	 */
	public void blinkLine(int line, boolean on);

	/**
	 * Makes the diplay blink.
	 *
	 * @param on whether ot not blink.
	 */
	public void blinkDisplay(boolean on);
}
