// Stand-in for JShare (cn.jiguang.share.android.api.PlatformConfig): app keys of the share platforms.
package cn.jiguang.share.android.api;

public class PlatformConfig {
    private String wechatAppId;
    private String qqAppId;

    public PlatformConfig setWechat(String appId, String appSecret) {
        this.wechatAppId = appId;
        return this;
    }

    public PlatformConfig setQQ(String appId, String appKey) {
        this.qqAppId = appId;
        return this;
    }
}
