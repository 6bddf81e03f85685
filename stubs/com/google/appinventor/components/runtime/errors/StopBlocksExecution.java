// Stand-in for the App Inventor component runtime: stops the blocks of an event without an error.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
