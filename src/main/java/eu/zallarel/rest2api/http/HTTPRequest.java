package eu.zallarel.rest2api.http;

/**
 * HTTP request to an API.
 */
public record HTTPRequest(String method, String URI, String body) {
}
