package app.lifecycle;

/**
 * A connected client and the service its calls run against.
 */
public final class ClientImpl {
    public final Object service;

    public ClientImpl(Object service) {
        this.service = service;
    }
}
