/*
 * Stand-in for the Java Communications API (javax.comm), which no registry serves: only what
 * SerialPrinterWriter calls.
 */
package javax.comm;

public class NoSuchPortException extends Exception {
}
