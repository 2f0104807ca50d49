/*
 * The test class is its own handler, echoing non-empty POST / bodies and turning its HTTPException
 * into a response with that code and message.
 */
package eu.zallarel.rest2api.http;

import static org.junit.Assert.*;

import eu.zallarel.rest2api.api.APIHandler;
import eu.zallarel.rest2api.api.annotations.RESTHandler;
import org.junit.Test;

public class HTTPHandlerTest implements APIHandler, HTTPExceptionHandler {
    @RESTHandler(method = "POST", URI = "/")
    public HTTPResponse handle(HTTPRequest request) throws HTTPException {
        if (request.body().isEmpty()) {
            throw new HTTPException(400, "Empty");
        }
        return new HTTPResponse(200, JSON, request.body());
    }

    public HTTPResponse handleHTTPException(HTTPException e) {
        return new HTTPResponse(e.getCode(), JSON, e.getMessage());
    }

    @Test
    public void forwards() throws Exception {
        HTTPHandler http = new HTTPHandler(this);
        assertEquals("1", http.handle(new HTTPRequest("POST", "/", "1")).body());
        // An empty body throws 400, which handleHTTPException returns as a response.
        assertEquals(400, http.handle(new HTTPRequest("POST", "/", "")).code());
        // GET / has no key, so the 404 propagates before any handler runs.
        assertThrows(HTTPException.class, () -> http.handle(new HTTPRequest("GET", "/", "1")));
    }
}
