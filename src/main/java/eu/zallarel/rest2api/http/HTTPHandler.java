/*
 * Routes each request to one registered APIHandler using a "method URI" key taken from the
 * @RESTHandler annotation on that handler's public handle(HTTPRequest) method; the constructor
 * fills the map and handle only reads it.
 */
package eu.zallarel.rest2api.http;

import eu.zallarel.rest2api.api.APIHandler;
import eu.zallarel.rest2api.api.annotations.RESTHandler;
import java.util.HashMap;

/**
 * Forwards requests to the APIHandlers registered by @RESTHandler.
 */
public class HTTPHandler implements APIHandler {
    private final HashMap<String, APIHandler> handlers = new HashMap<>();

    public HTTPHandler(APIHandler... handlers) {
        for (APIHandler handler : handlers) {
            try {
                RESTHandler rest = handler.getClass().getMethod("handle", HTTPRequest.class)
                        .getAnnotation(RESTHandler.class);
                // A later handler with the same method and URI replaces the earlier one.
                this.handlers.put(rest.method() + " " + rest.URI(), handler);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public HTTPResponse handle(HTTPRequest request) throws HTTPException {
        // Keys must match exactly, e.g. POST and "/" give "POST /".
        APIHandler handler = handlers.get(request.method() + " " + request.URI());
        if (handler == null) {
            throw new HTTPException(404, "Not Found");
        }
        try {
            return handler.handle(request);
        } catch (HTTPException e) {
            // Only handlers that also implement HTTPExceptionHandler convert their own errors; the
            // 404 above is never converted.
            if (handler instanceof HTTPExceptionHandler exceptionHandler) {
                return exceptionHandler.handleHTTPException(e);
            }
            throw e;
        }
    }
}
