package eu.zallarel.rest2api.api;

import eu.zallarel.rest2api.http.HTTPException;
import eu.zallarel.rest2api.http.HTTPRequest;
import eu.zallarel.rest2api.http.HTTPResponse;

/**
 * Interface that handles API calls. It usually contains of:
 * @RESTHandler-annotated method with actual API logic
 * handleHTTPException method from HTTPExceptionHandler interface that handles HTTP codes returned
 * by API exceptions.
 */
public interface APIHandler {
    /**
     * MIME type for JSON bodies, shared by every implementing handler so responses declare the
     * same content type string.
     */
    String JSON = "application/json";

    /**
     * Handle API call to an endpoint.
     * @param request request to be handled.
     * @return HTTPResponse with response.
     */
    HTTPResponse handle(HTTPRequest request) throws HTTPException;
}
