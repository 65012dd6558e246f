// Stand-in for Luban (top.zibin.luban.Luban): compresses photos into the app's cache as JPEG. The
// image is sampled down until its long side is at most 1280 px, turned upright from its EXIF
// orientation and saved at quality 60; files of 100 KB or less are returned as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final long IGNORE_BYTES = 100 * 1024;

    private final Context context;
    private final List<File> files = new ArrayList<>();
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        files.add(file);
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    /** Compresses on a background thread; the listener hears about each file on the main thread. */
    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        for (final File file : files) {
            // Each file gets its own new thread here, so several files are compressed at once and
            // their callbacks can arrive in any order. Luban itself runs the work one file at a
            // time on AsyncTask's serial executor, so its callbacks follow the order in which the
            // files were loaded.
            new Thread(() -> {
                main.post(() -> {
                    if (listener != null) listener.onStart();
                });
                try {
                    final File result = compress(file);
                    main.post(() -> {
                        if (listener != null) listener.onSuccess(result);
                    });
                } catch (final Throwable e) {
                    main.post(() -> {
                        if (listener != null) listener.onError(e);
                    });
                }
            }, "luban").start();
        }
    }

    /** Compresses on the calling thread. */
    public List<File> get() throws IOException {
        List<File> results = new ArrayList<>();
        for (File file : files) {
            results.add(compress(file));
        }
        return results;
    }

    private File compress(File source) throws IOException {
        if (source == null || !source.isFile()) {
            throw new IOException("no such image: " + source);
        }
        if (source.length() <= IGNORE_BYTES) {
            return source;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("not an image: " + source);
        }
        int degrees = new ExifInterface(source.getAbsolutePath()).getRotationDegrees();
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (rotated != bitmap) bitmap.recycle();
            bitmap = rotated;
        }
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + UUID.randomUUID().toString().substring(0, 8) + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
