// Stands in for the Flutter input connection over the editable of the field that editorInfo describes.
package io.flutter.plugin.editing;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;

public final class InputConnectionAdaptor extends BaseInputConnection {
    public final SpannableStringBuilder editable;
    public final EditorInfo editorInfo;

    public InputConnectionAdaptor(View view, SpannableStringBuilder editable, EditorInfo editorInfo) {
        super(view, true);
        this.editable = editable;
        this.editorInfo = editorInfo;
    }

    @Override
    public Editable getEditable() {
        return editable;
    }

    // Moves the selection end one character left or right.
    public boolean moveHorizontally(boolean left, boolean shift) {
        int end = Selection.getSelectionEnd(editable);
        // Steps one char, where Flutter steps over whole emoji and other grapheme clusters.
        return move(left ? Math.max(end - 1, 0) : Math.min(end + 1, editable.length()), shift);
    }

    // The editable has no layout, so up and down go to its start and end.
    public boolean moveVertically(boolean up, boolean shift) {
        return move(up ? 0 : editable.length(), shift);
    }

    // Puts the selection end at target, keeping the start only with shift; says whether it changed.
    private boolean move(int target, boolean shift) {
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        int newStart = shift ? start : target;
        if (start < 0 || end < 0 || (newStart == start && target == end)) {
            return false;
        }
        return setSelection(newStart, target);
    }
}
