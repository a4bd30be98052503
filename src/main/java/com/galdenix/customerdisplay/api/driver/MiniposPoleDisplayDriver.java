/*
 * Drives a two-row, twenty-column pole display with the command bytes from MiniposConstants, sent
 * to the inherited PrinterWriter. The main print overload aligns the text and then maps the scroll
 * flag to blinking. It moves the cursor home (and one line down for row 2), clears that line, and
 * then writes the row command, the text and a carriage return as one array. The other print
 * overloads funnel into it with left alignment, no scrolling and row 1 as defaults. The cursor
 * methods each send one fixed command, except moveCursor, which builds its command from the row
 * and column. backspace and blinkLine throw UnsupportedOperationException.
 */
package com.galdenix.customerdisplay.api.driver;

import com.galdenix.customerdisplay.api.driver.contants.MiniposConstants;
import com.galdenix.customerdisplay.api.writer.PrinterWriter;

public class MiniposPoleDisplayDriver extends AbstractPoleDisplayDriver implements MiniposConstants {

    private static final int MAX_ROW = 2;
    /**
     * Column count that alignText pads up to; longer text is sent untrimmed.
     */
    private static final int MAX_COLUMN = 20;

    public MiniposPoleDisplayDriver(PrinterWriter printerWriter) {
        super(printerWriter);
    }

    @Override
    public void initDisplay() {
        // Reset first, then stop blinking, so the display starts steady whatever its earlier
        // state.
        printerWriter.write(INIT_DISPLAY);
        printerWriter.write(UNBLINK_DISPLAY);
    }

    @Override
    public void clearDisplay() {
        printerWriter.write(CLEAR_DISPLAY);
    }

    @Override
    public void print(int row, boolean horizontalScroll, String toBePrinted, int alignment) {
        // Aligned before any bytes are sent, so padding counts toward the bytes put in the array
        // below.
        toBePrinted = alignText(alignment, toBePrinted);
        // Scrolling is shown only by blinking the whole display; no scroll command is sent.
        if (horizontalScroll) {
            printerWriter.write(BLINK_DISPLAY);
        } else {
            printerWriter.write(UNBLINK_DISPLAY);
        }
        // Rows other than 1 and 2 receive only the blink command.
        if (row == 1) {
            byte[] startUp = START_ROW_ONE;
            // getBytes uses the platform default charset, so multi-byte characters can push the
            // byte count past the character count.
            byte[] printed = toBePrinted.getBytes();
            // Sized as row command + text bytes + 1, with the last byte holding the first byte of
            // CARRIAGE_RETURN. For example, a two-byte command and "12.50" give 8 bytes.
            byte[] concat = new byte[startUp.length + printed.length + 1];
            System.arraycopy(startUp, 0, concat, 0, startUp.length);
            System.arraycopy(printed, 0, concat, startUp.length, printed.length);
            concat[concat.length - 1] = CARRIAGE_RETURN[0];
            printerWriter.write(MOVE_CURSOR_HOME);
            // Clearing happens after homing, so the old contents of row 1 are removed before the
            // new text is written.
            printerWriter.write(CLEAR_LINE);
            printerWriter.write(concat);
        } else if (row == 2) {
            byte[] startUp = START_ROW_TWO;
            byte[] printed = toBePrinted.getBytes();
            byte[] concat = new byte[startUp.length + printed.length + 1];
            System.arraycopy(startUp, 0, concat, 0, startUp.length);
            System.arraycopy(printed, 0, concat, startUp.length, printed.length);
            concat[concat.length - 1] = CARRIAGE_RETURN[0];
            printerWriter.write(MOVE_CURSOR_HOME);
            // Row 2 is reached from home by one move down, then cleared before the new text.
            printerWriter.write(MOVE_CURSOR_DOWN);
            printerWriter.write(CLEAR_LINE);
            printerWriter.write(concat);
        }
    }

    @Override
    public void print(int row, boolean horizontalScroll, String toBePrinted) {
        // ALIGN_LEFT leaves the text as is.
        print(row, horizontalScroll, toBePrinted, ALIGN_LEFT);
    }

    @Override
    public void print(int row, String toBePrinted) {
        print(row, false, toBePrinted);
    }

    @Override
    public void print(String toBePrinted) {
        print(1, toBePrinted);
    }

    @Override
    public void moveCursor(int row, int column) {
        // Two slots follow the prefix, filled with the column and then the row. Each cast keeps
        // the low 8 bits, so 256 would be sent as 0.
        byte[] command = new byte[START_MOVE_CURSOR.length + 2];
        System.arraycopy(START_MOVE_CURSOR, 0, command, 0, START_MOVE_CURSOR.length);
        command[2] = (byte) column;
        command[3] = (byte) row;
        printerWriter.write(command);
    }

    @Override
    public void moveCursorLeft() {
        printerWriter.write(MOVE_CURSOR_LEFT);
    }

    @Override
    public void moveCursorLeftMost() {
        printerWriter.write(MOVE_CURSOR_LEFTMOST);
    }

    @Override
    public void moveCursorRight() {
        printerWriter.write(MOVE_CURSOR_RIGHT);
    }

    @Override
    public void moveCursorRightMost() {
        printerWriter.write(MOVE_CURSOR_RIGHTMOST);
    }

    @Override
    public void moveCursorUp() {
        printerWriter.write(MOVE_CURSOR_UP);
    }

    @Override
    public void moveCursorDown() {
        printerWriter.write(MOVE_CURSOR_DOWN);
    }

    @Override
    public void backspace() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void home() {
        printerWriter.write(MOVE_CURSOR_HOME);
    }

    @Override
    public void switchCursorOnOff(boolean on) {
        if (on) {
            printerWriter.write(SWITCH_CURSOR_ON);
        } else {
            printerWriter.write(SWITCH_CURSOR_OFF);
        }
    }

    @Override
    public String alignText(int alignment, String text) {
        int textLength = text.length();
        String retval = text;

        // ALIGN_LEFT leaves the text as is, ALIGN_CENTER centers it, anything else right-aligns it
        if (alignment != ALIGN_LEFT) {
            int spaceCount = MAX_COLUMN - textLength;
            spaceCount = alignment == ALIGN_CENTER ? spaceCount / 2 : spaceCount;
            spaceCount = spaceCount < 0 ? 0 : spaceCount;

            if (spaceCount > 0) {
                StringBuilder builder = new StringBuilder();

                for (int i = 0; i < spaceCount; i++) {
                    builder.append(" ");
                }
                builder.append(text);
                retval = builder.toString();
            }
        }

        return retval;
    }

    @Override
    public void blinkLine(int line, boolean on) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void blinkDisplay(boolean on) {
        if (on) {
            printerWriter.write(BLINK_DISPLAY);
        } else {
            printerWriter.write(UNBLINK_DISPLAY);
        }
    }
}
