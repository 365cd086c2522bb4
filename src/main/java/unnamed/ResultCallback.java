/*
 * Callback that receives a response with its request and options, or an event.
 */
package unnamed;

public interface ResultCallback {

    void onResult(Request request, Response response, Options options);

    void onEvent(Event event);
}
