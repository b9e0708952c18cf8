// Stand-in for one of the ads SDK's marker interfaces (no member of it is called).
package app.ads;

public interface ok1 {
}
