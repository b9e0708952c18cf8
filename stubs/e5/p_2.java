// Stand-in for the ads SDK's object constructor interface.
package e5;

public interface p_2 {
    Object construct();
}
