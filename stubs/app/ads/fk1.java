// Stand-in for the ads SDK's predicate.
package app.ads;

public interface fk1 {
    boolean zza(Object obj);
}
