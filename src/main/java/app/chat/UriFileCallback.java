/*
 * Converts the Uri argument to a File through ChatInputBar.uriToFile and passes the result to the
 * stored callback. Index values 0 and any other behave identically.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class UriFileCallback implements f5.k_2 {
    public final int index;
    public final Context context;
    public final f5.k_2 callback;

    public UriFileCallback(Context context, f5.k_2 callback, int i) {
        this.index = i;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Context context = this.context;
        f5.k_2 callback = this.callback;
        Uri uri = (Uri) obj;
        // Nothing is forwarded when the Uri is null or the conversion returns null. T4.r_2.a is
        // returned in every case, so a caller cannot tell from the result whether the callback
        // ran.
        switch (i) {
            case 0:
                if (uri != null) {
                    File file = ChatInputBar.uriToFile(context, uri);
                    if (file != null) {
                        callback.invoke(file);
                    }
                }
                return T4.r_2.a;
            default:
                if (uri != null) {
                    File file2 = ChatInputBar.uriToFile(context, uri);
                    if (file2 != null) {
                        callback.invoke(file2);
                    }
                }
                return T4.r_2.a;
        }
    }
}
