// Stand-in for Matisse (com.zhihu.matisse.SelectionCreator): the options of one pick, then forResult()
// opens the system picker (with a camera choice when capture is on).
package com.zhihu.matisse;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;
    private boolean capture;
    private CaptureStrategy captureStrategy;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /** The system picker numbers nothing; accepted. */
    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    /** The system picker follows the device orientation; accepted. */
    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    /** The system picker sizes its own thumbnails; accepted. */
    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        this.capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        this.captureStrategy = captureStrategy;
        return this;
    }

    /** The system picker loads its own images; accepted. */
    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    /** The system picker has its own look; accepted. */
    public SelectionCreator theme(int themeId) {
        return this;
    }

    /**
     * Unlike Matisse, which opens its own gallery screen, this stub launches the system content
     * picker, so the picked items come back in a plain result intent for Matisse.obtainResult to
     * read.
     */
    public void forResult(int requestCode) {
        boolean images = true;
        for (MimeType type : mimeTypes) {
            images &= type.mime.startsWith("image/");
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType(images ? "image/*" : "*/*");
        String[] mimes = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            mimes[i++] = type.mime;
        }
        pick.putExtra(Intent.EXTRA_MIME_TYPES, mimes);
        // A limit above one only turns on multiple choice: unlike Matisse, the system picker does
        // not stop the user at maxSelectable items.
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        Intent intent = pick;
        Matisse.pendingCapture = null;
        Intent camera = capture && captureStrategy != null ? cameraIntent() : null;
        if (camera != null) {
            intent = Intent.createChooser(pick, null);
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{camera});
        }
        matisse.start(intent, requestCode);
    }

    private Intent cameraIntent() {
        File dir = captureStrategy.isPublic
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : matisse.context().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            return null;
        }
        dir.mkdirs();
        String name = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(matisse.context(), captureStrategy.authority, new File(dir, name));
        } catch (IllegalArgumentException e) {
            return null;
        }
        Matisse.pendingCapture = uri;
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return camera;
    }
}
