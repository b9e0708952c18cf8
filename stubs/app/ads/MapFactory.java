// Stand-in for the ads SDK's map provider: hands out its map.
package app.ads;

import java.util.Map;

public final class MapFactory implements Provider3 {
    public final Map map;

    public MapFactory(Map map) {
        this.map = map;
    }

    @Override
    public Map create() {
        return map;
    }
}
