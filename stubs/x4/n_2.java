// Stand-in for a text field's dropdown end icon: w() toggles the dropdown.
package x4;

public class n_2 {
    public void w() {
    }
}
