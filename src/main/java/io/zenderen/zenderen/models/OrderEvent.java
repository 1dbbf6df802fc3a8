package io.zenderen.zenderen.models;

/**
 * EventBus event: the web shop finished an order.
 */
public class OrderEvent {

    public String orderId;

    public OrderEvent() {
    }

    public OrderEvent(String orderId) {
        this.orderId = orderId;
    }

}
