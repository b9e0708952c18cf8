// Stand-in for a text field's password-toggle end icon: its field f, and q() refreshes the icon.
package x4;

import android.widget.EditText;

public class v_2 {
    public EditText f;

    public void q() {
    }
}
