// Stands in for the Flutter input connection over the editable `d` of the field described by `e`.
package io.flutter.plugin.editing;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;

public final class InputConnectionAdaptor extends BaseInputConnection {
    public final SpannableStringBuilder d;
    public final EditorInfo e;

    public InputConnectionAdaptor(View view, SpannableStringBuilder editable, EditorInfo editorInfo) {
        super(view, true);
        this.d = editable;
        this.e = editorInfo;
    }

    @Override
    public Editable getEditable() {
        return d;
    }

    // Moves the selection end one character left or right.
    public boolean d(boolean left, boolean shift) {
        int end = Selection.getSelectionEnd(d);
        return move(left ? Math.max(end - 1, 0) : Math.min(end + 1, d.length()), shift);
    }

    // The editable has no layout, so up and down go to its start and end.
    public boolean e(boolean up, boolean shift) {
        return move(up ? 0 : d.length(), shift);
    }

    // Puts the selection end at target, keeping the start only with shift; says whether it changed.
    private boolean move(int target, boolean shift) {
        int start = Selection.getSelectionStart(d);
        int end = Selection.getSelectionEnd(d);
        int newStart = shift ? start : target;
        if (start < 0 || end < 0 || (newStart == start && target == end)) {
            return false;
        }
        return setSelection(newStart, target);
    }
}
