// Stand-in for the Downloader library's ResourceRequest (com.download.library): one download of
// a url into a target file. enqueue runs it in the background, get runs it on the calling thread
// and returns the file (null if it failed); the body goes to "<target>.tmp" first and is renamed
// to the target once complete, so a target that exists is whole.
package com.download.library;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

public class ResourceRequest {

    private final DownloadImpl downloader;
    private final String url;
    private File target;

    ResourceRequest(DownloadImpl downloader, String url) {
        this.downloader = downloader;
        this.url = url;
    }

    public ResourceRequest target(File target) {
        this.target = target;
        return this;
    }

    private Call call() {
        return downloader.client.newCall(new Request.Builder().url(url).build());
    }

    public void enqueue() {
        call().enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w("DownloadImpl", "download failed: " + url, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                save(response);
            }
        });
    }

    public File get() {
        try {
            return save(call().execute());
        } catch (IOException e) {
            Log.w("DownloadImpl", "download failed: " + url, e);
            return null;
        }
    }

    private File save(Response response) throws IOException {
        File file = target;
        try (Response r = response) {
            if (!r.isSuccessful() || r.body() == null) {
                Log.w("DownloadImpl", "download failed: " + url + " HTTP " + r.code());
                return null;
            }
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File tmp = new File(file.getPath() + ".tmp");
            try (BufferedSink sink = Okio.buffer(Okio.sink(tmp))) {
                sink.writeAll(r.body().source());
            }
            if (!tmp.renameTo(file)) {
                tmp.delete();
                throw new IOException("cannot move download to " + file);
            }
            return file;
        }
    }
}
