// Stand-in for JShare (cn.jiguang.share.android.api.ShareParams): what a share sends.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

/**
 * Values set here are stored but never read in this stub.
 */
public class ShareParams {
    private int shareType;
    private String imagePath;
    private Bitmap imageData;
    private String filePath;

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
