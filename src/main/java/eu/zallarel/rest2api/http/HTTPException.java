package eu.zallarel.rest2api.http;

/**
 * Exception thrown by the API, with its response's HTTP code.
 */
public class HTTPException extends Exception {
    /**
     * HTTP status for the response, such as 404 for an unknown route.
     */
    private final int code;

    public HTTPException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
