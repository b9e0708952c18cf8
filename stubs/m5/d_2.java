// Stand-in for a continuation: its context, and g() resumes it with a result.
package m5;

public interface d_2 {
    f_2 getContext();

    void g(Object result);
}
