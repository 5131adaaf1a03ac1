/*
 * Declares a result type that has no fields or behavior of its own.
 */
package com.zenbevan.hari.result;

public class ChanelResult {
}
