/*
 * Drives a two-row, twenty-column pole display with the command bytes from EpsonESCPOSConstants,
 * written to the inherited PrinterWriter. initDisplay resets the display, selects the USA
 * character table and stops blinking. print sends the row command, the aligned text and a carriage
 * return as three separate writes, without homing the cursor or clearing the line first. The
 * shorter print overloads default to left alignment, no scrolling and row 1. backspace and
 * blinkLine throw UnsupportedOperationException.
 */
package com.galdenix.customerdisplay.api.driver;

import com.galdenix.customerdisplay.api.driver.contants.EpsonESCPOSConstants;
import com.galdenix.customerdisplay.api.writer.PrinterWriter;

public class EpsonESCPOSPoleDisplayDriver extends AbstractPoleDisplayDriver implements EpsonESCPOSConstants {

    private static final int MAX_ROW = 2;
    /**
     * Width used only for padding in alignText.
     */
    private static final int MAX_COLUMN = 20;

    public EpsonESCPOSPoleDisplayDriver(PrinterWriter printerWriter) {
        super(printerWriter);
    }

    @Override
    public void initDisplay() {
        printerWriter.write(INIT_DISPLAY);
        // Sent right after the reset, so the character table is set before any text goes out.
        printerWriter.write(SET_USA_TABLE_CODE);
        printerWriter.write(UNBLINK_DISPLAY);
    }

    @Override
    public void clearDisplay() {
        printerWriter.write(CLEAR_DISPLAY);
    }

    @Override
    public void print(int row, boolean horizontalScroll, String toBePrinted, int alignment) {
        toBePrinted = alignText(alignment, toBePrinted);
        // Each row writes its row command, the text and a carriage return; the scroll flag is
        // unused, and other rows write nothing.
        if (row == 1) {
            printerWriter.write(START_ROW_ONE);
            // getBytes uses the platform default charset, so the bytes sent can differ from the
            // characters in the string.
            printerWriter.write(toBePrinted.getBytes());            
            printerWriter.write(CARRIAGE_RETURN);
        } else if (row == 2) {
            printerWriter.write(START_ROW_TWO);
            printerWriter.write(toBePrinted.getBytes()); 
            printerWriter.write(CARRIAGE_RETURN);
        }
    }

    @Override
    public void print(int row, boolean horizontalScroll, String toBePrinted) {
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
        // Builds the cursor command from the prefix plus the column and then the row. A two-byte
        // prefix gives a four-byte command in which index 2 is the column and index 3 the row.
        byte[] command = new byte[START_MOVE_CURSOR.length + 2];
        System.arraycopy(START_MOVE_CURSOR, 0, command, 0, START_MOVE_CURSOR.length);
        // Only the low 8 bits survive the cast; for example, a column of 260 is sent as 4.
        command[2] = (byte)column;
        command[3] = (byte)row;        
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
        if(on) {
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
            spaceCount = alignment == ALIGN_CENTER ? spaceCount/2 : spaceCount;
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
        if(on) {
            printerWriter.write(BLINK_DISPLAY);
        } else {
            printerWriter.write(UNBLINK_DISPLAY);
        }
    }

}
