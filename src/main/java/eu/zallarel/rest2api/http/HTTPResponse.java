package eu.zallarel.rest2api.http;

/**
 * HTTP response of an API.
 */
public record HTTPResponse(int code, String type, String body) {
}
