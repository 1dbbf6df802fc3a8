package delivery;

import transport.TransportEvent;

/**
 * Sends events to a backend; the callback hears whether scheduling worked.
 */
public interface ReportTransport {

    void schedule(TransportEvent event, Object callback);
}
