// Stand-in for the ads SDK's data source base interface (no member of it is called).
package app.ads;

public interface DataSourceBase {
}
