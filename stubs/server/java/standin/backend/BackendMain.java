/*
 * Stand-in for the app's back end (not the real service): starts the stand-in server. REST (all
 * of the app's hosts, plus the classroom routing call) on one port, the live-class socket.io
 * gateway on another, both bound to 127.0.0.1 by default. Settings are system properties:
 * standin.host (127.0.0.1), standin.restPort (18080), standin.socketPort (18081) and standin.seed
 * (stubs/server/seed.json). Tests can start it in-process with BackendMain.start() and stop().
 */
package standin.backend;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class BackendMain {

    public final Store store;
    public final RestServer rest;
    public final ClassroomGateway gateway;

    private BackendMain(Store store, RestServer rest, ClassroomGateway gateway) {
        this.store = store;
        this.rest = rest;
        this.gateway = gateway;
    }

    public static BackendMain start(Path seed, String host, int restPort, int socketPort) throws IOException {
        Store store = Store.load(seed);
        RestServer rest = new RestServer(store);
        new AccountApi(store).register(rest);
        new LessonApi(store).register(rest);
        new ContentApi(store).register(rest);
        new PushApi(store).register(rest);
        new RecordingApi(store).register(rest);
        ClassroomGateway gateway = new ClassroomGateway(store);
        new ShopLiveApi(store, gateway).register(rest);
        gateway.register(rest);
        gateway.start(host, socketPort);
        rest.start(host, restPort);
        return new BackendMain(store, rest, gateway);
    }

    /** Starts with the system-property settings. */
    public static BackendMain start() throws IOException {
        return start(Paths.get(System.getProperty("standin.seed", "stubs/server/seed.json")),
                System.getProperty("standin.host", "127.0.0.1"),
                Integer.getInteger("standin.restPort", 18080),
                Integer.getInteger("standin.socketPort", 18081));
    }

    public void stop() {
        rest.stop();
        gateway.stop();
    }

    public static void main(String[] args) throws Exception {
        BackendMain b = start();
        System.out.println("[stand-in] REST on http://" + System.getProperty("standin.host", "127.0.0.1") + ":" + b.rest.port()
                + ", socket.io gateway on port " + Integer.getInteger("standin.socketPort", 18081) + " (path /v2/socket.io)");
        Thread.currentThread().join();
    }
}
