// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula.videocache). No local proxy
// is needed on this host: getProxyUrl gives the path of the file cached for the url in the cache
// folder (<cache dir>/video-cache/<md5 of url>) when there is one, else the url itself.
package com.danikula.videocache;

import android.content.Context;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class HttpProxyCacheServer {

    private final File cacheRoot;

    private HttpProxyCacheServer(Builder builder) {
        cacheRoot = builder.cacheRoot;
    }

    public String getProxyUrl(String url) {
        File cached = new File(cacheRoot, md5(url));
        return cached.isFile() ? cached.getAbsolutePath() : url;
    }

    /** No server socket or thread is started here, so there is nothing to stop. */
    public void shutdown() {
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        private final File cacheRoot;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        /** Nothing is written to the cache here, so the cap has nothing to trim. */
        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
