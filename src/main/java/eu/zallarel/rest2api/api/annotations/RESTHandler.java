package eu.zallarel.rest2api.api.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * API endpoint-defining annotation for REST2API-compatible API methods.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RESTHandler {
    /**
     * Get specific HTTP method that this endpoint handles.
     * @return HTTP method name (e.g. GET, POST, PUT)
     */
    String method();

    /**
     * Get URI that this endpoint is registered to.
     * @return URI for this endpoint
     */
    String URI();
}
