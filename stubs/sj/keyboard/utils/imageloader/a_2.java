/*
 * Stand-in for the emoticon keyboard library (called here under obfuscated names), which no
 * registry serves: written from its callers in this project, members as called.
 */
package sj.keyboard.utils.imageloader;

import android.content.Context;
import android.widget.ImageView;

import java.io.IOException;

/** Image loader: shows the app's drawable named by a "drawable://name" uri. */
public class a_2 {
    private final Context context;

    private a_2(Context context) {
        this.context = context;
    }

    public static a_2 a(Context context) {
        return new a_2(context);
    }

    public void a(String uri, ImageView imageView) throws IOException {
        String prefix = ImageBase.Scheme.DRAWABLE.toUri("");
        int id = uri.startsWith(prefix)
                ? context.getResources().getIdentifier(uri.substring(prefix.length()), "drawable", context.getPackageName())
                : 0;
        if (id == 0) {
            throw new IOException("cannot load " + uri);
        }
        imageView.setImageResource(id);
    }
}
