// Stand-in for the image host: stores each posted image and answers with its links.
package imagehost;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.*;

public class ImageHost {
	public static HttpServer start (Path folder) throws IOException
	{
		HttpServer server = HttpServer.create (new InetSocketAddress ("localhost", 0), 0);
		int[] count = {0};
		server.createContext ("/", exchange -> {
			byte[] body = exchange.getRequestBody ().readAllBytes ();
			if (body.length == 0)
				exchange.sendResponseHeaders (400, -1);
			else {
				Files.write (folder.resolve (++count[0] + ".jpg"), body);
				String link = "http://localhost:" + server.getAddress ().getPort () + "/" + count[0];
				byte[] json = ("{\"image\": \"" + link + ".jpg\", \"thumb\": \"" + link + "-thumb.jpg\"}").getBytes ();
				exchange.sendResponseHeaders (200, json.length);
				exchange.getResponseBody ().write (json);
			}
			exchange.close ();
		});
		server.start ();
		return server;
	}
}
