/* Stand-in for a shrunk library name (OkHttp 3 ResponseBody), written from its callers in this project; hands the work on to the served library. */
package t;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class e0 extends ResponseBody {
    private final ResponseBody body;

    public e0(final ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }

    /** string */
    public String e() throws IOException {
        return string();
    }
}
