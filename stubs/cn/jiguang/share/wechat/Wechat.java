// Stand-in for JShare (cn.jiguang.share.wechat.Wechat): the WeChat share platform.
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
