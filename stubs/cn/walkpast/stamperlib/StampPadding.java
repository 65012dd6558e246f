// Stand-in for Stamper (cn.walkpast.stamperlib.StampPadding): where the watermark starts, measured from
// the left and top edges of the picture, in pixels.
package cn.walkpast.stamperlib;

public class StampPadding {
    public final int horizontalPadding;
    public final int verticalPadding;

    public StampPadding(int horizontalPadding, int verticalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }
}
