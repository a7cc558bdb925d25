// Stand-in for a blur library (Blurry-like) under its renamed name c.a.a.a_2: a(Context) is with,
// a() async, b() animate, a(View) capture; the capture's a(ImageView) is into. It draws the view,
// scales it down and box-blurs it into the ImageView.
package c.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

public class a_2 {
    private static final int RADIUS = 25;
    private static final int SAMPLING = 8;

    private final Context context;
    private boolean async;
    private boolean animate;

    private a_2(Context context) {
        this.context = context;
    }

    /** with. */
    public static a_2 a(Context context) {
        return new a_2(context);
    }

    /** async: blur off the main thread. */
    public a_2 a() {
        async = true;
        return this;
    }

    /** animate: fade the result in. */
    public a_2 b() {
        animate = true;
        return this;
    }

    /** capture. */
    public ImageComposer a(View view) {
        return new ImageComposer(this, view);
    }

    public static class ImageComposer {
        private final a_2 options;
        private final View view;

        ImageComposer(a_2 options, View view) {
            this.options = options;
            this.view = view;
        }

        /** into. */
        public void a(final ImageView target) {
            int width = view.getWidth() / SAMPLING;
            int height = view.getHeight() / SAMPLING;
            if (width <= 0 || height <= 0) {
                return;
            }
            final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.scale(1f / SAMPLING, 1f / SAMPLING);
            view.draw(canvas);
            if (!options.async) {
                show(target, blur(bitmap));
                return;
            }
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Bitmap blurred = blur(bitmap);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            show(target, blurred);
                        }
                    });
                }
            }).start();
        }

        private void show(ImageView target, Bitmap blurred) {
            target.setImageDrawable(new BitmapDrawable(options.context.getResources(), blurred));
            if (options.animate) {
                target.setAlpha(0f);
                target.animate().alpha(1f).setDuration(300).start();
            }
        }
    }

    /** A box blur, horizontal then vertical, over the scaled-down pixels. */
    static Bitmap blur(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int radius = Math.max(1, RADIUS / SAMPLING);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] pass = new int[pixels.length];
        boxBlur(pixels, pass, width, height, radius, 1, width);
        boxBlur(pass, pixels, height, width, radius, width, 1);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** Averages each line of length n (step along the line, next line at lineStep). */
    private static void boxBlur(int[] in, int[] out, int n, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int i = 0; i < n; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(n - 1, i + radius); k++) {
                    int c = in[start + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    count++;
                }
                out[start + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }
}
