package eu.zallarel.rest2api.http;

/**
 * Interface that handles returning proper HTTP responses for exceptions thrown in HTTPHandler.
 */
public interface HTTPExceptionHandler {
    /**
     * Format a response for a HTTPException.
     * @param httpException HTTPException thrown by the API.
     * @return Checked HTTPResponse.
     */
    HTTPResponse handleHTTPException(HTTPException httpException);
}
