// Stand-in for the topics manager: h() answers a topics request.
package androidx.activity.result;

public abstract class b_2 {
    public abstract h1.b_2 h(h1.a_2 request);
}
