package com.galdenix.customerdisplay.api.provider;

import com.galdenix.customerdisplay.api.driver.AbstractPoleDisplayDriver;
import com.galdenix.customerdisplay.api.driver.PoleDisplayDriver;
import com.galdenix.customerdisplay.api.provider.dummy.DummyPoleDisplayProvider;
import com.galdenix.customerdisplay.api.writer.PrinterWriter;

import org.openide.util.Lookup;

/**
 * Public abstract provider for customer display.
 */
public abstract class PoleDisplayProvider implements PoleDisplayDriver {
	private static PoleDisplayProvider singleton;
	/**
	 * Created eagerly and returned by getDefault whenever no provider is registered, so callers
	 * never get null.
	 */
	private static DummyPoleDisplayProvider dummyProvider = new DummyPoleDisplayProvider();
	private PoleDisplayDriver driver;

	/**
	 * Gets the pole display pole display provider. We are using the Netbeans
	 * Lookup API.
	 *
	 * @return the default.
	 */
	public synchronized static PoleDisplayProvider getDefault() {
		// The method is synchronized, so concurrent first calls run the lookup and initDisplay
		// only once. A failed lookup leaves singleton null, so each later call repeats the lookup
		// until a provider is registered.
		if (null == singleton) {
			singleton = Lookup.getDefault().lookup(PoleDisplayProvider.class);

			// no registered provider: fall back to the dummy provider below
			if (null != singleton) {
				// The driver must be set before initDisplay, since initDisplay does nothing while
				// the driver is null.
				singleton.setDriver(AbstractPoleDisplayDriver.getDefault());
				singleton.initDisplay();
			}
		}

		// The dummy provider is never stored in singleton.
		return null != singleton ? singleton : dummyProvider;
	}

	/**
	 * Sets the driver for the pole display.
	 *
	 * @param driver the driver to be set.
	 */
	public void setDriver(AbstractPoleDisplayDriver driver) {
		// A null driver is accepted. Every delegating method then does nothing, and alignText
		// returns an empty string.
		this.driver = driver;
		// A writer already on the driver is kept. Only a missing one is filled from
		// getPrinterWriter, which is passed an empty printerType.
		if (null != driver && null == driver.getPrinterWriter()) {
			driver.setWriter(this.getPrinterWriter(""));
			System.out.println("Set Writer");
		}
	}

	/**
	 * Gets the driver.
	 *
	 * @return the pole display driver.
	 */
	public PoleDisplayDriver getDriver() {
		return driver;
	}

	/**
	 * Gets the printer writer.
	 *
	 * @param printerType the type of the printer writer.
	 * @return the printer writer.
	 */
	public abstract PrinterWriter getPrinterWriter(String printerType);

	/**
	 * Initializes the display.
	 */
	@Override
	public void initDisplay() {
		if (null != driver) {
			driver.initDisplay();
		}
	}

	/**
	 * Clears the Display.
	 */
	@Override
	public void clearDisplay() {
		if (null != driver) {
			driver.clearDisplay();
		}
	}

	/**
	 * Prints the to be printed string on line.
	 *
	 * @param line             the line of the pole display.
	 * @param horizontalScroll whether to scroll horizontally or not.
	 * @param toBePrinted      the string to be printed.
	 * @param align            Align
	 */
	@Override
	public void print(int line, boolean horizontalScroll, String toBePrinted, int align) {
		if (null != driver) {
			driver.print(line, horizontalScroll, toBePrinted, align);
		}
	}

	/**
	 * Prints the to be printed string on line.
	 *
	 * @param line             the line of the pole display.
	 * @param horizontalScroll whether to scroll horizontally or not.
	 * @param toBePrinted      the string to be printed.
	 */
	@Override
	public void print(int line, boolean horizontalScroll, String toBePrinted) {
		if (null != driver) {
			driver.print(line, horizontalScroll, toBePrinted);
			// Only this overload logs, once per call, after the driver has printed.
			System.out.println("driver print :" + driver.toString());
		}
	}

	/**
	 * Prints the to be printed string on line.
	 *
	 * @param line           the line of the pole display.
	 * @param toBePrinted    the string to be printed.
	 */
	@Override
	public void print(int line, String toBePrinted) {
		if (null != driver) {
			driver.print(line, toBePrinted);
		}
	}

	/**
	 * Prints the to be printed string on line.
	 *
	 * @param toBePrinted the string to be printed.
	 */
	@Override
	public void print(String toBePrinted) {
		if (null != driver) {
			driver.print(toBePrinted);
		}
	}

	/**
	 * Moves the cursor position on the display.
	 *
	 * @param row    the row
	 * @param column the column
	 */
	@Override
	public void moveCursor(int row, int column) {
		if (null != driver) {
			driver.moveCursor(row, column);
		}
	}

	/**
	 * Moves Cursor to the left of the display.
	 */
	@Override
	public void moveCursorLeft() {
		if (null != driver) {
			driver.moveCursorLeft();
		}
	}

	/**
	 * Moves Cursor to the left most of the display.
	 */
	@Override
	public void moveCursorLeftMost() {
		if (null != driver) {
			driver.moveCursorLeftMost();
		}
	}

	/**
	 * Moves Cursor to the right of the display.
	 */
	@Override
	public void moveCursorRight() {
		if (null != driver) {
			driver.moveCursorRight();
		}
	}

	/**
	 * Moves Cursor to the right most of the display.
	 */
	@Override
	public void moveCursorRightMost() {
		if (null != driver) {
			driver.moveCursorRightMost();
		}
	}

	/**
	 * Moves Cursor to the up of the display.
	 */
	@Override
	public void moveCursorUp() {
		if (null != driver) {
			driver.moveCursorUp();
		}
	}

	/**
	 * Moves Cursor to the down of the display.
	 */
	@Override
	public void moveCursorDown() {
		if (null != driver) {
			driver.moveCursorDown();
		}
	}

	/**
	 * Makes backspace to the display.
	 */
	@Override
	public void backspace() {
		if (null != driver) {
			driver.backspace();
		}
	}

	/**
	 * Moves Cursor to the home of the display.
	 */
	@Override
	public void home() {
		if (null != driver) {
			driver.home();
		}
	}

	/**
	 * Switches cursor on/of.
	 *
	 * @param on true to switch the cursor on.
	 */
	@Override
	public void switchCursorOnOff(boolean on) {
		if (null != driver) {
			driver.switchCursorOnOff(on);
		}
	}

	/**
	 * Aligns the Text.
	 *
	 * @param alignment the alignment parameter.
	 * @param text      the text string to be aligned.
	 * @return the aligned text.
	 */
	@Override
	public String alignText(int alignment, String text) {
		// Without a driver this returns an empty string, not the input text.
		return null != driver ? driver.alignText(alignment, text) : "";
	}

	/**
	 * Makes the line blink.
	 *
	 * @param line the line to be blinked.
	 * @param on   whether ot not blink.
	 */
	@Override
	public void blinkLine(int line, boolean on) {
		if (null != driver) {
			driver.blinkLine(line, on);
		}
	}

	/**
	 * Makes the display blink.
	 *
	 * @param on whether ot not blink.
	 */
	@Override
	public void blinkDisplay(boolean on) {
		if (null != driver) {
			driver.blinkDisplay(on);
		}
	}
}
