// Stand-in for Stamper (cn.walkpast.stamperlib.StampType): what kind of watermark to draw.
package cn.walkpast.stamperlib;

public enum StampType {
    TEXT, IMAGE
}
