// Stands in for the Flutter accessibility bridge's semantics actions.
package io.flutter.view;

public enum h_2 {
    TAP,
    SET_TEXT
}
