// Stand-in for a small image loader under an obfuscated name, which no registry here serves:
// a(url) keeps the address, a(view) fetches it off the main thread and shows the bitmap on the
// main thread; when the fetch fails, the view keeps what it shows.
package c.b.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class a {
    private final String url;

    private a(String url) {
        this.url = url;
    }

    public static a a(String url) {
        return new a(url);
    }

    public void a(final ImageView imageView) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try (InputStream in = connection.getInputStream()) {
                        final Bitmap bitmap = BitmapFactory.decodeStream(in);
                        if (bitmap != null) {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    imageView.setImageBitmap(bitmap);
                                }
                            });
                        }
                    } finally {
                        connection.disconnect();
                    }
                } catch (IOException e) {
                    // the view keeps what it shows
                }
            }
        }).start();
    }
}
