// Stand-in for an ads SDK type named only in signatures (no member of it is called).
package app.ads;

public class DataRequest {
}
