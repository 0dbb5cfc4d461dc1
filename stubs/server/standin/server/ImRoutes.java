// Stand-in for the NetEase IM server side; placeholder until the IM stand-in fills it in.
package standin.server;

import com.sun.net.httpserver.HttpServer;

public class ImRoutes {
    public static void register(HttpServer server, Store store) {
    }
}
