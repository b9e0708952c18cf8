// Stand-in for the ads SDK's seek map: the seek points' positions and offsets.
package app.ads;

public final class mi1 {
    public final long[] positions;
    public final long[] offsets;
    public final int kind;

    public mi1(long[] positions, long[] offsets, int kind) {
        this.positions = positions;
        this.offsets = offsets;
        this.kind = kind;
    }
}
