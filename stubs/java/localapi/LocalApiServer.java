// Local replacement of the servers the app talks to (TMDB, Trakt, a Stremio addon, MDBList, IntroDB, Jikan, Kitsu,
// AniSkip, and media files): one com.sun.net.httpserver program on this machine. A request to <base>/<host>/<path>
// goes to the handler of that public host; each handler serves its endpoints from a data file in stubs/data.
package localapi;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class LocalApiServer {
    private static HttpServer server;

    private LocalApiServer() {
    }

    /** Starts the server once (port from -Drealstream.api.port, any free one by default) and sets realstream.api. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                    Integer.getInteger("realstream.api.port", 0)), 0);
            server.createContext("/api.themoviedb.org/", new TmdbServer());
            server.createContext("/image.tmdb.org/", new MediaServer());
            server.createContext("/media/", new MediaServer());
            server.createContext("/api.trakt.tv/", new TraktServer());
            server.createContext("/addon/", new AddonServer());
            server.createContext("/api.mdblist.com/", new MdbListServer());
            server.createContext("/mdblist.com/", new MdbListServer());
            server.createContext("/api.introdb.app/", new IntroDbServer());
            server.createContext("/api.jikan.moe/", new JikanServer());
            server.createContext("/kitsu.io/", new KitsuServer());
            server.createContext("/api.aniskip.com/", new AniSkipServer());
            server.start();
            System.setProperty("realstream.api", base());
        }
        return base();
    }

    public static String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }
}
