// Stands in for the Flutter accessibility bridge's semantics actions.
package io.flutter.view;

public enum SemanticsAction {
    TAP,
    SET_TEXT
}
