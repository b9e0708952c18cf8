// Stand-in for a text field's clear-text end icon: its field i, and q() refreshes the icon.
package x4;

import android.widget.EditText;

public class f_2 {
    public EditText i;

    public void q() {
    }
}
